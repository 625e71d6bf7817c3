/*
 * Keeps the coupon dialog's views in step with a CouponDialogVM and a CouponAdapter. The setters
 * and the observed item list set bits in mDirtyFlags; executeBindings takes the bits, reads the
 * view model's commands only when the model itself changed, and reads the list and item binding on
 * any change. It keeps observing whichever ObservableList the model holds by re-registering slot
 * 0, so list changes arrive through onFieldChange and trigger another pass that sets the
 * RecyclerView adapter again.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.CouponAdapter;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.CouponDialogItemVM;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.CouponDialogVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DialogCouponBindingImpl extends DialogCouponBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The parent layout has an id but no bound expression, so it is located by id and given slot
    // 4.
    sViewsWithIds.put(R.id.ll_parent, 4);
  }
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;

  /**
   * Bits: 0x1 list changed, 0x2 view model set, 0x4 adapter set, 0x8 refresh all.
   */
  private long mDirtyFlags = -1L;

  public DialogCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 root, 1 cancel image, 2 list, 3 buy image, 4 parent layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field, the view model's item list, held in local slot 0.
    super(bindingComponent, root, 1
      , (ImageView) bindings[3]
      , (RelativeLayout) bindings[4]
      , (RecyclerView) bindings[2]
      );
    this.imgBuy.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.rv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the 0x8 bit; the masks 0xa and 0xf both contain it, so every part rebinds.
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
      setDialogViewModel((CouponDialogVM) variable);
    }
    else if (com.galmelia.tuantuan.BR.adapter == variableId) {
      setAdapter((CouponAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDialogViewModel(@Nullable CouponDialogVM DialogViewModel) {
    this.mDialogViewModel = DialogViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
    super.requestRebind();
  }
  public void setAdapter(@Nullable CouponAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the list registered in executeBindings, so the cast holds.
        return onChangeDialogViewModelObservableList((ObservableList<CouponDialogItemVM>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDialogViewModelObservableList(ObservableList<CouponDialogItemVM> DialogViewModelObservableList, int fieldId) {
    // Only a whole-list report marks the list dirty; any other id returns false and no rebind is
    // requested.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CouponDialogVM dialogViewModel = mDialogViewModel;
    CouponAdapter adapter = mAdapter;
    BindingCommand<Void> dialogViewModelCdCancelCommand = null;
    ObservableList<CouponDialogItemVM> dialogViewModelObservableList = null;
    BindingCommand<Void> dialogViewModelCdBuyCommand = null;
    ItemBinding dialogViewModelItemContentBinding = null;

    if ((dirtyFlags & 0xfL) != 0) {
        // 0xa covers the model and a full refresh; a list or adapter change alone leaves the click
        // handlers as they are, e.g. setAdapter gives 0x4 and 0x4 & 0xa = 0.
        if ((dirtyFlags & 0xaL) != 0) {
                if (dialogViewModel != null) {
                    // read dialogViewModel.cdCancelCommand
                    dialogViewModelCdCancelCommand = dialogViewModel.cdCancelCommand;
                    // read dialogViewModel.cdBuyCommand
                    dialogViewModelCdBuyCommand = dialogViewModel.cdBuyCommand;
                }
        }


                // Read on any dirty bit, so an adapter change alone still passes the current list
                // and item binding to the RecyclerView.
                if (dialogViewModel != null) {
                    // read dialogViewModel.observableList
                    dialogViewModelObservableList = dialogViewModel.observableList;
                    // read dialogViewModel.itemContentBinding
                    dialogViewModelItemContentBinding = dialogViewModel.itemContentBinding;
                }
        // Moves the observer from the previous list to this one; with a null model null is passed
        // and observation stops.
        updateRegistration(0, dialogViewModelObservableList);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        ViewAdapter.onClickCommand(this.imgBuy, dialogViewModelCdBuyCommand, false, 0);
        ViewAdapter.onClickCommand(this.mboundView1, dialogViewModelCdCancelCommand, false, 0);
    }
    if ((dirtyFlags & 0xfL) != 0) {

        // Example: the list reports a change, bit 0x1 is set, and this call runs again with the
        // same list, item binding and adapter; the last three arguments are always null.
        BindingRecyclerViewAdapters.setAdapter(this.rv, dialogViewModelItemContentBinding, dialogViewModelObservableList, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): dialogViewModel.observableList
      flag 1 (0x2L): dialogViewModel
      flag 2 (0x4L): adapter
      flag 3 (0x8L): null
    flag mapping end*/
}
