/*
 * Binds the union-apply dialog to a UnionVM: the content view's message is chosen from the integer
 * in clickTypeField, and the cancel and confirm views forward clicks to cancelDialogClick and
 * confirmDialogClick. mDirtyFlags keeps 0x1 for a change in clickTypeField, 0x2 for a new view
 * model and 0x4 for a full invalidate; the setters and the field callback only set bits and
 * request a rebind. executeBindings takes and clears those bits, then adds local bits from 0x8
 * upward to record which string branch the value chose, so each resource string is read only when
 * its branch is taken.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.UnionVM;

public class DialogApplyUnionBindingImpl extends DialogApplyUnionBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No ids are mapped, so all four views are found through their binding tags and fill slots 0
    // to 3.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @Nullable
  private OnClickListenerImpl mDialogViewModelCancelDialogClickAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl1 mDialogViewModelConfirmDialogClickAndroidViewViewOnClickListener;

  // state
  private long mDirtyFlags = -1L;
  public DialogApplyUnionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot 0 holds the root layout, 1 the content view, 2 cancel and 3 confirm, as the private
    // constructor unpacks them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogApplyUnionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.toAuthDialogCancel.setTag(null);
    this.toAuthDialogConfirm.setTag(null);
    this.toAuthDialogContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A lone 0x4 satisfies both the 0x7 and 0x6 masks, so the next pass refreshes the text and
        // both listeners.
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
    if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
      setDialogViewModel((UnionVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialogViewModel(@Nullable UnionVM DialogViewModel) {
    // Stored before the dirty bit so the scheduled pass sees the new view model.
    this.mDialogViewModel = DialogViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDialogViewModelClickTypeField((ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDialogViewModelClickTypeField(
      ObservableField<java.lang.Integer> DialogViewModelClickTypeField, int fieldId) {
    // Only a whole-field change marks 0x1; returning true makes the base class schedule a rebind.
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
      // Taking and clearing under the lock means changes that arrive during the pass set new bits
      // and cause another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UnionVM dialogViewModel = mDialogViewModel;
    OnClickListenerImpl dialogViewModelCancelDialogClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 dialogViewModelConfirmDialogClickAndroidViewViewOnClickListener = null;
    int androidxDatabindingViewDataBindingSafeUnboxDialogViewModelClickTypeField = 0;
    boolean dialogViewModelClickTypeFieldIsZero = false;
    boolean dialogViewModelClickTypeFieldIsOne = false;
    String toAuthDialogContentApplyOrCancelText = null;
    String toAuthDialogContentText = null;
    ObservableField<java.lang.Integer> dialogViewModelClickTypeField = null;
    java.lang.Integer dialogViewModelClickTypeFieldGet = null;
    if ((dirtyFlags & 0x7L) != 0) {



        if (dialogViewModel != null) {
          // read dialogViewModel.clickTypeField
          dialogViewModelClickTypeField = dialogViewModel.clickTypeField;
        }
        // Registering on every pass moves the observer from an old view model's field to the new
        // one, or drops it when there is none.
        updateRegistration(0, dialogViewModelClickTypeField);


        if (dialogViewModelClickTypeField != null) {
          // read dialogViewModel.clickTypeField.get()
          dialogViewModelClickTypeFieldGet = dialogViewModelClickTypeField.get();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(dialogViewModel.clickTypeField.get())
        androidxDatabindingViewDataBindingSafeUnboxDialogViewModelClickTypeField = androidx.databinding.ViewDataBinding.safeUnbox(dialogViewModelClickTypeFieldGet);

        // safeUnbox turns a null Integer into 0, so a null view model, field or value counts as
        // zero and selects the verify text.
        dialogViewModelClickTypeFieldIsZero = androidxDatabindingViewDataBindingSafeUnboxDialogViewModelClickTypeField == 0;
        // 0x10 marks the zero case, where the verify string is used directly; 0x8 marks the
        // nonzero case, so the next block picks between the apply and cancel text.
        if ((dirtyFlags & 0x7L) != 0) {
          if (dialogViewModelClickTypeFieldIsZero) {
            dirtyFlags |= 0x10L;
          } else {
            // the apply/cancel text is needed below
            dirtyFlags |= 0x8L;
          }
        }

      // Listeners depend only on the view model, so a change in clickTypeField alone (0x1) leaves
      // them as they are; each listener object is created once and later only retargeted.
      if ((dirtyFlags & 0x6L) != 0 && dialogViewModel != null) {
              // read dialogViewModel::cancelDialogClick
              dialogViewModelCancelDialogClickAndroidViewViewOnClickListener = ((mDialogViewModelCancelDialogClickAndroidViewViewOnClickListener == null) ? (mDialogViewModelCancelDialogClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogViewModelCancelDialogClickAndroidViewViewOnClickListener).setValue(dialogViewModel);
              // read dialogViewModel::confirmDialogClick
              dialogViewModelConfirmDialogClickAndroidViewViewOnClickListener = ((mDialogViewModelConfirmDialogClickAndroidViewViewOnClickListener == null) ? (mDialogViewModelConfirmDialogClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogViewModelConfirmDialogClickAndroidViewViewOnClickListener).setValue(dialogViewModel);
      }
    }
    // Reached only for a nonzero value: 1 gives apply_join_union, while 2 or -1 gives
    // cancel_join_union.
    if ((dirtyFlags & 0x8L) != 0) {
        dialogViewModelClickTypeFieldIsOne = androidxDatabindingViewDataBindingSafeUnboxDialogViewModelClickTypeField == 1;
        if ((dirtyFlags & 0x8L) != 0) {
          if (dialogViewModelClickTypeFieldIsOne) {
            dirtyFlags |= 0x40L;
          } else {
            dirtyFlags |= 0x20L;
          }
        }
        toAuthDialogContentApplyOrCancelText = this.toAuthDialogContent.getResources().getString(dialogViewModelClickTypeFieldIsOne ? R.string.apply_join_union : R.string.cancel_join_union);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // For example, 0 gives verify_join_union, and any other value uses the string picked in
        // the 0x8 block, so every int maps to one of the three strings.
        toAuthDialogContentText = dialogViewModelClickTypeFieldIsZero ? this.toAuthDialogContent.getResources().getString(R.string.verify_join_union) : toAuthDialogContentApplyOrCancelText;
    }

    // With a null view model both locals are null, so the click listeners are cleared from both
    // views.
    if ((dirtyFlags & 0x6L) != 0) {

      this.toAuthDialogCancel.setOnClickListener(dialogViewModelCancelDialogClickAndroidViewViewOnClickListener);
      this.toAuthDialogConfirm.setOnClickListener(dialogViewModelConfirmDialogClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      TextViewBindingAdapter.setText(this.toAuthDialogContent, toAuthDialogContentText);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private UnionVM value;
    public OnClickListenerImpl setValue(UnionVM value) {
      this.value = value;
      // A null view model yields a null listener, so no click handler without a target is
      // installed.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.cancelDialogClick(arg0);
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private UnionVM value;
    public OnClickListenerImpl1 setValue(UnionVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to confirmDialogClick on the view model from the latest
      // setValue.
      this.value.confirmDialogClick(arg0);
    }
  }
  /* flag mapping
    flag 0 (0x1L): dialogViewModel.clickTypeField
    flag 1 (0x2L): dialogViewModel
    flag 2 (0x4L): null
    flag 3 (0x8L): safeUnbox(dialogViewModel.clickTypeField.get()) != 0
    flag 4 (0x10L): safeUnbox(dialogViewModel.clickTypeField.get()) == 0
    flag 5 (0x20L): safeUnbox(dialogViewModel.clickTypeField.get()) != 1
    flag 6 (0x40L): safeUnbox(dialogViewModel.clickTypeField.get()) == 1
  flag mapping end*/
}
