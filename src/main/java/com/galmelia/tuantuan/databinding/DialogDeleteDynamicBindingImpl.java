/*
 * Wires the delete dialog's confirm and cancel views to a PlayerFollowVM's confirmDeleteClick and
 * cancelDeleteClick. setDialogViewModel and invalidateAll set bits in mDirtyFlags; executeBindings
 * takes them and installs two listener objects that forward each click to the current model. The
 * listener objects are created once, kept in fields, and pointed at the new model on each pass.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.discovery.PlayerFollowVM;

public class DialogDeleteDynamicBindingImpl extends DialogDeleteDynamicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Title and content have ids but no bound expressions, so they are found by id in slots 3 and
    // 4.
    sViewsWithIds.put(R.id.to_auth_dialog_title, 3);
    sViewsWithIds.put(R.id.to_auth_dialog_content, 4);
  }
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Cached per binding and re-pointed by setValue, so a rebind does not allocate a new listener.
   */
  private OnClickListenerImpl mDialogViewModelConfirmDeleteClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mDialogViewModelCancelDeleteClickAndroidViewViewOnClickListener;

  private long mDirtyFlags = -1L;

  public DialogDeleteDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 root, 1 confirm, 2 cancel, 3 title, 4 content.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogDeleteDynamicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[2]
      , (TextView) bindings[1]
      , (TextView) bindings[4]
      , (TextView) bindings[3]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.toAuthDialogCancel.setTag(null);
    this.toAuthDialogConfirm.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass runs even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
      setDialogViewModel((PlayerFollowVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDialogViewModel(@Nullable PlayerFollowVM DialogViewModel) {
    this.mDialogViewModel = DialogViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so only the setter or invalidateAll can start a pass.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PlayerFollowVM dialogViewModel = mDialogViewModel;
    View.OnClickListener dialogViewModelConfirmDeleteClickAndroidViewViewOnClickListener = null;
    View.OnClickListener dialogViewModelCancelDeleteClickAndroidViewViewOnClickListener = null;

    // 0x1 model set, 0x2 full refresh; either one reinstalls both listeners.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null model both locals stay null, so the next step removes the click listeners.
        if (dialogViewModel != null) {
            // read dialogViewModel::confirmDeleteClick
            dialogViewModelConfirmDeleteClickAndroidViewViewOnClickListener = (((mDialogViewModelConfirmDeleteClickAndroidViewViewOnClickListener == null) ? (mDialogViewModelConfirmDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogViewModelConfirmDeleteClickAndroidViewViewOnClickListener).setValue(dialogViewModel));
            // read dialogViewModel::cancelDeleteClick
            dialogViewModelCancelDeleteClickAndroidViewViewOnClickListener = (((mDialogViewModelCancelDeleteClickAndroidViewViewOnClickListener == null) ? (mDialogViewModelCancelDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogViewModelCancelDeleteClickAndroidViewViewOnClickListener).setValue(dialogViewModel));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Passing null removes any listener set by an earlier pass.
        this.toAuthDialogCancel.setOnClickListener(dialogViewModelCancelDeleteClickAndroidViewViewOnClickListener);
        this.toAuthDialogConfirm.setOnClickListener(dialogViewModelConfirmDeleteClickAndroidViewViewOnClickListener);
    }
  }
  /**
   * Forwards a click on the confirm view, with the clicked view, to the stored model's
   * confirmDeleteClick.
   */
  public static class OnClickListenerImpl implements View.OnClickListener{
        private PlayerFollowVM value;
        public OnClickListenerImpl setValue(PlayerFollowVM value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener in that case.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.confirmDeleteClick(arg0); 
        }
    }
    /**
     * Same as OnClickListenerImpl but forwards the cancel view's click to cancelDeleteClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private PlayerFollowVM value;
        public OnClickListenerImpl1 setValue(PlayerFollowVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.cancelDeleteClick(arg0); 
        }
    }
  /* flag mapping
      flag 0 (0x1L): dialogViewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
