/*
 * Network and message logic behind the broadcast chat room screen, reading from and writing into a
 * BroadCastVM. Each request is registered with the view model through addSubscribe and reports by
 * setting uc fields or showing toasts. microphoneCountdown stores serverTimeDifference, which
 * judgeRoomIsMute uses against server mute times; getPersonal fills personalEntity, which
 * decorates outgoing messages. Sending has two steps: sendMessageToServer posts the message and,
 * only on success, sendMessageToNetease pushes it to the chat room, clears the input, appends it
 * to the list and updates banners and scrolling.
 */
package com.galmelia.tuantuan.model;

import android.text.TextUtils;

import com.netease.nim.uikit.api.UserUtils;
import com.galmelia.mvvm.base.BaseModel;
import com.galmelia.mvvm.data.entity.MineEntity;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.BroadCastHistoryEntity;
import com.galmelia.tuantuan.entity.BroadCastMessageEntity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.BroadCastItemVM;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.BroadCastVM;
import com.galmelia.tuantuan.utils.LogUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BroadCastModel extends BaseModel {

    private BroadCastVM mViewModel;
    /**
     * Null until getPersonal succeeds; messages sent earlier carry no nickname, avatar, level or
     * sex.
     */
    public MineEntity personalEntity;

    public BroadCastModel(BroadCastVM broadCastVM) {
        mViewModel = broadCastVM;
    }

    /**
     * 获取聊天室详情
     */
    public void getChatRoomDetail() {
        mViewModel.addSubscribe(ApiManager.request(ApiManager.getApi().broadCastChatRoomDetails(),
                new ApiDisposableObserver<BaseResponse<BroadCastHistoryEntity>>() {
                    @Override
                    public void onResult(BaseResponse<BroadCastHistoryEntity> response) {
                        // The view model joins the room with these details; a network failure or
                        // error result closes the screen instead.
                        mViewModel.joinChatRoom(response.getData());
                    }

                    @Override
                    public void onNetworkFailure(Throwable t) {
                        super.onNetworkFailure(t);
                        mViewModel.finish();
                    }

                    @Override
                    public void onResultError(String e) {
                        ToastUtils.showShort("BroadCast 获取聊天室信息出错:" + e);
                        LogUtils.e("BroadCast 获取聊天室详情出错:" + e);
                        mViewModel.finish();
                    }
                }));
    }

    /**
     * 获取头条最新价格
     */
    public void getHeadlinesPrice() {
        mViewModel.addSubscribe(ApiManager.baseRequest(ApiManager.getApi().getHeadlinesPrice(), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                // The data is parsed as JSON text; a missing "price" key gives 0 from optInt and
                // still opens the tips dialog with 0.
                String result = response.getData().toString();
                try {
                    JSONObject json = new JSONObject(result);
                    int price = json.optInt("price");
                    mViewModel.uc.showTipsDialog.setValue(price);
                } catch (Exception e) {
                    ToastUtils.showShort("获取头条最新价格失败:" + e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void onNetworkFailure(Throwable t) {
                super.onNetworkFailure(t);
                ToastUtils.showShort("获取头条最新价格失败:" + t.getMessage());
            }

            @Override
            public void onResultError(String message) {
                ToastUtils.showShort("获取头条最新价格失败:" + message);
            }
        }));
    }

    /**
     * 麦上倒计时，用于计算与服务器的时间差
     */
    public void microphoneCountdown() {
        // Only end_time is read from the answer, as a reference for the server clock.
        mViewModel.addSubscribe(ApiManager.baseRequest(ApiManager.getApi().microphoneCountdown(0), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                String data = response.getData().toString();
                try {
                    JSONObject json = new JSONObject(data);
                    long endTime = json.optLong("end_time");
                    // Seconds, positive when end_time is ahead of the local clock; e.g. end_time
                    // 1000 at local time 990 stores 10.
                    mViewModel.serverTimeDifference = endTime - System.currentTimeMillis() / 1000L;
                } catch (JSONException e) {
                    LogUtils.e(e.getMessage());
                }
            }

            @Override
            public void onResultError(String message) {
                LogUtils.e("服务器时间失败:" + message);
            }
        }));
    }

    /**
     * 判断房间是否禁言
     */
    public boolean judgeRoomIsMute() {
        // Returns false for no history or a mute time of 0 and true for -1; any other value is a
        // time in seconds compared with the local clock shifted by serverTimeDifference.
        if (mViewModel.historyField.get() == null || mViewModel.historyField.get().forbidden_words_time == 0) {
            return false;
        }
        if (mViewModel.historyField.get().forbidden_words_time == -1) {
            return true;
        }
        // E.g. local 1000 s, difference 10, mute end 1005: 1010 is past 1005, so not muted; the
        // end second itself still counts as muted.
        return System.currentTimeMillis() / 1000L + mViewModel.serverTimeDifference <= mViewModel.historyField.get().forbidden_words_time;
    }

    /**
     * 判断是否刷屏(距上次发言未到发言间隔)
     */
    public boolean judgeFloodScreen() {
        // message_interval is a seconds string; a null history, an empty value or "0" turns the
        // check off.
        if (mViewModel.historyField.get() == null) {
            return false;
        } else if (mViewModel.historyField.get() != null && TextUtils.isEmpty(mViewModel.historyField.get().message_interval)) {
            return false;
        } else {
            // Compares with the last send time stored under "broad_cast_flood_screen"; e.g.
            // interval "5", last send 100, now 103 gives 3 < 5, so flooding. A non-numeric
            // interval makes parseInt throw, and this method only reads the stored time.
            return TextUtils.equals("0", mViewModel.historyField.get().message_interval) ? false :
                    System.currentTimeMillis() / 1000L - PrefsUtils.get().getLong("broad_cast_flood_screen") < Integer.parseInt(mViewModel.historyField.get().message_interval) ? true : false;
        }
    }

    /**
     * 发送信息到服务器
     */
    public void sendMessageToServer(final int type, final String content, final boolean canTrack, int neteaseRoomId, final int money) {
        Map<String, Object> param = new HashMap<>();
        param.put("type", type);
        param.put("content", content);
        if (canTrack) {
            param.put("netease_roomid", neteaseRoomId);
        }
        if (money > 0) {
            param.put("price", money);
        }
        mViewModel.addSubscribe(ApiManager.baseRequest(ApiManager.getApi().sendBroadcastMessage(param), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                // The chat room send runs only after the server accepts the message, with the same
                // type, content, flag and money.
                sendMessageToNetease(type, content, canTrack, money);
                ToastUtils.showShort("消息发送成功");
            }

            @Override
            public void onNetworkFailure(Throwable t) {
                super.onNetworkFailure(t);
                ToastUtils.showShort("发送消息失败:" + t.getMessage());
            }

            @Override
            public void onResultError(String message) {
                ToastUtils.showShort("发送消息失败:" + message);
            }

            @Override
            public void onOtherStatusError(int status, String message) {
                // Status 103 shows the server text and opens the tips dialog with price 0, 104
                // shows a long toast, and any other status shows nothing here.
                if (status == 103) {
                    //头条发送失败,弹出提示框
                    ToastUtils.showShort(message);
                    mViewModel.uc.showTipsDialog.setValue(0);
                } else if (status == 104) {
                    ToastUtils.showLong("发送消息失败:" + message);
                }
            }
        }));
    }

    /**
     * 将数据发送给网易云信
     */
    public void sendMessageToNetease(int type, String content, boolean canTrack, int money) {
        BroadCastMessageEntity broadCastMessageEntity = new BroadCastMessageEntity();
        Map<String, Object> map = new HashMap<>();
        // Types 0, 1 and 2 map to "ordinary", "horn" and "top"; any other value leaves the type
        // unset in both map and entity, so no banner is updated below.
        if (type == 0) {
            map.put("type", "ordinary");
            broadCastMessageEntity.type = "ordinary";
        } else if (type == 1) {
            map.put("type", "horn");
            broadCastMessageEntity.type = "horn";
        } else if (type == 2) {
            map.put("type", "top");
            broadCastMessageEntity.type = "top";
        }

        if (money > 0) {
            map.put("money", money);
            broadCastMessageEntity.money = money;
        }
        if (canTrack) {
            map.put("roomId", mViewModel.roomId + "");
            broadCastMessageEntity.roomId = mViewModel.roomId + "";
        }
        broadCastMessageEntity.content = content;


        // Each profile field goes both into the map sent with the message and into the locally
        // shown entity; the optional ones only when non-empty.
        if (personalEntity != null && personalEntity.baseInfo != null) {
            broadCastMessageEntity.nikeName = personalEntity.baseInfo.nick_name;
            broadCastMessageEntity.imgUrl = personalEntity.baseInfo.head_img;
            map.put("level", personalEntity.baseInfo.level + "");
            map.put("sex", personalEntity.baseInfo.sex + "");
            broadCastMessageEntity.level = personalEntity.baseInfo.level + "";
            broadCastMessageEntity.sex = personalEntity.baseInfo.sex + "";

            if (!TextUtils.isEmpty(personalEntity.baseInfo.rank)) {
                map.put("rank", personalEntity.baseInfo.rank);
                broadCastMessageEntity.rank = personalEntity.baseInfo.rank;
            }
            if (!TextUtils.isEmpty(personalEntity.baseInfo.beautiful_number)) {
                map.put("beautiful_number", personalEntity.baseInfo.beautiful_number);
                broadCastMessageEntity.beautiful_number = personalEntity.baseInfo.beautiful_number;
            }
            if (!TextUtils.isEmpty(personalEntity.baseInfo.beautiful_icon)) {
                map.put("beautiful_icon", personalEntity.baseInfo.beautiful_icon);
                broadCastMessageEntity.beautiful_icon = personalEntity.baseInfo.beautiful_icon;
            }
            if (!TextUtils.isEmpty(personalEntity.baseInfo.beautiful_img)) {
                map.put("beautiful_img", personalEntity.baseInfo.beautiful_img);
                broadCastMessageEntity.beautiful_img = personalEntity.baseInfo.beautiful_img;
            }
            if (!TextUtils.isEmpty(personalEntity.baseInfo.beautiful_name)) {
                map.put("beautiful_name", personalEntity.baseInfo.beautiful_name);
                broadCastMessageEntity.beautiful_name = personalEntity.baseInfo.beautiful_name;
            }
        }
        // The list entry below is built from this method's entity and added right after
        // sendMessage returns.
        mViewModel.mChatRoomComponent.sendMessage(content, map, type == 0);
        mViewModel.contentField.set("");
        BroadCastItemVM itemViewModel = new BroadCastItemVM(mViewModel);
        itemViewModel.initData(broadCastMessageEntity);
        mViewModel.observableList.add(itemViewModel);
        // Horn and top messages are also pushed as one-item lists to their banner views; ordinary
        // ones only join the list.
        if (TextUtils.equals(broadCastMessageEntity.type, "horn")) {
            mViewModel.uc.uiHornView.setValue(Arrays.asList(broadCastMessageEntity));
        } else if (TextUtils.equals(broadCastMessageEntity.type, "top")) {
            mViewModel.uc.uiHeadlinesView.setValue(Arrays.asList(broadCastMessageEntity));
        }
        mViewModel.uc.uiScrollRecyclerView.setValue(true);
    }

    /**
     * 获取个人信息
     */
    public void getPersonal() {
        UserUtils.getPersonal(new UserUtils.OnPersonalListener() {
            @Override
            public void onResult(BaseResponse<MineEntity> response) {
                // A non-success status leaves personalEntity unchanged and shows nothing.
                if (response.getStatus() == ApiDisposableObserver.STATUS_SUCCESS) {
                    personalEntity = response.getData();
                }
            }

            @Override
            public void onResultError(String message) {
                ToastUtils.showShort(message);
                LogUtils.e("BroadCast @@@---获取当前用户信息失败！");
            }
        });
    }
}
