/*
 * Pushes VoicePartyDialogVM data into the dialog's RecyclerView and its black-room click area.
 * Setters OR bits into mDirtyFlags under the object lock and request a rebind. Whole-list changes
 * on the view model's observableList, registered as local field 0, set bit 0x1 through
 * onFieldChange. executeBindings takes a snapshot of the flags, clears them, and updates only the
 * views whose masks match, so a change to one variable does not redo unrelated work. The
 * constructor calls invalidateAll so that the first pass binds everything.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class DialogVoicePartyBindingImpl extends DialogVoicePartyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions get fixed slots, 3 and 4, in the array;
        // slots 0 to 2 hold the views found by their binding tags.
        sViewsWithIds.put(R.id.ll_child, 3);
        sViewsWithIds.put(R.id.ic_dialog_game_play_with, 4);
    }

    public DialogVoicePartyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 5 views, which the
        // private constructor then picks apart by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogVoicePartyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable registrations and matches the single slot 0 that
        // updateRegistration uses for observableList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Binding tags are cleared once the views are mapped, leaving the tags free for other use.
        this.homeContent.setTag(null);
        this.llOpenTheBlackRoom.setTag(null);
        this.llParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any earlier bits; 0x8 lies inside both the 0xf
                // and 0xc masks, so every block of executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or field change until the next executeBindings consumes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was not accepted.
        if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((com.galmelia.tuantuan.ui.main.fragment.VoicePartyContentAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.viewmodel.VoicePartyDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.fragment.VoicePartyContentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 matches only the 0xf masks, so a new adapter rebinds the RecyclerView but
            // leaves the click command alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.VoicePartyDialogVM ViewModel) {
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
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.VoicePartyContentItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.VoicePartyContentItemVM> ViewModelObservableList, int fieldId) {
        // Only BR._all notifications mark the list dirty; any other field id returns false and
        // causes no rebind.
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
            // Copying and resetting under the lock means a change that arrives while bindings run
            // sets new bits for a later pass instead of being wiped.
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.fragment.VoicePartyContentAdapter adapter = mAdapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.tuantuan.ui.viewmodel.VoicePartyContentItemVM> viewModelItemContentBinding = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOpenTheBlackRoomCommand = null;
        com.galmelia.tuantuan.ui.viewmodel.VoicePartyDialogVM viewModel = mViewModel;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.VoicePartyContentItemVM> viewModelObservableList = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // With a null view model, the list and item binding stay null and are still passed
                // to setAdapter below.
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemContentBinding
                    viewModelItemContentBinding = viewModel.itemContentBinding;
                }
                // Re-registering slot 0 moves the listener to the current list, or removes it when
                // the list is null.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.openTheBlackRoomCommand
                    viewModelOpenTheBlackRoomCommand = viewModel.openTheBlackRoomCommand;
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: setting only the adapter gives dirtyFlags 0x2; 0x2 & 0xf is nonzero, so
            // this runs, while 0x2 & 0xc is 0, so the click binding below is skipped.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.homeContent, viewModelItemContentBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only for bits 0x4 or 0x8, meaning a new view model or a full invalidation; a
            // null view model passes a null command.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llOpenTheBlackRoom, viewModelOpenTheBlackRoomCommand, false, 0);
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
