/*
 * A concrete binding for the delivery order dialog that only locates its views: the close image,
 * the tab strip and the pager, found by id under a LinearLayout root. setViewModel stores the
 * model without setting dirty bits or requesting a rebind. executeBindings only clears the flags,
 * so nothing in the layout reads the model through this class. The dirty flag word lets
 * hasPendingBindings report true until the first pass runs.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class DialogDeliveryOrderBindingImpl extends DialogDeliveryOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids fill slots 1 to 3 of a four-entry array, and slot 0 holds the root.
    sViewsWithIds.put(R.id.close_img, 1);
    sViewsWithIds.put(R.id.order_tab, 2);
    sViewsWithIds.put(R.id.order_1_vp, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogDeliveryOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are needed: the root plus the three id-listed views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogDeliveryOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 (the pager) goes before slot 2 (the tabs) to match the parent constructor's parameter
    // order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag now that mapBindings has used it and the reference is kept in a field.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full invalidation. Only hasPendingBindings reads it before executeBindings
      // clears it.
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
      setViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.DeliveryOrderDialogVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.DeliveryOrderDialogVM ViewModel) {
    // Only the field changes: no views are touched and no property change is announced.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Marks the bindings as clean, since there are no view values to push.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
