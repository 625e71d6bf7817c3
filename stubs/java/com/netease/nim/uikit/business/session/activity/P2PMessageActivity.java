// Stand-in for NetEase UI kit com.netease.nim.uikit.business.session.activity.P2PMessageActivity:
// the P2P session screen (layout nim_message_activity): a title bar with the peer's name and the
// customization's buttons, the message list (MessageListPanelEx, rows by the registered view
// holders) and the input (InputPanel: text + send, the customization's action row). While it is
// open its session counts no unread messages (MsgService.setChattingAccount).
package com.netease.nim.uikit.business.session.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nim.uikit.business.session.module.input.InputPanel;
import com.netease.nim.uikit.business.session.module.list.MessageListPanelEx;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

public class P2PMessageActivity extends AppCompatActivity implements ModuleProxy {

    public static final String EXTRA_ACCOUNT = "account";

    private String sessionId;
    private SessionCustomization customization;
    private MessageListPanelEx messageListPanel;
    private InputPanel inputPanel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nim_message_activity);
        sessionId = getIntent().getStringExtra(EXTRA_ACCOUNT);
        // This stub reads the customization only from NimUIKitImpl's common P2P customization and
        // falls back to an empty one. The kit's activity also takes a customization passed in the
        // starting intent, so a per-screen customization given there has no effect here.
        customization = NimUIKitImpl.getCommonP2PSessionCustomization();
        if (customization == null) {
            customization = new SessionCustomization();
        }

        findViewById(R.id.nim_title_back).setOnClickListener(v -> finish());
        NimUserInfo user = NIMClient.getService(UserService.class).getUserInfo(sessionId);
        ((TextView) findViewById(R.id.nim_title)).setText(
                user != null && !TextUtils.isEmpty(user.getName()) ? user.getName() : sessionId);
        addTitleButtons();

        Container container = new Container(this, sessionId, SessionTypeEnum.P2P, this);
        RecyclerView listView = findViewById(R.id.messageListView);
        messageListPanel = new MessageListPanelEx(container, listView);
        inputPanel = new InputPanel(container, findViewById(R.id.nim_input_panel),
                customization.sActionRealize == null ? customization.actions : null);
        if (customization.sActionRealize != null) {
            customization.sActionRealize.setAction(sessionId, inputPanel);
        }
        if (customization.sChartWelcome != null) {
            customization.sChartWelcome.setWelcome(sessionId, messageListPanel);
        }
    }

    private void addTitleButtons() {
        if (customization.buttons == null) {
            return;
        }
        LinearLayout buttons = findViewById(R.id.nim_title_buttons);
        for (SessionCustomization.OptionsButton button : customization.buttons) {
            TextView view = new TextView(this);
            view.setBackgroundResource(button.iconId);
            view.setMinWidth(getResources().getDimensionPixelSize(R.dimen.nim_title_button_size));
            view.setOnClickListener(v -> button.onClick(this, v, sessionId));
            buttons.addView(view);
            button.setText(view, sessionId);
        }
    }

    public String getSessionId() {
        return sessionId;
    }

    public MessageListPanelEx getMessageListPanel() {
        return messageListPanel;
    }

    public InputPanel getInputPanel() {
        return inputPanel;
    }

    @Override
    protected void onResume() {
        super.onResume();
        NIMClient.getService(MsgService.class).setChattingAccount(sessionId, SessionTypeEnum.P2P);
    }

    @Override
    protected void onPause() {
        super.onPause();
        NIMClient.getService(MsgService.class).setChattingAccount(null, SessionTypeEnum.None);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        messageListPanel.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        inputPanel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean sendMessage(IMMessage message) {
        NIMClient.getService(MsgService.class).sendMessage(message, false);
        messageListPanel.onMsgSend(message);
        return true;
    }
}
