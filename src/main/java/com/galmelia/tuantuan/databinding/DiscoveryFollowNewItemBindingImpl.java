/*
 * Connects a DiscoveryFollowItemVM to the root LinearLayout of the follow item, so that a tap on
 * the row runs the view model's itemClick command. setItemViewModel, reached directly or through
 * setVariable, sets bit 0x1 in mDirtyFlags, and invalidateAll sets bit 0x2; both request a rebind.
 * executeBindings later takes and clears the flags under the lock and applies the command. No
 * observable fields are registered, so a changed itemClick reaches the view only when a view model
 * is set again.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter;
import com.galmelia.tuantuan.ui.viewmodel.DiscoveryFollowItemVM;

public class DiscoveryFollowNewItemBindingImpl extends DiscoveryFollowNewItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DiscoveryFollowNewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One view is mapped, the root at index 0, because there are no included layouts or id-mapped
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private DiscoveryFollowNewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots: nothing inside the view model is watched for changes.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first binding pass applies the click command.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment: 0x2 alone still matches the 0x3 mask in executeBindings, so the
        // command is applied again.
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
      if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
      setItemViewModel((DiscoveryFollowItemVM) variable);
    }
    else {
      // Any other variable id is rejected, and false tells the caller it was not applied here.
      variableSet = false;
    }
          return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable DiscoveryFollowItemVM ItemViewModel) {
    this.mItemViewModel = ItemViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are registered, so no change can require a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing in one locked step means a setter call during the pass sets fresh bits
    // and triggers another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // itemViewModel
    DiscoveryFollowItemVM itemViewModel = mItemViewModel;
    // itemViewModel.itemClick
    BindingCommand itemViewModelItemClick = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the command stays null, and null is what gets passed to
                // the adapter.
                if (itemViewModel != null) {
                    // read itemViewModel.itemClick
                    itemViewModelItemClick = itemViewModel.itemClick;
                }


        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, itemViewModelItemClick, false, 0);
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemViewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
