/*
 * Runs the audience side of a voice chat room. It reads the room id, nick, accid and an auto-gift
 * flag from the launching intent, asks for storage, audio and camera permissions, and only then
 * builds a three-page pager (online list, voice room, rank) and hands the ids to the view model.
 * After that the view model drives the screen through LiveData events that open dialogs, show or
 * hide the chat input, start other screens or close this one. EventBus subscribers and a Messenger
 * key add unread counts, forced leave, mic selection and room rerouting. Failed entry calls
 * leaveChatRoom, while back or navigating away calls hideChatRoom.
 */
package com.galmelia.tuantuan.ui.main.chatroom.activity;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.nim.uikit.business.session.emoji.IEmoticonSelectedListener;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.mvvm.base.BaseFragment;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.api.util.InputMethodUtils;
import com.galmelia.tuantuan.api.voicecall.service.CallService;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.databinding.ActivityAudienceExcellentVoiceBinding;
import com.galmelia.tuantuan.entity.ChatRoomEntity;
import com.galmelia.tuantuan.entity.ChatRoomQueueEntity;
import com.galmelia.tuantuan.entity.IsPopupGiftPack;
import com.galmelia.tuantuan.event.LeaveChatRoomEvent;
import com.galmelia.tuantuan.event.UnReadMsgEvent;
import com.galmelia.tuantuan.ui.main.MainActivity;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.BroadCastDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.ChatRoomPwdDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.ChatRoomSettingDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.GuardMicSelectedDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.JoinChannelFailTipsDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.MicSelectedDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.NewMemberGiftDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.NoticeDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.PlayListListDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.ScheduleForecastListDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.ShuntRoomDialog;
import com.galmelia.tuantuan.ui.main.chatroom.event.UpMicEvent;
import com.galmelia.tuantuan.ui.main.chatroom.fragment.AudienceExcellentOnlineFragment;
import com.galmelia.tuantuan.ui.main.chatroom.fragment.AudienceExcellentRankFragment;
import com.galmelia.tuantuan.ui.main.chatroom.fragment.AudienceExcellentVoiceFragment;
import com.galmelia.tuantuan.ui.main.chatroom.helper.ChatRoomHelper;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM;
import com.galmelia.tuantuan.ui.main.mine.activity.PersonalDressActivity;
import com.galmelia.tuantuan.ui.main.web.activity.WebViewActivity;
import com.galmelia.tuantuan.utils.KeyboardStateObserver;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AudienceExcellentVoiceActivity extends BaseActivity<ActivityAudienceExcellentVoiceBinding, AudienceExcellentVoiceVM> implements IEmoticonSelectedListener {
    /**
     * The value under this key is read as an int room id in init. A missing value falls back to
     * -1, which aborts entry.
     */
    public static final String ARG_PARAM_CHATROOM_INFO_OBJ = "chatRoom_id";
    public static final String ARG_PARAM_CHATROOM_TAIL_ACCID = "step_tail_accid";
    public static final String ARG_PARAM_CHATROOM_TAIL_NICK = "step_tail_nick";
    public static final String MESSENGER_KEY_UPDATE_ONLINE_NUM = "MESSENGER_KEY_UPDATE_ONLINE_NUM";
    private BroadCastDialog broadCastDialog;
    private NewMemberGiftDialog newMemberGiftDialog;
    private NoticeDialog noticeDialog;
    private ShuntRoomDialog shuntRoomDialog;
    /**
     * Milliseconds after entry during which onBackPressed ignores the back key. It is measured
     * from IN_TIME.
     */
    private final static long WAIT_TIME = 1000;
    /**
     * Set at the start of initData, so the back-key window starts when setup begins.
     */
    private long IN_TIME;
    /**
     * Stays -1 when the extra is missing, which makes init leave the room. Otherwise it is passed
     * to the voice and rank fragments and to ShuntRoomDialog.
     */
    private int chatroom_id;
    private JoinChannelFailTipsDialog joinChannelFailDialog;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_audience_excellent_voice;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The entry time is taken before any setup so that the one-second back guard covers the
        // whole setup.
        IN_TIME = System.currentTimeMillis();
        // A running CallService is stopped before the room starts.
        if (CallService.isServiceRunning(CallService.class.getName())) {
            CallService.stop(getApplication());
        }
        init();
        // Swiping stays disabled until enterChatRoomSuccess turns it back on. Until then the user
        // stays on the voice page.
        binding.viewPager.setScroll(false);
        binding.rvDanmuColor.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // The saved sticker prefs are cleared only when ChatRoomHelper reports that no room is
        // running. Returning to a hidden room keeps them.
        if (!ChatRoomHelper.getInstance().isChatRoomRunning()) {
            PrefsUtils.get("url_sticker").clear();
        }
    }

    private final RxPermissions rxPermissions = new RxPermissions(this);

    private void init() {
        // Both failure paths (no extras at all, or no room id) show a toast, leave the room
        // through the helper and finish. The return stops the rest of init from reading extras
        // that are not there.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            ToastUtils.showShort("进入聊天室失败");
            ChatRoomHelper.getInstance().leaveChatRoom();
            finish();
            return;
        }
        chatroom_id = bundle.getInt(ARG_PARAM_CHATROOM_INFO_OBJ, -1);
        String nick = bundle.getString(ARG_PARAM_CHATROOM_TAIL_NICK);
        String accid = bundle.getString(ARG_PARAM_CHATROOM_TAIL_ACCID);
        boolean isShowNewMebGift = bundle.getBoolean("isAutoShowNewMemberGift", false);
        if (chatroom_id == -1) {
            ToastUtils.showShort("进入聊天室失败");
            ChatRoomHelper.getInstance().leaveChatRoom();
            finish();
            return;
        }
        // The pager and view model setup wait for the permission result. RxPermissions emits true
        // only when every requested permission is granted, so denying any one of the three leaves
        // the room and closes the screen.
        viewModel.addSubscribe(rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        initViewPager();
                        viewModel.init(chatroom_id, nick, accid, isShowNewMebGift);
                    } else {
                        ToastUtils.showShort("请同意权限以进入聊天室");
                        ChatRoomHelper.getInstance().leaveChatRoom();
                        finish();
                    }
                }));
        // The bottom edit layout's height is set to the reported invisible height on both show and
        // hide. The cast assumes its layout params are FrameLayout.LayoutParams. The binding
        // checks skip callbacks that arrive after the binding is gone.
        KeyboardStateObserver.getKeyboardStateObserver(this).setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
            @Override
            public void onKeyboardShow(int keyboardHeight, int viewInvisibleHeight) {
                if (binding == null) return;
                ViewGroup.LayoutParams params = binding.layoutChatRoomBottomEdit.getLayoutParams();
                FrameLayout.LayoutParams  lpt=(FrameLayout.LayoutParams) params;
                lpt.height = viewInvisibleHeight;
                binding.layoutChatRoomBottomEdit.setLayoutParams(lpt);
            }

            @Override
            public void onKeyboardHide(int viewInvisibleHeight) {
                if (binding == null) return;
                ViewGroup.LayoutParams params = binding.layoutChatRoomBottomEdit.getLayoutParams();
                FrameLayout.LayoutParams  lpt=(FrameLayout.LayoutParams) params;
                lpt.height = viewInvisibleHeight;
                binding.layoutChatRoomBottomEdit.setLayoutParams(lpt);
            }
        });
        // The picker starts with stickers only. Poker entries are switched on or off per request
        // by the showEmojiLayout observer.
        binding.emoticonPickerView.setWithEmoji(false);
        binding.emoticonPickerView.setWithSticker(true);
        binding.emoticonPickerView.setWithPoker(false);
    }

    @Override
    protected boolean registerEventBus() {
        return true;
    }

    @Override
    protected boolean showFloat() {
        return false;
    }

    @Override
    public void initImmersionBar() {
        // topView acts as the status bar spacer, and a light status bar font is used over the room
        // background.
        ImmersionBar.with(this).statusBarView(binding.topView).statusBarDarkFont(false).init();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        initObserver();
    }

    /**
     * Filled once by initViewPager and empty until permission is granted. Other methods rely on
     * the order: 0 is the online list, 1 the voice room, 2 the rank page.
     */
    private List<BaseFragment> fragments = new ArrayList<>();

    private void initViewPager() {
        fragments.add(AudienceExcellentOnlineFragment.newInstance());
        fragments.add(AudienceExcellentVoiceFragment.getInstance(chatroom_id));
        fragments.add(AudienceExcellentRankFragment.newInstance(chatroom_id));
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed
        // state, so the online and rank pages are refreshed explicitly when selected.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return null;
            }
        };
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Selecting page 0 or 2 reloads its data. The voice page at index 1 gets no
                // refresh. The instanceof checks guard against the index order changing.
                if (i == 0) {
                    if (fragments.get(i) instanceof AudienceExcellentOnlineFragment) {
                        ((AudienceExcellentOnlineFragment) fragments.get(i)).setRefreshData();
                    }
                }else if (i == 2) {
                    if (fragments.get(i) instanceof AudienceExcellentRankFragment) {
                        ((AudienceExcellentRankFragment) fragments.get(i)).setRefreshData();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The limit equals the page count (3), so no page is destroyed when the user moves between
        // them.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(adapter);
        // The screen opens on the voice page at index 1, the middle of the three.
        binding.viewPager.setCurrentItem(1);
    }

    private void updateRankFragmentData() {
        if (fragments == null) return;
        // The size check skips the update until initViewPager has run. Before permission is
        // granted the list is empty, and get(2) would throw.
        if (fragments.size() == 3) {
            // The rank page receives the room type, so nothing is sent until the room entity is
            // loaded.
            if (viewModel.mChatRoomEntity.get() == null) return;
            ((AudienceExcellentRankFragment) fragments.get(2)).updateViewPager(Objects.requireNonNull(viewModel.mChatRoomEntity.get()).getType());
        }
    }

    private void updateOnlineFragmentData() {
        if (binding == null) return;
        if (fragments == null) return;
        // Only a visible online page is refreshed here. If it is not shown, onPageSelected
        // refreshes it when the user swipes to it.
        int index = binding.viewPager.getCurrentItem();
        if (index == 0) {
            if (fragments.get(index) instanceof AudienceExcellentOnlineFragment) {
                ((AudienceExcellentOnlineFragment) fragments.get(index)).setRefreshData();
            }
        }
    }

    /**
     * Returns 0 while the room entity is not loaded. The sibling getters fall back to null, and
     * getChatRoomType to -1.
     */
    public long getNeteaseId() {
        if (viewModel.mChatRoomEntity.get() == null) {
            return 0;
        } else
            return Objects.requireNonNull(viewModel.mChatRoomEntity.get()).getNetease_roomid();
    }

    public List<ChatRoomEntity.PresenterBean> getPresenter() {
        if (viewModel.mChatRoomEntity.get() == null) {
            return null;
        } else
            return Objects.requireNonNull(viewModel.mChatRoomEntity.get()).getPresenter();
    }

    public ChatRoomEntity.AdminBean getAdminBean() {
        if (viewModel.mChatRoomEntity.get() == null) {
            return null;
        } else
            return Objects.requireNonNull(viewModel.mChatRoomEntity.get()).getAdmin();
    }

    public ChatRoomEntity.MasterBean getMasterBean() {
        if (viewModel.mChatRoomEntity.get() == null) {
            return null;
        } else
            return Objects.requireNonNull(viewModel.mChatRoomEntity.get()).getMaster();
    }

    public List<ChatRoomQueueEntity> getAllOnMicEntityList() {
        return viewModel.getAllOnMicEntityList();
    }

    /**
     * Returns the current value of the view model's uiManager, which is null until something has
     * been set.
     */
    public ChatRoomQueueEntity getOnMicPresenterEntity() {
        return viewModel.uiManager.getValue();
    }

    public int getChatRoomType() {
        if (viewModel.mChatRoomEntity.get() == null) {
            return -1;
        } else return Objects.requireNonNull(viewModel.mChatRoomEntity.get()).getType();
    }

    private void initObserver() {
        // Once entry succeeds, swiping is allowed, the online page refreshes if it is showing, and
        // the rank page gets the room type.
        viewModel.uc.enterChatRoomSuccess.observe(this, unused -> {
            binding.viewPager.setScroll(true);
            updateOnlineFragmentData();
            updateRankFragmentData();
        });
        EditText chatEdt = binding.layoutChatRoomBottomContainerChatEdt;
        // true gives the chat field focus and opens the keyboard. false removes focus and closes
        // it. onBackPressed sets false to close the input before leaving.
        viewModel.chatEdtVisible.observe(this, aBoolean -> {
            if (aBoolean) {
                chatEdt.setFocusable(true);
                chatEdt.setFocusableInTouchMode(true);
                chatEdt.requestFocus();
                InputMethodUtils.show(getApplication(), chatEdt);
            } else {
                chatEdt.setFocusable(false);
                chatEdt.setFocusableInTouchMode(false);
                chatEdt.clearFocus();
                InputMethodUtils.dismiss(this);
            }
        });

        viewModel.uc.showNoticeDialog.observe(this, s -> {
            // One NoticeDialog is created lazily and reused. Only its content is replaced on each
            // event.
            if (noticeDialog == null) {
                noticeDialog = new NoticeDialog(this);
            }
            noticeDialog.setNoticeContent(s);
            noticeDialog.showPopupWindow();
        });
        viewModel.uc.rotationCharmIcon.observe(this, aBoolean -> {
            if (binding == null) return;
            // Each emission spins the charm refresh icon through one full turn (0 to 360 degrees)
            // in 1000 ms.
            ObjectAnimator animator = ObjectAnimator.ofFloat(binding.authorInfo.imgCharmRefresh, "rotation", 0f, 360f);
            animator.setDuration(1000);
            animator.start();
        });
        viewModel.uiChatRoomSetting.observe(this, aBoolean -> {
            // A new settings popup is anchored to the menu view each time. It gets the room
            // entity, the emitted flag and the current uiManager value.
            View location = findViewById(R.id.activity_emotionalradio_menu);
            ChatRoomSettingDialog dialog = new ChatRoomSettingDialog(this, viewModel.mChatRoomEntity.get(), aBoolean, viewModel.uiManager.getValue());
            dialog.showPopupWindow(location);
        });
        // Confirming the password re-runs obtainChatRoomInfo with the same entity. Dismissing the
        // dialog leaves the room and finishes, so the password cannot be skipped.
        viewModel.uc.uiShowPwdDialog.observe(this, entity -> new ChatRoomPwdDialog(this, entity.getId(), new ChatRoomPwdDialog.OnChatRoomPwdListener() {
            @Override
            public void onChatRoomPwd() {
                ChatRoomHelper.getInstance().obtainChatRoomInfo(entity);
            }

            @Override
            public void dismiss() {
                ChatRoomHelper.getInstance().leaveChatRoom();
                finish();
            }
        }).showPopupWindow());
        // The emitted flag decides whether poker entries appear alongside stickers each time the
        // picker opens.
        viewModel.uc.showEmojiLayout.observe(this, aBoolean -> {
            binding.emoticonPickerView.setWithPoker(aBoolean);
            binding.emoticonPickerView.show(this);
        });
        viewModel.uc.showInputLayout.observe(this, new Observer() {
            @Override
            public void onChanged(Object t) {
                InputMethodUtils.show(binding.layoutChatRoomBottomContainerChatEdt, AudienceExcellentVoiceActivity.this);
            }
        });
        // A touch-down on the chat field asks the view model to open the input layout. Returning
        // false lets the field still handle the touch for focus and cursor.
        binding.layoutChatRoomBottomContainerChatEdt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    viewModel.openInputLayout();
                }
                return false;
            }
        });
        viewModel.uc.showBroadCastDialog.observe(this, v -> {
            // Any broadcast dialog already shown is dismissed first. If the room entity is not
            // loaded, no new one is shown.
            if (broadCastDialog != null && broadCastDialog.isAdded()) {
                broadCastDialog.dismiss();
            }
            if (viewModel.mChatRoomEntity.get() == null) return;
            broadCastDialog = BroadCastDialog.getInstance(Objects.requireNonNull(viewModel.mChatRoomEntity.get()).getId());
            broadCastDialog.show(getSupportFragmentManager(), "BroadCastDialog");
        });
        viewModel.uc.clickBanner.observe(this, entity -> {
            // Banner types: 1 opens the new-member gift dialog (not auto, count 0); 2 opens the
            // weekly star rank page when its URL is set, else a toast; 3 opens the dress screen,
            // hides the room and finishes. Other types do nothing.
            if (entity.type == 1) {
                if (newMemberGiftDialog != null && newMemberGiftDialog.isAdded()) {
                    newMemberGiftDialog.dismiss();
                }
                newMemberGiftDialog = NewMemberGiftDialog.getInstance(false, 0);
                newMemberGiftDialog.show(getSupportFragmentManager(), "NewMemberGiftDialog");
            } else if (entity.type == 2) {
                if (viewModel.mChatRoomEntity.get() != null && !TextUtils.isEmpty(Objects.requireNonNull(viewModel.mChatRoomEntity.get()).getGiftWeek_rankList_url())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("phn.intent.extra.WEBVIEW_URL", Objects.requireNonNull(viewModel.mChatRoomEntity.get()).getGiftWeek_rankList_url());
                    startActivity(WebViewActivity.class, bundle);
                } else {
                    ToastUtils.showShort("暂无周星榜数据");
                }
            } else if (entity.type == 3) {
                startActivity(new Intent(AudienceExcellentVoiceActivity.this, PersonalDressActivity.class));
                ChatRoomHelper.getInstance().hideChatRoom();
                finish();
            }
        });
        viewModel.uc.showScheduleForecastListDialog.observe(this, integer -> new ScheduleForecastListDialog(this, integer).showPopupWindow());
        viewModel.uc.showPlayListDialog.observe(this, new Observer() {
            @Override
            public void onChanged(Object t) {
                // requireNonNull throws if this fires before the room entity is loaded.
                int roomId = Objects.requireNonNull(viewModel.mChatRoomEntity.get()).getId();
                ChatRoomQueueEntity presenterBean = viewModel.uiManager.getValue();
                new PlayListListDialog(AudienceExcellentVoiceActivity.this, roomId, presenterBean).showPopupWindow();
            }
        });
        // The previous tips dialog is dismissed before a new one is shown. Its callback uploads
        // NERtc SDK info.
        viewModel.uc.uiJoinChannelFailDialog.observe(this, integer -> {
            if (joinChannelFailDialog != null && joinChannelFailDialog.isAdded()) {
                joinChannelFailDialog.dismiss();
            }
            joinChannelFailDialog = new JoinChannelFailTipsDialog(integer, () -> {
                NERtcEx.getInstance().uploadSdkInfo();
            });
            joinChannelFailDialog.show(getSupportFragmentManager(), "JoinChannelFailTipsDialog");
        });

        //流量调度重新进房间
        Messenger.getDefault().register(this, "messenger_key_shunt", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String shunt) {
                if (binding == null) return;
                // The registration is tied to this activity with the key messenger_key_shunt. An
                // existing dialog is always closed first. An empty shunt string just returns and
                // shows nothing new.
                if (shuntRoomDialog != null && shuntRoomDialog.isAdded()) {
                    shuntRoomDialog.dismiss();
                }
                if (TextUtils.isEmpty(shunt)) return;
                shuntRoomDialog = new ShuntRoomDialog(shunt, chatroom_id);
                shuntRoomDialog.show(getSupportFragmentManager(), "ShuntRoomDialog");
            }
        });
        //进入房间显示新人限时礼包
        viewModel.uc.autoShowNewMemberGift.observe(this, new Observer() {
            @Override
            public void onChanged(Object t) {
                // The gift dialog only opens automatically when the server reports both is_new ==
                // 1 and popup == 1, with popup_num passed on. Otherwise the static
                // MainActivity.isShowNewMebGift flag is cleared. Errors are ignored.
                viewModel.addSubscribe(ApiManager.request(ApiManager.getApi().isPopupGiftPack(1), new ApiDisposableObserver<BaseResponse<IsPopupGiftPack>>() {
                    @Override
                    public void onResult(BaseResponse<IsPopupGiftPack> model) {
                        // getData() is assumed non-null on a successful result.
                        if (model.getData().is_new == 1 && model.getData().popup == 1) {
                            if (newMemberGiftDialog != null && newMemberGiftDialog.isAdded()) {
                                newMemberGiftDialog.dismiss();
                            }
                            newMemberGiftDialog = NewMemberGiftDialog.getInstance(true, model.getData().popup_num);
                            newMemberGiftDialog.show(getSupportFragmentManager(), "NewMemberGiftDialog");
                        } else {
                            MainActivity.isShowNewMebGift = false;
                        }
                    }

                    @Override
                    public void onResultError(String message) {

                    }
                }));
            }
        });
    }

    @Override
    public void onEmojiSelected(String key) {
        // Emoji are turned off in the picker, so this only shows the key as a toast.
        ToastUtils.showShort(key);
    }

    @Override
    public void onStickerSelected(String categoryName, String stickerName, String path) {
        // Sticker picks go to the view model with category, name and path.
        viewModel.choiceSticker(categoryName, stickerName, path);
    }

    @Override
    public void onPokerSelected(int pokerId, String pokerTitle) {
        // Only the poker id is passed on. The title is not used.
        viewModel.choicePoker(pokerId);
    }

    @Override
    public void onBackPressed() {
        // When the chat input is open, back only closes it. The null checks cover a LiveData with
        // no value yet.
        if (viewModel.chatEdtVisible != null && viewModel.chatEdtVisible.getValue() != null && viewModel.chatEdtVisible.getValue()) {
            viewModel.chatEdtVisible.setValue(false);
            return;
        }
        //进入房间后短时间内忽略返回键
        if (System.currentTimeMillis() - IN_TIME < WAIT_TIME) {
            return;
        }
        // Back presses within 1000 ms of entry are ignored. For example, a press at 600 ms does
        // nothing and one at 1500 ms reaches here. Back hides the room rather than leaving it,
        // unlike the failed-entry paths.
        ChatRoomHelper.getInstance().hideChatRoom();
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleUnReadMsgEvent(UnReadMsgEvent event) {
        if (viewModel == null || event == null) return;
        // The unread count is written into the view model's uiMsgNum for the screen to show.
        viewModel.uiMsgNum.set(event.getUnreadNum());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleLeaveChatRoomEvent(LeaveChatRoomEvent event) {
        // A leave event only finishes the screen. It does not call ChatRoomHelper.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleUpMicEvent(UpMicEvent event) {
        // Each null in the event chain returns quietly, so a partial event shows no dialog.
        if (event == null) return;
        if (event.getEntity() == null) return;
        if (event.getEntity().getMember() == null) return;
        if (viewModel == null) return;
        // Room type 2 uses the guard mic dialog, whose chosen seat goes to queueGuardMic. Every
        // other type uses MicSelectedDialog with the room type and mic list, and the chosen seat
        // and member go to selectedApplyForMicPeople.
        if (viewModel.uiChatRoomType.get() == 2) {
            new GuardMicSelectedDialog(viewModel.getOnMicList(), wheat -> viewModel.queueGuardMic(event.getEntity(), wheat))
                    .show(getSupportFragmentManager(), "GuardMicSelectedDialog");
        } else {
            MicSelectedDialog dialog = new MicSelectedDialog(this, event.getEntity(), viewModel.uiChatRoomType.get(), viewModel.getOnMicList());
            dialog.setOnSelectedListener((wheat, member) -> viewModel.selectedApplyForMicPeople(wheat, member));
            dialog.show(getSupportFragmentManager(), "MicSelectedDialog");
        }
    }
}
