/*
 * Binds an AddBankCardVM to a screen with five text inputs and a submit view, so that the view
 * model's observable strings fill the inputs and typed text flows back into the same fields. Each
 * change is recorded as a bit in mDirtyFlags: onFieldChange sets bits 0x1 to 0x20 for the six
 * observable fields, setViewModel sets 0x40, and invalidateAll sets 0x80. executeBindings then
 * takes a copy of the mask, clears it, and refreshes only the views whose bits are set. The submit
 * view's background follows isCanSubmit, its clicks go to the view model's submitClick, and the
 * first three inputs are enabled only when the view model's cash-out entity has status 0.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.AddBankCardVM;

/**
 * Fills the abstract binding for this layout with code that keeps the views and the view model in
 * step. All state shared between the listeners, the setters and executeBindings passes through
 * mDirtyFlags, which is guarded by synchronizing on this instance.
 */
public class ActivityAddBankCardBindingImpl extends ActivityAddBankCardBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has none to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have no binding expression to their slots in the bindings
     * array, so mapBindings can place them after the bound views in slots 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The title bar goes to slot 7, which the constructor passes to the superclass as its last
        // view argument.
        sViewsWithIds.put(R.id.title_bar, 7);
        // Slots 8 and 9 hold the two tip text views, handed to the superclass in that order.
        sViewsWithIds.put(R.id.add_bank_card_tip2, 8);
        sViewsWithIds.put(R.id.add_bank_card_tip5, 9);
    }

    /**
     * The root LinearLayout, from slot 0, is kept only so that its binding tag can be cleared in
     * the constructor.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * Two-way bound to viewModel.cardName and enabled only while the cash-out status is 0.
     */
    private final android.widget.EditText mboundView1;
    /**
     * Two-way bound to viewModel.cardNumber and enabled only while the cash-out status is 0.
     */
    private final android.widget.EditText mboundView2;
    /**
     * Two-way bound to viewModel.cardType and enabled only while the cash-out status is 0.
     */
    private final android.widget.EditText mboundView3;
    /**
     * Two-way bound to viewModel.zfbNum; its enabled state is never changed here.
     */
    private final android.widget.EditText mboundView4;
    /**
     * Two-way bound to viewModel.zfbName; its enabled state is never changed here.
     */
    private final android.widget.EditText mboundView5;
    /**
     * Handles the view-to-model half of the cardName binding and fires whenever the text in
     * mboundView1 changes. It is attached only when an invalidateAll pass runs executeBindings.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardName.get()
            //         is viewModel.cardName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            AddBankCardVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cardName
            androidx.databinding.ObservableField<java.lang.String> viewModelCardName = null;
            // viewModel.cardName != null
            boolean viewModelCardNameJavaLangObjectNull = false;



            // A view model that has not been set yet makes typing a no-op instead of a
            // NullPointerException.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is read again on each keystroke, so a field that the view model
                // replaces is still written.
                viewModelCardName = viewModel.cardName;

                viewModelCardNameJavaLangObjectNull = (viewModelCardName) != (null);
                if (viewModelCardNameJavaLangObjectNull) {




                    // Calling set notifies observers, which ends in onFieldChange(0) and then a
                    // rebind. The forward setText from the data binding library compares the new
                    // text with the current text, so the edit does not loop back into the view.
                    viewModelCardName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same pattern as the cardName listener, applied to mboundView2 and viewModel.cardNumber,
     * whose forward direction uses dirty bit 0x4.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNumber.get()
            //         is viewModel.cardNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.cardNumber != null
            boolean viewModelCardNumberJavaLangObjectNull = false;
            // viewModel
            AddBankCardVM viewModel = mViewModel;
            // viewModel.cardNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelCardNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model, the typed number stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCardNumber = viewModel.cardNumber;

                viewModelCardNumberJavaLangObjectNull = (viewModelCardNumber) != (null);
                if (viewModelCardNumberJavaLangObjectNull) {




                    // Notifies observers of cardNumber, so onFieldChange(2) marks bit 0x4 for the
                    // next pass.
                    viewModelCardNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView3 into viewModel.cardType. The forward direction is handled
     * under dirty bit 0x10.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardType.get()
            //         is viewModel.cardType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.cardType
            androidx.databinding.ObservableField<java.lang.String> viewModelCardType = null;
            // viewModel
            AddBankCardVM viewModel = mViewModel;
            // viewModel.cardType != null
            boolean viewModelCardTypeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Skips the write when no view model is bound.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCardType = viewModel.cardType;

                viewModelCardTypeJavaLangObjectNull = (viewModelCardType) != (null);
                if (viewModelCardTypeJavaLangObjectNull) {




                    // Leads to onFieldChange(4), which sets bit 0x10.
                    viewModelCardType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView4 into viewModel.zfbNum. The forward direction is handled under
     * dirty bit 0x2.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zfbNum.get()
            //         is viewModel.zfbNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            AddBankCardVM viewModel = mViewModel;
            // viewModel.zfbNum
            androidx.databinding.ObservableField<java.lang.String> viewModelZfbNum = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.zfbNum != null
            boolean viewModelZfbNumJavaLangObjectNull = false;



            // Skips the write when no view model is bound.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelZfbNum = viewModel.zfbNum;

                viewModelZfbNumJavaLangObjectNull = (viewModelZfbNum) != (null);
                if (viewModelZfbNumJavaLangObjectNull) {




                    // Leads to onFieldChange(1), which sets bit 0x2.
                    viewModelZfbNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView5 into viewModel.zfbName. The forward direction is handled
     * under dirty bit 0x8.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zfbName.get()
            //         is viewModel.zfbName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            AddBankCardVM viewModel = mViewModel;
            // viewModel.zfbName != null
            boolean viewModelZfbNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.zfbName
            androidx.databinding.ObservableField<java.lang.String> viewModelZfbName = null;



            // Skips the write when no view model is bound.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelZfbName = viewModel.zfbName;

                viewModelZfbNameJavaLangObjectNull = (viewModelZfbName) != (null);
                if (viewModelZfbNameJavaLangObjectNull) {




                    // Leads to onFieldChange(3), which sets bit 0x8.
                    viewModelZfbName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // listeners
    private OnClickListenerImpl mViewModelSubmitClickAndroidViewViewOnClickListener;

    /**
     * Public entry point used when the layout is inflated. mapBindings walks the view tree into an
     * array of 10 slots, using sViewsWithIds for the views that have no binding expression.
     */
    public ActivityAddBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type. A layout whose view types differ from these casts fails
     * here with a ClassCastException.
     */
    private ActivityAddBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields that can be registered through
        // updateRegistration, numbered 0 to 5 in executeBindings. Slot 6 is the submit view.
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[7]
        );
        // Clearing the tags that the binding system used for lookup frees them for other use once
        // the views are found.
        this.addBankCardSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Schedules a first full pass, so the views show the model state and the text watchers are
        // attached.
        invalidateAll();
    }

    /**
     * Bit 0x80 by itself is enough for a full pass, because every mask in executeBindings includes
     * 0x80.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than adding to it, which also clears the all-ones starting
            // value of mDirtyFlags.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use, so a bit set on
        // another thread is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The generic setter used by DataBindingUtil and its callers. It returns true only for
     * BR.viewModel, and any other variable id is left untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.AddBankCardVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Swapping in a new view model sets bit 0x40. That bit matches every mask from 0xc1 to 0xe0,
     * so every field is re-read from the new model and every registration is moved to it.
     */
    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.AddBankCardVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Lets anything observing this binding's viewModel property hear about the swap.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the first argument that
     * executeBindings passed to updateRegistration. Returning true asks the base class to schedule
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An id outside 0 to 5 falls through to false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCardName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelZfbNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelZfbName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelCardType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelIsCanSubmit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a BR._all notification, which is what ObservableField.set sends, marks the field dirty.
     * Other property ids are ignored and return false.
     */
    private boolean onChangeViewModelCardName(androidx.databinding.ObservableField<java.lang.String> ViewModelCardName, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                // Bit 0x1 selects the cardName read and the setText on mboundView1 through mask
                // 0xc1.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelZfbNum(androidx.databinding.ObservableField<java.lang.String> ViewModelZfbNum, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                // Bit 0x2 selects zfbNum through mask 0xc2.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCardNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNumber, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                // Bit 0x4 selects cardNumber through mask 0xc4.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelZfbName(androidx.databinding.ObservableField<java.lang.String> ViewModelZfbName, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                // Bit 0x8 selects zfbName through mask 0xc8.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCardType(androidx.databinding.ObservableField<java.lang.String> ViewModelCardType, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                // Bit 0x10 selects cardType through mask 0xd0.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsCanSubmit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCanSubmit, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                // Bit 0x20 selects isCanSubmit and the submit background through mask 0xe0.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass. It first reads every needed value from the view model, then writes to
     * the views, each step guarded by its dirty mask. For example, if only cardName changed,
     * dirtyFlags is 0x1. Then 0x1 & 0xc1 is nonzero but every other mask gives 0, so only
     * mboundView1's text is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a copy and clearing under the lock means that a change arriving during this
            // pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardNameGet = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelInputChange = null;
        boolean viewModelMCashOutEntityStatus0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardName = null;
        java.lang.String viewModelZfbNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelZfbNum = null;
        OnClickListenerImpl viewModelSubmitClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelCardNumberGet = null;
        java.lang.String viewModelZfbNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardNumber = null;
        android.graphics.drawable.Drawable addBankCardSubmitAndroidDrawableObservableBooleanIsBooleanBooleanTrueDrawableDraw = null;
        java.lang.String viewModelCardTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelZfbName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardType = null;
        // value for isCanSubmit
        boolean isCanSubmit = false;
        // Read once into a local, so a setViewModel on another thread partway through does not mix
        // two models in one pass.
        com.galmelia.tuantuan.ui.main.mine.viewmodel.AddBankCardVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCanSubmit = null;
        com.galmelia.tuantuan.entity.CashOutEntity viewModelMCashOutEntity = null;
        int viewModelMCashOutEntityStatusInt0 = 0;

        // 0xff covers all eight input bits, so this skips every read when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the full pass, a new view model, or a cardName change.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.cardName
                    if (viewModel != null) {
                        // read viewModel.cardName
                        viewModelCardName = viewModel.cardName;
                    }
                    // Moves the listener for slot 0 to the current field and unregisters the old
                    // one. A null field just drops the registration, so later changes to a
                    // detached field do not trigger rebinds.
                    updateRegistration(0, viewModelCardName);


                    // If the field is null, the text stays null and setText is later called with
                    // null.
                    if (viewModelCardName != null) {
                        // read viewModel.cardName.get()
                        viewModelCardNameGet = viewModelCardName.get();
                    }
            }
            // 0xc2 is the full pass, a new view model, or a zfbNum change.
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.zfbNum
                    if (viewModel != null) {
                        // read viewModel.zfbNum
                        viewModelZfbNum = viewModel.zfbNum;
                    }
                    // Slot 1 must match case 1 in onFieldChange.
                    updateRegistration(1, viewModelZfbNum);


                    if (viewModelZfbNum != null) {
                        // read viewModel.zfbNum.get()
                        viewModelZfbNumGet = viewModelZfbNum.get();
                    }
            }
            // 0xc4 is the full pass, a new view model, or a cardNumber change.
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.cardNumber
                    if (viewModel != null) {
                        // read viewModel.cardNumber
                        viewModelCardNumber = viewModel.cardNumber;
                    }
                    // Slot 2 must match case 2 in onFieldChange.
                    updateRegistration(2, viewModelCardNumber);


                    if (viewModelCardNumber != null) {
                        // read viewModel.cardNumber.get()
                        viewModelCardNumberGet = viewModelCardNumber.get();
                    }
            }
            // 0xc8 is the full pass, a new view model, or a zfbName change.
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.zfbName
                    if (viewModel != null) {
                        // read viewModel.zfbName
                        viewModelZfbName = viewModel.zfbName;
                    }
                    // Slot 3 must match case 3 in onFieldChange.
                    updateRegistration(3, viewModelZfbName);


                    if (viewModelZfbName != null) {
                        // read viewModel.zfbName.get()
                        viewModelZfbNameGet = viewModelZfbName.get();
                    }
            }
            // 0xd0 is the full pass, a new view model, or a cardType change.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel.cardType
                    if (viewModel != null) {
                        // read viewModel.cardType
                        viewModelCardType = viewModel.cardType;
                    }
                    // Slot 4 must match case 4 in onFieldChange.
                    updateRegistration(4, viewModelCardType);


                    if (viewModelCardType != null) {
                        // read viewModel.cardType.get()
                        viewModelCardTypeGet = viewModelCardType.get();
                    }
            }
            // 0xe0 is the full pass, a new view model, or an isCanSubmit change.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read isCanSubmit
                    if (viewModel != null) {
                        // read viewModel.isCanSubmit
                        viewModelIsCanSubmit = viewModel.isCanSubmit;
                    }
                    // Slot 5 holds the only Boolean field, and case 5 in onFieldChange casts it to
                    // match.
                    updateRegistration(5, viewModelIsCanSubmit);


                    // read viewModel.isCanSubmit.get(), null counts as false
                    isCanSubmit = ViewDataBinding.safeUnbox(viewModelIsCanSubmit != null ? viewModelIsCanSubmit.get() : null);
                    // Bits 0x200 and 0x100 record which branch was taken, true and false
                    // respectively, and are set only in the local copy, not in mDirtyFlags.
                    if((dirtyFlags & 0xe0L) != 0) {
                        // For example, a null field or a field holding null gives false, so bit
                        // 0x100 is set and the rounded drawable is chosen.
                        if(isCanSubmit) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read isCanSubmit ? @drawable/save_bg_selector : @drawable/drawable_color_cbcedc_radius_circle
                    addBankCardSubmitAndroidDrawableObservableBooleanIsBooleanBooleanTrueDrawableDraw = isCanSubmit ?
                            (androidx.appcompat.content.res.AppCompatResources.getDrawable(addBankCardSubmit.getContext(), R.drawable.save_bg_selector)) :
                            (androidx.appcompat.content.res.AppCompatResources.getDrawable(addBankCardSubmit.getContext(), R.drawable.drawable_color_cbcedc_radius_circle));
            }
            // 0xc0 has no bit for a single field: these values come from plain view-model members
            // that have no observable of their own, so they are refreshed only on a full pass or a
            // new view model.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // With no view model, the command and the listener stay null and the status
                    // stays 0, so the click listener is cleared while the first three inputs are
                    // enabled.
                    if (viewModel != null) {
                        // read viewModel.inputChange
                        viewModelInputChange = viewModel.inputChange;
                        // read viewModel::submitClick
                        if (mViewModelSubmitClickAndroidViewViewOnClickListener == null) {
                            // Created once per binding and then reused by pointing it at each new
                            // view model.
                            mViewModelSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null for a null model, so the button then gets no click
                        // listener instead of one that would fail.
                        viewModelSubmitClickAndroidViewViewOnClickListener = mViewModelSubmitClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.mCashOutEntity
                        viewModelMCashOutEntity = viewModel.mCashOutEntity;
                    }


                    // read viewModel.mCashOutEntity.status
                    if (viewModelMCashOutEntity != null) {
                        // read viewModel.mCashOutEntity.status
                        viewModelMCashOutEntityStatusInt0 = viewModelMCashOutEntity.status;
                    }


                    // read viewModel.mCashOutEntity.status == 0
                    viewModelMCashOutEntityStatus0 = (viewModelMCashOutEntityStatusInt0) == (0);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {
            // Applied under the same 0xe0 mask that computed the drawable, so the background is
            // only set in a pass that computed its value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.addBankCardSubmit, addBankCardSubmitAndroidDrawableObservableBooleanIsBooleanBooleanTrueDrawableDraw);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Applied together with the values read under 0xc0 above, so the listener, the command
            // and the enabled flags change together.
            this.addBankCardSubmit.setOnClickListener(viewModelSubmitClickAndroidViewViewOnClickListener);
            // For example, status 0 gives true and the input is editable, while any other status,
            // such as 1, gives false and locks it. A null cash-out entity counts as status 0.
            this.mboundView1.setEnabled(viewModelMCashOutEntityStatus0);
            // The view model's inputChange command is passed to the adapter with a null second
            // command and false. This is repeated on all five inputs.
            com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView1, viewModelInputChange, (com.galmelia.mvvm.binding.command.BindingCommand) null, false);
            this.mboundView2.setEnabled(viewModelMCashOutEntityStatus0);
            com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView2, viewModelInputChange, (com.galmelia.mvvm.binding.command.BindingCommand) null, false);
            this.mboundView3.setEnabled(viewModelMCashOutEntityStatus0);
            com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView3, viewModelInputChange, (com.galmelia.mvvm.binding.command.BindingCommand) null, false);
            // Inputs 4 and 5 get the command but keep their enabled state, so they stay editable
            // whatever the status is.
            com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView4, viewModelInputChange, (com.galmelia.mvvm.binding.command.BindingCommand) null, false);
            com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView5, viewModelInputChange, (com.galmelia.mvvm.binding.command.BindingCommand) null, false);
        }
        // Writes the value read under the same mask, so an unchanged field is not rewritten on a
        // pass caused by another field.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCardNameGet);
        }
        // Only a full pass attaches the inverse listeners. Attaching them on every pass is not
        // needed because the listener fields never change.
        if ((dirtyFlags & 0x80L) != 0) {
            // The three null callbacks mean that only the inverse listener is reported on edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // Matches the cardNumber read under 0xc4.
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCardNumberGet);
        }
        // Matches the cardType read under 0xd0 and fills mboundView3.
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCardTypeGet);
        }
        // Matches the zfbNum read under 0xc2 and fills mboundView4.
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelZfbNumGet);
        }
        // Matches the zfbName read under 0xc8 and fills mboundView5.
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelZfbNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Forwards clicks on the submit view to the current view model's submitClick, passing the
     * clicked view. It is static, so it holds only the model set through setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.AddBankCardVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.AddBankCardVM value) {
            this.value = value;
            // Returning this only for a non-null model lets the caller set or clear the click
            // listener with the one returned value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // No null check is needed, because an instance is handed out as a listener only after
            // setValue received a non-null model.
            this.value.submitClick(view);
        }
    }
}
