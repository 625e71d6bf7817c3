/*
 * Wraps the NIM chat room queue calls for one room behind a single shared instance. init stores
 * the room id that every request sends, so it must run before any other call. fetchQueue is the
 * only method that changes the local QueueInfo snapshot: it replaces the entries first and then
 * calls back, so callers can read getQueueObj inside success. The update, batch, poll and drop
 * requests change only the server queue, and the snapshot stays as it was until the next fetch.
 * Results arrive through the SDK callbacks and go to the optional Callback or only to the log.
 */
package com.galmelia.tuantuan.api.chatroom.queue;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.util.Entry;
import com.galmelia.tuantuan.utils.LogUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 聊天室队列
 */
public class ChatRoomQueueManager {


    /**
     * Room id sent with every request; null until init is called, and replaced by each later init.
     */
    private String mRoomId;

    /**
     * Snapshot filled by fetchQueue. It is kept across init calls, so after a room switch it still
     * holds the previous room's entries until a new fetch completes.
     */
    private QueueInfo mQueueInfo = new QueueInfo();

    /**
     * Eagerly created single instance, so all callers share one room id and one snapshot.
     */
    private static final ChatRoomQueueManager sApi = new ChatRoomQueueManager();

    public static ChatRoomQueueManager getInstance(){
        return sApi;
    }

    private ChatRoomQueueManager(){
    }

    public QueueInfo getQueueObj(){
        return mQueueInfo;
    }

    public void init(String mRoomId){
        this.mRoomId = mRoomId;
    }

    /**
     * 获取队列所有元素
     */
    public void fetchQueue(Callback callback) {
        ChatRoomService chatRoomService = NIMClient.getService(ChatRoomService.class);
        chatRoomService.fetchQueue(mRoomId).setCallback(new RequestCallback<List<Entry<String, String>>>() {
            @Override
            public void onSuccess(List<Entry<String, String>> param) {
                // Stored before success is signalled, so a callback that reads getQueueObj sees
                // the new list.
                mQueueInfo.initQueueList(param);
                if (callback!=null){
                    callback.success();
                }
            }
            @Override
            public void onFailed(int code) {
                e("获取聊天室队列失败");
                if (callback!=null){
                    // Only the bare code is passed on as text, e.g. code 414 becomes "414", unlike
                    // the prefixed messages of the update methods.
                    callback.failed(code+"");
                }
            }
            @Override
            public void onException(Throwable exception) {
                e("获取聊天室队列错误:"+exception.getLocalizedMessage());
                if (callback!=null){
                    callback.failed(exception.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * 队列更新（临时元素）
     */
    public void updateQueue(String key, String valve,final Callback callback){
        ChatRoomService chatRoomService = NIMClient.getService(ChatRoomService.class);
        // The fourth argument true makes the element temporary; updateQueuePermanent sends the
        // same request with false.
        chatRoomService.updateQueueEx(mRoomId,key,valve,true).setCallback(new RequestCallback<Void>(){
            @Override
            public void onSuccess(Void results) {
                if (callback!=null){
                    callback.success();
                }
            }
            @Override
            public void onFailed(int code) {
                if (callback!=null){
                    // The failure text carries a prefix, e.g. code 414 arrives as "更新聊天室队列失败:414".
                    callback.failed("更新聊天室队列失败:"+code);
                }
            }
            @Override
            public void onException(Throwable exception) {
                if (callback!=null){
                    callback.failed("更新聊天室队列异常:"+exception.getLocalizedMessage());
                }
            }
        });
    }


    /**
     * 队列更新（非临时元素）
     */
    public void updateQueuePermanent(String key, String valve,final Callback callback){
        ChatRoomService chatRoomService = NIMClient.getService(ChatRoomService.class);
        // Same request as updateQueue except that false keeps the element permanent.
        chatRoomService.updateQueueEx(mRoomId,key,valve,false).setCallback(new RequestCallback<Void>(){
            @Override
            public void onSuccess(Void results) {
                if (callback!=null){
                    callback.success();
                }
            }
            @Override
            public void onFailed(int code) {
                if (callback!=null){
                    callback.failed("更新聊天室队列失败:"+code);
                }
            }
            @Override
            public void onException(Throwable exception) {
                if (callback!=null){
                    callback.failed("更新聊天室队列异常:"+exception.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * 新增或者更新某个队列元素
     */
    public void addOrUpdateQueueElement(String key,String value){
        // Same temporary update as updateQueue but without a Callback: the outcome is only logged,
        // so callers cannot react to a failure.
        NIMClient.getService(ChatRoomService.class).updateQueueEx(mRoomId,key,value,true).setCallback(new RequestCallback<Void>(){
            @Override
            public void onSuccess(Void param) {
                e("更新队列元素成功");
            }

            @Override
            public void onFailed(int code) {
                e("更新队列元素失败");
            }

            @Override
            public void onException(Throwable exception) {
                e("更新队列元素异常:"+exception.getLocalizedMessage());
            }
        });
    }



    /**
     * 批量更新队列元素
     */
    public void batchUpdateQueue(List<Entry<String,String>> entries){
        Map<String,Object> notes = new HashMap<>();
        // The same fixed one-entry notes map is sent with every batch.
        notes.put("notes","notes_vaules");
        // true makes every entry in the batch temporary; the keys reported back in successKeys are
        // not used.
        NIMClient.getService(ChatRoomService.class).batchUpdateQueue(mRoomId,entries,true,notes).setCallback(new RequestCallback<List<String>>(){
            @Override
            public void onSuccess(List<String> successKeys) {
                e("批量更新队列元素成功");
            }
            @Override
            public void onFailed(int code) {
                e("批量更新队列元素失败");
            }
            @Override
            public void onException(Throwable exception) {
                e("批量更新队列元素异常:"+exception.getLocalizedMessage());
            }
        });
    }

    /**
     * 移除某key
     */
    public void removeElement(String key,final Callback callback){
        ChatRoomService chatRoomService = NIMClient.getService(ChatRoomService.class);
        // pollQueue removes the element stored under key. The removed entry handed to onSuccess is
        // ignored, and the local snapshot still lists it until the next fetchQueue.
        chatRoomService.pollQueue(mRoomId,key).setCallback(new RequestCallback<Entry<String,String>>(){
            @Override
            public void onSuccess(Entry<String,String> entry) {
                e("移除元素成功");
                if (callback!=null){
                    callback.success();
                }
            }
            @Override
            public void onFailed(int code) {
               e("移除元素失败:"+code);
                if (callback!=null){
                    callback.failed("移除元素失败:"+code);
                }
            }
            @Override
            public void onException(Throwable exception) {
                e("移除元素异常:"+exception.getLocalizedMessage());
                if (callback!=null){
                    callback.failed("移除元素异常:"+exception.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * 移除队列
     */
    public void removeQueue(){
        // Drops the whole queue of the room. The outcome is only logged and the local snapshot is
        // not cleared.
        NIMClient.getService(ChatRoomService.class).dropQueue(mRoomId).setCallback(new RequestCallback<Void>(){
            @Override
            public void onSuccess(Void param) {
                 e("移除队列成功");
            }

            @Override
            public void onFailed(int code) {
                 e("移除队列失败");
            }
            @Override
            public void onException(Throwable exception) {
                 e("移除队列异常");
            }
        });
    }





    /**
     * Receives request outcomes; failed gets either a bare error code or a prefixed message,
     * depending on the method.
     */
    public interface Callback{
        void success();
        void failed(String msg);
    }


    /**
     * Every message, successes included, is logged at error level through LogUtils.e.
     */
    private void e(String msg){
        LogUtils.e(msg);
    }



}
