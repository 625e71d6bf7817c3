/*
 * Builds the sorted member list for a chat room's online-user dialog from two paged NIM queries
 * run one after the other. requestOnline pulls ONLINE_NORMAL members in pages of up to
 * REQUEST_LIMIT, calling itself with the last member's updateTime until a short page arrives, then
 * starts requestGuest. requestGuest pages GUEST members the same way by enterTime. After the last
 * guest page, sortByRank merges both lists into observableList and the view is told through uc.
 * The public room fields (sNeteaseRoomID, masterBean, adminBean, on-mic entries) must be filled
 * before a request, because the query and each OnlineUserItemVM read them.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.ChatRoomEntity;
import com.galmelia.tuantuan.entity.ChatRoomQueueEntity;
import com.galmelia.tuantuan.utils.FastJson;
import com.galmelia.tuantuan.utils.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * description 语音聊天室/游戏房展示在线用户列表对话框VM
 */
public class OnlineUserDialogVM extends BaseViewModel {

    /**
     * Page size for both queries; a page shorter than this counts as the last one. With exactly
     * 100 online members the first page is full, so one more request is made and its empty result
     * ends the online phase.
     */
    public static final int REQUEST_LIMIT = 100;
    /**
     * Messenger token under which OnlineUserItemVM sends the tapped member.
     */
    public static final String MESSENGER_KEY_ONLINE_USER = "messenger_key_online_user";


    public UIChangeObservable uc;

    public ObservableList<OnlineUserItemVM> observableList = new ObservableArrayList<>();
    public ItemBinding<OnlineUserItemVM> itemContentBinding = ItemBinding.of(BR.itemViewModel, R.layout.room_online_user_item);

    /**
     * Online and guest results grow across pages and are emptied only when requestOnline starts a
     * refresh.
     */
    private final List<ChatRoomMember> resultOnline = new ArrayList<>();//存放在线用户
    /**
     * 房主成员,排序后放在列表首位
     */
    private ChatRoomMember masterMember;
    private final List<ChatRoomMember> resultGuest = new ArrayList<>();//存放游客
    /**
     * Paging anchors: the updateTime (online) or enterTime (guest) of the last member of the
     * previous full page.
     */
    private long onlineAnchorTime;
    private long guestAnchorTime;
    public List<ChatRoomEntity.PresenterBean> presenter;
    public ChatRoomEntity.MasterBean masterBean;
    public ChatRoomEntity.AdminBean adminBean;
    public List<ChatRoomQueueEntity> allOnMicEntityList;
    public ChatRoomQueueEntity onMicPresenterEntity;
    public long sNeteaseRoomID;

    /**
     * 是否只显示is_pw为1的用户
     */
    public boolean isScreenPw = false;

