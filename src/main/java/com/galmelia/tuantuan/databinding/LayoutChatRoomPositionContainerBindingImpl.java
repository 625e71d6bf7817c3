/*
 * Binds a chat-room position container layout to an AudienceExcellentVoiceVM. The room type
 * decides which seat groups, the boss panel, the host panel and the hot-value views are visible.
 * The boss and manager LiveData fill avatars, nicknames, mic frames and mute icons, and an
 * order-number field fills a badge. Setters and observer callbacks only OR bits into mDirtyFlags
 * and ask for a rebind; executeBindings later takes and clears those bits, recomputes only the
 * values whose bits are set and pushes them into the views. Four included seat bindings get the
 * same view model and lifecycle owner and are refreshed after the parent's own views in each pass.
 */
package com.galmelia.tuantuan.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.ChatRoomQueueEntity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM;
import com.galmelia.tuantuan.utils.NumberUtils;

/**
 * Holds the views of the position container and keeps them in step with the view model through a
 * single 64-bit dirty mask: low bits 0x1 to 0x400 are source changes, and higher bits are set only
 * inside one executeBindings pass to record which side of each condition was taken.
 */
public class LayoutChatRoomPositionContainerBindingImpl extends LayoutChatRoomPositionContainerBinding  {

    /**
     * Describes the four seat layouts included under the root at slot 0; their bindings land in
     * slots 20 to 23 of the array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 33 is the total slot count: slots 0 to 19 hold views tagged in the layout, 20 to 23 the
        // included seats and 24 to 32 the views found by id, so it must match the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"chatroom_common_king_seat", "chatroom_common_rich_seat", "chatroom_common_gurad_seat", "chatroom_common_seat"},
            new int[] {20, 21, 22, 23},
            new int[] {R.layout.chatroom_common_king_seat, R.layout.chatroom_common_rich_seat, R.layout.chatroom_common_gurad_seat, R.layout.chatroom_common_seat});
        // Views that carry no binding expression but are still exposed as fields are found by
        // resource id and put in slots 24 to 32.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_chat_room_position_container_top_layout, 24);
        sViewsWithIds.put(R.id.ripple_view_manager, 25);
        sViewsWithIds.put(R.id.rl_host_expression, 26);
        sViewsWithIds.put(R.id.img_host_expression, 27);
        sViewsWithIds.put(R.id.huatong2, 28);
        sViewsWithIds.put(R.id.ripple_view_boss, 29);
        sViewsWithIds.put(R.id.rl_boss_expression, 30);
        sViewsWithIds.put(R.id.img_boss_expression, 31);
        sViewsWithIds.put(R.id.huangguan, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    /**
     * Root of the layout, taken from slot 0 of the mapped views.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the charm text chosen in executeBindings and follows the same visibility as the
     * hot-value back and icon.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Boss placeholder image, shown only when the boss avatar string is empty; it shares the boss
     * click command with the boss header.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * SVGA view for the boss mic frame; hidden with GONE when uiBoss holds no value.
     */
    @NonNull
    private final com.opensource.svgaplayer.SVGAImageView mboundView15;
    /**
     * Boss mute icon, shown when the boss entity reports micMute or muteMasked equal to 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * Container of the order-number badge, hidden when the order-number text is empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * SVGA view for the manager mic frame; hidden with GONE when uiManager holds no value.
     */
    @NonNull
    private final com.opensource.svgaplayer.SVGAImageView mboundView4;
    /**
     * Manager mute icon, shown when the manager entity reports micMute or muteMasked equal to 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;

    /**
     * Maps the inflated view tree into 33 slots using the include and id tables above, then hands
     * the array to the private constructor.
     */
    public LayoutChatRoomPositionContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private LayoutChatRoomPositionContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to the superclass is the number of local observer ids; it has to cover ids
        // 0 to 7 handled in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[28]
            , (com.galmelia.widget.CornerImageView) bindings[31]
            , (com.galmelia.widget.CornerImageView) bindings[27]
            , (com.galmelia.tuantuan.databinding.ChatroomCommonGuradSeatBinding) bindings[22]
            , (com.galmelia.tuantuan.databinding.ChatroomCommonKingSeatBinding) bindings[20]
            , (com.galmelia.tuantuan.databinding.ChatroomCommonRichSeatBinding) bindings[21]
            , (com.galmelia.tuantuan.databinding.ChatroomCommonSeatBinding) bindings[23]
            , (com.galmelia.widget.CornerImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (com.galmelia.widget.CornerImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (com.galmelia.widget.roomrippleview.RippleView) bindings[29]
            , (com.galmelia.widget.roomrippleview.RippleView) bindings[25]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[13]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            );
        // Clearing the tags that mapBindings used to locate these views returns the tag slot to
        // normal use once the references are stored.
        this.chatroomSeatHostHotBack.setTag(null);
        this.chatroomSeatHostHotIcon.setTag(null);
        // Registers each included seat binding as a child of this one, so that the seats are
        // treated as part of this binding.
        setContainedBinding(this.layGuradSeat);
        setContainedBinding(this.layKingSeat);
        setContainedBinding(this.layRichSeat);
        setContainedBinding(this.laySeat);
        this.layoutChatRoomPositionContainerBossHeader.setTag(null);
        this.layoutChatRoomPositionContainerBossLayout.setTag(null);
        this.layoutChatRoomPositionContainerBossName.setTag(null);
        this.layoutChatRoomPositionContainerHostHeader.setTag(null);
        this.layoutChatRoomPositionContainerHostLayout.setTag(null);
        this.layoutChatRoomPositionContainerHostName.setTag(null);
        // The mboundView fields are private to this class and are assigned here because the
        // superclass only takes the publicly exposed views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (com.opensource.svgaplayer.SVGAImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView4 = (com.opensource.svgaplayer.SVGAImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.speakSvgaviewBoss.setTag(null);
        this.speakSvgaviewManager.setTag(null);
        // The root tag links the root view back to this binding object.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view from whatever
        // view model is set by then.
        invalidateAll();
    }

