/*
 * Shows one AccountGiftEntity.Item in a four-view row: the gift image loaded from gift_img, plus a
 * price line and a count line that are both formatted through string resources. Setting the item
 * through setVariable or setItemViewModel sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, reads the item's fields and writes the results
 * to the views. The constructor ends with invalidateAll, which schedules the first bind. No
 * observable fields are registered, so edits made inside an already-set item reach the views only
 * after the item is set again or invalidateAll runs.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.AccountGiftEntity;
import com.galmelia.widget.CornerImageView;

/**
 * Keeps the four bound views in fields and the pending-change bits in mDirtyFlags, which every
 * reader and writer guards by synchronizing on this.
 */
public class GiftItemBindingImpl extends GiftItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no included layouts and no views mapped by id alone, so mapBindings fills the
     * array only from views that carry binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final CornerImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public GiftItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: index 0 is the root RelativeLayout, 1 the image, 2 the price text
        // and 3 the count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GiftItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each setTag(null) clears the tag by which mapBindings found that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CornerImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial all-ones value with just the
                // all bit. Because 0x2 lies inside the 0x3 mask, the next pass rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work right after construction,
            // before any pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves variableSet false, which tells the caller that this layout has no
        // such variable.
        boolean variableSet = true;
        // 18 is the binding id of itemViewModel
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((AccountGiftEntity.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable AccountGiftEntity.Item ItemViewModel) {
        // The reference is written outside the lock; only the flag update is synchronized with
        // executeBindings, which reads mItemViewModel once into a local.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and then clearing inside the lock means a setItemViewModel that arrives
            // mid-bind sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountGiftEntity.Item ItemViewModel = mItemViewModel;
        String ItemViewModelPriceMboundView2AndroidStringNumMBeanItemViewModelPrice = null;
        int ItemViewModelCount = 0;
        String ItemViewModelGiftImg = null;
        int ItemViewModelPrice = 0;
        String ItemViewModelCountMboundView3AndroidStringPlayerGiftNumItemViewModelCount = null;

        // The 0x3 mask covers both the item bit (0x1) and the all bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, price and count stay 0 and the image URL stays null. The texts
                // are still formatted, using 0 as the argument; for example, num_m_bean receives
                // 0.
                if (ItemViewModel != null) {
                    // read ItemViewModel.price
                    ItemViewModelPrice = ItemViewModel.price;
                    // read ItemViewModel.gift_img
                    ItemViewModelGiftImg = ItemViewModel.gift_img;
                    // read ItemViewModel.count
                    ItemViewModelCount = ItemViewModel.count;
                }


                // read getResources().getString(R.string.num_m_bean, ItemViewModel.price)
                ItemViewModelPriceMboundView2AndroidStringNumMBeanItemViewModelPrice = mboundView2.getResources().getString(R.string.num_m_bean, ItemViewModelPrice);
                // read getResources().getString(R.string.player_gift_num, ItemViewModel.count)
                ItemViewModelCountMboundView3AndroidStringPlayerGiftNumItemViewModelCount = mboundView3.getResources().getString(R.string.player_gift_num, ItemViewModelCount);
        }
        // This uses the same mask as the read step, so the views are written only in a pass where
        // the values above were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.setImageUri(this.mboundView1, ItemViewModelGiftImg, 0, false, (Drawable) null);
            TextViewBindingAdapter.setText(this.mboundView2, ItemViewModelPriceMboundView2AndroidStringNumMBeanItemViewModelPrice);
            TextViewBindingAdapter.setText(this.mboundView3, ItemViewModelCountMboundView3AndroidStringPlayerGiftNumItemViewModelCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): all (set by invalidateAll)
    flag mapping end*/
}
