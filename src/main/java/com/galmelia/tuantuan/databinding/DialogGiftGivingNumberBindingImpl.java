/*
 * Binds the gift-count dialog. Clicks on the root layout call GiftGivingVM.dismissNumberDialog,
 * and clicks on the text view call showInputDialog. The RecyclerView takes its items and item
 * binding from the view model's giftNumberList and giftNumberItemBinding, and its adapter from the
 * giftNumberAdapter variable. Setters and list changes only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and updates just the views whose
 * inputs changed. The list is observed through updateRegistration slot 0, so a change to it sets
 * bit 0x1 via onFieldChange and leads to another setAdapter call.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftNumberItemVM;
import com.galmelia.tuantuan.ui.main.gift.GiftNumberAdapter;
import com.galmelia.tuantuan.ui.main.gift.viewmodel.GiftGivingVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DialogGiftGivingNumberBindingImpl extends DialogGiftGivingNumberBinding {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    // variables
    private OnClickListenerImpl mDialogViewModelDismissNumberDialogAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created once and reused across rebinds; executeBindings only swaps
     * the view model they forward to.
     */
    private OnClickListenerImpl1 mDialogViewModelShowInputDialogAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogGiftGivingNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of three views: the root at index 0, the text view at 1 and
        // the RecyclerView at 2. With no id map, they are found through their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogGiftGivingNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields; its only slot, 0, is the gift number list registered
        // in executeBindings.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each tag is cleared once its view is captured, since the tags were only needed for
        // lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass covers whatever variables are set by
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit and lies inside both masks used in
                // executeBindings (0xf and 0xa), so every view is rebound even when no variable
                // changed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers that set variables by
        // id can tell the variable was not taken.
        boolean variableSet = true;
        // 12: dialogViewModel, 16: giftNumberAdapter
        if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
            setDialogViewModel((com.galmelia.tuantuan.ui.main.gift.viewmodel.GiftGivingVM) variable);
        }
        else if (com.galmelia.tuantuan.BR.giftNumberAdapter == variableId) {
            setGiftNumberAdapter((com.galmelia.tuantuan.ui.main.gift.GiftNumberAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogViewModel(@Nullable com.galmelia.tuantuan.ui.main.gift.viewmodel.GiftGivingVM DialogViewModel) {
        // The reference is stored before the flag is set, so the next executeBindings reads the
        // new view model.
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            // 0x2 falls inside both the click-listener mask 0xa and the list/adapter mask 0xf,
            // since both blocks read the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
        super.requestRebind();
    }
    public void setGiftNumberAdapter(@Nullable com.galmelia.tuantuan.ui.main.gift.GiftNumberAdapter GiftNumberAdapter) {
        this.mGiftNumberAdapter = GiftNumberAdapter;
        synchronized(this) {
            // 0x4 falls only inside mask 0xf. For example, flags 0x4 give 0x4 & 0xa = 0, so the
            // click listeners are left alone and only setAdapter runs again with the new adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.giftNumberAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableList registered by updateRegistration(0, ...); any other
        // id has no observer here and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogViewModelGiftNumberList((ObservableList<GiftNumberItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogViewModelGiftNumberList(ObservableList<GiftNumberItemVM> DialogViewModelGiftNumberList, int fieldId) {
        // 0: any property changed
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
            // The flags are read and cleared under the same lock, so bits set by a setter during
            // binding are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<GiftNumberItemVM> dialogViewModelGiftNumberList = null;
        ItemBinding dialogViewModelGiftNumberItemBinding = null;
        GiftGivingVM dialogViewModel = mDialogViewModel;
        GiftNumberAdapter giftNumberAdapter = mGiftNumberAdapter;
        android.view.View.OnClickListener dialogViewModelShowInputDialogAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogViewModelDismissNumberDialogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl dialogViewModelDismissNumberDialogAndroidViewViewOnClickListener_value = null;
        OnClickListenerImpl1 dialogViewModelShowInputDialogAndroidViewViewOnClickListener_value = null;


        // 0xf covers all four bits, so any change reaches the list and adapter binding.
        if ((dirtyFlags & 0xfL) != 0) {


            // Listeners are rebuilt only when the view model changed (0x2) or everything was
            // invalidated (0x8).
            if ((dirtyFlags & 0xaL) != 0) {

                    // With a null view model both listener locals stay null, and the views below
                    // get null listeners, which removes their click handling.
                    if (dialogViewModel != null) {
                        // read dialogViewModel::dismissNumberDialog
                        dialogViewModelDismissNumberDialogAndroidViewViewOnClickListener_value = (((mDialogViewModelDismissNumberDialogAndroidViewViewOnClickListener == null) ? (mDialogViewModelDismissNumberDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogViewModelDismissNumberDialogAndroidViewViewOnClickListener).setValue(dialogViewModel));
                        dialogViewModelDismissNumberDialogAndroidViewViewOnClickListener = dialogViewModelDismissNumberDialogAndroidViewViewOnClickListener_value;
                        // read dialogViewModel::showInputDialog
                        dialogViewModelShowInputDialogAndroidViewViewOnClickListener_value = (((mDialogViewModelShowInputDialogAndroidViewViewOnClickListener == null) ? (mDialogViewModelShowInputDialogAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogViewModelShowInputDialogAndroidViewViewOnClickListener).setValue(dialogViewModel));
                        dialogViewModelShowInputDialogAndroidViewViewOnClickListener = dialogViewModelShowInputDialogAndroidViewViewOnClickListener_value;
                    }
            }

                    // The list and item binding are read on any dirty bit, including an
                    // adapter-only change, because setAdapter below takes all three values
                    // together.
                    if (dialogViewModel != null) {
                        // read dialogViewModel.giftNumberList
                        dialogViewModelGiftNumberList = dialogViewModel.giftNumberList;
                        // read dialogViewModel.giftNumberItemBinding
                        dialogViewModelGiftNumberItemBinding = dialogViewModel.giftNumberItemBinding;
                    }
                    // Points observer slot 0 at the current list, so changes to this list, and not
                    // to an earlier one, set flag 0x1.
                    updateRegistration(0, dialogViewModelGiftNumberList);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setOnClickListener(dialogViewModelDismissNumberDialogAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(dialogViewModelShowInputDialogAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Passes the item binding, list and adapter together; the item ids, view holder
            // factory and differ config options are left null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, dialogViewModelGiftNumberItemBinding, dialogViewModelGiftNumberList, giftNumberAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.gift.viewmodel.GiftGivingVM value;
        /**
         * Returns null for a null view model, so no listener forwarding to null is attached;
         * otherwise it returns itself so the caller can use the updated object directly.
         */
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.gift.viewmodel.GiftGivingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only after setValue with a non-null view model, because executeBindings
            // attaches this object only in that case.
            value.dismissNumberDialog(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards clicks to showInputDialog.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.gift.viewmodel.GiftGivingVM value;
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.main.gift.viewmodel.GiftGivingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showInputDialog(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): dialogViewModel.giftNumberList
        flag 1 (0x2L): dialogViewModel
        flag 2 (0x4L): giftNumberAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
