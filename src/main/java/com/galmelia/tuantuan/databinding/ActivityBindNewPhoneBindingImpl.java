/*
 * Binds the new-phone screen's views to a BindNewPhoneVM in both directions. The view model's
 * observable fields drive the two edit texts, the tips text and the enabled state of the get-code
 * and confirm views, and typed text is written back into the view model's fields. Field callbacks
 * and setViewModel record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and re-reads and applies only
 * the parts whose bits are set. The constructor calls invalidateAll, so the first pass applies
 * everything, including the one-time text watchers.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.BindNewPhoneVM;

public class ActivityBindNewPhoneBindingImpl extends ActivityBindNewPhoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout view ids to slots in the array that mapBindings fills; slots 5 to 8 are
        // views that have ids but no expressions, and the constructor hands them to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.verify_new_phone_tv, 6);
        sViewsWithIds.put(R.id.divider2, 7);
        sViewsWithIds.put(R.id.verify_new_code_tv, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.EditText verifyCodeEt;
    @NonNull
    private final android.widget.TextView getCodeTv;
    @NonNull
    private final android.widget.TextView confirmTv;
    /**
     * Cached click listener for confirmTv, created once and reused, so a rebind only swaps the
     * view model it forwards to.
     */
    private OnClickListenerImpl mViewModelNewPhoneConfirmAndroidViewViewOnClickListener;
    /**
     * Inverse listener attached to verifyCodeEt on the full pass: it reads the current text and
     * stores it in viewModel.verifyCodeField, and does nothing while the view model or that field
     * is null. Storing the value sets dirty bit 0x10 through onFieldChange, so the text is pushed
     * back into the same view on the next pass.
     */
    private InverseBindingListener verifyCodeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(verifyCodeEt);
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




                    viewModelVerifyCodeField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as verifyCodeTextAttrChanged, but from newPhoneEt into
     * viewModel.phoneNumberField, which marks bit 0x8 in turn.
     */
    private InverseBindingListener newPhoneEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(newPhoneEt);
            // localize variables for thread safety
            // viewModel.phoneNumberField != null
            boolean viewModelPhoneNumberFieldJavaLangObjectNull = false;
            // viewModel.phoneNumberField
            ObservableField<String> viewModelPhoneNumberField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            BindNewPhoneVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhoneNumberField = viewModel.phoneNumberField;

                viewModelPhoneNumberFieldJavaLangObjectNull = (viewModelPhoneNumberField) != (null);
                if (viewModelPhoneNumberFieldJavaLangObjectNull) {




                    viewModelPhoneNumberField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * narrows the flags to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityBindNewPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array: slot 0 is the root, slots 1 to 4 are the views
        // with expressions, and slots 5 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityBindNewPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables this binding tracks, matching registration ids 0 to 4
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 5
                , (android.view.View) bindings[7]
                , (android.widget.EditText) bindings[1]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the tag each view carried in the layout once the view has been located, so the
        // tag no longer holds a binding marker.
        this.newPhoneEt.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.verifyCodeEt = (android.widget.EditText) bindings[2];
        this.verifyCodeEt.setTag(null);
        this.getCodeTv = (android.widget.TextView) bindings[3];
        this.getCodeTv.setTag(null);
        this.confirmTv = (android.widget.TextView) bindings[4];
        this.confirmTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x40 is set, yet every mask tested in executeBindings includes 0x40 (0x61,
            // 0x62, 0x60, 0x64, 0x68, 0x70). A full invalidate therefore re-reads every field and
            // also runs the watcher block, which is guarded by 0x40 alone.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any variable id other than viewModel, so the caller can tell the
        // variable was not applied here.
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((BindNewPhoneVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BindNewPhoneVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is part of every mask except the watcher block's. Swapping the view model
            // re-reads all fields, re-registers all five observers and rebinds the listeners and
            // commands.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Returning true marks the binding
        // dirty and makes the library schedule a rebind, while false for an unknown id leaves it
        // alone.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVerifyEnabledField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelConfirmEnabledField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelTipsField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelPhoneNumberField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelVerifyCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    // fieldId 0 stands for a change of the whole observable
    private boolean onChangeViewModelVerifyEnabledField(androidx.databinding.ObservableBoolean ViewModelVerifyEnabledField, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other property id
        // returns false and triggers no rebind. The other four handlers follow the same rule with
        // their own bit.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConfirmEnabledField(androidx.databinding.ObservableBoolean ViewModelConfirmEnabledField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTipsField(androidx.databinding.ObservableField<java.lang.String> ViewModelTipsField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhoneNumberField(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumberField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVerifyCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCodeField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the same lock the setters use means a change that
        // arrives during this pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModel
        BindNewPhoneVM viewModel = mViewModel;

        boolean viewModelVerifyEnabledFieldGet = false;
        boolean viewModelConfirmEnabledFieldGet = false;
        BindingCommand<String> viewModelVerifyCodeInputListener = null;
        BindingCommand<Void> viewModelGainCode = null;
        BindingCommand<String> viewModelPhoneInputListener = null;
        OnClickListenerImpl viewModelNewPhoneConfirmAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTipsFieldGet = null;
        java.lang.String viewModelPhoneNumberFieldGet = null;
        java.lang.String viewModelVerifyCodeFieldGet = null;

        // 0x7f is the union of all seven bits, so the reads are skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: verifyEnabledField.set(false) sets bit 0x1, and 0x61 & 0x1 is nonzero, so
            // only this read and the setEnabled at 371 run, because 0x62, 0x64, 0x68, 0x70 and
            // 0x60 each AND with 0x1 to zero.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableBoolean viewModelVerifyEnabledField = null;
                if (viewModel != null) {
                    // read viewModel.verifyEnabledField
                    viewModelVerifyEnabledField = viewModel.verifyEnabledField;
                }
                // Registering under slot 0 moves the change listener to the current observable;
                // passing null drops the listener when the view model or its field is null.
                updateRegistration(0, viewModelVerifyEnabledField);

                if (viewModelVerifyEnabledField != null) {
                    // read viewModel.verifyEnabledField.get()
                    viewModelVerifyEnabledFieldGet = viewModelVerifyEnabledField.get();
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {
                ObservableBoolean viewModelConfirmEnabledField = null;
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

            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // read viewModel.verifyCodeInputListener
                viewModelVerifyCodeInputListener = viewModel.verifyCodeInputListener;

                viewModelNewPhoneConfirmAndroidViewViewOnClickListener = mViewModelNewPhoneConfirmAndroidViewViewOnClickListener;
                if (viewModelNewPhoneConfirmAndroidViewViewOnClickListener == null) {
                    viewModelNewPhoneConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mViewModelNewPhoneConfirmAndroidViewViewOnClickListener = viewModelNewPhoneConfirmAndroidViewViewOnClickListener;
                }
                // setValue returns the same instance here because this branch runs only with a
                // non-null view model.
                viewModelNewPhoneConfirmAndroidViewViewOnClickListener = viewModelNewPhoneConfirmAndroidViewViewOnClickListener.setValue(viewModel);

                // read viewModel.gainCode
                viewModelGainCode = viewModel.gainCode;
                // read viewModel.phoneInputListener
                viewModelPhoneInputListener = viewModel.phoneInputListener;
            }

            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<String> viewModelTipsField = null;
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
                ObservableField<String> viewModelPhoneNumberField = null;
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
                ObservableField<String> viewModelVerifyCodeField = null;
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

        if ((dirtyFlags & 0x70L) != 0) {
            // A null view model or field leaves viewModelVerifyCodeFieldGet null, and that null is
            // what gets set as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyCodeEt, viewModelVerifyCodeFieldGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The watchers are attached only on a full invalidate, not on a view model swap. They
            // read mViewModel when a change arrives, so they follow a new view model without being
            // attached again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPhoneEt, null, null, null, newPhoneEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verifyCodeEt, null, null, null, verifyCodeTextAttrChanged);
        }


        if ((dirtyFlags & 0x60L) != 0) {
            // These are the forward input commands from the view model, attached alongside the
            // inverse watchers above whenever the view model changes.
            com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.newPhoneEt, viewModelPhoneInputListener, null, false);
            com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.verifyCodeEt, viewModelVerifyCodeInputListener, null, false);
            this.confirmTv.setOnClickListener(viewModelNewPhoneConfirmAndroidViewViewOnClickListener);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.getCodeTv, viewModelGainCode, false, 1000);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Without a view model the enabled state falls back to the default false, so both
            // get-code and confirm become disabled.
            this.getCodeTv.setEnabled(viewModelVerifyEnabledFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.confirmTv.setEnabled(viewModelConfirmEnabledFieldGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // getCodeTv shows tipsField, while its enabled state comes from verifyEnabledField at
            // 371.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getCodeTv, viewModelTipsFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPhoneEt, viewModelPhoneNumberFieldGet);
        }
    }
    /**
     * Static, so it holds only the view model it forwards to and no reference to the binding.
     * setValue returns null for a null view model so that the caller can clear the click listener
     * directly.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BindNewPhoneVM value;
        public OnClickListenerImpl setValue(BindNewPhoneVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's newPhoneConfirm handler.
            this.value.newPhoneConfirm(arg0);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.verifyEnabledField
//   flag 1 (0x2L): viewModel.confirmEnabledField
//   flag 2 (0x4L): viewModel.tipsField
//   flag 3 (0x8L): viewModel.phoneNumberField
//   flag 4 (0x10L): viewModel.verifyCodeField
//   flag 5 (0x20L): viewModel
//   flag 6 (0x40L): null
// flag mapping end
