/*
 * Fills a list row from a BeautifulIDItemVM. The entity in the view model's one observable field
 * supplies a number, a nickname, a name and a wear value that picks the icon, while the view
 * model's mType decides whether that icon shows. The row click goes to itemClick and the icon runs
 * wearIdCommand. Setters and the field callback set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits under the lock and rewrites the affected views. Bit
 * 0x1 marks the entity field, 0x2 a new view model and 0x4 a full invalidate.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.galmelia.tuantuan.R;

public class BeautifulIdItemBindingImpl extends BeautifulIdItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 5, 6 and 7 have ids but no bound values. mapBindings places them at those slots so
        // the base-class fields can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_content, 5);
        sViewsWithIds.put(R.id.img_content, 6);
        sViewsWithIds.put(R.id.textView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.galmelia.widget.TTFTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Created once and then reused; each rebind only changes the view model it forwards to.
     */
    private BeautifulIdItemBindingImpl.OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;

    public BeautifulIdItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the tagged views 0 to 4 plus the three views that have only an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BeautifulIdItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot (0, the entity field), and slots 5, 6, 2 and 7 fill the
        // base-class view fields.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.galmelia.widget.TTFTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // nickNameTv lives in the base class but is tagged here like the others, and it receives
        // the beautiful_name text.
        this.nickNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own passes both masks tested in executeBindings, so the first pass
                // binds everything.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any BR id other than itemViewModel, meaning the variable is not part
        // of this layout.
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.BeautifulIDItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.BeautifulIDItemVM ItemViewModel) {
        // Bit 0x2 re-reads the listener, the command and mType. Because 0x2 lies inside 0x7, it
        // also re-reads the entity and moves the slot 0 registration.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered by this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.BeautifulIDEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.BeautifulIDEntity> ItemViewModelEntity, int fieldId) {
        // Only BR._all, which ObservableField reports on set(), marks bit 0x1; returning true lets
        // the base class schedule a rebind.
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
        long dirtyFlags = 0;
        int itemViewModelItemShowGONEAndroidVISIBLE = 0;
        java.lang.String itemViewModelEntityImgFlagNickname = null;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps changes that arrive during the
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelEntityImgFlagBeautifulName = null;
        java.lang.String itemViewModelEntityImgFlagBeautifulNumber = null;
        com.galmelia.tuantuan.entity.BeautifulIDEntity itemViewModelEntityImgFlag = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.BeautifulIDEntity> itemViewModelEntity = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> itemViewModelWearIdCommand = null;
        boolean itemViewModelEntityImgFlagWear = false;
        int itemViewModelEntityImgFlagWearInt2 = 0;
        android.graphics.drawable.Drawable itemViewModelEntityImgFlagAndroidGra9IntI = null;
        int itemViewModelType = 0;
        com.galmelia.tuantuan.ui.main.mine.viewmodel.BeautifulIDItemVM itemViewModel = mItemViewModel;
        boolean typeInt1 = false;
        OnClickListenerImpl itemViewModelItemClickAndroidViewViewOnClickListener = null;

        // Any of the three bits re-reads the entity, but only 0x2 or 0x4 re-read the values from
        // the view model itself. Example: an entity set() gives flags 0x1, so the texts and the
        // icon change while visibility and both click handlers keep their bound values.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel::itemClick
                    itemViewModelItemClickAndroidViewViewOnClickListener = mItemViewModelItemClickAndroidViewViewOnClickListener;
                    if (itemViewModelItemClickAndroidViewViewOnClickListener == null) {
                        itemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mItemViewModelItemClickAndroidViewViewOnClickListener = itemViewModelItemClickAndroidViewViewOnClickListener;
                    }
                    // A null view model makes setValue return null, so the row click is cleared
                    // below.
                    itemViewModelItemClickAndroidViewViewOnClickListener = itemViewModelItemClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                    // read itemViewModel.wearIdCommand
                    itemViewModelWearIdCommand = itemViewModel.wearIdCommand;
                    // read itemViewModel.mType
                    itemViewModelType = itemViewModel.mType;
                }


                // read itemViewModel.mType == 1
                typeInt1 = (itemViewModelType) == (1);
                // Example: mType 1 gives VISIBLE for the icon; any other value, including 0 when
                // there is no view model, gives GONE.
                if((dirtyFlags & 0x6L) != 0) {
                    if(typeInt1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read itemViewModel.mType == 1 ? View.VISIBLE : View.GONE
                itemViewModelItemShowGONEAndroidVISIBLE = ((typeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


                // This block sits under the 0x7 test only, so the entity is re-read on every pass.
                if (itemViewModel != null) {
                    // read itemViewModel.entity
                    itemViewModelEntity = itemViewModel.entity;
                }
                // Points slot 0 at the current entity field, or at nothing without a view model,
                // so its set() calls arrive as onFieldChange case 0.
                updateRegistration(0, itemViewModelEntity);


                if (itemViewModelEntity != null) {
                    // read itemViewModel.entity.get()
                    itemViewModelEntityImgFlag = itemViewModelEntity.get();
                }


                // With a null entity, all three strings stay null and wear stays 0.
                if (itemViewModelEntityImgFlag != null) {
                    // read itemViewModel.entity.get().beautiful_name
                    itemViewModelEntityImgFlagBeautifulName = itemViewModelEntityImgFlag.beautiful_name;
                    // read itemViewModel.entity.get().nick_name
                    itemViewModelEntityImgFlagNickname = itemViewModelEntityImgFlag.nick_name;
                    // read itemViewModel.entity.get().beautiful_number
                    itemViewModelEntityImgFlagBeautifulNumber = itemViewModelEntityImgFlag.beautiful_number;
                    // read itemViewModel.entity.get().wear
                    itemViewModelEntityImgFlagWearInt2 = itemViewModelEntityImgFlag.wear;
                }


                // read itemViewModel.entity.get().wear == 2
                itemViewModelEntityImgFlagWear = (itemViewModelEntityImgFlagWearInt2) == (2);
            if((dirtyFlags & 0x7L) != 0) {
                if(itemViewModelEntityImgFlagWear) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read itemViewModel.entity.get().wear == 2 ? @mipmap/ic_id_unselected : @mipmap/ic_id_selected
                itemViewModelEntityImgFlagAndroidGra9IntI = ContextCompat.getDrawable(getRoot().getContext(), (itemViewModelEntityImgFlagWear) ? R.mipmap.ic_id_unselected : R.mipmap.ic_id_selected);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The row click goes to itemClick, or is removed when there is no view model.
            this.mboundView0.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
            this.mboundView4.setVisibility(itemViewModelItemShowGONEAndroidVISIBLE);
            // The icon gets its own handler from wearIdCommand, separate from the row click; false
            // and 1000 are passed to ViewAdapter.onClickCommand as they stand.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, itemViewModelWearIdCommand, false, 1000);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // mboundView1, a TTFTextView, shows beautiful_number, and mboundView3 shows nick_name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemViewModelEntityImgFlagBeautifulNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewModelEntityImgFlagNickname);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, itemViewModelEntityImgFlagAndroidGra9IntI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameTv, itemViewModelEntityImgFlagBeautifulName);
        }
    }




    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.BeautifulIDItemVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.BeautifulIDItemVM value) {
            this.value = value;
            // Returns this only for a non-null model, so the caller installs null rather than a
            // listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to itemClick; this listener is only installed while value
            // is non-null.
            this.value.itemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.entity
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): itemViewModel.entity.get().wear == 2 ? @mipmap/ic_id_unselected : @mipmap/ic_id_selected
        flag 4 (0x10L): itemViewModel.entity.get().wear == 2 ? @mipmap/ic_id_unselected : @mipmap/ic_id_selected
        flag 5 (0x20L): itemViewModel.mType == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): itemViewModel.mType == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
