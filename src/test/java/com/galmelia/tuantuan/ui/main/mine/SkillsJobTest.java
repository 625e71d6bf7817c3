package com.galmelia.tuantuan.ui.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.galmelia.tuantuan.entity.CategoryEntity;
import com.galmelia.tuantuan.entity.SkillPriceEntity;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.EditSkillVM;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.GodSkillVM2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendStub;

/**
 * Job 10: apply as a player (skill form with an uploaded cover and voice sample, required fields),
 * and manage a skill's price (load the skill, pick a price tier, locked tiers).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SkillsJobTest extends MineBackendTestBase {

    private static final String SKILL = "\"skillDetail\": {\"data\": {\"id\": 7, \"game_id\": 3,"
            + " \"game_name\": \"王者荣耀\", \"price\": \"18\", \"unit\": \"局\", \"discount\": 9}}";

    private EditSkillVM loaded(String more) throws Exception {
        EditSkillVM vm = new EditSkillVM(startBackend("{" + SKILL + more + "}"));
        vm.request(7);
        waitFor(() -> vm.entity.get() != null);
        assertEquals("7", lastRequest("/skillDetail").param("id2"));
        return vm;
    }

    private static SkillPriceEntity tier(int id, String price, int available) {
        SkillPriceEntity pe = new SkillPriceEntity();
        pe.id = id;
        pe.price = price;
        pe.available = available;
        pe.dis_num = 20;
        return pe;
    }

    @Test
    public void loadsSkillAndChangesPrice() throws Exception {
        EditSkillVM vm = loaded(", \"priceedit\": {\"msg\": \"ok\"}");
        assertEquals("9折", vm.discountField.get());

        vm.setPrice(tier(5, "30", 1));
        waitFor(() -> lastRequest("/priceedit") != null && "27.0".equals(vm.entity.get().price));
        assertEquals("3", lastRequest("/priceedit").param("game_id"));
        assertEquals("5", lastRequest("/priceedit").param("id"));
    }

    @Test
    public void lockedTierSendsNothing() throws Exception {
        EditSkillVM vm = loaded("");
        vm.setPrice(tier(6, "50", 0));
        assertEquals("接单20次后解锁", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertNull(lastRequest("/priceedit"));
        assertEquals("18", vm.entity.get().price);
    }

    private GodSkillVM2 applyForm(String seed) throws Exception {
        GodSkillVM2 vm = new GodSkillVM2(startBackend(seed));
        CategoryEntity.Item game = new CategoryEntity.Item();
        game.id = 11;
        game.type = 2;
        game.name = "陪聊";
        vm.setGameEntity(game);
        vm.mAudioPath = "http://cdn.example/voice.aac";
        vm.mAudioTime = 8;
        vm.descField.set("声音好听");
        return vm;
    }

    @Test
    public void appliesWithSkillForm() throws Exception {
        GodSkillVM2 vm = applyForm("{\"applySenior\": {\"msg\": \"ok\"}}");
        vm.skillImage.set("http://cdn.example/cover.jpg");
        vm.nextClick(null);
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
        GodSkillVM2 vm = applyForm("{}");
        vm.nextClick(null);
        assertEquals("请选择技能封面照!", String.valueOf(ShadowToast.getTextOfLatestToast()));
        vm.skillImage.set("http://cdn.example/cover.jpg");
        vm.checkCommand.execute(false);
        vm.nextClick(null);
        assertEquals("阅读并同意《团团大神公约》才可继续下一步", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertTrue(backend.requests().isEmpty());
    }
}
