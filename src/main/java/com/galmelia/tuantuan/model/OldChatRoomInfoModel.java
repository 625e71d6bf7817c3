/*
 * Connects one chat-room screen's view model to the app's HTTP API and to the NetEase IM chat-room
 * SDK, and answers seat-occupancy and role questions from the seat values that view model holds.
 * Every method reads or writes state on the single OldAudienceExcellentVoiceVM passed in at
 * construction. HTTP calls are registered through addSubscribe and report back by calling
 * view-model methods or setting its observable fields. Queue writes go through
 * mViewModel.mChatRoomComponent under keys such as "boss", "seat_1" to "seat_8", "manger" and
 * "love". Seat scans run in a fixed order, manager, boss, then seats 1 to 8, and the date-round
 * methods move the "love" element through steps 0, 2 and 3.
 */
package com.galmelia.tuantuan.model;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.api.UserUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.util.Entry;
import com.galmelia.mvvm.base.BaseModel;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.api.chatroom.queue.ChatRoomQueueManager;
import com.galmelia.tuantuan.api.chatroom.queue.QueueInfo;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.ChatRoomDateCharmEntity;
import com.galmelia.tuantuan.entity.ChatRoomDateNewRoundEntity;
import com.galmelia.tuantuan.entity.ChatRoomEntity;
import com.galmelia.tuantuan.entity.ChatRoomPublishLoveEntity;
import com.galmelia.tuantuan.entity.ChatRoomQueueDateElementEntity;
import com.galmelia.tuantuan.entity.ChatRoomQueueEntity;
import com.galmelia.tuantuan.entity.MessageEntity;
import com.galmelia.tuantuan.entity.VoiceChannelEntity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OldAudienceExcellentVoiceVM;
import com.galmelia.tuantuan.utils.FastJson;
import com.galmelia.tuantuan.utils.LogUtils;
import com.galmelia.tuantuan.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no state of its own beyond the view model reference, so every result depends on what that
 * view model holds at the moment of the call. Several helpers dereference mChatRoomEntity.get() or
 * mChatRoomQueueMicEntity directly, so callers must first load the room entity and, for the
 * mic-related writes, the user's own queue entry.
 */
public class OldChatRoomInfoModel extends BaseModel {
    /**
     * Serves as both the data source (seat LiveData, room entity, own queue entries) and the
     * callback target for every async result; it is dereferenced in almost every method, so the
     * constructor argument must not be null.
     */
    private OldAudienceExcellentVoiceVM mViewModel;

    public OldChatRoomInfoModel(OldAudienceExcellentVoiceVM viewModel) {
        mViewModel = viewModel;
    }

    /**
     * Requests an audio-channel token for the room's NetEase room id and the given account id,
     * both sent as strings, and on success passes the token to joinVoiceChannelPresenter. A room
     * entity must already be set, because its id is read when the request is built. Errors are
     * only logged.
     */
    public void getVoiceChannelTokenPresenter(long accid) {
        LogUtils.e("getVoiceChannelTokenPresenter");
        mViewModel.addSubscribe(ApiManager.request(ApiManager.getApi().audioToken(String.valueOf(mViewModel.mChatRoomEntity.get().getNetease_roomid()), String.valueOf(accid)), new ApiDisposableObserver<BaseResponse<VoiceChannelEntity>>(){

            @Override
            public void onResult(BaseResponse<VoiceChannelEntity> response) {
                VoiceChannelEntity voiceChannelEntity = response.getData();
                // The token field is read straight from the response data, so this path expects
                // the server to return a data object whenever it reports success.
                mViewModel.joinVoiceChannelPresenter(voiceChannelEntity.token);
            }

            @Override
            public void onResultError(String message) {
                LogUtils.e("获取语音房间token失败");
            }
        }));
    }

    /**
     * Uses the same token request as getVoiceChannelTokenPresenter. It differs only in handing the
     * token to joinVoiceChannelCommonUser and in also showing a toast on error, so the ordinary
     * user learns that joining failed.
     */
    public void getVoiceChannelTokenCommonUser(long accid) {
        LogUtils.e("getVoiceChannelTokenCommonUser");
        mViewModel.addSubscribe(ApiManager.request(ApiManager.getApi().audioToken(String.valueOf(mViewModel.mChatRoomEntity.get().getNetease_roomid()), String.valueOf(accid)), new ApiDisposableObserver<BaseResponse<VoiceChannelEntity>>(){

            @Override
            public void onResult(BaseResponse<VoiceChannelEntity> response) {
                VoiceChannelEntity voiceChannelEntity = response.getData();
                mViewModel.joinVoiceChannelCommonUser(voiceChannelEntity.token);
            }

            @Override
            public void onResultError(String message) {
                ToastUtils.showShort("获取语音房间token失败");
                LogUtils.e("获取语音房间token失败");
            }
        }));
    }

    /**
     * Loads room details by server room id. On success it first dismisses the loading dialog, then
     * branches on isPassworded: a passworded room goes to uc.uiShowPwdDialog and stops there.
     * Otherwise the entity is published to uiChatRoomEntity before getMyselfInfo is called. That
     * order matters because getMyselfInfo reads uiChatRoomEntity.getValue() to get the NetEase
     * room id.
     */
    public void getChatRoomDetail(int roomid) {
        mViewModel.addSubscribe(ApiManager.request(ApiManager.getApi().chatRoomDetails(roomid), new ApiDisposableObserver<BaseResponse<ChatRoomEntity>>(){
            @Override
            public void onResult(BaseResponse<ChatRoomEntity> response) {
                mViewModel.dismissLoadingDialog();
                // In the passworded branch getMyselfInfo is not called, so the member lookup waits
                // until the room entity reaches uiChatRoomEntity some other way.
                if (response.getData().isPassworded()){//有密码
                    mViewModel.uc.uiShowPwdDialog.setValue(response.getData());
                }else{//没密码
                    mViewModel.uiChatRoomEntity.setValue(response.getData());
                    getMyselfInfo();
                }
            }
            @Override
            public void onNetworkFailure(Throwable e) {
                // The base observer's network-failure handling runs before the screen is closed.
                super.onNetworkFailure(e);
                mViewModel.finish();
            }

            // A business-level error shows the server message in a toast and in the log, then
            // closes the screen, so the user is never left in a room whose details failed to load.
            @Override
            public void onResultError(String message) {
                mViewModel.dismissLoadingDialog();
                ToastUtils.showShort("获取聊天室信息出错:" +message);
                LogUtils.e("获取聊天室详情出错:" +message);
                mViewModel.finish();
            }
        }));
    }

    /**
     * Builds a fresh list of the occupied slots in the order manager, boss, seat 1 to seat 8,
     * skipping empty ones. The list holds 0 to 10 items, and a position does not match a seat
     * number. For example, with only boss and seat 3 filled the result is [boss, seat3], and seat
     * 3 sits at position 1. The elements are the same objects the LiveData holds, not copies.
     */
    public ArrayList<ChatRoomQueueEntity> getRoomQueue(){
        ArrayList<ChatRoomQueueEntity> mChatRoomQueueEntityArrayList = new ArrayList<>();
        if (mViewModel.uiManager.getValue() != null)mChatRoomQueueEntityArrayList.add(mViewModel.uiManager.getValue());
        if (mViewModel.uiBoss.getValue() != null)mChatRoomQueueEntityArrayList.add(mViewModel.uiBoss.getValue());
        if (mViewModel.uiSeat1.getValue() != null)mChatRoomQueueEntityArrayList.add(mViewModel.uiSeat1.getValue());
        if (mViewModel.uiSeat2.getValue() != null)mChatRoomQueueEntityArrayList.add(mViewModel.uiSeat2.getValue());
        if (mViewModel.uiSeat3.getValue() != null)mChatRoomQueueEntityArrayList.add(mViewModel.uiSeat3.getValue());
        if (mViewModel.uiSeat4.getValue() != null)mChatRoomQueueEntityArrayList.add(mViewModel.uiSeat4.getValue());
        if (mViewModel.uiSeat5.getValue() != null)mChatRoomQueueEntityArrayList.add(mViewModel.uiSeat5.getValue());
        if (mViewModel.uiSeat6.getValue() != null)mChatRoomQueueEntityArrayList.add(mViewModel.uiSeat6.getValue());
        if (mViewModel.uiSeat7.getValue() != null)mChatRoomQueueEntityArrayList.add(mViewModel.uiSeat7.getValue());
        if (mViewModel.uiSeat8.getValue() != null)mChatRoomQueueEntityArrayList.add(mViewModel.uiSeat8.getValue());
        return mChatRoomQueueEntityArrayList;
    }

