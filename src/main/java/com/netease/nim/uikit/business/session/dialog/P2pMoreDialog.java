/*
 * Bottom-sliding popup with actions on one chat peer: view profile, report, toggle the blacklist,
 * or cancel. The constructor builds and wires the views first. It then reads the peer's blacklist
 * state from FriendService to label the toggle, and resolves the numeric member id from the peer's
 * "memid" extension field. If the cached lookup fails, it falls back to an asynchronous fetch.
 * Clicks read sMemberId and inBlackList, and the blacklist actions go through the app's API and
 * dismiss the popup once the call answers.
 */
package com.netease.nim.uikit.business.session.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.netease.nim.uikit.R;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.galmelia.mvvm.data.ApiManager;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.utils.LogUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * 单聊更多操作弹窗
 */
public class P2pMoreDialog extends BasePopupWindow implements View.OnClickListener {

    private View rootView;
    private TextView tv_profile;     // 查看资料
    private TextView tv_report;      // 举报用户
    private TextView tv_blackList;   // 加入/移出 黑名单
    private TextView tv_cancel;      // 取消
    /**
     * IM account of the chat peer, used as the key for the blacklist check, the user info lookups
     * and both blacklist API calls.
     */
    private String mAccountID;
    /**
     * Member id parsed from "memid". Stays -1 until resolved, and the fetch callback may set it
     * after the popup is already showing.
     */
    private int sMemberId = -1;
    /**
     * Snapshot taken in the constructor and not refreshed after addBlacklist or delBlacklist.
     */
    private boolean inBlackList = false;

    public P2pMoreDialog(Context context, String mAccountID) {
        super(context);
        // Builds the views before mAccountID is set; onCreateContentView does not use the account.
        // tv_blackList must exist before its label is set below.
        setContentView(onCreateContentView());
        this.mAccountID = mAccountID;
        setPopupGravity(Gravity.BOTTOM);
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_alpha_60_black));
        inBlackList = NIMClient.getService(FriendService.class).isInBlackList(this.mAccountID);
        if (null != tv_blackList)
            tv_blackList.setText(inBlackList ? "移除黑名单" : "加入黑名单");
        try {
            // Throws when the cached info or its extension map is null, or when "memid" is absent
            // or non-numeric. A missing key becomes "null", which parseInt rejects, and the catch
            // then asks the server for the user.
            sMemberId = Integer.parseInt(NIMClient.getService(UserService.class).getUserInfo(this.mAccountID).getExtensionMap().get("memid") + "");
        } catch (Exception e) {
            NIMClient.getService(UserService.class).fetchUserInfo(Arrays.asList(mAccountID)).setCallback(new RequestCallback<List<NimUserInfo>>() {
                @Override
                public void onSuccess(List<NimUserInfo> param) {
                    // Runs asynchronously, so sMemberId can still be -1 if a click happens before
                    // this returns.
                    getMemberId(param);
                }

                @Override
                public void onFailed(int code) {
                    LogUtils.e(code + "");
                }

                @Override
                public void onException(Throwable exception) {
                    LogUtils.e(exception.getMessage());
                }
            });
        }
    }

    /**
     * Uses only the first user. A null or empty list, a missing map or a missing or non-numeric
     * "memid" all leave sMemberId unchanged.
     */
    private void getMemberId(List<NimUserInfo> users) {
        if (users == null || users.isEmpty()) {
            return;
        }
        Map<String, Object> extension = users.get(0).getExtensionMap();
        if (extension == null) {
            return;
        }
        Object memberId = extension.get("memid");
        if (memberId != null) {
            try {
                // Concatenating with "" turns any value into its string form. An Integer 42 gives
                // "42", while a Double 42.0 gives "42.0" and is rejected.
                sMemberId = Integer.parseInt(memberId + "");
            } catch (NumberFormatException e) {
                LogUtils.e(e.getMessage());
            }
        }
    }

    public View onCreateContentView() {
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_p2p_more, null, false);
        tv_profile = rootView.findViewById(R.id.tv_profile);
        tv_report = rootView.findViewById(R.id.tv_report);
        tv_blackList = rootView.findViewById(R.id.tv_blackList);
        tv_cancel = rootView.findViewById(R.id.tv_cancel);
        // Must run after the findViewById calls, because initData dereferences all four fields.
        initData();
        return rootView;
    }

    private void initData() {
        tv_profile.setOnClickListener(this);
        tv_report.setOnClickListener(this);
        tv_blackList.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides in from the bottom to match the BOTTOM gravity set in the constructor.
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_profile) {
            // Navigates even when sMemberId is still -1, passing that value as memberId.
            ARouter.getInstance().build("/go/player").withInt("memberId", sMemberId).navigation();
            dismiss();
        } else if (v.getId() == R.id.tv_report) {
            // Report opens only with a resolved member id; the popup closes either way.
            if (sMemberId != -1) {
                ARouter.getInstance()
                        .build("/go/reportUser")
                        .withInt("target_type", 1)
                        .withInt("target_id", sMemberId)
                        .navigation();
            }
            dismiss();
        } else if (v.getId() == R.id.tv_blackList) {
            // No dismiss here, because each API callback dismisses the popup once the request
            // answers.
            if (inBlackList) {
                delBlacklist();
            } else {
                addBlacklist();
            }
        } else if (v.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }

    private void addBlacklist() {
        // Success and error both show a toast and dismiss. inBlackList and the label stay
        // unchanged, since the popup closes.
        ApiManager.baseRequest(ApiManager.getApi().addBlacklist(mAccountID), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                ToastUtils.showShort("操作成功");
                dismiss();
            }

            @Override
            public void onResultError(String message) {
                ToastUtils.showShort(message);
                dismiss();
            }
        });
    }

    private void delBlacklist() {
        // Mirrors addBlacklist against the delete endpoint, with the same toast-and-dismiss
        // handling.
        ApiManager.baseRequest(ApiManager.getApi().delBlacklist(mAccountID), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                ToastUtils.showShort("操作成功");
                dismiss();
            }

            @Override
            public void onResultError(String message) {
                ToastUtils.showShort(message);
                dismiss();
            }
        });
    }
}
