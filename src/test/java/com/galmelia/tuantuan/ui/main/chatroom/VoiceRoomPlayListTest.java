/*
 * Tests the play list of a type-5 room and of the settings screen. seed() turns the base room into
 * type 5 and seeds two entries for room 7, ids 3 and 4. In the room, the list's button is read by
 * reflection from the author-info view, tapped, and the shown entries, the details dialog and the
 * request's room_id are checked. In the settings screen, PlayListActivity and then
 * PlayDetailsActivity are built by hand from the started intent, and saving an edited entry must
 * send that entry's own id.
 */
package com.galmelia.tuantuan.ui.main.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.databinding.ActivityAudienceExcellentVoiceBinding;
import com.galmelia.tuantuan.ui.main.chatroom.activity.AudienceExcellentVoiceActivity;
import com.galmelia.tuantuan.ui.main.chatroom.activity.PlayDetailsActivity;
import com.galmelia.tuantuan.ui.main.chatroom.activity.PlayListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

/** Play list: in a type-5 room the play-list button shows and opens the room's seeded list. */
@RunWith(RobolectricTestRunner.class)
public class VoiceRoomPlayListTest extends VoiceRoomTestBase {

    @Override
    protected Map<String, String> seed() {
        Map<String, String> seed = super.seed();
        // The replace works only if the base seed contains exactly "\"type\": 1,"; if it does not,
        // nothing changes and the room stays type 1.
        seed.put("chatRoomDetails", seed.get("chatRoomDetails").replace("\"type\": 1,", "\"type\": 5,"));
        seed.put("gameIntroduceGetList", "{\"data\": [{\"id\": 3, \"room_id\": 7, \"title\": \"Werewolf rules\","
                + " \"content\": \"Night falls\"}, {\"id\": 4, \"room_id\": 7, \"title\": \"Spy game\", \"content\": \"Find the spy\"}]}");
        return seed;
    }

    @Test
    public void playListOpensWithSeededList() throws Exception {
        AudienceExcellentVoiceActivity room = enterFromRoomList();
        ActivityAudienceExcellentVoiceBinding binding =
                DataBindingUtil.getBinding(((ViewGroup) room.findViewById(android.R.id.content)).getChildAt(0));
        // playListView is a private field of the author-info view's class, so it is read by
        // reflection; renaming that field breaks these tests.
        Field f = binding.authorInfo.getClass().getDeclaredField("playListView");
        f.setAccessible(true);
        View playList = (View) f.get(binding.authorInfo);
        // Idling lets the room details be applied, which sets the button's visibility, before it
        // is checked.
        idle();
        assertEquals(View.VISIBLE, playList.getVisibility());

        Tap.on(playList);
        assertNotNull(waitFor(() -> shownText(room, "Werewolf rules"), 5000));
        assertNotNull(shownText(room, "Spy game"));
        // The list is requested with the room's id "7" as room_id.
        assertEquals("7", param("gameIntroduceGetList", "room_id"));
    }

    @Test
    public void aListClosedWithoutAChoiceOpensNoDetailsLater() throws Exception {
        AudienceExcellentVoiceActivity room = enterFromRoomList();
        ActivityAudienceExcellentVoiceBinding binding =
                DataBindingUtil.getBinding(((ViewGroup) room.findViewById(android.R.id.content)).getChildAt(0));
        Field f = binding.authorInfo.getClass().getDeclaredField("playListView");
        f.setAccessible(true);
        View playList = (View) f.get(binding.authorInfo);
        idle();
        Tap.on(playList);
        assertNotNull(waitFor(() -> shownText(room, "Werewolf rules"), 5000));
        // Closed with a tap on the dimmed screen, no entry chosen.
        Tap.on(shown(room, R.id.rl_parent));
        assertNotNull(waitFor(() -> shownText(room, "Werewolf rules") == null ? true : null, 3000));

        Tap.on(playList);
        // clickableWithText searches from the root view for the tappable view holding the entry's
        // title.
        Tap.on(clickableWithText(waitFor(() -> shownText(room, "Werewolf rules"), 5000).getRootView(), "Werewolf rules"));
        assertNotNull(waitFor(() -> shownText(room, "Night falls"), 3000));
        // A lambda that always returns null makes waitFor a plain 300 ms pause, giving a late
        // details dialog from the first opening time to appear.
        waitFor(() -> null, 300);
        // Every window whose views contain "Night falls" is counted; a details dialog left over
        // from the list closed without a choice would make the count 2.
        long details = Tap.windows().stream().filter(w -> findText(w, "Night falls") != null).count();
        assertEquals("one details dialog", 1, details);
    }

    /** The settings' play list: an entry opened, its rules changed and saved, is edited by its own id. */
    @Test
    public void anEditedEntryIsSavedUnderItsOwnId() throws Exception {
        // The activity receives room_id 7 as an int extra, the same room the seeded entries belong
        // to.
        PlayListActivity list = Robolectric.buildActivity(PlayListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PlayListActivity.class).putExtra("room_id", 7)).setup().get();
        Tap.on(clickableWithText(waitFor(() -> shownText(list, "Spy game"), 5000).getRootView(), "Spy game"));
        Intent intent = waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), 3000);
        // The tap only records the start of the details screen, so that screen is built from the
        // captured intent.
        PlayDetailsActivity details = Robolectric.buildActivity(PlayDetailsActivity.class, intent).setup().get();
        idle();
        // The rules field is found by its seeded text, which belongs to entry id 4, "Spy game".
        EditText rules = (EditText) findText(details.getWindow().getDecorView(), "Find the spy");
        rules.setText("Find the two spies");
        Tap.on(clickableWithText(details.getWindow().getDecorView(), "保存"));
        assertNotNull(waitFor(() -> requests("gameIntroduceEdit").isEmpty() ? null : true, 3000));
        // The saved id must be "4", the opened entry, and not "3", the other entry in the list.
        assertEquals("4", param("gameIntroduceEdit", "id"));
        assertEquals("Find the two spies", param("gameIntroduceEdit", "content"));
    }
}
