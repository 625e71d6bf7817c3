/*
 * Attaches four view model click commands to the home layout: the city-wide image, the menu image,
 * the search text and an inner RelativeLayout. Setting the view model or invalidating marks bits
 * in a dirty mask and requests a rebind. executeBindings then clears the mask under the lock,
 * reads all four commands and applies them together. No observable fields are watched, so swapping
 * a command on the same view model is not picked up until setViewModel or invalidateAll runs
 * again.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class FragmentTabHomeBindingImpl extends FragmentTabHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 5 to 9 are views with ids but no expressions. Indices 0 to 4 are the root and
        // the views that carry click expressions.
        sViewsWithIds.put(R.id.rl_top_bar, 5);
        sViewsWithIds.put(R.id.status_bar_view, 6);
        sViewsWithIds.put(R.id.search_parent, 7);
        sViewsWithIds.put(R.id.home_tab, 8);
        sViewsWithIds.put(R.id.home_vp, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    public FragmentTabHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 is the root, 1 the search text, 2 the city-wide image, 3 the menu image, 4
        // the inner layout bound to speedMatchClick, and 5 to 9 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTabHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, matching onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (com.galmelia.widget.ClickImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.ivCityWide.setTag(null);
        this.ivTabRightMenu.setTag(null);
        this.layoutSearchContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Index 4 has no id in the layout, so it gets no public field and is held privately for
        // its click binding.
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. It lies inside mask 0x3, so the next pass reapplies
                // all four commands.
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
            setViewModel((com.galmelia.tuantuan.ui.viewmodel.HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.HomeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x3, so a new view model rebinds all four click targets on
            // the next pass.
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
        com.galmelia.tuantuan.ui.viewmodel.HomeVM viewModel = mViewModel;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelCityWideClick = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelMenuClick = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> viewModelSpeedMatchClick = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelSearchClick = null;

        // With viewModel null each command stays null and is still handed to onClickCommand for
        // its view.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cityWideClick
                    viewModelCityWideClick = viewModel.cityWideClick;
                    // read viewModel.menuClick
                    viewModelMenuClick = viewModel.menuClick;
                    // read viewModel.speedMatchClick
                    viewModelSpeedMatchClick = viewModel.speedMatchClick;
                    // read viewModel.searchClick
                    viewModelSearchClick = viewModel.searchClick;
                }
        }
        // All four views are rebound together whenever either bit is set, since the view model is
        // their only source.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCityWide, viewModelCityWideClick, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTabRightMenu, viewModelMenuClick, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutSearchContainer, viewModelSearchClick, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSpeedMatchClick, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
