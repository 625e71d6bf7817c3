/*
 * Implements the IM fragment binding, which drives the message list, the refresh command, the
 * included accompany layout and the visibility of its wrapper from an IMVM. Three observables are
 * tracked in local fields: the message list (0), the included binding (1) and the mIsAccompany
 * ObservableInt (2). The view-model setter and the change callbacks set dirty bits.
 * executeBindings then re-applies only the views whose masks match those bits, and finally runs
 * the included binding's own pass. Calls to invalidateAll, hasPendingBindings and
 * setLifecycleOwner are all passed on to the included binding as well.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class FragmentImBindingImpl extends FragmentImBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The array has 8 slots, and slot 3 (llLayout) contains the include
    // fragment_im_item_accompany, whose binding is stored in slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(3, 
        new String[] {"fragment_im_item_accompany"},
        new int[] {5},
        new int[] { com.galmelia.tuantuan.R.layout.fragment_im_item_accompany});
    sViewsWithIds = new SparseIntArray();
    // Only the status-bar spacer (slot 6) and the empty-state text (slot 7) are found by id; the
    // other slots come from binding tags.
    sViewsWithIds.put(R.id.status_bar_view, 6);
    sViewsWithIds.put(R.id.not_detail_tv, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public FragmentImBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentImBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 3: the observable list, the included binding and mIsAccompany, in
    // that order of ids.
    super(bindingComponent, root, 3
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.galmelia.tuantuan.databinding.FragmentImItemAccompanyBinding) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (android.view.View) bindings[6]
        );
    this.imRv.setTag(null);
    // Registers the included binding as a child, so its changes are reported back through local
    // field 1.
    setContainedBinding(this.layoutAccompany);
    this.llLayout.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.srlLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate bit (0x20), which is part of every mask in executeBindings, so
        // the next pass re-applies all views.
        mDirtyFlags = 0x20L;
    }
    // Also invalidates the included layout, so its own variables are re-applied when
    // executeBindingsOn runs it.
    layoutAccompany.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending work here, even when this binding's
    // own flags are clear.
    if (layoutAccompany.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (com.galmelia.tuantuan.BR.adapter == variableId) {
      setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
    }
    else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
      setViewModel((com.galmelia.tuantuan.ui.viewmodel.IMVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
    // Only stores the adapter; no bit is set, and executeBindings passes a null adapter to the
    // RecyclerView, so this value has no effect on the list.
    this.mAdapter = Adapter;
  }
  public void setViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.IMVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets the view-model bit (0x10); it falls in every mask below, so a new view model
      // refreshes the list, the command, the include and the visibility.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included layout's LiveData-based expressions follow the same
    // lifecycle.
    this.layoutAccompany.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case matches a registration id used in executeBindings or the include registration; any
    // other id returns false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.im.IMItemVM>) object, fieldId);
      case 1 :
        return onChangeLayoutAccompany((com.galmelia.tuantuan.databinding.FragmentImItemAccompanyBinding) object, fieldId);
      case 2 :
        return onChangeViewModelMIsAccompany((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.im.IMItemVM> ViewModelObservableList, int fieldId) {
    if (fieldId == com.galmelia.tuantuan.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutAccompany(com.galmelia.tuantuan.databinding.FragmentImItemAccompanyBinding LayoutAccompany, int fieldId) {
    if (fieldId == com.galmelia.tuantuan.BR._all) {
      synchronized(this) {
          // Marks the included-layout bit (0x2) and returns true so that a rebind is requested.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMIsAccompany(androidx.databinding.ObservableInt ViewModelMIsAccompany, int fieldId) {
    if (fieldId == com.galmelia.tuantuan.BR._all) {
      synchronized(this) {
          // Sets only bit 0x4; in executeBindings this matches the 0x34 mask alone, so the list
          // and the command are left untouched.
          mDirtyFlags |= 0x4L;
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
    int viewModelMIsAccompanyGet = 0;
    com.galmelia.tuantuan.ui.viewmodel.IMVM viewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemContentBinding = null;
    androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.im.IMItemVM> viewModelObservableList = null;
    com.galmelia.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
    androidx.databinding.ObservableInt viewModelMIsAccompany = null;

    // The mask 0x35 covers the list (0x1), mIsAccompany (0x4), the view model (0x10) and
    // invalidate (0x20). For example, an mIsAccompany change gives 0x4, which skips the 0x31 and
    // 0x30 blocks and reaches only the 0x34 block.
    if ((dirtyFlags & 0x35L) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemContentBinding
                        viewModelItemContentBinding = viewModel.itemContentBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Re-points slot 0 at the current list, or releases it when the view model is
                    // null, so later edits to the list call onFieldChange.
                    updateRegistration(0, viewModelObservableList);
                }

                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mIsAccompany
                        viewModelMIsAccompany = viewModel.mIsAccompany;
                    }
                    // Registers the ObservableInt in slot 2, so a later set() on it triggers
                    // onChangeViewModelMIsAccompany.
                    updateRegistration(2, viewModelMIsAccompany);

                    // When the view model or its field is null, the value stays at its initial 0.
                    if (viewModelMIsAccompany != null) {
                        // read viewModel.mIsAccompany.get()
                        viewModelMIsAccompanyGet = viewModelMIsAccompany.get();
                    }
                }
    }
    if ((dirtyFlags & 0x31L) != 0) {
        // Rebuilds the list from the item binding and the observable list, with the adapter
        // argument passed as null.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.imRv, viewModelItemContentBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // Hands the same view model to the included layout, which applies it during
        // executeBindingsOn at the end of this pass.
        this.layoutAccompany.setViewModel(viewModel);
        // Only a refresh command is bound here; the load-more argument is always null, so the
        // refresh layout gets no load-more handler from this binding.
        com.galmelia.tuantuan.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.srlLayout, viewModelOnRefreshCommand, (com.galmelia.mvvm.binding.command.BindingCommand)null);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        // Uses the int directly as a View visibility constant; for example 0 shows llLayout, and 8
        // (View.GONE) removes it from the layout.
        this.llLayout.setVisibility(viewModelMIsAccompanyGet);
    }
    // Runs the included binding's pending pass after its view model has been set above, so it sees
    // the current value.
    executeBindingsOn(layoutAccompany);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