    /**
     * Pull-to-refresh always restarts from the first online page, which clears all collected
     * results.
     */
    public BindingCommand onRefreshCommand = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            requestOnline(false);
        }
    });

    public OnlineUserDialogVM(@NonNull Application application) {
        super(application);
        // 初始化所有的Observable字段,监听这些字段变化,用于驱动了View视图的改变
        uc = new OnlineUserDialogVM.UIChangeObservable();
    }

    /**
     * 请求在线用户,通过NIM分页接口,最多一页100人
     *
     * @param isLoadMore 是否加载下一页
     */
    public void requestOnline(boolean isLoadMore) {
        // A time of 0 requests the first page. For the next page, the anchor is the updateTime of
        // the last online member of the previous page.
        long time = 0;
        if (isLoadMore) {
            //加载更多
            time = onlineAnchorTime;
        } else {
            // Signals the view before the collected lists and the owner are reset.
            uc.notifyChatRoomData.call();
            masterMember = null;
            //下拉刷新
            resultOnline.clear();
            // Guests are cleared here rather than in requestGuest, so the guest phase has to start
            // from requestOnline; calling requestGuest(false) on its own appends to earlier
            // guests.
            resultGuest.clear();
        }

        NimUIKitImpl.getChatRoomProvider().fetchRoomMembers(String.valueOf(sNeteaseRoomID),
                MemberQueryType.ONLINE_NORMAL, time, REQUEST_LIMIT, new SimpleCallback<List<ChatRoomMember>>() {
                    @Override
                    public void onResult(boolean success, List<ChatRoomMember> result,
                                         int code) {
                        if (success) {
                            LogUtils.e("resultONLINE_NORMAL:size= " + result.size()
                                    + "  result:" + FastJson.toJSONString(result));


                            for (ChatRoomMember member : result) {
                                //房主单独保存,排序后放在首位
                                if (masterBean != null && masterBean.getNetease_im_accid().equals(member.getAccount())) {
                                    masterMember = member;
                                } else {
                                    if (isScreenPw) {
                                        Map<String, Object> extension = member.getExtension();
                                        if (extension != null) {
                                            if (extension.containsKey("is_pw")) {
                                                // The is_pw value is expected to be an Integer,
                                                // since it is cast straight to int.
                                                if ((int) extension.get("is_pw") == 1) {
                                                    resultOnline.add(member);
                                                }
                                            }
                                        }
                                    } else {
                                        resultOnline.add(member);
                                    }
                                }
                            }


                            // Example: 230 online members arrive as pages of 100, 100 and 30; only
                            // the 30-member page is short, so it starts the guest phase.
                            if (result.size() < REQUEST_LIMIT) {
                                requestGuest(false);
                            } else {
                                //满一页，加载下一页
                                onlineAnchorTime = result.get(result.size() - 1).getUpdateTime();
                                requestOnline(true);
                            }
                        } else {
                            // 416 is the code the toast reports as calling too often. Any failure
                            // ends the refresh with true, and observableList is not rebuilt.
                            if (code == 416) {
                                ToastUtils.showShort("接口调用频率过高,请稍后再试");
                            }
                            uc.finishRefreshing.setValue(true);
                        }
                    }
                });
    }

    public void requestGuest(boolean isLoadMore) {
        long time = 0;
        if (isLoadMore) {
            //加载更多
            time = guestAnchorTime;
        }

        NimUIKitImpl.getChatRoomProvider().fetchRoomMembers(String.valueOf(sNeteaseRoomID),
                MemberQueryType.GUEST, time, REQUEST_LIMIT, new SimpleCallback<List<ChatRoomMember>>() {
                    @Override
                    public void onResult(boolean success, List<ChatRoomMember> result,
                                         int code) {
                        if (success) {
                            LogUtils.e("resultGUEST:size= " + result.size()
                                    + "  result:" + FastJson.toJSONString(result));

                            for (ChatRoomMember member : result) {
                                if (isScreenPw) {
                                    Map<String, Object> extension = member.getExtension();
                                    if (extension != null) {
                                        if (extension.containsKey("is_pw")) {
                                            if ((int) extension.get("is_pw") == 1) {
                                                resultGuest.add(member);
                                            }
                                        }
                                    }
                                } else {
                                    resultGuest.add(member);
                                }
                            }
                            //小于100说明是最后一页了，两组数据合成一组Vm处理
                            if (result.size() < REQUEST_LIMIT) {
                                // Only the last guest page rebuilds the list, so the view gets one
                                // update after every page of both queries has arrived;
                                // finishRefreshing(false) marks success.
                                sortByRank();
                                uc.notifyDataSetChange.setValue(null);
                                uc.finishRefreshing.setValue(false);
                            } else {
                                //满一页，加载下一页
                                guestAnchorTime = result.get(result.size() - 1).getEnterTime();
                                requestGuest(true);
                            }
                        } else {
                            if (code == 416) {
                                ToastUtils.showShort("接口调用频率过高,请稍后再试");
                            }
                            uc.finishRefreshing.setValue(true);
                        }
                    }
                });
    }


    //根据级别进行排序
    private void sortByRank() {
        // The list is rebuilt from scratch, so items from an earlier load never remain.
        observableList.clear();

        List<ChatRoomMember> listSum = new ArrayList<>();
        listSum.addAll(resultOnline);
        listSum.addAll(resultGuest);

        //按级别进行排序
        Collections.sort(listSum, new SortMember());

        // Each item reads the parent's room fields inside setEntity, so labels and on-mic marks
        // reflect those values at this moment.
        for (ChatRoomMember entity : listSum) {
            OnlineUserItemVM itemVM = new OnlineUserItemVM(OnlineUserDialogVM.this);
            itemVM.setEntity(entity);
            observableList.add(itemVM);
        }
        // The owner is inserted at index 0 after sorting, so it stays first whatever its rank.
        if (masterMember != null) {
            OnlineUserItemVM itemVM = new OnlineUserItemVM(OnlineUserDialogVM.this);
            itemVM.setEntity(masterMember);
            //房主放在首位
            observableList.add(0, itemVM);
        }

    }

    /**
     * Orders members by the number in their extension's rank value after removing the rank_
     * prefix, highest first: rank_5 comes before rank_2. A missing extension, a missing key or a
     * value that does not parse counts as 0, placing such members last. Collections.sort is
     * stable, so equal ranks keep online members ahead of guests in arrival order.
     */
    static class SortMember implements Comparator<ChatRoomMember> {
        @Override
        public int compare(ChatRoomMember lhs, ChatRoomMember rhs) {
            int lhsRank;
            int rhsRank;

            Map<String, Object> lhsMember = lhs.getExtension();
            Map<String, Object> rhsMember = rhs.getExtension();
            if (lhsMember != null && lhsMember.containsKey("rank")) {

                try {
                    lhsRank = Integer.parseInt(String.valueOf(lhsMember.get("rank")).replace("rank_", ""));
                } catch (Exception e) {
                    lhsRank = 0;
                    e.printStackTrace();
                }

            } else {
                lhsRank = 0;
            }
            if (rhsMember != null && rhsMember.containsKey("rank")) {
                try {
                    rhsRank = Integer.parseInt(String.valueOf(rhsMember.get("rank")).replace("rank_", ""));
                } catch (Exception e) {
                    rhsRank = 0;
                    e.printStackTrace();
                }
            } else {
                rhsRank = 0;
            }

            // rhs minus lhs yields descending order.
            return rhsRank - lhsRank;
        }
    }


    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent<Boolean> finishRefreshing = new SingleLiveEvent<>();
        //上拉加载完成
        public SingleLiveEvent<Boolean> finishLoadMore = new SingleLiveEvent<>();
        public SingleLiveEvent notifyDataSetChange = new SingleLiveEvent<>();
        public SingleLiveEvent dismissDialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent notifyChatRoomData = new SingleLiveEvent<>();
    }
}
