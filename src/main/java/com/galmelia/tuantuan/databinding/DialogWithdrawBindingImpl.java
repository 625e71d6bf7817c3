/*
 * Fills the withdraw dialog's texts and click handlers from a WithdrawVM. Three ObservableFields
 * on the view model (entity, serviceCharge, withdrawMoney) are registered as local fields 0 to 2,
 * and their changes set bits 0x1, 0x2 and 0x4. The view model setter sets 0x8, and invalidateAll
 * sets 0x10. executeBindings takes a snapshot of the bits, computes only the values whose masks
 * match, and writes them to the views. The result is a ratio line, a tip line built from the
 * amount and fee, a cancel listener and a confirm command. A single cached listener object
 * forwards cancel clicks to the current view model.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class DialogWithdrawBindingImpl extends DialogWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title has no expressions, so it is found by id at slot 5; the root and the four
        // bound text views take slots 0 to 4.
        sViewsWithIds.put(R.id.withdraw_dialog_title, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created lazily on the first bind and reused afterwards; only its target view model changes.
     */
    @Nullable
    private OnClickListenerImpl mDialogViewModelDialogCancelAndroidViewViewOnClickListener;

    public DialogWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root RelativeLayout plus the five text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the registrations entity, serviceCharge and withdrawMoney used in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The root has no public field, but it is kept so its binding tag can be cleared like the
        // others.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.withdrawDialogCancel.setTag(null);
        this.withdrawDialogConfirm.setTag(null);
        this.withdrawDialogContent.setTag(null);
        this.withdrawDialogRatio.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside the 0x1f, 0x18, 0x19 and 0x1e masks, so every value is
                // recomputed and written on the next pass.
                mDirtyFlags = 0x10L;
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
        if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
            setDialogViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.WithdrawVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.WithdrawVM DialogViewModel) {
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three sub-masks, so a new view model rereads its fields and
            // re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids map to dirty bits: 0 sets 0x1, 1 sets 0x2, 2 sets 0x4, and any
                // other id is ignored.
                return onChangeDialogViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.CashOutEntity>) object, fieldId);
            case 1 :
                return onChangeDialogViewModelServiceCharge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDialogViewModelWithdrawMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.CashOutEntity> DialogViewModelEntity, int fieldId) {
        // Only BR._all marks the entity dirty; any other id returns false and no rebind follows.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelServiceCharge(androidx.databinding.ObservableField<java.lang.String> DialogViewModelServiceCharge, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelWithdrawMoney(androidx.databinding.ObservableField<java.lang.String> DialogViewModelWithdrawMoney, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are consumed under the lock, so a field change during binding sets fresh bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.CashOutEntity> dialogViewModelEntity = null;
        com.galmelia.tuantuan.ui.main.mine.viewmodel.WithdrawVM dialogViewModel = mDialogViewModel;
        androidx.databinding.ObservableField<java.lang.String> dialogViewModelServiceCharge = null;
        int dialogViewModelEntityCashRatio = 0;
        java.lang.String dialogCashOutTip = null;
        android.view.View.OnClickListener dialogViewModelDialogCancelAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> dialogViewModelWithdrawMoney = null;
        com.galmelia.mvvm.binding.command.BindingCommand dialogViewModelCdDialogConfirmCommand = null;
        java.lang.String dialogViewModelEntityCashRatioJavaLangStringDialogViewModelWithdrawMoneyDialogViewModelServiceCharge = null;
        java.lang.String dialogViewModelServiceChargeJavaLangString = null;
        com.galmelia.tuantuan.entity.CashOutEntity dialogViewModelEntityGet = null;
        java.lang.String dialogViewModelWithdrawMoneyGet = null;

        // 0x1f covers all five bits; when none is set, no value is computed and every variable
        // keeps its null or 0 default.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Listeners are rebuilt only for a new view model (0x8) or a full invalidation (0x10);
            // observable field changes never touch them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (dialogViewModel != null) {
                        // read DialogViewModel::dialogCancel
                        dialogViewModelDialogCancelAndroidViewViewOnClickListener = (((mDialogViewModelDialogCancelAndroidViewViewOnClickListener == null) ? (mDialogViewModelDialogCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogViewModelDialogCancelAndroidViewViewOnClickListener).setValue(dialogViewModel));
                        // read DialogViewModel.cdDialogConfirmCommand
                        dialogViewModelCdDialogConfirmCommand = dialogViewModel.cdDialogConfirmCommand;
                    }
            }
            // Example: an entity change gives 0x1; 0x1 & 0x19 is nonzero, so the ratio text is
            // rebuilt, while 0x1 & 0x1e is 0, so the tip text is left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (dialogViewModel != null) {
                        // read DialogViewModel.entity
                        dialogViewModelEntity = dialogViewModel.entity;
                    }
                    // Moves the change listener for slot 0 to the current entity field, or drops
                    // it when that field is null.
                    updateRegistration(0, dialogViewModelEntity);


                    if (dialogViewModelEntity != null) {
                        // read DialogViewModel.entity.get()
                        dialogViewModelEntityGet = dialogViewModelEntity.get();
                    }


                    // read DialogViewModel.entity.get().cash_ratio
                    dialogViewModelEntityCashRatio = (dialogViewModelEntityGet != null) ? dialogViewModelEntityGet.cash_ratio : 0;


                    // read @{@string/service_charge_ratio(DialogViewModel.entity.cash_ratio)}
                    dialogViewModelEntityCashRatioJavaLangStringDialogViewModelWithdrawMoneyDialogViewModelServiceCharge = this.withdrawDialogRatio.getResources().getString(R.string.service_charge_ratio, dialogViewModelEntityCashRatio);
            }
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (dialogViewModel != null) {
                        // read DialogViewModel.serviceCharge
                        dialogViewModelServiceCharge = dialogViewModel.serviceCharge;
                        // read DialogViewModel.withdrawMoney
                        dialogViewModelWithdrawMoney = dialogViewModel.withdrawMoney;
                    }
                    // Both fields are registered each time this block runs, because either one
                    // changing (0x2 or 0x4) affects the same tip text.
                    updateRegistration(1, dialogViewModelServiceCharge);
                    updateRegistration(2, dialogViewModelWithdrawMoney);


                    if (dialogViewModelServiceCharge != null) {
                        // read DialogViewModel.serviceCharge.get()
                        dialogViewModelServiceChargeJavaLangString = dialogViewModelServiceCharge.get();
                    }
                    if (dialogViewModelWithdrawMoney != null) {
                        // read DialogViewModel.withdrawMoney.get()
                        dialogViewModelWithdrawMoneyGet = dialogViewModelWithdrawMoney.get();
                    }


                    // read @{@string/dialog_cash_out_tip(DialogViewModel.withdrawMoney,DialogViewModel.serviceCharge)}
                    dialogCashOutTip = this.withdrawDialogContent.getResources().getString(R.string.dialog_cash_out_tip, dialogViewModelWithdrawMoneyGet, dialogViewModelServiceChargeJavaLangString);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null view model this listener is null, which removes any earlier cancel
            // handler.
            this.withdrawDialogCancel.setOnClickListener(dialogViewModelDialogCancelAndroidViewViewOnClickListener);
            // The confirm command comes from the view model, or is null when there is none, and is
            // attached through the project's onClickCommand adapter.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.withdrawDialogConfirm, dialogViewModelCdDialogConfirmCommand, false, 1000);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Only the tip text depends on serviceCharge and withdrawMoney, so only it is written
            // for bits 0x2 and 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawDialogContent, dialogCashOutTip);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Written for entity changes, new view models or a full invalidation, matching the
            // 0x19 mask used to compute it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawDialogRatio, dialogViewModelEntityCashRatioJavaLangStringDialogViewModelWithdrawMoneyDialogViewModelServiceCharge);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that cancel clicks are forwarded to; it is replaced on each rebind
         * through setValue.
         */
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.WithdrawVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.WithdrawVM value) {
            this.value = value;
            // Returns null for a null view model, so the cancel view gets no listener rather than
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's dialogCancel.
            this.value.dialogCancel(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogViewModel.entity
        flag 1 (0x2L): dialogViewModel.serviceCharge
        flag 2 (0x4L): dialogViewModel.withdrawMoney
        flag 3 (0x8L): dialogViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
