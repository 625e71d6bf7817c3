/*
 * Tests what the room's message list shows for each kind of message, plus the request to play a
 * game. seed() makes the room type 5 with an official message and a single play-list entry,
 * "Werewolf". The first test starts the IM parser, then injects texts, typed custom messages and
 * server notices whose data is in the remote extension, and checks each line shown. The second
 * opens the entry's rules, is refused while no host sits, and after a host is queued sends the
 * host a private message. The helpers open the play list by reflection, wait for text, gather a
 * view tree's text and build notices.
 */
package com.galmelia.tuantuan.ui.main.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.databinding.ActivityAudienceExcellentVoiceBinding;
import com.galmelia.tuantuan.app.PhnApplication;
import com.galmelia.tuantuan.ui.main.chatroom.activity.AudienceExcellentVoiceActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.MemberOption;
import com.netease.nimlib.standin.NimCloud;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The room's message list shows each kind of message the room receives, and the room's other screens. */
@RunWith(RobolectricTestRunner.class)
public class VoiceRoomScreensTest extends VoiceRoomTestBase {

    @Override
    protected Map<String, String> seed() {
        Map<String, String> seed = super.seed();
        // Type 5 gives the room its play list; official_msg is shown as the first line of the
        // message list.
        seed.put("chatRoomDetails", seed.get("chatRoomDetails").replace("\"type\": 1,", "\"type\": 5,"
                + " \"official_msg\": \"Official: no ads\","));
        seed.put("gameIntroduceGetList", "{\"data\": [{\"id\": 3, \"room_id\": 7, \"title\": \"Werewolf\", \"content\": \"Night falls\"}]}");
        return seed;
    }

    @Test
    public void theRoomShowsEachMessageItReceives() throws Exception {
        // The agreement was accepted: the app has started its IM with its message parser.
        ((PhnApplication) RuntimeEnvironment.getApplication()).timerInit();
        AudienceExcellentVoiceActivity room = enterFromRoomList();
        assertNotNull("the official message", waitFor(() -> shownText(room, "Official: no ads"), 3000));
        assertNotNull("the notice", shownText(room, "Be kind here"));
        NimCloud cloud = NimCloud.get();
        // The host enters first, so the messages that follow are shown under the nick "Host".
        cloud.injectRoomMemberIn(ROOM, "host", "Host", null);
        cloud.injectRoomText(ROOM, "host", "hello all");
        expect(room, "hello all");
        // Gift message (type 2): from "Host" to "Me", name "Rose" and num "3" make "Host 赠送给 Me
        // Rosex3", the name followed by x and the count.
        cloud.injectRoomCustom(ROOM, "host", "{\"type\": 2, \"data\": {\"from\": \"Host\", \"from_accid\": \"host\","
                + " \"to\": \"Me\", \"toAccounts\": \"me\", \"name\": \"Rose\", \"num\": \"3\", \"amount\": \"10\"}}");
        expect(room, "Host 赠送给 Me Rosex3");
        // Type 7 with guardLevel 1 and number 2 gives the line ending in "x2".
        cloud.injectRoomCustom(ROOM, "host", "{\"type\": 7, \"data\": {\"from\": \"Host\", \"to\": \"Me\","
                + " \"toAccount\": \"me\", \"guardLevel\": 1, \"number\": 2}}");
        expect(room, "Host 为 Me 开通了 黄金守护 x2");
        cloud.injectRoomCustom(ROOM, "host", "{\"type\": 5, \"data\": {\"from\": \"Host\", \"type\": \"1\", \"num\": \"4\"}}");
        expect(room, "恭喜 Host 在 转转乐 抽中  x4");
        // Type 6 carries three cards and type 3 a chartlet; only the poker row's first card image
        // is checked.
        cloud.injectRoomCustom(ROOM, "host", "{\"type\": 6, \"data\": {\"card\": [\"a\", \"b\", \"c\"]}}");
        cloud.injectRoomCustom(ROOM, "host", "{\"type\": 3, \"data\": {\"catalog\": \"ajmd\", \"chartlet\": \"ajmd001\"}}");
        assertNotNull("the poker row with its cards", waitFor(() -> shown(room, R.id.img_poker_one), 3000));

        // Notice 6 shows its msg text unchanged.
        notice(cloud, "notice_type", 6, "msg", "Jackpot in the turn!");
        expect(room, "Jackpot in the turn!");
        // Notice 120 joins the boss's and the player's nicknames into its line.
        notice(cloud, "notice_type", 120, "nickname_boss", "Boss", "nickname_pw", "Player", "boss_accid", "boss", "pw_accid", "player");
        expect(room, "恭喜 Boss 给 Player 成功下单！");
        // Notice 12 with enter_type 1 names the follower and whom they followed.
        notice(cloud, "notice_type", 12, "enter_type", 1, "from_nick", "Fan", "tail_nick", "Host", "from_accid", "fan", "tail_accid", "host");
        expect(room, "Fan 追着 Host 的脚步悄悄地走进来了");
        Map<String, Object> bamboo = new HashMap<>(Map.of("name", "Gold", "number", "1"));
        // count "5", bamboo_name "Bamboo" and a gift of "Gold" with number "1" make "Bamboox5Kg"
        // and "【Goldx1】" in the line.
        notice(cloud, "notice_type", 210, "from_name", "Host", "from_accid", "host", "to_name", "Me", "to_accid", "me",
                "count", "5", "bamboo_name", "Bamboo", "gift_data", new ArrayList<>(List.of(bamboo)));
        expect(room, "Host 投喂了 Me 的大熊猫 Bamboox5Kg 熊猫体力满满，为主人发现了宝藏【Goldx1】");
        // Notice 10 plays in the entrance-effect layout, not in the message list, so that layout's
        // text is gathered and searched.
        notice(cloud, "notice_type", 10, "userName", "Vip", "headerUrl", "http://127.0.0.1/vip.png", "appSVGAUrl", "http://127.0.0.1/in.svga");
        assertNotNull("the entrance effect names who came", waitFor(() -> allText(room.findViewById(R.id.join_room_effect_layout))
                .contains("Vip 进入了房间") ? true : null, 3000));
        // The mute is made through the chat-room service itself, for 60 seconds, and its notice
        // names the muted member.
        NIMClient.getService(ChatRoomService.class).markChatRoomTempMute(true, 60, new MemberOption(ROOM, "host"));
        expect(room, "用户 Host 被管理员禁言");
        cloud.injectRoomMemberExit(ROOM, "host");
        expect(room, "用户 Host 离开房间");
    }

