/*
 * Wires the review notice's button to a ServiceReviewVM. setViewModel sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings, once scheduled, takes and clears those bits and
 * installs or removes one cached click listener. No observable is read, so after the first pass
 * only a new view model triggers any work.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;

/**
 * Binds the review notice screen shown after a skill application. Its only bound view is the
 * button at index 1, whose click becomes viewModel.finishClick.
 */
public class ActivityServiceReviewBindingImpl extends ActivityServiceReviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title_bar is found by id into slot 2 and passed to the base class as titleBar.
        sViewsWithIds.put(R.id.title_bar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelFinishClickAndroidViewViewOnClickListener;

    public ActivityServiceReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 the root, 1 the button and 2 the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityServiceReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots, since the layout reads no observable fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs the first pass so the button's listener state is set from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still passes both 0x3 tests in
                // executeBindings.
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
            // Any other variable id returns false. A value that is not a ServiceReviewVM throws
            // ClassCastException.
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.ServiceReviewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.ServiceReviewVM ViewModel) {
        // The view model is stored before the bit is set, so the pass that sees 0x1 reads it.
        // Setting null removes the click listener on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are read by this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setViewModel during the pass
            // schedules a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.galmelia.tuantuan.ui.main.mine.viewmodel.ServiceReviewVM viewModel = mViewModel;
        // viewModel::finishClick
        OnClickListenerImpl viewModelFinishClickAndroidViewViewOnClickListener = null;

        // 0x3: a new view model or the first pass.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // The listener is created once and reused; later passes only retarget it
                    // through setValue.
                    if (mViewModelFinishClickAndroidViewViewOnClickListener == null) {
                        mViewModelFinishClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelFinishClickAndroidViewViewOnClickListener = mViewModelFinishClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // When viewModel is null, the local stays null and the button loses its listener.
            this.mboundView1.setOnClickListener(viewModelFinishClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Sends a click to finishClick on the stored view model; setValue hands out this listener only
     * for a non-null target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.ServiceReviewVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.ServiceReviewVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.finishClick(arg0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