    /**
     * Asks the chat-room component for the live ChatRoomInfo and copies its online user count into
     * uiChatRoomMemberNum. On a failure code or an exception it only logs, so the previously shown
     * count stays.
     */
    public void getOnlineNumber(){
        mViewModel.mChatRoomComponent.getChatRoomInfo(new RequestCallback<ChatRoomInfo>() {
            @Override
            public void onSuccess(ChatRoomInfo param) {
                mViewModel.uiChatRoomMemberNum.set(param.getOnlineUserCount());
            }

            @Override
            public void onFailed(int code) {
                LogUtils.e("获取网易聊天室信息失败:"+code);
            }

            @Override
            public void onException(Throwable exception) {
                LogUtils.e("获取网易聊天室信息异常:"+exception.getLocalizedMessage());
            }
        });
    }

    /**
     * Sends collection(id) when collecting is true and unCollection(id) when it is false. Either
     * success clones the current room entity, sets i_have_collected on the clone and sets the
     * clone back, so the observable field receives a different object than the one it held.
     * Failures show the server reason in a toast and leave the flag unchanged.
     */
    public void collecting(boolean collecting, int id) {
        if (collecting){//收藏
            mViewModel.addSubscribe(ApiManager.baseRequest(ApiManager.getApi().collection(id), new ApiDisposableObserver<BaseResponse>() {
                @Override
                public void onResult(BaseResponse response) {
                    // The room entity is read when the response arrives, not when the request was
                    // sent, so any changes made to it in between are kept in the clone.
                    ChatRoomEntity chatRoomEntity = (ChatRoomEntity) mViewModel.mChatRoomEntity.get().clone();
                    chatRoomEntity.setI_have_collected(true);
                    mViewModel.mChatRoomEntity.set(chatRoomEntity);
                }

                @Override
                public void onResultError(String message) {
                    ToastUtils.showShort("收藏失败,原因:"+message);
                }
            }));
        }else{//取消收藏
            mViewModel.addSubscribe(ApiManager.baseRequest(ApiManager.getApi().unCollection(id), new ApiDisposableObserver<BaseResponse>() {
                @Override
                public void onResult(BaseResponse response) {
                    ChatRoomEntity chatRoomEntity = (ChatRoomEntity) mViewModel.mChatRoomEntity.get().clone();
                    chatRoomEntity.setI_have_collected(false);
                    mViewModel.mChatRoomEntity.set(chatRoomEntity);
                }
                @Override
                public void onResultError(String message) {
                    ToastUtils.showShort("取消收藏失败,原因:"+message);
                }
            }));
        }
    }

    /**
     * 创建房主麦位信息
     * @param master_bean
     * @return
     */
    public ChatRoomQueueEntity getMasterChatRoomQueueEntity(ChatRoomEntity.MasterBean master_bean){
        // Builds a standalone seat entry for the room owner from the room's MasterBean rather than
        // reading any queue. Type is empty, the mute, reason and status fields are 0, charm starts
        // at 0, and nick, avatar and IM account come from the master.
        ChatRoomQueueEntity mChatRoomQueueEntity = new ChatRoomQueueEntity();
        mChatRoomQueueEntity.setType("");
        mChatRoomQueueEntity.setMicMute(0);
        mChatRoomQueueEntity.setMuteMasked(0);
        mChatRoomQueueEntity.setReson(0);
        mChatRoomQueueEntity.setStatus(0);
        mChatRoomQueueEntity.setIndex(0);
        // This call comes after setIndex(0) and overwrites it, so the stored index is -1, the same
        // value the fallback entries built by the lookup methods below use.
        mChatRoomQueueEntity.setIndex(-1);
        ChatRoomQueueEntity.MemberBean mMemberBean = new ChatRoomQueueEntity.MemberBean();
        mMemberBean.setNick(master_bean.getNick_name());
        mMemberBean.setCharm(0);
        mMemberBean.setAvatar(master_bean.getHead_img());
        mMemberBean.setAccount(master_bean.getNetease_im_accid());
        mChatRoomQueueEntity.setMember(mMemberBean);
        return mChatRoomQueueEntity;
    }

    /**
     * 判断麦位是否有人
     * @param mic_id
     * @return
     */
    public boolean isMicHavePeople( int mic_id){
        // Converts the numeric mic id to its queue key through QueueInfo.getSeatKeyWithIndex and
        // then tests the matching LiveData for a value. Only "boss" and "seat_1" to "seat_8" are
        // tested, so any other key, including the manager slot, returns false. A slot counts as
        // occupied when its value is non-null, whether or not it has a member.
        String target_mic_id = QueueInfo.getSeatKeyWithIndex(mic_id);//目标麦位id
        if (target_mic_id.equals("boss")) {//抱麦
            if (mViewModel.uiBoss.getValue() != null)return true;
        }else if (target_mic_id.equals("seat_1")) {//麦位1
            if (mViewModel.uiSeat1.getValue() != null)return true;
        }else if (target_mic_id.equals("seat_2")) {//麦位2
            if (mViewModel.uiSeat2.getValue() != null)return true;
        }else if (target_mic_id.equals("seat_3")) {//麦位3
            if (mViewModel.uiSeat3.getValue() != null)return true;
        }else if (target_mic_id.equals("seat_4")) {//麦位4
            if (mViewModel.uiSeat4.getValue() != null)return true;
        }else if (target_mic_id.equals("seat_5")) {//麦位5
            if (mViewModel.uiSeat5.getValue() != null)return true;
        }else if (target_mic_id.equals("seat_6")) {//麦位6
            if (mViewModel.uiSeat6.getValue() != null)return true;
        }else if (target_mic_id.equals("seat_7")) {//麦位7
            if (mViewModel.uiSeat7.getValue() != null)return true;
        }else if (target_mic_id.equals("seat_8")) {//麦位8
            if (mViewModel.uiSeat8.getValue() != null)return true;
        }
        return false;
    }


