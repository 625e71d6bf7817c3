/*
 * Binds one account detail row to an AccountDetailItemVM. Each input has a dirty bit: 0x1 for
 * expandField, 0x2 for entity, 0x4 for the view model and 0x8 for invalidate-all. expandField and
 * entity are observed through local field slots 0 and 1, so a change in either sets its bit and
 * asks for a rebind. executeBindings takes a copy of the bits and clears them, then updates only
 * the affected groups. Mask 0xe covers the texts and amount color, 0xc the click listeners, and
 * 0xd the expanded panel's visibility.
 */
package com.galmelia.tuantuan.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.AccountDetailEntity;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.AccountDetailItemVM;
import com.galmelia.tuantuan.utils.DateUtils;

public class AccountDetailItemBindingImpl extends AccountDetailItemBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is found by its binding tag, not by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private OnClickListenerImpl mItemViewModelContentClickAndroidViewViewOnClickListener;

    /**
     * mapBindings fills 8 slots, indexes 0 to 7, one for each tagged view in the layout.
     */
    public AccountDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AccountDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for expandField and 1 for entity. The indexes
        // are 3 for the amount, 2 for the description, 4 for the date and 6 for the expand panel.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // The binding tags are cleared once the views are mapped, so they don't stay on the views.
        this.accountDetailAmount.setTag(null);
        this.accountDetailDesc.setTag(null);
        this.dateTv.setTag(null);
        this.llExpand.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag. 0x8 is in every mask, so the next pass redraws
                // everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, so a caller can tell that this layout has no
        // such variable.
        boolean variableSet = true;
        // 18: id of the itemViewModel variable
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.AccountDetailItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.AccountDetailItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x4 is in all three masks, so a new view model redraws the texts, the listeners and
            // the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // expandField and 1 for entity.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelExpandField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.AccountDetailEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelExpandField(androidx.databinding.ObservableInt ItemViewModelExpandField, int fieldId) {
        // A set() on an ObservableInt or ObservableField notifies with BR._all, which is the only
        // id that marks expandField dirty.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.AccountDetailEntity> ItemViewModelEntity, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset under the lock. A change that arrives during binding sets
        // new bits and starts another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemViewModelEntityRemark = null;
        OnClickListenerImpl itemViewModelContentClickAndroidViewViewOnClickListener = null;
        String itemViewModelEntityAmount = null;
        int itemViewModelExpandFieldGet = 0;
        String itemViewModelEntityCurrAmount = null;
        int itemViewModelEntityType = 0;
        ObservableInt itemViewModelExpandField = null;
        boolean textUtilsIsEmptyItemViewModelEntityRemark = false;
        String textUtilsIsEmptyItemViewModelEntityRemarkItemViewModelEntityRemark = null;
        String dateUtilsConvert2ItemViewModelEntityCreateTime = null;
        ObservableField<AccountDetailEntity> itemViewModelEntity = null;
        boolean itemViewModelEntityTypeInt1 = false;
        int itemViewModelEntityTypeInt1ColorColor428AF7ColorColor333333 = 0;
        String itemViewModelEntityCreateTime = null;
        String itemViewModelEntityDesc = null;
        AccountDetailEntity itemViewModelEntityGet = null;

        AccountDetailItemVM itemViewModel = mItemViewModel;

        // 0xf covers the four input bits. The higher bits are only set later, on the local copy.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xcL) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel::contentClick
                            itemViewModelContentClickAndroidViewViewOnClickListener = (((mItemViewModelContentClickAndroidViewViewOnClickListener == null) ? (mItemViewModelContentClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelContentClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.expandField
                            itemViewModelExpandField = itemViewModel.expandField;
                        }
                        // Registering null drops the watch on the earlier observable, so a
                        // replaced view model's field no longer triggers rebinds.
                        updateRegistration(0, itemViewModelExpandField);

                        if (itemViewModelExpandField != null) {
                            // read itemViewModel.expandField.get()
                            itemViewModelExpandFieldGet = itemViewModelExpandField.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.entity
                            itemViewModelEntity = itemViewModel.entity;
                        }
                        updateRegistration(1, itemViewModelEntity);

                        if (itemViewModelEntity != null) {
                            // read itemViewModel.entity.get()
                            itemViewModelEntityGet = itemViewModelEntity.get();
                        }

                        // If entity or its value is null, every text stays null and type stays 0.
                        // The amount then gets color_333333, and the remark shows the placeholder.
                        if (itemViewModelEntityGet != null) {
                            // read itemViewModel.entity.get().remark
                            itemViewModelEntityRemark = itemViewModelEntityGet.remark;
                            // read itemViewModel.entity.get().create_time
                            itemViewModelEntityCreateTime = itemViewModelEntityGet.create_time;
                            // read itemViewModel.entity.get().amount
                            itemViewModelEntityAmount = itemViewModelEntityGet.amount;
                            // read itemViewModel.entity.get().curr_amount
                            itemViewModelEntityCurrAmount = itemViewModelEntityGet.curr_amount;
                            // read itemViewModel.entity.get().desc
                            itemViewModelEntityDesc = itemViewModelEntityGet.desc;
                            // read itemViewModel.entity.get().type
                            itemViewModelEntityType = itemViewModelEntityGet.type;
                        }
                        // read android.text.TextUtils.isEmpty(itemViewModel.entity.get().remark)
                        textUtilsIsEmptyItemViewModelEntityRemark = TextUtils.isEmpty(itemViewModelEntityRemark);
                        // read com.galmelia.tuantuan.utils.DateUtils.convert2(itemViewModel.entity.get().create_time)
                        dateUtilsConvert2ItemViewModelEntityCreateTime = DateUtils.convert2(itemViewModelEntityCreateTime);
                        // read itemViewModel.entity.get().type == 1
                        itemViewModelEntityTypeInt1 = itemViewModelEntityType == 1;

                        if((dirtyFlags & 0xeL) != 0) {
                            if(textUtilsIsEmptyItemViewModelEntityRemark) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }
                        if((dirtyFlags & 0xeL) != 0) {
                            if(itemViewModelEntityTypeInt1) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }

                        // read itemViewModel.entity.get().type == 1 ? @color/color_428AF7 : @color/color_333333
                        itemViewModelEntityTypeInt1ColorColor428AF7ColorColor333333 = getColorFromResource(accountDetailAmount, itemViewModelEntityTypeInt1 ? R.color.color_428AF7 : R.color.color_333333);
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {

                // read android.text.TextUtils.isEmpty(itemViewModel.entity.get().remark) ? "无" : itemViewModel.entity.get().remark
                textUtilsIsEmptyItemViewModelEntityRemarkItemViewModelEntityRemark = ((textUtilsIsEmptyItemViewModelEntityRemark) ? ("\u65e0") : itemViewModelEntityRemark);
        }
        // All five texts and the amount color are set together whenever entity, the view model or
        // invalidate-all is dirty.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountDetailAmount, itemViewModelEntityAmount);
            this.accountDetailAmount.setTextColor(itemViewModelEntityTypeInt1ColorColor428AF7ColorColor333333);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountDetailDesc, itemViewModelEntityDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, dateUtilsConvert2ItemViewModelEntityCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemViewModelEntityCurrAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, textUtilsIsEmptyItemViewModelEntityRemarkItemViewModelEntityRemark);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same listener is set on both the expand panel and the row container, so a tap on
            // either calls contentClick.
            this.llExpand.setOnClickListener(itemViewModelContentClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(itemViewModelContentClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The int in expandField is passed as a View visibility constant. When expandField is
            // null the value stays 0, which is View.VISIBLE.
            this.llExpand.setVisibility(itemViewModelExpandFieldGet);
        }
    }

    /**
     * Holds the current view model and forwards clicks to its contentClick method.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.AccountDetailItemVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.AccountDetailItemVM value) {
            this.value = value;
            // Returning null for a null view model clears the views' listeners instead of leaving
            // one that would call a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.contentClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.expandField
        flag 1 (0x2L): itemViewModel.entity
        flag 2 (0x4L): itemViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): android.text.TextUtils.isEmpty(itemViewModel.entity.get().remark) is false
        flag 5 (0x20L): android.text.TextUtils.isEmpty(itemViewModel.entity.get().remark) is true
        flag 6 (0x40L): itemViewModel.entity.get().type == 1 is false
        flag 7 (0x80L): itemViewModel.entity.get().type == 1 is true
    flag mapping end*/
}
