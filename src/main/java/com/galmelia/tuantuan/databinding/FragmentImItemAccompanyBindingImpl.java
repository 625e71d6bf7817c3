/*
 * Binds an IMVM view model to a layout made of a RelativeLayout root and a TextView, and forwards
 * clicks on that TextView to the view model's itemAccompanyClick. setViewModel stores the model,
 * sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes
 * and clears the dirty flags under the instance lock. When either bit is set, it points a reused
 * listener at the current model and attaches it, or attaches null when there is no model.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentImItemAccompanyBindingImpl extends FragmentImItemAccompanyBinding  {

    /**
     * Both null: the layout has no included layouts and no views found only by id, so mapBindings
     * returns just the two bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created on the first rebind that has a model, then reused and re-pointed by setValue on each
     * later rebind.
     */
    @Nullable
    private OnClickListenerImpl mViewModelItemAccompanyClickAndroidViewViewOnClickListener;

    public FragmentImItemAccompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array: slot 0 holds the RelativeLayout and slot 1 the
        // TextView, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentImItemAccompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are tracked, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tags mapBindings used to locate these views, now that the views are held in
        // fields.
        this.chatWithTv.setTag(null);
        this.mainRl.setTag(null);
        setRootTag(root);
        // Sets the dirty flags so the first executeBindings pushes the initial state, including a
        // null listener if no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because executeBindings tests the
                // mask 0x3, which covers both this bit and the view model bit 0x1.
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
        // A false result tells the caller that this binding has no variable with that id.
        boolean variableSet = true;
        // 36: binding id of the viewModel variable
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.viewmodel.IMVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.IMVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        // Schedules executeBindings, which reads the new model from mViewModel.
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
            // Taking and clearing the flags in one locked step means a change marked after this
            // point schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.galmelia.tuantuan.ui.viewmodel.IMVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelItemAccompanyClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // reuse the cached listener and point it at the current view model
            viewModelItemAccompanyClickAndroidViewViewOnClickListener = ((mViewModelItemAccompanyClickAndroidViewViewOnClickListener == null) ? (mViewModelItemAccompanyClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelItemAccompanyClickAndroidViewViewOnClickListener).setValue(viewModel);
        }
        // Also runs when the model is null, so the listener is cleared. Example:
        // setViewModel(null) sets 0x1, the listener local stays null, and setOnClickListener(null)
        // removes any earlier handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.chatWithTv.setOnClickListener(viewModelItemAccompanyClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.viewmodel.IMVM value;
        /**
         * Returns null for a null model, so the caller attaches no listener instead of one that
         * would call through a null reference.
         */
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.viewmodel.IMVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.itemAccompanyClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
