/*
 * Drives two skill screens under Robolectric against a backend stub seeded through the base
 * class's startBackend, then checks the recorded requests and the latest toast. The price tests
 * seed a skill detail and a list of price tiers. They open the edit screen for skill 7, wait until
 * its view model holds the loaded entity, and then turn the price wheel. The application tests
 * open the skill form with a game item in the intent and set directly on the view model what the
 * recorder and picker would set. They then type the description and submit, or submit with fields
 * missing.
 */
package com.galmelia.tuantuan.ui.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.lifecycle.ViewModelProviders;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.entity.CategoryEntity;
import com.galmelia.tuantuan.ui.main.mine.activity.EditSkillActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.GodSkill2Activity;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.EditSkillVM;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.GodSkillVM2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendStub;

/**
 * Apply as a player (skill form with an uploaded cover and voice sample, required fields),
 * and manage a skill's price (load the skill, pick a price tier, locked tiers).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SkillsJobTest extends MineBackendTestBase {

    /**
     * A JSON fragment without the outer braces, so loaded() can wrap it and append further keys.
     * Price 18 is what a refused pick must leave unchanged, and discount 9 is what the screen
     * shows as "9折".
     */
    private static final String SKILL = "\"skillDetail\": {\"data\": {\"id\": 7, \"game_id\": 3,"
            + " \"game_name\": \"王者荣耀\", \"price\": \"18\", \"unit\": \"局\", \"discount\": 9}}";

    /**
     * Set by loaded() and used by pickPrice(), so pickPrice only works after loaded has run in the
     * same test.
     */
    private EditSkillActivity activity;

    /**
     * A non-empty more must start with a comma, since it is appended right after SKILL inside one
     * object. Returns only once the entity is non-null, and asserts that the skill id 7 from the
     * intent went out as the id2 parameter of /skillDetail.
     */
    private EditSkillVM loaded(String more) throws Exception {
        Application app = startBackend("{" + SKILL + more + "}");
        activity = Robolectric.buildActivity(EditSkillActivity.class,
                new Intent(app, EditSkillActivity.class).putExtra(EditSkillActivity.SKILL_ID, 7)).setup().get();
        EditSkillVM vm = ViewModelProviders.of(activity).get(EditSkillVM.class);
        // The detail request answers asynchronously, so the assertion on lastRequest below is only
        // meaningful after this wait.
        waitFor(() -> vm.entity.get() != null);
        assertEquals("7", lastRequest("/skillDetail").param("id2"));
        return vm;
    }

    /**
     * Builds the skillPrice entry with a fixed first tier (id 4, price 20, available) followed by
     * the given second tier. The leading comma lets the result be passed as loaded's more. Row 1
     * on the wheel is the second tier, as the tests show.
     */
    private static String tiers(String second) {
        return ", \"skillPrice\": {\"data\": [{\"id\": 4, \"price\": \"20\", \"unit\": \"局\", \"available\": 1},"
                + second + "]}";
    }

    /** Taps the price row, turns the price wheel to the given row and confirms. */
    private void pickPrice(int row) {
        Tap.onText(activity.getString(R.string.order_game_price));
        // A one-element array lets the lambda store the picker it finds, since a captured local
        // must be effectively final.
        NumberPicker[] wheel = new NumberPicker[1];
        // The wheel only shows once main-looper work has run after the tap, so this polls until
        // Tap.shown returns one.
        waitFor(() -> (wheel[0] = Tap.shown(NumberPicker.class)) != null);
        wheel[0].setValue(row);
        Tap.onText("确定");
    }

    @Test
    public void loadsSkillAndChangesPrice() throws Exception {
        EditSkillVM vm = loaded(tiers("{\"id\": 5, \"price\": \"30\", \"unit\": \"局\", \"available\": 1}")
                + ", \"priceedit\": {\"msg\": \"ok\"}");
        assertEquals("9折", vm.discountField.get());

        // Row 1 is the tier with id 5 and price 30. With discount 9 the price becomes 30 × 9 / 10
        // = 27.0, which the entity must hold once /priceedit has been answered.
        pickPrice(1);
        waitFor(() -> lastRequest("/priceedit") != null && "27.0".equals(vm.entity.get().price));
        // game_id 3 comes from the loaded skill, while id 5 is the chosen tier's id, not the skill
        // id 7.
        assertEquals("3", lastRequest("/priceedit").param("game_id"));
        assertEquals("5", lastRequest("/priceedit").param("id"));
    }

    @Test
    public void lockedTierSendsNothing() throws Exception {
        // The second tier is locked (available 0), and its dis_num 20 is the order count quoted in
        // the toast.
        EditSkillVM vm = loaded(tiers("{\"id\": 6, \"price\": \"50\", \"unit\": \"局\", \"available\": 0, \"dis_num\": 20}"));
        pickPrice(1);
        assertEquals("接单20次后解锁", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // A locked pick must neither send /priceedit nor touch the loaded price of 18.
        assertNull(lastRequest("/priceedit"));
        assertEquals("18", vm.entity.get().price);
    }

    /** Opens the skill form for 陪聊 as the skill list does, with the recorded voice sample and the typed text. */
    private GodSkillVM2 applyForm(String seed, String cover) throws Exception {
        Application app = startBackend(seed);
        CategoryEntity.Item game = new CategoryEntity.Item();
        // Id 11 and type 2 are the values that later go out as game_id and game_type on
        // /applySenior.
        game.id = 11;
        game.type = 2;
        game.name = "陪聊";
        Intent intent = new Intent(app, GodSkill2Activity.class).putExtra(GodSkill2Activity.GAME_INFO, game);
        // A null cover leaves the skillImage extra out, and the required-field test relies on
        // that.
        if (cover != null) {
            intent.putExtra("skillImage", cover);
        }
        GodSkill2Activity form = Robolectric.buildActivity(GodSkill2Activity.class, intent).setup().get();
        // Runs pending main-looper work so the screen has finished setting up before its view
        // model is read.
        shadowOf(Looper.getMainLooper()).idle();
        GodSkillVM2 vm = ViewModelProviders.of(form).get(GodSkillVM2.class);
        // what the voice recorder leaves once a sample is recorded and uploaded
        vm.mAudioPath = "http://cdn.example/voice.aac";
        vm.mAudioTime = 8;
        EditText desc = form.findViewById(R.id.skill_desc_et);
        desc.setText("声音好听");
        // Runs the text change through so descField holds the typed text before it is asserted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("声音好听", vm.descField.get());
        return vm;
    }

    @Test
    public void appliesWithSkillForm() throws Exception {
        GodSkillVM2 vm = applyForm("{\"applySenior\": {\"msg\": \"ok\"}}", "http://cdn.example/cover.jpg");
        Tap.onText(vm.getApplication().getString(R.string.skill_apply_submit));
        // On success postDataSuccess carries the game name. Waiting for it also means /applySenior
        // has been answered before its parameters are read.
        waitFor(() -> "陪聊".equals(vm.uc.postDataSuccess.getValue()));
        BackendStub.Request r = lastRequest("/applySenior");
        assertEquals("11", r.param("game_id"));
        assertEquals("2", r.param("game_type"));
        assertEquals("http://cdn.example/cover.jpg", r.param("skill_image"));
        assertEquals("http://cdn.example/voice.aac", r.param("audio_path"));
        assertEquals("8", r.param("audio_time"));
        assertEquals("声音好听", r.param("desc"));
    }

    @Test
    public void applyNeedsCoverAndConvention() throws Exception {
        // An empty seed and no cover. Submit checks the cover first, so the first toast is about
        // the cover.
        GodSkillVM2 vm = applyForm("{}", null);
        String submit = vm.getApplication().getString(R.string.skill_apply_submit);
        Tap.onText(submit);
        assertEquals("请选择技能封面照!", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // what the picker leaves once a cover is chosen
        vm.skillImage.set("http://cdn.example/cover.jpg");
        // Even after the agreement text is tapped, the second submit still stops at the convention
        // toast.
        Tap.onText(vm.getApplication().getString(R.string.skill_agree));
        Tap.onText(submit);
        assertEquals("阅读并同意《团团大神公约》才可继续下一步", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // Neither refused submit may reach the backend.
        assertTrue(backend.requests().isEmpty());
    }
}
