/*
 * Adds an order button to a one-to-one chat that opens PlayerActivity for the chat partner. The
 * partner's numeric member id is read from the "memid" entry of their user extension map. It comes
 * from the local cache first, or, if that fails for any reason, from a server fetch whose first
 * result is parsed. Both paths pass the id to doAction.
 */
package com.galmelia.tuantuan.api.actions;

import android.content.Intent;
import android.os.Bundle;

import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.player.PlayerActivity;
import com.galmelia.tuantuan.utils.ListUtils;
import com.galmelia.tuantuan.utils.LogUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class OrderAction extends BaseAction {
    public OrderAction() {
        super(R.drawable.ic_chat_order, 0);
    }

    @Override
    public void onClick() {
        try {
            NimUserInfo nimUserInfo = NIMClient.getService(UserService.class).getUserInfo(getAccount());
            // A missing cache entry falls through to the server fetch in the catch below.
            if (nimUserInfo == null) {
                throw new IllegalStateException("user info not cached");
            }
            Map<String, Object> stringObjectMap = nimUserInfo.getExtensionMap();
            // A null map or a missing "memid" (which concatenates to "null") makes this throw,
            // sending control to the server fetch. A stored value of "17" parses to 17.
            int memId = Integer.parseInt("" + stringObjectMap.get("memid"));
            doAction(memId);
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
            // Local info unusable: fetch the user info from the server and retry
            NIMClient.getService(UserService.class).fetchUserInfo(Arrays.asList(new String[]{getAccount()})).setCallback(new RequestCallback<List<NimUserInfo>>() {
                @Override
                public void onSuccess(List<NimUserInfo> nimUserInfos) {
                    // Only the first fetched entry is read. With no numeric "memid" there, no
                    // activity is started.
                    if (!ListUtils.isEmpty(nimUserInfos)) {
                        NimUserInfo nimUserInfo = nimUserInfos.get(0);
                        Map<String, Object> extensionMap = nimUserInfo.getExtensionMap();
                        if (extensionMap != null) {
                            Object memIdObj = extensionMap.get("memid");
                            if (memIdObj != null) {
                                int memId;
                                try {
                                    memId = Integer.parseInt("" + memIdObj);
                                } catch (NumberFormatException e) {
                                    LogUtils.e(e.getMessage());
                                    return;
                                }
                                doAction(memId);
                            }
                        }
                    }
                }

                @Override
                public void onFailed(int i) {
                    // Fetch failures are only logged, so the button then does nothing visible.
                    LogUtils.e("" + i);
                }

                @Override
                public void onException(Throwable throwable) {
                    // An exception raised during the fetch is logged the same way, with no
                    // feedback to the user.
                    LogUtils.e(throwable.getMessage());
                }
            });
        }
    }

    /**
     * Passes the member id to PlayerActivity under the key "memberId". The same bundle is attached
     * to the intent as extras and is also given as the second argument of startActivity.
     */
    private void doAction(int memberId) {
        Bundle bundle = new Bundle();
        bundle.putInt("memberId", memberId);
        Intent intent = new Intent(getActivity(), PlayerActivity.class);
        intent.putExtras(bundle);
        getActivity().startActivity(intent, bundle);
    }
}
