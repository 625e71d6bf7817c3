/*
 * Binds one chat-room seat item (item_seat) to a SeatItemVM. It uses the same cycle as the other
 * bindings: setters and four observed fields set dirty bits, and executeBindings snapshots and
 * clears them, re-registers observers, and writes only the affected views. The entity field
 * decides how the seat is shown. When entity holds null, the wait-join circle is shown and the
 * avatar and mike images are gone; when it holds a user, this is reversed and the avatar loads
 * from its imgUrl. Three click commands from the view model go to the circle, the avatar and the
 * mike image.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.UserEntity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.SeatItemVM;
import com.galmelia.widget.CornerImageView;
import com.galmelia.widget.WaitJoinCircleView;

public class ItemSeatBindingImpl extends ItemSeatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds  = new SparseIntArray();
    static {
        // header_layout has no binding expression. It is matched by id and placed at index 5 of
        // the mapped array, after the tagged views 0–4.
        sViewsWithIds.put(R.id.header_layout, 5);
    }
    /**
     * Bits: 0x1 name, 0x2 mikeDrawable, 0x4 nameTextColor, 0x8 entity, 0x10 view model replaced,
     * 0x20 full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    public ItemSeatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the mapped array: the tagged views 0–4 plus headerLayout at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSeatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, ids 0–3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (FrameLayout) bindings[5]
            , (WaitJoinCircleView) bindings[2]
            , (CornerImageView) bindings[1]
            , (ImageView) bindings[3]
            );
        // Tags are cleared only on views mapped from binding tags. headerLayout, matched by id, is
        // left as is.
        this.layoutChatRoomPositionContainerBossWaitJoin.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.userAvatarImg.setTag(null);
        this.userMikeImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask (0x3f, 0x31, 0x30, 0x32, 0x34, 0x38), so the first pass
                // writes every view.
                mDirtyFlags = 0x20L;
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
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((SeatItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable SeatItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x10 is also in every mask, so a new view model re-reads every field and moves all
            // four registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 name, 1 mikeDrawable, 2 nameTextColor, 3 entity. They must match the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelMikeDrawable((ObservableField<Drawable>) object, fieldId);
            case 2 :
                return onChangeItemViewModelNameTextColor((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeItemViewModelEntity((ObservableField<UserEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelName(ObservableField<String> ItemViewModelName, int fieldId) {
        // Only BR._all notices, the id ObservableField.set sends, count as a change.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMikeDrawable(ObservableField<Drawable> ItemViewModelMikeDrawable, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelNameTextColor(ObservableField<Integer> ItemViewModelNameTextColor, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(ObservableField<UserEntity> ItemViewModelEntity, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps changes made during this pass for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemViewModelEntityGetImgUrl = null;
        Integer itemViewModelNameTextColorGet = null;
        BindingCommand itemViewModelAvatarClick = null;
        SeatItemVM itemViewModel = mItemViewModel;
        BindingCommand itemViewModelMikeClick = null;
        Drawable itemViewModelMikeDrawableGet = null;
        ObservableField<String> itemViewModelName = null;
        int itemViewModelNameTextColorSafeUnbox = 0;
        boolean itemViewModelEntityGetNull = false;
        int itemViewModelEntityGetNullViewVisibleViewGone = 0;
        int itemViewModelEntityGetNullViewGoneViewVisible = 0;
        BindingCommand itemViewModelSeatUpClick = null;
        UserEntity itemViewModelEntityGet = null;
        ObservableField<Integer> itemViewModelNameTextColor = null;
        String itemViewModelNameGet = null;
        ObservableField<Drawable> itemViewModelMikeDrawable = null;
        ObservableField<UserEntity> itemViewModelEntity = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31: full invalidation, a new view model, or a name change.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read itemViewModel.name
                    itemViewModelName = null;
                if (itemViewModel != null) {
                    itemViewModelName = itemViewModel.name;
                }
                updateRegistration(0, itemViewModelName);


                if (itemViewModelName != null) {
                    // read itemViewModel.name.get()
                    itemViewModelNameGet = itemViewModelName.get();
                }
            }
            // The three commands are plain fields. Replacing one on the same view model is not
            // picked up until a new view model is set or all bindings are invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    // read itemViewModel.avatarClick
                itemViewModelAvatarClick = null;
                    // read itemViewModel.seatUpClick
                itemViewModelSeatUpClick = null;
                    // read itemViewModel.mikeClick
                itemViewModelMikeClick = null;
                if (itemViewModel != null) {
                    itemViewModelAvatarClick = itemViewModel.avatarClick;
                    itemViewModelSeatUpClick = itemViewModel.seatUpClick;
                    itemViewModelMikeClick = itemViewModel.mikeClick;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read itemViewModel.mikeDrawable
                    itemViewModelMikeDrawable = null;
                if (itemViewModel != null) {
                    itemViewModelMikeDrawable = itemViewModel.mikeDrawable;
                }
                updateRegistration(1, itemViewModelMikeDrawable);


                if (itemViewModelMikeDrawable != null) {
                    // read itemViewModel.mikeDrawable.get()
                    itemViewModelMikeDrawableGet = itemViewModelMikeDrawable.get();
                }
            }
            // A null view model, field or value gives a null Integer. safeUnbox turns that into 0,
            // so setTextColor gets colour int 0, which is fully transparent.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read itemViewModel.nameTextColor
                    itemViewModelNameTextColor = null;
                if (itemViewModel != null) {
                    itemViewModelNameTextColor = itemViewModel.nameTextColor;
                }
                updateRegistration(2, itemViewModelNameTextColor);


                if (itemViewModelNameTextColor != null) {
                    // read itemViewModel.nameTextColor.get()
                    itemViewModelNameTextColorGet = itemViewModelNameTextColor.get();
                }


                // read safeUnbox(itemViewModel.nameTextColor.get())
                itemViewModelNameTextColorSafeUnbox = safeUnbox(itemViewModelNameTextColorGet);
            }
            // One check of entity drives four writes. Example: entity.set(null) sets 0x8, so the
            // wait-join circle becomes VISIBLE and the avatar and mike images become GONE.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read itemViewModel.entity
                    itemViewModelEntity = null;
                if (itemViewModel != null) {
                    itemViewModelEntity = itemViewModel.entity;
                }
                updateRegistration(3, itemViewModelEntity);


                if (itemViewModelEntity != null) {
                    // read itemViewModel.entity.get()
                    itemViewModelEntityGet = itemViewModelEntity.get();
                }


                    // read itemViewModel.entity.get() == null
                    itemViewModelEntityGetNull = (itemViewModelEntityGet) == (null);
                // The extra bits record which branch of the null test was taken. They are set only
                // on the local copy, never on mDirtyFlags.
                if ((dirtyFlags & 0x38L) != 0) {
                    if (itemViewModelEntityGetNull) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // Guarded by the null flag, so getImgUrl runs only when a user is present. An
                // empty seat leaves the URL null.
                if (!itemViewModelEntityGetNull) {
                    // read itemViewModel.entity.get().imgUrl
                    itemViewModelEntityGetImgUrl = itemViewModelEntityGet.getImgUrl();
                }
                // read itemViewModel.entity.get() == null ? View.VISIBLE : View.GONE
                itemViewModelEntityGetNullViewVisibleViewGone = (itemViewModelEntityGetNull) ? (View.VISIBLE) : (View.GONE);
                // read itemViewModel.entity.get() == null ? View.GONE : View.VISIBLE
                itemViewModelEntityGetNullViewGoneViewVisible = (itemViewModelEntityGetNull) ? (View.GONE) : (View.VISIBLE);
            }
        }
        // All entity-dependent writes share the mask 0x38, so visibility and the avatar image
        // always change together.
        if ((dirtyFlags & 0x38L) != 0) {

            this.layoutChatRoomPositionContainerBossWaitJoin.setVisibility(itemViewModelEntityGetNullViewVisibleViewGone);
            this.userAvatarImg.setVisibility(itemViewModelEntityGetNullViewGoneViewVisible);
            // This call also runs for an empty seat, with a null URL.
            ViewAdapter.setImageUri(this.userAvatarImg, itemViewModelEntityGetImgUrl, 0, false, (Drawable) null);
            this.userMikeImg.setVisibility(itemViewModelEntityGetNullViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A missing view model or name passes null text to the seat label.
            TextViewBindingAdapter.setText(this.mboundView4, itemViewModelNameGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Taps on the empty-seat circle, the avatar and the mike image run seatUpClick,
            // avatarClick and mikeClick. Each is null when no view model is set.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutChatRoomPositionContainerBossWaitJoin, itemViewModelSeatUpClick, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userAvatarImg, itemViewModelAvatarClick, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userMikeImg, itemViewModelMikeClick, false, 0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView4.setTextColor(itemViewModelNameTextColorSafeUnbox);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs when mikeDrawable changes (0x2) as well as on a new view model or full
            // invalidation.
            ImageViewBindingAdapter.setImageDrawable(this.userMikeImg, itemViewModelMikeDrawableGet);
        }
    }
}
