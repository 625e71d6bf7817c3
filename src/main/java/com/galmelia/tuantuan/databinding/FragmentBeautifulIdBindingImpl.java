/*
 * Binds a FrameLayout screen whose RecyclerView shows a view model's observable list of
 * BeautifulIDItemVM rows through the bindingcollectionadapter2 library. The adapter and view model
 * setters each record a bit in mDirtyFlags and request a rebind. Changes to the watched list
 * arrive through onFieldChange and set another bit. executeBindings later takes and clears the
 * flags under the object lock. It then reads the list and item binding from the current view
 * model, re-registers the list as observed field 0, and hands the list, item binding and adapter
 * to the RecyclerView.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.BeautifulIDItemVM;

public class FragmentBeautifulIdBindingImpl extends FragmentBeautifulIdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the plain TextView id to slot 2 of the bindings array; slots 0 and 1 hold the root
        // FrameLayout and the RecyclerView, as the private constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.not_detail_tv, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentBeautifulIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 3-slot array, which the private constructor
        // unpacks and casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBeautifulIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which executeBindings uses for the view
        // model's list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Once the views sit in the bindings array their tags are cleared; setRootTag then ties
        // this binding to the root view.
        this.idRv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings sees the invalidate bit and binds the
        // RecyclerView even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone falls inside the 0xf mask in
                // executeBindings, so a full rebind follows.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter call or list change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 1 = adapter, 36 = viewModel
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves all state alone and returns false. A value of the wrong type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
            if (com.galmelia.tuantuan.BR.adapter == variableId) {
                setAdapter((com.galmelia.tuantuan.ui.main.mine.fragment.BeautifulIDAdapter) variable);
            }
            else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
                setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.BeautifulIDVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.mine.fragment.BeautifulIDAdapter Adapter) {
        // Only the flag update is synchronized. executeBindings reads the field after it has taken
        // the flags.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's adapter property before scheduling the rebind.
        // Several setter calls made before the rebind runs merge into one pass through the ORed
        // flags.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.BeautifulIDVM ViewModel) {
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
                // Local field 0 is the list registered by updateRegistration in executeBindings;
                // any other id returns false.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<BeautifulIDItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<BeautifulIDItemVM> ViewModelObservableList, int fieldId) {
        // Only a notification carrying BR._all marks the list dirty and returns true, which asks
        // for a rebind; any other field id is ignored.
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared in one locked step, so a change arriving during the
            // pass sets fresh bits for another pass instead of being wiped by the clear.
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.mine.fragment.BeautifulIDAdapter adapter = mAdapter;
        androidx.databinding.ObservableList<BeautifulIDItemVM> viewModelObservableList = null;
        com.galmelia.tuantuan.ui.main.mine.viewmodel.BeautifulIDVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemContentBinding = null;

        // Mask 0xf covers all four flags, so a list, adapter or view model change, or a full
        // invalidate, rereads the view model. For example, setAdapter leaves dirtyFlags at 0x2,
        // and 0x2 & 0xf is nonzero.
        if ((dirtyFlags & 0xfL) != 0) {



                // With a null view model both locals stay null and updateRegistration receives
                // null for slot 0.
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemContentBinding
                    viewModelItemContentBinding = viewModel.itemContentBinding;
                }
                // Re-registering slot 0 on each pass keeps the listener on whichever list the
                // current view model holds.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The adapter, item binding and list are reapplied together. The three nulls leave
            // item ids, the view holder factory and async diffing unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.idRv, viewModelItemContentBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
