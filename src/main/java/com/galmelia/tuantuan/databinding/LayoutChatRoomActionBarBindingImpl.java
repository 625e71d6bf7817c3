/*
 * Keeps the chat room top bar's views in step with an AudienceExcellentVoiceVM. It watches four
 * observables on the view model: member count, network-broken flag, room entity and init-success
 * flag. Each source owns one bit in mDirtyFlags, and setters and change callbacks set bits under a
 * lock and ask for a rebind. executeBindings later takes and clears the bits, derives texts,
 * colours and visibilities only for the groups that changed, then writes them to the views. The
 * view model's four click commands are wired to the menu, notice, share and collect views whenever
 * the view model itself is set or a full refresh runs.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.ChatRoomEntity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM;
import com.galmelia.widget.CornerImageView;

public class LayoutChatRoomActionBarBindingImpl extends LayoutChatRoomActionBarBinding {

    /**
     * There are no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views carry an id but no binding expression. The numbers are their slots in the
        // bindings array, after the twelve bound views at slots 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_id, 12);
        sViewsWithIds.put(R.id.activity_emotionalradio_whiteline, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;

    /**
     * Bit map: 0x1 is the member count, 0x2 the network-broken flag, 0x4 the room entity, 0x8 the
     * init-success flag, 0x10 the view model reference and 0x20 a full refresh. Starting at -1
     * sets every bit, so bindings count as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutChatRoomActionBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 14 slots, indexed by the numbers in
        // the layout and in sViewsWithIds. The private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutChatRoomActionBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding can register, matching the local field ids 0
        // to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[8]
            , (TextView) bindings[6]
            , (View) bindings[13]
            , (CornerImageView) bindings[1]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[7]
            );
        // Bound views are located through their tags during mapBindings. Once they are held in
        // fields, their tags are cleared.
        this.activityEmotionalradioChatroomTitle.setTag(null);
        this.activityEmotionalradioId.setTag(null);
        this.activityEmotionalradioMenu.setTag(null);
        this.activityEmotionalradioOnline.setTag(null);
        this.imgChatRoomAvatar.setTag(null);
        this.imgChatRoomNotic.setTag(null);
        this.imgChatRoomShare.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvChatRoomCollect.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from it.
        setRootTag(root);
        // Schedules a first pass that fills every view even before a view model is set. With a
        // null view model the texts fall back to defaults, such as a member count of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x30, 0x31, 0x32, 0x34,
                // 0x38), so this one bit forces every group to recompute.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view is stale, including a bit set by an observable
            // callback that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false, so the caller can
        // tell the variable is not handled by this binding.
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((AudienceExcellentVoiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AudienceExcellentVoiceVM ViewModel) {
        // The field is assigned before the bit is set, so a rebind that runs right after this sees
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every group mask, so a new view model recomputes all derived values,
            // re-registers the four observables and rewires the click commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 is the member
        // count, 1 the network flag, 2 the room entity and 3 init success. Unknown ids return
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiChatRoomMemberNum((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelUiNetBroken((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMChatRoomEntity((ObservableField<ChatRoomEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelUiInitSuccess((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiChatRoomMemberNum(ObservableInt ViewModelUiChatRoomMemberNum, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit, and returning true is what makes the
        // base class schedule a rebind. Any other field id is ignored.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiNetBroken(ObservableBoolean ViewModelUiNetBroken, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMChatRoomEntity(ObservableField<ChatRoomEntity> ViewModelMChatRoomEntity, int fieldId) {
        // Only replacing the ChatRoomEntity held by the ObservableField sets 0x4. Edits to fields
        // inside the entity object are not observed here.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiInitSuccess(ObservableBoolean ViewModelUiInitSuccess, int fieldId) {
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
            // The flags are read and cleared in one locked step. A change arriving while views are
            // being written therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AudienceExcellentVoiceVM viewModel = mViewModel;
        long viewModelMChatRoomEntityNeteaseRoomid = 0L;
        String viewModelMChatRoomEntityGetName = null;
        String viewModelMChatRoomEntityGetCoverImg = null;
        String roomIdText = null;
        String chatroomIdText = null;
        String onlineText = null;
        String collectText = null;
        int roomIdVisibility = 0;
        int chatroomIdVisibility = 0;
        int beautifulNameIconVisibility = 0;
        int chatroomIdTextColor = 0;
        int collectTextColor = 0;
        int viewModelUiNetBrokenViewVISIBLEViewGONE = 0;
        int viewModelUiInitSuccessViewVISIBLEViewGONE = 0;
        boolean viewModelUiInitSuccess = false;
        BindingCommand<Void> viewModelCdChatRoomSetting = null;
        BindingCommand<Void> viewModelCdCollect = null;
        BindingCommand<Void> viewModelCdChatRoomSettingShare = null;
        BindingCommand<Void> viewModelNoticeClick = null;

        // 0x3f covers all six source bits. When none is set nothing is computed, and every write
        // block below is skipped too, because its mask is a subset of this one.
        if ((dirtyFlags & 0x3fL) != 0) {

                // The commands are read only when the view model itself changed or on a full
                // refresh. With a null view model they stay null and are passed on as null.
                if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                        viewModelCdChatRoomSetting = viewModel.cdChatRoomSetting;
                        viewModelCdCollect = viewModel.cdCollect;
                        viewModelCdChatRoomSettingShare = viewModel.cdChatRoomSettingShare;
                        viewModelNoticeClick = viewModel.noticeClick;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                        ObservableInt viewModelUiChatRoomMemberNum = null;
                        if (viewModel != null) {
                            viewModelUiChatRoomMemberNum = viewModel.uiChatRoomMemberNum;
                        }
                        // Moves the listener for local field 0 to the current observable, or drops
                        // it when that is null, so a new view model's counter replaces the old
                        // one.
                        updateRegistration(0, viewModelUiChatRoomMemberNum);
                        // For example, a count of 25 gives the fixed prefix followed by 25. A
                        // missing view model or counter shows 0.
                        onlineText = "\u5728\u7ebf:" + (viewModelUiChatRoomMemberNum != null ? viewModelUiChatRoomMemberNum.get() : 0);
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        ObservableBoolean viewModelUiNetBroken = null;
                        if (viewModel != null) {
                            viewModelUiNetBroken = viewModel.uiNetBroken;
                        }
                        updateRegistration(1, viewModelUiNetBroken);
                        boolean viewModelUiNetBrokenGet = false;
                        if (viewModelUiNetBroken != null) {
                            viewModelUiNetBrokenGet = viewModelUiNetBroken.get();
                        }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelUiNetBrokenGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // When the network-broken flag is true, mboundView11 is shown; otherwise
                        // it is removed from layout.
                        viewModelUiNetBrokenViewVISIBLEViewGONE = ((viewModelUiNetBrokenGet) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        ObservableField<ChatRoomEntity> viewModelMChatRoomEntity = null;
                        if (viewModel != null) {
                            viewModelMChatRoomEntity = viewModel.mChatRoomEntity;
                        }
                        updateRegistration(2, viewModelMChatRoomEntity);
                        ChatRoomEntity viewModelMChatRoomEntityGet = null;
                        if (viewModelMChatRoomEntity != null) {
                            viewModelMChatRoomEntityGet = viewModelMChatRoomEntity.get();
                        }
                        String viewModelMChatRoomEntityIsBeautifulName = null;
                        String viewModelMChatRoomEntityChatroomId = null;
                        boolean viewModelMChatRoomEntityIHaveCollected = false;
                        // If the view model, the field or the entity is null, the strings stay
                        // null, collected stays false and the Netease room id stays 0. The bar
                        // then shows an empty title, "ID:0" and the uncollected style.
                        if (viewModelMChatRoomEntityGet != null) {
                            viewModelMChatRoomEntityIsBeautifulName = viewModelMChatRoomEntityGet.getIs_beautifulname();
                            viewModelMChatRoomEntityChatroomId = viewModelMChatRoomEntityGet.getChatroom_id();
                            viewModelMChatRoomEntityIHaveCollected = viewModelMChatRoomEntityGet.isI_have_collected();
                            viewModelMChatRoomEntityNeteaseRoomid = viewModelMChatRoomEntityGet.getNetease_roomid();
                            viewModelMChatRoomEntityGetName = viewModelMChatRoomEntityGet.getName();
                            viewModelMChatRoomEntityGetCoverImg = viewModelMChatRoomEntityGet.getCover_img();
                        }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelMChatRoomEntityIHaveCollected) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
                        // a beautiful (premium) room number is flagged with "1"
                        boolean isBeautifulName = TextUtils.equals("1", viewModelMChatRoomEntityIsBeautifulName);
                        boolean chatroomIdEmpty = TextUtils.isEmpty(viewModelMChatRoomEntityChatroomId);

                        // Collected rooms get color_999999 and the collected label; other rooms
                        // get color_4DCFBD and the plain label. Each colour is resolved through
                        // the collect view's context.
                        collectTextColor = ((viewModelMChatRoomEntityIHaveCollected) ? (getColorFromResource(this.tvChatRoomCollect, R.color.color_999999)) : (getColorFromResource(this.tvChatRoomCollect, R.color.color_4DCFBD)));
                        collectText = ((viewModelMChatRoomEntityIHaveCollected) ? ("\u5df2\u6536\u85cf") : ("\u6536\u85cf"));
                        // The Netease room id is always prefixed, so 12345 gives "ID:12345". It is
                        // visible only when chatroom_id is empty, as roomIdVisibility below
                        // decides.
                        roomIdText = "ID:" + viewModelMChatRoomEntityNeteaseRoomid;
                    if((dirtyFlags & 0x34L) != 0) {
                        if(isBeautifulName) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(chatroomIdEmpty) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100000L;
                        }
                    }

                        // The icon appears only when is_beautifulname equals "1". Any other value,
                        // including null, hides it.
                        beautifulNameIconVisibility = ((isBeautifulName) ? (View.VISIBLE) : (View.GONE));
                        // Beautiful numbers get color_fcbe08 text; all other numbers are white.
                        chatroomIdTextColor = getColorFromResource(this.mboundView5, ((isBeautifulName) ? (R.color.color_fcbe08) : (R.color.white)));
                        // Exactly one of the two ID views is visible: the chatroom_id view when
                        // that id is non-empty, otherwise the Netease room id view.
                        chatroomIdVisibility = ((chatroomIdEmpty) ? (View.GONE) : (View.VISIBLE));
                        roomIdVisibility = ((chatroomIdEmpty) ? (View.VISIBLE) : (View.GONE));
                        // chatroom_id "8888" gives "8888" for a beautiful number and "ID:8888"
                        // otherwise. An empty or null id still yields a string here, but its view
                        // is gone.
                        chatroomIdText = ((isBeautifulName) ? ("") : ("ID:")) + viewModelMChatRoomEntityChatroomId;
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        ObservableBoolean viewModelUiInitSuccessField = null;
                        if (viewModel != null) {
                            viewModelUiInitSuccessField = viewModel.uiInitSuccess;
                        }
                        updateRegistration(3, viewModelUiInitSuccessField);
                        if (viewModelUiInitSuccessField != null) {
                            // Without a view model or field, init success stays false, so the
                            // collect button is hidden and unclickable.
                            viewModelUiInitSuccess = viewModelUiInitSuccessField.get();
                        }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelUiInitSuccess) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }

                        viewModelUiInitSuccessViewVISIBLEViewGONE = ((viewModelUiInitSuccess) ? (View.VISIBLE) : (View.GONE));
                }
        }

        // Each write block uses the same mask as its compute block, so a view is touched only when
        // one of its inputs, the view model or a full refresh calls for it.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.activityEmotionalradioOnline, onlineText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView11.setVisibility(viewModelUiNetBrokenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.activityEmotionalradioChatroomTitle, viewModelMChatRoomEntityGetName);
            TextViewBindingAdapter.setText(this.activityEmotionalradioId, roomIdText);
            this.activityEmotionalradioId.setVisibility(roomIdVisibility);
            // The cover URL goes through the shared image adapter; a null URL is passed on
            // unchanged.
            ViewAdapter.setImageUri(this.imgChatRoomAvatar, viewModelMChatRoomEntityGetCoverImg, 0, false, (Drawable) null);
            this.mboundView4.setVisibility(beautifulNameIconVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, chatroomIdText);
            this.mboundView5.setTextColor(chatroomIdTextColor);
            this.mboundView5.setVisibility(chatroomIdVisibility);
            TextViewBindingAdapter.setText(this.tvChatRoomCollect, collectText);
            this.tvChatRoomCollect.setTextColor(collectTextColor);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The click commands are rebound only under 0x30. Changes to the observables never
            // touch them.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.activityEmotionalradioMenu, viewModelCdChatRoomSetting, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgChatRoomNotic, viewModelNoticeClick, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgChatRoomShare, viewModelCdChatRoomSettingShare, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvChatRoomCollect, viewModelCdCollect, false, 0);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Both the clickability and the visibility of the collect button follow the
            // init-success flag, so it cannot be tapped before init succeeds.
            this.tvChatRoomCollect.setClickable(viewModelUiInitSuccess);
            this.tvChatRoomCollect.setVisibility(viewModelUiInitSuccessViewVISIBLEViewGONE);
        }
    }
}
