/*
 * Connects the game-play dialog layout to a GamePlayWithDialogVM and a GamePlayWithContentAdapter.
 * A long bitmask records which inputs changed. Setters and observable callbacks set bits and
 * request a rebind, and executeBindings takes the mask, clears it, and pushes only the affected
 * values into the views. The view model's rapidMatching field and observableList are registered as
 * local fields 0 and 1, so their later changes come back through onFieldChange. The flag mapping
 * at the end of the class lists what each bit stands for.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.fragment.GamePlayWithContentAdapter;
import com.galmelia.tuantuan.ui.viewmodel.GamePlayWithDialogVM;

public class DialogGamePlayWithBindingImpl extends DialogGamePlayWithBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry no binding expression are looked up by ID into slots 5 to 9 of the
        // bindings array. Slots 0 to 4 hold the bound views, whose tags are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_child, 5);
        sViewsWithIds.put(R.id.ic_dialog_game_play_with, 6);
        sViewsWithIds.put(R.id.civ_left, 7);
        sViewsWithIds.put(R.id.civ_Center, 8);
        sViewsWithIds.put(R.id.civ_Right, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogGamePlayWithBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array, using layout tags and
        // sViewsWithIds to decide each view's index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogGamePlayWithBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers: rapidMatching at 0 and
        // observableList at 1. The array indices must match the slots set up by mapBindings, for
        // example 4 for the RecyclerView and 0 for the root layout.
        super(bindingComponent, root, 2
                , (com.galmelia.widget.CornerImageView) bindings[8]
                , (com.galmelia.widget.CornerImageView) bindings[7]
                , (com.galmelia.widget.CornerImageView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
        );
        this.homeContent.setTag(null);
        this.llOpenTheBlackRoom.setTag(null);
        this.llParent.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The root is tagged with this binding, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 alone is enough because every section in executeBindings tests a mask
            // that includes 0x10.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included layouts (sIncludes is null), so the mask is the only thing to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown variable IDs leave state untouched and return false.
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((com.galmelia.tuantuan.ui.main.fragment.GamePlayWithContentAdapter) variable);
        } else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.viewmodel.GamePlayWithDialogVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable GamePlayWithContentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 0x4 is tested only by the 0x1e mask, so changing the adapter re-runs only the
            // RecyclerView setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable GamePlayWithDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 appears in all three masks (0x19, 0x1e, 0x18), so a new view model refreshes
            // the text, the list and both click commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the IDs passed to updateRegistration in executeBindings. An
        // unknown ID returns false, and no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRapidMatching((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelObservableList((ObservableList<com.galmelia.tuantuan.ui.viewmodel.GamePlayWithContentItemVM>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRapidMatching(ObservableField<java.lang.String> ViewModelRapidMatching, int fieldId) {
        // Only a BR._all notification marks bit 0x1. Any other field ID returns false and is
        // ignored.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

            private boolean onChangeViewModelObservableList(ObservableList<com.galmelia.tuantuan.ui.viewmodel.GamePlayWithContentItemVM> ViewModelObservableList, int fieldId) {
        // Same pattern as the text field, but it sets bit 0x2 for the item list.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.fragment.GamePlayWithContentAdapter adapter = mAdapter;
        java.lang.String viewModelRapidMatchingGet = null;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.GamePlayWithContentItemVM> viewModelObservableList = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOpenTheBlackRoomCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelRapid_matchingRoomCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.tuantuan.ui.viewmodel.GamePlayWithContentItemVM> viewModelItemContentBinding = null;
        com.galmelia.tuantuan.ui.viewmodel.GamePlayWithDialogVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRapidMatching = null;

        // Runs for bits 0x1, 0x8 or 0x10. For example, after only rapidMatching.set(), the mask is
        // 0x1: 0x1 & 0x19 is nonzero, while 0x1 & 0x1e and 0x1 & 0x18 are both zero, so only the
        // text is refreshed.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.rapidMatching
                    viewModelRapidMatching = viewModel.rapidMatching;
                }
                // Passing null when there is no view model unregisters whatever field was watched
                // before, so an old view model can no longer trigger rebinds.
                updateRegistration(0, viewModelRapidMatching);


                if (viewModelRapidMatching != null) {
                    // read viewModel.rapidMatching.get()
                    viewModelRapidMatchingGet = viewModelRapidMatching.get();
                }
        }
        // The mask includes the adapter bit 0x4, so an adapter-only change still re-reads the list
        // and item binding; the call below needs all three together.
        if ((dirtyFlags & 0x1eL) != 0) {


                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemContentBinding
                    viewModelItemContentBinding = viewModel.itemContentBinding;
                }
                updateRegistration(1, viewModelObservableList);
        }
        // The commands are plain fields rather than observables, so they are re-read only when the
        // view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.openTheBlackRoomCommand
                    viewModelOpenTheBlackRoomCommand = viewModel.openTheBlackRoomCommand;
                    // read viewModel.rapid_matchingRoomCommand
                    viewModelRapid_matchingRoomCommand = viewModel.rapid_matchingRoomCommand;
                }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.tuantuan.ui.viewmodel.GamePlayWithContentItemVM> androidxDatabindingViewAdapterRecyclerviewItemBindingRecyclerViewItemBinding = viewModelItemContentBinding;
            androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.GamePlayWithContentItemVM> androidxDatabindingViewAdapterRecyclerviewItemsViewModelObservableList = viewModelObservableList;
            com.galmelia.tuantuan.ui.main.fragment.GamePlayWithContentAdapter androidxDatabindingViewAdapterRecyclerviewAdapterAdapter = adapter;
            androidx.recyclerview.widget.RecyclerView androidxDatabindingViewAdapterRecyclerviewHomeContent = this.homeContent;
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds androidxDatabindingViewAdapterRecyclerviewItemIdsNull = null;
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory androidxDatabindingViewAdapterRecyclerviewViewHolderFactoryNull = null;
            androidx.recyclerview.widget.AsyncDifferConfig androidxDatabindingViewAdapterRecyclerviewAsyncDifferConfigNull = null;

            // Item IDs, view holder factory and differ config are passed as null; only the item
            // binding, the list and the adapter come from this binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(androidxDatabindingViewAdapterRecyclerviewHomeContent, androidxDatabindingViewAdapterRecyclerviewItemBindingRecyclerViewItemBinding, androidxDatabindingViewAdapterRecyclerviewItemsViewModelObservableList, androidxDatabindingViewAdapterRecyclerviewAdapterAdapter, androidxDatabindingViewAdapterRecyclerviewItemIdsNull, androidxDatabindingViewAdapterRecyclerviewViewHolderFactoryNull, androidxDatabindingViewAdapterRecyclerviewAsyncDifferConfigNull);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // llOpenTheBlackRoom gets openTheBlackRoomCommand and mboundView2 gets
            // rapid_matchingRoomCommand. Both values are null when there is no view model.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llOpenTheBlackRoom, viewModelOpenTheBlackRoomCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelRapid_matchingRoomCommand, false, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The text is null when the view model or its rapidMatching field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRapidMatchingGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.rapidMatching
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
