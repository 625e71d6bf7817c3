/*
 * Concrete binding for the city wide screen. It connects the view model's item list, item binding
 * and five commands to the list, three clickable rows and the refresh layout. Setters and the list
 * listener only OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits, rereads the view model, and reapplies the list adapter, click handlers and
 * refresh callbacks as the bits require. The view model's item list is observed as local field 0.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.citywide.adapter.CityWideAdapter;
import com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideVM;

public class ActivityCityWideBindingImpl extends ActivityCityWideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have ids but no expressions get fixed slots 6 to 11 in the bindings array;
   * expression-bound views take slots 0 to 5.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title_bar, 6);
    sViewsWithIds.put(R.id.ll_title, 7);
    sViewsWithIds.put(R.id.tvSort, 8);
    sViewsWithIds.put(R.id.tvSex, 9);
    sViewsWithIds.put(R.id.tvScreen, 10);
    sViewsWithIds.put(R.id.not_detail_tv, 11);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final android.widget.RelativeLayout mboundView2;

  @NonNull
  private final android.widget.RelativeLayout mboundView3;

  @NonNull
  private final android.widget.RelativeLayout mboundView4;

  /**
   * Pending-work bits: 0x1 item list changed, 0x2 adapter set, 0x4 view model set, 0x8 everything.
   * The initial -1 is overwritten by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public ActivityCityWideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the size of the bindings array, one slot for each view index used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityCityWideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 leaves room for only the list registered at index 0. The casts must
    // match the slot layout; for example, slot 5 is the list and slot 1 the refresh layout.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        );
    // The tags that marked bound views during mapBindings are cleared once the references are
    // captured.
    this.entryRv.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.srlLayout.setTag(null);
    setRootTag(root);
    // Schedules a first pass with flag 0x8 so all bindings are applied from the start.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any bit is set, for example after a setter and before executeBindings has run.
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown variable ids fall through to false, so the caller can tell the value was not taken.
    // A value of the wrong type fails at the cast.
    if (com.galmelia.tuantuan.BR.adapter == variableId) {
      setAdapter((com.galmelia.tuantuan.ui.main.citywide.adapter.CityWideAdapter) variable);
    }
    else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
      setViewModel((com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable CityWideAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable CityWideVM viewModel) {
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
        return onChangeViewModelItemVMObservableList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideItemVM>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItemVMObservableList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideItemVM> ViewModelItemVMObservableList, int fieldId) {
    // A change reported with BR._all sets 0x1, which is enough to rerun the list adapter block;
    // other ids are ignored.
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
    // Reading and zeroing in one locked step means bits set during this pass schedule a new pass
    // instead of being cleared unseen.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galmelia.tuantuan.ui.main.citywide.adapter.CityWideAdapter adapter = mAdapter;
    com.galmelia.mvvm.binding.command.BindingCommand viewModelSexCommand = null;
    com.galmelia.mvvm.binding.command.BindingCommand viewModelScreenCommand = null;
    com.galmelia.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideItemVM> viewModelItemVMItemBinding = null;
    com.galmelia.mvvm.binding.command.BindingCommand viewModelSortCommand = null;
    com.galmelia.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
    com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideVM viewModel = mViewModel;
    androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideItemVM> viewModelItemVMObservableList = null;

    // Any of the four bits triggers a full reread of the view model. If it is null, every command,
    // the item binding and the list stay null and are applied as null.
    if ((dirtyFlags & 0xfL) != 0) {



        if (viewModel != null) {
          // read viewModel.sexCommand
          viewModelSexCommand = viewModel.sexCommand;
          // read viewModel.screenCommand
          viewModelScreenCommand = viewModel.screenCommand;
          // read viewModel.onLoadMoreCommand
          viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
          // read viewModel.itemVMItemBinding
          viewModelItemVMItemBinding = viewModel.itemVMItemBinding;
          // read viewModel.sortCommand
          viewModelSortCommand = viewModel.sortCommand;
          // read viewModel.onRefreshCommand
          viewModelOnRefreshCommand = viewModel.onRefreshCommand;
          // read viewModel.itemVMObservableList
          viewModelItemVMObservableList = viewModel.itemVMObservableList;
        }
        // Observes the current list at local index 0, replacing the listener on any earlier list.
        updateRegistration(0, viewModelItemVMObservableList);
    }
    if ((dirtyFlags & 0xfL) != 0) {

      // Runs for every pending bit, so an adapter change (0x2) or a list change (0x1) both rebuild
      // the RecyclerView binding with the current item binding, list and adapter.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.entryRv, viewModelItemVMItemBinding, viewModelItemVMObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
    // Click and refresh handlers depend only on the view model, so they are reapplied just for 0x4
    // or 0x8. After a list change, 0x1 & 0xc is 0 and they are left as they were.
    if ((dirtyFlags & 0xcL) != 0) {

      // Each row gets its own command: slot 2 sort, slot 3 sex, slot 4 screen. The false and 0
      // arguments are passed unchanged to the click adapter.
      com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelSortCommand, false, 0);
      com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSexCommand, false, 0);
      com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelScreenCommand, false, 0);
      com.galmelia.tuantuan.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.srlLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
    }
  }
}
