/*
 * Binds one row of the sex dialog list: a container, a text and an image are filled from the item
 * view model's observable SortEntity. Changes arrive two ways, setItemViewModel for a new model
 * and onFieldChange for a new value in the registered entity field. Both only set a bit in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears the bits under the
 * lock, rereads the model, re-registers the entity observer and writes the name, text color and
 * icon visibility. It reattaches the click command only when the model itself changed.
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
import com.galmelia.tuantuan.ui.viewmodel.SexDialogContentItemVM;

public class SexDialogContentItemBindingImpl extends SexDialogContentItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts or id-only views, so mapBindings collects just the three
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

  public SexDialogContentItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and returns the tagged views by index, 0 container, 1 text, 2 image,
    // which the private constructor then casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the entity ObservableField registered in executeBindings, is observed;
    // any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeItemViewModelEntity((ObservableField<SortEntity>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItemViewModelEntity(
      ObservableField<SortEntity> ItemViewModelEntity,
      int fieldId) {
    // Only a whole-object change (field id 0) marks the entity dirty, and returning true makes the
    // library queue a rebind.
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

  private SexDialogContentItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Reserves one observable slot, matching the single updateRegistration call in
    // executeBindings.
    super(bindingComponent, root, 1);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Each mapped view's tag is cleared once it has been captured into its field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    // Links the root view to this binding so the library can find the binding from the view.
    setRootTag(root);
    // Queues a full first pass so the views are filled even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with the invalidate bit alone; 0x4 lies inside both
        // the 0x7 and 0x6 masks, so every branch of executeBindings runs.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit, including the all-ones value set at construction, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than itemViewModel returns false, telling the caller this layout has no such
    // variable.
    boolean variableSet = true;
    // BR.itemViewModel
    if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
      setItemViewModel((SexDialogContentItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable SexDialogContentItemVM ItemViewModel) {
    this.mItemViewModel = ItemViewModel;
    synchronized(this) {
      // Bit 0x2 reaches both the click branch and the content branch of executeBindings.
      mDirtyFlags |= 0x2L;
    }
    // Observers of this binding hear about the new model before the rebind is queued.
    notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    int ItemViewModelEntityIsShowIconViewTextViewColorColor_47a3ffColor_333333 = 0;
    long dirtyFlags = 0;
    synchronized(this) {
      // The swap uses the same lock as the setters, so a bit raised while binding runs is kept for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String ItemViewModelEntityName = null;
    boolean ItemViewModelEntityIsShowIcon = false;
    int ItemViewModelEntityIsShowIconViewVISIBLEViewGONE = 0;
    BindingCommand itemViewModelItemClick = null;
    SexDialogContentItemVM itemViewModel = mItemViewModel;
    ObservableField<SortEntity> itemViewModelEntity = null;
    SortEntity itemViewModelEntityGet = null;

    if ((dirtyFlags & 0x7L) != 0) {
        // With a null model every derived value keeps its default: null name and false icon flag.
        // The text is then cleared, takes the second color and the icon is GONE.
        boolean itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
        if ((dirtyFlags & 0x6L) != 0) {
          if(itemViewModelJavaLangObjectNull) {
                itemViewModelItemClick = itemViewModel.itemClick;
          }
        }
        if(itemViewModelJavaLangObjectNull) {
            itemViewModelEntity = itemViewModel.entity;
        }

        // Runs on every content pass, so a new model's entity replaces the old listener, and a
        // null entity just unregisters it.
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
        // Runs only on model changes (0x2 or 0x4); an entity-only change (0x1) keeps the click
        // command already attached.
        ViewAdapter.onClickCommand(this.mboundView0, itemViewModelItemClick, false, 0);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Example: an entity with isShowIcon true shows its name in the first color with the image
        // VISIBLE; false gives the second color and GONE.
        TextViewBindingAdapter.setText(this.mboundView1, ItemViewModelEntityName);
        this.mboundView1.setTextColor(ItemViewModelEntityIsShowIconViewTextViewColorColor_47a3ffColor_333333);
        this.mboundView2.setVisibility(ItemViewModelEntityIsShowIconViewVISIBLEViewGONE);
    }
  }
  // dirty flag: 0x1L entity, 0x2L itemViewModel, 0x4L invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
