/*
 * Keeps a poker message row in step with a MsgItemVM: a sender text, five card images, and the
 * root's click and long-click commands. Each of the six observable fields has its own dirty bit,
 * 0x1 to 0x20, one per local field slot. Setting the model adds 0x40 and a full invalidate sets
 * 0x80. executeBindings takes and clears the bits under the lock, re-reads and re-registers only
 * the fields whose bit, 0x40 or 0x80 is set, and then applies the results, so a change to one card
 * touches one image and nothing else.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

/**
 * Binds a poker message row: itemViewModel.userInfoContent into the sender line, poker1Field to
 * poker5Field into the five card images, and the item's click and long-click commands onto the
 * root.
 */
public class ItemMsgPokerBindingImpl extends ItemMsgPokerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id: the user info layout at slot
        // 7 and the sticker image at slot 8. They are handed to the base class but never written
        // by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.msg_user_info_layout, 7);
        sViewsWithIds.put(R.id.img_sticker, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMsgPokerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 the root, 1 the sender line, 2 to 6 the cards one to five, 7 and 8 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The base class receives the five card images and the two id-found views. The card slots are
     * passed as 6, 5, 2, 4, 3, so the argument position, not the slot number, decides which field
     * each image lands in.
     */
    private ItemMsgPokerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local fields: 0 userInfoContent, 1 to 5 poker1Field to poker5Field.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Tags are cleared on the tagged views only; slots 7 and 8 were found by id and are left
        // alone.
        this.imgPokerFive.setTag(null);
        this.imgPokerFour.setTag(null);
        this.imgPokerOne.setTag(null);
        this.imgPokerThree.setTag(null);
        this.imgPokerTwo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x80 and requests the first pass, which then
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0,
                // 0xe0, 0xc0), so a full invalidate re-reads every field and rewrites every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any bit is set until executeBindings zeroes the flags.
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
        // 18: id of the itemViewModel variable
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            // Any value that is not a MsgItemVM fails this cast, and other ids make setVariable
            // return false.
            setItemViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.MsgItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.MsgItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x40 is also in every mask, so a new model, or null, re-registers all six fields and
            // rewrites all views.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        // requestRebind schedules executeBindings rather than running it here, so several changes
        // before the next frame merge into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to bit 1 << n: slot 0 is the sender line (0x1) and slots 1 to 5 are cards
        // one to five (0x2 to 0x20). An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelUserInfoContent((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeItemViewModelPoker1Field((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeItemViewModelPoker2Field((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeItemViewModelPoker3Field((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeItemViewModelPoker4Field((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeItemViewModelPoker5Field((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelUserInfoContent(androidx.databinding.ObservableField<android.text.SpannableString> ItemViewModelUserInfoContent, int fieldId) {
        // Each handler below accepts only BR._all, the notice ObservableField.set() sends, and
        // returns true so a rebind is scheduled.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelPoker1Field(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelPoker1Field, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelPoker2Field(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelPoker2Field, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelPoker3Field(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelPoker3Field, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelPoker4Field(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelPoker4Field, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelPoker5Field(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelPoker5Field, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock; a bit set by another thread during the
        // pass stays in mDirtyFlags and triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every section of this pass uses the same
        // instance even if setItemViewModel runs meanwhile.
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.MsgItemVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<android.text.SpannableString> itemViewModelUserInfoContent = null;
        android.text.SpannableString itemViewModelUserInfoContentGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelPoker1Field = null;
        android.graphics.drawable.Drawable itemViewModelPoker1FieldGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelPoker2Field = null;
        android.graphics.drawable.Drawable itemViewModelPoker2FieldGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelPoker3Field = null;
        android.graphics.drawable.Drawable itemViewModelPoker3FieldGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelPoker4Field = null;
        android.graphics.drawable.Drawable itemViewModelPoker4FieldGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelPoker5Field = null;
        android.graphics.drawable.Drawable itemViewModelPoker5FieldGet = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> itemViewModelCdClickItem = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> itemViewModelLcdClickItem = null;

        // 0xff covers all eight bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {

            // Each section's mask is its own bit plus 0xc0 (model replaced or full invalidate).
            // Example: poker3Field.set() gives 0x8, and only 0xc8 matches, so just card three is
            // re-read; 0x8 & 0xc1 is 0, which leaves the sender line and its listener as they
            // were.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.userInfoContent
                        itemViewModelUserInfoContent = itemViewModel.userInfoContent;
                    }
                    // Re-registering slot 0 moves its listener to the current userInfoContent
                    // field. A null model drops it, so an old model's changes stop reaching this
                    // row.
                    updateRegistration(0, itemViewModelUserInfoContent);

                    if (itemViewModelUserInfoContent != null) {
                        // read itemViewModel.userInfoContent.get()
                        itemViewModelUserInfoContentGet = itemViewModelUserInfoContent.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.poker1Field
                        itemViewModelPoker1Field = itemViewModel.poker1Field;
                    }
                    // Slots 1 to 5 follow the same rule for poker1Field to poker5Field, each only
                    // inside its own section, so untouched cards keep their listeners.
                    updateRegistration(1, itemViewModelPoker1Field);

                    if (itemViewModelPoker1Field != null) {
                        // read itemViewModel.poker1Field.get()
                        itemViewModelPoker1FieldGet = itemViewModelPoker1Field.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.poker2Field
                        itemViewModelPoker2Field = itemViewModel.poker2Field;
                    }
                    updateRegistration(2, itemViewModelPoker2Field);

                    if (itemViewModelPoker2Field != null) {
                        // read itemViewModel.poker2Field.get()
                        itemViewModelPoker2FieldGet = itemViewModelPoker2Field.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.poker3Field
                        itemViewModelPoker3Field = itemViewModel.poker3Field;
                    }
                    updateRegistration(3, itemViewModelPoker3Field);

                    if (itemViewModelPoker3Field != null) {
                        // read itemViewModel.poker3Field.get()
                        itemViewModelPoker3FieldGet = itemViewModelPoker3Field.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.poker4Field
                        itemViewModelPoker4Field = itemViewModel.poker4Field;
                    }
                    updateRegistration(4, itemViewModelPoker4Field);

                    if (itemViewModelPoker4Field != null) {
                        // read itemViewModel.poker4Field.get()
                        itemViewModelPoker4FieldGet = itemViewModelPoker4Field.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.poker5Field
                        itemViewModelPoker5Field = itemViewModel.poker5Field;
                    }
                    updateRegistration(5, itemViewModelPoker5Field);

                    if (itemViewModelPoker5Field != null) {
                        // read itemViewModel.poker5Field.get()
                        itemViewModelPoker5FieldGet = itemViewModelPoker5Field.get();
                    }
            }
            // The commands are plain fields with no listener, so only 0x40 and 0x80 reach them; a
            // field change alone never reapplies them.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.cdClickItem
                        itemViewModelCdClickItem = itemViewModel.cdClickItem;
                        // read itemViewModel.lcdClickItem
                        itemViewModelLcdClickItem = itemViewModel.lcdClickItem;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // Writing waits until all reads are done. A null model, field or drawable passes null,
            // which clears the card image left by an earlier item.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgPokerOne, itemViewModelPoker1FieldGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgPokerTwo, itemViewModelPoker2FieldGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgPokerThree, itemViewModelPoker3FieldGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgPokerFour, itemViewModelPoker4FieldGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgPokerFive, itemViewModelPoker5FieldGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // With a null model both commands are null and are passed on as such.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, itemViewModelLcdClickItem);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelCdClickItem, false, 0);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null sender line clears the text. This mask matches the read section above, so the
            // value written is the one just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemViewModelUserInfoContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.userInfoContent
        flag 1 (0x2L): itemViewModel.poker1Field
        flag 2 (0x4L): itemViewModel.poker2Field
        flag 3 (0x8L): itemViewModel.poker3Field
        flag 4 (0x10L): itemViewModel.poker4Field
        flag 5 (0x20L): itemViewModel.poker5Field
        flag 6 (0x40L): itemViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
