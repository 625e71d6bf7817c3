/*
 * Binds a HomeHotTopItemVM to the hot-top item layout. It reads the model's four observable fields
 * and its click command, then pushes them into the root layout, the head image and three text
 * views. setItemViewModel and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose bits are set. updateRegistration slots 0 to 3 tie each observable field to its bit, so
 * replacing the model moves the listeners to the new model's fields.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.ui.viewmodel.HomeHotTopItemVM;

public class HomeHotTopItemBindingImpl extends HomeHotTopItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts and no id-only views, so mapBindings finds all five views through their
    // binding tags alone.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * One bit per source: 0x1 targetName, 0x2 entity, 0x4 targetBg, 0x8 unitPrice, 0x10 the model
   * itself, 0x20 a full invalidate. It starts at -1 (every bit set) until the constructor's
   * invalidateAll replaces it.
   */
  private long mDirtyFlags = -1L;

  public HomeHotTopItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the size of the bindings array, one slot per bound view at indexes 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private HomeHotTopItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the number of observable field slots used by updateRegistration and onFieldChange.
    // Array indexes 1, 4, 2, 3 follow the views' binding indexes, not the constructor parameter
    // order.
    super(bindingComponent, root, 4
        , (com.galmelia.widget.CornerImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the binding tags that mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.topHead.setTag(null);
    this.topName.setTag(null);
    this.topTarget.setTag(null);
    this.unitPrice.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to fill every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because every mask checked in executeBindings includes 0x20, so
        // this bit alone refreshes everything.
        mDirtyFlags = 0x20L;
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
    // Only the itemViewModel id is accepted; any other id returns false to tell the caller this
    // layout has no such variable.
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
      // 0x10 is in every mask of executeBindings, so setting a new model, or null, refreshes all
      // views and re-registers all four fields.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration; returning true tells the
    // library a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeItemViewModelTargetName((ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeItemViewModelEntity((ObservableField<com.galmelia.tuantuan.entity.CompanionEntity>) object, fieldId);
      case 2 :
        return onChangeItemViewModelTargetBg((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
      case 3 :
        return onChangeItemViewModelUnitPrice((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemViewModelTargetName(ObservableField<java.lang.String> ItemViewModelTargetName, int fieldId) {
    // Only a whole-object change (BR._all, which ObservableField.set sends) marks the field dirty;
    // any other id is ignored.
    if (fieldId == com.galmelia.tuantuan.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemViewModelEntity(ObservableField<com.galmelia.tuantuan.entity.CompanionEntity> ItemViewModelEntity, int fieldId) {
    if (fieldId == com.galmelia.tuantuan.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4 feeds only the background of topTarget, so a new drawable leaves its text untouched.
   */
  private boolean onChangeItemViewModelTargetBg(ObservableField<android.graphics.drawable.Drawable> ItemViewModelTargetBg, int fieldId) {
    if (fieldId == com.galmelia.tuantuan.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemViewModelUnitPrice(ObservableField<java.lang.String> ItemViewModelUnitPrice, int fieldId) {
    if (fieldId == com.galmelia.tuantuan.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Takes a snapshot and resets it under the lock, so changes that arrive during the update
        // set fresh bits and cause another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ObservableField<java.lang.String> itemViewModelTargetName = null;
    ObservableField<com.galmelia.tuantuan.entity.CompanionEntity> itemViewModelEntity = null;
    java.lang.String headImg = null;
    java.lang.String nickName = null;
    java.lang.String itemViewModelUnitPriceGet = null;
    android.graphics.drawable.Drawable itemViewModelTargetBgGet = null;
    com.galmelia.mvvm.binding.command.BindingCommand itemViewModelItemClick = null;
    com.galmelia.tuantuan.ui.viewmodel.HomeHotTopItemVM itemViewModel = mItemViewModel;
    com.galmelia.tuantuan.entity.CompanionEntity itemViewModelEntityGet = null;
    ObservableField<android.graphics.drawable.Drawable> itemViewModelTargetBg = null;
    ObservableField<java.lang.String> itemViewModelUnitPrice = null;
    java.lang.String itemViewModelTargetNameGet = null;

    // 0x3f covers every bit. With a null model, every local stays null and every view is cleared.
    if ((dirtyFlags & 0x3fL) != 0) {


            if (itemViewModel != null) {
              // read ItemViewModel.targetName
              itemViewModelTargetName = itemViewModel.targetName;
              // read ItemViewModel.entity
              itemViewModelEntity = itemViewModel.entity;
              // read ItemViewModel.targetBg
              itemViewModelTargetBg = itemViewModel.targetBg;
              // read ItemViewModel.unitPrice
              itemViewModelUnitPrice = itemViewModel.unitPrice;
            }
        // 0x31 is the targetName bit plus the model and invalidate bits. For example, after only
        // targetName.set, dirtyFlags is 0x1, so only this block and its match below run.
        if ((dirtyFlags & 0x31L) != 0) {
                // Moves slot 0's listener to the current field; passing null drops the old
                // listener.
                updateRegistration(0, itemViewModelTargetName);


                if (itemViewModelTargetName != null) {
                  // read ItemViewModel.targetName.get()
                  itemViewModelTargetNameGet = itemViewModelTargetName.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                updateRegistration(1, itemViewModelEntity);


                if (itemViewModelEntity != null) {
                  // read ItemViewModel.entity.get()
                  itemViewModelEntityGet = itemViewModelEntity.get();
                }


                // head_img and nick_name stay null when the entity field holds no value, so the
                // head image and topName are cleared.
                if (itemViewModelEntityGet != null) {
                  // read ItemViewModel.entity.get().head_img
                  headImg = itemViewModelEntityGet.head_img;
                  // read ItemViewModel.entity.get().nick_name
                  nickName = itemViewModelEntityGet.nick_name;
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                updateRegistration(2, itemViewModelTargetBg);


                if (itemViewModelTargetBg != null) {
                  // read ItemViewModel.targetBg.get()
                  itemViewModelTargetBgGet = itemViewModelTargetBg.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
                updateRegistration(3, itemViewModelUnitPrice);


                if (itemViewModelUnitPrice != null) {
                  // read ItemViewModel.unitPrice.get()
                  itemViewModelUnitPriceGet = itemViewModelUnitPrice.get();
                }
        }
        // itemClick is a plain field, not observable, so it is reread only when the model changes
        // or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {



                if (itemViewModel != null) {
                  // read ItemViewModel.itemClick
                  itemViewModelItemClick = itemViewModel.itemClick;
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x30L) != 0) {

      // The root layout and the head image get the same command, so a tap on either runs it.
      com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelItemClick, false, 0);
      com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.topHead, itemViewModelItemClick, false, 0);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      // Loads the entity's head_img into the head image, passing a null drawable as the last
      // argument.
      com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.topHead, headImg, 0, false, (android.graphics.drawable.Drawable) null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topName, nickName);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      // topTarget takes its background from bit 0x4 and its text from bit 0x1, so each can update
      // without the other.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.topTarget, itemViewModelTargetBgGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topTarget, itemViewModelTargetNameGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitPrice, itemViewModelUnitPriceGet);
    }
  }
}
