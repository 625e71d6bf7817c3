/*
 * Binds a MsgItemVM to the gift item's two views, a LinearLayout root and a TextView, by recording
 * what changed as bits in mDirtyFlags and applying them later in executeBindings. setItemViewModel
 * sets one bit, and a change to the view model's otherMsgContent ObservableField sets another;
 * both lead to a rebind. executeBindings takes and clears the bits under the object's lock, moves
 * the field listener onto the current field, and pushes the field's SpannableString into the
 * TextView. The constructor ends with invalidateAll, so the first pass also performs the
 * addMovementMethod step that no other change triggers.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMsgGiftBindingImpl extends ItemMsgGiftBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no views with ids, so
     * mapBindings finds the two views by their binding tags alone.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Filled from slot 1 of the bindings array; it receives the message text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    public ItemMsgGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 asks mapBindings for two views: index 0 is the root and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMsgGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which executeBindings points at the view
        // model's otherMsgContent field.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The marker tags were only needed to locate the views, so they are cleared once the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to root so that a later bind call on the same view can find it.
        setRootTag(root);
        // Without this first invalidation the TextView would stay empty until a bit is set, and
        // addMovementMethod would never run, since it depends on bit 0x4 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value rather than ORing it in. 0x4 falls inside the 0x7 mask
                // used in executeBindings, so it already covers any pending 0x1 or 0x2 work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than itemViewModel return false, so the caller can tell that this layout has
        // no such variable.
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
        // Setting null is allowed; the next pass then finds no field to read and clears the text.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        // The rebind is scheduled rather than run here, so several changes made before it runs are
        // applied in one executeBindings call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only slot executeBindings registers, and it holds the otherMsgContent
            // field. Any other id falls through to false.
            case 0 :
                return onChangeItemViewModelOtherMsgContent((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelOtherMsgContent(androidx.databinding.ObservableField<android.text.SpannableString> ItemViewModelOtherMsgContent, int fieldId) {
        // Only BR._all is acted on, which is the id an ObservableField reports when its value is
        // set. Returning true tells the base class that a rebind is needed.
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
        // The bits are copied and cleared under the lock, so a change that arrives while binding
        // sets a fresh bit and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.MsgItemVM itemViewModel = mItemViewModel;
        android.text.SpannableString itemViewModelOtherMsgContent = null;
        androidx.databinding.ObservableField<android.text.SpannableString> itemViewModelOtherMsgContent1 = null;

        // 0x7 covers all three bits, so a content change, a new view model or invalidateAll each
        // lead here. For example, setting the field's value sets 0x1; then 0x1 & 0x7 = 1 rebinds
        // the text, and 0x1 & 0x4 = 0 skips the movement step.
        if ((dirtyFlags & 0x7L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.otherMsgContent
                    itemViewModelOtherMsgContent1 = itemViewModel.otherMsgContent;
                }
                // Points slot 0's listener at the current view model's field and drops any
                // listener on a previous field. A null view model passes null here, so nothing is
                // listened to.
                updateRegistration(0, itemViewModelOtherMsgContent1);


                if (itemViewModelOtherMsgContent1 != null) {
                    // read itemViewModel.otherMsgContent.get()
                    itemViewModelOtherMsgContent = itemViewModelOtherMsgContent1.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs even when the text is null, so a missing view model or an unset field
            // empties the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemViewModelOtherMsgContent);
        }
        // Only invalidateAll sets 0x4, so this runs on the first pass and after later
        // invalidateAll calls, never on a content or view model change.
        if ((dirtyFlags & 0x4L) != 0) {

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
