// Stand-in for NetEase UI kit com.netease.nim.uikit.api.model.session.SessionCustomization: how the
// app customises its P2P session screen: the title-bar buttons, the action row, stickers, and two
// hooks the screen runs when it opens (a welcome message into the list, the actions for the peer).
package com.netease.nim.uikit.api.model.session;

import android.content.Context;
import android.view.View;

import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.module.input.InputPanel;
import com.netease.nim.uikit.business.session.module.list.MessageListPanelEx;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import java.io.Serializable;
import java.util.ArrayList;

public class SessionCustomization implements Serializable {

    /** Buttons shown at the right of the title bar. */
    public ArrayList<OptionsButton> buttons;

    /** The buttons of the action row under the input. */
    public ArrayList<BaseAction> actions;

    /** Whether the emoticon panel offers stickers. */
    public boolean withSticker;

    /** Run when the screen opens, with the peer and the message list. */
    public ChatWelcome sChartWelcome;

    /** Run when the screen opens; sets the action row for the peer instead of {@link #actions}. */
    public ActionRealize sActionRealize;

    /** The attachment of a sticker message picked in the emoticon panel. */
    public MsgAttachment createStickerAttachment(String category, String item, String data) {
        return null;
    }

    public abstract static class OptionsButton implements Serializable {
        /** The button's image (its background). */
        public int iconId;

        public abstract void onClick(Context context, View view, String sessionId);

        /** Lets the button set its own text when the screen opens. */
        public void setText(View view, String sessionId) {
        }
    }

    public interface ChatWelcome extends Serializable {
        void setWelcome(String account, MessageListPanelEx panel);
    }

    public interface ActionRealize extends Serializable {
        void setAction(String account, InputPanel inputPanel);
    }
}
