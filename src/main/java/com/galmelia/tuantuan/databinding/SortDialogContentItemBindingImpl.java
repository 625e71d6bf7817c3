/*
 * Binds one row of the sort dialog list: a container, a text and an image are filled from the item
 * view model's observable SortEntity. A new model through setItemViewModel, or a new value in the
 * registered entity field through onFieldChange, only sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later swaps the bits out under the lock, rereads the model, re-registers
 * the entity observer and writes the name, text color and icon visibility. It reattaches the click
 * command only when the model itself changed.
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
import com.galmelia.tuantuan.ui.viewmodel.SortDialogContentItemVM;

public class SortDialogContentItemBindingImpl extends SortDialogContentItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nothing is included and no views carry ids alone, so mapBindings gathers only the three
    // tagged views.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final ImageView mboundView2;

  public SortDialogContentItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns the tagged views by index, 0 container, 1 text, 2 image, for the private
    // constructor to cast.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the entity field registered in executeBindings, is watched; other ids
    // return false.
    switch (localFieldId) {
      case 0 :
        return onChangeItemViewModelEntity((ObservableField<SortEntity>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItemViewModelEntity(
      ObservableField<SortEntity> ItemViewModelEntity,
      int fieldId) {
    // A whole-object change (field id 0) sets bit 0x1, and returning true lets the library queue a
    // rebind.
    switch (fieldId) {
      // BR._all
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1;
        }
        return true;
      }
    }
    return false;
  }

  private SortDialogContentItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // One observable slot, matching the single updateRegistration call.
    super(bindingComponent, root, 1);
    this.mboundView0 = (LinearLayout) bindings[0];
    // The tag of each mapped view is cleared after it is stored in its field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    // Ties the root view to this binding so the library can find the binding from the view.
    setRootTag(root);
    // Forces a complete first pass so the views are filled before any model arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both the 0x7 and 0x6 masks, so a full invalidation runs the click
        // branch as well as the content branch.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero from construction (all ones) until executeBindings first clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stays true only for the itemViewModel id; any other id is reported as not set.
    boolean variableSet = true;
    // BR.itemViewModel
    if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
      setItemViewModel((SortDialogContentItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable SortDialogContentItemVM ItemViewModel) {
    this.mItemViewModel = ItemViewModel;
    synchronized(this) {
      // Bit 0x2 drives both the click branch and the content branch.
      mDirtyFlags |= 0x2L;
    }
    // Observers of this binding learn of the new model before the rebind is queued.
    notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    int ItemViewModelEntityIsShowIconViewTextViewColorColor_47a3ffColor_333333 = 0;
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and reset under the lock shared with the setters, so a bit set during binding
      // survives for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String ItemViewModelEntityName = null;
    boolean ItemViewModelEntityIsShowIcon = false;
    int ItemViewModelEntityIsShowIconViewVISIBLEViewGONE = 0;
    BindingCommand itemViewModelItemClick = null;
    SortDialogContentItemVM itemViewModel = mItemViewModel;
    ObservableField<SortEntity> itemViewModelEntity = null;
    SortEntity itemViewModelEntityGet = null;

    if ((dirtyFlags & 0x7L) != 0) {
        // A null model leaves the defaults, a null name and a false icon flag: the text is
        // cleared, gets the second color and the icon is GONE.
        boolean itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
        if ((dirtyFlags & 0x6L) != 0) {
          if(itemViewModelJavaLangObjectNull) {
                itemViewModelItemClick = itemViewModel.itemClick;
          }
        }
        if(itemViewModelJavaLangObjectNull) {
            itemViewModelEntity = itemViewModel.entity;
        }

        // Repeated on each content pass, so a new model's entity replaces the previous listener
        // and a null entity only unregisters.
        updateRegistration(0, itemViewModelEntity);

        if (itemViewModelEntity != null) {
            itemViewModelEntityGet = itemViewModelEntity.get();
        }
        if (itemViewModelEntityGet != null) {
            ItemViewModelEntityIsShowIcon = itemViewModelEntityGet.isShowIcon;
            ItemViewModelEntityName = itemViewModelEntityGet.name;
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(ItemViewModelEntityIsShowIcon) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }

            // highlighted entries get the accent color and a visible check icon
            ItemViewModelEntityIsShowIconViewTextViewColorColor_47a3ffColor_333333 = ItemViewModelEntityIsShowIcon ? getColorFromResource(mboundView1, R.color.color_47a3ff) : getColorFromResource(mboundView1, R.color.color_333333);
            ItemViewModelEntityIsShowIconViewVISIBLEViewGONE = ItemViewModelEntityIsShowIcon ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Runs only when the model changed (0x2 or 0x4); an entity-only change (0x1) leaves the
        // existing click command attached.
        ViewAdapter.onClickCommand(this.mboundView0, itemViewModelItemClick, false, 0);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Example: isShowIcon true shows the name in the first color with the image VISIBLE; false
        // gives the second color and GONE.
        TextViewBindingAdapter.setText(this.mboundView1, ItemViewModelEntityName);
        this.mboundView1.setTextColor(ItemViewModelEntityIsShowIconViewTextViewColorColor_47a3ffColor_333333);
        this.mboundView2.setVisibility(ItemViewModelEntityIsShowIconViewVISIBLEViewGONE);
    }
  }
  // dirty flag: 0x1L entity, 0x2L itemViewModel, 0x4L invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
