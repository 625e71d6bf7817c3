/*
 * Wires the view model's send-click command onto the right toolbar image, the discovery layout's
 * only expression. setViewModel and invalidateAll set bits in a dirty mask and request a rebind.
 * executeBindings then takes and clears the mask under the lock and applies the command. No
 * observable fields are watched, so only a new view model or a full invalidation refreshes the
 * click handler.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class FragmentTabDiscoveryBindingImpl extends FragmentTabDiscoveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 2 to 5 are views with ids but no expressions. Index 0 is the root and 1 the
        // toolbar image, which carries the click expression.
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.coordinatorLayout, 3);
        sViewsWithIds.put(R.id.discovery_tab, 4);
        sViewsWithIds.put(R.id.discovery_vp, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTabDiscoveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover the root RelativeLayout plus the five views handed to the parent
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTabDiscoveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.view.View) bindings[2]
            , (com.galmelia.widget.ClickImageView) bindings[1]
            );
        // The root RelativeLayout has no public field, so it is kept here to have its tag cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. It lies inside mask 0x3, so the next pass re-reads
                // sendClickCommand even when the view model is unchanged.
                mDirtyFlags = 0x2L;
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
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.viewmodel.DiscoveryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.DiscoveryVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 also lies inside mask 0x3, so a new view model (or null) reaches
            // toolbarRight on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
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
            // Taking and zeroing the mask under the lock keeps bits set during this pass for a
            // later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.viewmodel.DiscoveryVM viewModel = mViewModel;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelSendClickCommand = null;

        // With viewModel null the command stays null and is still applied to toolbarRight below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sendClickCommand
                    viewModelSendClickCommand = viewModel.sendClickCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.toolbarRight, viewModelSendClickCommand, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
