/*
 * Binds the beautiful-id dialog to a BeautifulIDDialogVM by observing its entity field. Setting
 * the view model, or a change in entity, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then reads the head image, nickname, number and name from the current entity and
 * writes them to the four views in one step. A null view model, entity field or entity value
 * leaves all four values null.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogBeautifulIdBindingImpl extends DialogBeautifulIdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no included layouts and no id-only views, so all five slots come from bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogBeautifulIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the nickname, 2 the id text, 3 the content text and 4 the head
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogBeautifulIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one locally observed field: viewModel.entity, under local id 0.
        super(bindingComponent, root, 1
            , (com.galmelia.widget.CornerImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.galmelia.widget.TTFTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.fragmentMeHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvId.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks full invalidation, 0x2 a new view model and 0x1 an entity change;
                // the single mask 0x7 covers all three.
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
        boolean variableSet = true;
        // Returns false for any id other than viewModel.
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.BeautifulIDDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.BeautifulIDDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Any set bit refreshes every view, so a new model re-reads the entity and updates all
            // four views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.BeautifulIDEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.BeautifulIDEntity> ViewModelEntity, int fieldId) {
        // ObservableField.set reports BR._all, which sets bit 0x1; any other id is ignored.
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
        // The flags are copied and cleared under the lock, so bits set during this pass survive
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityBeautifulNumber = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.BeautifulIDEntity> viewModelEntity = null;
        com.galmelia.tuantuan.entity.BeautifulIDEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityBeautifulName = null;
        java.lang.String viewModelEntityHeadImg = null;
        java.lang.String viewModelEntityNickName = null;
        com.galmelia.tuantuan.ui.main.mine.viewmodel.BeautifulIDDialogVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the observer to the current entity field, or drops it when the view model
                // or its field is null.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // When there is no entity, all four strings stay null, and the views below are
                // still updated with those nulls rather than skipped.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().beautiful_number
                    viewModelEntityBeautifulNumber = viewModelEntityGet.beautiful_number;
                    // read viewModel.entity.get().beautiful_name
                    viewModelEntityBeautifulName = viewModelEntityGet.beautiful_name;
                    // read viewModel.entity.get().head_img
                    viewModelEntityHeadImg = viewModelEntityGet.head_img;
                    // read viewModel.entity.get().nick_name
                    viewModelEntityNickName = viewModelEntityGet.nick_name;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the head image string to setImageUri, with the other arguments fixed at 0,
            // false and a null Drawable.
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.fragmentMeHead, viewModelEntityHeadImg, 0, false, (Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelEntityBeautifulName);
            // The number goes into tvId and the name into tvContent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, viewModelEntityBeautifulNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewModelEntityNickName);
        }
    }
    /**
     * The constructor's invalidateAll call replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
