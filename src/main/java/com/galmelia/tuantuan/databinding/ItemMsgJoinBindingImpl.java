/*
 * Binds a MsgItemVM to the join item's RelativeLayout root and its otherMsgContent TextView,
 * tracking pending work as bits in mDirtyFlags. setItemViewModel sets 0x2, a change to the view
 * model's otherMsgContent ObservableField sets 0x1, and invalidateAll sets 0x4. executeBindings
 * clears the bits under the lock, re-targets the field listener, sets the TextView's text, and
 * attaches the view model's cdClickItem command to the root. The text follows every bit. The click
 * command is re-applied only for a new view model or an invalidation, because cdClickItem is read
 * as a plain field with no listener.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMsgJoinBindingImpl extends ItemMsgJoinBinding  {

    /**
     * Both are null because the layout has no includes and no id-only views, so mapBindings finds
     * the two views by their binding tags.
     */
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
    public ItemMsgJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 makes mapBindings return two views: the root at index 0 and the TextView at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMsgJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for otherMsgContent, and the TextView at index 1
        // becomes the public field in the parent class.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // After mapping, the marker tags on both views are no longer needed and are cleared.
        this.mboundView0.setTag(null);
        this.otherMsgContent.setTag(null);
        // Associates this binding with root so that a later bind on the same view finds it.
        setRootTag(root);
        // Forces the first pass; without it the click command and the text would wait until a bit
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x4 sits inside both the 0x6 and 0x7 masks, so it covers any
                // pending bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means executeBindings has outstanding work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false, signalling that this layout has no such variable.
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.MsgItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.MsgItemVM ItemViewModel) {
        // A null view model is accepted; the next pass then clears the text and passes a null
        // command to the click binding.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        // Scheduling rather than binding now lets several changes made before the pass be applied
        // together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the otherMsgContent field registered in executeBindings. Unregistered ids
            // return false.
            case 0 :
                return onChangeItemViewModelOtherMsgContent((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelOtherMsgContent(androidx.databinding.ObservableField<android.text.SpannableString> ItemViewModelOtherMsgContent, int fieldId) {
        // Only BR._all, the id an ObservableField reports when its value is set, marks the text
        // dirty. Returning true asks for a rebind.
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
        // Copying and zeroing under the lock means a change that arrives during binding is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.MsgItemVM itemViewModel = mItemViewModel;
        com.galmelia.mvvm.binding.command.BindingCommand itemViewModelCdClickItem = null;
        android.text.SpannableString itemViewModelOtherMsgContent = null;
        androidx.databinding.ObservableField<android.text.SpannableString> itemViewModelOtherMsgContent1 = null;

        // Both values are read under 0x7, which contains 0x6, so cdClickItem is always loaded when
        // the click step below needs it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.otherMsgContent
                    itemViewModelOtherMsgContent1 = itemViewModel.otherMsgContent;
                    // read itemViewModel.cdClickItem
                    itemViewModelCdClickItem = itemViewModel.cdClickItem;
                }
                // Moves slot 0's listener to the current field and drops any previous one. With no
                // view model, null is passed and nothing is observed.
                updateRegistration(0, itemViewModelOtherMsgContent1);


                if (itemViewModelOtherMsgContent1 != null) {
                    // read itemViewModel.otherMsgContent.get()
                    itemViewModelOtherMsgContent = itemViewModelOtherMsgContent1.get();
                }
        }
        // Content changes do not reach this step. For example, a changed value sets 0x1, and 0x1 &
        // 0x6 = 0, so the command is not re-applied; a new view model sets 0x2, and 0x2 & 0x6 = 2
        // does re-apply it.
        if ((dirtyFlags & 0x6L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelCdClickItem, false, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Also runs with null text, so a missing view model or unset field empties the
            // TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherMsgContent, itemViewModelOtherMsgContent);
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
