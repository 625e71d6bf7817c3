/*
 * Keeps the views of one list item in step with a LiaoItemVM. Setting the view model, or a change
 * in any of its six observables, ORs a bit into mDirtyFlags and schedules a rebind.
 * executeBindings later takes those bits and clears them, re-reads only the observables whose
 * group is dirty, re-registers listeners on them and pushes the results into the views. Bits 0x40
 * (new view model) and 0x80 (invalidateAll) belong to every group, so either one refreshes every
 * view. A single reused OnClickListenerImpl forwards clicks on the root view to the view model.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

/**
 * The five named view fields and mItemViewModel are inherited from LiaoItemBinding; this class
 * adds the three views that have no field there.
 */
public class LiaoItemBindingImpl extends LiaoItemBinding {

    /**
     * Null means the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no view is found only by id; every bound view is located through its binding tag
     * index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * View at index 3 shows the rankField drawable and is GONE while that drawable is null.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * View at index 7 takes its text from liaoStrField, and its background and text colour from
     * liaoField.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private OnClickListenerImpl mItemViewModelLiaoClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and fills an array of 8 views by binding index (0 is the
     * root RelativeLayout). It then hands the array to the private constructor.
     */
    public LiaoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LiaoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, one per localFieldId 0–5 used by onFieldChange
        // and updateRegistration. Each cast must match the view type in the layout, or it throws
        // ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[6]
            , (com.galmelia.widget.CornerImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tags that mapBindings used to find each view, so the views' tags are
        // free again.
        this.followDesTv.setTag(null);
        this.headIv.setTag(null);
        this.levelTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.newBossImg.setTag(null);
        this.nickNameTv.setTag(null);
        // Stores this binding on the root view, so it can later be fetched from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x80 is in every mask that
                // executeBindings tests. The initial all-ones value of mDirtyFlags is overwritten
                // here during construction.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones that arrive after an executeBindings snapshot, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than itemViewModel, so generic callers can tell the
        // variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        // 18: itemViewModel
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.im.viewmodel.LiaoItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.im.viewmodel.LiaoItemVM ItemViewModel) {
        // The field is written before the dirty bit is set, so the next executeBindings sees the
        // new view model.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x40 sits in every group mask, so a new view model (or null) re-reads all six
            // observables and re-registers listeners on them.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of the binding itself; the views change only in the later rebind.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration. Slot
        // 0 is levelField and slot 5 is descField, and each case sets the matching bit 0x1 to
        // 0x20. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelLevelField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeItemViewModelRankField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeItemViewModelLiaoStrField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelLiaoField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.LiaoEntity.Member>) object, fieldId);
            case 5 :
                return onChangeItemViewModelDescField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelLevelField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelLevelField, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the slot
        // dirty. Returning true tells the base class to schedule a rebind.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelRankField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelRankField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLiaoStrField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelLiaoStrField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLiaoField(androidx.databinding.ObservableBoolean ItemViewModelLiaoField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.LiaoEntity.Member> ItemViewModelEntity, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDescField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelDescField, int fieldId) {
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
        // The bits are copied and cleared under the lock. A change that lands while the views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemViewModelLiaoFieldMboundView7Color999999White = 0;
        java.lang.String entityName = null;
        java.lang.String entityHeadImg = null;
        java.lang.String entityNickName = null;
        com.galmelia.tuantuan.entity.LiaoEntity.Member entity = null;
        android.graphics.drawable.Drawable itemViewModelLevelFieldGet = null;
        android.graphics.drawable.Drawable itemViewModelLiaoFieldDrawableColorF6f6f6Radius10ShapeCorner4dcfbdRadius10 = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelLevelField = null;
        boolean itemViewModelLevelFieldGetNull = false;
        int itemViewModelLevelFieldGetNullGONEVISIBLE = 0;
        int entityNameIsEmptyVISIBLEINVISIBLE = 0;
        android.graphics.drawable.Drawable itemViewModelRankFieldGet = null;
        boolean itemViewModelRankFieldGetNull = false;
        int itemViewModelRankFieldGetNullGONEVISIBLE = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelRankField = null;
        java.lang.String itemViewModelDescFieldGet = null;
        com.galmelia.tuantuan.ui.main.im.viewmodel.LiaoItemVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.LiaoEntity.Member> itemViewModelEntity = null;
        java.lang.String itemViewModelLiaoStrFieldGet = null;
        OnClickListenerImpl itemViewModelLiaoClickAndroidViewViewOnClick = null;
        androidx.databinding.ObservableBoolean itemViewModelLiaoField = null;
        boolean itemViewModelLiaoFieldGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelLiaoStrField = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelDescField = null;
        boolean entityNameIsEmpty = false;

        // 0xff covers the six observable bits plus 0x40 and 0x80; with none of them set, no value
        // is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x1. For example, a levelField.set alone gives 0x01, so only
            // this group and the levelTv update at the end run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.levelField
                        itemViewModelLevelField = itemViewModel.levelField;
                    }
                    // Moves the slot-0 listener onto the current levelField. A null field, for
                    // example with no view model, only drops the old listener.
                    updateRegistration(0, itemViewModelLevelField);


