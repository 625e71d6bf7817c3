package com.galmelia.tuantuan.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.api.sticker.MsgViewHolderTip;
import com.galmelia.tuantuan.app.NetIM;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.module.list.MsgAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.standin.NimCloud;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The P2P session: after the IM login the app does (NetIM.doLogin with the saved IM account
 * and token), a text message sent in the P2P session screen shows in its list, replies arrive in
 * it, and the session's recent contact follows them with its unread count. (The gift message and
 * the app's parser and view holders: P2PSessionGiftJobTest.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class P2PSessionJobTest {

    private static final String ME = "im_me";
    private static final String PEER = "im_peer";

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        NimCloud.get().reset();
        NimCloud.get().putUser(PEER, "Peer", null, "{\"memid\":12}");
        NimUIKit.init(app);
        // What NeteaseUICustom.registerViewHolders registers for these messages.
        NimUIKit.registerTipMsgViewHolder(MsgViewHolderTip.class);
        // What the login screens save before NetIM.doLogin().
        PrefsUtils.get().put("login_im_accid", ME);
        PrefsUtils.get().put("login_im_token", "im-token");
    }

    @After
    public void tearDown() {
        NimCloud.get().reset();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<RecentContact> recents() {
        List<RecentContact> out = new ArrayList<>();
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
            @Override
            public void onResult(int code, List<RecentContact> result, Throwable exception) {
                out.addAll(result);
            }
        });
        idle();
        return out;
    }

    /** The row at position, scrolled into the list's sight as a user would. */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is laid out", holder);
        return holder.itemView;
    }

    @Test
    public void textAndGiftShowInSessionAndRecentContacts() {
        NetIM.doLogin();
        idle();
        assertEquals(StatusCode.LOGINED, NIMClient.getStatus());
        assertEquals(ME, NimCloud.get().getAccount());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), P2PMessageActivity.class);
        intent.putExtra(P2PMessageActivity.EXTRA_ACCOUNT, PEER);
        ActivityController<P2PMessageActivity> controller =
                Robolectric.buildActivity(P2PMessageActivity.class, intent).setup();
        P2PMessageActivity activity = controller.get();
        idle();
        assertEquals("Peer", ((TextView) activity.findViewById(R.id.nim_title)).getText().toString());

        // Text: typed and sent with the send button.
        EditText input = activity.findViewById(R.id.editTextMessage);
        input.setText("hello peer");
        Tap.on(activity.findViewById(R.id.buttonSendMessage));
        assertEquals("", input.getText().toString());

        RecyclerView list = activity.findViewById(R.id.messageListView);
        MsgAdapter adapter = (MsgAdapter) list.getAdapter();
        assertEquals(1, adapter.getItemCount());
        TextView text = row(list, 0).findViewById(R.id.nim_message_item_text_body);
        assertEquals("hello peer", text.getText().toString());
        // The session's recent contact follows the last message; own messages count no unread.
        List<RecentContact> contacts = recents();
        assertEquals(1, contacts.size());
        assertEquals(PEER, contacts.get(0).getContactId());
        assertEquals(MsgTypeEnum.text, contacts.get(0).getMsgType());
        assertEquals(0, contacts.get(0).getUnreadCount());

        // While the session is open a reply counts no unread and shows in the list.
        NimCloud.get().injectP2PText(PEER, "thanks!");
        idle();
        assertEquals(2, adapter.getItemCount());
        assertEquals(0, recents().get(0).getUnreadCount());

        // Once the screen is left, replies count as unread.
        controller.pause().stop();
        NimCloud.get().injectP2PText(PEER, "are you there?");
        NimCloud.get().injectP2PText(PEER, "hello?");
        idle();
        RecentContact contact = recents().get(0);
        assertEquals(2, contact.getUnreadCount());
        assertEquals("hello?", contact.getContent());
        assertEquals(2, NIMClient.getService(MsgService.class).getTotalUnreadCount());

        // Coming back reads them.
        controller.start().resume();
        idle();
        assertEquals(0, recents().get(0).getUnreadCount());
        controller.pause().stop().destroy();
    }
}
