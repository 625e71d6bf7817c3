/*
 * Binds one skill price row: a container, the price text and a second text are filled from the
 * item view model's observable SkillPriceEntity. A click on the container calls the model's
 * itemClick. setItemViewModel and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots the bits, rereads the entity, re-registers its observer and
 * pushes background, texts, visibility and color to the views. A single reused OnClickListenerImpl
 * carries the current model into click handling.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.SkillPriceEntity;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.SkillPriceItemVM;

public class SkillPriceItemBindingImpl extends SkillPriceItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // There are no included layouts or id-only views, so mapBindings collects the three tagged
    // views.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  // listeners
  @Nullable
  private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;

  public SkillPriceItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Index 0 is the container, 1 is the price view that is passed up to the base class, and 2 is
    // the second text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the entity field registered in executeBindings, is watched.
    switch (localFieldId) {
      case 0 :
        return onChangeItemViewModelEntity((ObservableField<SkillPriceEntity>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItemViewModelEntity(
      ObservableField<SkillPriceEntity> ItemViewModelEntity,
      int fieldId) {
    // A whole-object change (id 0) sets bit 0x1 and returns true so the library queues a rebind.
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

  private SkillPriceItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Reserves one observable slot and hands the price view to the base constructor, where it
    // becomes the public field.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.price.setTag(null);
    setRootTag(root);
    // Queues a full first pass so the views are filled before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is covered by both the 0x7 and 0x6 masks, so every branch of executeBindings runs.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays nonzero from construction (all ones) until the first executeBindings clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.itemViewModel
    if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
      setItemViewModel((SkillPriceItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable SkillPriceItemVM ItemViewModel) {
    this.mItemViewModel = ItemViewModel;
    synchronized(this) {
      // Bit 0x2 triggers both the content branch and the listener branch.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The swap happens under the lock, so bits set during this pass are kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SkillPriceItemVM itemViewModel = mItemViewModel;
    String StringFormatDJavaLangStringMboundView2GetResourcesGetStringIdOrderUnlockItemViewModelEntityDisNum = null;
    int itemViewModelEntityIsAvailableMboundView0AndroidColorWhite = 0;
    OnClickListenerImpl itemViewModelItemClickListener;
    int itemViewModelEntityIsAvailableMboundView2VISIBLE;
    int itemViewModelEntityIsAvailablePriceColor;
    String itemViewModelEntityPriceUnit;

    if ((dirtyFlags & 0x7L) != 0) {
        // The listener is rebuilt only when the model changed and is non-null. The field instance
        // is created on first use and reused, with only its value swapped. Otherwise the local is
        // null, but it is applied only under the 0x6 mask, so an entity-only change (0x1) keeps
        // the current listener.
        if ((dirtyFlags & 0x6L) != 0 && itemViewModel != null) {
            if (this.mItemViewModelItemClickAndroidViewViewOnClickListener == null) {
                this.mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            itemViewModelItemClickListener = this.mItemViewModelItemClickAndroidViewViewOnClickListener.setValue(itemViewModel);
        }
        else {
            itemViewModelItemClickListener = null;
        }

        ObservableField<SkillPriceEntity> itemViewModelEntity = null;
        if(itemViewModel != null) {
            itemViewModelEntity = itemViewModel.entity;
        }
        // Runs on each content pass and replaces the previous entity observer; a null entity just
        // unregisters it.
        updateRegistration(0, itemViewModelEntity);

        SkillPriceEntity itemViewModelEntityGet = null;
        if (itemViewModelEntity != null) {
            itemViewModelEntityGet = itemViewModelEntity.get();
        }

        int itemViewModelEntityAvailable;
        String itemViewModelEntityPrice;
        String itemViewModelEntityUnit;
        int itemViewModelEntityDisNum;
        if (itemViewModelEntityGet != null) {
            itemViewModelEntityAvailable = itemViewModelEntityGet.available;
            itemViewModelEntityPrice = itemViewModelEntityGet.price;
            itemViewModelEntityUnit = itemViewModelEntityGet.unit;
            itemViewModelEntityDisNum = itemViewModelEntityGet.dis_num;
        }
        else {
            // Without an entity every field falls back to null or 0, which the later steps treat
            // as unavailable.
            itemViewModelEntityPrice = null;
            itemViewModelEntityUnit = null;
            itemViewModelEntityDisNum = 0;
            itemViewModelEntityAvailable = 0;
        }

        // Only the exact value 1 counts as available; 0, 2 or a missing entity all take the
        // unavailable branch.
        boolean itemViewModelEntityIsAvailable = itemViewModelEntityAvailable == 1;
        // Formats order_unlock with dis_num as its argument, e.g. dis_num 3 passes Integer 3. The
        // text is computed even when it will be hidden.
        StringFormatDJavaLangStringMboundView2GetResourcesGetStringIdOrderUnlockItemViewModelEntityDisNum = mboundView2.getResources().getString(R.string.order_unlock, Integer.valueOf(itemViewModelEntityDisNum));

        if((dirtyFlags & 0x7L) != 0) {
            if(itemViewModelEntityIsAvailable) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
        }

            // available prices hide the unlock hint and get a white background
            itemViewModelEntityIsAvailableMboundView2VISIBLE = itemViewModelEntityIsAvailable ? View.INVISIBLE : View.VISIBLE;
            itemViewModelEntityIsAvailablePriceColor = itemViewModelEntityIsAvailable ? getColorFromResource(price, R.color.color_333333) : getColorFromResource(price, R.color.color_999999);
            // When the entry is unavailable the color stays 0, so the background becomes a
            // ColorDrawable of 0, which is fully transparent.
            if (itemViewModelEntityIsAvailable) {
                itemViewModelEntityIsAvailableMboundView0AndroidColorWhite = getColorFromResource(mboundView0, R.color.white);
            }
            // For example, price 50 and unit hour give 50/hour; Java concatenation writes a null
            // part as the word null.
            itemViewModelEntityPriceUnit = itemViewModelEntityPrice + "/" + itemViewModelEntityUnit;
    }
    else {
        // Reached only when none of 0x1, 0x2 or 0x4 is set; the blocks below test the same masks,
        // so these defaults are never applied.
        itemViewModelEntityPriceUnit = null;
        itemViewModelItemClickListener = null;
        itemViewModelEntityIsAvailableMboundView2VISIBLE = 0;
        itemViewModelEntityIsAvailablePriceColor = 0;
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Every content view is written whenever any tracked bit is set, so even an entity-only
        // change refreshes all of them.
        ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(itemViewModelEntityIsAvailableMboundView0AndroidColorWhite));
        TextViewBindingAdapter.setText(this.mboundView2, StringFormatDJavaLangStringMboundView2GetResourcesGetStringIdOrderUnlockItemViewModelEntityDisNum);
        this.mboundView2.setVisibility(itemViewModelEntityIsAvailableMboundView2VISIBLE);
        TextViewBindingAdapter.setText(this.price, itemViewModelEntityPriceUnit);
        this.price.setTextColor(itemViewModelEntityIsAvailablePriceColor);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // A null listener, meaning there is no model, removes click handling from the container.
        this.mboundView0.setOnClickListener(itemViewModelItemClickListener);
    }
  }
  // callback impl
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      /**
       * The model the shared listener forwards clicks to, replaced on each rebind.
       */
      private SkillPriceItemVM value;
      public OnClickListenerImpl setValue(SkillPriceItemVM value) {
          this.value = value;
          // Returning null for a null model lets the caller clear the container's listener rather
          // than attach one without a model.
          return value == null ? null : this;}
      @Override
      public void onClick(android.view.View view) {
        // value is non-null here, because setValue is only called with a non-null model.
        this.value.itemClick(view);
      }
  }
  // dirty flag: 0x1L entity, 0x2L itemViewModel, 0x4L invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
