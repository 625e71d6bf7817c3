/*
 * Binds the gift backpack list: it takes the RelativeLayout root and the RecyclerView from the
 * inflated tree, then hands the view model's gift list, its item binding and the gift adapter to
 * the RecyclerView. Dirty bits record what changed: 0x1 the observed gift list, 0x2 the adapter,
 * 0x4 the view model and 0x8 a full invalidation. Setters and the list listener OR in their bit
 * and request a rebind. executeBindings takes and clears the bits, and because its single branch
 * tests all four, it reapplies everything whenever any bit is set.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentGiftBackpackItemBindingImpl extends FragmentGiftBackpackItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentGiftBackpackItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root RelativeLayout and 1 the RecyclerView, as the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentGiftBackpackItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the gift list, observed in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.dialogGiftRv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first executeBindings reads the view model and binds the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which alone passes the 0xf mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        if (com.galmelia.tuantuan.BR.giftAdapter == variableId) {
            setGiftAdapter((com.galmelia.tuantuan.ui.main.chatroom.fragment.GiftBagAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftBagFragmentVM) variable);
        }
        else {
            // Ids other than giftAdapter and viewModel are reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setGiftAdapter(@Nullable com.galmelia.tuantuan.ui.main.chatroom.fragment.GiftBagAdapter GiftAdapter) {
        this.mGiftAdapter = GiftAdapter;
        synchronized(this) {
            // Even an adapter-only change passes the 0xf mask, so the list and item binding are
            // read again and re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.giftAdapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftBagFragmentVM ViewModel) {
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
                return onChangeViewModelGiftList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftBagItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGiftList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftBagItemVM> ViewModelGiftList, int fieldId) {
        // Whole-object change notifications mark the gift list dirty, and returning true asks the
        // base class for a rebind.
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
            // Takes and clears the bits under the lock, so changes made during binding schedule a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftBagFragmentVM viewModel = mViewModel;
        com.galmelia.tuantuan.ui.main.chatroom.fragment.GiftBagAdapter giftAdapter = mGiftAdapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftBagItemVM> viewModelGiftItemBinding = null;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftBagItemVM> viewModelGiftList = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // A null view model leaves the item binding and the list null, and both are passed
                // on as null.
                if (viewModel != null) {
                    // read viewModel.giftItemBinding
                    viewModelGiftItemBinding = viewModel.giftItemBinding;
                    // read viewModel.giftList
                    viewModelGiftList = viewModel.giftList;
                }
                // Re-points the slot 0 listener to the current gift list and releases the previous
                // one; null leaves nothing registered.
                updateRegistration(0, viewModelGiftList);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // No item ids, view holder factory or differ config are supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.dialogGiftRv, viewModelGiftItemBinding, viewModelGiftList, giftAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.giftList
        flag 1 (0x2L): giftAdapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
