/*
 * Keeps the guard-selection dialog's RecyclerView in step with GuardMicSelectedVM through a small
 * bit set of dirty flags. setViewModel, invalidateAll and changes to the model's items list each
 * set one bit and request a rebind, and executeBindings later consumes the bits and reapplies the
 * list adapter. The constructor maps the three layout views once and forces a first full bind.
 * Every read and write of mDirtyFlags happens under the binding's own lock, so bits set while a
 * bind is running are kept for the next pass.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class DialogMicGuardSelectedBindingImpl extends DialogMicGuardSelectedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title is only located by id, landing at index 2 of the bindings array, after the
        // root at 0 and the RecyclerView at 1.
        sViewsWithIds.put(R.id.dialog_mic_selected_title, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogMicGuardSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, one slot per view mapped from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogMicGuardSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 listens to ViewModel.items once executeBindings registers
        // it.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Views found through their binding tag have it cleared once mapped; the title, found by
        // id, is left alone.
        this.dialogMicSelectedRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone falls inside the 0x7 mask tested in
                // executeBindings, so every expression is recomputed.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, telling a generic caller this layout has no such variable.
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GuardMicSelectedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GuardMicSelectedVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the whole model as changed; notifyPropertyChanged then informs observers
            // of this binding's viewModel property, and requestRebind schedules executeBindings
            // instead of running it here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items list registered in executeBindings; an unknown slot returns
                // false and no rebind is asked for.
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ItemMicGuardVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ItemMicGuardVM> ViewModelItems, int fieldId) {
        // Only the BR._all id sets flag 0x1; returning true lets the base class request the
        // rebind.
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
            // Takes and clears the flags in one locked step, so a change arriving during the bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GuardMicSelectedVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ItemMicGuardVM> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ItemMicGuardVM> viewModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model both the item binding and the list stay null and are passed on
                // as null.
                if (viewModel != null) {
                    // read ViewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read ViewModel.items
                    viewModelItems = viewModel.items;
                }
                // Re-registers slot 0 on the current list, replacing the listener on a list from
                // an earlier model; a null list leaves the slot with nothing to watch.
                updateRegistration(0, viewModelItems);


        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Nulls for the adapter, item ids, view-holder factory and differ config leave those
            // choices to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.dialogMicSelectedRecyclerView, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ItemMicGuardVM>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ItemMicGuardVM>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ItemMicGuardVM>) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.items
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
