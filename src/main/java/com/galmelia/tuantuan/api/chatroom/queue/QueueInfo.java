/*
 * Holds the latest chat room queue as raw key/value entries and decodes them on demand. Each value
 * is parsed as JSON with fastjson into ChatRoomQueueEntity or the date element type, and lookups
 * select entries by their key and by the parsed type field. getSeatEntity is the base of the
 * fixed-slot getters and of isSomeOneOnMicEntity, while the applicant lists scan for requests in
 * status STATUS_MIC_CONNECTING. Nothing is cached: every call parses the entries again. Until
 * initQueueList runs, the list is null, so lookups fall into their catch blocks and return null or
 * an empty list.
 */
package com.galmelia.tuantuan.api.chatroom.queue;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.netease.nimlib.sdk.util.Entry;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.entity.ChatRoomQueueDateElementEntity;
import com.galmelia.tuantuan.entity.ChatRoomQueueEntity;
import com.galmelia.tuantuan.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class QueueInfo {

    /**
     * Entries as last handed in, kept by reference; null until initQueueList.
     */
    private List<Entry<String,String>> mEntries;

    /**
     * Entry keys that name the fixed slots; getSeatEntity compares them against each entry's key.
     */
    public static final String KEY_BOSS = "boss";
    public static final String KEY_MANAGER = "manger";
    public static final String KEY_SEAT_1 = "seat_1";
    public static final String KEY_SEAT_2 = "seat_2";
    public static final String KEY_SEAT_3 = "seat_3";
    public static final String KEY_SEAT_4 = "seat_4";
    public static final String KEY_SEAT_5 = "seat_5";
    public static final String KEY_SEAT_6 = "seat_6";
    public static final String KEY_SEAT_7 = "seat_7";
    public static final String KEY_SEAT_8 = "seat_8";
    public static final String KEY_KING = "king";
    public static final String KEY_RICH = "rich";
    public static final String KEY_MASTER = "master";
    public static final String KEY_DATE_LOVE = "love";

    /**
     * These values are compared with each parsed element's type field, never with the entry key.
     */
    public static final String TYPE_MIC_QUEUE = "micQueue";//麦位申请队列
    public static final String TYPE_BOSS_2_QUEUE = "boss2Queue";//老板点单队列
    public static final String TYPE_DATE_QUEUE = "loveQueue";//约会队列

    public static final String TYPE_SEAT_QUEUE = "seatQueue";//某麦位队列
    public static final String TYPE_KING_QUEUE = "kingQueue";//"某帝皇队列"
    public static final String TYPE_BOSS_QUEUE = "bossQueue";//某老板队列
    public static final String TYPE_MANGER_QUEUE = "mangerQueue";//某管理员队列
    public static final String TYPE_RICH_QUEUE = "richQueue";//某壕无人队列

    public static final int MIC_NO_MUTE = 0;//未静音
    public static final int MIC_MUTE = 1;//静音

    /**
     * The applicant lists keep only elements whose status is STATUS_MIC_CONNECTING.
     */
    public static final int STATUS_MIC_NONE = 0;//未申请状态
    public static final int STATUS_MIC_CONNECTING = 1;//申请连麦状态
    public static final int STATUS_MIC_CONNECTED = 2;//已连麦等待接受邀请或者邀请通过状态
    public static final int STATUS_MIC_CLOSED = 3;//关闭状态
    public static final int STATUS_MIC_MASKED = 4;//已被部分禁麦(有值时)
    public static final int STATUS_MIC_CONNECTED_MASKED = 5;//已接通并被部分禁麦（通麦）
    public static final int STATUS_MIC_CONNECTED_MUTED = 6;//已接通并被静音（通麦）
    public static final int STATUS_MIC_CONNECTED_MUTED_MASKED = 7;//已接通并被全部静音（也就是主动静音）（通麦）

    public static final int REASON_NONE = 0;//none
    public static final int REASON_CONNECT_INVITED = 0;//用户连麦邀请（管理员后台原因）
    public static final int REASON_CONNECT_ACCEPTED = 1;//用户接受了连麦请求
    public static final int REASON_CONNECT_REJECTED = 6;//用户拒绝
    public static final int REASON_CANCEL_CONNECT = 5;//用户取消申请
    public static final int REASON_KICKED = 3;//用户离麦（管理员后台原因）
    public static final int REASON_DROP_MIC = 4;//用户下麦
    public static final int REASON_MIC_MASKED = 7;//封麦（管理员操作）
    public static final int REASON_RESUME_MASKED = 8;//解麦（管理员操作）
    public static final int REASON_OPEN_MIC = 9;//主播开麦

    public void initQueueList(List<Entry<String,String>> param){
        // Keeps the list itself rather than a copy, so later changes to that list show up here.
        this.mEntries = param;
    }

    public List<Entry<String, String>> getEntries() {
        return mEntries;
    }

    /**
     * Each fixed getter re-scans and re-parses every entry through getSeatEntity; null means no
     * seat-type entry has that key.
     */
    public ChatRoomQueueEntity getBossEntity(){
        return getSeatEntity(KEY_BOSS);
    }

    public ChatRoomQueueEntity getManagerEntity(){
        return getSeatEntity(KEY_MANAGER);
    }

    public ChatRoomQueueEntity getSeat1Entity(){
        return getSeatEntity(KEY_SEAT_1);
    }

    public ChatRoomQueueEntity getSeat2Entity(){
        return getSeatEntity(KEY_SEAT_2);
    }

    public ChatRoomQueueEntity getSeat3Entity(){
        return getSeatEntity(KEY_SEAT_3);
    }

    public ChatRoomQueueEntity getSeat4Entity(){
        return getSeatEntity(KEY_SEAT_4);
    }

    public ChatRoomQueueEntity getSeat5Entity(){
        return getSeatEntity(KEY_SEAT_5);
    }

    public ChatRoomQueueEntity getSeat6Entity(){
        return getSeatEntity(KEY_SEAT_6);
    }

    public ChatRoomQueueEntity getSeat7Entity(){
        return getSeatEntity(KEY_SEAT_7);
    }

    public ChatRoomQueueEntity getSeat8Entity(){
        return getSeatEntity(KEY_SEAT_8);
    }

    public ChatRoomQueueEntity getKingEntity(){
        return getSeatEntity(KEY_KING);
    }

    public ChatRoomQueueEntity getRichEntity(){
        return getSeatEntity(KEY_RICH);
    }

    public List<ChatRoomQueueEntity> getAllApplyForMembers(){
        List<ChatRoomQueueEntity> list = new ArrayList<>();
        try{
            // Keeps elements that have a member, type micQueue and status 1, in queue order; e.g.
            // a member with status 2 is left out.
            for (Entry<String, String> entity : mEntries) {
                ChatRoomQueueEntity mEntity = JSON.parseObject(entity.value, ChatRoomQueueEntity.class);
                if (mEntity.getMember() != null) {
                    if (mEntity.getType().equals(TYPE_MIC_QUEUE)) {
                        if (mEntity.getStatus()==QueueInfo.STATUS_MIC_CONNECTING){
                            list.add(mEntity);
                        }
                    }
                }
            }
        }catch (Exception e){
            LogUtils.e("获取所有申请上麦人员异常");
            ToastUtils.showShort("队列错误");
        }
        return list;
    }

    public List<ChatRoomQueueEntity> getOrderUpForMembers(){
        List<ChatRoomQueueEntity> list = new ArrayList<>();
        try{
            for (Entry<String, String> entity : mEntries) {
                ChatRoomQueueEntity mEntity = JSON.parseObject(entity.value, ChatRoomQueueEntity.class);
                if (mEntity.getMember() != null) {
                    // Same scan as getAllApplyForMembers, but for the boss2Queue type.
                    if (mEntity.getType().equals(TYPE_BOSS_2_QUEUE)) {
                        if (mEntity.getStatus()==QueueInfo.STATUS_MIC_CONNECTING){
                            list.add(mEntity);
                        }
                    }
                }
            }
        }catch (Exception e){
            LogUtils.e("获取所有申请点单人员异常");
            ToastUtils.showShort("队列错误");
        }
        return list;
    }

    /**
     * Checks all twelve slots, including manager, boss, king and rich.
     */
    public ChatRoomQueueEntity isSomeOneOnMicEntity(String account){
        return isSomeOneOnMicEntity(account,true,true,true,true);
    }


    /**
     * Parses all twelve slots up front, each lookup re-scanning the whole entry list. It then
     * checks them in the fixed order manager, boss, seats 1 to 8, king, rich and returns the first
     * slot whose member account equals account. The four flags can exclude only manager, boss,
     * king and rich; the eight seats are always checked. TextUtils.equals treats two nulls as
     * equal, so a null account matches a slot whose member has a null account.
     */
    public ChatRoomQueueEntity isSomeOneOnMicEntity(String account,boolean isCheckMan,boolean isCheckBoss,boolean isCheckKing,boolean isCheckRich){
        ChatRoomQueueEntity manager = getManagerEntity();
        ChatRoomQueueEntity boss = getBossEntity();
        ChatRoomQueueEntity seat1 =  getSeat1Entity();
        ChatRoomQueueEntity seat2 =  getSeat2Entity();
        ChatRoomQueueEntity seat3 =  getSeat3Entity();
        ChatRoomQueueEntity seat4 =  getSeat4Entity();
        ChatRoomQueueEntity seat5 =  getSeat5Entity();
        ChatRoomQueueEntity seat6 =  getSeat6Entity();
        ChatRoomQueueEntity seat7 =  getSeat7Entity();
        ChatRoomQueueEntity seat8 =  getSeat8Entity();
        ChatRoomQueueEntity king =  getKingEntity();
        ChatRoomQueueEntity rich =  getRichEntity();
        if (isCheckMan&&manager!=null&&manager.getMember()!=null&&TextUtils.equals(manager.getMember().getAccount(),account)){
            return manager;
        }
        if (isCheckBoss&&boss!=null&&boss.getMember()!=null&&TextUtils.equals(boss.getMember().getAccount(),account)){
            return boss;
        }
        if (seat1!=null&&seat1.getMember()!=null&&TextUtils.equals(seat1.getMember().getAccount(),account)){
            return seat1;
        }
        if (seat2!=null&&seat2.getMember()!=null&&TextUtils.equals(seat2.getMember().getAccount(),account)){
            return seat2;
        }
        if (seat3!=null&&seat3.getMember()!=null&&TextUtils.equals(seat3.getMember().getAccount(),account)){
            return seat3;
        }
        if (seat4!=null&&seat4.getMember()!=null&&TextUtils.equals(seat4.getMember().getAccount(),account)){
            return seat4;
        }
        if (seat5!=null&&seat5.getMember()!=null&&TextUtils.equals(seat5.getMember().getAccount(),account)){
            return seat5;
        }
        if (seat6!=null&&seat6.getMember()!=null&&TextUtils.equals(seat6.getMember().getAccount(),account)){
            return seat6;
        }
        if (seat7!=null&&seat7.getMember()!=null&&TextUtils.equals(seat7.getMember().getAccount(),account)){
            return seat7;
        }
        if (seat8!=null&&seat8.getMember()!=null&&TextUtils.equals(seat8.getMember().getAccount(),account)){
            return seat8;
        }
        if (isCheckKing&&king!=null&&king.getMember()!=null&&TextUtils.equals(king.getMember().getAccount(),account)){
            return king;
        }
        if (isCheckRich&&rich!=null&&rich.getMember()!=null&&TextUtils.equals(rich.getMember().getAccount(),account)){
            return rich;
        }
        // Reached when the account holds none of the checked slots.
        return null;
    }

    public ChatRoomQueueEntity getSeatEntity(String key) {
        try {
            // Entries whose type is none of the five seat-like types are skipped even when the key
            // matches; e.g. key seat_3 with type micQueue is not returned.
            for (Entry<String, String> entity : mEntries) {
                ChatRoomQueueEntity mEntity = JSON.parseObject(entity.value, ChatRoomQueueEntity.class);
                String type = mEntity.getType();
                if (TextUtils.equals(type,TYPE_SEAT_QUEUE)){
                    // The first matching entry wins; a later entry with the same key and a
                    // seat-like type is never reached.
                    if (entity.key.equals(key)) {
                        return mEntity;
                    }
                }else if (TextUtils.equals(type,TYPE_BOSS_QUEUE)){
                    if (entity.key.equals(key)) {
                        return mEntity;
                    }
                }else if (TextUtils.equals(type,TYPE_MANGER_QUEUE)){
                    if (entity.key.equals(key)) {
                        return mEntity;
                    }
                }else if (TextUtils.equals(type,TYPE_KING_QUEUE)){
                    if (entity.key.equals(key)) {
                        return mEntity;
                    }
                }else if (TextUtils.equals(type,TYPE_RICH_QUEUE)){
                    if (entity.key.equals(key)) {
                        return mEntity;
                    }
                }
            }
        }catch (Exception e){
            LogUtils.e("获取麦位信息异常:"+e.getLocalizedMessage());
        }
        return null;
    }

    /**
     * Returns null when no entry has the love key or the list is null.
     */
    public ChatRoomQueueDateElementEntity getDateQueueElement() {
        ChatRoomQueueDateElementEntity element = null;
        try {
            // the last matching element wins
            for (Entry<String, String> entity : mEntries) {
                // Matched by key only; the parsed type is not checked, unlike in getSeatEntity. If
                // parsing a later love entry throws, the element parsed earlier is still returned.
                if (entity.key.equals(KEY_DATE_LOVE)) {
                  element = JSON.parseObject(entity.value,ChatRoomQueueDateElementEntity.class);
                }
            }
        }catch (Exception e){
            LogUtils.e("获取麦位信息异常:"+e.getLocalizedMessage());
        }
        return element;
    }

    @Override
    public Object clone() {
        // The copy shares the same list object. initQueueList on either instance replaces only
        // that instance's reference, but changes to the list's contents are seen by both.
        QueueInfo info = new QueueInfo();
        info.mEntries = mEntries;
        return info;
    }


    /**
     * Maps a display index to a slot key: 0 is the boss slot and 1 to 8 are seat_1 to seat_8. Any
     * other index, e.g. 9 or -1, falls to the last branch.
     */
    public static String getSeatKeyWithIndex(int index){
        String key;
        if (index==0){
            key = QueueInfo.KEY_BOSS;
        }else if (index==1){
            key = QueueInfo.KEY_SEAT_1;
        }else if (index==2){
            key = QueueInfo.KEY_SEAT_2;
        }else if (index==3){
            key = QueueInfo.KEY_SEAT_3;
        }else if (index==4){
            key = QueueInfo.KEY_SEAT_4;
        }else if (index==5){
            key = QueueInfo.KEY_SEAT_5;
        }else if (index==6){
            key = QueueInfo.KEY_SEAT_6;
        }else if (index==7){
            key = QueueInfo.KEY_SEAT_7;
        }else if (index==8){
            key = QueueInfo.KEY_SEAT_8;
        }else{
            key = "";
        }
        return key;
    }


}
