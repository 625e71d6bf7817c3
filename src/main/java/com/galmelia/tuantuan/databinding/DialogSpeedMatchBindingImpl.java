/*
 * Connects a SpeedMatchVM to the radio group of dialog_speed_match by handing the view model's
 * rbCommand to the radio-group ViewAdapter. setViewModel and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits, then pushes the
 * command to the group. No observable fields are tracked, so the command is re-read only when the
 * view model is set again or the bindings are invalidated.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.mvvm.binding.viewadapter.radiogroup.ViewAdapter;
import com.galmelia.tuantuan.R;

public class DialogSpeedMatchBindingImpl extends DialogSpeedMatchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1, the root and the
    // radio group, are found through layout tags, which gives five slots in all.
    sViewsWithIds.put(R.id.rb1, 2);
    sViewsWithIds.put(R.id.rb2, 3);
    sViewsWithIds.put(R.id.rb3, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public DialogSpeedMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and returns the five views by slot, and the private
    // constructor casts each one to its type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogSpeedMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioGroup) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tags that mapBindings used to find the root and the group, and setRootTag then
    // ties the root to this binding.
    this.mboundView0.setTag(null);
    this.rg.setTag(null);
    setRootTag(root);
    // Field initializers have already set every dirty bit, and invalidateAll narrows that to 0x2
    // and requests the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks everything stale, while setViewModel contributes 0x1.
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
    // Only the viewModel id is recognised, and any other id returns false and changes nothing. A
    // value that is not a SpeedMatchVM throws ClassCastException.
    if (com.galmelia.tuantuan.BR.viewModel == variableId) {
      setViewModel((com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Or-ing keeps a pending 0x2, so invalidateAll followed by setViewModel leaves 0x3, which a
      // single pass handles.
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
    // Copying and resetting under the lock means bits set by a concurrent setter survive and
    // trigger the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchVM viewModel = mViewModel;
    com.galmelia.mvvm.binding.command.BindingCommand<java.lang.String> viewModelRbCommand = null;

    // The mask 0x3 matches either bit, for example flags 0x1 & 0x3 = 0x1, so the command is
    // re-read.
    if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.rbCommand
                    viewModelRbCommand = viewModel.rbCommand;
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // With no view model, or no rbCommand, null is passed to the adapter.
        ViewAdapter.setCheckedChanged(this.rg, viewModelRbCommand);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
