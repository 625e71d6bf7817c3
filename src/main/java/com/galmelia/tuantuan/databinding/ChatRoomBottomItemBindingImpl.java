/*
 * Binds one chat-room list row to a ChatRoomBottomItemVM. It keeps references to the row's views,
 * listens to the view model's entity ObservableField, and on each rebind turns the entity's fields
 * into text, colours and visibilities. Setting the view model, an entity change or invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the object lock and writes only the views those bits affect. The root's click command
 * is rebound only when the view model itself is replaced or everything is invalidated.
 */
package com.galmelia.tuantuan.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.ChatRoomBottomEntity;

public class ChatRoomBottomItemBindingImpl extends ChatRoomBottomItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed at these
        // fixed slots of the 13-entry bindings array, which the private constructor hands to the
        // base class as nameLayout, temperatureLay and llId.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_layout, 10);
        sViewsWithIds.put(R.id.temperature_lay, 11);
        sViewsWithIds.put(R.id.ll_id, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ChatRoomBottomItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 13-slot array, one slot per tracked
        // view; the private constructor then picks each view out by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ChatRoomBottomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single entity registration at local
        // id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.galmelia.widget.CornerImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clearing each bound view's tag removes the marker used to find it during mapBindings, so
        // the tag is empty once binding is set up.
        this.headIv.setTag(null);
        this.idTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTv.setTag(null);
        // Attaches this binding to the root so it can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view, using defaults while no view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full invalidation; with 0x1 (entity changed) and 0x2 (view model
                // replaced) it makes up the 0x7 mask tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any dirty bit has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only itemViewModel is accepted; any other id leaves the value unused and returns false,
        // while a value of the wrong type fails in the cast.
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.viewmodel.ChatRoomBottomItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.ChatRoomBottomItemVM ItemViewModel) {
        // The model is stored before bit 0x2 is raised so the next pass reads the new one; a null
        // model is allowed and binds the empty defaults.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the entity ObservableField registered in executeBindings; returning true
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomBottomEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomBottomEntity> ItemViewModelEntity, int fieldId) {
        // Only the whole-object notification BR._all, which ObservableField.set sends, marks the
        // entity dirty; other ids return false and cause no rebind.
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
        // Copying and clearing the flags together under the lock means a change arriving mid-pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelEntityCoverImg = null;
        int passwordedVisibility = 0;
        java.lang.String hotText = null;
        java.lang.String chatroomTypeName = null;
        int chatroomIdTextColor = 0;
        int idTvVisibility = 0;
        int beautifulNameVisibility = 0;
        int chatroomIdVisibility = 0;
        java.lang.String chatroomIdText = null;
        java.lang.String neteaseRoomidText = null;
        java.lang.String onlineNumText = null;
        java.lang.String itemViewModelEntityName = null;
        com.galmelia.mvvm.binding.command.BindingCommand itemViewModelItemClick = null;
        com.galmelia.tuantuan.ui.viewmodel.ChatRoomBottomItemVM itemViewModel = mItemViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // The click command is read only when the model was replaced or all was invalidated,
            // matching the 0x6 test that applies it at the end.
            if (((dirtyFlags & 0x6L) != 0) && (itemViewModel != null)) {
                    // read itemViewModel.itemClick
                    itemViewModelItemClick = itemViewModel.itemClick;
            }

            androidx.databinding.ObservableField<ChatRoomBottomEntity> itemViewModelEntityField = null;
            if (itemViewModel != null) {
                    // read itemViewModel.entity
                    itemViewModelEntityField = itemViewModel.entity;
            }
            // Registering on every pass moves the listener to whichever ObservableField the
            // current model holds; a null field drops the old listener so a previous model's
            // entity stops triggering rebinds.
            updateRegistration(0, itemViewModelEntityField);

            ChatRoomBottomEntity itemViewModelEntity = null;
            if (itemViewModelEntityField != null) {
                    // read itemViewModel.entity.get()
                    itemViewModelEntity = itemViewModelEntityField.get();
            }

            // With a null entity these stay at 0, null or false, so the row shows "ID:0", a hot
            // count of "0", a null chatroom type name, and treats chatroom_id as empty.
            long itemViewModelEntityNeteaseRoomid = 0;
            int itemViewModelEntityOnlineNum = 0;
            java.lang.String itemViewModelEntityIsBeautifulName = null;
            java.lang.String itemViewModelEntityChatroomId = null;
            boolean itemViewModelEntityPassworded = false;
            long itemViewModelEntityHot = 0;
            ChatRoomBottomEntity.ChatRoomTypeInternal itemViewModelEntityChatroomType = null;
            if (itemViewModelEntity != null) {
                    itemViewModelEntityNeteaseRoomid = itemViewModelEntity.netease_roomid;
                    itemViewModelEntityOnlineNum = itemViewModelEntity.online_num;
                    itemViewModelEntityIsBeautifulName = itemViewModelEntity.is_beautifulname;
                    itemViewModelEntityCoverImg = itemViewModelEntity.cover_img;
                    itemViewModelEntityChatroomId = itemViewModelEntity.chatroom_id;
                    itemViewModelEntityChatroomType = itemViewModelEntity.chatroom_type;
                    itemViewModelEntityPassworded = itemViewModelEntity.passworded;
                    itemViewModelEntityName = itemViewModelEntity.name;
                    itemViewModelEntityHot = itemViewModelEntity.hot;
            }

                if((dirtyFlags & 0x7L) != 0) {
                    if(itemViewModelEntityPassworded) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read "ID:" + itemViewModel.entity.get().netease_roomid
                neteaseRoomidText = "ID:" + itemViewModelEntityNeteaseRoomid;
                // read itemViewModel.entity.get().online_num + @string/people
                onlineNumText = itemViewModelEntityOnlineNum + mboundView6.getResources().getString(R.string.people);
                // read itemViewModel.entity.get().is_beautifulname == "1"
                boolean isBeautifulName = TextUtils.equals("1", itemViewModelEntityIsBeautifulName);
                // read itemViewModel.entity.get().chatroom_id.empty
                boolean itemViewModelEntityChatroomIdEmpty = TextUtils.isEmpty(itemViewModelEntityChatroomId);
                // read itemViewModel.entity.get().passworded ? View.VISIBLE : View.GONE
                passwordedVisibility = (itemViewModelEntityPassworded) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read "" + itemViewModel.entity.get().hot
                hotText = "" + itemViewModelEntityHot;

                if((dirtyFlags & 0x7L) != 0) {
                    if(isBeautifulName) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(itemViewModelEntityChatroomIdEmpty) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // read itemViewModel.entity.get().chatroom_type.name
                chatroomTypeName = itemViewModelEntityChatroomType != null ? itemViewModelEntityChatroomType.name : null;
                // For example, with chatroom_id "8888" and is_beautifulname "1", mboundView9 shows
                // "8888" in color_fcbe08 and mboundView8 is visible; otherwise it shows "ID:8888"
                // in color_cccccc and mboundView8 is gone.
                java.lang.String chatroomIdPrefix = (isBeautifulName) ? "" : "ID:";
                chatroomIdTextColor = getColorFromResource(mboundView9, (isBeautifulName) ? R.color.color_fcbe08 : R.color.color_cccccc);
                beautifulNameVisibility = (isBeautifulName) ? android.view.View.VISIBLE : android.view.View.GONE;
                // idTv and mboundView9 are never both visible: an empty chatroom_id hides
                // mboundView9 and shows idTv instead, so netease_roomid 12345 appears as
                // "ID:12345".
                idTvVisibility = (itemViewModelEntityChatroomIdEmpty) ? android.view.View.VISIBLE : android.view.View.GONE;
                chatroomIdVisibility = (itemViewModelEntityChatroomIdEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
                // A null chatroom_id gives "ID:null" or "null" here, but mboundView9 is then
                // hidden by chatroomIdVisibility.
                chatroomIdText = chatroomIdPrefix + itemViewModelEntityChatroomId;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewAdapter.setImageUri(this.headIv, itemViewModelEntityCoverImg, 0, false, null);
            TextViewBindingAdapter.setText(this.idTv, neteaseRoomidText);
            this.idTv.setVisibility(idTvVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, chatroomTypeName);
            this.mboundView4.setVisibility(passwordedVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, hotText);
            TextViewBindingAdapter.setText(this.mboundView6, onlineNumText);
            this.mboundView8.setVisibility(beautifulNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, chatroomIdText);
            this.mboundView9.setTextColor(chatroomIdTextColor);
            this.mboundView9.setVisibility(chatroomIdVisibility);
            TextViewBindingAdapter.setText(this.nameTv, itemViewModelEntityName);
        }
        // Entity changes alone leave the existing click command in place; a null model passes a
        // null command.
        if ((dirtyFlags & 0x6L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelItemClick, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
