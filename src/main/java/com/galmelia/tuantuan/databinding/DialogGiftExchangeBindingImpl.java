/*
 * Binds the gift-exchange dialog's root layout and five text views to a GiftCenterVM. The
 * view-model setter and the observable-field callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes those bits and refreshes only the affected groups of views. A
 * model change (0x4) or invalidateAll (0x8) reaches every group. An entity change (0x1) recomputes
 * the content and ratio text, and an mIsSenior change (0x2) recomputes the title. Each pass
 * re-registers the two observables under local ids 0 and 1, and onFieldChange uses those ids to
 * pick which flag to set.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;

/**
 * The unchecked warning comes from casting the untyped observable in onFieldChange to
 * ObservableField<AccountGiftEntity>.
 */
@SuppressWarnings("unchecked")
public class DialogGiftExchangeBindingImpl extends DialogGiftExchangeBinding  {

    /**
     * A null value means the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * A null value means no views are mapped by id alone, so every view this class uses comes from
     * a binding index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This listener is created once and then reused on later rebinds, and setValue only swaps the
     * view model it forwards to.
     */
    private DialogGiftExchangeBindingImpl.OnClickListenerImpl mDialogViewModelDialogCancelAndroidViewViewOnClickListener;

    public DialogGiftExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array: the root at index 0 plus the five text views at
        // indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogGiftExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks, entity and mIsSenior, and
        // it matches the ids passed to updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // This clears the tags that mapBindings used to find each view, so the views' tags are
        // free for other uses.
        this.mboundView0.setTag(null);
        this.withdrawDialogCancel.setTag(null);
        this.withdrawDialogConfirm.setTag(null);
        this.withdrawDialogContent.setTag(null);
        this.withdrawDialogRatio.setTag(null);
        this.withdrawDialogTitle.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned here, not OR'd in, and 0x8 is part of every mask in
                // executeBindings (0xc, 0xd, 0xe), so this single bit forces every view to
                // refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including flags raised by field changes whose rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id returns false, so the caller can tell that this layout does not
        // declare that variable.
        boolean variableSet = true;
        // 12 is the id of the dialogViewModel variable
        if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
            setDialogViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.GiftCenterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.GiftCenterVM DialogViewModel) {
        // The field is assigned before the flag is raised, so the pass that the flag triggers
        // reads the new model.
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks 0xc, 0xd and 0xe, so replacing the model refreshes the
            // listeners, the entity text and the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the entity field and 1 is
        // mIsSenior. Any other id is ignored, and a false return means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.AccountGiftEntity>) object, fieldId);
            case 1 :
                return onChangeDialogViewModelMIsSenior((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.AccountGiftEntity> DialogViewModelEntity, int fieldId) {
        // ObservableField.set notifies with BR._all, so this test catches every value change.
        // Returning true tells the framework to request a rebind.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This works like the entity handler, but it raises 0x2, which only the title mask 0xe reads.
     */
    private boolean onChangeDialogViewModelMIsSenior(androidx.databinding.ObservableBoolean DialogViewModelMIsSenior, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringStringDataBindingGetSRatio = null;
        int dialogViewModelEntityGetRatio = 0;
        com.galmelia.tuantuan.entity.AccountGiftEntity dialogViewModelEntityGet = null;
        java.lang.String dialogViewModelEntityGetActMoney = null;
        com.galmelia.tuantuan.ui.main.mine.viewmodel.GiftCenterVM dialogViewModel = mDialogViewModel;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> dialogViewModelConfirmCommand = null;
        java.lang.String androidStringDialogGiftToBalanceAndroidStringDialogGiftToIncomeAndroidStringDialogGiftToBalanceDialogViewModelMIsSeniorGetandroidStringDialogGiftToIncome = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.AccountGiftEntity> dialogViewModelEntity = null;
        DialogGiftExchangeBindingImpl.OnClickListenerImpl dialogViewModelDialogCancelAndroidViewViewOnClickListener = null;
        java.lang.String dialogViewModelEntityGetMoney = null;
        androidx.databinding.ObservableBoolean dialogViewModelMIsSenior = null;
        boolean dialogViewModelMIsSeniorGet = false;
        java.lang.String contentAndroidStringDialogGiftExchangeTipDialogViewModelEntityGetMoneyDialogViewModelEntityGetActMoney = null;

        // 0xf covers the four input bits; the bits 0x10 and 0x20 are only set further down, inside
        // this pass.
        if ((dirtyFlags & 0xfL) != 0) {


            // The listeners depend only on the model reference, so they are rebuilt only for a
            // model change (0x4) or invalidateAll (0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null model, the listener and the command stay null, so the cancel view
                // ends up with no click listener.
                if (dialogViewModel != null) {
                    // read dialogViewModelDialogCancelAndroidViewViewOnClickListener = (dialogViewModel)::dialogCancel
                    dialogViewModelDialogCancelAndroidViewViewOnClickListener = (((mDialogViewModelDialogCancelAndroidViewViewOnClickListener == null) ? (mDialogViewModelDialogCancelAndroidViewViewOnClickListener = new DialogGiftExchangeBindingImpl.OnClickListenerImpl()) : mDialogViewModelDialogCancelAndroidViewViewOnClickListener).setValue(dialogViewModel));
                    // read dialogViewModel.cdConfirmCommand
                    dialogViewModelConfirmCommand = dialogViewModel.cdConfirmCommand;
                }


            }
            // 0xd is the entity bit, the model bit and the invalidateAll bit.
            if ((dirtyFlags & 0xdL) != 0) {


                if (dialogViewModel != null) {
                    // read dialogViewModel.entity
                    dialogViewModelEntity = dialogViewModel.entity;
                }

                // This re-points slot 0 at the current model's entity field, which stops listening
                // to the field of a model that was replaced. Passing null just unregisters the
                // slot.
                updateRegistration(0, dialogViewModelEntity);


                if (dialogViewModelEntity != null) {
                    // read DialogViewModelEntity.get()
                    dialogViewModelEntityGet = dialogViewModelEntity.get();
                }


                // With a null entity, the ratio stays 0 and both money strings stay null, but they
                // are still formatted below. For example, service_charge_ratio would be built with
                // 0.
                if (dialogViewModelEntityGet != null) {
                    // read DialogViewModelEntity.get().ratio
                    dialogViewModelEntityGetRatio = dialogViewModelEntityGet.ratio;
                    // read DialogViewModelEntity.get().money
                    dialogViewModelEntityGetMoney = dialogViewModelEntityGet.money;
                    // read DialogViewModelEntity.get().act_money
                    dialogViewModelEntityGetActMoney = dialogViewModelEntityGet.act_money;
                }


                // read @string/service_charge_ratio
                androidStringStringDataBindingGetSRatio = withdrawDialogRatio.getResources().getString(R.string.service_charge_ratio, dialogViewModelEntityGetRatio);
                // read @string/dialog_gift_exchange_tip
                contentAndroidStringDialogGiftExchangeTipDialogViewModelEntityGetMoneyDialogViewModelEntityGetActMoney = withdrawDialogContent.getResources().getString(R.string.dialog_gift_exchange_tip, dialogViewModelEntityGetMoney, dialogViewModelEntityGetActMoney);
            }
            // 0xe is the mIsSenior bit, the model bit and the invalidateAll bit.
            if ((dirtyFlags & 0xeL) != 0) {


                if (dialogViewModel != null) {
                    // read dialogViewModel.mIsSenior
                    dialogViewModelMIsSenior = dialogViewModel.mIsSenior;
                }

                updateRegistration(1, dialogViewModelMIsSenior);


                // A null mIsSenior leaves the flag false, so the title falls back to
                // dialog_gift_to_balance.
                if (dialogViewModelMIsSenior != null) {
                    // read DialogViewModelMIsSenior.get()
                    dialogViewModelMIsSeniorGet = dialogViewModelMIsSenior.get();
                }

                // This records which title branch was taken, following the flag mapping: 0x20 for
                // income and 0x10 for balance.
                if(dialogViewModelMIsSeniorGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read DialogViewModelMIsSenior.get() ? @string/dialog_gift_to_income : @string/dialog_gift_to_balance
                androidStringDialogGiftToBalanceAndroidStringDialogGiftToIncomeAndroidStringDialogGiftToBalanceDialogViewModelMIsSeniorGetandroidStringDialogGiftToIncome = ((dialogViewModelMIsSeniorGet) ? (withdrawDialogTitle.getResources().getString(R.string.dialog_gift_to_income)) : (withdrawDialogTitle.getResources().getString(R.string.dialog_gift_to_balance)));
            }
        }
        // Views are written only after every value has been computed, using the same masks as the
        // reads, so each view is touched only when its inputs changed.
        if ((dirtyFlags & 0xcL) != 0) {

            this.withdrawDialogCancel.setOnClickListener(dialogViewModelDialogCancelAndroidViewViewOnClickListener);
            // Confirm taps go through the project's ViewAdapter to cdConfirmCommand; the command
            // is null when there is no model.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.withdrawDialogConfirm, dialogViewModelConfirmCommand, false, 1000);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // avoids needless relayouts on repeated passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawDialogContent, contentAndroidStringDialogGiftExchangeTipDialogViewModelEntityGetMoneyDialogViewModelEntityGetActMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawDialogRatio, androidStringStringDataBindingGetSRatio);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawDialogTitle, androidStringDialogGiftToBalanceAndroidStringDialogGiftToIncomeAndroidStringDialogGiftToBalanceDialogViewModelMIsSeniorGetandroidStringDialogGiftToIncome);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This field holds the view model that clicks are forwarded to, and setValue replaces it
         * on each rebind.
         */
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.GiftCenterVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.GiftCenterVM value) {
            this.value = value;
            // Returning null for a null model means the view gets no listener at all, so no click
            // can reach a null value.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed straight on to dialogCancel.
            this.value.dialogCancel(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogViewModel.entity
        flag 1 (0x2L): dialogViewModel.mIsSenior
        flag 2 (0x4L): dialogViewModel
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): dialogViewModel.mIsSenior.get() ? @string/dialog_gift_to_income : @string/dialog_gift_to_balance == false
        flag 5 (0x20L): dialogViewModel.mIsSenior.get() ? @string/dialog_gift_to_income : @string/dialog_gift_to_balance == true
    flag mapping end*/
}
