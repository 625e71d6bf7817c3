/*
 * Keeps three RecyclerViews and two TextViews in step with a ScreenDialogVM view model and three
 * adapters that are set separately. Each setter, and each change callback from a watched list,
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the lock, and redoes only the view updates whose masks overlap them. The bits are:
 * 0x1 observableList2, 0x2 observableList3, 0x4 observableList1, 0x8 adapter1, 0x10 adapter2, 0x20
 * adapter3, 0x40 viewModel and 0x80 full invalidation.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class DialogScreenBindingImpl extends DialogScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by id and take slots 6, 7 and 8 of the
        // binding array, after the tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vTop, 6);
        sViewsWithIds.put(R.id.ll_child, 7);
        sViewsWithIds.put(R.id.vBottom, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * TextView in slot 5 that gets the confirm command as its click action; the slot 4 TextView
     * just above gets the reset command.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public DialogScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into a 9-slot array, using sViewsWithIds for
        // the id-located views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one registration slot for each observable list watched
        // (slots 0 to 2 in onFieldChange).
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            );
        // Once mapping is done, the tags of the views that carry bindings are reset to null.
        this.llParent.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rv1.setTag(null);
        this.rv2.setTag(null);
        this.rv3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; hasPendingBindings stays true until that bind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies inside every mask executeBindings tests (0xc0, 0xcc, 0xd1, 0xe2), so
                // this one bit forces every view update. Overwriting any pending bits loses
                // nothing, because they are all covered.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a list change that has not been applied
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a variable id to its typed setter. An unknown id returns false and changes
        // nothing; a known id with an object of the wrong type fails at the cast.
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.adapter1 == variableId) {
            setAdapter1((com.galmelia.tuantuan.ui.main.fragment.ScreenLevelAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.adapter2 == variableId) {
            setAdapter2((com.galmelia.tuantuan.ui.main.fragment.ScreenPriceAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.adapter3 == variableId) {
            setAdapter3((com.galmelia.tuantuan.ui.main.fragment.ScreenServiceAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.viewmodel.ScreenDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter1(@Nullable com.galmelia.tuantuan.ui.main.fragment.ScreenLevelAdapter Adapter1) {
        // Only the dirty bit is written under the lock; executeBindings reads this field after it
        // takes the bits.
        this.mAdapter1 = Adapter1;
        synchronized(this) {
            // 0x8 belongs only to mask 0xcc, so the next pass reapplies rv1 alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter1);
        super.requestRebind();
    }
    public void setAdapter2(@Nullable com.galmelia.tuantuan.ui.main.fragment.ScreenPriceAdapter Adapter2) {
        this.mAdapter2 = Adapter2;
        synchronized(this) {
            // 0x10 belongs only to mask 0xd1, so only rv2 is rebound.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter2);
        super.requestRebind();
    }
    public void setAdapter3(@Nullable com.galmelia.tuantuan.ui.main.fragment.ScreenServiceAdapter Adapter3) {
        this.mAdapter3 = Adapter3;
        synchronized(this) {
            // 0x20 belongs only to mask 0xe2, so only rv3 is rebound.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.ScreenDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask. A new view model means all its fields are read again, all
            // three lists are registered again, and the click commands and all three adapters are
            // redone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 is observableList2, 1 is
        // observableList3 and 2 is observableList1. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList2((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.ScreenDialogPriceItemVM>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList3((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.ScreenDialogServiceItemVM>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList1((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.ScreenDialogLevelItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList2(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.ScreenDialogPriceItemVM> ViewModelObservableList2, int fieldId) {
        // Only a change reported as BR._all marks the list dirty. Returning true tells
        // ViewDataBinding that a rebind is needed; false drops the event.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList3(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.ScreenDialogServiceItemVM> ViewModelObservableList3, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList1(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.ScreenDialogLevelItemVM> ViewModelObservableList1, int fieldId) {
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
            // Reading and zeroing the bits in one locked step means a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.fragment.ScreenLevelAdapter adapter1 = mAdapter1;
        com.galmelia.tuantuan.ui.main.fragment.ScreenPriceAdapter adapter2 = mAdapter2;
        com.galmelia.tuantuan.ui.main.fragment.ScreenServiceAdapter adapter3 = mAdapter3;
        com.galmelia.tuantuan.ui.viewmodel.ScreenDialogVM viewModel = mViewModel;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.ScreenDialogServiceItemVM> viewModelObservableList3 = null;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.ScreenDialogPriceItemVM> viewModelObservableList2 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.tuantuan.ui.viewmodel.ScreenDialogServiceItemVM> viewModelItemContentBinding3 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.tuantuan.ui.viewmodel.ScreenDialogPriceItemVM> viewModelItemContentBinding2 = null;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.ScreenDialogLevelItemVM> viewModelObservableList1 = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelResetCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.tuantuan.ui.viewmodel.ScreenDialogLevelItemVM> viewModelItemContentBinding1 = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelConfirmCommand = null;

        // Each mask gathers the bits one target depends on. 0xcc is list1, adapter1, viewModel and
        // invalidate, for rv1; 0xd1 serves rv2 and 0xe2 serves rv3. Example: after only
        // setAdapter2, dirtyFlags is 0x10. 0xd1 & 0x10 is non-zero, while 0xcc, 0xe2 and 0xc0 each
        // give 0, so only rv2 is updated.
        long dirtyFlagsOr0xcc = dirtyFlags & 0xccL;
        long dirtyFlagsOr0xd1 = dirtyFlags & 0xd1L;
        long dirtyFlagsOr0xe2 = dirtyFlags & 0xe2L;



        if ((dirtyFlags & 0xffL) != 0) {


                // Commands are read only when the view model changed or on full invalidation; a
                // null view model leaves both commands null.
                if (((dirtyFlags & 0xc0L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.confirmCommand
                            viewModelConfirmCommand = viewModel.confirmCommand;
                            // read viewModel.resetCommand
                            viewModelResetCommand = viewModel.resetCommand;
                        }
                }
                if ((dirtyFlagsOr0xd1) != 0) {


                        if (viewModel != null) {
                            // read viewModel.itemContentBinding2
                            viewModelItemContentBinding2 = viewModel.itemContentBinding2;
                            // read viewModel.observableList2
                            viewModelObservableList2 = viewModel.observableList2;
                        }

                        // Runs even when the list is null. It drops the listener on whatever list
                        // slot 0 held before and attaches one to the new list, so later changes to
                        // that list reach onFieldChange.
                        updateRegistration(0, viewModelObservableList2);
                }
                if ((dirtyFlagsOr0xe2) != 0) {


                        if (viewModel != null) {
                            // read viewModel.itemContentBinding3
                            viewModelItemContentBinding3 = viewModel.itemContentBinding3;
                            // read viewModel.observableList3
                            viewModelObservableList3 = viewModel.observableList3;
                        }

                        // Same handling for observableList3 in slot 1.
                        updateRegistration(1, viewModelObservableList3);
                }
                if ((dirtyFlagsOr0xcc) != 0) {


                        if (viewModel != null) {
                            // read viewModel.itemContentBinding1
                            viewModelItemContentBinding1 = viewModel.itemContentBinding1;
                            // read viewModel.observableList1
                            viewModelObservableList1 = viewModel.observableList1;
                        }

                        // Same handling for observableList1 in slot 2.
                        updateRegistration(2, viewModelObservableList1);
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both click bindings are redone together; they receive null commands when the view
            // model is null.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelResetCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelConfirmCommand, false, 0);
        }
        if ((dirtyFlagsOr0xcc) != 0) {

            // rv1 gets its item binding, its list and its adapter again each time any bit in 0xcc
            // is set. ItemIds, ViewHolderFactory and AsyncDifferConfig are always passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv1, viewModelItemContentBinding1, viewModelObservableList1, adapter1, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlagsOr0xd1) != 0) {

            // rv2 is refreshed the same way for any bit in 0xd1.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv2, viewModelItemContentBinding2, viewModelObservableList2, adapter2, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlagsOr0xe2) != 0) {

            // rv3 is refreshed the same way for any bit in 0xe2.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv3, viewModelItemContentBinding3, viewModelObservableList3, adapter3, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
