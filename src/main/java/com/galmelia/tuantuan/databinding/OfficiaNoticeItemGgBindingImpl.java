/*
 * Binds an official notice item to an OfficialNoticeItemVM. It fills the image, title, content and
 * date from the view model's entity, and shows mboundView5 and mboundView6 only when jump_url is
 * non-empty. mDirtyFlags uses 0x1 for the entity observable, 0x2 for a new view model and 0x4 for
 * a full invalidation. setters and onFieldChange only set bits and request a rebind;
 * executeBindings consumes them. One cached OnClickListenerImpl forwards clicks on mboundView6 to
 * clickJump and is re-pointed at the current view model on each relevant pass.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.OfficialNoticeEntity;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.OfficialNoticeItemVM;
import com.galmelia.widget.CornerImageView;

public class OfficiaNoticeItemGgBindingImpl extends OfficiaNoticeItemGgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // slide has an id but no binding expression, so it is found by id and placed at index 7,
        // after the bound views 0–6.
        sViewsWithIds.put(R.id.slide, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final CornerImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Created on the first pass that has a view model and reused afterwards, so rebinding does not
     * allocate a new listener.
     */
    @Nullable
    private OnClickListenerImpl mItemViewModelClickJumpAndroidViewViewOnClickListener;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final RelativeLayout mboundView6;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public OfficiaNoticeItemGgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 views: indices 0–6 come from binding tags and index 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OfficiaNoticeItemGgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the entity at id 0. bindings[7] and bindings[1] become slide
        // and tvDate.
        super(bindingComponent, root, 1
            , (View) bindings[7]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (CornerImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 and 0x6 masks. It is also the only bit that passes
                // the 0x4 test, so the fixed image sizing runs only after a full invalidation.
                mDirtyFlags = 0x4L;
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
        // Only the itemViewModel id is accepted; any other id returns false.
        boolean variableSet = true;
        // 18 is the variable id of itemViewModel
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((OfficialNoticeItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 reruns the listener wiring (mask 0x6) and the entity section (mask 0x7), where the
     * new model's entity gets registered.
     */
    public void setItemViewModel(@Nullable OfficialNoticeItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelEntity((ObservableField<OfficialNoticeEntity>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeItemViewModelEntity(ObservableField<OfficialNoticeEntity> ItemViewModelEntity, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so changes made during the pass schedule
        // another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemViewModelEntityImgUrl = null;
        ObservableField<OfficialNoticeEntity> itemViewModelEntity = null;
        String itemViewModelEntityCreateTime = null;
        String itemViewModelEntityTitle = null;
        String itemViewModelEntityJumpUrl = null;
        boolean androidTextTextUtilsIsEmptyItemViewModelEntityGetValueJumpUrl = false;
        boolean androidTextTextUtilsIsEmptyItemViewModelEntityGetValueImgUrl = false;
        String itemViewModelEntityContent = null;
        OfficialNoticeItemVM itemViewModel = mItemViewModel;
        OfficialNoticeEntity itemViewModelEntityGetValue = null;
        int androidTextTextUtilsIsEmptyItemViewModelEntityGetValueImgUrlViewGONEViewVISIBLE = 0;
        int androidTextTextUtilsIsEmptyItemViewModelEntityGetValueJumpUrlViewGONEViewVISIBLE = 0;
        OnClickListenerImpl itemViewModelClickJumpAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The listener depends only on the view model. With a null model the local stays null
            // and mboundView6 ends up with no listener.
            if ((dirtyFlags & 0x6L) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel::clickJump
                    itemViewModelClickJumpAndroidViewViewOnClickListener = mItemViewModelClickJumpAndroidViewViewOnClickListener;
                    if (itemViewModelClickJumpAndroidViewViewOnClickListener == null) {
                        itemViewModelClickJumpAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mItemViewModelClickJumpAndroidViewViewOnClickListener = itemViewModelClickJumpAndroidViewViewOnClickListener;
                    }
                    // itemViewModel is non-null here, so setValue returns the listener itself.
                    itemViewModelClickJumpAndroidViewViewOnClickListener = itemViewModelClickJumpAndroidViewViewOnClickListener.setValue(itemViewModel);
                }
            }

                    // The entity is read on any of the three bits, since each of 0x1, 0x2 and 0x4
                    // can change what it holds.
                    if (itemViewModel != null) {
                        // read itemViewModel.entity
                        itemViewModelEntity = itemViewModel.entity;
                    }
                    // Points local field 0 at the current entity observable, replacing any earlier
                    // one, so set() on it marks bit 0x1.
                    updateRegistration(0, itemViewModelEntity);


                    if (itemViewModelEntity != null) {
                        // read itemViewModel.entity.get()
                        itemViewModelEntityGetValue = itemViewModelEntity.get();
                    }


                    // A null entity leaves all five strings null.
                    if (itemViewModelEntityGetValue != null) {
                        // read itemViewModel.entity.get().img_url
                        itemViewModelEntityImgUrl = itemViewModelEntityGetValue.img_url;
                        // read itemViewModel.entity.get().create_time
                        itemViewModelEntityCreateTime = itemViewModelEntityGetValue.create_time;
                        // read itemViewModel.entity.get().title
                        itemViewModelEntityTitle = itemViewModelEntityGetValue.title;
                        // read itemViewModel.entity.get().jump_url
                        itemViewModelEntityJumpUrl = itemViewModelEntityGetValue.jump_url;
                        // read itemViewModel.entity.get().content
                        itemViewModelEntityContent = itemViewModelEntityGetValue.content;
                    }


                        // read android.text.TextUtils.isEmpty(itemViewModel.entity.get().jump_url)
                        androidTextTextUtilsIsEmptyItemViewModelEntityGetValueJumpUrl = TextUtils.isEmpty(itemViewModelEntityJumpUrl);
                        // read android.text.TextUtils.isEmpty(itemViewModel.entity.get().img_url)
                        androidTextTextUtilsIsEmptyItemViewModelEntityGetValueImgUrl = TextUtils.isEmpty(itemViewModelEntityImgUrl);
                    if((dirtyFlags & 0x7L) != 0) {
                        if(androidTextTextUtilsIsEmptyItemViewModelEntityGetValueJumpUrl) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(androidTextTextUtilsIsEmptyItemViewModelEntityGetValueImgUrl) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read android.text.TextUtils.isEmpty(itemViewModel.entity.get().jump_url) ? View.GONE : View.VISIBLE
                        androidTextTextUtilsIsEmptyItemViewModelEntityGetValueJumpUrlViewGONEViewVISIBLE = ((androidTextTextUtilsIsEmptyItemViewModelEntityGetValueJumpUrl) ? (View.GONE) : (View.VISIBLE));
                        // read android.text.TextUtils.isEmpty(itemViewModel.entity.get().img_url) ? View.GONE : View.VISIBLE
                        androidTextTextUtilsIsEmptyItemViewModelEntityGetValueImgUrlViewGONEViewVISIBLE = ((androidTextTextUtilsIsEmptyItemViewModelEntityGetValueImgUrl) ? (View.GONE) : (View.VISIBLE));
        }

        // TextUtils.isEmpty treats null and "" alike. No entity, or an empty img_url, hides
        // mboundView2; an empty jump_url hides both mboundView5 and mboundView6. Example: img_url
        // "" with a non-empty jump_url gives mboundView2 GONE and mboundView5 and mboundView6
        // VISIBLE. setImageUri is still called with the empty URL.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(androidTextTextUtilsIsEmptyItemViewModelEntityGetValueImgUrlViewGONEViewVISIBLE);
            ViewAdapter.setImageUri(this.mboundView2, itemViewModelEntityImgUrl, 0, false, (Drawable) null);
            TextViewBindingAdapter.setText(this.mboundView3, itemViewModelEntityTitle);
            TextViewBindingAdapter.setText(this.mboundView4, itemViewModelEntityContent);
            this.mboundView5.setVisibility(androidTextTextUtilsIsEmptyItemViewModelEntityGetValueJumpUrlViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(androidTextTextUtilsIsEmptyItemViewModelEntityGetValueJumpUrlViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvDate, itemViewModelEntityCreateTime);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The arguments are constants that depend on no data, so they are applied only when
            // bit 0x4 is set, not on every entity change.
            ViewAdapter.setWidthHeight(this.mboundView2, 323, 166, 24);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener is attached even when an empty jump_url has hidden mboundView6.
            this.mboundView6.setOnClickListener(itemViewModelClickJumpAndroidViewViewOnClickListener);
        }
    }
    /**
     * Lets one listener instance serve successive view models. setValue returns null for a null
     * model, so a caller can clear the listener in one step.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private OfficialNoticeItemVM value;
        public OnClickListenerImpl setValue(OfficialNoticeItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Passes the clicked view on to the current view model's clickJump.
            this.value.clickJump(view);
        }
    }
}