    /**
     * Plain assignment to 0x400 is enough to force a full rebind, because every mask tested in
     * executeBindings (0x6c6, 0x600, 0x682, 0x602, 0x604, 0x640, 0x680) contains that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Included seats keep their own dirty state, so each is invalidated as well before the
        // rebind is scheduled.
        layKingSeat.invalidateAll();
        layRichSeat.invalidateAll();
        layGuradSeat.invalidateAll();
        laySeat.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if this binding has any dirty bit or any of the four included seats reports
     * pending work; the seats are checked in king, rich, guard, seat order and the first true
     * answer returns at once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layKingSeat.hasPendingBindings()) {
            return true;
        }
        if (layRichSeat.hasPendingBindings()) {
            return true;
        }
        if (layGuradSeat.hasPendingBindings()) {
            return true;
        }
        if (laySeat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching setter; any other id leaves this binding
     * unchanged and returns false so the caller knows the variable does not belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.userInfoClick == variableId) {
            setUserInfoClick((com.galmelia.mvvm.binding.command.BindingCommand) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfoClick(@Nullable com.galmelia.mvvm.binding.command.BindingCommand UserInfoClick) {
        this.mUserInfoClick = UserInfoClick;
    }
    /**
     * Replacing the view model sets bit 0x200; every mask in executeBindings includes it, so all
     * view-model reads, observer registrations and the command lookups are redone on the next
     * pass.
     */
    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of this binding that its viewModel property changed, then schedules
        // the rebind through the superclass.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed down to every included seat as well as this binding; the
     * LiveData sources uiBoss and uiManager are observed through updateLiveDataRegistration, which
     * depends on an owner being set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layKingSeat.setLifecycleOwner(lifecycleOwner);
        layRichSeat.setLifecycleOwner(lifecycleOwner);
        layGuradSeat.setLifecycleOwner(lifecycleOwner);
        laySeat.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local ids match the ids used at registration: 1 for uiChatRoomType, 2 for uiBoss, 6 for
     * mOrderNumField and 7 for uiManager, while 0, 3, 4 and 5 are the seat bindings; an unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLaySeat((com.galmelia.tuantuan.databinding.ChatroomCommonSeatBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUiChatRoomType((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelUiBoss((androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.ChatRoomQueueEntity>) object, fieldId);
            case 3 :
                return onChangeLayKingSeat((com.galmelia.tuantuan.databinding.ChatroomCommonKingSeatBinding) object, fieldId);
            case 4 :
                return onChangeLayRichSeat((com.galmelia.tuantuan.databinding.ChatroomCommonRichSeatBinding) object, fieldId);
            case 5 :
                return onChangeLayGuradSeat((com.galmelia.tuantuan.databinding.ChatroomCommonGuradSeatBinding) object, fieldId);
            case 6 :
                return onChangeViewModelMOrderNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUiManager((androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.ChatRoomQueueEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to BR._all, ORs its own bit into mDirtyFlags under the
     * lock and returns true; any specific field id returns false and leaves the flags alone.
     */
    private boolean onChangeLaySeat(ChatroomCommonSeatBinding LaySeat, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 on a room-type change drives the 0x602 and 0x682 groups, which recompute seat, boss,
     * host and hot-value visibility and the charm text.
     */
    private boolean onChangeViewModelUiChatRoomType(androidx.databinding.ObservableInt ViewModelUiChatRoomType, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 on a boss change drives the 0x604 group that rebinds the boss avatar, name, frame
     * and mute views.
     */
    private boolean onChangeViewModelUiBoss(androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.ChatRoomQueueEntity> ViewModelUiBoss, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayKingSeat(ChatroomCommonKingSeatBinding LayKingSeat, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayRichSeat(ChatroomCommonRichSeatBinding LayRichSeat, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayGuradSeat(ChatroomCommonGuradSeatBinding LayGuradSeat, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOrderNumField(androidx.databinding.ObservableField<java.lang.String> ViewModelMOrderNumField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 on a manager change drives the 0x680 group and is also part of 0x682, so the charm
     * text is recomputed whenever the manager changes.
     */
    private boolean onChangeViewModelUiManager(androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.ChatRoomQueueEntity> ViewModelUiManager, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every displayed value from the view model into locals first and only then writes to
     * views, each write guarded by the mask of the sources it depends on; the included seats are
     * executed last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AudienceExcellentVoiceVM viewModel = mViewModel;
        // All locals start at null, 0 or false, so a null view model binds empty text, no click
        // commands and the visibility that those defaults select.
        BindingCommand cdSeatBoss = null;
        BindingCommand cdPresenter = null;
        int viewModelUiChatRoomType = 0;
        boolean typeZero = false;
        boolean typeOne = false;
        boolean typeTwo = false;
        boolean typeThree = false;
        boolean typeFour = false;
        boolean typeOneForHot = false;
        int hostLayoutVisibility = 0;
        int guardSeatVisibility = 0;
        ChatRoomQueueEntity viewModelUiBossGetValue = null;
        String bossNick = null;
        String bossAvatar = null;
        String bossMicFrame = null;
        boolean bossMicMuted = false;
        int bossSvgaVisibility = 0;
        int bossPlaceholderVisibility = 0;
        int bossHeaderVisibility = 0;
        String viewModelMOrderNumFieldGet = null;
        int orderNumVisibility = 0;
        MutableLiveData<ChatRoomQueueEntity> viewModelUiManager = null;
        ChatRoomQueueEntity viewModelUiManagerGetValue = null;
        ChatRoomQueueEntity.MemberBean viewModelUiManagerGetValueMember = null;
        String managerAvatar = null;
        String managerMicFrame = null;
        String managerNick = null;
        boolean managerMicMuted = false;
        int managerSvgaVisibility = 0;
        int managerFrameVisibility = 0;

        // 0x6c6 combines every view-model-related bit (0x2, 0x4, 0x40, 0x80, 0x200, 0x400); the
        // seat bits 0x1, 0x8, 0x10 and 0x20 alone skip all of this reading.
        if ((dirtyFlags & 0x6c6L) != 0) {
            // The click commands are plain fields of the view model, so they are read only when
            // the view model itself is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        // read mViewModel.cdSeatBoss
                        cdSeatBoss = viewModel.cdSeatBoss;
                        // read mViewModel.cdPresenter
                        cdPresenter = viewModel.cdPresenter;
                    }
            }
            // 0x682 includes the manager bit, so a manager change alone also reads the room type
            // again; the charm text needs both.
            if ((dirtyFlags & 0x682L) != 0) {
                ObservableInt viewModelUiChatRoomTypeField = null;
                if (viewModel != null) {
                    viewModelUiChatRoomTypeField = viewModel.uiChatRoomType;
                }
                // Registering under id 1 attaches an observer to the current uiChatRoomType and
                // drops the one on any previous field; a null field only detaches, and the room
                // type then stays 0.
                updateRegistration(1, viewModelUiChatRoomTypeField);
                if (viewModelUiChatRoomTypeField != null) {
                    // read viewModel.uiChatRoomType.get()
                    viewModelUiChatRoomType = viewModelUiChatRoomTypeField.get();
                }
                // The single-type booleans and the host and guard visibilities are only needed
                // when the room type or view model changed, not for a manager-only change.
                if ((dirtyFlags & 0x602L) != 0) {
                    typeZero = viewModelUiChatRoomType == 0;
                    typeOne = viewModelUiChatRoomType == 1;
                    typeTwo = viewModelUiChatRoomType == 2;
                    typeThree = viewModelUiChatRoomType == 3;
                    typeOneForHot = viewModelUiChatRoomType == 1;
                    // These high bits record which branch each test took, so that later lines only
                    // evaluate the second half of an OR when the first half was false; for example
                    // type 7 fails typeOne, sets 0x200000 and is then tested against 7.
                    if (typeZero) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    if (typeOne) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                    if (typeTwo) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                    if (typeThree) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                    if (typeOneForHot) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                    // read ViewModelUiChatRoomType.TypeZero ? View.GONE : View.VISIBLE
                    hostLayoutVisibility = typeZero ? View.GONE : View.VISIBLE;
                    // read ViewModelUiChatRoomType.TypeTwo ? View.VISIBLE : View.GONE
                    guardSeatVisibility = typeTwo ? View.VISIBLE : View.GONE;
                }
                // typeFour is computed for the wider 0x682 group because the charm choice for
                // types 4 to 6 depends on it even when only the manager changed.
                typeFour = viewModelUiChatRoomType == 4;
                if (typeFour) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // Boss data is read from the uiBoss LiveData; a null LiveData or a null value leaves
            // member, avatar, nick, frame and micMute at their defaults.
            if ((dirtyFlags & 0x604L) != 0) {
                MutableLiveData<ChatRoomQueueEntity> viewModelUiBoss = null;
                if (viewModel != null) {
                    // read viewModel.uiBoss
                    viewModelUiBoss = viewModel.uiBoss;
                }
                // Registration id 2 watches the uiBoss LiveData so a later value change comes back
                // through onChangeViewModelUiBoss.
                updateLiveDataRegistration(2, viewModelUiBoss);
                if (viewModelUiBoss != null) {
                    // read viewModel.uiBoss.getValue()
                    viewModelUiBossGetValue = viewModelUiBoss.getValue();
                }
                // A missing boss entity hides the boss SVGA views with GONE; the avatar checks
                // below then see an empty avatar and show the placeholder.
                boolean viewModelUiBossGetValueIsNull = viewModelUiBossGetValue == null;
                if (viewModelUiBossGetValueIsNull) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
                ChatRoomQueueEntity.MemberBean viewModelUiBossGetValueMember = null;
                int viewModelUiBossGetValueMicMute = 0;
                if (viewModelUiBossGetValue != null) {
                    viewModelUiBossGetValueMember = viewModelUiBossGetValue.getMember();
                    viewModelUiBossGetValueMicMute = viewModelUiBossGetValue.getMicMute();
                }
                bossSvgaVisibility = viewModelUiBossGetValueIsNull ? View.GONE : View.VISIBLE;
                // micMute equal to 1 counts as muted; when it is not, bit 0x80000000000000 is set
                // so the muteMasked value is also checked further down.
                bossMicMuted = viewModelUiBossGetValueMicMute == 1;
                if (bossMicMuted) {
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                }
                if (viewModelUiBossGetValueMember != null) {
                    bossMicFrame = viewModelUiBossGetValueMember.getMicFrame();
                    bossAvatar = viewModelUiBossGetValueMember.getAvatar();
                    bossNick = viewModelUiBossGetValueMember.getNick();
                }
                // read TextUtils.isEmpty(ViewModelUiBossGetValueMemberAvatar)
                boolean bossAvatarIsEmpty = TextUtils.isEmpty(bossAvatar);
                // An empty or null boss avatar shows the placeholder image and turns the header
                // INVISIBLE rather than GONE, so the header keeps its layout space.
                if (bossAvatarIsEmpty) {
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x2000000000000L;
                }
                // read TextUtils.isEmpty(ViewModelUiBossGetValueMemberAvatar) ? View.VISIBLE : View.GONE
                bossPlaceholderVisibility = bossAvatarIsEmpty ? View.VISIBLE : View.GONE;
                // read TextUtils.isEmpty(ViewModelUiBossGetValueMemberAvatar) ? View.INVISIBLE : View.VISIBLE
                bossHeaderVisibility = bossAvatarIsEmpty ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<String> viewModelMOrderNumField = null;
                if (viewModel != null) {
                    // read mViewModel.mOrderNumField
                    viewModelMOrderNumField = viewModel.mOrderNumField;
                }
                // Id 6 observes mOrderNumField; the text read below may be null, which
                // TextUtils.isEmpty treats as empty and so hides the badge.
                updateRegistration(6, viewModelMOrderNumField);


                if (viewModelMOrderNumField != null) {
                    // read viewModel.mOrderNumField.get()
                    viewModelMOrderNumFieldGet = viewModelMOrderNumField.get();
                }


                // read TextUtils.isEmpty(viewModelMOrderNumField.get())
                boolean viewModelMOrderNumFieldGetIsEmpty = TextUtils.isEmpty(viewModelMOrderNumFieldGet);
                if (viewModelMOrderNumFieldGetIsEmpty) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }

                    // read TextUtils.isEmpty(viewModelMOrderNumField.get()) ? View.GONE : View.VISIBLE
                    orderNumVisibility = ((viewModelMOrderNumFieldGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Manager data comes from uiManager; with no value, micMute stays 0, so the manager
            // counts as unmuted unless muteMasked says otherwise.
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    // read mViewModel.uiManager
                    viewModelUiManager = viewModel.uiManager;
                }
                updateLiveDataRegistration(7, viewModelUiManager);
                if (viewModelUiManager != null) {
                    // read viewModel.uiManager.getValue()
                    viewModelUiManagerGetValue = viewModelUiManager.getValue();
                }
                int viewModelUiManagerGetValueMicMute = 0;
                if (viewModelUiManagerGetValue != null) {
                    viewModelUiManagerGetValueMember = viewModelUiManagerGetValue.getMember();
                    viewModelUiManagerGetValueMicMute = viewModelUiManagerGetValue.getMicMute();
                }
                // A missing manager hides both SVGA views with GONE but sets the frame container
                // INVISIBLE, keeping its space in the layout.
                boolean viewModelUiManagerGetValueIsNull = viewModelUiManagerGetValue == null;
                if (viewModelUiManagerGetValueIsNull) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                if (viewModelUiManagerGetValueMember != null) {
                    managerAvatar = viewModelUiManagerGetValueMember.getAvatar();
                    managerMicFrame = viewModelUiManagerGetValueMember.getMicFrame();
                    managerNick = viewModelUiManagerGetValueMember.getNick();
                }
                managerMicMuted = viewModelUiManagerGetValueMicMute == 1;
                managerSvgaVisibility = viewModelUiManagerGetValueIsNull ? View.GONE : View.VISIBLE;
                managerFrameVisibility = viewModelUiManagerGetValueIsNull ? View.INVISIBLE : View.VISIBLE;
                if (managerMicMuted) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
        }
        // True for room type 2, and only when the type-1 test failed (bit 0x800000000); a type-1
        // room is folded in later at the typeOneForHot check.
        boolean typeOneOrTwo = (dirtyFlags & 0x800000000L) != 0 && viewModelUiChatRoomType == 2;
        // True for room type 5 when the type-4 test failed (bit 0x800000); together with typeFour
        // this yields typeFourOrFive.
        boolean typeFive = (dirtyFlags & 0x800000L) != 0 && viewModelUiChatRoomType == 5;
        boolean typeThreeOrFour = false;
        int laySeatVisibility = 0;
        // The lay seat is hidden in room types 0 and 2 and visible in every other type.
        if ((dirtyFlags & 0x602L) != 0) {
            boolean typeZeroOrTwo = typeZero || typeTwo;
            typeThreeOrFour = typeThree || typeFour;
            if (typeZeroOrTwo) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
            if (typeThreeOrFour) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            laySeatVisibility = typeZeroOrTwo ? View.GONE : View.VISIBLE;
        }
        // Adds room type 7 when the type-1 test failed; type 1 itself is added at the typeOne
        // check, so the boss layout shows in types 1 and 7 only.
        boolean typeOneOrSeven = (dirtyFlags & 0x200000L) != 0 && viewModelUiChatRoomType == 7;
        boolean managerMutedOrMasked = false;
        // Bit 0x2000000000 means the manager's micMute is not 1, so muteMasked is read from
        // uiManager to decide whether the mute icon still shows; a null entity gives 0.
        if ((dirtyFlags & 0x2000000000L) != 0) {
                if (viewModel != null) {
                    // read mViewModel.uiManager
                    viewModelUiManager = viewModel.uiManager;
                }
                updateLiveDataRegistration(7, viewModelUiManager);


                if (viewModelUiManager != null) {
                    // read viewModel.uiManager.getValue()
                    viewModelUiManagerGetValue = viewModelUiManager.getValue();
                }


                // read viewModelUiManager.getValue().getMuteMasked()
                int uiManagerGetValueMuteMasked = (viewModelUiManagerGetValue) != null ? viewModelUiManagerGetValue.getMuteMasked() : 0;
                managerMutedOrMasked = uiManagerGetValueMuteMasked == 1;
        }
        // Same rule for the boss: only when micMute is not 1 does a muteMasked value of 1 make the
        // mute icon visible.
        boolean bossMutedOrMasked = (dirtyFlags & 0x80000000000000L) != 0
                && (viewModelUiBossGetValue != null ? viewModelUiBossGetValue.getMuteMasked() : 0) == 1;
        int bossLayoutVisibility = 0;
        // When neither the room type nor the view model changed, typeOneOrTwo is forced to false
        // so the hot-value decision below keeps its default branch.
        if ((dirtyFlags & 0x602L) != 0) {
            if (typeOne) {
                typeOneOrSeven = true;
            }
            if (typeOneForHot) {
                typeOneOrTwo = true;
            }
            if (typeOneOrSeven) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            if (typeOneOrTwo) {
                    dirtyFlags |= 0x1000000000000000L;
            }
            else {
                    dirtyFlags |= 0x800000000000000L;
            }
            bossLayoutVisibility = typeOneOrSeven ? View.VISIBLE : View.GONE;
        }
        else {
            typeOneOrTwo = false;
        }
        boolean typeFourOrFive = false;
        // typeFourOrFive feeds the charm choice; bit 0x8000000 marks the false branch so type 6 is
        // tested next.
        if ((dirtyFlags & 0x682L) != 0) {
            typeFourOrFive = typeFour || typeFive;
            if (typeFourOrFive) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
        }
        int managerMuteVisibility = 0;
        // Example: a manager with micMute 0 and muteMasked 1 gets managerMutedOrMasked true from
        // the read above, so the mute icon becomes VISIBLE.
        if ((dirtyFlags & 0x680L) != 0) {
            if (managerMicMuted) {
                managerMutedOrMasked = true;
            }
            if (managerMutedOrMasked) {
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
            }
            managerMuteVisibility = managerMutedOrMasked ? View.VISIBLE : View.GONE;
        }
        int bossMuteVisibility = 0;
        // The boss mute icon follows micMute first and falls back to the muteMasked result
        // computed earlier.
        if ((dirtyFlags & 0x604L) != 0) {
            if (bossMicMuted) {
                bossMutedOrMasked = true;
            }
            if (bossMutedOrMasked) {
                    dirtyFlags |= 0x40000000000000L;
            }
            else {
                    dirtyFlags |= 0x20000000000000L;
            }
            bossMuteVisibility = bossMutedOrMasked ? View.VISIBLE : View.GONE;
        }
        // Adds room type 7 after types 1 and 2 were ruled out (bit 0x800000000000000), completing
        // the set of types that hide the hot value.
        boolean typeOneTwoOrSeven = (dirtyFlags & 0x800000000000000L) != 0 && viewModelUiChatRoomType == 7;
        // Bit 0x8000 means neither type 3 nor type 4 matched, so type 5 is tested again here for
        // the type 3 to 5 range.
        if ((dirtyFlags & 0x8000L) != 0) {
            typeFive = viewModelUiChatRoomType == 5;
        }
        // Type 6 is tested only after types 4 and 5 failed, completing the 4 to 6 range that
        // selects the total charm.
        boolean typeSix = (dirtyFlags & 0x8000000L) != 0 && viewModelUiChatRoomType == 6;
        // hot value is hidden in room types 1, 2 and 7
        int hotVisibility = 0;
        boolean typeThreeToFive = false;
        // Example for type 7: typeOneOrTwo is false, typeOneTwoOrSeven is true from the test
        // above, so hotVisibility becomes INVISIBLE.
        if ((dirtyFlags & 0x602L) != 0) {
            typeThreeToFive = typeThreeOrFour || typeFive;
            if (typeOneOrTwo) {
                typeOneTwoOrSeven = true;
            }
            if (typeThreeToFive) {
                    dirtyFlags |= 0x4000000000000000L;
            }
            else {
                    dirtyFlags |= 0x2000000000000000L;
            }
            if (typeOneTwoOrSeven) {
                    dirtyFlags |= 0x400000000000000L;
            }
            else {
                    dirtyFlags |= 0x200000000000000L;
            }
            hotVisibility = typeOneTwoOrSeven ? View.INVISIBLE : View.VISIBLE;
        }
        boolean typeFourToSix = false;
        // Example for type 5: typeFive is true, so typeFourToSix is true and bit 0x10000000000000
        // makes the count-charm value the one that gets computed.
        if ((dirtyFlags & 0x682L) != 0) {
            typeFourToSix = typeFourOrFive || typeSix;
            if (typeFourToSix) {
                    dirtyFlags |= 0x10000000000000L;
            }
            else {
                    dirtyFlags |= 0x8000000000000L;
            }
        }
        // Bit 0x2000000000000000 means the room is not in types 3 to 5, so type 6 is checked for
        // the rich-seat range.
        if ((dirtyFlags & 0x2000000000000000L) != 0) {
            typeSix = viewModelUiChatRoomType == 6;
        }
        String managerCharmInRoom = null;
        String managerCountCharmInRoom = null;
        // Only the charm value the room type asked for is computed; with no manager member, 0 is
        // passed to NumberUtils.getCharmInRoom instead of the member's field.
        if ((dirtyFlags & 0x18000000000000L) != 0) {
                if (viewModel != null) {
                    viewModelUiManager = viewModel.uiManager;
                }
                updateLiveDataRegistration(7, viewModelUiManager);
                if (viewModelUiManager != null) {
                    viewModelUiManagerGetValue = viewModelUiManager.getValue();
                }
                if (viewModelUiManagerGetValue != null) {
                    viewModelUiManagerGetValueMember = viewModelUiManagerGetValue.getMember();
                }
                if ((dirtyFlags & 0x8000000000000L) != 0) {
                    // read NumberUtils.getCharmInRoom(ViewModelUiManagerGetValueMember.getCharm())
                    managerCharmInRoom = NumberUtils.getCharmInRoom(viewModelUiManagerGetValueMember != null ? viewModelUiManagerGetValueMember.getCharm() : 0);
                }
                if ((dirtyFlags & 0x10000000000000L) != 0) {
                    // read NumberUtils.getCharmInRoom(ViewModelUiManagerGetValueMember.getCountCharm())
                    managerCountCharmInRoom = NumberUtils.getCharmInRoom(viewModelUiManagerGetValueMember != null ? viewModelUiManagerGetValueMember.getCountCharm() : 0);
                }
        }
        // room types 4 to 6 show the total charm instead of the current one
        String charmText = null;
        if ((dirtyFlags & 0x682L) != 0) {
            charmText = typeFourToSix ? managerCountCharmInRoom : managerCharmInRoom;
        }
        int richSeatVisibility = 0;
        // The rich seat is visible for room types 3 to 6; for example type 4 makes typeThreeOrFour
        // true and so typeThreeToSix true.
        if ((dirtyFlags & 0x602L) != 0) {
            boolean typeThreeToSix = typeThreeToFive || typeSix;
            if (typeThreeToSix) {
                    dirtyFlags |= 0x400000000L;
            }
            else {
                    dirtyFlags |= 0x200000000L;
            }
            richSeatVisibility = typeThreeToSix ? View.VISIBLE : View.GONE;
        }

        // Every visibility driven only by the room type is written together here; each value was
        // computed under the same 0x602 mask.
        if ((dirtyFlags & 0x602L) != 0) {
            this.chatroomSeatHostHotBack.setVisibility(hotVisibility);
            this.chatroomSeatHostHotIcon.setVisibility(hotVisibility);
            this.layGuradSeat.getRoot().setVisibility(guardSeatVisibility);
            // The king seat uses the same value as the guard seat, so both show only in room type
            // 2.
            this.layKingSeat.getRoot().setVisibility(guardSeatVisibility);
            this.layRichSeat.getRoot().setVisibility(richSeatVisibility);
            this.laySeat.getRoot().setVisibility(laySeatVisibility);
            this.layoutChatRoomPositionContainerBossLayout.setVisibility(bossLayoutVisibility);
            this.layoutChatRoomPositionContainerHostLayout.setVisibility(hostLayoutVisibility);
            this.mboundView10.setVisibility(hotVisibility);
        }
        // The seats get the view model before executeBindingsOn runs them at the end, so in the
        // same pass they bind against the current one; the boss header and the placeholder share
        // cdSeatBoss.
        if ((dirtyFlags & 0x600L) != 0) {
            this.layGuradSeat.setViewModel(viewModel);
            this.layKingSeat.setViewModel(viewModel);
            this.layRichSeat.setViewModel(viewModel);
            this.laySeat.setViewModel(viewModel);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutChatRoomPositionContainerBossHeader, cdSeatBoss, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutChatRoomPositionContainerHostHeader, cdPresenter, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, cdSeatBoss, false, 0);
        }
        // Boss views are written only after a boss, view-model or full change, using the avatar,
        // nick, frame and visibilities computed in the 0x604 group.
        if ((dirtyFlags & 0x604L) != 0) {
            this.layoutChatRoomPositionContainerBossHeader.setVisibility(bossHeaderVisibility);
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.layoutChatRoomPositionContainerBossHeader, bossAvatar, 0, false, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutChatRoomPositionContainerBossName, bossNick);
            this.mboundView12.setVisibility(bossPlaceholderVisibility);
            this.mboundView15.setVisibility(bossSvgaVisibility);
            com.galmelia.tuantuan.binding.widgetbindadapter.WidgetBindAdapter.url(this.mboundView15, bossMicFrame);
            this.mboundView16.setVisibility(bossMuteVisibility);
            this.speakSvgaviewBoss.setVisibility(bossSvgaVisibility);
        }
        // The badge visibility and its text come from one read of mOrderNumField, so they cannot
        // disagree.
        if ((dirtyFlags & 0x640L) != 0) {
            this.mboundView18.setVisibility(orderNumVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelMOrderNumFieldGet);
        }
        // Manager avatar, nick, mic frame and the three visibilities are written together from the
        // 0x680 group.
        if ((dirtyFlags & 0x680L) != 0) {
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.layoutChatRoomPositionContainerHostHeader, managerAvatar, 0, false, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutChatRoomPositionContainerHostName, managerNick);
            this.mboundView4.setVisibility(managerSvgaVisibility);
            com.galmelia.tuantuan.binding.widgetbindadapter.WidgetBindAdapter.url(this.mboundView4, managerMicFrame);
            this.mboundView5.setVisibility(managerMuteVisibility);
            this.mboundView7.setVisibility(managerFrameVisibility);
            this.speakSvgaviewManager.setVisibility(managerSvgaVisibility);
        }
        // The charm text goes into the same TextView whose visibility follows the hot-value rule,
        // so in types 1, 2 and 7 the text is set but not shown.
        if ((dirtyFlags & 0x682L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, charmText);
        }
        // The included seats run their own pending bindings after the parent has passed them the
        // view model, in king, rich, guard, seat order.
        executeBindingsOn(layKingSeat);
        executeBindingsOn(layRichSeat);
        executeBindingsOn(layGuradSeat);
        executeBindingsOn(laySeat);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): laySeat
        flag 1 (0x2L): viewModel.uiChatRoomType
        flag 2 (0x4L): viewModel.uiBoss
        flag 3 (0x8L): layKingSeat
        flag 4 (0x10L): layRichSeat
        flag 5 (0x20L): layGuradSeat
        flag 6 (0x40L): viewModel.mOrderNumField
        flag 7 (0x80L): viewModel.uiManager
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
