/*
 * Converts a guard-list response into the rank view model: the viewer's profile, one highlighted
 * top guard and a list of the remaining guards. getGuardRankData takes the top guard from the
 * first king seat, or from the first plain guard when there are no king seats. getGuardList then
 * appends the other entries, king seats first, so no source entry appears twice. The copy helpers
 * fill each target bean field by field and stamp its sort position.
 */
package com.galmelia.tuantuan.utils;

import com.galmelia.tuantuan.entity.GuardListEntity;
import com.galmelia.tuantuan.entity.GuardRankEntity;

import java.util.ArrayList;
import java.util.List;

public class GuardRankUtils {

    public static GuardRankEntity getGuardRankData(GuardListEntity entity) {
        GuardRankEntity rankEntity = new GuardRankEntity();
        GuardRankEntity.UserBean info = new GuardRankEntity.UserBean();
        GuardRankEntity.GuardBean firstGuard = new GuardRankEntity.GuardBean();
        List<GuardRankEntity.GuardBean> guardList = new ArrayList<>();
        // The three parts are attached before they are filled, so a result always has non-null
        // info, firstGuard and guardList even when the source is empty; when both lists are empty
        // firstGuard stays a blank bean.
        rankEntity.info = info;
        rankEntity.firstGuard = firstGuard;
        rankEntity.guardList = guardList;

        if (entity.getInfo() != null) {
            copyUser(info, entity.getInfo());
        }
        boolean hasKing = false;
        if (!ListUtils.isEmpty(entity.getKing_seat())) {
            hasKing = true;
            copyKingSeat(firstGuard, entity.getKing_seat().get(0), 1);
        }
        if (!hasKing && !ListUtils.isEmpty(entity.getList())) {
            copyGuard(firstGuard, entity.getList().get(0), 1);
        }
        // getGuardList iterates both lists without a null check, so this call requires the entity
        // to return non-null lists.
        getGuardList(guardList, hasKing, entity.getKing_seat(), entity.getList());
        return rankEntity;
    }

    /**
     * Sort numbers come from guardList.size() after each add, so they restart at 1 rather than
     * continuing from the top guard. Example with two king seats and three guards: firstGuard is
     * king 0 with sort 1, and the list holds king 1 (1), guard 0 (2), guard 1 (3) and guard 2 (4).
     */
    private static void getGuardList(List<GuardRankEntity.GuardBean> guardList, boolean hasKing, List<GuardListEntity.KingSeat> king_seat, List<GuardListEntity.GuardBean> list) {
        for (int i = 0; i < king_seat.size(); i++) {
            if (hasKing && i == 0)
                continue;
            GuardRankEntity.GuardBean guard = new GuardRankEntity.GuardBean();
            guardList.add(guard);
            copyKingSeat(guard, king_seat.get(i), guardList.size());
        }

        for (int i = 0; i < list.size(); i++) {
            // Guard 0 is skipped only when it was already used as the top guard, which happens
            // when there is no king seat.
            if (hasKing || i != 0) {
                GuardRankEntity.GuardBean guard = new GuardRankEntity.GuardBean();
                guardList.add(guard);
                copyGuard(guard, list.get(i), guardList.size());
            }

        }
    }

    private static void copyGuard(GuardRankEntity.GuardBean target, GuardListEntity.GuardBean source, int sort) {
        target.type = source.getType();
        target.member_id = source.getMember_id();
        target.accid = source.getAccid();
        target.head_img = source.getHead_img();
        target.nick_name = source.getNick_name();
        target.rank = source.getRank();
        target.level = source.getLevel();
        target.member_id_for = source.getMember_id_for();
        target.accid_for = source.getAccid_for();
        target.nickname_name_for = source.getNickname_name_for();
        target.head_img_for = source.getHead_img_for();
        target.rank_for = source.getRank_for();
        target.level_for = source.getLevel_for();
        target.frame = source.getFrame();
        target.timeString = source.getTimeString();
        target.sort = sort;
        target.app_tx_url = source.getApp_tx_url();
        target.app_tx_url_for = source.getApp_tx_url_for();
    }

    private static void copyKingSeat(GuardRankEntity.GuardBean target, GuardListEntity.KingSeat source, int sort) {
        // A source king-seat type of 1 becomes 4 and any other value becomes 5, while copyGuard
        // passes the guard type through unchanged.
        target.type = source.getType() == 1 ? 4 : 5;
        target.member_id = source.getMember_id();
        target.accid = source.getAccid();
        target.head_img = source.getHead_img();
        target.nick_name = source.getNick_name();
        target.rank = source.getRank();
        target.level = source.getLevel();
        target.chatroom_id = source.getChatroom_id();
        target.netease_roomid = source.getNetease_roomid();
        target.room_name = source.getRoom_name();
        target.cover_img = source.getCover_img();
        target.frame = source.getFrame();
        target.timeString = source.getTimeString();
        target.sort = sort;
        target.app_tx_url = source.getApp_tx_url();
    }

    private static void copyUser(GuardRankEntity.UserBean target, GuardListEntity.UserInfoBean source) {
        target.id = source.getId();
        target.accid = source.getAccid();
        target.head_img = source.getHead_img();
        target.nick_name = source.getNick_name();
        target.rank = source.getRank();
        target.level = source.getLevel();
        target.beautiful_number = source.getBeautiful_number();
        target.beautiful_name = source.getBeautiful_name();
        target.beautiful_img = source.getBeautiful_img();
        target.beautiful_icon = source.getBeautiful_icon();
        // Unlike the guard beans, the user's sort is taken from the source rather than computed.
        target.sort = source.getSort();
        target.app_tx_url = source.getApp_tx_url();
    }
}
