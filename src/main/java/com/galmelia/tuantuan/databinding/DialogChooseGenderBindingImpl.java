/*
 * Binds the choose-gender dialog layout to an EditUserInfoVM. The constructor resolves eight view
 * slots, creates click callbacks with source ids 1 and 2, and schedules a full rebind. On that
 * rebind, executeBindings attaches id 1 to the male view and id 2 to the female view. A tap then
 * arrives in _internalCallbackOnClick, which passes the same number to setGender on whatever model
 * is current. Dirty state lives in mDirtyFlags under synchronized(this).
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.generated.callback.OnClickListener;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.EditUserInfoVM;

public class DialogChooseGenderBindingImpl extends DialogChooseGenderBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 7 hold views found by id. The cancel view is among them and gets no listener in
    // this class.
    sViewsWithIds.put(R.id.choose_avatar_dialog_top_layout, 3);
    sViewsWithIds.put(R.id.choose_avatar_dialog_title, 4);
    sViewsWithIds.put(R.id.divider, 5);
    sViewsWithIds.put(R.id.divider2, 6);
    sViewsWithIds.put(R.id.dialog_cancel, 7);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  // listeners
  @Nullable
  private final View.OnClickListener mCallback59;

  @Nullable
  private final View.OnClickListener mCallback60;

  public DialogChooseGenderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots, 0 to 7, match the highest index cast in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogChooseGenderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 becomes female and slot 1 becomes male. These are the two views whose tags are
    // cleared below.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Removes the marker tags that mapBindings used to locate the bound views.
    this.female.setTag(null);
    this.male.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback59 = new OnClickListener(this, 1);
    mCallback60 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x2, the only bit executeBindings acts on.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The flags start with every bit set, so this is true until the first binding pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any variable id other than dialogViewModel is rejected with false.
      if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
          setDialogViewModel((EditUserInfoVM) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setDialogViewModel(@Nullable EditUserInfoVM DialogViewModel) {
    this.mDialogViewModel = DialogViewModel;
    synchronized(this) {
        // Bit 0x1 is not tested in executeBindings. Taps read the field at click time, so a new
        // model is used without reattaching listeners.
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
        // Clearing the flags under the lock lets changes made during the pass queue up another
        // pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        EditUserInfoVM dialogViewModel = mDialogViewModel;
    // The listeners are final, so attaching them only on a full invalidation is enough.
    if ((dirtyFlags & 0x2L) != 0) {
      this.female.setOnClickListener(mCallback60);
      this.male.setOnClickListener(mCallback59);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    switch(sourceId) {
      // Example: tapping female gives sourceId 2 and calls setGender(2). If no model is set,
      // nothing happens.
      case 2:
        // localize variables for thread safety
        // dialogViewModel != null
        boolean dialogViewModelJavaLangObjectNull = false;
        // dialogViewModel
        EditUserInfoVM dialogViewModel = mDialogViewModel;

        // The model is copied to a local once, so the null check and the call see the same
        // instance.
        dialogViewModelJavaLangObjectNull = (dialogViewModel) != (null);
        if (dialogViewModelJavaLangObjectNull) {

          dialogViewModel.setGender(2);
        }
        break;
      // Male gives sourceId 1 and calls setGender(1), guarded by the same single-read null check.
      case 1:
        // localize variables for thread safety
        // dialogViewModel != null
        boolean dialogViewModelJavaLangObjectNull1 = false;
        // dialogViewModel
        EditUserInfoVM dialogViewModel1 = mDialogViewModel;

        dialogViewModelJavaLangObjectNull1 = (dialogViewModel1) != (null);
        if (dialogViewModelJavaLangObjectNull1) {

          dialogViewModel1.setGender(1);
        }
        break;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
