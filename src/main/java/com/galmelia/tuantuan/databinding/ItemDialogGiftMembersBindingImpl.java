/*
 * Keeps one gift-dialog member row in step with its GiftDialogMemberVM. It fills the avatar image,
 * a background on the icon view, and a text label that shows the mic-order string, styled by the
 * select flag. Setting the view model, or a change in its two observables (the mic-order string in
 * slot 0, the select flag in slot 1), sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits and refreshes only the view groups whose masks
 * match. Bit 3 marks a full refresh; invalidateAll sets it, and the constructor calls
 * invalidateAll once so the first pass writes every view.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class ItemDialogGiftMembersBindingImpl extends ItemDialogGiftMembersBinding {

    /**
     * Both stay null because no included layouts or id-only views are mapped for this row.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    // bit 0: mMicOrderStr, bit 1: select, bit 2: itemViewModel, bit 3: full rebind
    private long mDirtyFlags = -1L;

    public ItemDialogGiftMembersBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the row's four views, indices 0 to 3, from the inflated root into an array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemDialogGiftMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, matching localFieldIds 0 and 1 in onFieldChange;
        // the view at index 2 becomes the public head-image field.
        super(bindingComponent, root, 2
                , (com.galmelia.widget.CornerImageView) bindings[2]
        );
        // Each mapped view has its tag cleared, and setRootTag then links the root view back to
        // this binding.
        this.itemDialogGiftMembersHeadimg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Without this first invalidate, nothing would be written to the views until the view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them: bit 3 alone overlaps all three masks 0xc,
            // 0xd and 0xe, so the next pass recomputes every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-rebind bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftDialogMemberVM) variable);
        } else {
            // Unknown ids return false, so a caller setting variables generically can tell that
            // this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftDialogMemberVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            // Bit 2 falls in every mask (0xc, 0xd, 0xe), so a new view model refreshes the avatar,
            // the click handlers, the mic-order text and the selection styling together.
            mDirtyFlags |= 0x4L;
        }
        // Listeners of the binding's own itemViewModel property are told before the rebind is
        // scheduled.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for the
        // mic-order field, 1 for the select flag; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelMMicOrderStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelMMicOrderStr(androidx.databinding.ObservableField<java.lang.String> ItemViewModelMMicOrderStr, int fieldId) {
        // Only a whole-object change notification marks the field dirty; any other property id
        // returns false and schedules no rebind.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSelect(androidx.databinding.ObservableBoolean ItemViewModelSelect, int fieldId) {
        // Follows the same rule as the mic-order handler, but bit 1 feeds only the 0xe mask, so a
        // select change restyles the row without touching the avatar or the label text.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftDialogMemberVM itemViewModel = mItemViewModel;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> itemViewModelClickSelected = null;
        java.lang.String itemViewModelMEntityGetMemberGetAvatar = null;
        java.lang.String itemViewModelMMicOrderStrGet = null;
        int micOrderVisibility = 0;
        int selectTextColor = 0;
        android.graphics.drawable.Drawable selectIconBackground = null;
        android.graphics.drawable.Drawable selectTextBackground = null;

        // 0xc covers only bits 2 and 3, so the avatar and click command are re-read for a new view
        // model or a full rebind, never for an observable change.
        if ((dirtyFlags & 0xcL) != 0) {
            com.galmelia.tuantuan.entity.ChatRoomQueueEntity itemViewModelMEntity = null;
            // Each link (view model, mEntity, member) is checked for null, so a missing one yields
            // a null avatar URL rather than an exception.
            if (itemViewModel != null) {
                // read itemViewModel.clickSelected
                itemViewModelClickSelected = itemViewModel.clickSelected;
                // read itemViewModel.mEntity
                itemViewModelMEntity = itemViewModel.mEntity;
            }
            // read itemViewModel.mEntity.getMember()
            com.galmelia.tuantuan.entity.ChatRoomQueueEntity.MemberBean itemViewModelMEntityGetMember = (itemViewModelMEntity != null) ? itemViewModelMEntity.getMember() : null;
            // read itemViewModel.mEntity.getMember().getAvatar()
            itemViewModelMEntityGetMemberGetAvatar = (itemViewModelMEntityGetMember != null) ? itemViewModelMEntityGetMember.getAvatar() : null;
        }
        // Example: if only the mic-order string changes, the dirty value is 0x1; 0x1 & 0xd is
        // nonzero, so this block runs, while 0x1 & 0xc and 0x1 & 0xe are zero and those blocks are
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> itemViewModelMMicOrderStr = null;
            if (itemViewModel != null) {
                // read itemViewModel.mMicOrderStr
                itemViewModelMMicOrderStr = itemViewModel.mMicOrderStr;
            }
            // Points slot 0 at the current field so later changes to it reach onFieldChange; a
            // null field clears the slot.
            updateRegistration(0, itemViewModelMMicOrderStr);

            // A null field leaves the text null, which TextUtils.isEmpty treats as empty, so the
            // label becomes GONE; any non-empty string makes it VISIBLE.
            if (itemViewModelMMicOrderStr != null) {
                // read itemViewModel.mMicOrderStr.get()
                itemViewModelMMicOrderStrGet = itemViewModelMMicOrderStr.get();
            }

            // read TextUtils.isEmpty(itemViewModel.mMicOrderStr.get())
            boolean itemViewModelMMicOrderStrEmpty = android.text.TextUtils.isEmpty(itemViewModelMMicOrderStrGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(itemViewModelMMicOrderStrEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read TextUtils.isEmpty(itemViewModel.mMicOrderStr.get()) ? View.GONE : View.VISIBLE
            micOrderVisibility = (itemViewModelMMicOrderStrEmpty) ? (8) : (0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableBoolean itemViewModelSelect = null;
            boolean itemViewModelSelectGet = false;
            if (itemViewModel != null) {
                // read itemViewModel.select
                itemViewModelSelect = itemViewModel.select;
            }
            // Registers slot 1 on the select flag the same way; with a null view model the flag
            // reads as false, so the row is styled as unselected.
            updateRegistration(1, itemViewModelSelect);

            if (itemViewModelSelect != null) {
                // read itemViewModel.select.get()
                itemViewModelSelectGet = itemViewModelSelect.get();
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(itemViewModelSelectGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(itemViewModelSelectGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read itemViewModel.select.get() ? @color/white : @color/color_333333
            selectTextColor = itemViewModelSelectGet
                ? getColorFromResource(mboundView3, R.color.white)
                : getColorFromResource(mboundView3, R.color.color_333333);
            // read itemViewModel.select.get() ? @drawable/drawable_bg_fe3d9c : null
            selectIconBackground = itemViewModelSelectGet
                ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.drawable_bg_fe3d9c)
                : null;
            // read itemViewModel.select.get() ? @drawable/drawable_bg_f849de_to_fe3d9e_radius_12 : @drawable/drawable_bg_ffffff_radius_12
            selectTextBackground = itemViewModelSelectGet
                ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.drawable_bg_f849de_to_fe3d9e_radius_12)
                : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.drawable_bg_ffffff_radius_12);
        }

        // The head image and the label both get the same clickSelected command, so tapping either
        // view runs it; a null view model passes a null command.
        if ((dirtyFlags & 0xcL) != 0) {
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemDialogGiftMembersHeadimg, itemViewModelMEntityGetMemberGetAvatar, 0, false, (android.graphics.drawable.Drawable) null);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemDialogGiftMembersHeadimg, itemViewModelClickSelected, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, itemViewModelClickSelected, false, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Backgrounds and text color are written only when the select flag, the view model or
            // the full-rebind bit is dirty.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, selectIconBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, selectTextBackground);
            this.mboundView3.setTextColor(selectTextColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The label is also a click target, so when the mic-order string is empty and the
            // label is set to GONE, only the head image stays tappable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewModelMMicOrderStrGet);
            this.mboundView3.setVisibility(micOrderVisibility);
        }
    }
}