                    if (itemViewModelLevelField != null) {
                        // read itemViewModel.levelField.get()
                        itemViewModelLevelFieldGet = itemViewModelLevelField.get();
                    }


                    // read itemViewModel.levelField.get() == null
                    itemViewModelLevelFieldGetNull = (itemViewModelLevelFieldGet) == (null);
                // The chosen branch is recorded in high bits of the local copy only; mDirtyFlags
                // is not touched.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(itemViewModelLevelFieldGetNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read itemViewModel.levelField.get() == null ? GONE : VISIBLE
                    itemViewModelLevelFieldGetNullGONEVISIBLE = (itemViewModelLevelFieldGetNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0xc0L) != 0) {


                    // The one listener instance is reused and pointed at the current view model.
                    // With a null view model the local stays null, so the root's click listener is
                    // cleared.
                    if (itemViewModel != null) {
                        // read itemViewModel::liaoClick
                        itemViewModelLiaoClickAndroidViewViewOnClick = (((mItemViewModelLiaoClickAndroidViewViewOnClickListener == null) ? (mItemViewModelLiaoClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelLiaoClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    }
            }
            // Same pattern as levelField, for slot 1: a null rankField or a null drawable gives
            // GONE.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.rankField
                        itemViewModelRankField = itemViewModel.rankField;
                    }
                    updateRegistration(1, itemViewModelRankField);


                    if (itemViewModelRankField != null) {
                        // read itemViewModel.rankField.get()
                        itemViewModelRankFieldGet = itemViewModelRankField.get();
                    }


                    // read itemViewModel.rankField.get() == null
                    itemViewModelRankFieldGetNull = (itemViewModelRankFieldGet) == (null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(itemViewModelRankFieldGetNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read itemViewModel.rankField.get() == null ? GONE : VISIBLE
                    itemViewModelRankFieldGetNullGONEVISIBLE = (itemViewModelRankFieldGetNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // Slot 2 only supplies text; a null field leaves the text null.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.liaoStrField
                        itemViewModelLiaoStrField = itemViewModel.liaoStrField;
                    }
                    updateRegistration(2, itemViewModelLiaoStrField);


                    if (itemViewModelLiaoStrField != null) {
                        // read itemViewModel.liaoStrField.get()
                        itemViewModelLiaoStrFieldGet = itemViewModelLiaoStrField.get();
                    }
            }
            // Slot 3: a null liaoField reads as false, which selects the shape_corner_4dcfbd
            // background and white text. True selects drawable_color_f6f6f6 and color_999999.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.liaoField
                        itemViewModelLiaoField = itemViewModel.liaoField;
                    }
                    updateRegistration(3, itemViewModelLiaoField);


                    if (itemViewModelLiaoField != null) {
                        // read itemViewModel.liaoField.get()
                        itemViewModelLiaoFieldGet = itemViewModelLiaoField.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(itemViewModelLiaoFieldGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read itemViewModel.liaoField.get() ? @drawable/drawable_color_f6f6f6_radius_10 : @drawable/shape_corner_4dcfbd_radius_10
                    itemViewModelLiaoFieldDrawableColorF6f6f6Radius10ShapeCorner4dcfbdRadius10 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), (itemViewModelLiaoFieldGet) ? (R.drawable.drawable_color_f6f6f6_radius_10) : (R.drawable.shape_corner_4dcfbd_radius_10));


                    // read itemViewModel.liaoField.get() ? @color/color_999999 : @color/white
                    itemViewModelLiaoFieldMboundView7Color999999White = ((itemViewModelLiaoFieldGet) ? (getColorFromResource(mboundView7, R.color.color_999999)) : (getColorFromResource(mboundView7, R.color.white)));
            }
            // Slot 4: a null field or a null Member leaves head_img, nick_name and name null.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.entity
                        itemViewModelEntity = itemViewModel.entity;
                    }
                    updateRegistration(4, itemViewModelEntity);


                    if (itemViewModelEntity != null) {
                        // read itemViewModel.entity.get()
                        entity = itemViewModelEntity.get();
                    }


                    if (entity != null) {
                        // read itemViewModel.entity.get().head_img
                        entityHeadImg = entity.head_img;
                        // read itemViewModel.entity.get().nick_name
                        entityNickName = entity.nick_name;
                        // read itemViewModel.entity.get().name
                        entityName = entity.name;
                    }


                    // read TextUtils.isEmpty(itemViewModel.entity.get().name)
                    entityNameIsEmpty = android.text.TextUtils.isEmpty(entityName);
                // A null or empty name gives VISIBLE for newBossImg, and any other name gives
                // INVISIBLE. INVISIBLE still takes up layout space, unlike the GONE used for the
                // level and rank images.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(entityNameIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read TextUtils.isEmpty(itemViewModel.entity.get().name) ? VISIBLE : INVISIBLE
                    entityNameIsEmptyVISIBLEINVISIBLE = (entityNameIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            }
            // Slot 5 feeds followDesTv; a null descField leaves the text null.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.descField
                        itemViewModelDescField = itemViewModel.descField;
                    }
                    updateRegistration(5, itemViewModelDescField);


                    if (itemViewModelDescField != null) {
                        // read itemViewModel.descField.get()
                        itemViewModelDescFieldGet = itemViewModelDescField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            // From here on, each view is written only when its group bit survived the snapshot.
            // Values from groups that were not read keep their null, false or 0 defaults and are
            // never applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followDesTv, itemViewModelDescFieldGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Passes head_img to the app's image adapter, with the remaining arguments fixed at 0,
            // false and null.
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.headIv, entityHeadImg, 0, false, null);
            this.newBossImg.setVisibility(entityNameIsEmptyVISIBLEINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameTv, entityNickName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.levelTv, itemViewModelLevelFieldGet);
            this.levelTv.setVisibility(itemViewModelLevelFieldGetNullGONEVISIBLE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Null when the view model is null, which removes any earlier click listener from the
            // root.
            this.mboundView0.setOnClickListener(itemViewModelLiaoClickAndroidViewViewOnClick);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, itemViewModelRankFieldGet);
            this.mboundView3.setVisibility(itemViewModelRankFieldGetNullGONEVISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Background and text colour come from the same liaoField value, so they always switch
            // together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, itemViewModelLiaoFieldDrawableColorF6f6f6Radius10ShapeCorner4dcfbdRadius10);
            this.mboundView7.setTextColor(itemViewModelLiaoFieldMboundView7Color999999White);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Text for the index-7 view is in its own group (0xc4), separate from the colour group
            // (0xc8). A liaoStrField change therefore does not redo the background.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemViewModelLiaoStrFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each rebind that touches
         * group 0xc0.
         */
        private com.galmelia.tuantuan.ui.main.im.viewmodel.LiaoItemVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.im.viewmodel.LiaoItemVM value) {
            this.value = value;
            // Returning null for a null value means a listener is attached only while it holds a
            // non-null view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null here as long as the instance was attached through the non-null
            // result of setValue.
            this.value.liaoClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.levelField
        flag 1 (0x2L): itemViewModel.rankField
        flag 2 (0x4L): itemViewModel.liaoStrField
        flag 3 (0x8L): itemViewModel.liaoField
        flag 4 (0x10L): itemViewModel.entity
        flag 5 (0x20L): itemViewModel.descField
        flag 6 (0x40L): itemViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): itemViewModel.rankField.get() == null ? GONE : VISIBLE
        flag 9 (0x200L): itemViewModel.rankField.get() == null ? GONE : VISIBLE
        flag 10 (0x400L): itemViewModel.liaoField.get()
        flag 11 (0x800L): itemViewModel.liaoField.get()
        flag 12 (0x1000L): itemViewModel.levelField.get() == null ? GONE : VISIBLE
        flag 13 (0x2000L): itemViewModel.levelField.get() == null ? GONE : VISIBLE
        flag 14 (0x4000L): TextUtils.isEmpty(itemViewModel.entity.get().name) ? VISIBLE : INVISIBLE
        flag 15 (0x8000L): TextUtils.isEmpty(itemViewModel.entity.get().name) ? VISIBLE : INVISIBLE
        flag 16 (0x10000L): itemViewModel.liaoField.get()
        flag 17 (0x20000L): itemViewModel.liaoField.get()
    flag mapping end*/
}
