/*
 * Concrete binding for the choice topic screen that turns the adapter and view model variables
 * into RecyclerView and refresh layout state. Setters and the list callback only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, reads
 * the view model's list, item binding and commands, and applies them to the views. The view
 * model's observable list is watched as local field 0, so a whole-list change schedules a rebind.
 * mDirtyFlags is guarded by synchronized(this) because setters, callbacks and executeBindings all
 * touch it.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.discovery.ChoiceTopicAdapter;
import com.galmelia.tuantuan.ui.viewmodel.discovery.ChoiceTopicVM;

public class ActivityChoicelTopicBindingImpl extends ActivityChoicelTopicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the array that mapBindings fills; the title bar takes slot 3, after
   * the root, refresh layout and list at 0 to 2.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title_bar, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;

  /**
   * Pending-work bits: 0x1 list changed, 0x2 adapter set, 0x4 view model set, 0x8 full invalidate.
   * The value starts with every bit set until the constructor's invalidateAll replaces it with
   * 0x8.
   */
  private long mDirtyFlags = -1L;

  public ActivityChoicelTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns 4 views, indexed as the constructor below
    // expects.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityChoicelTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 passed up is the number of observed local fields, which matches the single list
    // registered at index 0.
    super(bindingComponent, root, 1
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tags removes the markers mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.srlLayout.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to apply every binding, even before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, since 0x8 alone already selects every binding block.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (com.galmelia.tuantuan.BR.adapter == variableId) {
      setAdapter((com.galmelia.tuantuan.ui.main.discovery.ChoiceTopicAdapter) variable);
    }
    else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
      setViewModel((com.galmelia.tuantuan.ui.viewmodel.discovery.ChoiceTopicVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable ChoiceTopicAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies property observers before scheduling the rebind; the views themselves change only
    // later, in executeBindings.
    notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable ChoiceTopicVM viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.discovery.ChoiceTopicItemVM>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.discovery.ChoiceTopicItemVM> ViewModelObservableList, int fieldId) {
    // Only BR._all marks the list dirty; any other field id returns false and leaves the flags
    // untouched.
    if (fieldId == com.galmelia.tuantuan.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears under the lock, so bits set during this pass trigger another pass
    // instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galmelia.tuantuan.ui.main.discovery.ChoiceTopicAdapter adapter = mAdapter;
    androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.discovery.ChoiceTopicItemVM> viewModelObservableList = null;
    com.galmelia.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.tuantuan.ui.viewmodel.discovery.ChoiceTopicItemVM> viewModelItemBinding = null;
    com.galmelia.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
    com.galmelia.tuantuan.ui.viewmodel.discovery.ChoiceTopicVM viewModel = mViewModel;

    // 0xf matches any pending bit, so the view model is reread whenever anything changed; with a
    // null view model every value stays null.
    if ((dirtyFlags & 0xfL) != 0) {



        if (viewModel != null) {
          // read viewModel.observableList
          viewModelObservableList = viewModel.observableList;
          // read viewModel.onLoadMoreCommand
          viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.itemBinding;
          // read viewModel.onRefreshCommand
          viewModelOnRefreshCommand = viewModel.onRefreshCommand;
        }
        // Moves the list listener to the current list, or drops it when the list is null, so
        // changes to a replaced list no longer cause rebinds.
        updateRegistration(0, viewModelObservableList);
    }
    if ((dirtyFlags & 0xfL) != 0) {

      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
    // 0xc covers only view model or full invalidate. setAdapter alone gives 0x2, which passes 0xf
    // above but fails here, so the refresh and load-more commands are not reattached.
    if ((dirtyFlags & 0xcL) != 0) {

      com.galmelia.tuantuan.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.srlLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
    }
  }
}
