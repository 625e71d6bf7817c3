/*
 * Runs a one-to-one voice call screen paired with a text and sticker chat with the matched user.
 * initData reads intent extras and preferences for both sides, starts the call object (accepting
 * an invitation on the boss side), and wires the view model's LiveData to mute, hang-up and
 * message sending. Messages received through the IM observer and each locally sent message become
 * SpeedMatchChatMsgItemVM rows appended to viewModel.observableList, after which
 * messageListViewHeight resizes the list and scrolls to the end. The keyboard callback, emoticon
 * panel and collapsible voice header share softInputHeight, isSoftInputShow and
 * emoticonPickerViewHeight, which that height calculation reads. Call events lead to
 * hungUpAndFinish, which tears the call down and finishes after DELAY_TIME.
 */
package com.galmelia.tuantuan.ui.main.speedmatch.activity;

import android.animation.Animator;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.netease.lava.nertc.sdk.NERtc;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.emoji.EmoticonPickerView;
import com.netease.nim.uikit.business.session.emoji.IEmoticonSelectedListener;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.business.session.emoji.StickerManager;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nim.uikit.dress.AppDressUpSettingUtils;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.avsignalling.builder.InviteParamBuilder;
import com.netease.nimlib.sdk.avsignalling.event.InvitedEvent;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.data.entity.AppDressUpSettingEntity;
import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.api.chatroom.customchatroommessage.StickerAttachment;
import com.galmelia.tuantuan.api.util.SoftInputUtil;
import com.galmelia.tuantuan.api.voicecall.model.NERTCCallingDelegate;
import com.galmelia.tuantuan.api.voicecall.model.NERTCVideoCall;
import com.galmelia.tuantuan.api.voicecall.model.impl.ProfileManager;
import com.galmelia.tuantuan.databinding.ActivitySpeedMatchChatBinding;
import com.galmelia.tuantuan.entity.FastMatchSuccessEntity;
import com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchChatMsgItemVM;
import com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchChatVM;
import com.galmelia.tuantuan.utils.AnimationUtil;
import com.galmelia.tuantuan.utils.ListUtils;
import com.galmelia.tuantuan.utils.LogUtils;
import com.galmelia.tuantuan.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpeedMatchChatActivity extends BaseActivity<ActivitySpeedMatchChatBinding, SpeedMatchChatVM> {
    /**
     * Peer IM account that every outgoing text and sticker message is addressed to. It comes from
     * the intent on the non-boss side and from the fastMatchSuccess entity on the boss side.
     */
    private String account;
    /**
     * Peer photo, set on every incoming row.
     */
    private String avatar;
    /**
     * Own photo from preferences, set on every outgoing row.
     */
    private String mySelfAvatar;
    /**
     * Milliseconds between call teardown and finish() in hungUpAndFinish.
     */
    public final static int DELAY_TIME = 1000;
    /**
     * Shared call instance. It is set only by initCall, which both branches of initData run before
     * the mute observer or accept can use it.
     */
    private NERTCVideoCall mNertcVideoCall;

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
          .statusBarDarkFont(true)
          .statusBarView(binding.topView)
          .init();
    }

    private EditText editTextMessage;
    protected EmoticonPickerView emoticonPickerView;
    private LinearLayout messageActivityBottomLayout;
    private ImageView emojiButton;
    private TextView sendMessageButtonInInputBar;
    /**
     * Keyboard height in pixels, kept from the first callback that reports a nonzero height.
     */
    private float softInputHeight;
    private float bottomOffset;
    /**
     * Updated on each keyboard callback. While true, the list height subtracts softInputHeight
     * instead of the emoticon panel height.
     */
    private boolean isSoftInputShow;
    /**
     * Stays 0 until the panel has been laid out once after its first show.
     */
    private int emoticonPickerViewHeight;
    /**
     * Defaults to true when the extra is absent. In the call callbacks, the true side handles the
     * peer's cancel, and the false side handles reject and busy.
     */
    private boolean isBoss;

    @Override
    public void initData() {
        super.initData();
        PrefsUtils.get("speed_match_chat_url_sticker").clear();
        isBoss = getIntent().getBooleanExtra("isBoss",true);
        viewModel.isBoss.set(isBoss);
        mySelfAvatar = PrefsUtils.get().getString("login_head_image", "");
        // Falls back to 0 when no sex has been stored.
        int sex = PrefsUtils.get().getInt("login_sex", 0);
        viewModel.leftImageHead.set(mySelfAvatar);
        viewModel.leftSex.set(sex);
        // Both toolbars get the same title because the collapsed and expanded headers swap
        // visibility. The peer's name replaces it once it has been fetched.
        binding.toolbarTitle.setText("\u63a5\u901a\u4e2d...");
        binding.toolbarTitle2.setText("\u63a5\u901a\u4e2d...");
        // Defaults to 0. It is later passed to entTheConversation when the peer hangs up.
        viewModel.orderId = getIntent().getIntExtra("orderId", 0);

        // Only the non-boss side knows the peer up front. The boss side fills the same fields in
        // the fastMatchSuccess observer.
        if(!isBoss){
            account = getIntent().getStringExtra("boss_accid");
            avatar = getIntent().getStringExtra("boss_photo");
            viewModel.id = getIntent().getIntExtra("boss_id",0);
            viewModel.rightImageHead.set(avatar);
            boolean isFollow = getIntent().getBooleanExtra("is_follow", false);
            viewModel.focused.set(isFollow);
            List<String> userAccIds = new ArrayList<>(1);
            userAccIds.add(account);
            // Name lookup is asynchronous. On success the first result's name becomes both titles.
            // Failures are only logged, so the titles keep their initial text.
            NIMClient.getService(UserService.class).fetchUserInfo(Arrays.asList(account))
              .setCallback(new RequestCallback<List<NimUserInfo>>() {
                  @Override
                  public void onSuccess(List<NimUserInfo> params) {
                      if (!ListUtils.isEmpty(params)) {
                          binding.toolbarTitle.setText(params.get(0).getName());
                          binding.toolbarTitle2.setText(params.get(0).getName());
                      }
                  }

                  @Override
                  public void onFailed(int code) {
                      LogUtils.e("" + code);
                  }

                  @Override
                  public void onException(Throwable exception) {
                      LogUtils.e(exception.getMessage());
                  }
              });

        }
        // Collapses the voice header by sliding the background 213dp up. When the slide ends, the
        // header views are hidden and the white toolbar is shown. The list height is recomputed
        // last, because a visible toolbar changes topHeight from 280dp to 109dp.
        binding.ivCloseVoice.setOnClickListener(v -> {
            Animator animator = AnimationUtil.createTranslaY(binding.background, 0, -ScreenUtils.dp2px(SpeedMatchChatActivity.this, 213));
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    binding.toolbar2.setVisibility(View.GONE);
                    binding.vTop.setVisibility(View.GONE);
                    binding.background.setVisibility(View.INVISIBLE);
                    binding.toolbar.setVisibility(View.VISIBLE);
                    binding.topView.setBackgroundColor(Color.WHITE);
                    binding.appbar.setBackgroundColor(Color.WHITE);
                    // The status bar is re-initialised with white so it matches the now visible
                    // white toolbar.
                    ImmersionBar.with(SpeedMatchChatActivity.this)
                      .statusBarDarkFont(true)
                      .statusBarColor("#ffffff")
                      .statusBarView(binding.topView)
                      .init();
                    messageListViewHeight();
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            animator.start();
        });

        // Reverses the collapse by sliding the background from -213dp back to 0. The views are
        // swapped at animation start so the header is visible during the slide, and the list
        // height is recomputed only at the end.
        binding.ivOpenVoice.setOnClickListener(v -> {
            Animator animator = AnimationUtil.createTranslaY(binding.background, -ScreenUtils.dp2px(SpeedMatchChatActivity.this, 213), 0);
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    binding.topView.setBackgroundColor(Color.TRANSPARENT);
                    binding.topView.setBackgroundColor(Color.TRANSPARENT);
                    ImmersionBar.with(SpeedMatchChatActivity.this)
                      .statusBarDarkFont(true)
                      .statusBarColor("#00000000")
                      .statusBarView(binding.topView)
                      .init();
                    binding.toolbar2.setVisibility(View.VISIBLE);
                    binding.background.setVisibility(View.VISIBLE);
                    binding.vTop.setVisibility(View.VISIBLE);
                    binding.toolbar.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    messageListViewHeight();
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            animator.start();
        });

        editTextMessage = findViewById(R.id.editTextMessage);
        messageActivityBottomLayout = findViewById(R.id.messageActivityBottomLayout);
        emojiButton = findViewById(R.id.emoji_button);
        sendMessageButtonInInputBar = findViewById(R.id.buttonSendMessage);
        emoticonPickerView = findViewById(R.id.emoticon_picker_view);
        // Hide the keyboard first, then toggle the emoticon panel
        emojiButton.setOnClickListener(v -> {
            hideInput();
            // The 100 ms delay gives the keyboard time to hide before the panel is toggled.
            // collapse() returning true means the panel is open, so the button closes it.
            new Handler().postDelayed(() -> {
                if (collapse()) {
                    hideEmoticon();
                    messageListViewHeight();
                } else {
                    showEmoticon();
                    messageListViewHeight();
                }
            }, 100);
        });

        attachView();
        // onTextChanged records where the latest edit started and how many characters it inserted.
        // afterTextChanged then converts only that span into emoticon images.
        editTextMessage.addTextChangedListener(new TextWatcher() {
            private int start;
            private int count;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                this.start = start;
                this.count = count;
            }

            @Override
            public void afterTextChanged(Editable s) {
                MoonUtil.replaceEmoticons(SpeedMatchChatActivity.this, s, this.start, this.count);

                // Trim input that exceeds the maximum length
                int editEnd = editTextMessage.getSelectionEnd();
                // The watcher is detached while trimming so the deletions do not re-enter
                // afterTextChanged, and it is re-attached afterwards.
                editTextMessage.removeTextChangedListener(this);
                // One character before the cursor is deleted per pass. The loop stops once the
                // counted length is within the limit or the cursor reaches 0, so text after the
                // cursor is never trimmed.
                while (StringUtil.counterChars(s.toString()) > NimUIKitImpl.getOptions().maxInputTextLength && editEnd > 0) {
                    s.delete(editEnd - 1, editEnd);
                    editEnd--;
                }
                editTextMessage.setSelection(editEnd);
                editTextMessage.addTextChangedListener(this);
                // The button is re-checked after trimming, since trimming may have changed the
                // text.
                checkSendButtonEnable(editTextMessage);
            }
        });
        sendMessageButtonInInputBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a completely empty field is skipped here. Whitespace-only text is hidden
                // from the button by checkSendButtonEnable, not rejected by this check.
                if (!TextUtils.isEmpty(editTextMessage.getText().toString())) {
                    // While the keyboard is up, the input bar is placed at -softInputHeight
                    // whenever it sits elsewhere, so it rests on the stored keyboard height before
                    // the list is resized.
                    if (isSoftInputShow && messageActivityBottomLayout.getTranslationY() != -softInputHeight) {
                        messageActivityBottomLayout.setTranslationY(-messageActivityBottomLayout.getTranslationY());
                        messageActivityBottomLayout.setTranslationY(-softInputHeight);
                    }
                    onTextMessageSendButtonPressed(editTextMessage.getText().toString());
                    messageListViewHeight();
                }
            }
        });

        // Adds the receive observer. onDestroy removes it with false.
        registerObservers(true);

        // The non-boss side starts the countdown from the "second" extra at once. The boss side
        // only stores the seconds, and tipTimer starts later in the fastMatchSuccess observer.
        if(!isBoss){
            viewModel.secondTotal.set(getIntent().getLongExtra("second", 0));
            viewModel.tipTimer();
            if (mNertcVideoCall == null) {
                initCall();
            }

        }else{
            // Builds the invitation from the channel, account and request id extras so the boss
            // side can answer it.
            InviteParamBuilder builder = new InviteParamBuilder(getIntent().getStringExtra("channelId"),getIntent().getStringExtra("accountId"),getIntent().getStringExtra("requestId"));
            if (mNertcVideoCall == null) {
                initCall();
            }
            // accept needs the instance created by initCall just above.
            mNertcVideoCall.accept(builder);
            viewModel.secondTotal.set(getIntent().getLongExtra("second", 0));
        }

        // Each mute change from the view model is applied to the microphone.
        viewModel.mute.observe(this, isMute -> {
            mNertcVideoCall.setMicMute(isMute);
        });

        // Any hang-up signal from the view model ends the call and the screen.
        viewModel.uiHangUp.observe(this, ret -> {
            hungUpAndFinish();
        });

        viewModel.readGiveListener.observe(this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Sends the received text as a normal chat message behind a fixed prefix, so it
                // shows as an outgoing text row.
                onTextMessageSendButtonPressed("\u8bfb\u7ed9\u6211\u542c\uff1a"+s);
            }
        });
        // On the boss side this follows onUserEnter, which calls viewModel.fastMatchSuccess. It
        // starts the timer, enables local audio, and fills in the peer's account, id, photo and
        // follow state. For the boss side, this is where account, the target of outgoing messages,
        // gets its value.
        viewModel.fastMatchSuccess.observe(this, new androidx.lifecycle.Observer<FastMatchSuccessEntity>() {
            @Override
            public void onChanged(FastMatchSuccessEntity entity) {
                viewModel.tipTimer();
                NERtc.getInstance().enableLocalAudio(true);
                account = entity.pw_accid;
                viewModel.id = entity.pw_id;
                avatar = entity.pw_photo;
                viewModel.rightImageHead.set(avatar);
                viewModel.focused.set(entity.is_follow);
                List<String> userAccIds = new ArrayList<>(1);
                userAccIds.add(account);
                NIMClient.getService(UserService.class).fetchUserInfo(Arrays.asList(account))
                        .setCallback(new RequestCallback<List<NimUserInfo>>() {
                            @Override
                            public void onSuccess(List<NimUserInfo> params) {
                                if (!ListUtils.isEmpty(params)) {
                                    binding.toolbarTitle.setText(params.get(0).getName());
                                    binding.toolbarTitle2.setText(params.get(0).getName());
                                }
                            }

                            @Override
                            public void onFailed(int code) {
                                LogUtils.e("" + code);
                            }

                            @Override
                            public void onException(Throwable exception) {
                                LogUtils.e(exception.getMessage());
                            }
                        });
            }
        });
    }

    /**
     * Builds a P2P text message and adds the worn dress-up styling to its remote extension. It
     * then passes the message through BaseAction.setExtMsg and sends it with type 1, which adds an
     * outgoing text row. Because sendMessage returns true, the input is always cleared afterwards.
     */
    private void onTextMessageSendButtonPressed(String s) {
        IMMessage msg = createTextMessage(s);
        Map<String, Object> map = msg.getRemoteExtension();
        // A fresh map is only attached to the message when the styling below applies.
        if(map == null){
            map = new HashMap<>();
        }
        AppDressUpSettingEntity.DressUp dressUp = AppDressUpSettingUtils.getInstance().getDressUp("dress_up_setting_a9");
        // Styling applies only when the item is worn (wear == 1) and has an app image URL. The
        // three web images are packed into one JSON string under web_textBg.
        if(dressUp != null && dressUp.wear == 1 && !TextUtils.isEmpty(dressUp.app_img_url)){
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("web_lower_img",dressUp.web_lower_img);
            jsonObject.put("web_middle_img",dressUp.web_middle_img);
            jsonObject.put("web_upper_img",dressUp.web_upper_img);
            map.put("web_textBg",jsonObject.toJSONString());
            map.put("textBg",dressUp.app_img_url);
            map.put("textColor",dressUp.font_color);
            msg.setRemoteExtension(map);
        }
        // The message returned by setExtMsg is the one that gets sent.
        msg = BaseAction.setExtMsg(msg);
        boolean ret = sendMessage(msg, 1);
        if (ret) {
            restoreText(true);
        }
    }

    protected IMMessage createTextMessage(String text) {
        return MessageBuilder.createTextMessage(account, SessionTypeEnum.P2P, text);
    }

    /**
     * The send button's visibility is re-evaluated even when the text is not cleared.
     */
    private void restoreText(boolean clear) {
        if (clear) {
            editTextMessage.setText("");
        }
        checkSendButtonEnable(editTextMessage);
    }

    @Override
    public boolean hideInputOutside() {
        return false;
    }

    /**
     * Handles every message in each batch without checking its session id. Custom messages with a
     * StickerAttachment become type 1 rows, text messages become type 0 rows, and all other types
     * add nothing. The list height is recomputed after each message.
     */
    Observer<List<IMMessage>> incomingMessageObserver =
      new Observer<List<IMMessage>>() {
          @Override
          public void onEvent(List<IMMessage> messages) {
              for (IMMessage message : messages) {
                  if (message.getMsgType() == MsgTypeEnum.custom) {
                      MsgAttachment attachment = message.getAttachment();
                      if (attachment instanceof StickerAttachment) {
                          SpeedMatchChatMsgItemVM item = new SpeedMatchChatMsgItemVM(viewModel, 1);
                          item.avatar.set(avatar);
                          item.date.set(TimeUtil.getTimeShowString(message.getTime(), false));
                          item.content.set(message.getContent());

                          String catalog = ((StickerAttachment) attachment).getCatalog();
                          String chartlet = ((StickerAttachment) attachment).getChartlet();
                          String diceNumber = ((StickerAttachment) attachment).getDice_number();
                          // The sticker URI is resolved only when both catalog and chartlet are
                          // non-empty. The dice number is passed through unchanged.
                          if (!StringUtil.isEmpty(catalog) && !StringUtil.isEmpty(chartlet)) {
                              String chatuStr = StickerManager.getInstance().getStickerUri(catalog, chartlet, diceNumber);
                              if (!TextUtils.isEmpty(chatuStr)) {
                                  item.sticker.set(chatuStr);
                              }
                          }
                          // Records the index the row will have once added. For example, with 3
                          // rows already listed it gets 3.
                          item.stickerPosition.set(viewModel.observableList.size());
                          viewModel.observableList.add(item);
                      }
                  } else if (message.getMsgType() == MsgTypeEnum.text) {
                      SpeedMatchChatMsgItemVM item = new SpeedMatchChatMsgItemVM(viewModel, 0);
                      item.avatar.set(avatar);
                      item.date.set(TimeUtil.getTimeShowString(message.getTime(), false));
                      item.content.set(message.getContent());
                      item.stickerPosition.set(viewModel.observableList.size());
                      viewModel.observableList.add(item);
                  }
                  messageListViewHeight();
              }
          }
      };

    /**
     * true adds the receive observer and false removes it, using the same instance both times.
     */
    private void registerObservers(boolean register) {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, register);
    }

    private void checkSendButtonEnable(EditText editTextMessage) {
        String textMessage = editTextMessage.getText().toString();
        // Blanks are removed first, so input made only of spaces or line breaks hides the button.
        if (!TextUtils.isEmpty(StringUtil.removeBlanks(textMessage))) {
            sendMessageButtonInInputBar.setVisibility(View.VISIBLE);
        } else {
            sendMessageButtonInInputBar.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the message and adds it to the local list.
     *
     * @return always true
     */
    public boolean sendMessage(IMMessage msg, int sendType) {
        // Send only starts the asynchronous request, so the row is added before the server
        // answers, and a later failure does not remove it.
        Send(msg);
        onMsgSend(msg, sendType);
        return true;
    }

    /**
     * The row type is chosen by sendType. 10 with a StickerAttachment adds an outgoing sticker row
     * (type 3), and 1 adds an outgoing text row (type 2). Any other value adds no row but still
     * recomputes the height.
     */
    public void onMsgSend(IMMessage message, int sendType) {
        if (sendType == 10) {
            if (message.getMsgType() == MsgTypeEnum.custom) {
                MsgAttachment attachment = message.getAttachment();
                if (attachment instanceof StickerAttachment) {
                    SpeedMatchChatMsgItemVM item = new SpeedMatchChatMsgItemVM(viewModel, 3);
                    item.avatar.set(mySelfAvatar);
                    item.date.set(TimeUtil.getTimeShowString(message.getTime(), false));
                    item.content.set(message.getContent());

                    String catalog = ((StickerAttachment) attachment).getCatalog();
                    String chartlet = ((StickerAttachment) attachment).getChartlet();
                    String diceNumber = ((StickerAttachment) attachment).getDice_number();
                    if (!StringUtil.isEmpty(catalog) && !StringUtil.isEmpty(chartlet)) {
                        String chatuStr = StickerManager.getInstance().getStickerUri(catalog, chartlet, diceNumber);
                        if (!TextUtils.isEmpty(chatuStr)) {
                            item.sticker.set(chatuStr);
                        }
                    }
                    item.stickerPosition.set(viewModel.observableList.size());
                    viewModel.observableList.add(item);
                }
            }
        } else if (sendType == 1) {
            SpeedMatchChatMsgItemVM item = new SpeedMatchChatMsgItemVM(viewModel, 2);
            item.avatar.set(mySelfAvatar);
            item.date.set(TimeUtil.getTimeShowString(message.getTime(), false));
            item.content.set(message.getContent());
            item.stickerPosition.set(viewModel.observableList.size());
            viewModel.observableList.add(item);
        }
        messageListViewHeight();
    }


    private void Send(final IMMessage msg) {
        // The false argument sends the message as a first send rather than a resend.
        NIMClient.getService(MsgService.class).sendMessage(msg, false)
          .setCallback(new RequestCallback<Void>() {
              @Override
              public void onSuccess(Void v) {

              }

              @Override
              public void onFailed(int code) {
                  // Only onFailed reaches the rejection handling. Exceptions and success are
                  // ignored.
                  sendFailWithBlackList(code, msg);
              }

              @Override
              public void onException(Throwable exception) {

              }
          });
    }

    /**
     * Handles a failed send with code 7101 (rejected by the receiver):
     * marks the message as sent and saves a local tip message.
     *
     * @param code code
     * @param msg IMMessage
     */
    private void sendFailWithBlackList(int code, IMMessage msg) {
        // All other failure codes are ignored. The tip's unread counting is switched off, so the
        // tip does not raise the session's unread count.
        if (code == 7101) {
            msg.setStatus(MsgStatusEnum.success);
            NIMClient.getService(MsgService.class).updateIMMessageStatus(msg);
            IMMessage tip = MessageBuilder.createTipMessage(msg.getSessionId(), msg.getSessionType());
            tip.setContent("\u6d88\u606f\u5df2\u53d1\u9001\uff0c\u4f46\u5bf9\u65b9\u62d2\u6536");
            tip.setStatus(MsgStatusEnum.success);
            CustomMessageConfig config = new CustomMessageConfig();
            config.enableUnreadCount = false;
            tip.setConfig(config);
            NIMClient.getService(MsgService.class).saveMessageToLocal(tip, true);
        }
    }

    @Override
    public void onBackPressed() {
        // With the emoticon panel open, Back only closes it. Otherwise it shows the cancel dialog
        // instead of leaving the screen.
        if (collapse()) {
            hideEmoticon();
        }else{
            if(viewModel != null){
                viewModel.showSpeedMatchCancelDialog();
            }
        }
    }

    public boolean collapse() {
        // Reports whether the emoticon panel is currently visible. It returns false when the view
        // was not found.
        if (emoticonPickerView != null && emoticonPickerView.getVisibility() == View.VISIBLE) {
            return true;
        } else {
            return false;
        }
    }

    private void hideEmoticon() {
        try {
            if (emoticonPickerView != null && emoticonPickerView.getVisibility() == View.VISIBLE) {
                emoticonPickerView.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }
    }

    private void showEmoticon() {
        try {
            // Acts only from GONE, so a panel in the INVISIBLE state is left as it is.
            if (emoticonPickerView != null && emoticonPickerView.getVisibility() == View.GONE) {
                emoticonPickerView.setVisibility(View.VISIBLE);
                emoticonPickerView.setWithSticker(true);
                // Height is measured once, through a layout listener that removes itself after its
                // first run. Until that pass runs, emoticonPickerViewHeight reads 0, so a resize
                // right after the first show subtracts no panel height.
                if (emoticonPickerViewHeight == 0) {
                    emoticonPickerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            emoticonPickerViewHeight = emoticonPickerView.getMeasuredHeight();
                            emoticonPickerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    });
                }

                emoticonPickerView.show(new IEmoticonSelectedListener() {
                    @Override
                    public void onEmojiSelected(String key) {
                        Editable mEditable = editTextMessage.getText();
                        // The /DEL key sends a delete key press instead of inserting text.
                        if (key.equals("/DEL")) {
                            editTextMessage.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                        } else {
                            // The key replaces the current selection, or is inserted at the cursor
                            // when nothing is selected. A negative start is clamped to 0.
                            int start = editTextMessage.getSelectionStart();
                            int end = editTextMessage.getSelectionEnd();
                            start = (start < 0 ? 0 : start);
                            end = (start < 0 ? 0 : end);
                            mEditable.replace(start, end, key);
                        }
                    }

                    @Override
                    public void onStickerSelected(String categoryName, String stickerName, String stickerNumber) {
                        // Sends a custom message with a fixed text and the chosen sticker, with
                        // the same dress-up styling as text messages. Type 10 makes onMsgSend add
                        // an outgoing sticker row.
                        StickerAttachment attachment = new StickerAttachment(categoryName, stickerName, stickerNumber);
                        IMMessage message = MessageBuilder.createCustomMessage(account, SessionTypeEnum.P2P, "\u8d34\u56fe\u6d88\u606f", attachment);
                        Map<String, Object> map = message.getRemoteExtension();
                        if(map == null){
                            map = new HashMap<>();
                        }
                        AppDressUpSettingEntity.DressUp dressUp = AppDressUpSettingUtils.getInstance().getDressUp("dress_up_setting_a9");
                        if(dressUp != null && dressUp.wear == 1 && !TextUtils.isEmpty(dressUp.app_img_url)){
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("web_lower_img",dressUp.web_lower_img);
                            jsonObject.put("web_middle_img",dressUp.web_middle_img);
                            jsonObject.put("web_upper_img",dressUp.web_upper_img);
                            map.put("web_textBg",jsonObject.toJSONString());
                            map.put("textBg",dressUp.app_img_url);
                            map.put("textColor",dressUp.font_color);
                            message.setRemoteExtension(map);
                        }
                        sendMessage(message, 10);
                    }

                    @Override
                    public void onPokerSelected(int rolledInt, String rolledName) {
                    }
                });
            }
        } catch (Exception e) {

        }
    }

    /**
     * The keyboard callback supplies whether it is shown, its height and an offset. When shown,
     * the bar is moved up by the offset plus 7dp. For example, with 0 translation, an offset of
     * 300px and density 3, the bar goes to -321px. When hidden, the bar returns to 0. Both cases
     * resize the list.
     */
    private void attachView() {
        new SoftInputUtil().attachSoftInput(editTextMessage, (show, height, offset) -> {
            if (softInputHeight == 0) {
                softInputHeight = height;
            }
            isSoftInputShow = show;

            if (show) {
                bottomOffset = editTextMessage.getTranslationY() - offset;
                bottomOffset -= ScreenUtils.dp2px(SpeedMatchChatActivity.this, 7);// keep a 7dp gap above the keyboard
                messageActivityBottomLayout.setTranslationY(bottomOffset);

                // The keyboard and the emoticon panel are never left open together.
                if (collapse()) {
                    hideEmoticon();
                }
            } else {
                messageActivityBottomLayout.setTranslationY(0);
            }
            messageListViewHeight();
        });
    }

    /**
     * List height is the usable screen height minus the keyboard or panel height, the header and a
     * 50dp input bar. At density 3 with a 2400px screen, a 120px navigation bar, the voice header
     * shown and nothing open, that is 2280 - 840 - 150 = 1290px.
     */
    final void messageListViewHeight() {
        int topHeight = 0;
        if (binding.toolbar.getVisibility() == View.GONE) {
            // A GONE toolbar means the expanded voice header is showing, so 280dp is reserved
            // instead of 109dp.
            topHeight = ScreenUtils.dp2px(SpeedMatchChatActivity.this, 230 + 50);
        } else {
            topHeight = ScreenUtils.dp2px(SpeedMatchChatActivity.this, 50 + 59);
        }

        int height = ScreenUtils.getFullActivityHeight(SpeedMatchChatActivity.this) - ScreenUtils.getNavigationBarHeight(SpeedMatchChatActivity.this);
        float softKeyboardHeight = 0;

        // The keyboard takes precedence over the panel height when both flags would apply.
        if (isSoftInputShow) {
            softKeyboardHeight = softInputHeight;
        } else if (emoticonPickerView.getVisibility() == View.VISIBLE) {
            softKeyboardHeight = emoticonPickerViewHeight;
        }
        float listViewHeight = height - softKeyboardHeight - topHeight - ScreenUtils.dp2px(SpeedMatchChatActivity.this, 50);
        RelativeLayout.LayoutParams llParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) listViewHeight);
        binding.messageListView.setLayoutParams(llParams);

        try {
            if (viewModel != null) {
                // Scrolls to the last row after the new layout params are set.
                runOnUiThread(() -> {
                    binding.messageListView.smoothScrollToPosition(viewModel.observableList.size()-1);
                });
            }
        } catch (Exception e) {

        }

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_speed_match_chat;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tells other screens the match is no longer running, then drops both listeners. The call
        // itself is not hung up here.
        Messenger.getDefault().send(false, "speed_match_ing");
        registerObservers(false);
        if (mNertcVideoCall != null) {
            mNertcVideoCall.removeDelegate(mNERTCCallingDelegate);
        }
    }

    private void initCall() {
        // Uses the shared call instance. A 30-second timeout leads to the timeOut callback below.
        mNertcVideoCall = NERTCVideoCall.sharedInstance(this);
        mNertcVideoCall.setTimeOut(30 * 1000);
        mNertcVideoCall.addDelegate(mNERTCCallingDelegate);

    }

    /**
     * Most callbacks that end the call go through hungUpAndFinish. A peer hang-up goes to the view
     * model instead. Reject, busy and cancel are filtered by role through isBoss.
     */
    private final NERTCCallingDelegate mNERTCCallingDelegate = new NERTCCallingDelegate() {
        @Override
        public void onError(int errorCode, String msg) {
            ToastUtils.showShort(msg);
            LogUtils.e("onError,errorCode=" + errorCode + ",errorMsg=" + msg);
            hungUpAndFinish();
        }

        @Override
        public void onInvitedByUser(InvitedEvent event) {
            LogUtils.e("onInvitedByUser:" + event.getFromAccountId());
        }

        @Override
        public void onUserEnter(long userId) {
            // Marks the call connected on both sides. Only the boss side then broadcasts that a
            // match is running and reports the match with the accountId extra, which leads to the
            // fastMatchSuccess observer.
            viewModel.uiAlreadyConnect.set(true);
            LogUtils.e("onUserEnter,userId=" + userId);
            if(isBoss){
                Messenger.getDefault().send(true,"speed_match_ing");
                viewModel.fastMatchSuccess(getIntent().getStringExtra("accountId"));
            }
        }

        @Override
        public void onUserHangup(long userId) {
            LogUtils.e("onUserHangup,userId=" + userId);
            // Events for the local user's own id are ignored. A peer hang-up ends the conversation
            // through the view model with code 2 and the order id, rather than finishing directly.
            if (!isDestroyed() && !ProfileManager.getInstance().isCurrentUser(userId)) {
                ToastUtils.showLong("\u5bf9\u65b9\u5df2\u7ecf\u6302\u65ad");
                viewModel.entTheConversation(2, viewModel.orderId);
            }
        }

        @Override
        public void onRejectByUserId(String userId) {
            LogUtils.e("onRejectByUserId,userId=" + userId);
            if (!isDestroyed() && !isBoss) {
                ToastUtils.showLong("\u5bf9\u65b9\u5df2\u7ecf\u62d2\u7edd");
                hungUpAndFinish();
            }
        }

        @Override
        public void onUserBusy(String userId) {
            LogUtils.e("onUserBusy,userId=" + userId);
            if (!isDestroyed() && !isBoss) {
                ToastUtils.showLong("\u5bf9\u65b9\u5360\u7ebf");
                hungUpAndFinish();
            }
        }

        @Override
        public void onCancelByUserId(String userId) {
            LogUtils.e("onCancelByUserId,userId=" + userId);
            if (!isDestroyed() && isBoss) {
                ToastUtils.showLong("\u5bf9\u65b9\u53d6\u6d88");
                hungUpAndFinish();
            }
        }

        @Override
        public void onCameraAvailable(long userId, boolean isVideoAvailable) {
            LogUtils.e("onCameraAvailable,userId=" + userId + ",isVideoAvailable=" + isVideoAvailable);
        }

        @Override
        public void onAudioAvailable(long userId, boolean isVideoAvailable) {
            LogUtils.e("onAudioAvailable:userId=" + userId + ",isVideoAvailable=" + isVideoAvailable);
        }

        @Override
        public void timeOut() {
            LogUtils.e("timeout");
            ToastUtils.showLong("\u547c\u53eb\u8d85\u65f6");
            hungUpAndFinish();
        }
    };

    /**
     * Created when the activity is constructed. It runs the delayed finish in hungUpAndFinish.
     */
    private Handler mHandler = new Handler();

    /**
     * Broadcasts that the match has ended, then cancels and hangs up the call. The delegate is
     * removed so later call events do not run this again, and finish follows after DELAY_TIME.
     * Without a call instance, only the broadcast happens.
     */
    private void hungUpAndFinish() {
        Messenger.getDefault().send(false,"speed_match_ing");
        if(mNertcVideoCall != null){
            mNertcVideoCall.cancel();
            mNertcVideoCall.hangup();
            mNertcVideoCall.removeDelegate(mNERTCCallingDelegate);
            mHandler.postDelayed(()->finish(),DELAY_TIME);
        }
    }
}
