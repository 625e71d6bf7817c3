/*
 * Wires the delete-item dialog's confirm and cancel text views to a DeleteDynamicItemVM.
 * setDialogViewModel stores the model, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under the object
 * lock. If either bit is set, it points two reusable listener objects at the current model and
 * installs them, so clicks reach confirmDeleteClick and cancelDeleteClick. No observable fields
 * are tracked, so only a new model or a full invalidation causes rebinding.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class DialogDeleteDynamicItemBindingImpl extends DialogDeleteDynamicItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The title and content views have ids but no expressions. They fill slots 3 and 4 of the
    // binding array, after the root at slot 0 and the two bound text views at slots 1 and 2.
    sViewsWithIds.put(R.id.to_auth_dialog_title, 3);
    sViewsWithIds.put(R.id.to_auth_dialog_content, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // listeners
  private OnClickListenerImpl mDialogViewModelConfirmDeleteClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mDialogViewModelCancelDeleteClickAndroidViewViewOnClickListener;

  public DialogDeleteDynamicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills an array of 5 entries: slot 0 is the RelativeLayout root,
    // slots 1 and 2 are the tagged confirm and cancel views, and slots 3 and 4 are the views
    // listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogDeleteDynamicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is passed as the cancel view and slot 1 as the confirm view. Zero observable local
    // fields are registered.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tags that mapBindings read to find these views, now that the references are held
    // in fields.
    this.mboundView0.setTag(null);
    this.toAuthDialogCancel.setTag(null);
    this.toAuthDialogConfirm.setTag(null);
    setRootTag(root);
    // Queues the first binding pass. Until this call, mDirtyFlags keeps its all-ones starting
    // value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so bit 0x2 alone marks everything stale and replaces any earlier
      // bits.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means executeBindings has not yet consumed a change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the dialogViewModel variable is accepted. Any other id returns false so the caller
    // knows the variable is not in this layout.
    if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
      setDialogViewModel((com.galmelia.tuantuan.ui.viewmodel.discovery.DeleteDynamicItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialogViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.discovery.DeleteDynamicItemVM DialogViewModel) {
    this.mDialogViewModel = DialogViewModel;
    synchronized(this) {
      // ORs in the model bit so that a pending invalidate bit 0x2 survives.
      mDirtyFlags |= 0x1L;
    }
    // Announces the BR.dialogViewModel change to property listeners before scheduling the rebind.
    notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing under the same lock means a concurrent setter either lands before the
      // read or leaves its bit for the next pass.
      mDirtyFlags = 0;
    }
    // Reads the model once into a local so both listeners in this pass refer to the same instance.
    com.galmelia.tuantuan.ui.viewmodel.discovery.DeleteDynamicItemVM dialogViewModel = mDialogViewModel;
    android.view.View.OnClickListener dialogViewModelConfirmDeleteClickAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener dialogViewModelCancelDeleteClickAndroidViewViewOnClickListener = null;

    // Mask 0x3 covers the model bit 0x1 and the invalidate bit 0x2. For example, after
    // setDialogViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so the listeners are rebuilt.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model both listener locals stay null, so the click listeners on the views are
      // removed below.
      if (dialogViewModel != null) {
        // listener objects are created once and re-pointed at the current view model
        if (mDialogViewModelConfirmDeleteClickAndroidViewViewOnClickListener == null) {
          mDialogViewModelConfirmDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        // setValue returns the same stored object, so repeated passes reuse one listener instance
        // per button.
        dialogViewModelConfirmDeleteClickAndroidViewViewOnClickListener = mDialogViewModelConfirmDeleteClickAndroidViewViewOnClickListener.setValue(dialogViewModel);
        if (mDialogViewModelCancelDeleteClickAndroidViewViewOnClickListener == null) {
          mDialogViewModelCancelDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
        }
        dialogViewModelCancelDeleteClickAndroidViewViewOnClickListener = mDialogViewModelCancelDeleteClickAndroidViewViewOnClickListener.setValue(dialogViewModel);
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // Assigns the listeners even when they are null, which detaches any listener left from a
      // previous model.
      this.toAuthDialogCancel.setOnClickListener(dialogViewModelCancelDeleteClickAndroidViewViewOnClickListener);
      this.toAuthDialogConfirm.setOnClickListener(dialogViewModelConfirmDeleteClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.galmelia.tuantuan.ui.viewmodel.discovery.DeleteDynamicItemVM value;
    public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.viewmodel.discovery.DeleteDynamicItemVM value) {
      this.value = value;
      // Returns null for a null model, so the caller installs no listener rather than one with no
      // model to call.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the model stored at the last bind.
      value.confirmDeleteClick(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.galmelia.tuantuan.ui.viewmodel.discovery.DeleteDynamicItemVM value;
    public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.viewmodel.discovery.DeleteDynamicItemVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.cancelDeleteClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
