/*
 * Binds a prize list layout whose root is a FrameLayout holding one RecyclerView, and fills that
 * list from a PrizeFragmentVM and an optional PrizeAdapter. The setters and the observable-list
 * callback each OR a bit into mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object lock. It then re-reads the view model's list and item binding
 * and hands them, with the adapter, to BindingRecyclerViewAdapters. The bits are 0x1 for a list
 * change, 0x2 for a new adapter, 0x4 for a new view model and 0x8 for full invalidation.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPrizeItemBindingImpl extends FragmentPrizeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings finds the two views by their binding tags alone and
        // expands no included layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPrizeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: index 0 is the root FrameLayout and index 1 the RecyclerView,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPrizeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves a single observer slot, slot 0, which holds the view
        // model's observable list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate the views frees them for other use
        // once they are mapped.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Field initializers have already set every dirty bit. invalidateAll narrows that to 0x8
        // and schedules the first pass, so the RecyclerView gets its adapter call even before any
        // variable is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids other than adapter and viewModel leave the binding untouched and make the method
        // return false.
        if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((com.galmelia.tuantuan.ui.main.turn.fragment.PrizeAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.turn.viewmodel.PrizeFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.turn.fragment.PrizeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.turn.viewmodel.PrizeFragmentVM ViewModel) {
        // The reference is stored before the bit is set, so a pass that sees 0x4 also sees the new
        // model; its list is registered only during that pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable this binding registers, so any other local id is
                // ignored and returns false.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.turn.viewmodel.PrizeItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.turn.viewmodel.PrizeItemVM> ViewModelObservableList, int fieldId) {
        // Only a BR._all notification marks the list dirty; a change reported under any other id
        // does not trigger a rebind.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the bits inside the lock means a setter that runs during
            // this pass sets fresh bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.turn.fragment.PrizeAdapter adapter = mAdapter;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.turn.viewmodel.PrizeItemVM> viewModelObservableList = null;
        com.galmelia.tuantuan.ui.main.turn.viewmodel.PrizeFragmentVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.tuantuan.ui.main.turn.viewmodel.PrizeItemVM> viewModelItemContentBinding = null;

        // The mask 0xf covers all four bits, so any change, even one only to the list contents,
        // re-reads the view model and resets the RecyclerView adapter.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemContentBinding
                    viewModelItemContentBinding = viewModel.itemContentBinding;
                }
                // Registering on every pass moves the listener from the old list to the current
                // one; when the view model is null, passing a null list drops the previous
                // registration.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The three trailing nulls leave item ids, the view holder factory and the diff config
            // unset. For example, after setAdapter and setViewModel with no pass in between, the
            // bits are 0x6, 0x6 & 0xf is nonzero, and this call receives both the new adapter and
            // the new model's list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemContentBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
