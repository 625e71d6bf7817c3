/*
 * Concrete holder for the guard buy dialog, which binds no expressions. It maps the root
 * LinearLayout and the three id'd views into its parent's fields, and each binding pass only
 * clears mDirtyFlags. setViewModel stores the reference without raising a flag or asking for a
 * rebind, and no field is observed, so nothing in the view tree changes in response to the view
 * model here.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GuardBuyDialogVM;

public class DialogGuardBuyBindingImpl extends DialogGuardBuyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to the slot in the bindings array that the constructor casts and hands to the
    // parent: 1 is the tab strip, 2 the pager and 3 the state view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.data_tab, 1);
    sViewsWithIds.put(R.id.data_vp, 2);
    sViewsWithIds.put(R.id.stateView, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DialogGuardBuyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root at 0 and the three id'd views at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogGuardBuyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local field slots, as nothing here is observed.
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        , (com.galmelia.tuantuan.ui.widget.view.StateView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag that was used during mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit in this layout's flag mapping, and it marks a full invalidation.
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
    // Any other variable id returns false, telling the caller this layout has no such variable.
    if (com.galmelia.tuantuan.BR.viewModel == variableId) {
      setViewModel((GuardBuyDialogVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable GuardBuyDialogVM ViewModel) {
    // Only records the reference for getViewModel; mDirtyFlags and hasPendingBindings are left as
    // they were.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all a pass does, after which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): null
  flag mapping end*/
}
