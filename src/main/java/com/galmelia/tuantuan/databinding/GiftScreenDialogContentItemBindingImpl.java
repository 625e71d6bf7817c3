/*
 * Binds a GiftScreenDialogContentItemVM to a row made of a root LinearLayout, a name TextView and
 * an ImageView. The root gets the VM's itemClick command. The text shows the entity's name in
 * color_47a3ff or color_333333, and the image is visible only when the entity's isShowIcon is
 * true. Three bits drive executeBindings: 0x2 when the VM is set, 0x1 when its entity
 * ObservableField reports a whole-value change through onFieldChange, and 0x4 from invalidateAll.
 * Each pass re-registers the listener on whichever entity field the VM holds at that moment.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.SortEntity;
import com.galmelia.tuantuan.ui.viewmodel.GiftScreenDialogContentItemVM;

public class GiftScreenDialogContentItemBindingImpl extends GiftScreenDialogContentItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final ImageView mboundView2;

  public GiftScreenDialogContentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private GiftScreenDialogContentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, index 0, is reserved for the entity ObservableField that
    // executeBindings registers.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both the 0x6 and 0x7 masks, so a full invalidate rebinds the click
        // handler as well as the text and the icon.
        mDirtyFlags = 0x4L;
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
    // 18 is the binding id of itemViewModel
    if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
      setItemViewModel((GiftScreenDialogContentItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable GiftScreenDialogContentItemVM ItemViewModel) {
    this.mItemViewModel = ItemViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered observable, so this cast matches what
        // updateRegistration(0, ...) stored.
        return onChangeItemViewModelEntity((ObservableField<SortEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemViewModelEntity(ObservableField<SortEntity> ItemViewModelEntity, int fieldId) {
    // field id 0 means the whole observable changed
    if (fieldId == com.galmelia.tuantuan.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class a rebind is needed; any other field id returns false
      // and leaves the views as they are.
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
    GiftScreenDialogContentItemVM ItemViewModel = mItemViewModel;
    String itemViewModelEntityName = null;
    ObservableField<SortEntity> itemViewModelEntity = null;
    int itemViewModelEntityIsShowIconColor47a3ffColor333333 = 0;
    SortEntity itemViewModelEntityGetSortEntity = null;
    BindingCommand itemViewModelItemClick = null;
    int itemViewModelEntityIsShowIconViewVISIBLEViewGONE = 0;
    boolean itemViewModelEntityGetIsShowIconBoolean = false;

    // The click command depends on the VM alone, so a change reported only by the entity (0x1)
    // does not rebind it.
    if ((dirtyFlags & 0x6L) != 0) {



        if (ItemViewModel != null) {
          // read ItemViewModel.itemClick
          itemViewModelItemClick = ItemViewModel.itemClick;
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {


        if (ItemViewModel != null) {
          // read ItemViewModel.entity
          itemViewModelEntity = ItemViewModel.entity;
        }
        // Moves the slot-0 listener to the current entity field, or empties the slot when the VM
        // is null, so that later set() calls on that field reach onFieldChange.
        updateRegistration(0, itemViewModelEntity);
    }
    if ((dirtyFlags & 0x7L) != 0) {


        if (itemViewModelEntity != null) {
          // read ItemViewModel.entity.get()
          itemViewModelEntityGetSortEntity = itemViewModelEntity.get();
        }


        // If the entity field or its value is null, name stays null and isShowIcon stays false.
        // The result is no text, drawn in color_333333, and a hidden icon.
        if (itemViewModelEntityGetSortEntity != null) {
          // read ItemViewModel.entity.get().isShowIcon
          itemViewModelEntityGetIsShowIconBoolean = itemViewModelEntityGetSortEntity.isShowIcon;
          // read ItemViewModel.entity.get().name
          itemViewModelEntityName = itemViewModelEntityGetSortEntity.name;
        }


        // These branch bits go only into the local copy and are dropped when the method returns;
        // the view values are computed directly from the boolean below.
        if((dirtyFlags & 0x7L) != 0) {
          if(itemViewModelEntityGetIsShowIconBoolean) {
              dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
          }
          else {
              dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
          }
        }
        // read (ItemViewModel.entity.get().isShowIcon) ? color_47a3ff : color_333333
        itemViewModelEntityIsShowIconColor47a3ffColor333333 = getColorFromResource(mboundView1, itemViewModelEntityGetIsShowIconBoolean ? R.color.color_47a3ff : R.color.color_333333);
        // read (ItemViewModel.entity.get().isShowIcon) ? View.VISIBLE : View.GONE
        itemViewModelEntityIsShowIconViewVISIBLEViewGONE = ((itemViewModelEntityGetIsShowIconBoolean) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x6L) != 0) {

      ViewAdapter.onClickCommand(this.mboundView0, itemViewModelItemClick, false, 0);
    }
    // The entity bit, the VM bit or the all bit each trigger these three writes. For example, when
    // isShowIcon is true the text gets color_47a3ff and the icon is VISIBLE.
    if ((dirtyFlags & 0x7L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, itemViewModelEntityName);
      this.mboundView1.setTextColor(itemViewModelEntityIsShowIconColor47a3ffColor333333);
      this.mboundView2.setVisibility(itemViewModelEntityIsShowIconViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemViewModel.entity
      flag 1 (0x2L): itemViewModel
      flag 2 (0x4L): all (set by invalidateAll)
      flags 3-6: branch taken on itemViewModel.entity.get().isShowIcon
                 (0x10L and 0x40L when true, 0x8L and 0x20L when false)
    flag mapping end*/
}
