// Stand-in for NetEase UI kit com.netease.nim.uikit.business.session.module.input.InputPanel: the
// session screen's input: a text box with its send button, and the action row (the app's actions:
// picture, gift, voice call, order).
package com.netease.nim.uikit.business.session.module.input;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

public class InputPanel {

    private final Container container;
    private final EditText messageEditText;
    private final LinearLayout actionsLayout;
    private final List<BaseAction> actions = new ArrayList<>();

    /**
     * This stub wires up only three parts: the text box, its send button and the action row. The
     * kit's input panel also has an emoji toggle, voice recording and a more-panel toggle, and
     * none of these exist in this stub.
     */
    public InputPanel(Container container, View view, List<BaseAction> actions) {
        this.container = container;
        messageEditText = view.findViewById(R.id.editTextMessage);
        actionsLayout = view.findViewById(R.id.nim_actions_layout);
        view.findViewById(R.id.buttonSendMessage).setOnClickListener(v -> onTextMessageSendButtonPressed());
        if (actions != null) {
            setActions(actions);
        }
    }

    public List<BaseAction> getActions() {
        return actions;
    }

    /** Replaces the action row with actions. */
    public void setActions(List<BaseAction> actions) {
        this.actions.clear();
        this.actions.addAll(actions);
        actionsLayout.removeAllViews();
        int size = (int) (40 * container.activity.getResources().getDisplayMetrics().density);
        for (int i = 0; i < actions.size(); i++) {
            BaseAction action = actions.get(i);
            action.setIndex(i);
            action.setContainer(container);
            ImageView button = new ImageView(container.activity);
            button.setImageResource(action.getIconResId());
            button.setContentDescription(action.getClass().getSimpleName());
            button.setOnClickListener(v -> action.onClick());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size, 1f);
            actionsLayout.addView(button, lp);
        }
    }

    private void onTextMessageSendButtonPressed() {
        String text = messageEditText.getText().toString();
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        if (text.length() > NimUIKitImpl.getOptions().maxInputTextLength) {
            text = text.substring(0, NimUIKitImpl.getOptions().maxInputTextLength);
        }
        IMMessage message = MessageBuilder.createTextMessage(container.account, container.sessionType, text);
        if (container.proxy.sendMessage(message)) {
            messageEditText.setText("");
        }
    }

    /** Gives an activity result to the action whose makeRequestCode made requestCode. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int index = (requestCode >> 8) - 1;
        if (index < 0 || index >= actions.size()) {
            return;
        }
        actions.get(index).onActivityResult(requestCode & 0xff, resultCode, data);
    }
}
