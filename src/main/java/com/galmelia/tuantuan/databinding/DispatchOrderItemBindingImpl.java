/*
 * Binds one dispatch order row to a DispatchOrderItemVM. The constructor finds fourteen view slots
 * and schedules a full pass. After that, setItemViewModel and changes in six observable fields of
 * the view model set bits in mDirtyFlags, and executeBindings reads those bits to refresh only the
 * affected views and re-register listeners on the current fields. Bits 0x1 to 0x20 follow slot ids
 * 0 to 5, 0x40 means a new view model and 0x80 a full invalidation. Two nested listener classes
 * forward taps on the row body and on the grab text to the view model's itemClick and grabClick.
 * One instance of each is kept per row and re-aimed at each new view model.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.DispatchOrderEntity;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.DispatchOrderItemVM;
import com.galmelia.widget.CornerImageView;

public class DispatchOrderItemBindingImpl extends DispatchOrderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * slide1, get_order_center_layout and slide2 have no bound expressions. They are found by id
     * and placed in slots 11 to 13, after the tagged views in slots 0 to 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.slide1, 11);
        sViewsWithIds.put(R.id.get_order_center_layout, 12);
        sViewsWithIds.put(R.id.slide2, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 10: text set from watTips, shown or hidden by visibleBtnField.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Slot 2: layout whose click calls itemClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Slot 8: text whose click calls grabClick; its visibility also follows visibleBtnField.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Slot 9: text that shows priceField.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;
    /**
     * This field and the item-click listener above are created on first use in executeBindings and
     * reused afterwards; each pass only changes the view model they call.
     */
    @Nullable
    private OnClickListenerImpl1 mItemViewModelGrabClickAndroidViewViewOnClickListener;

    public DispatchOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0 to 10 come from tagged views and 11 to 13 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DispatchOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, ids 0 to 5 in onFieldChange. The casts take each
        // view from its slot; for example, slot 7 becomes dateTv and slot 4 becomes headIv.
        super(bindingComponent, root, 6
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (CornerImageView) bindings[4]
            , (TextView) bindings[6]
            , (View) bindings[11]
            , (View) bindings[13]
            );
        // Tags are cleared only on views that receive bound values; the three id-only views are
        // not touched.
        this.dateTv.setTag(null);
        this.gameNameTv.setTag(null);
        this.getOrderReceiveDate.setTag(null);
        this.getOrderStatus.setTag(null);
        this.headIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.remarkTv.setTag(null);
        setRootTag(root);
        // The first pass fills the row before any view model is set; the visibility values are
        // then 0, which is View.VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone reaches every mask in executeBindings (0xc1, 0xc0, 0xc2, 0xe0, 0xc8,
                // 0xd0, 0xc4), so assigning it instead of OR-ing still refreshes everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings takes the flags and clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.itemViewModel is accepted; other ids return false and change nothing. A value that
     * is not a DispatchOrderItemVM fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18: id of the itemViewModel variable
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.DispatchOrderItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.DispatchOrderItemVM ItemViewModel) {
        // The field is stored before the flag is raised, so the rebind reads the new view model.
        // notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel) tells observers that the variable changed.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match those passed to updateRegistration: 0 watTips, 1 visibleBtnField, 2
        // priceField, 3 entity, 4 statusField, 5 visibleDateField. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelWatTips((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeItemViewModelVisibleBtnField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemViewModelPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.DispatchOrderEntity>) object, fieldId);
            case 4 :
                return onChangeItemViewModelStatusField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemViewModelVisibleDateField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelWatTips(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelWatTips, int fieldId) {
        // Only BR._all, the id a plain set() reports, raises the slot's bit; other property ids
        // return false and schedule no rebind. The five handlers below follow the same rule with
        // bits 0x2 to 0x20.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleBtnField(androidx.databinding.ObservableInt ItemViewModelVisibleBtnField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelPriceField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelPriceField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.DispatchOrderEntity> ItemViewModelEntity, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelStatusField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelStatusField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleDateField(androidx.databinding.ObservableInt ItemViewModelVisibleDateField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by a change during this
            // pass are kept for the next pass instead of being overwritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelEntityGameName = null;
        java.lang.String entityDateFormatConvert2ItemViewModelEntity = null;
        java.lang.String itemViewModelEntityCoverImg = null;
        java.lang.String itemViewModelEntityCreatedAt = null;
        java.lang.CharSequence itemViewModelWatTipsGet = null;
        // Visibility ints default to 0 (View.VISIBLE), so with a null view model or field, the
        // date and both button views become visible.
        int itemViewModelVisibleDateFieldGet = 0;
        int itemViewModelVisibleBtnFieldGet = 0;
        java.lang.String itemViewModelPriceFieldGet = null;
        java.lang.String itemViewModelStatusFieldGet = null;
        ObservableField<java.lang.String> itemViewModelPriceField = null;
        DispatchOrderItemVM itemViewModel = mItemViewModel;
        ObservableField<java.lang.String> itemViewModelStatusField = null;
        ObservableField<java.lang.CharSequence> itemViewModelWatTips = null;
        ObservableInt itemViewModelVisibleBtnField = null;
        java.lang.String itemViewModelEntityRemark = null;
        OnClickListenerImpl itemViewModelItemClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 itemViewModelGrabClickAndroidViewViewOnClickListener = null;
        ObservableInt itemViewModelVisibleDateField = null;
        ObservableField<DispatchOrderEntity> itemViewModelEntity = null;
        DispatchOrderEntity itemViewModelEntityGet = null;

        // 0xff spans all eight bits; a pass with no bits set does nothing.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 = 0x80 | 0x40 | 0x1, so watTips is reread only on an invalidation, a new view
            // model or a watTips change.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.watTips
                        itemViewModelWatTips = itemViewModel.watTips;
                    }
                    updateRegistration(0, itemViewModelWatTips);


                    if (itemViewModelWatTips != null) {
                        // read itemViewModel.watTips.get()
                        itemViewModelWatTipsGet = itemViewModelWatTips.get();
                    }
            }
            // The click listeners depend only on the view model object, so they refresh on 0x80 or
            // 0x40. With a null view model both locals stay null, and the views lose their click
            // handlers below.
            if (((dirtyFlags & 0xc0L) != 0) && (itemViewModel != null)) {
                // read itemViewModel::itemClick
                itemViewModelItemClickAndroidViewViewOnClickListener = (((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                // read itemViewModel::grabClick
                itemViewModelGrabClickAndroidViewViewOnClickListener = (((mItemViewModelGrabClickAndroidViewViewOnClickListener == null) ? (mItemViewModelGrabClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemViewModelGrabClickAndroidViewViewOnClickListener).setValue(itemViewModel));
            }
            // 0xc2 = 0x80 | 0x40 | 0x2, for the button visibility in slot 1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleBtnField
                        itemViewModelVisibleBtnField = itemViewModel.visibleBtnField;
                    }
                    updateRegistration(1, itemViewModelVisibleBtnField);


                    if (itemViewModelVisibleBtnField != null) {
                        // read itemViewModel.visibleBtnField.get()
                        itemViewModelVisibleBtnFieldGet = itemViewModelVisibleBtnField.get();
                    }
            }
            // 0xe0 = 0x80 | 0x40 | 0x20, for the date visibility in slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleDateField
                        itemViewModelVisibleDateField = itemViewModel.visibleDateField;
                    }
                    // Slot 5 is registered here, before slot 3; the slot id, not the order of
                    // these calls, decides which bit onFieldChange sets.
                    updateRegistration(5, itemViewModelVisibleDateField);


                    if (itemViewModelVisibleDateField != null) {
                        // read itemViewModel.visibleDateField.get()
                        itemViewModelVisibleDateFieldGet = itemViewModelVisibleDateField.get();
                    }
            }
            // 0xc8 = 0x80 | 0x40 | 0x8. One entity change refreshes the name, date, remark and
            // cover together, because they come from the same DispatchOrderEntity.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.entity
                        itemViewModelEntity = itemViewModel.entity;
                    }
                    updateRegistration(3, itemViewModelEntity);


                    if (itemViewModelEntity != null) {
                        // read itemViewModel.entity.get()
                        itemViewModelEntityGet = itemViewModelEntity.get();
                    }


                    // A null entity leaves these four strings null, and convert2 below is still
                    // called with a null created_at.
                    if (itemViewModelEntityGet != null) {
                        // read itemViewModel.entity.get().game_name
                        itemViewModelEntityGameName = itemViewModelEntityGet.game_name;
                        // read itemViewModel.entity.get().created_at
                        itemViewModelEntityCreatedAt = itemViewModelEntityGet.created_at;
                        // read itemViewModel.entity.get().remark
                        itemViewModelEntityRemark = itemViewModelEntityGet.remark;
                        // read itemViewModel.entity.get().cover_img
                        itemViewModelEntityCoverImg = itemViewModelEntityGet.cover_img;
                    }

                    // read com.galmelia.tuantuan.utils.DateUtils.convert2(itemViewModel.entity.get().created_at)
                    entityDateFormatConvert2ItemViewModelEntity = com.galmelia.tuantuan.utils.DateUtils.convert2(itemViewModelEntityCreatedAt);
            }
            // 0xd0 = 0x80 | 0x40 | 0x10, for the status text in slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.statusField
                        itemViewModelStatusField = itemViewModel.statusField;
                    }
                    updateRegistration(4, itemViewModelStatusField);


                    if (itemViewModelStatusField != null) {
                        // read itemViewModel.statusField.get()
                        itemViewModelStatusFieldGet = itemViewModelStatusField.get();
                    }
            }
            // 0xc4 = 0x80 | 0x40 | 0x4, for the price text in slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.priceField
                        itemViewModelPriceField = itemViewModel.priceField;
                    }
                    updateRegistration(2, itemViewModelPriceField);


                    if (itemViewModelPriceField != null) {
                        // read itemViewModel.priceField.get()
                        itemViewModelPriceFieldGet = itemViewModelPriceField.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // One formatted date feeds both dateTv and getOrderReceiveDate, so the two always show
            // the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, entityDateFormatConvert2ItemViewModelEntity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameNameTv, itemViewModelEntityGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getOrderReceiveDate, entityDateFormatConvert2ItemViewModelEntity);
            // Only the cover URL comes from the entity; the other arguments are fixed for this
            // layout.
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.headIv, itemViewModelEntityCoverImg, 0, false, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkTv, itemViewModelEntityRemark);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The receive date's text follows the entity bits, but its visibility follows 0xe0.
            // The int goes straight to setVisibility, so visibleDateField must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.getOrderReceiveDate.setVisibility(itemViewModelVisibleDateFieldGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getOrderStatus, itemViewModelStatusFieldGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemViewModelWatTipsGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // One field drives both slot 10 and slot 8, so the tips text and the grab text appear
            // and disappear together.
            this.mboundView10.setVisibility(itemViewModelVisibleBtnFieldGet);
            this.mboundView8.setVisibility(itemViewModelVisibleBtnFieldGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // When the view model is null, these locals are null, and passing null removes the
            // previous click handler.
            this.mboundView2.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(itemViewModelGrabClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemViewModelPriceFieldGet);
        }
    }
    /**
     * Adapts a view-model method to View.OnClickListener. setValue returns this for a non-null
     * view model and null otherwise, so a missing view model yields no listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.DispatchOrderItemVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.DispatchOrderItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the view model's itemClick.
            this.value.itemClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the tapped view to grabClick instead.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.DispatchOrderItemVM value;
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.DispatchOrderItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.grabClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.watTips
        flag 1 (0x2L): itemViewModel.visibleBtnField
        flag 2 (0x4L): itemViewModel.priceField
        flag 3 (0x8L): itemViewModel.entity
        flag 4 (0x10L): itemViewModel.statusField
        flag 5 (0x20L): itemViewModel.visibleDateField
        flag 6 (0x40L): itemViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
