/*
 * Keeps a chat room's bottom bar in step with an audience voice view model, wiring a message list,
 * two XBanner carousels, a row of image and text buttons and two counter badges to the model's
 * observable fields. Setters and field-change callbacks only OR bits into the shared mDirtyFlags
 * mask under this object's lock and then ask for a rebind. executeBindings later takes and clears
 * that mask, reads just the values whose bits are set, derives visibility, text and drawables, and
 * writes them to the views. updateRegistration ties each observable to a local slot from 0 to 13,
 * and onFieldChange maps that slot back to its dirty bit. The constructor must end with
 * invalidateAll so the first pass fills every view.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.BannerChatRoomEntity;
import com.galmelia.tuantuan.entity.ChatRoomEntity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.MsgItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class LayoutChatRoomBottomContainerBindingImpl extends LayoutChatRoomBottomContainerBinding {

    /**
     * With no included sub-layouts, mapBindings builds no nested bindings, and hasPendingBindings
     * only has to look at this object's own flags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by a
     * binding tag. Slots 17 to 22 are exactly the ones the private constructor hands to the base
     * class by index.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.incoming_msg_layout, 17);
        sViewsWithIds.put(R.id.join_room_effect_layout, 18);
        sViewsWithIds.put(R.id.layout_chat_room_bottom_container_bottom_layout, 19);
        sViewsWithIds.put(R.id.layout_chat_room_bottom_container_bottom_layout_up, 20);
        sViewsWithIds.put(R.id.icon_chatroom_msg, 21);
        sViewsWithIds.put(R.id.apply_for_mic_sofa, 22);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views with no id, kept so executeBindings can write to them; the number in each name is the
     * view's slot in the bindings array. This one sends onOrderUp and is shown only for room types
     * 1 and 7 while the user is neither queued nor on mic; mboundView9 always receives the same
     * visibility value.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Sends onPresenterMore; only its click command and clickable state are ever set.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Unread-message badge: its text is uiMsgNum as a decimal string, and it becomes INVISIBLE, so
     * it still takes up its space, when the count is 0.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Sends cdOnMicSofa; it is GONE when the room type is 2 or when uiIsHasOptMic is false or
     * missing.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    /**
     * Apply-for-mic badge: it shows the count as a number up to 99 and the fixed text "99+" above
     * that, and it is INVISIBLE when the count is 0.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Sends cdBroadCast.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Sends clickChat, the only click binding in executeBindings that passes 1000 as the last
     * argument instead of 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Sends onMic; it is VISIBLE only when the room type is neither 1 nor 7 and the user is
     * neither on mic nor queued, and GONE otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Sends onDownMic; it is visible while the user is queued or on mic, and its label is the
     * first fixed string when on mic and the second when only queued.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Sends onSound and takes the same visibility value as mboundView10.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree under root and fills a 23-slot array, one slot per bound or
     * id-mapped view, using sViewsWithIds for the id-mapped ones.
     */
    public LayoutChatRoomBottomContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Casts the array slots to the view types the base class expects; a view of another type in a
     * slot fails here with ClassCastException. The 14 is the number of observable slots, matching
     * localFieldId 0 to 13 in onFieldChange.
     */
    private LayoutChatRoomBottomContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (com.stx.xhb.androidx.XBanner) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (com.galmelia.tuantuan.ui.main.chatroom.view.ChatRoomIncomingMsgView) bindings[17]
            , (com.galmelia.tuantuan.ui.main.chatroom.view.ChatRoomJoinEffectView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.stx.xhb.androidx.XBanner) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // Clears the layout tags that mapBindings used to find each bound view.
        this.activeBanner.setTag(null);
        this.layoutChatRoomBottomContainerBottomLayoutSendGift.setTag(null);
        this.layoutChatRoomBottomContainerBottomLayoutSilence.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.msgRv.setTag(null);
        this.newBanner.setTag(null);
        this.rlUnreadMsg.setTag(null);
        // Attaches this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // This must run last. It sets the whole-refresh bit and schedules the first
        // executeBindings, so every view is filled once even before any variable is set.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than ORing into it, leaving only bit 0x40000. Every group mask in
     * executeBindings (0x60001, 0x60104 and so on) contains that bit, so the next pass recomputes
     * and writes every value, and any bits that were dropped here are covered by it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any change has been recorded that executeBindings has not yet applied.
     * The read takes the same lock that the setters and handlers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to the matching typed setter. A value of the wrong type throws
     * ClassCastException at the cast, while an unknown id stores nothing and returns false so the
     * caller can tell.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.msgList == variableId) {
            setMsgList((androidx.databinding.ObservableList) variable);
        }
        else if (com.galmelia.tuantuan.BR.msgAdapter == variableId) {
            setMsgAdapter((com.galmelia.tuantuan.ui.main.chatroom.MsgAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.giftClick == variableId) {
            setGiftClick((com.galmelia.mvvm.binding.command.BindingCommand) variable);
        }
        else if (com.galmelia.tuantuan.BR.msgItemBinding == variableId) {
            setMsgItemBinding((me.tatarka.bindingcollectionadapter2.ItemBinding) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the list; no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setMsgList(@Nullable androidx.databinding.ObservableList MsgList) {
        this.mMsgList = MsgList;
    }
    /**
     * Bit 0x4000 belongs to the message-list group mask 0x64020, so a new adapter makes the next
     * pass call setAdapter on msgRv again. notifyPropertyChanged tells listeners on this binding
     * that msgAdapter changed.
     */
    @Override
    public void setMsgAdapter(@Nullable com.galmelia.tuantuan.ui.main.chatroom.MsgAdapter MsgAdapter) {
        this.mMsgAdapter = MsgAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.msgAdapter);
        super.requestRebind();
    }
    /**
     * Only stores the command; the gift view's click command is read from viewModel.giftClick in
     * executeBindings.
     */
    @Override
    public void setGiftClick(@Nullable com.galmelia.mvvm.binding.command.BindingCommand GiftClick) {
        this.mGiftClick = GiftClick;
    }
    /**
     * Only stores the item binding; msgRv gets its item binding from viewModel.msgItemBinding.
     */
    @Override
    public void setMsgItemBinding(@Nullable me.tatarka.bindingcollectionadapter2.ItemBinding MsgItemBinding) {
        this.mMsgItemBinding = MsgItemBinding;
    }
    /**
     * Bit 0x20000 is in every group mask, so a new model, or null, makes the next pass re-read
     * each field and move every observable registration to the new model's objects. With null,
     * every derived value falls back to its default of false, 0 or null.
     */
    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable reports a change, with localFieldId
     * being the slot given to updateRegistration. Each case sets bit 1 << localFieldId (slot 5
     * gives 0x20, for example), and a true result makes the base class request a rebind; slots
     * outside 0 to 13 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiLocalAudioEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMsgList((androidx.databinding.ObservableList<MsgItemVM>) object, fieldId);
            case 2 :
                return onChangeViewModelUiQueueMic((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUiChatRoomType((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelUiApplyMicNum((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelMsgList((androidx.databinding.ObservableList<MsgItemVM>) object, fieldId);
            case 6 :
                return onChangeViewModelActiveBannerData((androidx.databinding.ObservableList<ChatRoomEntity.ActiveBean>) object, fieldId);
            case 7 :
                return onChangeViewModelUiIsHasOptMic((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelUiIsIamOnMic((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelUiMsgNum((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelVisibleAudioField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelUiShowActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelUiInitSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelBannerData((androidx.databinding.ObservableList<BannerChatRoomEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object notification BR._all marks the bit; a change reported with any other
     * field id returns false and leaves the flags alone. The handlers below follow the same rule,
     * each with its own bit. This bit re-selects the drawable on the silence button.
     */
    private boolean onChangeViewModelUiLocalAudioEnable(androidx.databinding.ObservableBoolean ViewModelUiLocalAudioEnable, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for slot 1.
     */
    private boolean onChangeMsgList(androidx.databinding.ObservableList<MsgItemVM> MsgList, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the queued-or-on-mic test that drives mboundView8 and, for room types 1 and 7,
     * mboundView10 and mboundView9.
     */
    private boolean onChangeViewModelUiQueueMic(androidx.databinding.ObservableBoolean ViewModelUiQueueMic, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is the room type, and it reaches the visibility of mboundView7, mboundView9,
     * mboundView10 and mboundView15.
     */
    private boolean onChangeViewModelUiChatRoomType(androidx.databinding.ObservableInt ViewModelUiChatRoomType, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-derives the text and visibility of the mboundView16 badge.
     */
    private boolean onChangeViewModelUiApplyMicNum(androidx.databinding.ObservableInt ViewModelUiApplyMicNum, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the next pass hand msgRv the current list again through setAdapter.
     */
    private boolean onChangeViewModelMsgList(androidx.databinding.ObservableList<MsgItemVM> ViewModelMsgList, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 resends the active banner's data and click command.
     */
    private boolean onChangeViewModelActiveBannerData(androidx.databinding.ObservableList<ChatRoomEntity.ActiveBean> ViewModelActiveBannerData, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 only affects mboundView15's visibility.
     */
    private boolean onChangeViewModelUiIsHasOptMic(androidx.databinding.ObservableBoolean ViewModelUiIsHasOptMic, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 affects mboundView8's text and visibility and, through the room-type group,
     * mboundView7, mboundView9 and mboundView10.
     */
    private boolean onChangeViewModelUiIsIamOnMic(androidx.databinding.ObservableBoolean ViewModelUiIsIamOnMic, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the unread badge mboundView13.
     */
    private boolean onChangeViewModelUiMsgNum(androidx.databinding.ObservableInt ViewModelUiMsgNum, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the silence button's visibility.
     */
    private boolean onChangeViewModelVisibleAudioField(androidx.databinding.ObservableBoolean ViewModelVisibleAudioField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes activeBanner's visibility.
     */
    private boolean onChangeViewModelUiShowActive(androidx.databinding.ObservableBoolean ViewModelUiShowActive, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes the clickable state of thirteen views.
     */
    private boolean onChangeViewModelUiInitSuccess(androidx.databinding.ObservableBoolean ViewModelUiInitSuccess, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 resends newBanner's data and click command.
     */
    private boolean onChangeViewModelBannerData(androidx.databinding.ObservableList<BannerChatRoomEntity> ViewModelBannerData, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads every model value whose group bit is set into locals,
     * then writes only to the views whose group bit is set. Along the way the local copy gains
     * branch bits above 0x40000 (0x8000000000000 means "room type is not 1", for example) that
     * record which side of a condition was taken. Later steps test those bits to decide whether a
     * second value must be read, and the bits never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so a change that arrives during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so the whole pass works on one pair even if a setter runs
        // meanwhile.
        com.galmelia.tuantuan.ui.main.chatroom.MsgAdapter msgAdapter = mMsgAdapter;
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding msgItemBinding = null;
        androidx.databinding.ObservableList viewModelMsgList = null;
        boolean viewModelUiChatRoomTypeNotOne = false;
        int viewModelUiMsgNumVisibility = 0;
        int mboundView8Visibility = 0;
        java.lang.String mboundView8Text = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> cdCloseMicOrUnCloseMicBySelf = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> cdBroadCast = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Integer> onBannerClick = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Integer> onActiveBannerClick = null;
        boolean viewModelUiChatRoomTypeIsOne = false;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> onMic = null;
        com.galmelia.mvvm.binding.command.BindingCommand giftClick = null;
        android.graphics.drawable.Drawable silenceDrawable = null;
        boolean viewModelUiChatRoomTypeIsTwo = false;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> onDownMic = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> onSound = null;
        int viewModelVisibleAudioFieldVisibility = 0;
        int viewModelUiChatRoomTypeGet = 0;
        androidx.databinding.ObservableList<ChatRoomEntity.ActiveBean> viewModelActiveBannerData = null;
        boolean viewModelUiIsIamOnMicGet = false;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> onPresenterMore = null;
        int viewModelUiApplyMicNumGet = 0;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> cdGotMsg = null;
        java.lang.String viewModelUiMsgNumText = null;
        boolean viewModelUiQueueMicGet = false;
        androidx.databinding.ObservableList<BannerChatRoomEntity> viewModelBannerData = null;
        int viewModelUiShowActiveVisibility = 0;
        boolean viewModelUiApplyMicNumOver99 = false;
        int viewModelUiApplyMicNumVisibility = 0;
        boolean viewModelUiInitSuccessGet = false;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> onOrderUp = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> clickChat = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> cdOnMicSofa = null;
        androidx.databinding.ObservableBoolean viewModelUiIsIamOnMic = null;
        androidx.databinding.ObservableBoolean viewModelUiQueueMic = null;

        // 0x67ffd is the union of every read group below. If no bit in it is set, all locals keep
        // their defaults, and no write condition later in the method matches either.
        if ((dirtyFlags & 0x67ffdL) != 0) {

            // The local-audio group is bit 0x1 plus the view-model bit and the whole-refresh bit.
            if ((dirtyFlags & 0x60001L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelUiLocalAudioEnable = null;
                    boolean viewModelUiLocalAudioEnableGet = false;

                    if (viewModel != null) {
                        // read viewModel.uiLocalAudioEnable
                        viewModelUiLocalAudioEnable = viewModel.uiLocalAudioEnable;
                    }
                    // Points slot 0 at the current observable, or clears it for null, so later
                    // changes come back through onFieldChange as id 0. It runs even when viewModel
                    // is null, so swapping models stops watching the old object.
                    updateRegistration(0, viewModelUiLocalAudioEnable);


                    if (viewModelUiLocalAudioEnable != null) {
                        // read viewModel.uiLocalAudioEnable.get()
                        viewModelUiLocalAudioEnableGet = viewModelUiLocalAudioEnable.get();
                    }
                if((dirtyFlags & 0x60001L) != 0) {
                    if(viewModelUiLocalAudioEnableGet) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }


                // read viewModel.uiLocalAudioEnable.get() ? @drawable/icon_on_mike : @drawable/close_mic_self
                silenceDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutChatRoomBottomContainerBottomLayoutSilence.getContext(), viewModelUiLocalAudioEnableGet ? R.drawable.icon_on_mike : R.drawable.close_mic_self);
            }

            // Queue state (0x4) and on-mic state (0x100) are read together because mboundView8's
            // visibility needs both of them.
            if ((dirtyFlags & 0x60104L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uiQueueMic
                        viewModelUiQueueMic = viewModel.uiQueueMic;
                        // read viewModel.uiIsIamOnMic
                        viewModelUiIsIamOnMic = viewModel.uiIsIamOnMic;
                    }
                    // Re-registers both observables so that later changes arrive as slots 2 and 8.
                    updateRegistration(2, viewModelUiQueueMic);
                    updateRegistration(8, viewModelUiIsIamOnMic);


                    if (viewModelUiQueueMic != null) {
                        // read viewModel.uiQueueMic.get()
                        viewModelUiQueueMicGet = viewModelUiQueueMic.get();
                    }
                    if (viewModelUiIsIamOnMic != null) {
                        // read viewModel.uiIsIamOnMic.get()
                        viewModelUiIsIamOnMicGet = viewModelUiIsIamOnMic.get();
                    }
                // Only the on-mic bit, the model bit or the whole-refresh bit can change
                // mboundView8's label, so the label is derived only under 0x60100.
                if((dirtyFlags & 0x60100L) != 0) {
                    if(viewModelUiIsIamOnMicGet) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // Non-short-circuit OR of two booleans: queued true and on mic false gives true,
                // so mboundView8 becomes VISIBLE; both false gives GONE.
                boolean queueOrOnMic = viewModelUiQueueMicGet | viewModelUiIsIamOnMicGet;
                if((dirtyFlags & 0x1000000L) != 0) {
                    if(queueOrOnMic) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x60104L) != 0) {
                    if(queueOrOnMic) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                // read (uiQueueMic.get() | uiIsIamOnMic.get()) ? View.VISIBLE : View.GONE
                mboundView8Visibility = queueOrOnMic ? android.view.View.VISIBLE : android.view.View.GONE;
                // Label choice: on mic gives the first fixed string; queued but not on mic gives
                // the second.
                if((dirtyFlags & 0x60100L) != 0) {
                        // read viewModel.uiIsIamOnMic.get() ? '下麦' : '取消'
                        mboundView8Text = (viewModelUiIsIamOnMicGet) ? ("下麦") : ("取消");
                }
            }

            // Registers the active banner list as slot 6 so that its later notifications set bit
            // 0x40; the click command is read alongside the list.
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onActiveBannerClick
                        onActiveBannerClick = viewModel.onActiveBannerClick;
                        // read viewModel.activeBannerData
                        viewModelActiveBannerData = viewModel.activeBannerData;
                    }
                    updateRegistration(6, viewModelActiveBannerData);
            }
            // 0x6018c is queue 0x4, type 0x8, opt-mic 0x80 and on-mic 0x100. Any of them requires
            // the room type, because the visibility rules for mboundView7, 9, 10 and 15 all start
            // from it.
            if ((dirtyFlags & 0x6018cL) != 0) {
                    androidx.databinding.ObservableInt viewModelUiChatRoomType = null;

                    if (viewModel != null) {
                        // read viewModel.uiChatRoomType
                        viewModelUiChatRoomType = viewModel.uiChatRoomType;
                    }
                    updateRegistration(3, viewModelUiChatRoomType);


                    if (viewModelUiChatRoomType != null) {
                        // read viewModel.uiChatRoomType.get()
                        viewModelUiChatRoomTypeGet = viewModelUiChatRoomType.get();
                    }
                // Type 2 forces mboundView15 hidden. For any other type, branch bit 0x800000000 is
                // set so that uiIsHasOptMic is read further down.
                if((dirtyFlags & 0x60088L) != 0) {
                    // read viewModel.uiChatRoomType.get() == 2
                    viewModelUiChatRoomTypeIsTwo = viewModelUiChatRoomTypeGet == 2;
                    if(viewModelUiChatRoomTypeIsTwo) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // Records type == 1 as bit 0x10000000000000 and type != 1 as 0x8000000000000 and
                // 0x100000000000. The "not 1" bits gate the later type == 7 and type != 7 tests,
                // so those tests count only when the type is not 1.
                if((dirtyFlags & 0x6010cL) != 0) {
                    // read viewModel.uiChatRoomType.get() == 1
                    viewModelUiChatRoomTypeIsOne = viewModelUiChatRoomTypeGet == 1;
                    // read viewModel.uiChatRoomType.get() != 1
                    viewModelUiChatRoomTypeNotOne = viewModelUiChatRoomTypeGet != 1;
                    if(viewModelUiChatRoomTypeIsOne) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    if((dirtyFlags & 0x6010cL) != 0) {
                        if(viewModelUiChatRoomTypeNotOne) {
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000L;
                        }
                    }
                }
            }
            // The apply-for-mic count group; a missing model or field leaves the count at 0.
            if ((dirtyFlags & 0x60010L) != 0) {
                    androidx.databinding.ObservableInt viewModelUiApplyMicNum = null;

                    if (viewModel != null) {
                        // read viewModel.uiApplyMicNum
                        viewModelUiApplyMicNum = viewModel.uiApplyMicNum;
                    }
                    updateRegistration(4, viewModelUiApplyMicNum);


                    if (viewModelUiApplyMicNum != null) {
                        // read viewModel.uiApplyMicNum.get()
                        viewModelUiApplyMicNumGet = viewModelUiApplyMicNum.get();
                    }


                    // read viewModelUiApplyMicNum.get() == 0
                    boolean viewModelUiApplyMicNumIsZero = viewModelUiApplyMicNumGet == 0;


                    // read viewModelUiApplyMicNum.get() > 99
                    viewModelUiApplyMicNumOver99 = viewModelUiApplyMicNumGet > 99;
                // Branch bit 0x800000000000 marks a count of at most 99, which later builds the
                // decimal text. A count of 150 sets 0x1000000000000 and the badge reads "99+"; a
                // count of 5 reads "5".
                if((dirtyFlags & 0x60010L) != 0) {
                    if(viewModelUiApplyMicNumIsZero) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x60010L) != 0) {
                    if(viewModelUiApplyMicNumOver99) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }


                // read viewModelUiApplyMicNum.get() == 0 ? View.INVISIBLE : View.VISIBLE
                viewModelUiApplyMicNumVisibility = ((viewModelUiApplyMicNumIsZero) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // 0x64020 joins the model's list (0x20) with the msgAdapter variable (0x4000).
            // msgItemBinding is read with the list, so setAdapter gets both from the same model.
            if ((dirtyFlags & 0x64020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.msgList
                        viewModelMsgList = viewModel.msgList;
                        // read viewModel.msgItemBinding
                        msgItemBinding = viewModel.msgItemBinding;
                    }
                    updateRegistration(5, viewModelMsgList);
            }
            // The commands have no observables and no bits of their own, so they are re-read only
            // when the view model is set or everything is invalidated. Replacing a command object
            // on the same model is not picked up until then.
            if ((dirtyFlags & 0x60000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cdOnMicSofa
                        cdOnMicSofa = viewModel.cdOnMicSofa;
                        // read viewModel.onDownMic
                        onDownMic = viewModel.onDownMic;
                        // read viewModel.cdCloseMicOrUnCloseMicBySelf
                        cdCloseMicOrUnCloseMicBySelf = viewModel.cdCloseMicOrUnCloseMicBySelf;
                        // read viewModel.cdGotMsg
                        cdGotMsg = viewModel.cdGotMsg;
                        // read viewModel.onSound
                        onSound = viewModel.onSound;
                        // read viewModel.onMic
                        onMic = viewModel.onMic;
                        // read viewModel.onPresenterMore
                        onPresenterMore = viewModel.onPresenterMore;
                        // read viewModel.giftClick
                        giftClick = viewModel.giftClick;
                        // read viewModel.onOrderUp
                        onOrderUp = viewModel.onOrderUp;
                        // read viewModel.cdBroadCast
                        cdBroadCast = viewModel.cdBroadCast;
                        // read viewModel.clickChat
                        clickChat = viewModel.clickChat;
                    }
            }
            // Registers the banner list as slot 13 and reads its click command alongside it.
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBannerClick
                        onBannerClick = viewModel.onBannerClick;
                        // read viewModel.bannerData
                        viewModelBannerData = viewModel.bannerData;
                    }
                    updateRegistration(13, viewModelBannerData);
            }
            // Concatenating with an empty string yields the decimal text; a count of 0 yields "0"
            // with the badge INVISIBLE.
            if ((dirtyFlags & 0x60200L) != 0) {
                    androidx.databinding.ObservableInt viewModelUiMsgNum = null;
                    int viewModelUiMsgNumGet = 0;

                    if (viewModel != null) {
                        // read viewModel.uiMsgNum
                        viewModelUiMsgNum = viewModel.uiMsgNum;
                    }
                    updateRegistration(9, viewModelUiMsgNum);


                    if (viewModelUiMsgNum != null) {
                        // read viewModel.uiMsgNum.get()
                        viewModelUiMsgNumGet = viewModelUiMsgNum.get();
                    }


                    // read '' + viewModelUiMsgNum.get()
                    viewModelUiMsgNumText = ("") + (viewModelUiMsgNumGet);


                    // read viewModelUiMsgNum.get() == 0
                    boolean viewModelUiMsgNumIsZero = viewModelUiMsgNumGet == 0;
                if((dirtyFlags & 0x60200L) != 0) {
                    if(viewModelUiMsgNumIsZero) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }


                // read viewModelUiMsgNum.get() == 0 ? View.INVISIBLE : View.VISIBLE
                viewModelUiMsgNumVisibility = ((viewModelUiMsgNumIsZero) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // A missing model or field counts as false, which makes the silence button GONE.
            if ((dirtyFlags & 0x60400L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelVisibleAudioField = null;
                    boolean viewModelVisibleAudioFieldGet = false;

                    if (viewModel != null) {
                        // read viewModel.visibleAudioField
                        viewModelVisibleAudioField = viewModel.visibleAudioField;
                    }
                    updateRegistration(10, viewModelVisibleAudioField);


                    if (viewModelVisibleAudioField != null) {
                        // read viewModel.visibleAudioField.get()
                        viewModelVisibleAudioFieldGet = viewModelVisibleAudioField.get();
                    }
                if((dirtyFlags & 0x60400L) != 0) {
                    if(viewModelVisibleAudioFieldGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                // read viewModelVisibleAudioField.get() ? View.VISIBLE : View.GONE
                viewModelVisibleAudioFieldVisibility = ((viewModelVisibleAudioFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A missing model or field counts as false, which makes activeBanner GONE.
            if ((dirtyFlags & 0x60800L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelUiShowActive = null;
                    boolean viewModelUiShowActiveGet = false;

                    if (viewModel != null) {
                        // read viewModel.uiShowActive
                        viewModelUiShowActive = viewModel.uiShowActive;
                    }
                    updateRegistration(11, viewModelUiShowActive);


                    if (viewModelUiShowActive != null) {
                        // read viewModel.uiShowActive.get()
                        viewModelUiShowActiveGet = viewModelUiShowActive.get();
                    }
                if((dirtyFlags & 0x60800L) != 0) {
                    if(viewModelUiShowActiveGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                // read viewModelUiShowActive.get() ? View.VISIBLE : View.GONE
                viewModelUiShowActiveVisibility = ((viewModelUiShowActiveGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The value stays false when the model or the field is null, which leaves all thirteen
            // bound controls non-clickable.
            if ((dirtyFlags & 0x61000L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelUiInitSuccess = null;

                    if (viewModel != null) {
                        // read viewModel.uiInitSuccess
                        viewModelUiInitSuccess = viewModel.uiInitSuccess;
                    }
                    updateRegistration(12, viewModelUiInitSuccess);


                    if (viewModelUiInitSuccess != null) {
                        // read viewModel.uiInitSuccess.get()
                        viewModelUiInitSuccessGet = viewModelUiInitSuccess.get();
                    }
            }
        }
        // read viewModelUiChatRoomType.get() == 7 (only when the type is not 1)
        boolean viewModelUiChatRoomTypeIsOneOrSeven = (dirtyFlags & 0x8000000000000L) != 0 && viewModelUiChatRoomTypeGet == 7;
        // read viewModelUiChatRoomType.get() != 7 (only when the type is not 1)
        boolean viewModelUiChatRoomTypeNotOneNorSeven = (dirtyFlags & 0x100000000000L) != 0 && viewModelUiChatRoomTypeGet != 7;
        // The decimal text is built only when branch bit 0x800000000000 shows a count of at most
        // 99, because larger counts use the fixed "99+".
        java.lang.String viewModelUiApplyMicNumText = null;
        if ((dirtyFlags & 0x800000000000L) != 0) {

                // read '' + viewModelUiApplyMicNum.get()
                viewModelUiApplyMicNumText = ("") + (viewModelUiApplyMicNumGet);
        }
        boolean hideMicSofa = false;
        // Runs only when the room type was not 2 in this pass; that is the only case in which
        // uiIsHasOptMic is read and slot 7 is re-registered. A null field counts as false, which
        // hides the sofa.
        if ((dirtyFlags & 0x800000000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelUiIsHasOptMic = null;

                if (viewModel != null) {
                    // read viewModel.uiIsHasOptMic
                    viewModelUiIsHasOptMic = viewModel.uiIsHasOptMic;
                }
                updateRegistration(7, viewModelUiIsHasOptMic);


                // read !viewModel.uiIsHasOptMic.get()
                hideMicSofa = !(viewModelUiIsHasOptMic != null ? viewModelUiIsHasOptMic.get() : false);
        }
        int mboundView15Visibility = 0;
        // Type 2 hides the sofa whatever uiIsHasOptMic holds. Type 3 with opt-mic true makes it
        // VISIBLE, and with opt-mic false makes it GONE.
        if ((dirtyFlags & 0x60088L) != 0) {

                // read viewModelUiChatRoomType.get() == 2 ? true : !viewModel.uiIsHasOptMic.get()
                if (viewModelUiChatRoomTypeIsTwo) {
                    hideMicSofa = true;
                }
                if((dirtyFlags & 0x60088L) != 0) {
                    if(hideMicSofa) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                mboundView15Visibility = hideMicSofa ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Completes the two room-type tests, since type == 7 was checked only when the type is not
        // 1. isOneOrSeven ends true for types 1 and 7, and notOneNorSeven ends true for every
        // other type: type 7 gives true and false, type 4 gives false and true. Branch bits
        // 0x1000000 and 0x400000 then gate the reads below.
        if ((dirtyFlags & 0x6010cL) != 0) {

                if (!viewModelUiChatRoomTypeNotOne) {
                    viewModelUiChatRoomTypeNotOneNorSeven = false;
                }
                if (viewModelUiChatRoomTypeIsOne) {
                    viewModelUiChatRoomTypeIsOneOrSeven = true;
                }
                if((dirtyFlags & 0x6010cL) != 0) {
                    if(viewModelUiChatRoomTypeNotOneNorSeven) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x6010cL) != 0) {
                    if(viewModelUiChatRoomTypeIsOneOrSeven) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
        }
        else {
            viewModelUiChatRoomTypeNotOneNorSeven = false;
            viewModelUiChatRoomTypeIsOneOrSeven = false;
        }
        java.lang.String mboundView16Text = null;
        // Chooses "99+" or the decimal text; both are written to mboundView16 under the same
        // 0x60010 mask.
        if ((dirtyFlags & 0x60010L) != 0) {

                // read viewModelUiApplyMicNum.get() > 99 ? '99+' : '' + viewModelUiApplyMicNum.get()
                mboundView16Text = (viewModelUiApplyMicNumOver99) ? ("99+") : (viewModelUiApplyMicNumText);
        }
        // The earlier queue read runs only under 0x60104, which does not include the room-type bit
        // 0x8. When only the type changed, for room types 1 and 7, queue state is read and
        // registered here instead.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.uiQueueMic
                    viewModelUiQueueMic = viewModel.uiQueueMic;
                }
                updateRegistration(2, viewModelUiQueueMic);


                if (viewModelUiQueueMic != null) {
                    // read viewModel.uiQueueMic.get()
                    viewModelUiQueueMicGet = viewModelUiQueueMic.get();
                }
        }
        int mboundView7Visibility = android.view.View.GONE;
        int mboundView10Visibility = 0;
        boolean typeAllowsMicAndNotOnMic = false;
        // 0x1400000 means either room-type branch was taken. The on-mic state is read again here
        // for the same reason as the queue read above.
        if ((dirtyFlags & 0x1400000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.uiIsIamOnMic
                    viewModelUiIsIamOnMic = viewModel.uiIsIamOnMic;
                }
                updateRegistration(8, viewModelUiIsIamOnMic);


                if (viewModelUiIsIamOnMic != null) {
                    // read viewModel.uiIsIamOnMic.get()
                    viewModelUiIsIamOnMicGet = viewModelUiIsIamOnMic.get();
                }
            if((dirtyFlags & 0x60100L) != 0) {
                if(viewModelUiIsIamOnMicGet) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            // With room type 1, not queued and on mic, queueOrOnMic is true, so mboundView10 and
            // mboundView9 become GONE; not queued and not on mic makes them VISIBLE.
            if((dirtyFlags & 0x1000000L) != 0) {
                boolean queueOrOnMic = viewModelUiQueueMicGet | viewModelUiIsIamOnMicGet;
                if(queueOrOnMic) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                if((dirtyFlags & 0x60104L) != 0) {
                    if(queueOrOnMic) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                mboundView10Visibility = queueOrOnMic ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // For room types other than 1 and 7, mboundView7 can show only when the user is not on
            // mic.
            if((dirtyFlags & 0x400000L) != 0) {
                // read !viewModel.uiIsIamOnMic.get()
                typeAllowsMicAndNotOnMic = !viewModelUiIsIamOnMicGet;
            }
        }
        // Forces mboundView10's value to GONE unless the type is 1 or 7, and clears
        // typeAllowsMicAndNotOnMic for types 1 and 7. Branch bit 0x10000000000 is set when
        // typeAllowsMicAndNotOnMic stays true, and that bit triggers the queue read below.
        if ((dirtyFlags & 0x6010cL) != 0) {

                if (!viewModelUiChatRoomTypeNotOneNorSeven) {
                    typeAllowsMicAndNotOnMic = false;
                }
                if (!viewModelUiChatRoomTypeIsOneOrSeven) {
                    mboundView10Visibility = android.view.View.GONE;
                }
                if((dirtyFlags & 0x6010cL) != 0) {
                    if(typeAllowsMicAndNotOnMic) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
        }
        else {
            // Values set when the room-type group is not dirty are never applied, because the
            // visibility writes use this same 0x6010c mask.
            mboundView10Visibility = 0;
            typeAllowsMicAndNotOnMic = false;
        }
        boolean showOnMic = false;
        // Reads queue state once more; if the observable is missing, the result falls back to the
        // value already read, which defaults to false.
        if ((dirtyFlags & 0x10000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.uiQueueMic
                    viewModelUiQueueMic = viewModel.uiQueueMic;
                }
                updateRegistration(2, viewModelUiQueueMic);


                // read !viewModel.uiQueueMic.get()
                showOnMic = !(viewModelUiQueueMic != null ? viewModelUiQueueMic.get() : viewModelUiQueueMicGet);
        }
        // Type 2, not on mic and not queued leaves showOnMic true, so mboundView7 becomes VISIBLE;
        // being queued keeps its starting value of GONE.
        if ((dirtyFlags & 0x6010cL) != 0) {

                if (!typeAllowsMicAndNotOnMic) {
                    showOnMic = false;
                }
                if((dirtyFlags & 0x6010cL) != 0) {
                    if(showOnMic) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if (showOnMic) {
                    mboundView7Visibility = android.view.View.VISIBLE;
                }
        }
        else {
            mboundView7Visibility = 0;
        }
        // Until uiInitSuccess is true, the two banners, the gift and silence buttons, the unread
        // row and every bound button are non-clickable.
        if ((dirtyFlags & 0x61000L) != 0) {

            this.activeBanner.setClickable(viewModelUiInitSuccessGet);
            this.layoutChatRoomBottomContainerBottomLayoutSendGift.setClickable(viewModelUiInitSuccessGet);
            this.layoutChatRoomBottomContainerBottomLayoutSilence.setClickable(viewModelUiInitSuccessGet);
            this.mboundView10.setClickable(viewModelUiInitSuccessGet);
            this.mboundView11.setClickable(viewModelUiInitSuccessGet);
            this.mboundView15.setClickable(viewModelUiInitSuccessGet);
            this.mboundView4.setClickable(viewModelUiInitSuccessGet);
            this.mboundView5.setClickable(viewModelUiInitSuccessGet);
            this.mboundView7.setClickable(viewModelUiInitSuccessGet);
            this.mboundView8.setClickable(viewModelUiInitSuccessGet);
            this.mboundView9.setClickable(viewModelUiInitSuccessGet);
            this.newBanner.setClickable(viewModelUiInitSuccessGet);
            this.rlUnreadMsg.setClickable(viewModelUiInitSuccessGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            this.activeBanner.setVisibility(viewModelUiShowActiveVisibility);
        }
        // Passes the active list, the value 0 and the active click command to the banner adapter.
        // A null list or command comes through when the model is missing.
        if ((dirtyFlags & 0x60040L) != 0) {

            com.galmelia.tuantuan.binding.xbanner.ViewAdapter.setBannerData(this.activeBanner, viewModelActiveBannerData, 0, onActiveBannerClick);
        }
        // Each view gets the command read from the current model; with no model, every command
        // passed here is null.
        if ((dirtyFlags & 0x60000L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutChatRoomBottomContainerBottomLayoutSendGift, giftClick, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutChatRoomBottomContainerBottomLayoutSilence, cdCloseMicOrUnCloseMicBySelf, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, onOrderUp, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, onPresenterMore, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, cdOnMicSofa, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, cdBroadCast, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, clickChat, false, 1000);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, onMic, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, onDownMic, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, onSound, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlUnreadMsg, cdGotMsg, false, 0);
        }
        // Shows one drawable when local audio is enabled and the other when it is disabled or
        // missing.
        if ((dirtyFlags & 0x60001L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.layoutChatRoomBottomContainerBottomLayoutSilence, silenceDrawable);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            this.layoutChatRoomBottomContainerBottomLayoutSilence.setVisibility(viewModelVisibleAudioFieldVisibility);
        }
        // mboundView9 deliberately receives mboundView10's value, so the two always share
        // visibility.
        if ((dirtyFlags & 0x6010cL) != 0) {

            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
            this.mboundView9.setVisibility(mboundView10Visibility);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            // Text and visibility come from the same count, so the badge never shows a stale
            // number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelUiMsgNumText);
            this.mboundView13.setVisibility(viewModelUiMsgNumVisibility);
        }
        if ((dirtyFlags & 0x60088L) != 0) {

            this.mboundView15.setVisibility(mboundView15Visibility);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, mboundView16Text);
            this.mboundView16.setVisibility(viewModelUiApplyMicNumVisibility);
        }
        // The label is written only under the on-mic group, while visibility below also reacts to
        // the queue bit 0x4.
        if ((dirtyFlags & 0x60100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8Text);
        }
        if ((dirtyFlags & 0x60104L) != 0) {

            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        // Passes the model's item binding and list together with the msgAdapter variable; item
        // ids, view holder factory and async differ config are left null.
        if ((dirtyFlags & 0x64020L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.msgRv, msgItemBinding, viewModelMsgList, msgAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Passes the banner list, the value 0 and onBannerClick to the banner adapter for
        // newBanner.
        if ((dirtyFlags & 0x62000L) != 0) {

            com.galmelia.tuantuan.binding.xbanner.ViewAdapter.setBannerData(this.newBanner, viewModelBannerData, 0, onBannerClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiLocalAudioEnable
        flag 1 (0x2L): msgList
        flag 2 (0x4L): viewModel.uiQueueMic
        flag 3 (0x8L): viewModel.uiChatRoomType
        flag 4 (0x10L): viewModel.uiApplyMicNum
        flag 5 (0x20L): viewModel.msgList
        flag 6 (0x40L): viewModel.activeBannerData
        flag 7 (0x80L): viewModel.uiIsHasOptMic
        flag 8 (0x100L): viewModel.uiIsIamOnMic
        flag 9 (0x200L): viewModel.uiMsgNum
        flag 10 (0x400L): viewModel.visibleAudioField
        flag 11 (0x800L): viewModel.uiShowActive
        flag 12 (0x1000L): viewModel.uiInitSuccess
        flag 13 (0x2000L): viewModel.bannerData
        flag 14 (0x4000L): msgAdapter
        flag 17 (0x20000L): viewModel
    flag mapping end*/
}
