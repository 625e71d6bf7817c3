/*
 * Routes the cancel and confirm taps of dialog_to_auth to the cancelToAuthDialogClick and
 * confirmToAuthDialogClick handlers of a MineVM. Setting the view model or calling invalidateAll
 * sets dirty bits and requests a rebind. executeBindings takes and clears those bits, points the
 * two cached listener objects at the current view model and installs them on the cancel and
 * confirm views. The title and content views are exposed but not bound. With no view model both
 * listeners come out null and the two views lose their click handlers.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class DialogToAuthBindingImpl extends DialogToAuthBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Title and content are found by id into slots 3 and 4, while the root, confirm and cancel in
    // slots 0 to 2 are located through layout tags.
    sViewsWithIds.put(R.id.to_auth_dialog_title, 3);
    sViewsWithIds.put(R.id.to_auth_dialog_content, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // variables
  private com.galmelia.tuantuan.databinding.DialogToAuthBindingImpl.OnClickListenerImpl mDialogViewModelCancelToAuthDialogClickAndroidViewViewOnClickListener;
  private com.galmelia.tuantuan.databinding.DialogToAuthBindingImpl.OnClickListenerImpl1 mDialogViewModelConfirmToAuthDialogClickAndroidViewViewOnClickListener;

  public DialogToAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogToAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order: cancel is slot 2, confirm is slot 1, content is slot 4 and title is slot 3.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags that marked these views for mapBindings, then tags the root as belonging to
    // this binding.
    this.toAuthDialogCancel.setTag(null);
    this.toAuthDialogConfirm.setTag(null);
    setRootTag(root);
    // Moves the flags from all-ones to 0x2 and requests the first pass of executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit, and the view-model setter contributes 0x1.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work while any bit is set, including right after construction.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the dialogViewModel id is accepted, and other ids return false without side effects. A
    // value that is not a MineVM throws ClassCastException.
    if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
      setDialogViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.MineVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialogViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.MineVM DialogViewModel) {
    this.mDialogViewModel = DialogViewModel;
    synchronized(this) {
      // Or-ing preserves a pending 0x2, for example 0x2 | 0x1 = 0x3, which a single pass handles.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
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
      // Swapping under the lock means a setter racing with this pass leaves its bits for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galmelia.tuantuan.ui.main.mine.viewmodel.MineVM dialogViewModel = mDialogViewModel;
    com.galmelia.tuantuan.databinding.DialogToAuthBindingImpl.OnClickListenerImpl dialogViewModelCancelToAuthDialogClickAndroidViewViewOnClickListener = null;
    com.galmelia.tuantuan.databinding.DialogToAuthBindingImpl.OnClickListenerImpl1 dialogViewModelConfirmToAuthDialogClickAndroidViewViewOnClickListener = null;

    // The mask 0x3 matches either bit. Both sections use the same mask, so the listeners are
    // computed and installed together.
    if ((dirtyFlags & 0x3L) != 0) {



                if (dialogViewModel != null) {
                    // read dialogViewModel::cancelToAuthDialogClick
                    dialogViewModelCancelToAuthDialogClickAndroidViewViewOnClickListener = (mDialogViewModelCancelToAuthDialogClickAndroidViewViewOnClickListener == null) ? (mDialogViewModelCancelToAuthDialogClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogViewModelCancelToAuthDialogClickAndroidViewViewOnClickListener;
                    // With a non-null view model, setValue returns the same listener, now
                    // forwarding to this view model.
                    dialogViewModelCancelToAuthDialogClickAndroidViewViewOnClickListener = dialogViewModelCancelToAuthDialogClickAndroidViewViewOnClickListener.setValue(dialogViewModel);


                    // read dialogViewModel::confirmToAuthDialogClick
                    dialogViewModelConfirmToAuthDialogClickAndroidViewViewOnClickListener = (mDialogViewModelConfirmToAuthDialogClickAndroidViewViewOnClickListener == null) ? (mDialogViewModelConfirmToAuthDialogClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogViewModelConfirmToAuthDialogClickAndroidViewViewOnClickListener;
                    dialogViewModelConfirmToAuthDialogClickAndroidViewViewOnClickListener = dialogViewModelConfirmToAuthDialogClickAndroidViewViewOnClickListener.setValue(dialogViewModel);
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // A listener that stayed null because there was no view model detaches that view's
        // handler.
        this.toAuthDialogCancel.setOnClickListener(dialogViewModelCancelToAuthDialogClickAndroidViewViewOnClickListener);
        this.toAuthDialogConfirm.setOnClickListener(dialogViewModelConfirmToAuthDialogClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private com.galmelia.tuantuan.ui.main.mine.viewmodel.MineVM value;
      public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.MineVM value) {
          this.value = value;
          // A null result makes executeBindings install no listener when the view model is
          // missing.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          value.cancelToAuthDialogClick(arg0);
      }
  }
  /**
   * Forwards each tapped view to confirmToAuthDialogClick on the stored MineVM.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
      private com.galmelia.tuantuan.ui.main.mine.viewmodel.MineVM value;
      public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.MineVM value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          value.confirmToAuthDialogClick(arg0);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
