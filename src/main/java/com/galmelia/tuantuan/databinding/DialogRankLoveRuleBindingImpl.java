/*
 * Implements the love-rule dialog binding. The constructor maps the root and the close text view,
 * and setViewModel marks a dirty bit and requests a rebind. executeBindings later consumes the
 * bits and gives the close view a click listener that forwards to the view model. No observable
 * fields are registered, so only setViewModel and invalidateAll cause work.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The close button (binding_1) calls viewModel.cancelClick. Dirty bits: 0x1 new view model,
 * 0x2 full invalidation.
 */
public class DialogRankLoveRuleBindingImpl extends DialogRankLoveRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no includes and no id-only views, so
        // mapBindings finds both views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelCancelClickAndroidViewViewOnClickListener;

    public DialogRankLoveRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 is the close TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogRankLoveRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means onFieldChange never has a registration to report.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only to let mapBindings locate the views, so they are cleared once
        // mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x2, which falls inside the 0x3 mask, so the first pass installs the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing discards a pending 0x1, but nothing is lost because
                // 0x2 alone still passes the 0x3 check.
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
        // Any other id returns false, which tells the caller this layout declares no such
        // variable.
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.rank.viewmodel.RankLoveRuleDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.rank.viewmodel.RankLoveRuleDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 passes the 0x3 mask, so the next pass rereads mViewModel and repoints the
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so no observable change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter running mid-pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.rank.viewmodel.RankLoveRuleDialogVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelCancelClick = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model viewModelCancelClick stays null, and the close view ends up
            // with no click listener.
            if (viewModel != null) {
                // A single listener instance is kept and repointed at each new view model instead
                // of being allocated on every rebind.
                viewModelCancelClick = (((mViewModelCancelClickAndroidViewViewOnClickListener == null)
                        ? (mViewModelCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl())
                        : mViewModelCancelClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
            // For example, setViewModel(vm) sets 0x1, and 0x1 & 0x3 = 1, so vm's listener is
            // attached; a later setViewModel(null) detaches it.
            this.mboundView1.setOnClickListener(viewModelCancelClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.galmelia.tuantuan.ui.main.rank.viewmodel.RankLoveRuleDialogVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.rank.viewmodel.RankLoveRuleDialogVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because a null view model
            // leaves the view with no listener at all.
            this.value.cancelClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
