/*
 * Binds a HomeHotTopItemVM to the title layout, where the model's titleRightClick command is bound
 * to the image view at binding index 1. The title text view is found by its id through
 * sViewsWithIds and is not bound to data. mDirtyFlags uses two bits: 0x1 for a new model and 0x2
 * for a full invalidate. setItemViewModel or invalidateAll sets them, and executeBindings takes
 * and clears them before setting the click command.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.HomeHotTopItemVM;

public class HomeHotTopItemTitleBindingImpl extends HomeHotTopItemTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Puts the tv_title view at index 2 of the bindings array, after the tagged views at 0 and 1.
    sViewsWithIds.put(R.id.tv_title, 2);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  private long mDirtyFlags = -1L;

  public HomeHotTopItemTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root layout, the image view and the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private HomeHotTopItemTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable fields, since nothing is registered through updateRegistration here.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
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
    if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
      setItemViewModel((HomeHotTopItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable HomeHotTopItemVM ItemViewModel) {
    this.mItemViewModel = ItemViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are ever registered, so no field change can arrive that needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.galmelia.mvvm.binding.command.BindingCommand itemViewModelTitleRightClick = null;
    com.galmelia.tuantuan.ui.viewmodel.HomeHotTopItemVM itemViewModel = mItemViewModel;

    // 0x3 is the model bit or the invalidate bit; a null model puts a null command on the image
    // view.
    if ((dirtyFlags & 0x3L) != 0) {


            if (itemViewModel != null) {
              // read ItemViewModel.titleRightClick
              itemViewModelTitleRightClick = itemViewModel.titleRightClick;
            }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, itemViewModelTitleRightClick, false, 0);
    }
  }
}
