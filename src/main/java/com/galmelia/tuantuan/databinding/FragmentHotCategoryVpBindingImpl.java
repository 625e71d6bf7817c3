/*
 * Implements the hot-category page binding by turning view-model fields into RecyclerView and
 * refresh-layout state. The two setters and the observable-list callback each set a dirty bit and
 * ask for a rebind. executeBindings then takes the accumulated bits and re-applies only the views
 * those bits affect. The bits are 0x1 for a list change, 0x2 for the adapter, 0x4 for the view
 * model and 0x8 for invalidateAll. The view model's observable list is registered as local field
 * 0, so changes inside the list also trigger a pass.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class FragmentHotCategoryVpBindingImpl extends FragmentHotCategoryVpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the empty-state TextView is found by id (slot 2); the root refresh layout (slot 0) and
    // the RecyclerView (slot 1) are located through their binding tags.
    sViewsWithIds.put(R.id.not_detail_tv, 2);
  }

  public FragmentHotCategoryVpBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentHotCategoryVpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 reserves one registration slot, used for the view model's
    // observable list.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        );
    // Clears the binding tags read during mapping from the two views that receive bound values.
    this.categoryRv.setTag(null);
    this.srlLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the invalidate bit alone (0x8), which falls inside both masks in executeBindings,
        // so a full pass re-applies the adapter and the refresh commands.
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
    if (com.galmelia.tuantuan.BR.adapter == variableId) {
      setAdapter((com.galmelia.tuantuan.ui.main.category.HotCategoryAdapter) variable);
    }
    else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
      setViewModel((com.galmelia.tuantuan.ui.viewmodel.category.HotCategoryVpVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.category.HotCategoryAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Marks the adapter bit; notifyPropertyChanged then informs observers of this binding, and
      // requestRebind schedules executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.category.HotCategoryVpVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The view-model bit (0x4) falls in both the 0xf and 0xc masks, so a new view model re-reads
      // the list, the item binding and both commands.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the observable list registered in executeBindings; any other id yields
        // false, meaning no rebind.
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.category.HotCategoryItemVM>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.category.HotCategoryItemVM> ViewModelObservableList, int fieldId) {
    // Only a whole-object change id sets the list bit; any other field id returns false and causes
    // no rebind.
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
    synchronized(this) {
      // The flags are copied and reset under the lock, so a change that arrives during this pass
      // sets fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galmelia.tuantuan.ui.main.category.HotCategoryAdapter adapter = mAdapter;
    com.galmelia.tuantuan.ui.viewmodel.category.HotCategoryVpVM viewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.category.HotCategoryItemVM> viewModelObservableList = null;
    com.galmelia.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
    com.galmelia.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

    // Any of the four bits enters here; for example, a setAdapter call alone gives 0x2, which
    // passes 0xf but fails 0xc below.
    if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Re-points registration slot 0 at the current list, or releases it when the view
                // model is null, so later list edits reach onFieldChange.
                updateRegistration(0, viewModelObservableList);

                // The commands are read only for the view-model or invalidate bits, since the
                // adapter bit and the list bit never change them.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
                }
    }
    if ((dirtyFlags & 0xfL) != 0) {
        // With a null view model, the item binding and the list are both null here, and the
        // library receives them as such together with the current adapter.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.categoryRv, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // Pushes the refresh and load-more commands to the SmartRefreshLayout; with a null view
        // model both are passed as null.
        com.galmelia.tuantuan.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.srlLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
