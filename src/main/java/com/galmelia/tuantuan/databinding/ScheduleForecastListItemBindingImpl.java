/*
 * Binds one schedule forecast list row, whose only bound data is the click command on the root
 * layout, taken from ScheduleForecastItemVM.itemClick. Setting the view model marks bit 0 and
 * requests a rebind. executeBindings then reads itemClick and attaches it to the root. The adapter
 * variable is stored but triggers nothing, and no observable fields are tracked.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;

public class ScheduleForecastListItemBindingImpl extends ScheduleForecastListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_arrow has no binding expression but is exposed as ivArrow, so it is kept by id at
        // index 1. mapBindings places it in bindings[1].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ScheduleForecastListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 2 slots: index 0 is the root LinearLayout and index 1 is the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ScheduleForecastListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone forces the next pass to rebind, because the 0x5 mask includes it.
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
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ScheduleForecastItemVM) variable);
        }
        else if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((com.galmelia.tuantuan.ui.main.chatroom.adapter.ScheduleForecastAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ScheduleForecastItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.chatroom.adapter.ScheduleForecastAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ScheduleForecastItemVM itemViewModel = mItemViewModel;
        com.galmelia.mvvm.binding.command.BindingCommand itemViewModelItemClick = null;

        // 0x5 is bit 0 (the view model) plus bit 2 (full rebind). A null model leaves itemClick
        // null, and that null is what gets passed to the root.
        if ((dirtyFlags & 0x5L) != 0) {


            if (itemViewModel != null) {
                // read itemViewModel.itemClick
                itemViewModelItemClick = itemViewModel.itemClick;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelItemClick, false, 0);
        }
    }
    // dirty flag
    // bit 0: itemViewModel; bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
