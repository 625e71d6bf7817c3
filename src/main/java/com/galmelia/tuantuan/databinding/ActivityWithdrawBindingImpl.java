/*
 * Binds the withdraw screen's views to a WithdrawVM. The constructor collects the inflated views,
 * and executeBindings copies view-model values into them. The two inverse listeners copy text
 * typed into the amount field and the verification-code field back into the view model. State
 * moves through mDirtyFlags, a bit set guarded by synchronized(this): setViewModel, invalidateAll
 * and onFieldChange set bits, requestRebind schedules a pass, and executeBindings takes and clears
 * the bits and refreshes only the groups whose masks they hit. Each observable field read during a
 * pass is re-registered under a fixed local id from 0 to 4, and onFieldChange receives that id
 * when the field later changes.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.WithdrawVM;

/**
 * The views that have a public field are inherited from ActivityWithdrawBinding and handed over
 * through the super constructor; bound views with no such field are kept here as the mboundView
 * fields.
 */
public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no sub-bindings to build.
        sIncludes = null;
        // Maps the layout ids of views that carry an id but no binding expression to slots 10 to
        // 18 of the bindings array, after the bound views in slots 0 to 9, so mapBindings can
        // place them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 10);
        sViewsWithIds.put(R.id.current_income_layout, 11);
        sViewsWithIds.put(R.id.withdraw_layout, 12);
        sViewsWithIds.put(R.id.income_unit, 13);
        sViewsWithIds.put(R.id.mobile_layout, 14);
        sViewsWithIds.put(R.id.verify_code_layout, 15);
        sViewsWithIds.put(R.id.tip, 16);
        sViewsWithIds.put(R.id.tip4, 17);
        sViewsWithIds.put(R.id.tip5, 18);
    }
    /**
     * Bound views without a public field: 0 is the root layout, 1 and 4 receive the formatted
     * income and phone text, 5 gets the get-code text and click command, and 6 is the
     * verification-code input.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelAllWithdrawClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the verification-code EditText's text changes and stores that text into
        // viewModel.verifyCode. If mViewModel or its verifyCode field is null, the typed text is
        // dropped. mViewModel is copied into a local first, so a concurrent setViewModel cannot
        // swap it between the null check and the use.
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode.get()
            //         is viewModel.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.verifyCode != null
            boolean viewModelVerifyCodeJavaLangObjectNull = false;
            // viewModel
            WithdrawVM viewModel = mViewModel;
            // viewModel.verifyCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerifyCode = viewModel.verifyCode;

                viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {




                    // If this field is registered under local id 4, the set reaches onFieldChange,
                    // which raises bit 0x10, and the next pass writes this text back into
                    // mboundView6.
                    viewModelVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This is the same inverse step for the amount field withdrawEt, writing into
     * viewModel.withdrawMoney, which is local id 2 and bit 0x4.
     */
    private InverseBindingListener withdrawEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.withdrawMoney.get()
            //         is viewModel.withdrawMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(withdrawEt);
            // localize variables for thread safety
            // viewModel.withdrawMoney
            androidx.databinding.ObservableField<java.lang.String> viewModelWithdrawMoney = null;
            // viewModel.withdrawMoney != null
            boolean viewModelWithdrawMoneyJavaLangObjectNull = false;
            // viewModel
            WithdrawVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWithdrawMoney = viewModel.withdrawMoney;

                viewModelWithdrawMoneyJavaLangObjectNull = (viewModelWithdrawMoney) != (null);
                if (viewModelWithdrawMoneyJavaLangObjectNull) {




                    viewModelWithdrawMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Receives the 19-slot array filled by mapBindings, and the cast order must match the
     * parameter order of the ActivityWithdrawBinding constructor. The 5 passed on is the number of
     * local observable ids, 0 to 4, that this binding registers.
     */
    private ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // Clears the binding tags that mapBindings used to locate each bound view.
        this.addBankCardSubmit.setTag(null);
        this.allIncome.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.tip2.setTag(null);
        this.tip3.setTag(null);
        this.withdrawEt.setTag(null);
        // Attaches this binding to the root view, so the library can find it again from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x40 and schedules the first pass. Every mask
        // in executeBindings includes 0x40, so that pass binds everything and installs the text
        // watchers.
        invalidateAll();
    }

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 is the total number of views mapped, in slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only bit 0x40. That bit is in every group
                // mask, so the next pass refreshes all views and also reinstalls the inverse text
                // watchers, a group that no other bit triggers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; for any other id the value is ignored and false is
        // returned, telling the caller this layout has no such variable.
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.WithdrawVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.WithdrawVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask except 0x40, so a new view model, or null, re-reads and
            // re-registers all fields but leaves the watchers alone. Example: 0x20 AND 0x61, 0x60,
            // 0x62, 0x64, 0x68 or 0x70 is nonzero, while 0x20 AND 0x40 is 0.
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of the @Bindable viewModel property hear of the change before
        // requestRebind schedules the pass.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the id given to updateRegistration in executeBindings: 0
        // isCanSubmit, 1 entity, 2 withdrawMoney, 3 getCodeBtnText, 4 verifyCode. Returning true
        // asks the base class for a rebind, and ids outside 0 to 4 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCanSubmit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.CashOutEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelWithdrawMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGetCodeBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCanSubmit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCanSubmit, int fieldId) {
        // ObservableField reports a set() as BR._all, so only that id raises the bit; any other
        // field id returns false and causes no rebind. The four handlers below follow the same
        // rule.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.CashOutEntity> ViewModelEntity, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithdrawMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelWithdrawMoney, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCodeBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelGetCodeBtnText, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing mDirtyFlags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.mvvm.binding.command.BindingCommand viewModelGetCodeCommand = null;
        java.lang.String withdrawEtAndroidStringWithdrawMoney = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetCodeBtnText = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelInputChange = null;
        java.lang.String viewModelEntityTel = null;
        com.galmelia.tuantuan.ui.main.mine.viewmodel.WithdrawVM viewModel = mViewModel;
        java.lang.String viewModelVerifyCodeGet = null;
        java.lang.String tip2AndroidStringCashReminderTip1ViewModelEntityCashMinIncome = null;
        java.lang.String mboundView4AndroidStringPhoneNumberViewModelEntityTel = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelCdSubmitCommand = null;
        java.lang.String tip3AndroidStringCashReminderTip2ViewModelEntityCashRatio = null;
        java.lang.String mboundView1AndroidStringCurrentIncomeViewModelEntityIncome = null;
        java.lang.String viewModelGetCodeBtnTextGet = null;
        int addBankCardSubmitAndroidColorWhite = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCanSubmit2 = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.CashOutEntity> viewModelEntity = null;
        com.galmelia.tuantuan.entity.CashOutEntity viewModelEntityGet = null;
        int viewModelEntityCashMinIncome = 0;
        int viewModelEntityCashRatio = 0;
        java.lang.Boolean viewModelIsCanSubmit1 = null;
        android.graphics.drawable.Drawable addBankCardSubmitAndroidDrawableDrawableColor62a6aaRadiusCircleAddBankCardSubmitAndroidDrawableDrawableColorE6e6e6RadiusCircle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWithdrawMoney = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanSubmitGet1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
        OnClickListenerImpl ActivityWithdrawBindingImplViewModelAllWithdrawClickAndroidViewViewOnClickListener = null;

        // Here 0x61 is isCanSubmit 0x1 plus viewModel 0x20 plus invalidateAll 0x40. Each group
        // below reads the observable from viewModel, re-registers it under its id, then reads its
        // value. Every read is skipped on null, so the locals keep their null, 0 or false
        // defaults.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isCanSubmit
                    viewModelIsCanSubmit2 = viewModel.isCanSubmit;
                }
                // Registering id 0 replaces any observer previously held under that id, so a
                // replaced view model's field stops driving this binding; registering null only
                // removes it.
                updateRegistration(0, viewModelIsCanSubmit2);
                if (viewModelIsCanSubmit2 != null) {
                    // read viewModel.isCanSubmit.get()
                    viewModelIsCanSubmit1 = viewModelIsCanSubmit2.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCanSubmit.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanSubmitGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCanSubmit1);
            // The branch bits go only into the local copy, so they do not outlive this pass.
            // safeUnbox turns a null Boolean into false, so no view model or an unset isCanSubmit
            // gives the e6e6e6 background and color_CCCCCC text, while true gives the 62a6aa
            // background and white text.
            if((dirtyFlags & 0x61L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanSubmitGet1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCanSubmit.get()) ? @drawable/drawable_color_62a6aa_radius_circle : @drawable/drawable_color_e6e6e6_radius_circle
                addBankCardSubmitAndroidDrawableDrawableColor62a6aaRadiusCircleAddBankCardSubmitAndroidDrawableDrawableColorE6e6e6RadiusCircle = AppCompatResources.getDrawable(addBankCardSubmit.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanSubmitGet1 ? R.drawable.drawable_color_62a6aa_radius_circle : R.drawable.drawable_color_e6e6e6_radius_circle);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCanSubmit.get()) ? @color/white : @color/color_CCCCCC
                addBankCardSubmitAndroidColorWhite = androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanSubmitGet1 ? getColorFromResource(addBankCardSubmit, R.color.white) : getColorFromResource(addBankCardSubmit, R.color.color_CCCCCC);
        }
        // Here 0x60 is only viewModel plus invalidateAll. Commands and the click method are read
        // as plain members, not observables, so no field change triggers this group.
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCodeClick
                    viewModelGetCodeCommand = viewModel.getCodeClick;
                    // read viewModel.inputChange
                    viewModelInputChange = viewModel.inputChange;
                    // read viewModel.cdSubmitCommand
                    viewModelCdSubmitCommand = viewModel.cdSubmitCommand;
                }

                // One OnClickListenerImpl is created lazily, then reused and retargeted to the
                // current view model on every pass.
                if (viewModel != null) {
                    // read viewModel.allWithdrawClick
                    ActivityWithdrawBindingImplViewModelAllWithdrawClickAndroidViewViewOnClickListener = (((mViewModelAllWithdrawClickAndroidViewViewOnClickListener == null) ? (mViewModelAllWithdrawClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelAllWithdrawClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Here 0x62 adds entity, bit 0x2. Its value supplies four texts: phone, minimum income,
        // current income and ratio.
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(1, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                        // If entity or its value is null, tel and income stay null and
                        // cash_min_income and cash_ratio stay 0, yet all four strings are still
                        // formatted and shown. The income local first holds the raw income and is
                        // then overwritten with the formatted current_income text.
                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.get().tel
                            viewModelEntityTel = viewModelEntityGet.tel;
                            // read viewModel.entity.get().cash_min_income
                            viewModelEntityCashMinIncome = viewModelEntityGet.cash_min_income;
                            // read viewModel.entity.get().income
                            mboundView1AndroidStringCurrentIncomeViewModelEntityIncome = viewModelEntityGet.income;
                            // read viewModel.entity.get().cash_ratio
                            viewModelEntityCashRatio = viewModelEntityGet.cash_ratio;
                        }


                        // read com.galmelia.tuantuan.R.string.phone_number
                        mboundView4AndroidStringPhoneNumberViewModelEntityTel = mboundView4.getResources().getString(R.string.phone_number, viewModelEntityTel);
                        // read com.galmelia.tuantuan.R.string.cash_reminder_tip1
                        tip2AndroidStringCashReminderTip1ViewModelEntityCashMinIncome = tip2.getResources().getString(R.string.cash_reminder_tip1, viewModelEntityCashMinIncome);
                        // read com.galmelia.tuantuan.R.string.current_income
                        mboundView1AndroidStringCurrentIncomeViewModelEntityIncome = mboundView1.getResources().getString(R.string.current_income, mboundView1AndroidStringCurrentIncomeViewModelEntityIncome);
                        // read com.galmelia.tuantuan.R.string.cash_reminder_tip2
                        tip3AndroidStringCashReminderTip2ViewModelEntityCashRatio = tip3.getResources().getString(R.string.cash_reminder_tip2, viewModelEntityCashRatio);
        }
        // Here 0x64 adds withdrawMoney; the next two groups use 0x68 for getCodeBtnText and 0x70
        // for verifyCode in the same way.
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.withdrawMoney
                    viewModelWithdrawMoney = viewModel.withdrawMoney;
                }
                updateRegistration(2, viewModelWithdrawMoney);


                if (viewModelWithdrawMoney != null) {
                    // read viewModel.withdrawMoney.get()
                    withdrawEtAndroidStringWithdrawMoney = viewModelWithdrawMoney.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCodeBtnText
                    viewModelGetCodeBtnText = viewModel.getCodeBtnText;
                }
                updateRegistration(3, viewModelGetCodeBtnText);


                if (viewModelGetCodeBtnText != null) {
                    // read viewModel.getCodeBtnText.get()
                    viewModelGetCodeBtnTextGet = viewModelGetCodeBtnText.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {



                if (viewModel != null) {
                    // read viewModel.verifyCode
                    viewModelVerifyCode = viewModel.verifyCode;
                }
                updateRegistration(4, viewModelVerifyCode);


                if (viewModelVerifyCode != null) {
                    // read viewModel.verifyCode.get()
                    viewModelVerifyCodeGet = viewModelVerifyCode.get();
                }
        }
        // Views are written only after all reads, using the same masks, so each view changes only
        // when one of its inputs did. Example: a verifyCode change alone sets 0x10, and of the
        // masks below only 0x70 matches it, so only mboundView6 gets new text.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.addBankCardSubmit, addBankCardSubmitAndroidDrawableDrawableColor62a6aaRadiusCircleAddBankCardSubmitAndroidDrawableDrawableColorE6e6e6RadiusCircle);
            this.addBankCardSubmit.setTextColor(addBankCardSubmitAndroidColorWhite);
        }
        // The submit view gets cdSubmitCommand and mboundView5 gets getCodeClick, both with the
        // same false and 1000 arguments. One inputChange command is attached to both inputs, so
        // typing in either fires it.
        if ((dirtyFlags & 0x60L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addBankCardSubmit, viewModelCdSubmitCommand, false, 1000);
            // Receives null when the view model is null, since setValue returns null then, which
            // removes allIncome's click listener.
            this.allIncome.setOnClickListener(ActivityWithdrawBindingImplViewModelAllWithdrawClickAndroidViewViewOnClickListener);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelGetCodeCommand, false, 1000);
            com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView6, viewModelInputChange, (com.galmelia.mvvm.binding.command.BindingCommand) null, false);
            com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.withdrawEt, viewModelInputChange, (com.galmelia.mvvm.binding.command.BindingCommand) null, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringCurrentIncomeViewModelEntityIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringPhoneNumberViewModelEntityTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tip2, tip2AndroidStringCashReminderTip1ViewModelEntityCashMinIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tip3, tip3AndroidStringCashReminderTip2ViewModelEntityCashRatio);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGetCodeBtnTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelVerifyCodeGet);
        }
        // Runs only on bit 0x40, that is, on the first pass and after invalidateAll, not on
        // setViewModel. The inverse listeners read mViewModel when they fire, so they follow a new
        // view model without being reinstalled.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.withdrawEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, withdrawEtandroidTextAttrChanged);
        }
        // Because 0x64 includes 0x40, the first pass shows withdrawMoney in withdrawEt, and every
        // later withdrawMoney or view-model change updates it.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawEt, withdrawEtAndroidStringWithdrawMoney);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, replaced by setValue on each pass.
         */
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.WithdrawVM value;
        /**
         * Returns this, or null for a null value, so the caller can hand the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.WithdrawVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the tapped view to allWithdrawClick on the stored view model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.allWithdrawClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCanSubmit
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.withdrawMoney
        flag 3 (0x8L): viewModel.getCodeBtnText
        flag 4 (0x10L): viewModel.verifyCode
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): set by invalidateAll
        flags 7-10 (0x80L-0x400L): branches of viewModel.isCanSubmit.get()
    flag mapping end*/
}
