/*
 * Keeps the tag LabelsView in step with two observable lists on an EditUserInfoVM: allTags
 * (strings) and selectedIdx (integers). mDirtyFlags uses four bits: 0x1 means selectedIdx changed,
 * 0x2 means allTags changed, 0x4 means the model was replaced, and 0x8 means a full invalidation.
 * onFieldChange sets the first two bits and the setter sets the third. executeBindings
 * re-subscribes to the current model's lists and pushes both lists to ViewAdapter.textArray. Flag
 * access happens under synchronized(this).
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
import com.galmelia.tuantuan.ui.main.mine.viewmodel.EditUserInfoVM;

public class DialogChooseTagBindingImpl extends DialogChooseTagBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 4 are found by id. Slot 0 is the root and slot 1 is the tagged LabelsView.
    sViewsWithIds.put(R.id.title_tv, 2);
    sViewsWithIds.put(R.id.tv_confirm, 3);
    sViewsWithIds.put(R.id.divider, 4);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public DialogChooseTagBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogChooseTagBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 reserves observable slot 0 for selectedIdx and slot 1 for allTags,
    // matching updateRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (android.view.View) bindings[4]
        , (com.galmelia.widget.LabelsView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the marker tag that mapBindings used to find the LabelsView.
    this.tagLv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses 0x8, the full-rebind bit, which falls inside the 0xf mask that executeBindings
        // tests.
        mDirtyFlags = 0x8L;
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
        // Bit 0x4 forces executeBindings to read the lists from the new model and move both
        // registrations over to them.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 is selectedIdx and 1 is allTags. Any
    // other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeDialogViewModelSelectedIdx((androidx.databinding.ObservableList<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeDialogViewModelAllTags((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDialogViewModelSelectedIdx(androidx.databinding.ObservableList<java.lang.Integer> DialogViewModelSelectedIdx, int fieldId) {
    // Only the BR._all field id marks the selection dirty and returns true. Any other id leaves
    // the flags unchanged.
    if (fieldId == com.galmelia.tuantuan.BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeDialogViewModelAllTags(androidx.databinding.ObservableList<java.lang.String> DialogViewModelAllTags, int fieldId) {
    // Same rule as for selectedIdx, but this sets bit 0x2 for the tag list.
    if (fieldId == com.galmelia.tuantuan.BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        EditUserInfoVM dialogViewModel = mDialogViewModel;
        androidx.databinding.ObservableList<java.lang.Integer> dialogViewModelSelectedIdx = null;
        androidx.databinding.ObservableList<java.lang.String> dialogViewModelAllTags = null;

    // The 0xf mask covers all four bits, so any change, even to one list, re-reads both lists.
    if ((dirtyFlags & 0xfL) != 0) {

                // With a null model, both lists stay null. The registrations below then drop any
                // earlier subscription.
                if (dialogViewModel != null) {
                    // read dialogViewModel.selectedIdx
                    dialogViewModelSelectedIdx = dialogViewModel.selectedIdx;
                    // read dialogViewModel.allTags
                    dialogViewModelAllTags = dialogViewModel.allTags;
                }
                // Points each observable slot at the current model's list instance, so edits to a
                // replaced list no longer mark this binding dirty.
                updateRegistration(0, dialogViewModelSelectedIdx);
                updateRegistration(1, dialogViewModelAllTags);
    }
    if ((dirtyFlags & 0xfL) != 0) {
            // The same mask as above, so the view gets the tags and selected indexes together.
            // With a null model, both arguments are null.
            com.galmelia.tuantuan.binding.labels.ViewAdapter.textArray(this.tagLv, dialogViewModelAllTags, dialogViewModelSelectedIdx);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
