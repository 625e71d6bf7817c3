/*
 * Data binding for the normal-user order screen. A static table assigns the title bar, tab layout
 * and view pager to slots 1 to 3, with slot 0 holding the root RelativeLayout. The public
 * constructor fills a four-slot array from the root view, and the private one hands the typed
 * views to the parent. The class binds no expressions, so its dirty flag only records that a
 * rebind is pending, and executeBindings just clears it.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;

public class ActivityNormalUserOrderBindingImpl extends ActivityNormalUserOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views that need fields get an entry, and each value is the array index mapBindings
        // uses, matching the bindings[] casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.my_order_tab, 2);
        sViewsWithIds.put(R.id.my_order_vp, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNormalUserOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNormalUserOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag lets the framework find this binding
        // from the root view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value, so after construction only bit 0x2 marks
                // the pending rebind.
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
        // 36 is the generated id of the viewModel variable
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.mvvm.base.BaseViewModel) variable);
        }
        else {
            // Any other id is rejected with false so the caller can try another binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.mvvm.base.BaseViewModel ViewModel) {
        // Only stores the model: no flag is set and no rebind is requested, because nothing in
        // executeBindings reads it.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