    @Test
    public void askingTheHostToPlayAGame() throws Exception {
        AudienceExcellentVoiceActivity room = enterFromRoomList();
        openGame(room);
        Tap.on(shownText(room, "我要玩"));
        idle();
        // No host is seated yet, so the request is refused with a toast.
        assertEquals("nobody hosts yet", "当前无主持人，无法开始！", ShadowToast.getTextOfLatestToast());

        // A seatQueue entry under the key "manger" seats the host and sets uiManager.
        NimCloud.get().injectQueueUpdate(ROOM, "host", "manger", "{\"type\": \"seatQueue\", \"index\": 0, \"status\": 2,"
                + " \"member\": {\"account\": \"host\", \"nick\": \"Host\"}}");
        assertNotNull(waitFor(() -> vm(room).uiManager.getValue() != null ? true : null, 3000));
        // The rules text's grandparent is tapped as the area outside the rules, which closes them.
        Tap.on((View) shownText(room, "Night falls").getParent().getParent());
        assertNotNull("tapping outside closes the rules", waitFor(() -> shownText(room, "Night falls") == null ? true : null, 3000));
        openGame(room);
        Tap.on(shownText(room, "我要玩"));
        assertNotNull("the host gets the ask", waitFor(() -> "已经成功发私信给主持！".equals(ShadowToast.getTextOfLatestToast()) ? true : null, 3000));
        List<String> sent = new ArrayList<>();
        // Recent contacts show the private message sent to the host: the entry's title "Werewolf"
        // set inside the request text.
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
            @Override
            public void onResult(int code, List<RecentContact> recents, Throwable e) {
                recents.forEach(r -> sent.add(r.getContactId() + ": " + r.getContent()));
            }
        });
        // The callback runs only once the looper idles, so the list is filled before it is
        // compared.
        idle();
        assertEquals(List.of("host: 我要玩Werewolf,请予安排"), sent);
    }

    /** The play list (type-5 room) and the entry "Werewolf" in it, with its rules. */
    private void openGame(AudienceExcellentVoiceActivity room) throws Exception {
        ActivityAudienceExcellentVoiceBinding binding =
                DataBindingUtil.getBinding(((ViewGroup) room.findViewById(android.R.id.content)).getChildAt(0));
        // playListView is a private field of the author-info view's class, read by reflection.
        Field playList = binding.authorInfo.getClass().getDeclaredField("playListView");
        playList.setAccessible(true);
        Tap.on((View) playList.get(binding.authorInfo));
        // This only waits for the list; the lookup on the next line finds the entry again to tap
        // it.
        waitFor(() -> shownText(room, "Werewolf"), 3000);
        Tap.on(clickableWithText(shownText(room, "Werewolf").getRootView(), "Werewolf"));
        assertNotNull("the entry's rules", waitFor(() -> shownText(room, "Night falls"), 3000));
    }

    private void expect(AudienceExcellentVoiceActivity room, String text) throws InterruptedException {
        assertNotNull("the room shows: " + text, waitFor(() -> shownText(room, text), 3000));
    }

    private static String allText(View v) {
        // Texts are gathered depth first and joined with no separator, so a phrase spread over
        // sibling text views still matches as one string.
        StringBuilder text = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() : "");
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            text.append(allText(((ViewGroup) v).getChildAt(i)));
        }
        return text.toString();
    }

    /** A custom message that the server sends with its data in the remote extension. */
    private static void notice(NimCloud cloud, Object... keyValues) {
        Map<String, Object> extension = new HashMap<>();
        // Arguments are read as key, value pairs; an odd count throws at keyValues[i + 1], and a
        // key that is not a String throws on the cast.
        for (int i = 0; i < keyValues.length; i += 2) {
            extension.put((String) keyValues[i], keyValues[i + 1]);
        }
        // The body is an empty JSON object; all the notice's data goes in the remote extension set
        // on the injected message.
        cloud.injectRoomCustom(ROOM, "host", "{}").setRemoteExtension(extension);
    }
}