    /**
     * Returns true when the current IM account equals the netease_im_accid of any presenter listed
     * on the room entity, and false when no room entity is loaded. The presenter list itself must
     * not be null here; isIamServerPresentertoAccount below treats a null list as false. Each
     * presenter's accid must also be non-null, because equals is called on it.
     */
    public boolean isIamPresenter(){
        if (mViewModel.mChatRoomEntity.get() == null)return false;
        List<ChatRoomEntity.PresenterBean> presenterModels = mViewModel.mChatRoomEntity.get().getPresenter();
        for (int i=0;i<presenterModels.size();i++) {
            if (presenterModels.get(i).getNetease_im_accid().equals(UserUtils.getAccount())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks the current user against the room master by passing the logged-in IM account to the
     * overload below.
     */
    public boolean isIamMaster(){ return isIamMaster(UserUtils.getAccount());}

    /**
     * Returns false when no room entity or no master is present. Otherwise it compares the
     * master's IM account id with the given account through StringUtils.equals.
     */
    public boolean isIamMaster(String account){
        if (mViewModel.mChatRoomEntity.get() == null)return false;
        ChatRoomEntity.MasterBean mMasterBean = mViewModel.mChatRoomEntity.get().getMaster();
        return mMasterBean != null && StringUtils.equals(mMasterBean.getNetease_im_accid(),account);
    }

    /**
     * 判断自己是否上麦
     * @return
     */
    public boolean isIamOnMic(){ return mViewModel.mChatRoomQueueMicEntity != null; }


    /**
     * Reads the user's own queue entry, not the seat LiveData: the user is on the boss seat when
     * that entry exists and its type is exactly "bossQueue". getType() must be non-null because
     * equals is called on it.
     */
    public boolean isIamOnBossSeat(){
        return isIamOnMic() && mViewModel.mChatRoomQueueMicEntity.getType().equals("bossQueue");
    }

    /**
     * All three conditions must hold: room type 1 or 7, the user is on the boss seat, and
     * uiOrderNeedTime is above zero. For example, type 7 with 30 on the boss seat gives true, type
     * 7 with 0 gives false, and type 2 gives false in every case.
     */
    public boolean isDispatch(){
        return (mViewModel.uiChatRoomType.get() == 1 || mViewModel.uiChatRoomType.get() == 7) && isIamOnBossSeat() && mViewModel.uiOrderNeedTime.get() > 0;
    }

    /**
     * 判断自己是否在麦位1-8之中上麦
     * @return
     */
    public boolean isIamInOneOfMicSeat1toSeat8(int mic_id){
        // Matches the own queue entry's type "seatQueue" and its index against mic_id. No range
        // check is applied, so the caller decides which indices make sense.
        return isIamOnMic() && mViewModel.mChatRoomQueueMicEntity.getType().equals("seatQueue") && mViewModel.mChatRoomQueueMicEntity.getIndex() == mic_id;
    }

    /**
     * 判断是否在麦位1-8上麦
     * @return
     */
    public boolean isIamOnMicSeat1toSeat8(){
        // Is true exactly when the own entry is of type "seatQueue" with an index from 1 to 8. For
        // example, index 5 gives true, while index 0 or 9 gives false even for a seatQueue entry.
        return isIamOnMic() && (isIamInOneOfMicSeat1toSeat8(1) || isIamInOneOfMicSeat1toSeat8(2) || isIamInOneOfMicSeat1toSeat8(3) || isIamInOneOfMicSeat1toSeat8(4) || isIamInOneOfMicSeat1toSeat8(5) || isIamInOneOfMicSeat1toSeat8(6) || isIamInOneOfMicSeat1toSeat8(7) || isIamInOneOfMicSeat1toSeat8(8));
    }

    /**
     * 判断自己是否上管理麦位
     * @return
     */
    public boolean isIamOnPresenterMic(){
        // The type string must be exactly "mangerQueue" as spelled here, or a manager seat is not
        // recognised.
        return isIamOnMic() && mViewModel.mChatRoomQueueMicEntity.getType().equals("mangerQueue");
    }

    /**
     * Unlike isIamOnMic(), which only checks whether the user's own queue entry exists, this scans
     * the ten seat LiveData values for the current account.
     */
    public boolean isIamMyOnMic(){ return isIamOnMic(UserUtils.getAccount());}

    /**
     * Scans a given QueueInfo, not the LiveData, and collects every key whose member account
     * equals the current user's, in the order manager, boss, seat 1 to 8. An account found on more
     * than one slot gives several keys; none gives an empty list. For example, the user on manager
     * and seat 2 gives ["manger", "seat_2"].
     */
    public ArrayList<String> getIamMyOnMicList(QueueInfo queueInfo){
        ArrayList<String> travelGroup = new ArrayList<>();
        if (queueInfo.getManagerEntity() != null && queueInfo.getManagerEntity().getMember() != null && StringUtils.equals(queueInfo.getManagerEntity().getMember().getAccount(),UserUtils.getAccount()))travelGroup.add("manger");
        if (queueInfo.getBossEntity() != null && queueInfo.getBossEntity().getMember() != null && StringUtils.equals(queueInfo.getBossEntity().getMember().getAccount(),UserUtils.getAccount()))travelGroup.add("boss");
        if (queueInfo.getSeat1Entity() != null && queueInfo.getSeat1Entity().getMember() != null && StringUtils.equals(queueInfo.getSeat1Entity().getMember().getAccount(),UserUtils.getAccount()))travelGroup.add("seat_1");
        if (queueInfo.getSeat2Entity() != null && queueInfo.getSeat2Entity().getMember() != null && StringUtils.equals(queueInfo.getSeat2Entity().getMember().getAccount(),UserUtils.getAccount()))travelGroup.add("seat_2");
        if (queueInfo.getSeat3Entity() != null && queueInfo.getSeat3Entity().getMember() != null && StringUtils.equals(queueInfo.getSeat3Entity().getMember().getAccount(),UserUtils.getAccount()))travelGroup.add("seat_3");
        if (queueInfo.getSeat4Entity() != null && queueInfo.getSeat4Entity().getMember() != null && StringUtils.equals(queueInfo.getSeat4Entity().getMember().getAccount(),UserUtils.getAccount()))travelGroup.add("seat_4");
        if (queueInfo.getSeat5Entity() != null && queueInfo.getSeat5Entity().getMember() != null && StringUtils.equals(queueInfo.getSeat5Entity().getMember().getAccount(),UserUtils.getAccount()))travelGroup.add("seat_5");
        if (queueInfo.getSeat6Entity() != null && queueInfo.getSeat6Entity().getMember() != null && StringUtils.equals(queueInfo.getSeat6Entity().getMember().getAccount(),UserUtils.getAccount()))travelGroup.add("seat_6");
        if (queueInfo.getSeat7Entity() != null && queueInfo.getSeat7Entity().getMember() != null && StringUtils.equals(queueInfo.getSeat7Entity().getMember().getAccount(),UserUtils.getAccount()))travelGroup.add("seat_7");
        if (queueInfo.getSeat8Entity() != null && queueInfo.getSeat8Entity().getMember() != null && StringUtils.equals(queueInfo.getSeat8Entity().getMember().getAccount(),UserUtils.getAccount()))travelGroup.add("seat_8");
        return travelGroup;
    }

    /**
     * 判断麦位队列是否有更新
     * @param queueInfo
     * @return
     */
    public boolean isUpdateOnMic(QueueInfo queueInfo){
        // Returns true at the first slot where the incoming QueueInfo has an entry and the held
        // LiveData is either empty or not equal to it, using ChatRoomQueueEntity.equals. Slots
        // that are null in the QueueInfo are skipped. For example, an incoming null seat 4 while
        // uiSeat4 still holds someone does not by itself give true.
        if (queueInfo.getManagerEntity() != null && (mViewModel.uiManager.getValue() == null || !queueInfo.getManagerEntity().equals(mViewModel.uiManager.getValue())))return true;
        if (queueInfo.getBossEntity() != null && (mViewModel.uiBoss.getValue() == null || !queueInfo.getBossEntity().equals(mViewModel.uiBoss.getValue())))return true;
        if (queueInfo.getSeat1Entity() != null && (mViewModel.uiSeat1.getValue() == null || !queueInfo.getSeat1Entity().equals(mViewModel.uiSeat1.getValue())))return true;
        if (queueInfo.getSeat2Entity() != null && (mViewModel.uiSeat2.getValue() == null || !queueInfo.getSeat2Entity().equals(mViewModel.uiSeat2.getValue())))return true;
        if (queueInfo.getSeat3Entity() != null && (mViewModel.uiSeat3.getValue() == null || !queueInfo.getSeat3Entity().equals(mViewModel.uiSeat3.getValue())))return true;
        if (queueInfo.getSeat4Entity() != null && (mViewModel.uiSeat4.getValue() == null || !queueInfo.getSeat4Entity().equals(mViewModel.uiSeat4.getValue())))return true;
        if (queueInfo.getSeat5Entity() != null && (mViewModel.uiSeat5.getValue() == null || !queueInfo.getSeat5Entity().equals(mViewModel.uiSeat5.getValue())))return true;
        if (queueInfo.getSeat6Entity() != null && (mViewModel.uiSeat6.getValue() == null || !queueInfo.getSeat6Entity().equals(mViewModel.uiSeat6.getValue())))return true;
        if (queueInfo.getSeat7Entity() != null && (mViewModel.uiSeat7.getValue() == null || !queueInfo.getSeat7Entity().equals(mViewModel.uiSeat7.getValue())))return true;
        if (queueInfo.getSeat8Entity() != null && (mViewModel.uiSeat8.getValue() == null || !queueInfo.getSeat8Entity().equals(mViewModel.uiSeat8.getValue())))return true;
        return false;
    }

    /**
     * 判断是否麦上
     * @param accid
     * @return
     */
    public boolean isIamOnMic(String accid){
        // Looks for accid on the held seats through the per-slot helpers, checking manager, boss,
        // then seats 1 to 8, and stops at the first match.
        if (isIamPresenterMic(accid))return true;
        if (isIamBossMic(accid))return true;
        if (isIamMic(accid,1))return true;
        if (isIamMic(accid,2))return true;
        if (isIamMic(accid,3))return true;
        if (isIamMic(accid,4))return true;
        if (isIamMic(accid,5))return true;
        if (isIamMic(accid,6))return true;
        if (isIamMic(accid,7))return true;
        if (isIamMic(accid,8))return true;
        return false;
    }

    /**
     * 判断自己是否在队列信息的某个麦位上
     * @param info
     * @return
     */
    public boolean isIamOnMic(QueueInfo info){
        // Does the same per-slot test as the String overload, but against a supplied QueueInfo and
        // only for the current account. This lets a queue snapshot be checked before the LiveData
        // is updated from it.
        if (info.getManagerEntity() != null && info.getManagerEntity().getMember() != null && StringUtils.equals(info.getManagerEntity().getMember().getAccount(),UserUtils.getAccount()))return true;
        if (info.getBossEntity() != null && info.getBossEntity().getMember() != null && StringUtils.equals(info.getBossEntity().getMember().getAccount(),UserUtils.getAccount()))return true;
        if (info.getSeat1Entity() != null && info.getSeat1Entity().getMember() != null && StringUtils.equals(info.getSeat1Entity().getMember().getAccount(),UserUtils.getAccount()))return true;
        if (info.getSeat2Entity() != null && info.getSeat2Entity().getMember() != null && StringUtils.equals(info.getSeat2Entity().getMember().getAccount(),UserUtils.getAccount()))return true;
        if (info.getSeat3Entity() != null && info.getSeat3Entity().getMember() != null && StringUtils.equals(info.getSeat3Entity().getMember().getAccount(),UserUtils.getAccount()))return true;
        if (info.getSeat4Entity() != null && info.getSeat4Entity().getMember() != null && StringUtils.equals(info.getSeat4Entity().getMember().getAccount(),UserUtils.getAccount()))return true;
        if (info.getSeat5Entity() != null && info.getSeat5Entity().getMember() != null && StringUtils.equals(info.getSeat5Entity().getMember().getAccount(),UserUtils.getAccount()))return true;
        if (info.getSeat6Entity() != null && info.getSeat6Entity().getMember() != null && StringUtils.equals(info.getSeat6Entity().getMember().getAccount(),UserUtils.getAccount()))return true;
        if (info.getSeat7Entity() != null && info.getSeat7Entity().getMember() != null && StringUtils.equals(info.getSeat7Entity().getMember().getAccount(),UserUtils.getAccount()))return true;
        if (info.getSeat8Entity() != null && info.getSeat8Entity().getMember() != null && StringUtils.equals(info.getSeat8Entity().getMember().getAccount(),UserUtils.getAccount()))return true;
        return false;
    }

    /**
     * Returns the queue key of the first held slot containing accid, in the same order as
     * isIamOnMic(String), or an empty string when the account is on no slot. updateMyQueueCharm
     * and resetMyCharmQueueByMySelf use this result directly as the queue key for their writes.
     */
    public String getIamOnMic(String accid){
        if (isIamPresenterMic(accid))return "manger";
        if (isIamBossMic(accid))return "boss";
        if (isIamMic(accid,1))return "seat_1";
        if (isIamMic(accid,2))return "seat_2";
        if (isIamMic(accid,3))return "seat_3";
        if (isIamMic(accid,4))return "seat_4";
        if (isIamMic(accid,5))return "seat_5";
        if (isIamMic(accid,6))return "seat_6";
        if (isIamMic(accid,7))return "seat_7";
        if (isIamMic(accid,8))return "seat_8";
        return "";
    }



    /**
     * 判断是否管理队列的麦位
     * @param accid
     * @return
     */
    public boolean isIamPresenterMic(String accid){
        // Is true only when the manager slot has an entry, that entry has a member, and the
        // member's account matches accid through StringUtils.equals.
        return mViewModel.uiManager.getValue() != null && mViewModel.uiManager.getValue().getMember() != null && StringUtils.equals(accid,mViewModel.uiManager.getValue().getMember().getAccount());
    }

    /**
     * 判断是否boss队列的麦位
     * @param accid
     * @return
     */
    public boolean isIamBossMic(String accid){
        // Applies the same three-step test as isIamPresenterMic to the boss slot.
        return mViewModel.uiBoss.getValue() != null && mViewModel.uiBoss.getValue().getMember() != null && StringUtils.equals(accid,mViewModel.uiBoss.getValue().getMember().getAccount());
    }

    /**
     * 判断是否在指定的麦位1-8上
     * @param accid
     * @param index
     * @return
     */
    public boolean isIamMic(String accid,int index){
        // Maps index 1 to 8 to uiSeat1 to uiSeat8. Any other index leaves the entry null and
        // returns false, so for example index 0 or 9 never matches.
        ChatRoomQueueEntity chatRoomQueueEntity = null;
        if (index == 1)chatRoomQueueEntity = mViewModel.uiSeat1.getValue();
        if (index == 2)chatRoomQueueEntity = mViewModel.uiSeat2.getValue();
        if (index == 3)chatRoomQueueEntity = mViewModel.uiSeat3.getValue();
        if (index == 4)chatRoomQueueEntity = mViewModel.uiSeat4.getValue();
        if (index == 5)chatRoomQueueEntity = mViewModel.uiSeat5.getValue();
        if (index == 6)chatRoomQueueEntity = mViewModel.uiSeat6.getValue();
        if (index == 7)chatRoomQueueEntity = mViewModel.uiSeat7.getValue();
        if (index == 8)chatRoomQueueEntity = mViewModel.uiSeat8.getValue();
        return chatRoomQueueEntity != null && chatRoomQueueEntity.getMember() != null && StringUtils.equals(accid,chatRoomQueueEntity.getMember().getAccount());
    }

    public boolean isAllMicHavePeople(){
        // Returns true as soon as any one of the ten slots holds a value, and false only when all
        // ten are empty.
        return (mViewModel.uiManager.getValue() != null ||
                mViewModel.uiBoss.getValue() != null ||
                mViewModel.uiSeat1.getValue() != null ||
                mViewModel.uiSeat2.getValue() != null ||
                mViewModel.uiSeat3.getValue() != null ||
                mViewModel.uiSeat4.getValue() != null ||
                mViewModel.uiSeat5.getValue() != null ||
                mViewModel.uiSeat6.getValue() != null ||
                mViewModel.uiSeat7.getValue() != null ||
                mViewModel.uiSeat8.getValue() != null);
    }


    /**
     * Counts the non-null slots, giving a number from 0 to 10. For example, manager plus seats 1
     * and 2 filled gives 3. Unlike getOnMicList, the manager slot is included.
     */
    public int getAllMicHavePeople(){
        int count = 0;
        if (mViewModel.uiManager.getValue() != null)count +=1;
        if (mViewModel.uiBoss.getValue() != null)count +=1;
        if (mViewModel.uiSeat1.getValue() != null)count +=1;
        if (mViewModel.uiSeat2.getValue() != null)count +=1;
        if (mViewModel.uiSeat3.getValue() != null)count +=1;
        if (mViewModel.uiSeat4.getValue() != null)count +=1;
        if (mViewModel.uiSeat5.getValue() != null)count +=1;
        if (mViewModel.uiSeat6.getValue() != null)count +=1;
        if (mViewModel.uiSeat7.getValue() != null)count +=1;
        if (mViewModel.uiSeat8.getValue() != null)count +=1;
        return count;
    }

    /**
     * 新的一轮约会
     * @param date_id
     */
    public void notifyServerForNewDateRound(String date_id){
        // Asks the server to open a new date round for date_id and passes the returned token to
        // dateNewRoundGetTokenSuccess. Errors only show a toast, so the view model is not told
        // about a failed round.
        mViewModel.addSubscribe(ApiManager.request(ApiManager.getApi().newDateRound(date_id), new ApiDisposableObserver<BaseResponse<ChatRoomDateNewRoundEntity>>(){
            @Override
            public void onResult(BaseResponse<ChatRoomDateNewRoundEntity> response) {
                mViewModel.dateNewRoundGetTokenSuccess(response.getData().getToken());
            }
            @Override
            public void onResultError(String message) {
                ToastUtils.showShort("开启新一轮约会失败:"+message);
            }
        }));
    }





    /**
     * Checks the current user against the presenter list by passing the logged-in account to the
     * account overload.
     */
    public boolean isIamServerPresenter(){ return isIamServerPresentertoAccount(UserUtils.getAccount()); }

    /**
     * Returns false when no room entity or no presenter list exists, otherwise true when any
     * presenter's IM accid equals accid. equals is called on accid, so the argument must not be
     * null, while a null presenter accid just fails to match.
     */
    public boolean isIamServerPresentertoAccount(String accid){
        if (mViewModel.mChatRoomEntity.get() == null)return false;
        List<ChatRoomEntity.PresenterBean> presenterModels = mViewModel.mChatRoomEntity.get().getPresenter();
        if(presenterModels == null)return false;
        for (ChatRoomEntity.PresenterBean presenter : presenterModels){
            if (accid.equals(presenter.getNetease_im_accid()))return true;
        }
        return false;
    }

    /**
     * Treats an account as a manager of the room when it is a presenter, the master or the admin,
     * checked in that order. Each check returns false on its own when no room entity is loaded.
     */
    public boolean isIamServerManagetoAccount(String accid){
        if (isIamServerPresentertoAccount(accid))return true;
        if (isIamMaster(accid))return true;
        if (isIamAdmin(accid))return true;
        return false;
    }


    /**
     * 获取当前麦位的增加的魔力并返回queuekey拼接用户的json(用这个更新  修改之前的dataModel)
     */
    public Entry<String, String> getSeatQueueUserAddCharm(String accid,int charm_increment){
        // Finds the first slot, in the order manager, boss, seat 1 to 8, whose member account
        // equals accid. It adds charm_increment to that member's charm in place on the object the
        // LiveData holds, without calling setValue, and returns the slot key with the whole entry
        // serialised by FastJson. For example, a seat_3 member at 10 with increment 5 becomes 15,
        // and the result is ("seat_3", JSON with 15). Because the change is in place, calling
        // twice adds the increment twice.
        if (mViewModel.uiManager.getValue() != null) {
            if (mViewModel.uiManager.getValue().getMember() != null) {
                ChatRoomQueueEntity.MemberBean memberModel = mViewModel.uiManager.getValue().getMember();
                if (StringUtils.equals(accid,memberModel.getAccount())) {
                    memberModel.setCharm(memberModel.getCharm()+charm_increment);
                    return new Entry<>("manger", FastJson.toJSONString(mViewModel.uiManager.getValue()));
                }
            }
        }

        if (mViewModel.uiBoss.getValue() != null) {
            if (mViewModel.uiBoss.getValue().getMember() != null) {
                ChatRoomQueueEntity.MemberBean memberModel = mViewModel.uiBoss.getValue().getMember();
                if (StringUtils.equals(accid,memberModel.getAccount())) {
                    memberModel.setCharm(memberModel.getCharm()+charm_increment);
                    return new Entry<>("boss", FastJson.toJSONString(mViewModel.uiBoss.getValue()));
                }
            }
        }

        if (mViewModel.uiSeat1.getValue() != null) {
            if (mViewModel.uiSeat1.getValue().getMember() != null) {
                ChatRoomQueueEntity.MemberBean memberModel = mViewModel.uiSeat1.getValue().getMember();
                if (StringUtils.equals(accid,memberModel.getAccount())) {
                    // Only the seat_1 branch logs the account, the current charm and the increment
                    // before adding.
                    LogUtils.e("accid:"+accid+",getCharm："+memberModel.getCharm()+",charm_increment:"+charm_increment);
                    memberModel.setCharm(memberModel.getCharm()+charm_increment);
                    return new Entry<>("seat_1", FastJson.toJSONString(mViewModel.uiSeat1.getValue()));
                }
            }
        }

        if (mViewModel.uiSeat2.getValue() != null) {
            if (mViewModel.uiSeat2.getValue().getMember() != null) {
                ChatRoomQueueEntity.MemberBean memberModel = mViewModel.uiSeat2.getValue().getMember();
                if (StringUtils.equals(accid,memberModel.getAccount())) {
                    memberModel.setCharm(memberModel.getCharm()+charm_increment);
                    return new Entry<>("seat_2", FastJson.toJSONString(mViewModel.uiSeat2.getValue()));
                }
            }
        }

        if (mViewModel.uiSeat3.getValue() != null) {
            if (mViewModel.uiSeat3.getValue().getMember() != null) {
                ChatRoomQueueEntity.MemberBean memberModel = mViewModel.uiSeat3.getValue().getMember();
                if (StringUtils.equals(accid,memberModel.getAccount())) {
                    memberModel.setCharm(memberModel.getCharm()+charm_increment);
                    return new Entry<>("seat_3", FastJson.toJSONString(mViewModel.uiSeat3.getValue()));
                }
            }
        }

        if (mViewModel.uiSeat4.getValue() != null) {
            if (mViewModel.uiSeat4.getValue().getMember() != null) {
                ChatRoomQueueEntity.MemberBean memberModel = mViewModel.uiSeat4.getValue().getMember();
                if (StringUtils.equals(accid,memberModel.getAccount())) {
                    memberModel.setCharm(memberModel.getCharm()+charm_increment);
                    return new Entry<>("seat_4", FastJson.toJSONString(mViewModel.uiSeat4.getValue()));
                }
            }
        }

        if (mViewModel.uiSeat5.getValue() != null) {
            if (mViewModel.uiSeat5.getValue().getMember() != null) {
                ChatRoomQueueEntity.MemberBean memberModel = mViewModel.uiSeat5.getValue().getMember();
                if (StringUtils.equals(accid,memberModel.getAccount())) {
                    memberModel.setCharm(memberModel.getCharm()+charm_increment);
                    return new Entry<>("seat_5", FastJson.toJSONString(mViewModel.uiSeat5.getValue()));
                }
            }
        }

        if (mViewModel.uiSeat6.getValue() != null) {
            if (mViewModel.uiSeat6.getValue().getMember() != null) {
                ChatRoomQueueEntity.MemberBean memberModel = mViewModel.uiSeat6.getValue().getMember();
                if (StringUtils.equals(accid,memberModel.getAccount())) {
                    memberModel.setCharm(memberModel.getCharm()+charm_increment);
                    return new Entry<>("seat_6", FastJson.toJSONString(mViewModel.uiSeat6.getValue()));
                }
            }
        }

        if (mViewModel.uiSeat7.getValue() != null) {
            if (mViewModel.uiSeat7.getValue().getMember() != null) {
                ChatRoomQueueEntity.MemberBean memberModel = mViewModel.uiSeat7.getValue().getMember();
                if (StringUtils.equals(accid,memberModel.getAccount())) {
                    memberModel.setCharm(memberModel.getCharm()+charm_increment);
                    return new Entry<>("seat_7", FastJson.toJSONString(mViewModel.uiSeat7.getValue()));
                }
            }
        }

        if (mViewModel.uiSeat8.getValue() != null) {
            if (mViewModel.uiSeat8.getValue().getMember() != null) {
                ChatRoomQueueEntity.MemberBean memberModel = mViewModel.uiSeat8.getValue().getMember();
                if (StringUtils.equals(accid,memberModel.getAccount())) {
                    memberModel.setCharm(memberModel.getCharm()+charm_increment);
                    return new Entry<>("seat_8", FastJson.toJSONString(mViewModel.uiSeat8.getValue()));
                }
            }
        }

        // Returned when accid is on no slot, so callers must check for null before using the key
        // or the JSON.
        return null;
    }


    /**
     * Needs a loaded room entity, since mChatRoomEntity.get() is dereferenced without a check,
     * whereas isIamAdmin(String) returns false in that case. The admin's accid must be non-null
     * because equals is called on it.
     */
    public boolean isIamAdmin(){
        //房管
        ChatRoomEntity.AdminBean adminModel = mViewModel.mChatRoomEntity.get().getAdmin();
        if (adminModel == null)return false;
        if (adminModel.getNetease_im_accid().equals(UserUtils.getAccount()))return true;
        return false;
    }

    /**
     * Returns false when either the observable wrapper or its value is missing, or when no admin
     * is set. Otherwise it compares the admin's accid with accid through StringUtils.equals.
     */
    public boolean isIamAdmin(String accid){
        if (mViewModel.mChatRoomEntity == null || mViewModel.mChatRoomEntity.get() == null)return false;
        //房管
        ChatRoomEntity.AdminBean adminModel = mViewModel.mChatRoomEntity.get().getAdmin();
        if (adminModel == null)return false;
        if (StringUtils.equals(adminModel.getNetease_im_accid(),accid))return true;
        return false;
    }

    /**
     * Compares the current logged-in account with the master's IM account id. The room entity must
     * be loaded, because it is dereferenced directly. With no master it returns false.
     */
    public boolean isIamServerMaster(){
        String curr_account = UserUtils.getAccount();
        ChatRoomEntity.MasterBean masterModel = mViewModel.mChatRoomEntity.get().getMaster();
        if(masterModel != null){
            String curr_al_account = masterModel.getNetease_im_accid();
            // The double negation reduces to "accid is non-null and equals the current account".
            // For example, a null master accid gives false, and a matching accid gives true.
            return !(null == curr_al_account || !curr_al_account.equals(curr_account));
        }
        return false;
    }

    /**
     * 更新自己麦位的心动值
     * @param charm
     */
    public void updateMyQueueCharm(int charm) {
        // Clones the user's own seat entry, sets the new charm on the clone's member, serialises
        // it with JSON.toJSONString and writes it under the user's current seat key. The user must
        // be on a mic, because mChatRoomQueueMicEntity is cloned without a null check. Success and
        // failure are only logged.
        ChatRoomQueueEntity mCloneQueue = (ChatRoomQueueEntity) (mViewModel.mChatRoomQueueMicEntity).clone();
        mCloneQueue.getMember().setCharm(charm);
        // The key comes from getIamOnMic, which returns an empty string when the member's account
        // is on no held slot, so the write then goes to that empty key.
        mViewModel.mChatRoomComponent.addOrUpdateQueue(getIamOnMic(mCloneQueue.getMember().getAccount()), JSON.toJSONString(mCloneQueue), new ChatRoomQueueManager.Callback() {
            @Override
            public void success() {
                LogUtils.e("更新心动值成功");
            }
            @Override
            public void failed(String reason) {
                LogUtils.e("更新心动值失败");
            }
        });
    }

    /**
     * 下麦
     */
    public void goDownMicQueue(){
        // Removes exactly one queue element, chosen from the own entry. A seat from 1 to 8 is
        // mapped to its key through getSeatKeyWithIndex; otherwise "boss" is used; otherwise
        // "manger". When none of these matches, nothing is removed.
        if (isIamOnMicSeat1toSeat8()){
            mViewModel.mChatRoomComponent.removeElement(QueueInfo.getSeatKeyWithIndex(mViewModel.mChatRoomQueueMicEntity.getIndex()));
        }else{
            if (isIamOnBossSeat()){
                mViewModel.mChatRoomComponent.removeElement("boss");
            }else{
                if (isIamOnPresenterMic()){
                    mViewModel.mChatRoomComponent.removeElement("manger");
                }
            }
        }
    }

    /**
     * 取消自己的上麦申请
     */
    public void cancelMyApplyForMicQueue() { mViewModel.mChatRoomComponent.removeElement(UserUtils.getAccount()); }

    /**
     * 根据房间成员获取队列成员
     * @param member
     * @return
     */
    public ChatRoomQueueEntity getSeatQueueElementByRoomMember(ChatRoomMember member){
        // Returns the held LiveData entry itself, not a copy, for the first slot whose member
        // account equals the room member's. The member of any occupied slot checked before the
        // match is dereferenced without a null check. With no match, it builds a detached entry
        // from the member's nick, avatar and account, with charm 0, empty type and index -1.
        if (mViewModel.uiManager.getValue() != null && mViewModel.uiManager.getValue().getMember().getAccount().equals(member.getAccount())){
            return mViewModel.uiManager.getValue();
        }
        if (mViewModel.uiBoss.getValue() != null && mViewModel.uiBoss.getValue().getMember().getAccount().equals(member.getAccount())){
            return mViewModel.uiBoss.getValue();
        }
        if (mViewModel.uiSeat1.getValue() != null && mViewModel.uiSeat1.getValue().getMember().getAccount().equals(member.getAccount())){
            return mViewModel.uiSeat1.getValue();
        }
        if (mViewModel.uiSeat2.getValue() != null && mViewModel.uiSeat2.getValue().getMember().getAccount().equals(member.getAccount())){
            return mViewModel.uiSeat2.getValue();
        }
        if (mViewModel.uiSeat3.getValue() != null && mViewModel.uiSeat3.getValue().getMember().getAccount().equals(member.getAccount())){
            return mViewModel.uiSeat3.getValue();
        }
        if (mViewModel.uiSeat4.getValue() != null && mViewModel.uiSeat4.getValue().getMember().getAccount().equals(member.getAccount())){
            return mViewModel.uiSeat4.getValue();
        }
        if (mViewModel.uiSeat5.getValue() != null && mViewModel.uiSeat5.getValue().getMember().getAccount().equals(member.getAccount())){
            return mViewModel.uiSeat5.getValue();
        }
        if (mViewModel.uiSeat6.getValue() != null && mViewModel.uiSeat6.getValue().getMember().getAccount().equals(member.getAccount())){
            return mViewModel.uiSeat6.getValue();
        }
        if (mViewModel.uiSeat7.getValue() != null && mViewModel.uiSeat7.getValue().getMember().getAccount().equals(member.getAccount())){
            return mViewModel.uiSeat7.getValue();
        }
        if (mViewModel.uiSeat8.getValue() != null && mViewModel.uiSeat8.getValue().getMember().getAccount().equals(member.getAccount())){
            return mViewModel.uiSeat8.getValue();
        }
        // This entry is not written to any queue or LiveData; it only gives callers a uniform
        // seat-shaped object for a listener.
        ChatRoomQueueEntity mChatRoomQueueEntity = new ChatRoomQueueEntity();
        mChatRoomQueueEntity.setType("");
        mChatRoomQueueEntity.setMicMute(0);
        mChatRoomQueueEntity.setMuteMasked(0);
        mChatRoomQueueEntity.setReson(0);
        mChatRoomQueueEntity.setStatus(0);
        mChatRoomQueueEntity.setIndex(-1);

        ChatRoomQueueEntity.MemberBean mMemberBean = new ChatRoomQueueEntity.MemberBean();
        mMemberBean.setNick(member.getNick());
        mMemberBean.setCharm(0);
        mMemberBean.setAvatar(member.getAvatar());
        mMemberBean.setAccount(member.getAccount());
        mChatRoomQueueEntity.setMember(mMemberBean);
        return mChatRoomQueueEntity;
    }

    /**
     * 根据消息实体获取队列元素
     * @param messageEntity
     * @return
     */
    public ChatRoomQueueEntity getSeatQueueElementByMessageEntity(MessageEntity messageEntity){
        // Searches like getSeatQueueElementByRoomMember but matches on the message sender's
        // account. The detached fallback takes its nick from getNikeName and sets no avatar,
        // because none is read from the message.
        if (mViewModel.uiManager.getValue() != null && mViewModel.uiManager.getValue().getMember().getAccount().equals(messageEntity.getAccount())){
            return mViewModel.uiManager.getValue();
        }
        if (mViewModel.uiBoss.getValue() != null && mViewModel.uiBoss.getValue().getMember().getAccount().equals(messageEntity.getAccount())){
            return mViewModel.uiBoss.getValue();
        }
        if (mViewModel.uiSeat1.getValue() != null && mViewModel.uiSeat1.getValue().getMember().getAccount().equals(messageEntity.getAccount())){
            return mViewModel.uiSeat1.getValue();
        }
        if (mViewModel.uiSeat2.getValue() != null && mViewModel.uiSeat2.getValue().getMember().getAccount().equals(messageEntity.getAccount())){
            return mViewModel.uiSeat2.getValue();
        }
        if (mViewModel.uiSeat3.getValue() != null && mViewModel.uiSeat3.getValue().getMember().getAccount().equals(messageEntity.getAccount())){
            return mViewModel.uiSeat3.getValue();
        }
        if (mViewModel.uiSeat4.getValue() != null && mViewModel.uiSeat4.getValue().getMember().getAccount().equals(messageEntity.getAccount())){
            return mViewModel.uiSeat4.getValue();
        }
        if (mViewModel.uiSeat5.getValue() != null && mViewModel.uiSeat5.getValue().getMember().getAccount().equals(messageEntity.getAccount())){
            return mViewModel.uiSeat5.getValue();
        }
        if (mViewModel.uiSeat6.getValue() != null && mViewModel.uiSeat6.getValue().getMember().getAccount().equals(messageEntity.getAccount())){
            return mViewModel.uiSeat6.getValue();
        }
        if (mViewModel.uiSeat7.getValue() != null && mViewModel.uiSeat7.getValue().getMember().getAccount().equals(messageEntity.getAccount())){
            return mViewModel.uiSeat7.getValue();
        }
        if (mViewModel.uiSeat8.getValue() != null && mViewModel.uiSeat8.getValue().getMember().getAccount().equals(messageEntity.getAccount())){
            return mViewModel.uiSeat8.getValue();
        }
        // Uses the same fallback defaults as the room-member version: index -1, charm 0, empty
        // type and zero flags.
        ChatRoomQueueEntity mChatRoomQueueEntity = new ChatRoomQueueEntity();
        mChatRoomQueueEntity.setType("");
        mChatRoomQueueEntity.setMicMute(0);
        mChatRoomQueueEntity.setMuteMasked(0);
        mChatRoomQueueEntity.setReson(0);
        mChatRoomQueueEntity.setStatus(0);
        mChatRoomQueueEntity.setIndex(-1);

        ChatRoomQueueEntity.MemberBean mMemberBean = new ChatRoomQueueEntity.MemberBean();
        mMemberBean.setNick(messageEntity.getNikeName());
        mMemberBean.setCharm(0);
        mMemberBean.setAccount(messageEntity.getAccount());
        mChatRoomQueueEntity.setMember(mMemberBean);
        return mChatRoomQueueEntity;
    }


    /**
     * 获取有位置的座位
     * @return
     */
    public List<Boolean> getOnMicList() {
        // Returns nine booleans: position 0 is the boss slot and positions 1 to 8 are seats 1 to
        // 8, with true meaning the seat is empty. The manager slot is left out. For example, only
        // seat 2 filled gives [true, true, false, true, true, true, true, true, true].
        List<Boolean> mDatas = new ArrayList<>();

        if (mViewModel.uiBoss.getValue() == null)mDatas.add(true);else mDatas.add(false);//有位置添加true
        if (mViewModel.uiSeat1.getValue() == null)mDatas.add(true);else mDatas.add(false);//有位置添加true
        if (mViewModel.uiSeat2.getValue() == null)mDatas.add(true);else mDatas.add(false);//有位置添加true
        if (mViewModel.uiSeat3.getValue() == null)mDatas.add(true);else mDatas.add(false);//有位置添加true
        if (mViewModel.uiSeat4.getValue() == null)mDatas.add(true);else mDatas.add(false);//有位置添加true
        if (mViewModel.uiSeat5.getValue() == null)mDatas.add(true);else mDatas.add(false);//有位置添加true
        if (mViewModel.uiSeat6.getValue() == null)mDatas.add(true);else mDatas.add(false);//有位置添加true
        if (mViewModel.uiSeat7.getValue() == null)mDatas.add(true);else mDatas.add(false);//有位置添加true
        if (mViewModel.uiSeat8.getValue() == null)mDatas.add(true);else mDatas.add(false);//有位置添加true

        return mDatas;
    }


    /**
     * 是否有约会队列
     * @return
     */
    public boolean haveDateQueueElement(){ return mViewModel.mChatRoomQueueDateEntity != null; }

    /**
     * 通知队列更新心动值
     */
    public void resetMyCharmQueueByMySelf(String charm){
        // The guard checks only for the date element, but the value written is a clone of the own
        // mic entry, so the user must also be on a mic. The charm string goes through
        // Integer.parseInt, so a non-numeric value throws NumberFormatException; for example "12"
        // is written as charm 12. Success and failure each show a toast.
        if (haveDateQueueElement()){
            ChatRoomQueueEntity mCloneQueue = (ChatRoomQueueEntity) (mViewModel.mChatRoomQueueMicEntity).clone();
            mCloneQueue.getMember().setCharm(Integer.parseInt(charm));
            String valueStr = JSON.toJSONString(mCloneQueue);
            mViewModel.mChatRoomComponent.addOrUpdateQueue(getIamOnMic(mCloneQueue.getMember().getAccount()), valueStr,new ChatRoomQueueManager.Callback(){
                @Override
                public void success() {
                    ToastUtils.showShort("更新队列成功");
                }

                @Override
                public void failed(String reason) {
                    ToastUtils.showShort("清除魅力值失败:"+reason);
                }
            });
        }
    }


    /**
     * Fetches the server-side charm for date_id and the current account and hands the entity to
     * obtainDateCharm; errors only show a toast.
     */
    public void getDateServerCharm(String date_id){
        LogUtils.e("token:::::::"+date_id);
        mViewModel.addSubscribe(ApiManager.request(ApiManager.getApi().getDateCharm(date_id,UserUtils.getAccount()), new ApiDisposableObserver<BaseResponse<ChatRoomDateCharmEntity>>(){
            @Override
            public void onResult(BaseResponse<ChatRoomDateCharmEntity> response) {
                ChatRoomDateCharmEntity charmEntity = response.getData();
                mViewModel.obtainDateCharm(charmEntity);
            }

            @Override
            public void onResultError(String message) {
                ToastUtils.showShort("获取服务端魅力值失败:"+message);
            }
        }));

    }


    /**
     * 通知队列选择爱慕者
     */
    public void notifyQueueChooseYourLover(){
        // Moves the date to step 2 by writing a clone of the date element under "love" through
        // addOrUpdateQueue. uiDateStep becomes 2 only in the success callback, so the local step
        // changes only after the queue write succeeds. Without a date element nothing happens.
        if (haveDateQueueElement()){
            ChatRoomQueueDateElementEntity mCloneQueue = (ChatRoomQueueDateElementEntity) (mViewModel.mChatRoomQueueDateEntity).clone();
            mCloneQueue.setStep(2);
            String valueStr = JSON.toJSONString(mCloneQueue);
            mViewModel.mChatRoomComponent.addOrUpdateQueue("love", valueStr,new ChatRoomQueueManager.Callback(){
                @Override
                public void success() {
                    mViewModel.uiDateStep.set(2);
                }

                @Override
                public void failed(String reason) {
                    ToastUtils.showShort("清除魅力值失败:"+reason);
                }
            });
        }
    }


    /**
     * Seats 1, 2, 5 and 6 are the boy seats; they match the seats getBoyEntityWithSerialNumber
     * returns for serial numbers 0 to 3.
     */
    public boolean isIamOnBoySeat(){ return isIamOnMicSeat1toSeat8() && (mViewModel.mChatRoomQueueMicEntity.getIndex() == 1 || mViewModel.mChatRoomQueueMicEntity.getIndex() == 2 || mViewModel.mChatRoomQueueMicEntity.getIndex() == 5 || mViewModel.mChatRoomQueueMicEntity.getIndex() == 6); }

    /**
     * Maps serial 0 to 3 onto seats 3, 4, 7 and 8. Any other value returns null, and so does an
     * empty seat.
     */
    public ChatRoomQueueEntity getGirlEntityWithSerialNumber(int girl_serial_number){
        if (girl_serial_number == 0)return mViewModel.uiSeat3.getValue();//麦位3
        if (girl_serial_number == 1)return mViewModel.uiSeat4.getValue();//麦位4
        if (girl_serial_number == 2)return mViewModel.uiSeat7.getValue();//麦位7
        if (girl_serial_number == 3)return mViewModel.uiSeat8.getValue();//麦位8
        return null;
    }

    /**
     * Maps serial 0 to 3 onto seats 1, 2, 5 and 6, the boy seats; other values return null.
     */
    public ChatRoomQueueEntity getBoyEntityWithSerialNumber(int girl_serial_number){
        if (girl_serial_number == 0)return mViewModel.uiSeat1.getValue();//麦位1
        if (girl_serial_number == 1)return mViewModel.uiSeat2.getValue();//麦位2
        if (girl_serial_number == 2)return mViewModel.uiSeat5.getValue();//麦位5
        if (girl_serial_number == 3)return mViewModel.uiSeat6.getValue();//麦位6
        return null;
    }

    /**
     * Asks the server to publish the result for date_id and passes the returned entity to
     * publishLoveSuccess; errors only show a toast.
     */
    public void getPublishLoveFromServerByPresenter(String date_id){
        mViewModel.addSubscribe(ApiManager.request(ApiManager.getApi().publishLove(date_id), new ApiDisposableObserver<BaseResponse<ChatRoomPublishLoveEntity>>(){
            @Override
            public void onResult(BaseResponse<ChatRoomPublishLoveEntity> response) {
                mViewModel.publishLoveSuccess(response.getData());
            }
            @Override
            public void onResultError(String message) {
                ToastUtils.showShort("公布心动失败:"+message);
            }
        }));
    }

    /**
     * Returns a girl entry only when pairs_status is 1 and member_info has at least two items,
     * taking the one at index 1. Otherwise it returns null. getPublishResultFromQueue builds the
     * list in the same boy-then-girl order.
     */
    private ChatRoomQueueDateElementEntity.GirlBean getGirlBean(ChatRoomPublishLoveEntity publish_bean){
        if (publish_bean.getPairs_status() == 1){
            List<ChatRoomPublishLoveEntity.MemberInfoBean> member_info_model_list = publish_bean.getMember_info();
            if(member_info_model_list.size() >= 2){
                ChatRoomPublishLoveEntity.MemberInfoBean girl_member_info_model = member_info_model_list.get(1);
                ChatRoomQueueDateElementEntity.GirlBean girlModel = new ChatRoomQueueDateElementEntity.GirlBean();
                girlModel.setNick(girl_member_info_model.getNick_name());
                girlModel.setAvatar(girl_member_info_model.getHead_img());
                return girlModel;
            }
        }

        return null;
    }

    /**
     * Uses the same condition as getGirlBean, since size > 1 equals size >= 2, but takes the item
     * at index 0 as the boy.
     */
    private ChatRoomQueueDateElementEntity.BoyBean getBoyBean(ChatRoomPublishLoveEntity publish_bean){
        if (publish_bean.getPairs_status() == 1){
            List<ChatRoomPublishLoveEntity.MemberInfoBean> member_info_model_list = publish_bean.getMember_info();
            if(member_info_model_list.size() > 1){
                ChatRoomPublishLoveEntity.MemberInfoBean boy_member_info_model = member_info_model_list.get(0);
                ChatRoomQueueDateElementEntity.BoyBean boyModel = new ChatRoomQueueDateElementEntity.BoyBean();
                boyModel.setNick(boy_member_info_model.getNick_name());
                boyModel.setAvatar(boy_member_info_model.getHead_img());
                return boyModel;
            }
        }

        return null;
    }

    /**
     * 通知队列公布心动
     * @param publishResultModel
     */
    public void notifyQueuePublishYourLove(ChatRoomPublishLoveEntity publishResultModel){
        // Moves the date to step 3. The clone stores pairs_status as a string in results. Status 1
        // copies the boy and girl from member_info, which can still be null when the list is
        // short. Any other status stores blank boy and girl entries with empty strings. The write
        // goes to "love" through updateQueueElementPermanent, and uiDateStep becomes 3 only on
        // success.
        if (haveDateQueueElement()){
            ChatRoomQueueDateElementEntity mCloneQueue = (ChatRoomQueueDateElementEntity) (mViewModel.mChatRoomQueueDateEntity).clone();
            mCloneQueue.setStep(3);
            mCloneQueue.setResults(String.valueOf(publishResultModel.getPairs_status()));
            if (publishResultModel.getPairs_status() == 1){
                mCloneQueue.setBoy(getBoyBean(publishResultModel));
                mCloneQueue.setGirl(getGirlBean(publishResultModel));
            }else{
                ChatRoomQueueDateElementEntity.BoyBean boyModel = new ChatRoomQueueDateElementEntity.BoyBean();
                boyModel.setAvatar("");
                boyModel.setNick("");
                ChatRoomQueueDateElementEntity.GirlBean girlModel = new ChatRoomQueueDateElementEntity.GirlBean();
                girlModel.setAvatar("");
                girlModel.setNick("");
                mCloneQueue.setBoy(boyModel);
                mCloneQueue.setGirl(girlModel);
            }
            String valueStr = JSON.toJSONString(mCloneQueue);
            mViewModel.mChatRoomComponent.updateQueueElementPermanent("love", valueStr,new ChatRoomQueueManager.Callback(){
                @Override
                public void success() {
                    mViewModel.uiDateStep.set(3);
                }

                @Override
                public void failed(String reason) {
                    ToastUtils.showShort("发布心动失败:"+reason);
                }
            });
        }
    }

    /**
     * 获取队列的约会结果
     * @return
     */
    public boolean getQueueDateResult(){
        // Needs a date element with non-null results; only the exact string "1" counts as a
        // successful pairing.
        if(mViewModel.mChatRoomQueueDateEntity.getResults().equals("1"))return true;
        return false;
    }

    /**
     * Rebuilds a publish result from the "love" element, reversing notifyQueuePublishYourLove.
     * pairs_status is parsed from results, and member_info always gets two items: boy with sex 1
     * at index 0, then girl with sex 2 at index 1. That is the order getBoyBean and getGirlBean
     * read.
     */
    public ChatRoomPublishLoveEntity getPublishResultFromQueue(){
        ChatRoomQueueDateElementEntity mBean = mViewModel.mChatRoomQueueDateEntity;
        ChatRoomPublishLoveEntity publishResultModel = new ChatRoomPublishLoveEntity();
        // Integer.parseInt requires results to be numeric; for example "0" gives status 0, and a
        // non-numeric string throws NumberFormatException.
        publishResultModel.setPairs_status(Integer.parseInt(mBean.getResults()));



        List<ChatRoomPublishLoveEntity.MemberInfoBean> member_info_models = new ArrayList<>();
        if(mBean.getResults().equals("1")){//成功
            ChatRoomPublishLoveEntity.MemberInfoBean boy_member_info_model = new ChatRoomPublishLoveEntity.MemberInfoBean();
            if (mBean.getBoy() != null){
                // Null avatar or nick values become empty strings, so consumers of the rebuilt
                // entity never see null text; a missing boy or girl entry leaves those fields
                // unset.
                boy_member_info_model.setHead_img(mBean.getBoy().getAvatar() == null ? "" : mBean.getBoy().getAvatar());
                boy_member_info_model.setNick_name(mBean.getBoy().getNick() == null ? "" : mBean.getBoy().getNick());
            }
            boy_member_info_model.setSex(1);

            ChatRoomPublishLoveEntity.MemberInfoBean girl_member_info_model = new ChatRoomPublishLoveEntity.MemberInfoBean();
            if (mBean.getGirl() != null){
                girl_member_info_model.setHead_img(mBean.getGirl().getAvatar() == null ? "" : mBean.getGirl().getAvatar());
                girl_member_info_model.setNick_name(mBean.getGirl().getNick() == null ? "" : mBean.getGirl().getNick());
            }
            girl_member_info_model.setSex(2);


            member_info_models.add(boy_member_info_model);
            member_info_models.add(girl_member_info_model);
        }else{
            ChatRoomPublishLoveEntity.MemberInfoBean boy_member_info_model = new ChatRoomPublishLoveEntity.MemberInfoBean();
            boy_member_info_model.setHead_img("");
            boy_member_info_model.setNick_name("");
            boy_member_info_model.setSex(1);

            ChatRoomPublishLoveEntity.MemberInfoBean girl_member_info_model = new ChatRoomPublishLoveEntity.MemberInfoBean();
            girl_member_info_model.setHead_img("");
            girl_member_info_model.setNick_name("");
            girl_member_info_model.setSex(2);

            member_info_models.add(boy_member_info_model);
            member_info_models.add(girl_member_info_model);
        }
        publishResultModel.setMember_info(member_info_models);
        return publishResultModel;
    }

    /**
     * Resets the date to step 0 with a permanent update on "love". Unlike the other date writes
     * there is no haveDateQueueElement guard, so the date element must exist. uiDateStep becomes 0
     * on success, and a failure has no effect.
     */
    public void notifyQueueResetDate(){
        ChatRoomQueueDateElementEntity mCloneQueue = (ChatRoomQueueDateElementEntity) (mViewModel.mChatRoomQueueDateEntity).clone();
        mCloneQueue.setStep(0);
        String valueStr = JSON.toJSONString(mCloneQueue);
        mViewModel.mChatRoomComponent.updateQueueElementPermanent("love", valueStr,new ChatRoomQueueManager.Callback(){
            @Override
            public void success() {
                mViewModel.uiDateStep.set(0);
            }
            @Override
            public void failed(String reason) {

            }
        });
    }

    /**
     * 自己的昵称是否在逗号分隔的昵称列表中
     * @param nickNames
     * @return
     */
    public boolean haveMe(String nickNames){
        // Returns false for null or empty input. Otherwise it splits on commas and needs an exact
        // match against the user's nickname, with no trimming: for example, with nickname "y",
        // "x,y" gives true but "x, y" gives false.
        if (TextUtils.isEmpty(nickNames))return false;
        String[] nickNameList = nickNames.split(",");
        if (nickNameList != null && nickNameList.length != 0){
            for (String nickName : nickNameList){
                if (nickName.equals(UserUtils.getMyNickName()))return true;
            }
        }
        return false;
    }

    /**
     * 服务端判断自己是否被踢
     * @param roomId
     * @param isAddExtension   为true时不显示加载框
     */
    public void checkKick(String roomId,boolean isAddExtension){
        // The loading dialog is shown only when isAddExtension is false; both callbacks dismiss
        // it.
        if (!isAddExtension)mViewModel.showLoadingDialog();
        mViewModel.addSubscribe(ApiManager.baseRequest(ApiManager.getApi().checkKick(roomId, UserUtils.getAccount()), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                // The response data is cast to Boolean. The dialog is dismissed either way; when
                // true, the view model terminates.
                mViewModel.dismissLoadingDialog();
                if((Boolean)response.getData()){//自己被踢了
                    mViewModel.terminate();
                }
            }

            @Override
            public void onResultError(String message) {
                mViewModel.dismissLoadingDialog();
                // The raw server message is shown, and the user stays in the room.
                ToastUtils.showShort(message);
            }
        }));
    }


    /**
     * 获取我自己的信息
     */
    public void getMyselfInfo() {
        // Fetches the current user's ChatRoomMember from the NetEase room whose id is read from
        // uiChatRoomEntity, so that value must be set first, as getChatRoomDetail does.
        // sMyselfRank comes from the member's extension map. When the member has no extension, or
        // the fetch fails or throws, the rank is parsed from the user's NIM profile extension JSON
        // instead. An empty member list leaves sMyselfRank unchanged.
        List<String> accounts = new ArrayList<String>();
        accounts.add(UserUtils.getAccount());
        NIMClient.getService(ChatRoomService.class).fetchRoomMembersByIds(String.valueOf(mViewModel.uiChatRoomEntity.getValue().getNetease_roomid()), accounts)
                .setCallback(new RequestCallback<List<ChatRoomMember>>() {
                    @Override
                    public void onSuccess(List<ChatRoomMember> members) {
                        if (members == null || members.size() == 0) {
                            return;
                        }

                        ChatRoomMember member = members.get(0);
                        if (member.getExtension() != null) {
                            // When an extension map exists but has no "rank" key, sMyselfRank
                            // becomes null and the profile fallback is not tried.
                            mViewModel.sMyselfRank = (String) member.getExtension().get("rank");
                        } else {
                            NimUserInfo user = UserUtils.getCurrentUserInfo();
                            if (user != null && !StringUtils.isTrimEmpty(user.getExtension())) {
                                // The profile extension is a JSON string, so it is parsed with
                                // fastjson only when it is non-blank; the rank value is read from
                                // it as a string.
                                JSONObject obj = JSON.parseObject(user.getExtension());
                                mViewModel.sMyselfRank = obj.getString("rank");
                            }
                        }

                    }

                    @Override
                    public void onFailed(int code) {
                        // A failure code uses the same profile fallback as the no-extension branch
                        // and is also logged, so a rank can still be set when the member fetch
                        // fails.
                        NimUserInfo user = UserUtils.getCurrentUserInfo();
                        if (user != null && !StringUtils.isTrimEmpty(user.getExtension())) {
                            JSONObject obj = JSON.parseObject(user.getExtension());
                            mViewModel.sMyselfRank = obj.getString("rank");
                        }

                        LogUtils.e("@@@---获取当前用户信息失败！");
                    }

                    @Override
                    public void onException(Throwable exception) {
                        // An exception takes the same profile fallback but is not logged.
                        NimUserInfo user = UserUtils.getCurrentUserInfo();
                        if (user != null && !StringUtils.isTrimEmpty(user.getExtension())) {
                            JSONObject obj = JSON.parseObject(user.getExtension());
                            mViewModel.sMyselfRank = obj.getString("rank");
                        }
                    }
                });
    }
}
