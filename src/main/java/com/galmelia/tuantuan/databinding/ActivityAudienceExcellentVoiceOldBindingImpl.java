/*
 * Keeps a screen's views in step with an AudienceExcellentVoiceVM. It shows or hides four room
 * backgrounds, the emoji picker, the chat input, a count badge and two included panels from the
 * view model's observables, and it wires the view model's BindingCommand fields to clicks, the
 * enter key and text changes. The constructor casts the mapped views out of a 25-slot array built
 * from the static include and id tables, then calls invalidateAll for the first full bind.
 * setViewModel, setVariable and the onChange handlers set bits in mDirtyFlags under the instance
 * lock. executeBindings takes and clears those bits, recomputes only the groups whose bits are
 * set, applies them to views, and then runs the six included bindings.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;

public class ActivityAudienceExcellentVoiceOldBindingImpl extends ActivityAudienceExcellentVoiceOldBinding  {

    /**
     * Maps a host view's slot to the include names, target slots and layouts it holds. Only
     * mapBindings reads it, in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no binding expression, mapped to slots 22 to 24.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Holds the root view, taken from slot 0.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Holds the included guide binding from slot 21. Its root's visibility follows
     * isFirstIntoChatRoom.
     */
    @NonNull
    private final com.galmelia.tuantuan.databinding.LayoutAudienceExcellentGuideBinding mboundView01;
    /**
     * Holds the view from slot 14, which is hidden while uiDateResult is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Holds the SVGA player view from slot 15, which only receives the svgFinishListener command.
     */
    @NonNull
    private final com.opensource.svgaplayer.SVGAImageView mboundView15;
    /**
     * Holds the view from slot 5, which hosts the action bar, author info and bottom container
     * includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Holds the view from slot 6, which hosts the seat container and order includes.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Holds the order include from slot 19. It gets the view model, and its root shows only while
     * uiOrderNeedTime is positive.
     */
    @NonNull
    private final com.galmelia.tuantuan.databinding.LayoutChatRoomOrderBinding mboundView61;
    /**
     * Holds the view from slot 7. It is clickable only while uiInitSuccess is true, and its clicks
     * go to cdGotMsg.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    /**
     * Holds the text view from slot 8, which shows the uiMsgNum count and is hidden at zero.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    static {
        // Allocates 25 slots to match the 25 passed to mapBindings, so indexes 0 to 24 are exactly
        // the positions the private constructor casts from the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Gives the root view in slot 0 one include. Its binding lands in slot 21 and becomes
        // mboundView01.
        sIncludes.setIncludes(0
            , new String[] {"layout_audience_excellent_guide"}
            , new int[] {21}
            , new int[] {R.layout.layout_audience_excellent_guide});
        // Gives slot 5 three includes, landing in slots 16, 17 and 20. The private constructor
        // hands them to the superclass as the title bar, author info and bottom container
        // bindings.
        sIncludes.setIncludes(5
            , new String[] {"layout_chat_room_action_bar", "layout_chat_room_author_info", "layout_chat_room_bottom_container"}
            , new int[] {16, 17, 20}
            , new int[] {R.layout.layout_chat_room_action_bar, R.layout.layout_chat_room_author_info, R.layout.layout_chat_room_bottom_container});
        // Gives slot 6 two includes: slot 18 becomes the seat container binding and slot 19
        // becomes mboundView61.
        sIncludes.setIncludes(6
            , new String[] {"layout_chat_room_position_container", "layout_chat_room_order"}
            , new int[] {18, 19}
            , new int[] {R.layout.layout_chat_room_position_container, R.layout.layout_chat_room_order});
        // Places views found only by id in the last three slots. The private constructor passes
        // them on as the top view, the message icon and the gift layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 22);
        sViewsWithIds.put(R.id.icon_chatroom_msg, 23);
        sViewsWithIds.put(R.id.gift_across_layout, 24);
    }

    /**
     * mapBindings walks the root view once and fills a 25-element array using sIncludes and
     * sViewsWithIds. The private constructor then casts each slot, so a slot holding a different
     * view type fails its cast there.
     */
    public ActivityAudienceExcellentVoiceOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 13 to the superclass as the number of local field ids this binding observes, matching
     * cases 0 to 12 in onFieldChange. The remaining arguments are slots cast in the order the
     * superclass fields expect.
     */
    private ActivityAudienceExcellentVoiceOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (com.galmelia.tuantuan.databinding.LayoutChatRoomAuthorInfoBinding) bindings[17]
            , (com.galmelia.tuantuan.databinding.LayoutChatRoomBottomContainerBinding) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (com.galmelia.tuantuan.ui.main.chatroom.emoji.EmoticonPickerView) bindings[13]
            , (com.galmelia.tuantuan.ui.main.chatroom.view.ChatRoomAcrossView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.EditText) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.galmelia.tuantuan.databinding.LayoutChatRoomPositionContainerBinding) bindings[18]
            , (com.galmelia.tuantuan.databinding.LayoutChatRoomActionBarBinding) bindings[16]
            , (android.view.View) bindings[22]
            );
        // Registers an included binding as contained in this one. Each of the six include slots,
        // 16 to 21, gets this call, here or further down.
        setContainedBinding(this.authorInfo);
        setContainedBinding(this.bottomContainer);
        // Clears the tag mapBindings used to locate this view. Every view taken from a slot that
        // carries a binding expression gets the same reset.
        this.chatRoomBg.setTag(null);
        this.chatRoomBg2.setTag(null);
        this.chatRoomBg3.setTag(null);
        this.chatRoomBg4.setTag(null);
        this.emojiButton.setTag(null);
        this.emoticonPickerView.setTag(null);
        this.layoutChatRoomBottomContainerChatEdt.setTag(null);
        this.layoutChatRoomBottomContainerChatEdtParent.setTag(null);
        this.layoutChatRoomBottomEdit.setTag(null);
        // Slot 0 is the root view itself.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.galmelia.tuantuan.databinding.LayoutAudienceExcellentGuideBinding) bindings[21];
        setContainedBinding(this.mboundView01);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.opensource.svgaplayer.SVGAImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.galmelia.tuantuan.databinding.LayoutChatRoomOrderBinding) bindings[19];
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.seatContainer);
        setContainedBinding(this.titleBar);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll calls into all six
        // included bindings and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 14, which appears in every mask built on 0x6000 in
     * executeBindings, so the next pass recomputes every group. The six included bindings are
     * invalidated as well, then a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        // Takes the same lock as every other writer of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        titleBar.invalidateAll();
        authorInfo.invalidateAll();
        seatContainer.invalidateAll();
        mboundView61.invalidateAll();
        bottomContainer.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any pending bit, or if any of the six included bindings
     * reports pending work. Own flags are checked under the lock first, then the children in a
     * fixed order, stopping at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (authorInfo.hasPendingBindings()) {
            return true;
        }
        if (seatContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (bottomContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id; any other id returns false and changes nothing. The
     * value is cast to AudienceExcellentVoiceVM, so an object of another type throws
     * ClassCastException, while null is passed through and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting bit 13, so the next executeBindings, which reads
     * mViewModel after taking the flags, sees the new object. Bit 13 is part of every 0x6000-based
     * mask, so a new view model recomputes every group and moves each listener to the new object's
     * observables.
     */
    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all six included bindings. The owner is what lets chatEdtVisible,
     * the one MutableLiveData observed here, be watched through updateLiveDataRegistration.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        authorInfo.setLifecycleOwner(lifecycleOwner);
        seatContainer.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        bottomContainer.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by the local id given when the object was registered. Ids 0, 1, 2, 4, 6, 8,
     * 9, 10 and 11 match the updateRegistration calls in executeBindings; ids 3, 5, 7 and 12 are
     * typed as the included bindings. Any id outside 0 to 12 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmojiLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUiDateResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeAuthorInfo((com.galmelia.tuantuan.databinding.LayoutChatRoomAuthorInfoBinding) object, fieldId);
            case 4 :
                return onChangeViewModelUiMsgNum((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeTitleBar((com.galmelia.tuantuan.databinding.LayoutChatRoomActionBarBinding) object, fieldId);
            case 6 :
                return onChangeViewModelUiChatRoomType((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeBottomContainer((com.galmelia.tuantuan.databinding.LayoutChatRoomBottomContainerBinding) object, fieldId);
            case 8 :
                return onChangeViewModelUiOrderNeedTime((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelChatEdtVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelUiInitSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelIsFirstIntoChatRoom((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeSeatContainer((com.galmelia.tuantuan.databinding.LayoutChatRoomPositionContainerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0, for showEmojiLayout, only when the field id equals BR._all; any other field id
     * returns false and sets nothing. Each handler below follows this pattern with its own bit.
     */
    private boolean onChangeViewModelShowEmojiLayout(androidx.databinding.ObservableBoolean ViewModelShowEmojiLayout, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 covers mMessageText.
     */
    private boolean onChangeViewModelMMessageText(androidx.databinding.ObservableField<java.lang.String> ViewModelMMessageText, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 covers uiDateResult.
     */
    private boolean onChangeViewModelUiDateResult(androidx.databinding.ObservableBoolean ViewModelUiDateResult, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 covers the author info include. No mask in executeBindings contains 0x8, so this bit
     * recomputes nothing here; the include still runs its own work through executeBindingsOn.
     */
    private boolean onChangeAuthorInfo(com.galmelia.tuantuan.databinding.LayoutChatRoomAuthorInfoBinding AuthorInfo, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 covers uiMsgNum.
     */
    private boolean onChangeViewModelUiMsgNum(androidx.databinding.ObservableInt ViewModelUiMsgNum, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 covers the title bar include. Like bit 3, it is in no mask here.
     */
    private boolean onChangeTitleBar(com.galmelia.tuantuan.databinding.LayoutChatRoomActionBarBinding TitleBar, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 covers uiChatRoomType, which drives all four backgrounds.
     */
    private boolean onChangeViewModelUiChatRoomType(androidx.databinding.ObservableInt ViewModelUiChatRoomType, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 covers the bottom container include, also in no mask here.
     */
    private boolean onChangeBottomContainer(com.galmelia.tuantuan.databinding.LayoutChatRoomBottomContainerBinding BottomContainer, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 covers uiOrderNeedTime.
     */
    private boolean onChangeViewModelUiOrderNeedTime(androidx.databinding.ObservableInt ViewModelUiOrderNeedTime, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 covers the chatEdtVisible LiveData.
     */
    private boolean onChangeViewModelChatEdtVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChatEdtVisible, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 covers uiInitSuccess.
     */
    private boolean onChangeViewModelUiInitSuccess(androidx.databinding.ObservableBoolean ViewModelUiInitSuccess, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 covers isFirstIntoChatRoom.
     */
    private boolean onChangeViewModelIsFirstIntoChatRoom(androidx.databinding.ObservableBoolean ViewModelIsFirstIntoChatRoom, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 covers the seat container include, also in no mask here.
     */
    private boolean onChangeSeatContainer(com.galmelia.tuantuan.databinding.LayoutChatRoomPositionContainerBinding SeatContainer, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass. It takes the pending bits, then for each group whose mask matches it
     * reads the observable from the view model, re-registers a listener on it and derives a
     * display value. Finally it applies the values to views and runs the included bindings. Locals
     * start at false, 0 or null, so a missing view model or observable yields those defaults,
     * which mostly mean GONE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving during this pass sets a fresh
        // bit for the next pass instead of being wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so the whole pass uses one object even if setViewModel runs
        // meanwhile.
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM viewModel = mViewModel;
        boolean viewModelShowEmojiLayoutGet = false;
        android.graphics.drawable.Drawable viewModelShowEmojiLayoutDrawable = null;
        int viewModelShowEmojiLayoutVisibility = 0;
        java.lang.String viewModelMMessageTextGet = null;
        boolean viewModelUiDateResultGet = false;
        int viewModelUiDateResultVisibility = 0;
        int viewModelUiMsgNumInt0 = 0;
        boolean viewModelUiMsgNumIsZero = false;
        int viewModelUiMsgNumVisibility = 0;
        java.lang.String viewModelUiMsgNumString = null;
        int viewModelUiChatRoomTypeGet = 0;
        boolean viewModelUiChatRoomTypeInt1 = false;
        boolean viewModelUiChatRoomTypeInt2 = false;
        boolean viewModelUiChatRoomTypeInt3 = false;
        boolean viewModelUiChatRoomTypeInt4 = false;
        boolean viewModelUiChatRoomTypeInt5 = false;
        boolean viewModelUiChatRoomTypeInt6 = false;
        boolean viewModelUiChatRoomTypeInt7 = false;
        boolean viewModelUiChatRoomTypeInt1Or5 = false;
        boolean viewModelUiChatRoomTypeInt1Or5Or6 = false;
        boolean viewModelUiChatRoomTypeInt1Or5Or6Or7 = false;
        int chatRoomBgVisibility = 0;
        int chatRoomBg2Visibility = 0;
        int chatRoomBg3Visibility = 0;
        int chatRoomBg4Visibility = 0;
        boolean viewModelUiOrderNeedTimePositive = false;
        int viewModelUiOrderNeedTimeVisibility = 0;
        java.lang.Boolean viewModelChatEdtVisibleGetValue = null;
        boolean viewModelChatEdtVisibleSafeUnbox = false;
        int viewModelChatEdtVisibleVisibility = 0;
        boolean viewModelUiInitSuccessBoolean = false;
        boolean viewModelIsFirstIntoChatRoomGet = false;
        int viewModelIsFirstIntoChatRoomVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChatEdtVisible = null;
        androidx.databinding.ObservableBoolean viewModelUiInitSuccess = null;
        androidx.databinding.ObservableBoolean viewModelIsFirstIntoChatRoom = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMMessageText = null;
        androidx.databinding.ObservableBoolean viewModelShowEmojiLayout = null;
        androidx.databinding.ObservableBoolean viewModelUiDateResult = null;
        androidx.databinding.ObservableInt viewModelUiMsgNum = null;
        androidx.databinding.ObservableInt viewModelUiChatRoomType = null;
        androidx.databinding.ObservableInt viewModelUiOrderNeedTime = null;
        com.galmelia.mvvm.binding.command.BindingCommand closeChatEdtCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand<com.galmelia.tuantuan.entity.ChatRoomPublishLoveEntity.MemberInfoDataBean> svgFinishListenerCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand cdEditTextChangeCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand cdGotMsgCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand giftClickCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand openEmojiLayoutCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand cdMessageClickEnterCommand = null;

        // 0x6f57 combines bits 13 and 14 with the bit of every observed view-model field (0, 1, 2,
        // 4, 6, 8, 9, 10, 11). The include bits 3, 5, 7 and 12 are left out, so their changes skip
        // all computation here.
        if ((dirtyFlags & 0x6f57L) != 0) {

            // Commands are plain fields with no listener, so they are re-read only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x6000L) != 0) {

                // With a null view model every command stays null and is handed on as null below.
                if (viewModel != null) {
                    // read viewModel.cdMessageClickEnter
                    cdMessageClickEnterCommand = viewModel.cdMessageClickEnter;
                    // read viewModel.cdGotMsg
                    cdGotMsgCommand = viewModel.cdGotMsg;
                    // read viewModel.svgFinishListener
                    svgFinishListenerCommand = viewModel.svgFinishListener;
                    // read viewModel.openEmojiLayout
                    openEmojiLayoutCommand = viewModel.openEmojiLayout;
                    // read viewModel.giftClick
                    giftClickCommand = viewModel.giftClick;
                    // read viewModel.closeChatEdt
                    closeChatEdtCommand = viewModel.closeChatEdt;
                    // read viewModel.cdEditTextChange
                    cdEditTextChangeCommand = viewModel.cdEditTextChange;
                }
            }
            // For the emoji group, true gives the ic_chat_text drawable and a visible picker.
            // False, or a missing observable, gives ic_chat_emoji and GONE.
            if ((dirtyFlags & 0x6001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showEmojiLayout
                    viewModelShowEmojiLayout = viewModel.showEmojiLayout;
                }
                // Registers under local id 0 on whatever object is current, so a replaced view
                // model moves the listener to its new field.
                updateRegistration(0, viewModelShowEmojiLayout);


                if (viewModelShowEmojiLayout != null) {
                    // read viewModel.showEmojiLayout.get()
                    viewModelShowEmojiLayoutGet = viewModelShowEmojiLayout.get();
                }
                // The extra bits set here live only in the local copy and are never written back
                // to mDirtyFlags. The same holds for every such block below.
                if((dirtyFlags & 0x6001L) != 0) {
                    if(viewModelShowEmojiLayoutGet) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }

                // read viewModel.showEmojiLayout.get() ? @mipmap/ic_chat_text : @mipmap/ic_chat_emoji
                viewModelShowEmojiLayoutDrawable = ((viewModelShowEmojiLayoutGet) ? (androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_chat_text)) : (androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_chat_emoji)));
                // read viewModel.showEmojiLayout.get() ? View.VISIBLE : View.GONE
                viewModelShowEmojiLayoutVisibility = ((viewModelShowEmojiLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mMessageText
                    viewModelMMessageText = viewModel.mMessageText;
                }
                // Local id 1 is the id onFieldChange maps back to the message text handler.
                updateRegistration(1, viewModelMMessageText);


                if (viewModelMMessageText != null) {
                    // read viewModel.mMessageText.get()
                    viewModelMMessageTextGet = viewModelMMessageText.get();
                }
            }
            // Inverted: uiDateResult true hides mboundView14, while false or a missing observable
            // shows it.
            if ((dirtyFlags & 0x6004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.uiDateResult
                    viewModelUiDateResult = viewModel.uiDateResult;
                }
                updateRegistration(2, viewModelUiDateResult);


                if (viewModelUiDateResult != null) {
                    // read viewModel.uiDateResult.get()
                    viewModelUiDateResultGet = viewModelUiDateResult.get();
                }
                if((dirtyFlags & 0x6004L) != 0) {
                    if(viewModelUiDateResultGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }

                // read viewModel.uiDateResult.get() ? View.GONE : View.VISIBLE
                viewModelUiDateResultVisibility = ((viewModelUiDateResultGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // For the count badge, 0 gives the text "0" and GONE, and 3 gives "3" and VISIBLE. A
            // missing observable counts as 0.
            if ((dirtyFlags & 0x6010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.uiMsgNum
                    viewModelUiMsgNum = viewModel.uiMsgNum;
                }
                updateRegistration(4, viewModelUiMsgNum);


                if (viewModelUiMsgNum != null) {
                    // read viewModel.uiMsgNum.get()
                    viewModelUiMsgNumInt0 = viewModelUiMsgNum.get();
                }
                // read viewModel.uiMsgNum.get() == 0
                viewModelUiMsgNumIsZero = (viewModelUiMsgNumInt0) == (0);
                // read Integer.toString(viewModel.uiMsgNum.get())
                viewModelUiMsgNumString = java.lang.Integer.toString(viewModelUiMsgNumInt0);
                if((dirtyFlags & 0x6010L) != 0) {
                    if(viewModelUiMsgNumIsZero) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read viewModel.uiMsgNum.get() == 0 ? View.GONE : View.VISIBLE
                viewModelUiMsgNumVisibility = ((viewModelUiMsgNumIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Computes the single-type flags. Types 2, 3 and 4 each drive one background directly,
            // while chatRoomBg is decided by the chain after this block. A missing observable
            // reads as 0, which matches no type and hides all four.
            if ((dirtyFlags & 0x6040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.uiChatRoomType
                    viewModelUiChatRoomType = viewModel.uiChatRoomType;
                }
                updateRegistration(6, viewModelUiChatRoomType);


                if (viewModelUiChatRoomType != null) {
                    // read viewModel.uiChatRoomType.get()
                    viewModelUiChatRoomTypeGet = viewModelUiChatRoomType.get();
                }
                // read viewModel.uiChatRoomType.get() == 4
                viewModelUiChatRoomTypeInt4 = (viewModelUiChatRoomTypeGet) == (4);
                // read viewModel.uiChatRoomType.get() == 3
                viewModelUiChatRoomTypeInt3 = (viewModelUiChatRoomTypeGet) == (3);
                // read viewModel.uiChatRoomType.get() == 1
                viewModelUiChatRoomTypeInt1 = (viewModelUiChatRoomTypeGet) == (1);
                // read viewModel.uiChatRoomType.get() == 2
                viewModelUiChatRoomTypeInt2 = (viewModelUiChatRoomTypeGet) == (2);


                if((dirtyFlags & 0x6040L) != 0) {
                    if(viewModelUiChatRoomTypeInt4) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                if((dirtyFlags & 0x6040L) != 0) {
                    if(viewModelUiChatRoomTypeInt3) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                // When the type is not 1, bit 0x800000 is set, and it later gates the comparison
                // with 5. For type 1 that comparison is skipped and the 5 flag stays false, which
                // does not matter because the chain already holds true.
                if((dirtyFlags & 0x6040L) != 0) {
                    if(viewModelUiChatRoomTypeInt1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                if((dirtyFlags & 0x6040L) != 0) {
                    if(viewModelUiChatRoomTypeInt2) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // read viewModel.uiChatRoomType.get() == 4 ? View.VISIBLE : View.GONE
                chatRoomBg3Visibility = ((viewModelUiChatRoomTypeInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.uiChatRoomType.get() == 3 ? View.VISIBLE : View.GONE
                chatRoomBg4Visibility = ((viewModelUiChatRoomTypeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.uiChatRoomType.get() == 2 ? View.VISIBLE : View.GONE
                chatRoomBg2Visibility = ((viewModelUiChatRoomTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Shows the order include only for a strictly positive time. Zero, a negative value or
            // a missing observable hides its root.
            if ((dirtyFlags & 0x6100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.uiOrderNeedTime
                    viewModelUiOrderNeedTime = viewModel.uiOrderNeedTime;
                }
                updateRegistration(8, viewModelUiOrderNeedTime);


                // read viewModel.uiOrderNeedTime.get() > 0
                viewModelUiOrderNeedTimePositive = ((viewModelUiOrderNeedTime != null) ? (viewModelUiOrderNeedTime.get()) : (0)) > (0);
                if((dirtyFlags & 0x6100L) != 0) {
                    if(viewModelUiOrderNeedTimePositive) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // read viewModel.uiOrderNeedTime.get() > 0 ? View.VISIBLE : View.GONE
                viewModelUiOrderNeedTimeVisibility = ((viewModelUiOrderNeedTimePositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // chatEdtVisible is LiveData, so it uses the LiveData registration. safeUnbox turns a
            // null value into false, which hides both the input parent and
            // layoutChatRoomBottomEdit.
            if ((dirtyFlags & 0x6200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.chatEdtVisible
                    viewModelChatEdtVisible = viewModel.chatEdtVisible;
                }
                updateLiveDataRegistration(9, viewModelChatEdtVisible);


                if (viewModelChatEdtVisible != null) {
                    // read viewModel.chatEdtVisible.getValue()
                    viewModelChatEdtVisibleGetValue = viewModelChatEdtVisible.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.chatEdtVisible.getValue())
                viewModelChatEdtVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChatEdtVisibleGetValue);
                if((dirtyFlags & 0x6200L) != 0) {
                    if(viewModelChatEdtVisibleSafeUnbox) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read viewModel.chatEdtVisible.getValue() ? View.VISIBLE : View.GONE
                viewModelChatEdtVisibleVisibility = ((viewModelChatEdtVisibleSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // uiInitSuccess has no derived value; it is used directly as mboundView7's clickable
            // state.
            if ((dirtyFlags & 0x6400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.uiInitSuccess
                    viewModelUiInitSuccess = viewModel.uiInitSuccess;
                }
                updateRegistration(10, viewModelUiInitSuccess);


                if (viewModelUiInitSuccess != null) {
                    // read viewModel.uiInitSuccess.get()
                    viewModelUiInitSuccessBoolean = viewModelUiInitSuccess.get();
                }
            }
            // isFirstIntoChatRoom true shows the guide include's root; false or a missing
            // observable hides it.
            if ((dirtyFlags & 0x6800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isFirstIntoChatRoom
                    viewModelIsFirstIntoChatRoom = viewModel.isFirstIntoChatRoom;
                }
                updateRegistration(11, viewModelIsFirstIntoChatRoom);


                if (viewModelIsFirstIntoChatRoom != null) {
                    // read viewModel.isFirstIntoChatRoom.get()
                    viewModelIsFirstIntoChatRoomGet = viewModelIsFirstIntoChatRoom.get();
                }
                if((dirtyFlags & 0x6800L) != 0) {
                    if(viewModelIsFirstIntoChatRoomGet) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }

                // read viewModel.isFirstIntoChatRoom.get() ? View.VISIBLE : View.GONE
                viewModelIsFirstIntoChatRoomVisibility = ((viewModelIsFirstIntoChatRoomGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // the room types 1, 5, 6 and 7 share chatRoomBg; later types are only checked when the earlier ones failed
        if ((dirtyFlags & 0x800000L) != 0) {
                // read viewModel.uiChatRoomType.get() == 5
                viewModelUiChatRoomTypeInt5 = (viewModelUiChatRoomTypeGet) == (5);
        }
        // Worked example for type 6: the 1 flag is false so 0x800000 was set, 6 == 5 is false, so
        // this result is false and 0x80000000 is set for the next step.
        if ((dirtyFlags & 0x6040L) != 0) {

                // read viewModel.uiChatRoomType.get() == 1 ? true : viewModel.uiChatRoomType.get() == 5
                viewModelUiChatRoomTypeInt1Or5 = ((viewModelUiChatRoomTypeInt1) ? (true) : (viewModelUiChatRoomTypeInt5));
            if((dirtyFlags & 0x6040L) != 0) {
                if(viewModelUiChatRoomTypeInt1Or5) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        // The type is compared with 6 only when the 1-or-5 step was false. For type 6 this gives
        // true.
        if ((dirtyFlags & 0x80000000L) != 0) {
                // read viewModel.uiChatRoomType.get() == 6
                viewModelUiChatRoomTypeInt6 = (viewModelUiChatRoomTypeGet) == (6);
        }
        // For type 6 this is true and sets 0x4000000000, so the comparison with 7 below is skipped
        // and its flag stays false.
        if ((dirtyFlags & 0x6040L) != 0) {

                // read (type == 1 || type == 5) ? true : viewModel.uiChatRoomType.get() == 6
                viewModelUiChatRoomTypeInt1Or5Or6 = ((viewModelUiChatRoomTypeInt1Or5) ? (true) : (viewModelUiChatRoomTypeInt6));
            if((dirtyFlags & 0x6040L) != 0) {
                if(viewModelUiChatRoomTypeInt1Or5Or6) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
        }
        // Reached only for types outside 1, 5 and 6: type 7 gives true, type 2 gives false.
        if ((dirtyFlags & 0x2000000000L) != 0) {
                // read viewModel.uiChatRoomType.get() == 7
                viewModelUiChatRoomTypeInt7 = (viewModelUiChatRoomTypeGet) == (7);
        }
        // The final chain value decides chatRoomBg: type 6 makes it VISIBLE. Types 2, 3 and 4
        // leave it GONE while showing their own background, and any other value, 0 included, hides
        // all four.
        if ((dirtyFlags & 0x6040L) != 0) {

                // read (type == 1 || type == 5 || type == 6) ? true : viewModel.uiChatRoomType.get() == 7
                viewModelUiChatRoomTypeInt1Or5Or6Or7 = ((viewModelUiChatRoomTypeInt1Or5Or6) ? (true) : (viewModelUiChatRoomTypeInt7));
            if((dirtyFlags & 0x6040L) != 0) {
                if(viewModelUiChatRoomTypeInt1Or5Or6Or7) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }

                // read (type == 1 || type == 5 || type == 6 || type == 7) ? View.VISIBLE : View.GONE
                chatRoomBgVisibility = ((viewModelUiChatRoomTypeInt1Or5Or6Or7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Pushes the view model to the included bindings, plus the gift command to the bottom
        // container. The emoji button, the input field, the close area and mboundView7 get their
        // click, enter or text-change commands through the adapters. mboundView15 gets only the
        // finish command, with null for the other two arguments.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.authorInfo.setViewModel(viewModel);
            this.bottomContainer.setGiftClick(giftClickCommand);
            this.bottomContainer.setViewModel(viewModel);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.emojiButton, openEmojiLayoutCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter.onEditTextEnterClick(this.layoutChatRoomBottomContainerChatEdt, cdMessageClickEnterCommand);
            com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.layoutChatRoomBottomContainerChatEdt, cdEditTextChangeCommand, (com.galmelia.mvvm.binding.command.BindingCommand) null, false);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutChatRoomBottomEdit, closeChatEdtCommand, false, 0);
            this.mboundView01.setViewModel(viewModel);
            com.galmelia.tuantuan.binding.widgetbindadapter.WidgetBindAdapter.url_list(this.mboundView15, (androidx.databinding.ObservableField) null, svgFinishListenerCommand, (com.galmelia.mvvm.binding.command.BindingCommand) null);
            this.mboundView61.setViewModel(viewModel);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, cdGotMsgCommand, false, 0);
            this.seatContainer.setViewModel(viewModel);
            this.titleBar.setViewModel(viewModel);
        }
        // The type sets for the four backgrounds do not overlap, so at most one background is
        // VISIBLE after this.
        if ((dirtyFlags & 0x6040L) != 0) {

            this.chatRoomBg.setVisibility(chatRoomBgVisibility);
            this.chatRoomBg2.setVisibility(chatRoomBg2Visibility);
            this.chatRoomBg3.setVisibility(chatRoomBg3Visibility);
            this.chatRoomBg4.setVisibility(chatRoomBg4Visibility);
        }
        // The button icon and the picker visibility come from the same showEmojiLayout value, so
        // they always switch together.
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emojiButton, viewModelShowEmojiLayoutDrawable);
            this.emoticonPickerView.setVisibility(viewModelShowEmojiLayoutVisibility);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutChatRoomBottomContainerChatEdt, viewModelMMessageTextGet);
        }
        // The input parent and the close area share one visibility value.
        if ((dirtyFlags & 0x6200L) != 0) {

            this.layoutChatRoomBottomContainerChatEdtParent.setVisibility(viewModelChatEdtVisibleVisibility);
            this.layoutChatRoomBottomEdit.setVisibility(viewModelChatEdtVisibleVisibility);
        }
        // Sets visibility on the guide include's root view, not on a view of this layout.
        if ((dirtyFlags & 0x6800L) != 0) {

            this.mboundView01.getRoot().setVisibility(viewModelIsFirstIntoChatRoomVisibility);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.mboundView14.setVisibility(viewModelUiDateResultVisibility);
        }
        // Sets visibility on the order include's root view, as with the guide above.
        if ((dirtyFlags & 0x6100L) != 0) {

            this.mboundView61.getRoot().setVisibility(viewModelUiOrderNeedTimeVisibility);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.mboundView7.setClickable(viewModelUiInitSuccessBoolean);
        }
        // The text and the visibility come from the same count.
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelUiMsgNumString);
            this.mboundView8.setVisibility(viewModelUiMsgNumVisibility);
        }
        // Included bindings run after this binding's own values are applied, so each sees the view
        // model pushed to it earlier in the same pass.
        executeBindingsOn(titleBar);
        executeBindingsOn(authorInfo);
        executeBindingsOn(seatContainer);
        executeBindingsOn(mboundView61);
        executeBindingsOn(bottomContainer);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showEmojiLayout
        flag 1 (0x2L): viewModel.mMessageText
        flag 2 (0x4L): viewModel.uiDateResult
        flag 3 (0x8L): authorInfo
        flag 4 (0x10L): viewModel.uiMsgNum
        flag 5 (0x20L): titleBar
        flag 6 (0x40L): viewModel.uiChatRoomType
        flag 7 (0x80L): bottomContainer
        flag 8 (0x100L): viewModel.uiOrderNeedTime
        flag 9 (0x200L): viewModel.chatEdtVisible
        flag 10 (0x400L): viewModel.uiInitSuccess
        flag 11 (0x800L): viewModel.isFirstIntoChatRoom
        flag 12 (0x1000L): seatContainer
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewModel.uiMsgNum.get() == 0 ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): viewModel.uiMsgNum.get() == 0 ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): viewModel.chatEdtVisible.getValue() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.chatEdtVisible.getValue() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.showEmojiLayout.get() ? @mipmap/ic_chat_text : @mipmap/ic_chat_emoji
        flag 20 (0x100000L): viewModel.showEmojiLayout.get() ? @mipmap/ic_chat_text : @mipmap/ic_chat_emoji
        flag 21 (0x200000L): viewModel.uiChatRoomType.get() == 3 ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.uiChatRoomType.get() == 3 ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.uiChatRoomType.get() == 1 ? true : viewModel.uiChatRoomType.get() == 5
        flag 24 (0x1000000L): viewModel.uiChatRoomType.get() == 1 ? true : viewModel.uiChatRoomType.get() == 5
        flag 25 (0x2000000L): viewModel.uiChatRoomType.get() == 2 ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): viewModel.uiChatRoomType.get() == 2 ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): viewModel.uiOrderNeedTime.get() > 0 ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): viewModel.uiOrderNeedTime.get() > 0 ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): viewModel.showEmojiLayout.get() ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): viewModel.showEmojiLayout.get() ? View.VISIBLE : View.GONE
        flag 31 (0x80000000L): (type == 1 || type == 5) ? true : viewModel.uiChatRoomType.get() == 6
        flag 32 (0x100000000L): (type == 1 || type == 5) ? true : viewModel.uiChatRoomType.get() == 6
        flag 33 (0x200000000L): viewModel.uiDateResult.get() ? View.GONE : View.VISIBLE
        flag 34 (0x400000000L): viewModel.uiDateResult.get() ? View.GONE : View.VISIBLE
        flag 35 (0x800000000L): (type == 1 || type == 5 || type == 6 || type == 7) ? View.VISIBLE : View.GONE
        flag 36 (0x1000000000L): (type == 1 || type == 5 || type == 6 || type == 7) ? View.VISIBLE : View.GONE
        flag 37 (0x2000000000L): (type == 1 || type == 5 || type == 6) ? true : viewModel.uiChatRoomType.get() == 7
        flag 38 (0x4000000000L): (type == 1 || type == 5 || type == 6) ? true : viewModel.uiChatRoomType.get() == 7
        flag 39 (0x8000000000L): viewModel.uiChatRoomType.get() == 4 ? View.VISIBLE : View.GONE
        flag 40 (0x10000000000L): viewModel.uiChatRoomType.get() == 4 ? View.VISIBLE : View.GONE
        flag 41 (0x20000000000L): viewModel.isFirstIntoChatRoom.get() ? View.VISIBLE : View.GONE
        flag 42 (0x40000000000L): viewModel.isFirstIntoChatRoom.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
