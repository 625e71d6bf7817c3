/*
 * Binds a dialog layout of four views to a KingSeatBuyTipsVM. The view model's entity LiveData
 * drives the message text, and its cdCancel and cdConfirm commands become click handlers on the
 * cancel and confirm views. Setters and the LiveData callback OR bits into mDirtyFlags under a
 * lock (0x1 entity value changed, 0x2 view model replaced, 0x4 full invalidate) and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views they
 * touch. The constructor's invalidateAll call comes after the view fields are set, so the first
 * pass can fill every view.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogKingSeatTipsWheatBindingImpl extends DialogKingSeatTipsWheatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.TextView contentText;
    @NonNull
    private final android.widget.TextView confirmView;

    public DialogKingSeatTipsWheatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views from the root into an array indexed 0 frame, 1 content
        // text, 2 cancel view, 3 confirm view, which is the order the private constructor casts
        // them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogKingSeatTipsWheatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the entity LiveData registered in
        // executeBindings and dispatched through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.dialogCancel.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.contentText = (android.widget.TextView) bindings[1];
        this.contentText.setTag(null);
        this.confirmView = (android.widget.TextView) bindings[3];
        this.confirmView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone falls inside both the 0x7 and 0x6
                // tests in executeBindings, so the next pass rewrites the text and both click
                // handlers whatever bits were set before.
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
        // 36 is the id of the "viewModel" variable
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.KingSeatBuyTipsVM) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.KingSeatBuyTipsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both the 0x6 and 0x7 masks, so a new view model refreshes the commands
            // as well as the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.KingSeatDetailsEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.KingSeatDetailsEntity> ViewModelEntity, int fieldId) {
        // Only the whole-object id marks the entity dirty. 0x1 is in the 0x7 mask but not in 0x6,
        // so an entity update redraws the text and leaves the click handlers alone.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityMemberId = null;
        com.galmelia.tuantuan.entity.KingSeatDetailsEntity viewModelEntityValue = null;
        java.lang.String stringValueOfViewModelEntityBean = null;
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.KingSeatBuyTipsVM viewModel = mViewModel;
        java.lang.String stringViewModelEntityMemeb = null;
        boolean isEmpViewModelEntityMemberId = false;
        androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.KingSeatDetailsEntity> viewModelEntity = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelCdConfirm = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelCdCancel = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Re-registers slot 0 against the current LiveData. With a null view model it
                // passes null, dropping any observer on a previous entity.
                updateLiveDataRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.getValue()
                    viewModelEntityValue = viewModelEntity.getValue();
                }


                // With no entity value, both strings stay null. Java concatenation then writes the
                // word null after the price prefix, and TextUtils.isEmpty(null) is true, so the
                // first of the two endings is chosen.
                if (viewModelEntityValue != null) {
                    // read viewModel.entity.getValue().bean
                    stringValueOfViewModelEntityBean = viewModelEntityValue.bean;
                    // read viewModel.entity.getValue().member_id
                    viewModelEntityMemberId = viewModelEntityValue.member_id;
                }


                // price prefix followed by the seat price
                stringViewModelEntityMemeb = "\u5f53\u524d\u738b\u5ea7\u4ef7\u683c\u4e3a" + (stringValueOfViewModelEntityBean);
                // read TextUtils.isEmpty(viewModel.entity.getValue().member_id)
                isEmpViewModelEntityMemberId = android.text.TextUtils.isEmpty(viewModelEntityMemberId);
            if((dirtyFlags & 0x7L) != 0) {
                if(isEmpViewModelEntityMemberId) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // an unoccupied seat asks to confirm buying, an occupied one asks to confirm seizing
            stringViewModelEntityMemeb = ((stringViewModelEntityMemeb) + ("\u5fc3\u8c46\n"))+(((isEmpViewModelEntityMemberId) ? ("\u662f\u5426\u786e\u8ba4\u8d2d\u4e70") : ("\u662f\u5426\u786e\u8ba4\u62a2\u593a")));


                // Commands are read only when 0x2 or 0x4 is set. On an entity-only change (0x1)
                // they stay null, but they are not applied either, because the 0x6 block below is
                // skipped.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.cdConfirm
                    viewModelCdConfirm = viewModel.cdConfirm;
                    // read viewModel.cdCancel
                    viewModelCdCancel = viewModel.cdCancel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dialogCancel, viewModelCdCancel, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.confirmView, viewModelCdConfirm, false, 1000);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so the text built above reaches the view on every
            // pass that rebuilt it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, stringViewModelEntityMemeb);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
