/*
 * Concrete binding for the follow/fans layout with nothing observable: it only finds the root
 * LinearLayout and the three id-mapped views, and its rebind pass just clears the dirty mask.
 * setViewModel stores the view model for getViewModel but neither requests a rebind nor updates
 * any view. onFieldChange never reports a change. invalidateAll sets only bit 0x2, so
 * hasPendingBindings is true only between an invalidation and the next pass.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class ActivityFollowFansBindingImpl extends ActivityFollowFansBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three view ids to slots 1 to 3 of the bindings array; slot 0 holds the root, 4
     * slots in all.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back_iv, 1);
        sViewsWithIds.put(R.id.follow_fans_tab, 2);
        sViewsWithIds.put(R.id.follow_fans_vp, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFollowFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFollowFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots because nothing in this binding is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.galmelia.mvvm.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.mvvm.base.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
