/*
 * Adds the activity routes of the "go" group to the caller's map, keyed by path. Each entry is a
 * RouteMeta built from the activity class, a lowercased copy of the path, the group name and an
 * optional map of parameter names. The caller decides when to load the group, and Map.put replaces
 * any entry already held under the same key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galmelia.tuantuan.ui.main.MainActivity;
import com.galmelia.tuantuan.ui.main.message.activity.ReportUserActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.GodUserOrderDetailActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.NormalUserOrderDetailActivity;
import com.galmelia.tuantuan.ui.main.order.ConfirmOrderActivity;
import com.galmelia.tuantuan.ui.main.player.PlayerActivity;
import com.galmelia.tuantuan.ui.main.web.activity.WebViewActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$go implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its mixed case while RouteMeta gets the lowercased path, so "/go/MainActivity"
    // becomes "/go/mainactivity"; every route passes the same -1 and Integer.MIN_VALUE.
    atlas.put("/go/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/go/mainactivity", "go", null, -1, -2147483648));
    atlas.put("/go/confirmOrder", RouteMeta.build(RouteType.ACTIVITY, ConfirmOrderActivity.class, "/go/confirmorder", "go", null, -1, -2147483648));
    atlas.put("/go/god_user_order_detail_activity", RouteMeta.build(RouteType.ACTIVITY, GodUserOrderDetailActivity.class, "/go/god_user_order_detail_activity", "go", null, -1, -2147483648));
    atlas.put("/go/normal_user_order_detail_activity", RouteMeta.build(RouteType.ACTIVITY, NormalUserOrderDetailActivity.class, "/go/normal_user_order_detail_activity", "go", null, -1, -2147483648));
    // Only the player and webview routes pass a parameter map; the double-brace initializer makes
    // a new anonymous HashMap subclass on each call.
    atlas.put("/go/player", RouteMeta.build(RouteType.ACTIVITY, PlayerActivity.class, "/go/player", "go", new HashMap<String, Integer>() {{put("memberId", 3); }}, -1, -2147483648));
    atlas.put("/go/reportUser", RouteMeta.build(RouteType.ACTIVITY, ReportUserActivity.class, "/go/reportuser", "go", null, -1, -2147483648));
    atlas.put("/go/webview", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/go/webview", "go", new HashMap<String, Integer>() {{put("mUrl", 8); put("chatRoomId", 3); }}, -1, -2147483648));
  }
}
