/*
 * Binds the communique screen layout to a CommuniqueVM. The view model's observable list and item
 * binding feed the RecyclerView adapter, and a click on the image button calls the view model's
 * finish(). A long bit mask records what is stale. setViewModel, invalidateAll and list change
 * events set bits and ask for a rebind. executeBindings later takes and clears the mask under the
 * object lock and applies only the affected parts. Each rebind re-registers the list as local
 * field 0, so the binding follows whatever list the current view model holds.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Also serves as the click target: the OnClickListener built in the constructor with source id 1
 * routes clicks back to _internalCallbackOnClick.
 */
public class ActivityCommuniqueBindingImpl extends ActivityCommuniqueBinding implements com.galmelia.tuantuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the app bar is looked up by view id, landing in slot 3 of the bindings array;
        // mapBindings fills the other slots from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_communique_appbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ActivityCommuniqueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array: root layout, image button, recycler view and app
        // bar at indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCommuniqueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, the view model's list, registered as id 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.activityCommuniqueRecyclerview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 1);
        // Sets the click bit, so the first executeBindings attaches the listener and also rebuilds
        // the adapter, since 0x4 falls inside the 0x7 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 36 is the id of the viewModel variable
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.viewmodel.communique.CommuniqueVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.communique.CommuniqueVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with clear flags this leaves 0x2. Since 0x2 & 0x7 is nonzero, the adapter
            // is rebound, but 0x2 & 0x4 is zero, so the click listener is left alone; that works
            // because the callback reads mViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the list, is watched; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.communique.ItemCommuniqueVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.communique.ItemCommuniqueVM> ViewModelList, int fieldId) {
        // field id 0 means the whole list changed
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
        // Taking and zeroing the mask in one locked step means changes made during binding set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.communique.ItemCommuniqueVM> viewModelList = null;
        com.galmelia.tuantuan.ui.viewmodel.communique.CommuniqueVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model both stay null, so the adapter receives null data.
                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.list;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the list listener to the current list, or drops it when the list is null,
                // so changes to an old list stop marking this binding dirty.
                updateRegistration(0, viewModelList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes no custom adapter, item ids, view holder factory or diff config.
            BindingRecyclerViewAdapters.setAdapter(this.activityCommuniqueRecyclerview, viewModelItemBinding, viewModelList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only when bit 0x4 is present, which only invalidateAll sets, because the
            // listener object never changes.
            this.mboundView1.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galmelia.tuantuan.ui.viewmodel.communique.CommuniqueVM viewModel = mViewModel;



        // The local copy keeps the null check and the finish() call on the same object even if
        // setViewModel runs in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model does nothing; sourceId is not consulted because this layout
        // has a single callback.
        if (viewModelJavaLangObjectNull) {



            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.finish()
    flag mapping end*/
}
