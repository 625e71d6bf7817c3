/*
 * Binds a layout with two text inputs, a code-request view, a confirm view and a tips text to a
 * BindNewPhoneVM in both directions. Each of the five view-model observables, the view model
 * itself, and a full invalidation owns one bit of mDirtyFlags. Setters and observable callbacks
 * set bits and request a rebind; executeBindings then snapshots and clears the bits, re-reads only
 * the affected values and pushes them into the views. Text typed into the two inputs flows back
 * through the inverse listeners into verifyCodeField and phoneNumberField. A full invalidation,
 * done first in the constructor, is the only pass that attaches the text watchers feeding those
 * listeners.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.BindNewPhoneVM;

public class ActivityBindVerifyPhoneBindingImpl extends ActivityBindVerifyPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to their slots in the array that mapBindings fills. Slots 5 to 8
        // are found by id; slots 0 to 4 are not listed here, yet the constructor reads them too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.verify_old_phone_tv, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.verify_code_tv, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOldPhoneConfirmAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the verify-code input's text changes and copies that text into
        // viewModel.verifyCodeField. With no view model, or a null field, the typed text stays
        // only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCodeField.get()
            //         is viewModel.verifyCodeField.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.verifyCodeField != null
            boolean viewModelVerifyCodeFieldJavaLangObjectNull = false;
            // viewModel
            BindNewPhoneVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verifyCodeField
            ObservableField<String> viewModelVerifyCodeField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerifyCodeField = viewModel.verifyCodeField;

                viewModelVerifyCodeFieldJavaLangObjectNull = (viewModelVerifyCodeField) != (null);
                if (viewModelVerifyCodeFieldJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding's
                    // registration 4, so bit 0x10 is raised and a rebind follows.
                    viewModelVerifyCodeField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener oldPhoneEtandroidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the verify-code listener for oldPhoneEt. It copies the typed phone number into
        // viewModel.phoneNumberField, and drops the edit when the view model or field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumberField.get()
            //         is viewModel.phoneNumberField.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(oldPhoneEt);
            // localize variables for thread safety
            // viewModel.phoneNumberField
            ObservableField<String> viewModelPhoneNumberField = null;
            // viewModel.phoneNumberField != null
            boolean viewModelPhoneNumberFieldJavaLangObjectNull = false;
            // viewModel
            BindNewPhoneVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumberField = viewModel.phoneNumberField;

                viewModelPhoneNumberFieldJavaLangObjectNull = (viewModelPhoneNumberField) != (null);
                if (viewModelPhoneNumberFieldJavaLangObjectNull) {




                    // Notifying here reaches registration 3, which raises bit 0x8 and leads to the
                    // 0x68 branch that writes oldPhoneEt.
                    viewModelPhoneNumberField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 9-slot array, resolving id-only views through
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivityBindVerifyPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBindVerifyPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables this binding tracks, matching localFieldId 0 to 4 in
        // onFieldChange and updateRegistration. The view arguments must stay in the order the
        // superclass constructor declares them.
        super(bindingComponent, root, 5
            , (View) bindings[7]
            , (EditText) bindings[1]
            , (View) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing each bound view's tag removes the marker that mapBindings used to locate it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.oldPhoneEt.setTag(null);
        setRootTag(root);
        // Starts the first bind. Without it the views would show no view-model state and the text
        // watchers would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x40. Every mask tested in executeBindings includes
                // 0x40, so this one bit forces every value to be re-read and is also the only case
                // that attaches the text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell it was not applied.
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.BindNewPhoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.BindNewPhoneVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask except the watcher-only 0x40 test. A new view model
            // therefore re-reads every field, re-registers all five observables and rebinds the
            // listeners, but keeps the text watchers already attached.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0
        // verifyEnabledField, 1 confirmEnabledField, 2 tipsField, 3 phoneNumberField, 4
        // verifyCodeField. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVerifyEnabledField((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmEnabledField((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTipsField((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNumberField((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelVerifyCodeField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVerifyEnabledField(ObservableBoolean ViewModelVerifyEnabledField, int fieldId) {
        // Only a whole-object notification (BR._all) dirties the view. Returning true reports that
        // a rebind is needed; other property ids are ignored.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmEnabledField(ObservableBoolean ViewModelConfirmEnabledField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipsField(ObservableField<String> ViewModelTipsField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern as the handlers above, each raising its own bit; here it is 0x8,
     * which the 0x68 mask turns into new text on oldPhoneEt.
     */
    private boolean onChangeViewModelPhoneNumberField(ObservableField<String> ViewModelPhoneNumberField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCodeField(ObservableField<String> ViewModelVerifyCodeField, int fieldId) {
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving while the views are
            // updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelVerifyEnabledFieldGet = false;
        boolean viewModelConfirmEnabledFieldGet = false;
        java.lang.String viewModelTipsFieldGet = null;
        BindingCommand<String> viewModelVerifyCodeInputListener = null;
        com.galmelia.tuantuan.ui.main.mine.viewmodel.BindNewPhoneVM viewModel = mViewModel;
        BindingCommand<Void> viewModelGainCode = null;
        ObservableField<String> viewModelTipsField = null;
        java.lang.String viewModelVerifyCodeFieldGet = null;
        ObservableField<String> viewModelPhoneNumberField = null;
        ObservableBoolean viewModelVerifyEnabledField = null;
        ObservableBoolean viewModelConfirmEnabledField = null;
        java.lang.String viewModelPhoneNumberFieldGet = null;
        BindingCommand<String> viewModelPhoneInputListener = null;
        ObservableField<String> viewModelVerifyCodeField = null;
        OnClickListenerImpl viewModelOldPhoneConfirmAndroidViewViewOnClickListener = null;

        // 0x7f is the union of all seven bits. Each mask below pairs one field's bit with 0x20
        // (view model replaced) and 0x40 (full invalidation). For example, dirtyFlags 0x4 matches
        // only 0x64, so just the tips text is re-read.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyEnabledField
                        viewModelVerifyEnabledField = viewModel.verifyEnabledField;
                    }
                    // Re-registers id 0 against whatever field the view model now holds, or null
                    // when there is none. The enabled state then keeps its default of false.
                    updateRegistration(0, viewModelVerifyEnabledField);


                    if (viewModelVerifyEnabledField != null) {
                        // read viewModel.verifyEnabledField.get()
                        viewModelVerifyEnabledFieldGet = viewModelVerifyEnabledField.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmEnabledField
                        viewModelConfirmEnabledField = viewModel.confirmEnabledField;
                    }
                    updateRegistration(1, viewModelConfirmEnabledField);


                    if (viewModelConfirmEnabledField != null) {
                        // read viewModel.confirmEnabledField.get()
                        viewModelConfirmEnabledFieldGet = viewModelConfirmEnabledField.get();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {



                    // The click listener object is created once and reused across rebinds. When
                    // viewModel is null this branch is skipped, and the listener and the three
                    // commands stay null for the views below.
                    if (viewModel != null) {
                        // read viewModel::oldPhoneConfirm
                        viewModelOldPhoneConfirmAndroidViewViewOnClickListener = ((mViewModelOldPhoneConfirmAndroidViewViewOnClickListener == null) ? (mViewModelOldPhoneConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOldPhoneConfirmAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel.gainCode
                        viewModelGainCode = viewModel.gainCode;
                        // read viewModel.verifyCodeInputListener
                        viewModelVerifyCodeInputListener = viewModel.verifyCodeInputListener;
                        // read viewModel.phoneInputListener
                        viewModelPhoneInputListener = viewModel.phoneInputListener;
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipsField
                        viewModelTipsField = viewModel.tipsField;
                    }
                    updateRegistration(2, viewModelTipsField);


                    if (viewModelTipsField != null) {
                        // read viewModel.tipsField.get()
                        viewModelTipsFieldGet = viewModelTipsField.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberField
                        viewModelPhoneNumberField = viewModel.phoneNumberField;
                    }
                    updateRegistration(3, viewModelPhoneNumberField);


                    if (viewModelPhoneNumberField != null) {
                        // read viewModel.phoneNumberField.get()
                        viewModelPhoneNumberFieldGet = viewModelPhoneNumberField.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyCodeField
                        viewModelVerifyCodeField = viewModel.verifyCodeField;
                    }
                    updateRegistration(4, viewModelVerifyCodeField);


                    if (viewModelVerifyCodeField != null) {
                        // read viewModel.verifyCodeField.get()
                        viewModelVerifyCodeFieldGet = viewModelVerifyCodeField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // Writes the verify-code text whenever its field or the view model changed. The value
            // is null when either is missing.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelVerifyCodeFieldGet);
        }
        // Text watchers feeding the inverse listeners are attached only on a full invalidation, so
        // swapping the view model alone does not reinstall them.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.oldPhoneEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, oldPhoneEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // These four bindings depend only on the view model object, not on any observable, so
            // they refresh only under bit 0x20 or 0x40.
            ViewAdapter.addTextChangedListener(this.mboundView2, viewModelVerifyCodeInputListener, (BindingCommand) null, false);
            // The gain-code command goes on the tips text view, whose enabled state follows
            // verifyEnabledField and whose text follows tipsField.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelGainCode, false, 1000);
            // The confirm view's enabled state follows confirmEnabledField, and its clicks reach
            // oldPhoneConfirm through the reused listener.
            this.mboundView4.setOnClickListener(viewModelOldPhoneConfirmAndroidViewViewOnClickListener);
            ViewAdapter.addTextChangedListener(this.oldPhoneEt, viewModelPhoneInputListener, (BindingCommand) null, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView3.setEnabled(viewModelVerifyEnabledFieldGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelTipsFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView4.setEnabled(viewModelConfirmEnabledFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.oldPhoneEt, viewModelPhoneNumberFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.BindNewPhoneVM value;
        /**
         * Returns this only for a non-null view model, so a null one yields no listener. Because
         * executeBindings calls it only with a non-null view model, onClick has a value whenever
         * the listener was installed there.
         */
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.BindNewPhoneVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.oldPhoneConfirm(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.verifyEnabledField
        flag 1 (0x2L): viewModel.confirmEnabledField
        flag 2 (0x4L): viewModel.tipsField
        flag 3 (0x8L): viewModel.phoneNumberField
        flag 4 (0x10L): viewModel.verifyCodeField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
