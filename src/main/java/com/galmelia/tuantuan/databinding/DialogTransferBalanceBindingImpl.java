/*
 * Binds a transfer-balance dialog to a MyAccountVM. The EditText text is two-way bound to the view
 * model's transferField, and its hint is formatted from entity.get().baseInfo.income. The
 * "transfer all" and cancel views get click listeners, and the confirm view gets the view model's
 * cdConfirmCommand. All state is kept in the mDirtyFlags bitmask: the setter, the observable-field
 * callbacks and invalidateAll set bits and request a rebind. executeBindings then takes a snapshot
 * of the bits, clears them, and updates only the views whose masks match. The inverse listener
 * runs the other way, copying user edits back into transferField.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.data.entity.MineEntity;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.MyAccountVM;

public class DialogTransferBalanceBindingImpl extends DialogTransferBalanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives dialog_title and dialog_unit slots 5 and 6 in the array that mapBindings fills, so
        // the constructor can pass them on even though no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 5);
        sViewsWithIds.put(R.id.dialog_unit, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1 of the bindings array; it receives both the two-way text and the formatted hint.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    // listeners
    private OnClickListenerImpl mDialogViewModelTransferAllClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created once and then reused on every rebind, with setValue pointing
     * it at the current view model.
     */
    private OnClickListenerImpl1 mDialogViewModelCancelDialogClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes and pushes that text into transferField. If the view
        // model or its transferField is null, the edit is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of MyAccountVM.transferField.get()
            //         is MyAccountVM.transferField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // dialogViewModel
            com.galmelia.tuantuan.ui.main.mine.viewmodel.MyAccountVM dialogViewModel = mDialogViewModel;
            // dialogViewModel.transferField != null
            boolean dialogViewModelTransferFieldJavaLangObjectNull = false;
            // dialogViewModel.transferField
            androidx.databinding.ObservableField<java.lang.String> dialogViewModelTransferField = null;
            // dialogViewModel.transferField.set((java.lang.String) callbackArg_0)
            boolean dialogViewModelTransferFieldJavaLangObjectNullCallbackArg_0 = false;

            dialogViewModelTransferFieldJavaLangObjectNull = (dialogViewModel) != (null);
            if (dialogViewModelTransferFieldJavaLangObjectNull) {

                dialogViewModelTransferField = dialogViewModel.transferField;

                dialogViewModelTransferFieldJavaLangObjectNullCallbackArg_0 = (dialogViewModelTransferField) != (null);
                if (dialogViewModelTransferFieldJavaLangObjectNullCallbackArg_0) {


                    // set() notifies the field's observers, so
                    // onChangeDialogViewModelTransferField raises flag 0x2 and a rebind follows.
                    dialogViewModelTransferField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State for data binding
    private long mDirtyFlags = -1L;
    // End State for data binding

    public DialogTransferBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, match the indexes read from the bindings array in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogTransferBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, which are the ids 0 (entity) and 1
        // (transferField) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the bound views, once mapping is done.
        this.dialogCancel.setTag(null);
        this.dialogConfirm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.textview1.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass runs every branch, including the one-time
        // text-watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is included in every mask that executeBindings
                // tests (0xd, 0xc, 0xe, 0x8), so this alone forces a full rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one raised by an observable callback after the last pass, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the dialogViewModel variable is accepted; any other id returns false, telling the
        // caller this layout has no such variable.
        if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
            setDialogViewModel((MyAccountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogViewModel(@Nullable MyAccountVM DialogViewModel) {
        // The field is assigned before the flag is raised so that the next executeBindings reads
        // the new model.
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            // 0x4 appears in the 0xd, 0xc and 0xe masks, so a new view model refreshes the hint,
            // the listeners and the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable. Returning true
        // asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogViewModelEntity((androidx.databinding.ObservableField<MineEntity>) object, fieldId);
            case 1 :
                return onChangeDialogViewModelTransferField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogViewModelEntity(androidx.databinding.ObservableField<MineEntity> DialogViewModelEntity, int fieldId) {
        // Only BR._all, the whole-value change id that ObservableField.set reports, marks the hint
        // dirty; any other property id is ignored.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelTransferField(androidx.databinding.ObservableField<java.lang.String> DialogViewModelTransferField, int fieldId) {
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
        synchronized(this) {
            // Taking the snapshot and clearing under the lock means changes that arrive during
            // this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogViewModelTransferField = null;
        java.lang.String dialogViewModelEntityGetBaseInfoIncomeJavaLangString = null;
        com.galmelia.tuantuan.ui.main.mine.viewmodel.MyAccountVM dialogViewModel = mDialogViewModel;
        java.lang.String mboundView1ResourcesGetStringHintTransferDialogViewModelEntityGetBaseInfoIncome = null;
        androidx.databinding.ObservableField<MineEntity> dialogViewModelEntity = null;
        MineEntity dialogViewModelEntityGet = null;
        MineEntity.BaseInfo dialogViewModelEntityGetBaseInfo = null;
        androidx.databinding.ObservableField<java.lang.String> dialogViewModelTransferField1 = null;
        OnClickListenerImpl dialogViewModelTransferAllClickAndroidViewViewOnClickListener = null;
        BindingCommand<Void> dialogViewModelCdConfirmCommand = null;
        OnClickListenerImpl1 dialogViewModelCancelDialogClickAndroidViewViewOnClickListener = null;

        // 0xf covers all four flags, so this test is false only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a new entity value gives dirtyFlags 0x1. Then 0x1 & 0xd is nonzero, while
            // 0x1 & 0xc and 0x1 & 0xe are 0, so only the hint is recomputed.
            if ((dirtyFlags & 0xdL) != 0) {

                if (dialogViewModel != null) {
                    // read dialogViewModel.entity
                    dialogViewModelEntity = dialogViewModel.entity;
                }
                // Re-points observable slot 0 at the current entity field, or drops the observer
                // when it is null, so a replaced view model's field is still watched.
                updateRegistration(0, dialogViewModelEntity);


                if (dialogViewModelEntity != null) {
                    // read dialogViewModel.entity.get()
                    dialogViewModelEntityGet = dialogViewModelEntity.get();
                }


                if (dialogViewModelEntityGet != null) {
                    // read dialogViewModel.entity.get().baseInfo
                    dialogViewModelEntityGetBaseInfo = dialogViewModelEntityGet.baseInfo;
                }


                if (dialogViewModelEntityGetBaseInfo != null) {
                    // read dialogViewModel.entity.get().baseInfo.income
                    dialogViewModelEntityGetBaseInfoIncomeJavaLangString = dialogViewModelEntityGetBaseInfo.income;
                }

                // read mboundView1.getResources().getString(R.string.hint_transfer, dialogViewModel.entity.get().baseInfo.income)
                mboundView1ResourcesGetStringHintTransferDialogViewModelEntityGetBaseInfoIncome = mboundView1.getResources().getString(R.string.hint_transfer, dialogViewModelEntityGetBaseInfoIncomeJavaLangString);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                // When the view model is null, all three values stay null, so the later setters
                // remove the click listeners and the confirm command.
                if (dialogViewModel != null) {
                    // read dialogViewModel::transferAllClick
                    dialogViewModelTransferAllClickAndroidViewViewOnClickListener = (((mDialogViewModelTransferAllClickAndroidViewViewOnClickListener == null) ? (mDialogViewModelTransferAllClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogViewModelTransferAllClickAndroidViewViewOnClickListener).setValue(dialogViewModel));
                    // read dialogViewModel.cdConfirmCommand
                    dialogViewModelCdConfirmCommand = dialogViewModel.cdConfirmCommand;
                    // read dialogViewModel::cancelDialogClick
                    dialogViewModelCancelDialogClickAndroidViewViewOnClickListener = (((mDialogViewModelCancelDialogClickAndroidViewViewOnClickListener == null) ? (mDialogViewModelCancelDialogClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogViewModelCancelDialogClickAndroidViewViewOnClickListener).setValue(dialogViewModel));
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (dialogViewModel != null) {
                        // read dialogViewModel.transferField
                        dialogViewModelTransferField1 = dialogViewModel.transferField;
                    }
                    // Keeps slot 1 observing the current transferField, the same way slot 0 tracks
                    // entity.
                    updateRegistration(1, dialogViewModelTransferField1);


                    if (dialogViewModelTransferField1 != null) {
                        // read dialogViewModel.transferField.get()
                        dialogViewModelTransferField = dialogViewModelTransferField1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.dialogCancel.setOnClickListener(dialogViewModelCancelDialogClickAndroidViewViewOnClickListener);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dialogConfirm, dialogViewModelCdConfirmCommand, false, 1000);
            this.textview1.setOnClickListener(dialogViewModelTransferAllClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Writes the view model's text into the EditText; this is the forward half of the
            // two-way binding handled by the inverse listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dialogViewModelTransferField);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setHint(mboundView1ResourcesGetStringHintTransferDialogViewModelEntityGetBaseInfoIncome);
        }
        // Only invalidateAll sets 0x8, so the watcher is attached after construction and on
        // explicit full invalidations. The same listener instance is used each time.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change listener is supplied; it feeds each text change to
            // mboundView1androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that onClick forwards to; it is replaced on each rebind through setValue.
         */
        private MyAccountVM value;
        public OnClickListenerImpl setValue(MyAccountVM value) {
            this.value = value;
            // Returning null for a null model means the caller installs no listener rather than
            // one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model's transferAllClick with the clicked view.
            this.value.transferAllClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MyAccountVM value;
        public OnClickListenerImpl1 setValue(MyAccountVM value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model's cancelDialogClick.
            this.value.cancelDialogClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dialogViewModel.entity
        flag 1 (0x2L): dialogViewModel.transferField
        flag 2 (0x4L): dialogViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
