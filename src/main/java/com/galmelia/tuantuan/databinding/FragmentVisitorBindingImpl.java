/*
 * Binds the visitor list screen. It locates four views, keeps a bitmask of what has changed, and
 * on each rebind copies values from FollowVisitorVM into the views. Setting the adapter or the
 * view model sets one bit and requests a rebind, and so does a change in the view model's
 * countField or observableList. executeBindings then reads the mask and refreshes only the views
 * those bits affect. The view model's two observables are watched through listener slots 0 and 1,
 * so when the view model is replaced, the listeners move to the new objects.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class FragmentVisitorBindingImpl extends FragmentVisitorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the not_detail_tv id to slot 3 of the bindings array so mapBindings can find that
        // view by id. This view is only exposed here and is never updated with data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.not_detail_tv, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Bit meanings: 0x1 countField changed, 0x2 observableList changed, 0x4 adapter set, 0x8 view
     * model set, 0x10 full invalidation. The all-ones start value is overwritten by invalidateAll
     * in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentVisitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 4-slot array: slot 0 is the refresh layout, 1 the
        // count text, 2 the list, and 3 the id-mapped text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVisitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, one for the countField listener and one for the
        // observableList listener.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the tags the layout used to mark bound views, once the array has been filled.
        this.followRv.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.srlLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because 0x10 on its own already satisfies every mask
            // tested in executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit counts as pending, including one set while a rebind was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: adapter
        if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((com.galmelia.tuantuan.ui.main.mine.fragment.FollowVisitorAdapter) variable);
        }
        // 36: viewModel
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.FollowVisitorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.mine.fragment.FollowVisitorAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // An adapter change only affects the 0x1e branch, so the count text and the refresh
            // commands are not re-applied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.FollowVisitorVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every branch mask, so a new view model refreshes all bound views and
            // re-registers both observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to updateRegistration in executeBindings.
        // Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.mine.viewmodel.FollowVisitorItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountField(androidx.databinding.ObservableField<java.lang.String> ViewModelCountField, int fieldId) {
        // Only whole-object notifications set the bit. Any other field id returns false and
        // changes nothing.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.mine.viewmodel.FollowVisitorItemVM> ViewModelObservableList, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a change that arrives during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.mine.fragment.FollowVisitorAdapter adapter = mAdapter;
        com.galmelia.tuantuan.ui.main.mine.viewmodel.FollowVisitorVM viewModel = mViewModel;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.mine.viewmodel.FollowVisitorItemVM> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.tuantuan.ui.main.mine.viewmodel.FollowVisitorItemVM> viewModelItemContentBinding = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        java.lang.String viewModelCountFieldGet = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountField = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                // Example: only countField fired, so flags are 0x1. 0x1 & 0x19 is nonzero, so the
                // text is re-read, while the 0x1e and 0x18 tests fail and the list and commands
                // stay as they are.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.countField
                            viewModelCountField = viewModel.countField;
                        }
                        // When there is no view model this passes null, which drops the listener
                        // on the previous field.
                        updateRegistration(0, viewModelCountField);


                        if (viewModelCountField != null) {
                            // read viewModel.countField.get()
                            viewModelCountFieldGet = viewModelCountField.get();
                        }
                }
                if ((dirtyFlags & 0x1eL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                            // read viewModel.itemContentBinding
                            viewModelItemContentBinding = viewModel.itemContentBinding;
                        }
                        updateRegistration(1, viewModelObservableList);
                }
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        }
                }
        }
        if ((dirtyFlags & 0x1eL) != 0) {
                // With no view model, a null item binding and a null list are passed along with
                // the adapter. The three trailing arguments are always null here.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.followRv, viewModelItemContentBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null string reaches setText when the view model or its countField is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCountFieldGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The refresh and load-more commands are re-attached only when the view model itself
            // changes or everything is invalidated.
            com.galmelia.tuantuan.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.srlLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
}
