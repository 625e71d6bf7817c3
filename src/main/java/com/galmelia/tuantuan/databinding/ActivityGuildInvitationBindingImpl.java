/*
 * Binds the guild invitation screen's RecyclerView to an adapter, the view model's item list and
 * its item layout binding. The setters and list-change callbacks set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings then takes and clears those bits, rereads
 * the list and item binding from the view model, and passes them with the adapter to
 * BindingRecyclerViewAdapters.setAdapter. The single observable slot, index 0, follows whichever
 * list the view model held at the last pass.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.galmelia.tuantuan.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityGuildInvitationBindingImpl extends ActivityGuildInvitationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only title_bar is looked up by id, at slot 2 of the three-slot bindings array; slots 0
        // and 1 are the root layout and the list, cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
    }

    private final LinearLayout mboundView0;

    public ActivityGuildInvitationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityGuildInvitationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used by updateRegistration(0, ...) for the view
        // model's list.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.view.View) bindings[2]
        );
        this.interactionMsgRv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 3 so the first executeBindings runs every branch even before an adapter or
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x8 alone passes the 0xf checks in executeBindings, so this
            // one bit forces a full rebind.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids other than adapter and viewModel; a value of the wrong type for a
        // known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((com.galmelia.tuantuan.ui.main.message.activity.GuildInvitationAdapter) variable);
        } else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.message.viewmodel.GuildInvitationVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.message.activity.GuildInvitationAdapter Adapter) {
        // The field is written before the flag, so if a pass has already cleared the flags, 0x2
        // stays set and the next pass picks up this adapter.
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.message.viewmodel.GuildInvitationVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.message.viewmodel.GuildInvitationItemVM>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.message.viewmodel.GuildInvitationItemVM> ViewModelObservableList, int fieldId) {
        // Only a change reported as BR._all marks flag 0; returning true lets the base class
        // schedule a rebind, and other field ids are ignored.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so flags set by setters during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.message.activity.GuildInvitationAdapter adapter = mAdapter;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.message.viewmodel.GuildInvitationItemVM> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.tuantuan.ui.main.message.viewmodel.GuildInvitationItemVM> androidxDatabindingViewdatabindingItemBindingValue = null;
        com.galmelia.tuantuan.ui.main.message.viewmodel.GuildInvitationVM viewModel = mViewModel;

        // 0xf covers all four flags, so a change to the list, the adapter or the view model, or a
        // full invalidate, each rereads the view model.
        if ((dirtyFlags & 0xfL) != 0) {

            if (viewModel != null) {
                // read viewModel.observableList
                viewModelObservableList = viewModel.observableList;
                // read viewModel.itemContentBinding
                androidxDatabindingViewdatabindingItemBindingValue = viewModel.itemContentBinding;
            }
            // Moves the slot-0 listener to the current list, or clears it when the list is null.
            updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The mask is the same as above, so the RecyclerView is rebound on every pass; with no
            // view model the item binding and list go in as null.
            BindingRecyclerViewAdapters.setAdapter(this.interactionMsgRv, androidxDatabindingViewdatabindingItemBindingValue, viewModelObservableList, adapter,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
