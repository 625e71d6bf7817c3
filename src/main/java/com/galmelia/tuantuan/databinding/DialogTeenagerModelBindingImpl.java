/*
 * Wires the setTeenagerModel and iKnow handlers of a MainVM to two clickable views of
 * dialog_teenager_model through two small listener classes. setViewModel and invalidateAll set
 * dirty bits and request a rebind. executeBindings snapshots those bits, points the cached
 * listener objects at the current view model and sets them on the views. Each listener is created
 * once, reused, and holds only the view model that clicks are forwarded to. Without a view model
 * both listeners resolve to null, which removes click handling from those views.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.MainVM;

public class DialogTeenagerModelBindingImpl extends DialogTeenagerModelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are found by view id. Slots 0 to 2, which are the root, the unnamed text
        // view and ok, come from layout tags, giving five slots.
        sViewsWithIds.put(R.id.sv_content, 3);
        sViewsWithIds.put(R.id.dialog_text, 4);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private OnClickListenerImpl mViewModelSetTeenagerModelAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelIKnowAndroidViewViewOnClickListener;

    public DialogTeenagerModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogTeenagerModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the order of the parameters: dialogText is slot 4, ok is slot 2
        // and svContent is slot 3.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tags that were used to locate the bound views, and setRootTag then ties the
        // root to this binding.
        this.mboundView1.setTag(null);
        this.ok.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks everything stale, while setViewModel adds 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false and changes nothing. A value of another type throws
        // ClassCastException.
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.viewmodel.MainVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.MainVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Or-ing keeps any pending 0x2, so one pass can serve both a reset and a new view
            // model.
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
        synchronized (this) {
            // Reading and clearing under the lock means bits set by a concurrent setter are left
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.viewmodel.MainVM viewModel = mViewModel;
        DialogTeenagerModelBindingImpl.OnClickListenerImpl viewModelSetTeenagerModelAndroidViewViewOnClickListener = null;
        DialogTeenagerModelBindingImpl.OnClickListenerImpl1 viewModelIKnowAndroidViewViewOnClickListener = null;


        // Either bit, 0x1 or 0x2, triggers the rebind, while flags of 0 skip both sections.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel::setTeenagerModel
                viewModelSetTeenagerModelAndroidViewViewOnClickListener = (mViewModelSetTeenagerModelAndroidViewViewOnClickListener == null) ? (mViewModelSetTeenagerModelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSetTeenagerModelAndroidViewViewOnClickListener;
                // Because the branch has already checked for null, setValue returns the listener
                // itself, now bound to this view model.
                viewModelSetTeenagerModelAndroidViewViewOnClickListener = viewModelSetTeenagerModelAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::iKnow
                viewModelIKnowAndroidViewViewOnClickListener = (mViewModelIKnowAndroidViewViewOnClickListener == null) ? (mViewModelIKnowAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelIKnowAndroidViewViewOnClickListener;
                viewModelIKnowAndroidViewViewOnClickListener = viewModelIKnowAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The unnamed text view forwards taps to setTeenagerModel and ok forwards taps to
            // iKnow. A null listener clears the handler.
            this.mboundView1.setOnClickListener(viewModelSetTeenagerModelAndroidViewViewOnClickListener);
            this.ok.setOnClickListener(viewModelIKnowAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private MainVM value;

        public OnClickListenerImpl setValue(MainVM value) {
            this.value = value;
            // Returns null for a null view model, so no listener is installed instead of one whose
            // onClick would dereference null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.setTeenagerModel(arg0);
        }
    }

    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards each tapped view to iKnow on
     * the stored MainVM.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private MainVM value;

        public OnClickListenerImpl1 setValue(MainVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.iKnow(arg0);
        }
    }
// dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
