/*
 * Keeps the account-unbind screen and an UnbindAccountVM in step in both directions. Changes
 * arrive as bits in mDirtyFlags: onFieldChange sets one bit per observable field, setViewModel
 * sets 0x40, and invalidateAll sets 0x80, and each path then requests a rebind. executeBindings
 * takes and clears the flags under the lock. It rereads only the view-model members whose masks
 * overlap those bits, re-registers the observers and pushes values into the views. User edits flow
 * back through three InverseBindingListener fields, which copy each EditText's text into the
 * matching ObservableField and so raise that field's bit again.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.UnbindAccountVM;

@SuppressWarnings("unchecked")
public class ActivityAccountUnbindBindingImpl extends ActivityAccountUnbindBinding {

  /**
   * No included layouts, so mapBindings needs only the id table below.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Only title_layout is listed; mapBindings puts it at slot 6 of the bindings array, matching the
   * cast to View in the constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 6 is the last of the 7 slots requested from mapBindings; indices 0 to 5 fill the other
    // views.
    sViewsWithIds.put(R.id.title_layout, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * mboundView3 is the view that shows tipsField, follows verifyEnabledField for its enabled state
   * and runs gainCode when clicked.
   */
  @NonNull
  private final android.widget.TextView mboundView3;
  /**
   * mboundView5 is enabled by confirmEnabledField and calls submitClick through
   * OnClickListenerImpl.
   */
  @NonNull
  private final android.widget.TextView mboundView5;
  // variables
  @Nullable
  private OnClickListenerImpl mViewModelSubmitClickAndroidViewViewOnClickListener;

  public ActivityAccountUnbindBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the number of slots in the returned array; the private constructor reads indices 0
    // through 6 from it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityAccountUnbindBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 6 observable slots, matching registration ids 0 to 5 used by updateRegistration and
    // onFieldChange.
    super(bindingComponent, root, 6
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[2]
        , (android.view.View) bindings[6]
        );
    // Each bound view's tag is cleared once it has been located in the bindings array.
    this.edtPhone.setTag(null);
    this.edtPwd.setTag(null);
    this.edtVerify.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    // Ties this binding to the root view so it can be looked up from that view later.
    setRootTag(root);
    // Replaces the all-ones starting value with 0x80 and schedules the first pass, which therefore
    // runs every block, including the one-time text-watcher setup.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR is enough, because 0x80 is part of every section mask (0xc1,
        // 0xc2, 0xc0, 0xc4, 0xc8, 0xd0, 0xe0), so this one bit forces every read and view update.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including a flag raised while a previous pass was running, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable belongs to this layout; any other id returns false so the caller
    // knows it was not applied.
    if (com.galmelia.tuantuan.BR.viewModel == variableId) {
      setViewModel((UnbindAccountVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable UnbindAccountVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x40 is in every section mask except the watcher block, so a new model rereads all fields
      // and rebinds the commands and click listener, but leaves the text watchers in place.
      mDirtyFlags |= 0x40L;
    }
    // mViewModel is @Bindable, so observers of this binding's own viewModel property are told it
    // changed.
    notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration: 0 verifyEnabledField, 1
    // confirmEnabledField, 2 tipsField, 3 phoneNumberField, 4 passwordField, 5 verifyCodeField.
    // The result tells the base class whether a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelVerifyEnabledField((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelConfirmEnabledField((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelTipsField((ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelPhoneNumberField((ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelPasswordField((ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelVerifyCodeField((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelVerifyEnabledField(ObservableBoolean ViewModelVerifyEnabledField, int fieldId) {
    // Only fieldId 0, the id these observables report for a whole-value change, marks the field
    // dirty; any other id returns false and causes no rebind.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelConfirmEnabledField(ObservableBoolean ViewModelConfirmEnabledField, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelTipsField(ObservableField<java.lang.String> ViewModelTipsField, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelPhoneNumberField(ObservableField<java.lang.String> ViewModelPhoneNumberField, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelPasswordField(ObservableField<java.lang.String> ViewModelPasswordField, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelVerifyCodeField(ObservableField<java.lang.String> ViewModelVerifyCodeField, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags inside the lock means a change that arrives during this pass
    // sets a fresh bit and leads to another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTipsField = null;
    java.lang.String viewModelPhoneNumberField = null;
    com.galmelia.mvvm.binding.command.BindingCommand viewModelPasswordInputListener = null;
    java.lang.String viewModelPasswordField = null;
    boolean viewModelConfirmEnabledFieldGet = false;
    boolean viewModelVerifyEnabledFieldGet = false;
    com.galmelia.mvvm.binding.command.BindingCommand viewModelGainCode = null;
    com.galmelia.mvvm.binding.command.BindingCommand viewModelVerifyCodeInputListener = null;
    com.galmelia.mvvm.binding.command.BindingCommand viewModelPhoneInputListener = null;
    com.galmelia.tuantuan.ui.main.mine.viewmodel.UnbindAccountVM viewModel = mViewModel;
    java.lang.String viewModelVerifyCodeFieldGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPasswordField1 = null;
    OnClickListenerImpl viewModelSubmitClickAndroidViewViewOnClickListener = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTipsField1 = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumberField1 = null;
    androidx.databinding.ObservableBoolean viewModelConfirmEnabledField1 = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCodeField1 = null;
    androidx.databinding.ObservableBoolean viewModelVerifyEnabledField1 = null;

    // 0xff covers all eight flags, so with no bits set nothing below runs.
    if ((dirtyFlags & 0xffL) != 0) {


      // 0xc1 is bit 0x1 plus 0x40 and 0x80. For example, a change to verifyEnabledField alone
      // gives dirtyFlags 0x1, which enters this block and the matching setEnabled block but skips
      // all the others.
      if ((dirtyFlags & 0xc1L) != 0) {

        if (viewModel != null) {
          // read viewModel.verifyEnabledField
          viewModelVerifyEnabledField1 = viewModel.verifyEnabledField;
        }
        // Points observer slot 0 at the object just read, so later changes to it reach
        // onFieldChange case 0; a different object from a new model replaces the earlier one.
        updateRegistration(0, viewModelVerifyEnabledField1);


        // When the model or its field is null the value stays false, so the get-code view ends up
        // disabled.
        if (viewModelVerifyEnabledField1 != null) {
          // read viewModel.verifyEnabledField.get()
          viewModelVerifyEnabledFieldGet = viewModelVerifyEnabledField1.get();
        }
      }
      if ((dirtyFlags & 0xc2L) != 0) {

        if (viewModel != null) {
          // read viewModel.confirmEnabledField
          viewModelConfirmEnabledField1 = viewModel.confirmEnabledField;
        }
        updateRegistration(1, viewModelConfirmEnabledField1);


        if (viewModelConfirmEnabledField1 != null) {
          // read viewModel.confirmEnabledField.get()
          viewModelConfirmEnabledFieldGet = viewModelConfirmEnabledField1.get();
        }
      }
      // The commands and the click listener are reread only when the model is replaced or
      // everything is invalidated; no field bit reaches this block.
      if ((dirtyFlags & 0xc0L) != 0) {



        if (viewModel != null) {
          // read viewModel.verifyCodeInputListener
          viewModelVerifyCodeInputListener = viewModel.verifyCodeInputListener;
          // read viewModel.passwordInputListener
          viewModelPasswordInputListener = viewModel.passwordInputListener;
          // read viewModel.gainCode
          viewModelGainCode = viewModel.gainCode;
          // read viewModel.phoneInputListener
          viewModelPhoneInputListener = viewModel.phoneInputListener;

          // The listener is created once and reused; setValue retargets it at the current model.
          if (mViewModelSubmitClickAndroidViewViewOnClickListener == null) {
            mViewModelSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
          }
          // This line runs only with a non-null model, so with a null model the local stays null
          // and the submit view's click listener is cleared below.
          viewModelSubmitClickAndroidViewViewOnClickListener = mViewModelSubmitClickAndroidViewViewOnClickListener.setValue(viewModel);
        }
      }
      if ((dirtyFlags & 0xc4L) != 0) {

        if (viewModel != null) {
          // read viewModel.tipsField
          viewModelTipsField1 = viewModel.tipsField;
        }
        // Slot 2 follows tipsField; when it or the model is null the text pushed to mboundView3 is
        // null.
        updateRegistration(2, viewModelTipsField1);


        if (viewModelTipsField1 != null) {
          // read viewModel.tipsField.get()
          viewModelTipsField = viewModelTipsField1.get();
        }
      }
      if ((dirtyFlags & 0xc8L) != 0) {

        if (viewModel != null) {
          // read viewModel.phoneNumberField
          viewModelPhoneNumberField1 = viewModel.phoneNumberField;
        }
        // Slot 3 follows phoneNumberField, so an edit that the inverse listener writes back raises
        // bit 0x8 and reaches the line that sets edtPhone's text.
        updateRegistration(3, viewModelPhoneNumberField1);


        if (viewModelPhoneNumberField1 != null) {
          // read viewModel.phoneNumberField.get()
          viewModelPhoneNumberField = viewModelPhoneNumberField1.get();
        }
      }
      if ((dirtyFlags & 0xd0L) != 0) {

        if (viewModel != null) {
          // read viewModel.passwordField
          viewModelPasswordField1 = viewModel.passwordField;
        }
        updateRegistration(4, viewModelPasswordField1);


        if (viewModelPasswordField1 != null) {
          // read viewModel.passwordField.get()
          viewModelPasswordField = viewModelPasswordField1.get();
        }
      }
      if ((dirtyFlags & 0xe0L) != 0) {

        if (viewModel != null) {
          // read viewModel.verifyCodeField
          viewModelVerifyCodeField1 = viewModel.verifyCodeField;
        }
        updateRegistration(5, viewModelVerifyCodeField1);


        if (viewModelVerifyCodeField1 != null) {
          // read viewModel.verifyCodeField.get()
          viewModelVerifyCodeFieldGet = (java.lang.String) viewModelVerifyCodeField1.get();
        }
      }
    }
    // edtPhone's text is pushed only for bit 0x8 or a model or full change; bit 0x10 for the
    // password, for example, leaves it untouched.
    if ((dirtyFlags & 0xc8L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, viewModelPhoneNumberField);
    }
    // The watchers are installed only on a full invalidation. They read mViewModel when they fire,
    // so they keep working after setViewModel without being reinstalled.
    if ((dirtyFlags & 0x80L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPwdandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtVerify, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtVerifyandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

      // The model's input commands are handed to the project's ViewAdapter with a null first
      // command and false, and are reinstalled each time the model changes; with a null model all
      // three commands are null.
      com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edtPhone, (com.galmelia.mvvm.binding.command.BindingCommand)null, (com.galmelia.mvvm.binding.command.BindingCommand)viewModelPhoneInputListener, (java.lang.Boolean)false);
      com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edtPwd, (com.galmelia.mvvm.binding.command.BindingCommand)null, (com.galmelia.mvvm.binding.command.BindingCommand)viewModelPasswordInputListener, (java.lang.Boolean)false);
      com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edtVerify, (com.galmelia.mvvm.binding.command.BindingCommand)null, (com.galmelia.mvvm.binding.command.BindingCommand)viewModelVerifyCodeInputListener, (java.lang.Boolean)false);
      // gainCode is attached to the get-code view with the arguments false and 1000, again on each
      // model change.
      com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelGainCode, false, 1000);
      // A null listener, from a null model, removes any earlier click handler from the submit
      // view.
      this.mboundView5.setOnClickListener(viewModelSubmitClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPwd, viewModelPasswordField);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtVerify, viewModelVerifyCodeFieldGet);
    }
    // Enabled state is applied separately from tipsField's text, so either can change without
    // touching the other.
    if ((dirtyFlags & 0xc1L) != 0) {

      this.mboundView3.setEnabled(viewModelVerifyEnabledFieldGet);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTipsField);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      this.mboundView5.setEnabled(viewModelConfirmEnabledFieldGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The model that clicks are forwarded to; it is replaced by setValue on each rebind that has a
     * model.
     */
    private UnbindAccountVM value;
    public OnClickListenerImpl setValue(UnbindAccountVM value) {
      this.value = value;
      // Returning null for a null model means the caller installs no listener rather than one with
      // nothing to call.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.submitClick(arg0); 
    }
  }
  // callback impls
  private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.phoneNumberField.get()
      //         is viewModel.phoneNumberField.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.phoneNumberField != null
      boolean viewModelPhoneNumberFieldJavaLangObjectNull = false;
      // viewModel.phoneNumberField.set((java.lang.String) callbackArg_0)
      androidx.databinding.ObservableField viewModelPhoneNumberField = null;
      // viewModel
      UnbindAccountVM viewModel = mViewModel;



      // With no model, or a null phoneNumberField, the edit stays only in the view and nothing is
      // written back.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelPhoneNumberField = viewModel.phoneNumberField;

        viewModelPhoneNumberFieldJavaLangObjectNull = (viewModelPhoneNumberField) != (null);
        if (viewModelPhoneNumberFieldJavaLangObjectNull) {




          // Setting the field notifies its observers, which raises bit 0x8 and schedules a pass
          // that pushes the same text back into edtPhone.
          viewModelPhoneNumberField.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  private InverseBindingListener edtPwdandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.passwordField.get()
      //         is viewModel.passwordField.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPwd);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.passwordField != null
      boolean viewModelPasswordFieldJavaLangObjectNull = false;
      // viewModel.passwordField.set((java.lang.String) callbackArg_0)
      androidx.databinding.ObservableField viewModelPasswordField = null;
      // viewModel
      UnbindAccountVM viewModel = mViewModel;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelPasswordField = viewModel.passwordField;

        viewModelPasswordFieldJavaLangObjectNull = (viewModelPasswordField) != (null);
        if (viewModelPasswordFieldJavaLangObjectNull) {




          viewModelPasswordField.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  private InverseBindingListener edtVerifyandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.verifyCodeField.get()
      //         is viewModel.verifyCodeField.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtVerify);
      // localize variables for thread safety
      // viewModel.verifyCodeField.set((java.lang.String) callbackArg_0)
      androidx.databinding.ObservableField viewModelVerifyCodeField = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      UnbindAccountVM viewModel = mViewModel;
      // viewModel.verifyCodeField != null
      boolean viewModelVerifyCodeFieldJavaLangObjectNull = false;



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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.verifyEnabledField
      flag 1 (0x2L): viewModel.confirmEnabledField
      flag 2 (0x4L): viewModel.tipsField
      flag 3 (0x8L): viewModel.phoneNumberField
      flag 4 (0x10L): viewModel.passwordField
      flag 5 (0x20L): viewModel.verifyCodeField
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
    flag mapping end*/
}
