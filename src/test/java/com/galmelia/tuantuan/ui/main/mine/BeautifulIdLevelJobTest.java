package com.galmelia.tuantuan.ui.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.galmelia.tuantuan.ui.main.level.activity.MyLevelActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.BeautifulIDActivity;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.BeautifulIDItemVM;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.BeautifulIDVM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Beautiful IDs (the seeded IDs show, wearing and taking off send wearBeautifulName) and the level
 * screen (the seeded user level and nobility progress show on their tabs).
 */
@RunWith(RobolectricTestRunner.class)
public class BeautifulIdLevelJobTest extends ScreenTestBase {

    @Test
    public void beautifulIdsShowAndWearingSendsTheCall() throws Exception {
        Application app = startBackend("{\"allBeautifulName\": {\"data\": [{\"id\": 3, \"mid\": 8, \"beautiful_number\": \"888888\","
                + " \"nick_name\": \"靓号主\"}]},"
                + " \"myBeautifulName\": {\"data\": [{\"id\": 5, \"beautiful_number\": \"666666\", \"wear\": 0}]},"
                + " \"wearBeautifulName\": {\"msg\": \"ok\"}}");
        BeautifulIDActivity screen = Robolectric.buildActivity(BeautifulIDActivity.class,
                new Intent(app, BeautifulIDActivity.class)).setup().get();
        View root = screen.getWindow().getDecorView();
        waitFor(() -> findByText(root, "靓号主") != null);
        assertNotNull(lastRequest("/allBeautifulName"));

        BeautifulIDVM mine = new BeautifulIDVM(app);
        mine.mType = 1;
        mine.request(true);
        waitFor(() -> mine.observableList.size() == 1);
        assertNotNull(lastRequest("/myBeautifulName"));
        BeautifulIDItemVM item = mine.observableList.get(0);
        item.wearIdCommand.execute();
        waitFor(() -> item.entity.get().wear == 1);
        assertEquals("5", lastRequest("/wearBeautifulName").param("id"));
        assertEquals("1", lastRequest("/wearBeautifulName").param("status"));
        assertEquals("佩戴成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
        item.wearIdCommand.execute();
        waitFor(() -> item.entity.get().wear == 2);
        assertEquals("2", lastRequest("/wearBeautifulName").param("status"));
        assertEquals("摘下成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void levelScreenShowsUserLevelAndNobility() throws Exception {
        Application app = startBackend("{\"levelInfo\": {\"data\": {\"nick_name\": \"小明\", \"level\": 5,"
                + " \"now_level_num\": 40, \"next_level_num\": 100}},"
                + " \"rankInfo\": {\"data\": {\"nick_name\": \"小明\", \"rank\": \"骑士\", \"rank_index\": 2,"
                + " \"now_level_num\": 120, \"next_level_num\": 300}}}");
        MyLevelActivity screen = Robolectric.buildActivity(MyLevelActivity.class, new Intent(app, MyLevelActivity.class)).setup().get();
        View root = screen.getWindow().getDecorView();
        waitFor(() -> findByText(root, "40/100") != null);
        waitFor(() -> findByText(root, "120/300") != null);
        assertNotNull(findByText(root, "爵位等级"));
    }
}
