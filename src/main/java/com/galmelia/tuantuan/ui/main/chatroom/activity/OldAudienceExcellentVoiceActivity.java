/*
 * Hosts the audience side of a voice chat room screen. It reads an int room id from the intent
 * extras, stops a running CallService, and asks for storage, audio and camera permissions; only
 * after they are granted is the id handed to viewModel.init. initObserver then binds many view
 * model LiveData events to UI reactions: opening dialogs, moving focus in the chat input,
 * resetting empty seat images and scrolling the message list. The observers share chatroom_id,
 * mChatRoomComponent and the reused notice and gift dialogs, and several of them read
 * viewModel.mChatRoomEntity directly, so those events expect the room entity to be loaded already.
 */
package com.galmelia.tuantuan.ui.main.chatroom.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.api.chatroom.ChatRoomObserver;
import com.galmelia.tuantuan.api.util.InputMethodUtils;
import com.galmelia.tuantuan.api.voicecall.service.CallService;
import com.galmelia.tuantuan.databinding.ActivityAudienceExcellentVoiceOldBinding;
import com.galmelia.tuantuan.entity.ChatRoomEntity;
import com.galmelia.tuantuan.entity.ChatRoomPublishLoveEntity;
import com.galmelia.tuantuan.entity.ChatRoomQueueEntity;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.ChatRoomPublishLoveDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.ChatRoomPwdDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.ChatRoomSettingDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.ChooseYourLoverDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.DeliveryOrderDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.DeliveryOrderNeedDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.ExitChatRoomDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.GiftDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.MicSelectedDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.MoreDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.NoticeDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.OnMicPresenterDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.OnlineUserDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.OrderMicDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.TokeMicDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.UserInfoDialog;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OldAudienceExcellentVoiceVM;
import com.galmelia.tuantuan.ui.main.turn.TurnDialog;
import com.galmelia.tuantuan.ui.widget.decoration.SpaceMsgItemDecoration;
import com.galmelia.tuantuan.utils.DisplayUtils;
import com.galmelia.tuantuan.utils.KeyboardStateObserver;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.List;

public class OldAudienceExcellentVoiceActivity extends BaseActivity<ActivityAudienceExcellentVoiceOldBinding, OldAudienceExcellentVoiceVM> {

    /**
     * Key for the room id extra. init reads it with getInt, so callers must store an int; a
     * missing key yields the -1 default and the activity closes.
     */
    public static final String ARG_PARAM_CHATROOM_INFO_OBJ = "chatRoom_id";
    public static final String MESSENGER_KEY_UPDATE_ONLINE_NUM = "MESSENGER_KEY_UPDATE_ONLINE_NUM";


    /**
     * Created on the first notice event and reused afterwards, so only the text changes between
     * notices.
     */
    private NoticeDialog noticeDialog;
    /**
     * Keeps the last gift dialog shown so that a later false gift event, or a new true one, can
     * dismiss it.
     */
    private GiftDialog giftDialog;
    /**
     * Created in init and registered on this activity's lifecycle, then passed to
     * obtainChatRoomInfo each time a room entity arrives; it stays null if init returns early.
     */
    private ChatRoomObserver mChatRoomComponent;

    /**
     * Built when the field is initialised, bound to this activity; init uses it for the permission
     * request.
     */
    private RxPermissions rxPermissions = new RxPermissions(this);
    /**
     * Room id read from the extras; it stays 0 when the extras are missing, and in both failure
     * cases the activity finishes.
     */
    private int chatroom_id;



