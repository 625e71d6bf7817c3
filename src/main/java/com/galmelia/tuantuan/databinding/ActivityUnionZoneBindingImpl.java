/*
 * Keeps a layout's views in step with a view model and an adapter by tracking what changed in a
 * bitmask of dirty flags. Setters and observable callbacks set bits under the instance lock and
 * then request a rebind. executeBindings later takes and clears the mask, reads only the
 * view-model members it needs, and pushes only the view updates whose bits are set. Text typed
 * into the search field flows the other way, through an inverse listener that writes it into the
 * view model's search field. The constructor maps six views, clears their tags and calls
 * invalidateAll, so the first pass binds everything.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;

public class ActivityUnionZoneBindingImpl extends ActivityUnionZoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title bar is looked up by id, and it lands at index 5 of the bindings array
        // that the constructor unpacks.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mMyApplyClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search field's text changes, because executeBindings installs it as the
        // text watcher's attribute-change hook. It copies the current text into
        // viewModel.searchContent and does nothing if the view model or that field is null.
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galmelia.tuantuan.ui.main.mine.viewmodel.UnionZoneVM viewModel = mViewModel;
            // etUzSearch.getText()
            java.lang.String etUzSearchGetText = null;



            etUzSearchGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUzSearch);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchContent = viewModel.searchContent;
                // viewModel.searchContent != null
                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {



                    // Setting the field notifies its observers, which reaches onFieldChange with
                    // local id 0 and sets flag 0x1, so the next pass runs only the search-text
                    // group.
                    viewModelSearchContent.set(((java.lang.String) (etUzSearchGetText)));
                }
            }
        }
    };

    public ActivityUnionZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six view slots are mapped from the root, and the private constructor unpacks them by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUnionZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding tracks: searchContent in slot 0 and
        // observableList in slot 1, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.blackListRv.setTag(null);
        this.etUzSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myApplyTv.setTag(null);
        this.srlLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x10 alone satisfies every mask
                // in executeBindings (0x1f, 0x19, 0x1e, 0x18, 0x10), so a full pass runs.
                mDirtyFlags = 0x10L;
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
        // Returns false for any variable id other than adapter and viewModel, so the caller knows
        // the value was not taken.
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((com.galmelia.tuantuan.ui.main.mine.activity.UnionZoneAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.UnionZoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.mine.activity.UnionZoneAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 0x4 falls only under mask 0x1e, so a new adapter re-sets the recycler view
            // without touching the search text or listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.UnionZoneVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is part of masks 0x19, 0x1e and 0x18, so swapping the view model rebinds
            // text, list and listeners. Only the text watcher, which needs 0x10, is left in place.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Unknown slots return false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.mine.viewmodel.UnionZoneItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty. Returning true tells
        // the base class to schedule a rebind.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.mine.viewmodel.UnionZoneItemVM> ViewModelObservableList, int fieldId) {
        // The list follows the same rule: an _all notification sets 0x2, which falls under mask
        // 0x1e and re-sets the recycler adapter with the current list.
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
        // The flags are copied and zeroed under the lock, so changes that arrive while this pass
        // runs set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.mine.activity.UnionZoneAdapter adapter = mAdapter;
        com.galmelia.tuantuan.ui.main.mine.viewmodel.UnionZoneVM viewModel = mViewModel;
        java.lang.String viewModelSearchContentGet = null;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.mine.viewmodel.UnionZoneItemVM> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        OnClickListenerImpl viewModelMyApplyClick = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.String> viewModelSearchTextChanged = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means searchContent, viewModel or full invalidation. For example, a typed edit
            // sets only 0x1, so this block and the setText below run while the list and listener
            // blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                // This re-registers slot 0 on the current field. When there is no view model it
                // passes null, which drops the old listener.
                updateRegistration(0, viewModelSearchContent);


                if (viewModelSearchContent != null) {
                    // read viewModel.searchContent.get()
                    viewModelSearchContentGet = viewModelSearchContent.get();
                }
            }
            // 0x1e means observableList, adapter, viewModel or full invalidation. The adapter bit
            // is included because the setAdapter call below needs the list and item binding
            // together.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                updateRegistration(1, viewModelObservableList);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read (viewModel::myApplyClick)
                        viewModelMyApplyClick = (((mMyApplyClickListener == null) ? (mMyApplyClickListener = new OnClickListenerImpl()) : mMyApplyClickListener).setValue(viewModel));
                        // read viewModel.searchTextChanged
                        viewModelSearchTextChanged = viewModel.searchTextChanged;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1eL) != 0) {

            // Hands the item binding, list and adapter to the collection-adapter library, passing
            // no item ids, view-holder factory or diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.blackListRv, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUzSearch, viewModelSearchContentGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher that feeds searchTextAttrChanged is attached only on full invalidation
            // (0x10), not on every view-model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUzSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextAttrChanged);
        }
        // 0x18 means viewModel or full invalidation. When the view model is null, these three
        // calls receive null commands and a null click listener.
        if ((dirtyFlags & 0x18L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etUzSearch, viewModelSearchTextChanged, (com.galmelia.mvvm.binding.command.BindingCommand)null,  false);
            this.myApplyTv.setOnClickListener(viewModelMyApplyClick);
            com.galmelia.tuantuan.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.srlLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchContent
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the view model the click is forwarded to. executeBindings sets it before the
         * listener is attached.
         */
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.UnionZoneVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.UnionZoneVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the click listener rather
            // than attach one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // This relies on value being non-null, which holds because executeBindings attaches
            // the listener only when setValue returned this.
            this.value.myApplyClick(view);
        }
    }
}
