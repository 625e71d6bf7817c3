// Stand-in for NetEase UI kit com.netease.nim.uikit.common.badger.Badger: the launcher icon's unread
// badge. No launcher here draws badges, so setting the count has nothing to update.
package com.netease.nim.uikit.common.badger;

public class Badger {

    public static void updateBadgerCount(int unreadCount) {
    }
}
