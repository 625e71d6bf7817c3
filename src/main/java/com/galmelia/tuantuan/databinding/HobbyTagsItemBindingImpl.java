/*
 * Binds one hobby-tag row (a checkbox, a corner image and a name label inside a RelativeLayout) to
 * a UserHobbyItemVM. Setting the view model, or a whole-value change in either observed field
 * (cbDrawable, entity), sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits and refreshes only the views whose inputs changed. Clicks on the
 * checkbox and on the row go through one shared OnClickListenerImpl to the view model's
 * checkedChange. mDirtyFlags is the only state shared between the setters and the binding pass,
 * and every method that touches it does so under the instance lock.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HobbyTagsItemBindingImpl extends HobbyTagsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl mItemViewModelCheckedChangeAndroidViewViewOnClickListener;

    public HobbyTagsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 4 views into an array by index: 0 is the root layout, 1
        // the image, 2 the name and 3 the checkbox. The private constructor casts them in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HobbyTagsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding listens to; it matches the local
        // ids 0 and 1 handled in onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[3]
            , (com.galmelia.widget.CornerImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were needed only so mapBindings could find each view; clearing them leaves the
        // views' tags free.
        this.itemHobbyTagsCb.setTag(null);
        this.itemHobbyTagsImg.setTag(null);
        this.itemHobbyTagsName.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with the single bit 0x8, so the first binding pass
        // refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 0x8 is in every mask tested in
                // executeBindings and alone forces a full refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a rebind was requested that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the itemViewModel id; any other id leaves the binding untouched
        // and reports false, so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 18: id of the itemViewModel variable
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.UserHobbyItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.UserHobbyItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks 0xd, 0xc and 0xe, so a new view model, or null,
            // re-reads cbDrawable, entity and the click target.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for cbDrawable and 1 for entity.
        // Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelCbDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GameEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelCbDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelCbDrawable, int fieldId) {
        // 0: the whole observable changed
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    // Only a whole-value change (BR._all) marks bit 0x1; any other property id
                    // returns false and no rebind follows.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GameEntity> ItemViewModelEntity, int fieldId) {
        // Same rule as for cbDrawable, but this marks bit 0x2, which only the 0xe mask (image and
        // name) tests.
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
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemViewModelEntityName = null;
        android.graphics.drawable.Drawable itemViewModelCbDrawableGet = null;
        com.galmelia.tuantuan.ui.main.mine.viewmodel.UserHobbyItemVM itemViewModel = mItemViewModel;
        com.galmelia.tuantuan.entity.GameEntity itemViewModelEntityGet = null;
        OnClickListenerImpl itemViewModelCheckedChangeAndroidViewViewOnClickListener = null;
        java.lang.String javaLangStringItemViewModelEntityImg_url_app = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GameEntity> itemViewModelEntity = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelCbDrawable = null;

        // Every later block tests a subset of 0xf, so with no bits set this pass changes nothing.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers cbDrawable (0x1), the view model (0x4) and a full refresh (0x8). For
            // example, a cbDrawable-only change gives 0x1, which enters here but skips the 0xc and
            // 0xe blocks.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.cbDrawable
                        itemViewModelCbDrawable = itemViewModel.cbDrawable;
                    }
                    // Registering slot 0 on the current observable, or on null when there is no
                    // view model, moves the change listener to it, so its later set() calls reach
                    // onFieldChange.
                    updateRegistration(0, itemViewModelCbDrawable);


                    if (itemViewModelCbDrawable != null) {
                        // read itemViewModel.cbDrawable.get()
                        itemViewModelCbDrawableGet = itemViewModelCbDrawable.get();
                    }
            }
            // Only a new view model or a full refresh (0xc) can change the click target, so
            // observable changes leave the listener alone.
            if ((dirtyFlags & 0xcL) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel::checkedChange
                        if (mItemViewModelCheckedChangeAndroidViewViewOnClickListener == null) {
                            // The listener is created once and reused; only its target view model
                            // is replaced.
                            mItemViewModelCheckedChangeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        mItemViewModelCheckedChangeAndroidViewViewOnClickListener.setValue(itemViewModel);
                        itemViewModelCheckedChangeAndroidViewViewOnClickListener = mItemViewModelCheckedChangeAndroidViewViewOnClickListener;
                    }
            }
            // 0xe covers entity (0x2), the view model and a full refresh. For example, entity
            // firing alone gives 0x2, so only the image and name are refreshed.
            if ((dirtyFlags & 0xeL) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.entity
                    itemViewModelEntity = itemViewModel.entity;
                }
                // Slot 1 follows the current entity observable the same way slot 0 follows
                // cbDrawable.
                updateRegistration(1, itemViewModelEntity);


                if (itemViewModelEntity != null) {
                    // read itemViewModel.entity.get()
                    itemViewModelEntityGet = itemViewModelEntity.get();
                }


                // When the entity holds no value, both strings stay null and are still pushed to
                // the views below, which clears the image source and the name.
                if (itemViewModelEntityGet != null) {
                    // read itemViewModel.entity.get().img_url_app
                    javaLangStringItemViewModelEntityImg_url_app = itemViewModelEntityGet.img_url_app;
                    // read itemViewModel.entity.get().name
                    javaLangStringItemViewModelEntityName = itemViewModelEntityGet.name;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model the listener local stays null, so both views lose their click
            // handler. Otherwise a tap on the checkbox or on the row calls checkedChange with the
            // tapped view.
            this.itemHobbyTagsCb.setOnClickListener(itemViewModelCheckedChangeAndroidViewViewOnClickListener);
            this.rootLayout.setOnClickListener(itemViewModelCheckedChangeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // No command is passed; only the drawable read from cbDrawable (null when absent) is
            // applied to the checkbox.
            com.galmelia.mvvm.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.itemHobbyTagsCb, (com.galmelia.mvvm.binding.command.BindingCommand)null, itemViewModelCbDrawableGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemHobbyTagsImg, javaLangStringItemViewModelEntityImg_url_app, 0, false, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemHobbyTagsName, javaLangStringItemViewModelEntityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.cbDrawable
        flag 1 (0x2L): itemViewModel.entity
        flag 2 (0x4L): itemViewModel
        flag 3 (0x8L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model clicks are forwarded to; it is replaced on each rebind that sees a
         * non-null view model.
         */
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.UserHobbyItemVM value;
        /**
         * Returns null for a null target so the result can be used directly as the listener. The
         * caller above ignores the result, since it calls this only with a non-null view model.
         */
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.UserHobbyItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, either the checkbox or the root layout, to checkedChange.
            this.value.checkedChange(arg0); 
        }
    }
}
