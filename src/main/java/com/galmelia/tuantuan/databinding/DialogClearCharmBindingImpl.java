/*
 * Fills the clear-charm dialog's views and puts the view model's cancel and confirm commands on
 * them. setViewModel and invalidateAll set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits, reads both commands when either bit
 * is set, and hands them to ViewAdapter.onClickCommand for the cancel and confirm views.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ClearCharmDialogVM;

public class DialogClearCharmBindingImpl extends DialogClearCharmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  /**
   * Bit 0x1 means the view model changed and 0x2 means refresh everything; the -1 start value is
   * overwritten by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public DialogClearCharmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three view slots: 0 is the FrameLayout root, 1 the cancel text and 2 the confirm text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogClearCharmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    // Clears the layout tags used to locate the views, once the references are held.
    this.dialogCancel.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass binds the commands even if no model is ever set.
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
    if (com.galmelia.tuantuan.BR.viewModel == variableId) {
      setViewModel((ClearCharmDialogVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ClearCharmDialogVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so a setViewModel arriving during this pass sets fresh
      // bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ClearCharmDialogVM viewModel = mViewModel;
    BindingCommand<Void> cancelAndroidViewViewOnClickCommand = null;
    BindingCommand<Void> confirmAndroidViewViewOnClickCommand = null;

    // Either bit triggers the read; e.g. setViewModel gives 0x1, and 0x1 & 0x3 = 0x1, which is
    // non-zero.
    if ((dirtyFlags & 0x3L) != 0) {



            // With a null model both commands stay null, and null is passed for both views.
            if (viewModel != null) {
                // read viewModel.cancel
                cancelAndroidViewViewOnClickCommand = viewModel.cancel;
                // read viewModel.confirm
                confirmAndroidViewViewOnClickCommand = viewModel.confirm;
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        ViewAdapter.onClickCommand(this.dialogCancel, cancelAndroidViewViewOnClickCommand, false, 0);
        ViewAdapter.onClickCommand(this.mboundView2, confirmAndroidViewViewOnClickCommand, false, 0);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
