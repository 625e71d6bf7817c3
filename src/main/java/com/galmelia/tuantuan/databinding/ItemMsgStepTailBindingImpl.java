/*
 * Binds a MsgItemVM to the item_msg_step_tail layout, putting otherMsgContent into the inner
 * TextView as its text. Every change path ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes those bits under the lock and applies only the matching steps. The
 * observable field is watched in local slot 0, and its notifications return through onFieldChange.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public class ItemMsgStepTailBindingImpl extends ItemMsgStepTailBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMsgStepTailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 2 views: index 0 is the root LinearLayout and index 1 its TextView.
        // With no includes or id-only views, nothing else is gathered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMsgStepTailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, the one that executeBindings later fills with
        // otherMsgContent.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the dirty state to 0x4, so the first pass runs every binding step, including the
        // movement method.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 on its own already covers every step in
                // executeBindings.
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
        // 18 is the itemViewModel id, matching notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel). Any other id is refused
        // with false.
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.MsgItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.MsgItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x2 causes the next pass to reread otherMsgContent and reset the text. The
            // movement method is only added under 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, made by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeItemViewModelOtherMsgContent((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelOtherMsgContent(androidx.databinding.ObservableField<android.text.SpannableString> ItemViewModelOtherMsgContent, int fieldId) {
        // Only a whole-object change sets bit 0x1 and returns true. Other field ids are ignored.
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
            // Swapping the flags out under the lock means a change arriving during this pass sets
            // new bits for the next pass instead of being cleared with these.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.MsgItemVM itemViewModel = mItemViewModel;
        android.text.SpannableString itemViewModelOtherMsgContentGet = null;
        ObservableField<android.text.SpannableString> itemViewModelOtherMsgContent = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.otherMsgContent
                    itemViewModelOtherMsgContent = itemViewModel.otherMsgContent;
                }
                // Also runs when the view model or field is null, so slot 0 moves to the current
                // field or is removed.
                updateRegistration(0, itemViewModelOtherMsgContent);


                if (itemViewModelOtherMsgContent != null) {
                    // read itemViewModel.otherMsgContent.get()
                    itemViewModelOtherMsgContentGet = itemViewModelOtherMsgContent.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of bits 0x1, 0x2 or 0x4 resets the text. A null view model or field passes null
            // as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemViewModelOtherMsgContentGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Reached only after invalidateAll. dirtyFlags 0x4 from the constructor qualifies, but
            // 0x2 alone from setItemViewModel does not.
            com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter.addMovementMethod(this.mboundView1, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.otherMsgContent
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
