/*
 * Binds one player skill row from a PlayerSkillVM. The skill's image, name and order count come
 * from its GameEntity, while the price and row click command come from the view model itself, and
 * an order button is hidden for the viewer's own skills. No observable fields are registered, so
 * the views change only when setItemViewModel or invalidateAll sets a dirty bit and the next
 * executeBindings pass reads the model again. Bit 0x1 marks a new model and 0x2 a full
 * invalidation; either one rewrites every view.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;

public class PlayerSkillItemBindingImpl extends PlayerSkillItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every bound view is found by its binding tag.
        sViewsWithIds = null;
    }

    /**
     * Booking-button listener, created once and re-pointed at each new model.
     */
    private OnClickListenerImpl mItemViewModelBookingClickAndroidViewViewOnClickListener;

    /**
     * Starts fully set so a bind is pending until the constructor's invalidateAll narrows it to
     * 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PlayerSkillItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PlayerSkillItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. The array order differs from the parameter order: skillPrice is
        // bindings[3], skillOrder bindings[4] and skillOrderNum bindings[5].
        super(bindingComponent, root, 0
            , (com.galmelia.widget.CornerImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skillHead.setTag(null);
        this.skillName.setTag(null);
        this.skillOrder.setTag(null);
        this.skillOrderNum.setTag(null);
        this.skillPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test used by both blocks in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only BR.itemViewModel is accepted; any other id returns false.
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.viewmodel.player.PlayerSkillVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.player.PlayerSkillVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Marks the new model and schedules a rebind; later changes to the model's own fields
            // are not seen until this or invalidateAll runs again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are registered, so no notification can dirty this
        // binding and the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a model set during this pass triggers another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String entityUnitPrice = null;
        com.galmelia.mvvm.binding.command.BindingCommand itemViewModelOnItemClick = null;
        java.lang.String entityName = null;
        boolean itemViewModelIsMe = false;
        java.lang.String entityImgUrlApp = null;
        int isMeInt4 = 0;
        com.galmelia.tuantuan.entity.GameEntity entity = null;
        OnClickListenerImpl itemViewModelBookingClick = null;
        com.galmelia.tuantuan.entity.GameEntity.MemberPrice entityMemberGameInfo1 = null;
        com.galmelia.tuantuan.ui.viewmodel.player.PlayerSkillVM itemViewModel = mItemViewModel;
        int entityMemberGameInfoOrderNum = 0;


        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every value at its default: no booking listener, isMe false
                // so the order button shows, null texts and an order count of 0.
                if (itemViewModel != null) {
                    // read itemViewModel.bookingClick(null)
                    itemViewModelBookingClick = (((mItemViewModelBookingClickAndroidViewViewOnClickListener == null) ? (mItemViewModelBookingClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelBookingClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // read itemViewModel.isMe
                    itemViewModelIsMe = itemViewModel.isMe;
                    // read itemViewModel.unitPrice
                    entityUnitPrice = itemViewModel.unitPrice;
                    // read itemViewModel.onItemClick
                    itemViewModelOnItemClick = itemViewModel.onItemClick;
                    // read itemViewModel.entity
                    entity = itemViewModel.entity;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // isMe true gives 4 (INVISIBLE), so the order button keeps its space but is
                    // not shown; false gives 0 (VISIBLE).
                    if(itemViewModelIsMe) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read itemViewModel.isMe ? 4 : 0
                    isMeInt4 = ((itemViewModelIsMe) ? (4) : (0));


                // A missing entity leaves the image URL and name null; a missing member_game_info
                // is turned into an order count of 0 just below.
                if (entity != null) {
                    // read itemViewModel.entity.img_url_app
                    entityImgUrlApp = entity.img_url_app;
                    // read itemViewModel.entity.member_game_info
                    entityMemberGameInfo1 = entity.member_game_info;
                    // read itemViewModel.entity.name
                    entityName = entity.name;
                }


                    // read itemViewModel.entity.member_game_info != null ? itemViewModel.entity.member_game_info.order_num : 0
                    entityMemberGameInfoOrderNum = ((entityMemberGameInfo1 != null) ? (entityMemberGameInfo1.order_num) : (0));

        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The row click command is attached to the root view, while the booking listener goes
            // only on skillOrder.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelOnItemClick, false, 0);
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.skillHead, entityImgUrlApp, 0, false ,null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skillName, entityName);
            this.skillOrder.setOnClickListener(itemViewModelBookingClick);
            this.skillOrder.setVisibility(isMeInt4);
            // The count is formatted into R.string.player_order_num from the view's resources on
            // each pass; for example, 12 orders fills that template with 12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skillOrderNum, ((this.skillOrderNum.getResources().getString(R.string.player_order_num, entityMemberGameInfoOrderNum))));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skillPrice, entityUnitPrice);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.viewmodel.player.PlayerSkillVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.viewmodel.player.PlayerSkillVM value) {
            this.value = value;
            // A null model returns null, so skillOrder is left with no click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap, with the tapped view, to the model's bookingClick.
            this.value.bookingClick(arg0); 
        }
    }
}
