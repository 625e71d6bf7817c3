/*
 * Wires the text view at index 1 so that a click calls dialogConfirm on the current GodSkillVM.
 * Setting a view model raises bit 0x1 of mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears the flags under the lock and installs or removes the click listener. A single
 * OnClickListenerImpl is created lazily and reused, with its target swapped by setValue on each
 * pass. No observable field is watched, so onFieldChange always returns false.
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

import com.galmelia.tuantuan.ui.main.mine.viewmodel.GodSkillVM;

public class DialogGodSkillBindingImpl extends DialogGodSkillBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both are null because the root and the text view are found only through their binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  // listeners
  @Nullable
  private OnClickListenerImpl mDialogViewModelDialogConfirmAndroidViewViewOnClickListener;

  public DialogGodSkillBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 slots: the root layout at 0 and the clickable text view at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DialogGodSkillBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local field slots, since nothing in this layout observes a field.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone passes the 0x3 check in executeBindings, so the first pass still runs with no
        // view model set.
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
      setDialogViewModel((GodSkillVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDialogViewModel(@Nullable GodSkillVM DialogViewModel) {
    this.mDialogViewModel = DialogViewModel;
    synchronized(this) {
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
      // Zeroing under the lock keeps any flag raised during the pass for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        com.galmelia.tuantuan.ui.main.mine.viewmodel.GodSkillVM dialogViewModel = mDialogViewModel;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;


        // 0x3 covers the view model bit and the full-invalidation bit.
        if ((dirtyFlags & 0x3L) != 0) {





                // With a null view model the listener stays null, which clears the click handler
                // below.
                if (dialogViewModel != null) {
                    // read (dialogViewModel)::dialogConfirm
                    androidViewViewOnClickListener = (((mDialogViewModelDialogConfirmAndroidViewViewOnClickListener == null) ? (mDialogViewModelDialogConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogViewModelDialogConfirmAndroidViewViewOnClickListener).setValue(dialogViewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null removes any listener installed in an earlier pass.
            this.mboundView1.setOnClickListener(androidViewViewOnClickListener);
        }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private GodSkillVM value;
        public OnClickListenerImpl setValue(GodSkillVM value) {
            this.value = value;
            // Returns null for a null target, so the caller installs no listener at all rather
            // than one whose click would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight through to the view model.
            this.value.dialogConfirm(arg0); 
        }
    }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dialogViewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
