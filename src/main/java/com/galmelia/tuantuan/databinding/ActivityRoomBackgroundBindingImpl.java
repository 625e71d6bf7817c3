/*
 * Binds the room background screen's views to a RoomBackgroundVM and a RoomBackgroundAdapter
 * through a bit set of dirty flags. Setters and observable callbacks only set bits and ask for a
 * rebind. executeBindings later takes and clears the bits under the lock, reads from the view
 * model only what the set bits cover, re-registers the three observed fields and pushes values
 * into the views. The three observables use local field ids 0 to 2, and the updateRegistration
 * calls must agree with the onFieldChange switch on them. The nested click listener forwards
 * presses on the dress-up text to the view model.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;

/**
 * Concrete binding for the room background layout; rv, srlLayout, mAdapter and mViewModel are
 * inherited from the parent class.
 */
public class ActivityRoomBackgroundBindingImpl extends ActivityRoomBackgroundBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two views that have ids but no expressions their slots in the bindings array;
        // mapBindings finds the other slots through the tags on bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.not_detail_tv, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.TextView mboundView4;
    /**
     * Kept across rebinds so one listener object is re-pointed at each new view model instead of
     * being rebuilt.
     */
    private OnClickListenerImpl mViewModelSetDressUpAndroidViewViewOnClickListener;
    // bits: 0x1 selectedItemViewModel, 0x2 isWear, 0x4 observableList, 0x8 adapter, 0x10 viewModel, 0x20 invalidate all
    private long mDirtyFlags = -1;

    public ActivityRoomBackgroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers slots 0 to 6: slots 0 to 4 come from tagged views and slots 5
        // and 6 from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRoomBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is how many observables this binding may watch, matching local ids 0, 1 and 2 in
        // onFieldChange; each cast follows the slot mapBindings gave that view.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the binding markers now that the views are held in fields.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rv.setTag(null);
        this.srlLayout.setTag(null);
        // Ties the root view to this binding so a later lookup on the same root finds it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone passes every mask test in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by an observable callback before
            // the rebind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the adapter and viewModel ids; a value of the wrong type fails in
        // the cast, while null passes through and clears that variable.
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((com.galmelia.tuantuan.ui.main.chatroom.adapter.RoomBackgroundAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.RoomBackgroundVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.chatroom.adapter.RoomBackgroundAdapter Adapter) {
        // Bit 0x8 is only in mask 0x3c, so a new adapter reruns just the RecyclerView step and
        // leaves the click handler, text and visibility alone.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.RoomBackgroundVM ViewModel) {
        // 0x10 is inside every mask in executeBindings, so a new view model refreshes all views
        // and re-registers all three observables on the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings (0 selectedItemViewModel,
        // 1 isWear, 2 observableList); an unknown id returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedItemViewModel((androidx.databinding.ObservableField<com.galmelia.mvvm.base.ItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsWear((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.RoomBackgroundItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItemViewModel(androidx.databinding.ObservableField<com.galmelia.mvvm.base.ItemViewModel> ViewModelSelectedItemViewModel, int fieldId) {
        // Only the whole-object id BR._all marks the field dirty; any other property id returns
        // false and leaves the flags untouched.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWear(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsWear, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.RoomBackgroundItemVM> ViewModelObservableList, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelectedItemViewModelIsNull = false;
        com.galmelia.tuantuan.ui.main.chatroom.adapter.RoomBackgroundAdapter adapter = mAdapter;
        boolean viewModelIsWear = false;
        java.lang.String viewModelIsWearJavaLangObjectNullViewModelIsWearGetSelectedDressUpBgTvValue = null;
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.RoomBackgroundVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.galmelia.mvvm.base.ItemViewModel> viewModelSelectedItemViewModel = null;
        java.lang.Boolean viewModelIsWearBoolean = null;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.RoomBackgroundItemVM> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsWearField = null;
        OnClickListenerImpl viewModelSetDressUpAndroidViewViewOnClickListener = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // 0x3f covers all six flag bits; each nested test below reads only the view model parts
        // its mask names.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x30 means a new view model or full invalidation, the only cases where the click
            // listener and refresh commands are read.
            if ((dirtyFlags & 0x30L) != 0) {
                // With a null view model these locals stay null, which removes the click listener
                // and passes null commands to the refresh layout.
                if (viewModel != null) {
                    // read viewModel::setDressUp
                    if (mViewModelSetDressUpAndroidViewViewOnClickListener == null) {
                        mViewModelSetDressUpAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelSetDressUpAndroidViewViewOnClickListener = mViewModelSetDressUpAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }

            // 0x3c: a list change, a new adapter, a new view model or full invalidation all rebind
            // the RecyclerView.
            if ((dirtyFlags & 0x3cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Registering under id 2 routes list changes to onChangeViewModelObservableList; a
                // null list drops the registration.
                updateRegistration(2, viewModelObservableList);
            }

            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedItemViewModel
                    viewModelSelectedItemViewModel = viewModel.selectedItemViewModel;
                }
                // Watches the field itself, so putting a new item into it sets 0x1; 0x1 passes
                // only the 0x31 tests and reruns just the visibility update.
                updateRegistration(0, viewModelSelectedItemViewModel);

                // read viewModel.selectedItemViewModel.get() == null
                viewModelSelectedItemViewModelIsNull = (viewModelSelectedItemViewModel != null ? viewModelSelectedItemViewModel.get() : null) == null;
                if(viewModelSelectedItemViewModelIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // 0x32: an isWear change, a new view model or full invalidation pick the button text.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isWear
                    viewModelIsWearField = viewModel.isWear;
                }
                updateRegistration(1, viewModelIsWearField);

                // A null field leaves the Boolean null, which safeUnbox below turns into false.
                if (viewModelIsWearField != null) {
                    // read viewModel.isWear.get()
                    viewModelIsWearBoolean = viewModelIsWearField.get();
                }

                // read safeUnbox(viewModel.isWear.get())
                viewModelIsWear = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWearBoolean);
                if(viewModelIsWear) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // A missing view model, field or value therefore shows the second label, and true
                // shows the first.
                if (viewModelIsWear) {
                        viewModelIsWearJavaLangObjectNullViewModelIsWearGetSelectedDressUpBgTvValue = "取消装扮";
                }
                else {
                        viewModelIsWearJavaLangObjectNullViewModelIsWearGetSelectedDressUpBgTvValue = "保存装扮";
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // 8 is View.GONE and 0 is View.VISIBLE, so the panel hides when the view model, its
            // field or the field's value is null; selecting an item sets 0x1 and shows it.
            this.mboundView1.setVisibility(((viewModelSelectedItemViewModelIsNull) ? (8) : (0)));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The listener and the refresh and load-more commands change only with the view model,
            // hence the 0x30 test.
            this.mboundView4.setOnClickListener(viewModelSetDressUpAndroidViewViewOnClickListener);
            com.galmelia.tuantuan.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.srlLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The text rebinds on bit 0x2, so toggling isWear alone updates only this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelIsWearJavaLangObjectNullViewModelIsWearGetSelectedDressUpBgTvValue);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // adapter may be null, and the item binding and list are null when there is no view
            // model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    /**
     * Holds one view model and forwards clicks to its setDressUp.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.chatroom.viewmodel.RoomBackgroundVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.chatroom.viewmodel.RoomBackgroundVM value) {
            this.value = value;
            // Returning null for a null view model gives the caller a null listener to install
            // instead of one holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only inside its view model null check, so the
            // listener it installs holds a non-null view model.
            this.value.setDressUp(arg0);
        }
    }
}
