/*
 * Builds two UI lists on demand: a fixed, ordered list of icon and text menu entries, and the
 * danmu colour choices derived from the room danmu info held by AppLaunchResUtils. The colour list
 * reads, and may reset, the shared static TempConstants.CHAT_ROOM_DANMU_COLOR_INDEX, which decides
 * which entry is marked selected.
 */
package com.galmelia.tuantuan.info;

import com.galmelia.mvvm.utils.TempConstants;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.AppLaunchEntity;
import com.galmelia.tuantuan.entity.DanmuColorEntity;
import com.galmelia.tuantuan.entity.MeBottomEntity;
import com.galmelia.tuantuan.utils.AppLaunchResUtils;

import java.util.ArrayList;
import java.util.List;

public class MineEntityInfo {

    /**
     * Each call returns a new list whose order is the display order, pairing a mipmap icon with a
     * string resource.
     */
    public static List<MeBottomEntity> getNormalMoreInfo() {
        List<MeBottomEntity> items = new ArrayList<>();
        items.add(new MeBottomEntity(R.mipmap.icon_verify_real_name, R.string.real_name));
        items.add(new MeBottomEntity(R.mipmap.icon_black_list, R.string.black_list));
        items.add(new MeBottomEntity(R.mipmap.icon_notice, R.string.official_notice));
        items.add(new MeBottomEntity(R.mipmap.ic_personal_dress, R.string.personal_dress));
        items.add(new MeBottomEntity(R.mipmap.icon_system_setting, R.string.system_setting));
        items.add(new MeBottomEntity(R.mipmap.icon_become_god, R.string.become_god));
        items.add(new MeBottomEntity(R.mipmap.icon_my_level, R.string.my_level));
        items.add(new MeBottomEntity(R.mipmap.icon_customer_service, R.string.customer_service));
        items.add(new MeBottomEntity(R.mipmap.ic_beautiful_id, R.string.beautiful_id));
        return items;

    }

    public static List<DanmuColorEntity> getDanmuColorInfo() {
        List<DanmuColorEntity> items = new ArrayList<>();
        // An index past the end is reset to 0, e.g. index 5 with 3 colours, so one entry stays
        // selected. With an empty list the index also becomes 0 and nothing is marked.
        if (TempConstants.CHAT_ROOM_DANMU_COLOR_INDEX >= AppLaunchResUtils.getInstance().getRoomDanmuInfo().size()) {
            TempConstants.CHAT_ROOM_DANMU_COLOR_INDEX = 0;
        }
        for (int i = 0; i < AppLaunchResUtils.getInstance().getRoomDanmuInfo().size(); i++) {
            AppLaunchEntity.RoomDanmuColorInfo roomDanmuColorInfo = AppLaunchResUtils.getInstance().getRoomDanmuInfo().get(i);
            // Only the first colour gets the black selection drawable, and all the others share
            // ic_danmu_select.
            if (i == 0) {
                items.add(new DanmuColorEntity(i, roomDanmuColorInfo.rank, roomDanmuColorInfo.img, R.drawable.ic_danmu_select_black,
                        TempConstants.CHAT_ROOM_DANMU_COLOR_INDEX == i));
            } else {
                items.add(new DanmuColorEntity(i, roomDanmuColorInfo.rank, roomDanmuColorInfo.img, R.drawable.ic_danmu_select,
                        TempConstants.CHAT_ROOM_DANMU_COLOR_INDEX == i));
            }
        }
        return items;

    }

}
