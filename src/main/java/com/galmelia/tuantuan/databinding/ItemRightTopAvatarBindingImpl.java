/*
 * Binds the avatar item layout (a FrameLayout root, a CornerImageView and an ImageView) to a
 * RightTopAvatarItemVM. Setting the view model, or a change in one of its three observed fields,
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the lock and re-registers observers on the fields it reads. It then writes only the
 * views whose bits are set. The local field ids 0–2 used in onFieldChange must stay the same as
 * the slots passed to updateRegistration in executeBindings.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter;
import com.galmelia.tuantuan.entity.UserEntity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.RightTopAvatarItemVM;
import com.galmelia.widget.CornerImageView;

public class ItemRightTopAvatarBindingImpl extends ItemRightTopAvatarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds  = null;
    /**
     * Pending-change bits, guarded by synchronized(this): 0x1 rankBorderColor field, 0x2 entity
     * field, 0x4 rankBorderDrawable field, 0x8 view model replaced, 0x10 full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;

    public ItemRightTopAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the 3 tagged views into an array indexed by
        // binding index. There are no includes and no id-only views, so both static tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRightTopAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the number of observable local field slots (ids 0–2), not the view count.
        // Array entries 1 and 2 become userAvatarImg and userRankImg.
        super(bindingComponent, root, 3
            , (CornerImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tags after mapping removes the data-binding markers, so the views' tags are
        // free for other use.
        this.mboundView0.setTag(null);
        this.userAvatarImg.setTag(null);
        this.userRankImg.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full pass, because every mask tested in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x18) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between any change and the next executeBindings, which resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemViewModel id is accepted. Any other id returns false, so the caller knows
        // the value was not applied.
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((RightTopAvatarItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable RightTopAvatarItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Every mask contains 0x8, so a new view model re-reads all its fields and moves the
            // observer registrations to that model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 rankBorderColor, 1 entity, 2
        // rankBorderDrawable. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelRankBorderColor((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeItemViewModelEntity((ObservableField<UserEntity>) object, fieldId);
            case 2 :
                return onChangeItemViewModelRankBorderDrawable((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelRankBorderColor(ObservableField<Integer> ItemViewModelRankBorderColor, int fieldId) {
        // Only whole-object change notices (BR._all, which ObservableField.set sends) mark the
        // binding dirty. Other property ids return false.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(ObservableField<UserEntity> ItemViewModelEntity, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelRankBorderDrawable(ObservableField<Drawable> ItemViewModelRankBorderDrawable, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives during this pass then sets
            // fresh bits and schedules another rebind, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer itemViewModelRankBorderColorGet = null;
        String itemViewModelEntityGetImgUrl = null;
        BindingCommand itemViewModelAvatarClick = null;
        Drawable itemViewModelRankBorderDrawableGet = null;
        ObservableField<Integer> itemViewModelRankBorderColor = null;
        RightTopAvatarItemVM itemViewModel = mItemViewModel;
        ObservableField<UserEntity> itemViewModelEntity = null;
        UserEntity itemViewModelEntityGet = null;
        ObservableField<Drawable> itemViewModelRankBorderDrawable = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1: full invalidation, a new view model, or a colour change.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read itemViewModel.rankBorderColor
                    itemViewModelRankBorderColor = null;
                if (itemViewModel != null) {
                    itemViewModelRankBorderColor = itemViewModel.rankBorderColor;
                }
                // Re-points slot 0 at the current field, or at null when there is no view model,
                // so later set() calls on that field reach onFieldChange.
                updateRegistration(0, itemViewModelRankBorderColor);


                if (itemViewModelRankBorderColor != null) {
                    // read itemViewModel.rankBorderColor.get()
                    itemViewModelRankBorderColorGet = itemViewModelRankBorderColor.get();
                }
            }
            // Example: entity.set(user) leads to onFieldChange(1, …), which sets 0x2. 0x2 matches
            // only 0x1a (and 0x1f), so only this block and the setImageUri call run.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read itemViewModel.entity
                    itemViewModelEntity = null;
                if (itemViewModel != null) {
                    itemViewModelEntity = itemViewModel.entity;
                }
                updateRegistration(1, itemViewModelEntity);


                if (itemViewModelEntity != null) {
                    // read itemViewModel.entity.get()
                    itemViewModelEntityGet = itemViewModelEntity.get();
                }


                // A null view model, a null field or a null user each leave imgUrl null, and that
                // null is passed to setImageUri.
                if (itemViewModelEntityGet != null) {
                    // read itemViewModel.entity.get().imgUrl
                    itemViewModelEntityGetImgUrl = itemViewModelEntityGet.getImgUrl();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read itemViewModel.rankBorderDrawable
                    itemViewModelRankBorderDrawable = null;
                if (itemViewModel != null) {
                    itemViewModelRankBorderDrawable = itemViewModel.rankBorderDrawable;
                }
                updateRegistration(2, itemViewModelRankBorderDrawable);


                if (itemViewModelRankBorderDrawable != null) {
                    // read itemViewModel.rankBorderDrawable.get()
                    itemViewModelRankBorderDrawableGet = itemViewModelRankBorderDrawable.get();
                }
            }
            // avatarClick is a plain field and is not observed. It is re-read only on full
            // invalidation or a new view model (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    // read itemViewModel.avatarClick
                itemViewModelAvatarClick = null;
                if (itemViewModel != null) {
                    itemViewModelAvatarClick = itemViewModel.avatarClick;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The click command is attached to the whole root FrameLayout. It is null when no view
            // model is set.
            ViewAdapter.onClickCommand(this.mboundView0, itemViewModelAvatarClick, false, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The rank border colour goes to the avatar image through a project adapter. It is
            // passed as a null Integer when it is unset.
            com.galmelia.tuantuan.binding.cornerimageview.ViewAdapter.setRecordVoiceListener(this.userAvatarImg, itemViewModelRankBorderColorGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.userAvatarImg, itemViewModelEntityGetImgUrl, 0, false, (Drawable) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The rank badge image gets a null drawable when the view model, the field or its
            // value is null.
            ImageViewBindingAdapter.setImageDrawable(this.userRankImg, itemViewModelRankBorderDrawableGet);
        }
    }
}
