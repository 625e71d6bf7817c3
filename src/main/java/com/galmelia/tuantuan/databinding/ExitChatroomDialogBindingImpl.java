/*
 * Wires the exit-chatroom dialog's two TextViews to click commands taken from an
 * ExitChatRoomDialogVM. Setting the view model or invalidating marks a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, reads
 * cdCancel and cdConfirm from the view model, and hands them to ViewAdapter.onClickCommand. No
 * observable fields are tracked, so these two paths are what trigger rebinding.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ExitChatRoomDialogVM;

public class ExitChatroomDialogBindingImpl extends ExitChatroomDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ExitChatroomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects three views from the root: index 0 is the FrameLayout root, 1 is the
    // cancel TextView, and 2 is the second TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ExitChatroomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    // Tags on the mapped views are cleared, and then the root is tagged with this binding.
    this.exitChatroomDialogCancel.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets flag 0x2 so the first executeBindings pass attaches click commands even before any view
    // model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any pending bits, but 0x2 alone still passes the 0x3 test in
        // executeBindings.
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
    // Returns false for any id other than viewModel, which tells the caller the variable was not
    // applied.
    boolean variableSet = true;
    // 36 is the binding id of the viewModel variable
    if (com.galmelia.tuantuan.BR.viewModel == variableId) {
      setViewModel((ExitChatRoomDialogVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ExitChatRoomDialogVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 0x1 records a view model change, and the notify and rebind calls run outside the
      // lock.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: the local field count is zero, so there is no observed field whose change
    // could need a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags inside the lock means a setViewModel that arrives during this
    // pass sets a fresh bit and causes another rebind rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ExitChatRoomDialogVM viewModel = mViewModel;
    com.galmelia.mvvm.binding.command.BindingCommand<Void> viewModelCdConfirm = null;
    com.galmelia.mvvm.binding.command.BindingCommand<Void> cdCancelViewModelCdCancel = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both commands stay null and are still passed on below, so
                // the views are bound with null commands.
                if (viewModel != null) {
                    // read viewModel.cdConfirm
                    viewModelCdConfirm = viewModel.cdConfirm;
                    // read viewModel.cdCancel
                    cdCancelViewModelCdCancel = viewModel.cdCancel;
                }
    }
    // Example: after setViewModel, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both views are
    // rebound. After invalidateAll the value is 0x2, which passes the same test.
    if ((dirtyFlags & 0x3L) != 0) {

        com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.exitChatroomDialogCancel, cdCancelViewModelCdCancel, false, 0);
        com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelCdConfirm, false, 1000);
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
   * any binding runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