    /**
     * Stops any running call service first, then runs init and initMsgRv in that order, then
     * attaches the keyboard listener.
     */
    @Override
    public void initData() {
        if (CallService.isServiceRunning(CallService.class.getName())) {
            CallService.stop(getApplication());
        }
        init();
        initMsgRv();
        // Both callbacks resize the bottom edit container to the editHeight they receive, so the
        // input area follows the keyboard as it opens and closes.
        KeyboardStateObserver.getKeyboardStateObserver(this).setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {

            @Override
            public void onKeyboardShow(int keyboardHeight, int editHeight) {
                // Skips the resize when binding is null, so a keyboard callback that arrives
                // without a binding does not dereference it.
                if (binding == null) {
                    return;
                }
                FrameLayout.LayoutParams p = (FrameLayout.LayoutParams) binding.layoutChatRoomBottomEdit.getLayoutParams();
                p.height = editHeight;
                binding.layoutChatRoomBottomEdit.setLayoutParams(p);
            }

            @Override
            public void onKeyboardHide(int editHeight) {
                if (binding == null) {
                    return;
                }
                FrameLayout.LayoutParams p = (FrameLayout.LayoutParams) binding.layoutChatRoomBottomEdit.getLayoutParams();
                p.height = editHeight;
                binding.layoutChatRoomBottomEdit.setLayoutParams(p);
            }
        });
    }

    /**
     * Checks the extras and the room id, registers the chat room observer, then requests
     * permissions; each failure shows a short toast and calls finish.
     */
    private void init() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            ToastUtils.showShort("进入聊天室失败");
            finish();
            return;
        }

        // The -1 default marks a missing key. For example, extras without this key give -1, so a
        // toast is shown and the activity finishes before any observer or permission request is
        // set up.
        chatroom_id = bundle.getInt(ARG_PARAM_CHATROOM_INFO_OBJ, -1);
        if (chatroom_id == -1) {
            ToastUtils.showShort("进入聊天室失败");
            finish();
            return;
        }
        // Added as a lifecycle observer so it receives this activity's lifecycle events.
        mChatRoomComponent = new ChatRoomObserver(getApplication());
        getLifecycle().addObserver(mChatRoomComponent);

        // RxPermissions emits a single Boolean here, true only when all three permissions are
        // granted; the subscription is handed to the view model through addSubscribe.
        viewModel.addSubscribe(rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // Grant leads to viewModel.init with the room id; refusal shows a toast
                        // and closes the screen, so the room is never loaded without the
                        // permissions.
                        if (aBoolean) {
                            viewModel.init(chatroom_id);
                        } else {
                            ToastUtils.showShort("请同意权限以进入聊天室");
                            finish();
                        }
                    }
                })
        );
    }

    @Override
    public void initImmersionBar() {
        // Uses binding.topView as the status bar spacer view.
        ImmersionBar.with(this)
                .statusBarView(binding.topView)
                .init();
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_audience_excellent_voice_old;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Calls the base setup first, then wires this screen's observers.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        initObserver();
    }

    /**
     * Adds 5 dp spacing between message items and scrolls to the last message already held; for
     * example, with 10 messages in msgList it scrolls to position 9.
     */
    private void initMsgRv() {
        binding.bottomContainer.msgRv.addItemDecoration(new SpaceMsgItemDecoration(DisplayUtils.dp2px(5)));
        binding.bottomContainer.msgRv.scrollToPosition(viewModel.msgList.size() - 1);
    }

    /**
     * Every observer below is tied to this activity's lifecycle, so LiveData delivers events to it
     * only while the activity is at least started.
     */
    private void initObserver() {
        // The entity value is not read; each event just opens a new publish dialog.
        viewModel.uiShowPublishDialog.observe(this, new Observer<ChatRoomPublishLoveEntity>() {
            @Override
            public void onChanged(ChatRoomPublishLoveEntity entity) {
                new ChatRoomPublishLoveDialog(OldAudienceExcellentVoiceActivity.this).showPopupWindow();
            }
        });

        viewModel.uiShowLoveDialog.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                // Passes the event string, the view model's list of boys or girls to pick from,
                // and the false flag.
                new ChooseYourLoverDialog(OldAudienceExcellentVoiceActivity.this)
                        .setDataAndShowPopupWindow(str, viewModel.getBoysOrGirlsToSelected(), false);
            }
        });

        // Captured once and shared by the visibility observer and the @-mention observer.
        EditText edtChat = binding.layoutChatRoomBottomContainerChatEdt;
        // True makes the field focusable, focuses it and shows the soft keyboard; false removes
        // focusability, clears focus and dismisses the keyboard.
        viewModel.chatEdtVisible.observe(this, show -> {
            if (show) {
                edtChat.setFocusable(true);
                edtChat.setFocusableInTouchMode(true);
                edtChat.requestFocus();
                InputMethodUtils.show(getApplication(), edtChat);
            } else {
                edtChat.setFocusable(false);
                edtChat.setFocusableInTouchMode(false);
                edtChat.clearFocus();
                InputMethodUtils.dismiss(this);
            }
        });

        viewModel.chatEdtAtHimOrHer.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String atStr) {
                // Text is cleared, replaced, and the cursor moved to the end; for example, a
                // six-character mention leaves the cursor at index 6, ready for the rest of the
                // message.
                edtChat.setText("");
                edtChat.setText(atStr);
                edtChat.setSelection(edtChat.getText().length());
                InputMethodUtils.show(getApplication(), edtChat);
            }
        });


        // Each room entity set here, including the one set after a correct password, goes through
        // obtainChatRoomInfo together with the lifecycle-bound observer.
        viewModel.uiChatRoomEntity.observe(this, new Observer<ChatRoomEntity>() {
            @Override
            public void onChanged(ChatRoomEntity entity) {
                viewModel.obtainChatRoomInfo(entity, mChatRoomComponent);
            }
        });

        viewModel.uc.showNoticeDialog.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (noticeDialog == null) {
                    noticeDialog = new NoticeDialog(OldAudienceExcellentVoiceActivity.this);
                }
                noticeDialog.setNoticeContent(s);
                noticeDialog.showPopupWindow();
            }
        });

        // Opens the user card without order context: order id and game id are 0 and the last
        // argument is null.
        viewModel.uc.showUserInfoDialog.observe(this, new Observer<ChatRoomQueueEntity>() {
            @Override
            public void onChanged(ChatRoomQueueEntity entity) {
                new UserInfoDialog(OldAudienceExcellentVoiceActivity.this, entity, chatroom_id, 0, 0, null).showPopupWindow();
            }
        });

        //点单用户-展示
        viewModel.uc.showUserInfoOrderDialog.observe(this, new Observer<ChatRoomQueueEntity>() {
            @Override
            public void onChanged(ChatRoomQueueEntity entity) {
                // Order and game ids stay 0 unless the room entity and its game info both exist;
                // the order id is only read when game info is present.
                int orderId = 0;
                int gameId = 0;
                if (viewModel.entity != null && viewModel.entity.getGame_info() != null) {
                    orderId = viewModel.entity.getOrder_id();
                    gameId = viewModel.entity.getGame_info().id;
                }
                new UserInfoDialog(OldAudienceExcellentVoiceActivity.this, entity, chatroom_id, orderId, gameId, null).showPopupWindow();
            }
        });

        viewModel.uc.showUserInfoByPresenterDialog.observe(this, new Observer<ChatRoomQueueEntity>() {

            @Override
            public void onChanged(ChatRoomQueueEntity entity) {
                // Null entity or member is ignored; otherwise only the member's account is
                // forwarded to the view model check.
                if (entity == null) {
                    return;
                }
                if (entity.getMember() == null) {
                    return;
                }
                viewModel.isIamServerManagetoAccount(entity.getMember().getAccount());
            }
        });

        viewModel.uc.giftDialogEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                // True dismisses any added gift dialog before building a new one from the room
                // entity and all on-mic data, so two gift dialogs are not stacked; false dismisses
                // the kept one if it exists.
                if (b) {
                    if (giftDialog != null && giftDialog.isAdded()) {
                        giftDialog.dismiss();
                    }
                    giftDialog = GiftDialog.getInstance(viewModel.mChatRoomEntity, viewModel.uiAllOnMicData, "");
                    giftDialog.show(getSupportFragmentManager(), "GiftDialog");
                } else {
                    if (giftDialog != null) {
                        giftDialog.dismiss();
                    }
                }
            }
        });

        // Each event opens a fresh TurnDialog; the event value is ignored.
        viewModel.uc.turnDialogEvent.observe(this, o -> new TurnDialog().show(getSupportFragmentManager(), "TurnDialog"));

        viewModel.uiClickSeat.observe(this, new Observer<Integer>() {

            @Override
            public void onChanged(Integer seatNumber) {
                // Room type 1 shows OrderMicDialog with both the mic applicants and the order-up
                // list, and opens it if either list is non-null. Other types show TokeMicDialog
                // only when the applicant list is non-null, else a toast. Both dialogs pass the
                // chosen seat and entity to selectedApplyForMicPeople.
                if (viewModel.uiChatRoomType.get() == 1) {
                    List<ChatRoomQueueEntity> applyForMicEntity = viewModel.getAllApplyForMic();
                    List<ChatRoomQueueEntity> allOrderUpForMic = viewModel.getAllOrderUpForMic();
                    if (applyForMicEntity != null || allOrderUpForMic != null) {
                        OrderMicDialog micSelectedDialog = new OrderMicDialog(applyForMicEntity, allOrderUpForMic,
                                viewModel.uiChatRoomType.get(), chatroom_id, viewModel.getOnMicList(), false, (seatNumber1, selectedEntity) -> {
                            viewModel.selectedApplyForMicPeople(seatNumber1, selectedEntity);
                        });
                        micSelectedDialog.show(getSupportFragmentManager(), "OrderMicDialog");
                    }
                } else {
                    List<ChatRoomQueueEntity> applyForMicEntity = viewModel.getAllApplyForMic();
                    if (applyForMicEntity != null) {
                        TokeMicDialog tokeMicDialog = new TokeMicDialog(OldAudienceExcellentVoiceActivity.this, applyForMicEntity, viewModel.uiChatRoomType.get(), chatroom_id, viewModel.getOnMicList(), false);
                        tokeMicDialog.setOnSelectedListener(new MicSelectedDialog.SelectedListener() {
                            @Override
                            public void selected(int seatNumber, ChatRoomQueueEntity selectedEntity) {
                                viewModel.selectedApplyForMicPeople(seatNumber, selectedEntity);
                            }
                        });

                        tokeMicDialog.showPopupWindow();
                    } else {
                        ToastUtils.showShort("未获取到聊天室的id,不能获取聊天室在线人员");
                    }

                }
            }
        });

        viewModel.uiClickOrder.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean showDialog) {
                // True opens DeliveryOrderNeedDialog, whose callback then opens the delivery
                // dialog; false opens the delivery dialog directly. Both paths need uiBoss to hold
                // an entity with a member, since the member's account is passed on; otherwise a
                // toast is shown and nothing opens.
                if (showDialog) {
                    // Reads the room id from mChatRoomEntity, so this expects the room entity to
                    // be loaded.
                    new DeliveryOrderNeedDialog(getApplication(), viewModel.mChatRoomEntity.get().getId(), viewModel.entity, () -> {
                        if (viewModel.uiBoss.getValue() == null || viewModel.uiBoss.getValue().getMember() == null) {
                            ToastUtils.showShort("还没有老板点单");
                            return;
                        }
                        new DeliveryOrderDialog(viewModel.mChatRoomEntity.get().getId(), viewModel.uiBoss.getValue().getMember()
                                .getAccount()).show(getSupportFragmentManager(), "DeliveryOrderDialog");
                    }).showPopupWindow();
                } else {
                    if (viewModel.uiBoss.getValue() == null || viewModel.uiBoss.getValue().getMember() == null) {
                        ToastUtils.showShort("还没有老板点单");
                        return;
                    }
                    new DeliveryOrderDialog(viewModel.mChatRoomEntity.get().getId(), viewModel.uiBoss.getValue().getMember()
                            .getAccount()).show(getSupportFragmentManager(), "DeliveryOrderDialog");
                }
            }
        });

        viewModel.uc.uiShowMoreDialog.observe(this, new Observer<ChatRoomQueueEntity>() {
            @Override
            public void onChanged(ChatRoomQueueEntity selectMicEntity) {
                // Opens the more-actions dialog for the selected mic entity with the current room
                // entity and both flags false.
                new MoreDialog(OldAudienceExcellentVoiceActivity.this, selectMicEntity,
                        viewModel.mChatRoomEntity.get(), false, false).showPopupWindow();
            }
        });

        viewModel.uiClickOnline.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Gathers the chat room id, presenter, admin, room queue and manager from the view
                // model; this reads uiChatRoomEntity's value directly, so it relies on a room
                // entity having been posted already.
                new OnlineUserDialog(OldAudienceExcellentVoiceActivity.this, viewModel.mChatRoomEntity.get().getNetease_roomid(), viewModel.uiChatRoomEntity.getValue().getPresenter(), viewModel.uiChatRoomEntity.getValue().getAdmin(), viewModel.getRoomQueue(), viewModel.uiManager.getValue()).showPopupWindow();
            }
        });

        viewModel.uiManager.observe(this, new Observer<ChatRoomQueueEntity>() {
            @Override
            public void onChanged(ChatRoomQueueEntity entity) {
                // A null manager resets the host header image to the waiting-seat background;
                // non-null values cause no change here.
                if (entity == null) {
                    ImageView viewBackGround = findViewById(R.id.layout_chat_room_position_container_host_header);
                    viewBackGround.setImageResource(R.drawable.chatroom_wait_seat_back);
                }
            }
        });

        viewModel.uiBoss.observe(this, new Observer<ChatRoomQueueEntity>() {
            @Override
            public void onChanged(ChatRoomQueueEntity entity) {
                // A null boss puts the sofa icon back in the boss header.
                if (entity == null) {
                    ImageView viewBackGround = findViewById(R.id.layout_chat_room_position_container_boss_header);
                    viewBackGround.setImageResource(R.drawable.icon_sofa);
                }
            }
        });

        viewModel.uiSeat1.observe(this, new Observer<ChatRoomQueueEntity>() {
            @Override
            public void onChanged(ChatRoomQueueEntity entity) {
                // Seats 1 to 8 repeat this pattern, each with its own view id: a null entity shows
                // the waiting-seat background again.
                if (entity == null) {
                    ImageView viewBackGround = findViewById(R.id.chatroom_seat1);
                    viewBackGround.setImageResource(R.drawable.chatroom_wait_seat_back);
                }
            }
        });

        viewModel.uiSeat2.observe(this, new Observer<ChatRoomQueueEntity>() {
            @Override
            public void onChanged(ChatRoomQueueEntity entity) {
                if (entity == null) {
                    ImageView viewBackGround = findViewById(R.id.chatroom_seat2);
                    viewBackGround.setImageResource(R.drawable.chatroom_wait_seat_back);
                }
            }
        });

        viewModel.uiSeat3.observe(this, new Observer<ChatRoomQueueEntity>() {
            @Override
            public void onChanged(ChatRoomQueueEntity entity) {
                if (entity == null) {
                    ImageView viewBackGround = findViewById(R.id.chatroom_seat3);
                    viewBackGround.setImageResource(R.drawable.chatroom_wait_seat_back);
                }
            }
        });

        viewModel.uiSeat4.observe(this, new Observer<ChatRoomQueueEntity>() {
            @Override
            public void onChanged(ChatRoomQueueEntity entity) {
                if (entity == null) {
                    ImageView viewBackGround = findViewById(R.id.chatroom_seat4);
                    viewBackGround.setImageResource(R.drawable.chatroom_wait_seat_back);
                }
            }
        });

        viewModel.uiSeat5.observe(this, new Observer<ChatRoomQueueEntity>() {
            @Override
            public void onChanged(ChatRoomQueueEntity entity) {
                if (entity == null) {
                    ImageView viewBackGround = findViewById(R.id.chatroom_seat5);
                    viewBackGround.setImageResource(R.drawable.chatroom_wait_seat_back);
                }
            }
        });

        viewModel.uiSeat6.observe(this, new Observer<ChatRoomQueueEntity>() {
            @Override
            public void onChanged(ChatRoomQueueEntity entity) {
                if (entity == null) {
                    ImageView viewBackGround = findViewById(R.id.chatroom_seat6);
                    viewBackGround.setImageResource(R.drawable.chatroom_wait_seat_back);
                }
            }
        });

        viewModel.uiSeat7.observe(this, new Observer<ChatRoomQueueEntity>() {
            @Override
            public void onChanged(ChatRoomQueueEntity entity) {
                if (entity == null) {
                    ImageView viewBackGround = findViewById(R.id.chatroom_seat7);
                    viewBackGround.setImageResource(R.drawable.chatroom_wait_seat_back);
                }
            }
        });

        viewModel.uiSeat8.observe(this, new Observer<ChatRoomQueueEntity>() {
            @Override
            public void onChanged(ChatRoomQueueEntity entity) {
                if (entity == null) {
                    ImageView viewBackGround = findViewById(R.id.chatroom_seat8);
                    viewBackGround.setImageResource(R.drawable.chatroom_wait_seat_back);
                }
            }
        });

        //滚动消息列表到底部
        viewModel.uiScrollRecyclerView.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The list is looked up by id on each event and scrolled to its adapter's last
                // item; for example, 25 items scroll to position 24.
                RecyclerView rvMsgRv = findViewById(R.id.msg_rv);
                rvMsgRv.scrollToPosition(rvMsgRv.getAdapter().getItemCount() - 1);
            }
        });

        viewModel.uiChatRoomSetting.observe(this, new Observer<ChatRoomEntity>() {
            @Override
            public void onChanged(ChatRoomEntity entity) {
                // The settings dialog is anchored to the menu view found here.
                View view = findViewById(R.id.activity_emotionalradio_menu);
                new ChatRoomSettingDialog(OldAudienceExcellentVoiceActivity.this, entity, false, null).showPopupWindow(view);
            }
        });

        viewModel.uc.showPresenterTookMicDialog.observe(this, new Observer<ChatRoomQueueEntity>() {
            @Override
            public void onChanged(ChatRoomQueueEntity entity) {
                // The event entity is not read; the dialog is built from the current room entity.
                OnMicPresenterDialog dialog = new OnMicPresenterDialog(OldAudienceExcellentVoiceActivity.this, viewModel.mChatRoomEntity.get());
                dialog.showPopupWindow();
            }
        });

        viewModel.uc.uiShowPwdDialog.observe(this, new Observer<ChatRoomEntity>() {
            @Override
            public void onChanged(ChatRoomEntity entity) {
                // A correct password stores the entity in uiChatRoomEntity, which triggers that
                // observer's obtainChatRoomInfo call, and then fetches the user's own info;
                // dismissing the password dialog closes the activity, so the room cannot be
                // entered without the password.
                new ChatRoomPwdDialog(OldAudienceExcellentVoiceActivity.this, entity.getId(), new ChatRoomPwdDialog.OnChatRoomPwdListener() {
                    @Override
                    public void onChatRoomPwd() {
                        viewModel.uiChatRoomEntity.setValue(entity);
                        viewModel.getMyselfInfo();
                    }

                    @Override
                    public void dismiss() {
                        finish();
                    }
                }).showPopupWindow();
            }
        });

        viewModel.uc.showTotalGift.observe(this, map -> {
            // Skips the update when binding is null; otherwise the gift data is set before the
            // banner map is passed in.
            if (binding == null) {
                return;
            }
            binding.giftAcrossLayout.setGiftData(viewModel.giftData);
            binding.giftAcrossLayout.setTotalGiftBanner(map);
        });
    }

    /**
     * An open chat input is closed first and the press is consumed; setting false also drops focus
     * and hides the keyboard through the visibility observer. Otherwise an exit dialog is shown,
     * and super is not called, so back alone never closes the activity.
     */
    @Override
    public void onBackPressed() {
        if (viewModel.chatEdtVisible != null) {
            if (viewModel.chatEdtVisible.getValue() != null) {
                if (viewModel.chatEdtVisible.getValue()) {
                    viewModel.chatEdtVisible.setValue(false);
                    return;
                }
            }
        }
        ExitChatRoomDialog dialog = new ExitChatRoomDialog(this);
        dialog.showPopupWindow();

    }
}
