/*
 * Connects the fragment_audience_excellent_online views to the binding without binding any data.
 * mapBindings finds the tab and pager by id, and the root LinearLayout fills slot 0. setViewModel
 * only stores the value, onFieldChange has nothing registered, and executeBindings only clears the
 * dirty flags.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class FragmentAudienceExcellentOnlineBindingImpl extends FragmentAudienceExcellentOnlineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // online_tab and online_vp carry no expressions, so they are found by id and stored in
        // slots 1 and 2.
        sViewsWithIds.put(R.id.online_tab, 1);
        sViewsWithIds.put(R.id.online_vp, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAudienceExcellentOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAudienceExcellentOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is ever registered, so onFieldChange below always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings has no view updates to apply, so
                // the rebind only clears it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.mvvm.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galmelia.mvvm.base.BaseViewModel ViewModel) {
        // The view model is stored without setting a dirty bit, notifying, or requesting a rebind,
        // so the views do not change when it is replaced.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bit is read before the reset, so every pass just returns the binding to a
            // non-pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
