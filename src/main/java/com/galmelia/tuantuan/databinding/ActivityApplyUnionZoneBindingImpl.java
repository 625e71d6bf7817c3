/*
 * Connects the union-zone application screen's views to an ApplyUnionZoneVM and an
 * ApplyUnionZoneAdapter. Setters and observable-field callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes a snapshot of the flags, clears them, and pushes
 * only the values whose bits are set. Edits in the search EditText flow back into
 * viewModel.searchContent through etUzSearchandroidTextAttrChanged. Bit 0x1 is searchContent, 0x2
 * is observableList, 0x4 is adapter, 0x8 is viewModel, and 0x10 marks the full first pass that
 * installs the text watcher.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class ActivityApplyUnionZoneBindingImpl extends ActivityApplyUnionZoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar has an id but no binding expressions, so it only gets a fixed slot (index
        // 4) in the bindings array and is handed to the base constructor as a plain View.
        sViewsWithIds.put(R.id.title_bar, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etUzSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the EditText's current text into searchContent. If either the viewModel or its
        // field is null, the edit is dropped. A successful set fires the field's change callback,
        // which marks bit 0x1 and leads to a later setText with the same value.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUzSearch);
            // localize variables for thread safety
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel
            com.galmelia.tuantuan.ui.main.mine.viewmodel.ApplyUnionZoneVM viewModel = mViewModel;



            viewModelSearchContentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSearchContentJavaLangObjectNull) {


                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityApplyUnionZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots because the layout has indices 0 to 4: the root, the EditText at 1,
        // the refresh layout at 2, the RecyclerView at 3 and the title bar at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityApplyUnionZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two observable registration ids used in executeBindings: 0 for
        // searchContent and 1 for observableList.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.blackListRv.setTag(null);
        this.etUzSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.srlLayout.setTag(null);
        setRootTag(root);
        // Forces a first full binding pass so every view receives its values and the text watcher
        // is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough because each mask tested in executeBindings (0x1f,
                // 0x19, 0x1e, 0x18) contains 0x10, so every block runs. This replaces the all-ones
                // initial value of the field.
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
        boolean variableSet = true;
        // Unknown variable ids make this return false, so a caller can tell the variable does not
        // belong to this layout. A value of the wrong type fails at the cast.
        if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((com.galmelia.tuantuan.ui.main.mine.activity.ApplyUnionZoneAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.ApplyUnionZoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.mine.activity.ApplyUnionZoneAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 falls only under mask 0x1e, so a new adapter rebuilds the RecyclerView
            // binding and leaves the search text and the commands alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.ApplyUnionZoneVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls under all three viewModel masks, but not under the 0x10-only block, so
            // swapping the viewModel does not add a second text watcher.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration, and returning true asks the base
        // class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.mine.viewmodel.ApplyUnionZoneItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        // Only whole-object change notifications (BR._all) set the flag. Any other property id
        // returns false, and no rebind follows.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.mine.viewmodel.ApplyUnionZoneItemVM> ViewModelObservableList, int fieldId) {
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
        // The flags are read and zeroed under the lock. A change that arrives during binding then
        // sets a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchContentGet = null;
        com.galmelia.tuantuan.ui.main.mine.activity.ApplyUnionZoneAdapter adapter = mAdapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.String> viewModelSearchTextChanged = null;
        com.galmelia.tuantuan.ui.main.mine.viewmodel.ApplyUnionZoneVM viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers a changed searchContent, a new viewModel, or the full pass.
            // updateRegistration moves the listener to the current field, or drops it when the
            // field is null.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    updateRegistration(0, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }
            }
            // The adapter bit is in this mask because BindingRecyclerViewAdapters.setAdapter needs
            // the list and the itemBinding as well, so both are re-read even when only the adapter
            // changed.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(1, viewModelObservableList);
            }
            // The commands are fields on the viewModel itself, so they are re-read only when the
            // viewModel is replaced or on the full pass.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchTextChanged
                        viewModelSearchTextChanged = viewModel.searchTextChanged;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
        }
        // For example, setAdapter alone leaves dirty at 0x4. Since 0x4 & 0x1e is nonzero, the
        // RecyclerView is rebound, and since 0x4 & 0x19 is 0, the search text is untouched. With a
        // null viewModel, the item binding and the list passed here are null.
        if ((dirtyFlags & 0x1eL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.blackListRv, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUzSearch, viewModelSearchContentGet);
        }
        // The watcher is attached only on the full pass. It reads mViewModel each time it fires,
        // so it keeps working after the viewModel is replaced.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUzSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUzSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both calls run on a viewModel swap or the full pass. A null viewModel passes null
            // commands to the text listener and to the refresh and load-more hookup.
            com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etUzSearch, viewModelSearchTextChanged, (com.galmelia.mvvm.binding.command.BindingCommand)null, false);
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
}
