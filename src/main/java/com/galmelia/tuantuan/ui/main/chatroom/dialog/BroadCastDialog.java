/*
 * Shows a chat room's broadcast panel at the bottom of the screen. It has a message list with an
 * unread badge, plus two rotating banners, headlines and horn, built from lists the view model
 * emits. Each banner flips through inflated child views on its own Handler loop. Headlines advance
 * once the shown item's 10 s protection window has passed and stay 10 min when last; horns stay 5
 * s each. Both banners hide and empty themselves after their last item. Go-room buttons send a
 * TailBean through Messenger and close the dialog, and both timers are cancelled in onDismiss.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.netease.nim.uikit.common.ui.recyclerview.util.RecyclerViewUtil;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.galmelia.mvvm.base.BaseDialogFragment;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogBroadcastBinding;
import com.galmelia.tuantuan.entity.BroadCastMessageEntity;
import com.galmelia.tuantuan.entity.TailBean;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.BroadCastVM;
import com.galmelia.widget.CornerImageView;
import com.galmelia.widget.TTFTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 直播间广播
 */
public class BroadCastDialog extends BaseDialogFragment<DialogBroadcastBinding, BroadCastVM> {

    /**
     * Time, 600000 ms, that the last headline in the queue stays up, and the full countdown given
     * to a fresh first headline.
     */
    private final int HEADLINES_TIME_INTERNAL = 10 * 60 * 1000;//10分钟暂停
    /**
     * Minimum time, 10000 ms, that a headline stays up before a newly inserted one may replace it;
     * onInsertTimer measures it from current_start_time.
     */
    private final int HEADLINES_TIME_PROTECT = 10 * 1000;//10秒保护期
    /**
     * Wall-clock ms at which the shown headline's display time began. Set on each flip and by
     * insertHeadlinesView for a first item, possibly backdated.
     */
    private long current_start_time;//当前开始倒计时时间

    /**
     * All pending headline posts are dropped together with removeCallbacksAndMessages(null) on a
     * reschedule, on dismissal, or when the banner empties.
     */
    Handler headlinesTimeHandler = new Handler();

    /**
     * Advances the headline banner one step per run and schedules its own next run. Example with
     * three headlines at child 0: 0 is not count-2 (1), so it posts 10 s and shows child 1. The
     * next run sees child 1 == count-2, so it posts 10 min and shows child 2. The run after that
     * finds the last child shown and hides and empties the banner.
     */
    Runnable headlinesRunnable = new Runnable() {
        @Override
        public void run() {
            // The binding check makes a run that fires after the views are gone do nothing.
            if (binding != null && binding.flHeadline != null) {
                if (binding.flHeadline.getDisplayedChild() == binding.flHeadline.getChildCount() - 1) {
                    binding.flHeadline.setVisibility(View.GONE);
                    // Emptying the banner makes the next insert see it as GONE and treat its
                    // headline as a first item again.
                    binding.flHeadline.removeAllViews();
                    headlinesTimeHandler.removeCallbacksAndMessages(null);
                } else {
                    if (binding.flHeadline.getDisplayedChild() < binding.flHeadline.getChildCount() - 1) {
                        if (binding.flHeadline.getDisplayedChild() == binding.flHeadline.getChildCount() - 2) {//即将展示最后一条，停留10分钟
                            headlinesTimeHandler.postDelayed(headlinesRunnable, HEADLINES_TIME_INTERNAL);
                        } else {
                            headlinesTimeHandler.postDelayed(headlinesRunnable, HEADLINES_TIME_PROTECT);
                        }
                    }
                    binding.flHeadline.showNext();
                    // Restarting the clock here gives the newly shown item a full protection
                    // window in onInsertTimer.
                    current_start_time = System.currentTimeMillis();
                }
            }
        }
    };

    /**
     * Each horn item stays up for 5000 ms before the next flip.
     */
    private final int HORN_TIME_INTERNAL = 5 * 1000;//5秒暂停


    Handler hornTimeHandler = new Handler();

    /**
     * Same loop as the headlines but with one fixed delay. With two horns: after 5 s it posts
     * again and shows child 1; 5 s later it finds the last child shown and hides and empties the
     * banner.
     */
    Runnable hornRunnable = new Runnable() {
        @Override
        public void run() {
            if (binding != null && binding.flHorn != null) {
                if (binding.flHorn.getDisplayedChild() == binding.flHorn.getChildCount() - 1) {
                    binding.flHorn.setVisibility(View.GONE);
                    binding.flHorn.removeAllViews();
                    hornTimeHandler.removeCallbacksAndMessages(null);
                } else {
                    hornTimeHandler.postDelayed(hornRunnable, HORN_TIME_INTERNAL);
                    binding.flHorn.showNext();//相关轮播
                }
            }
        }
    };


    /**
     * The empty public constructor lets the framework recreate the fragment; its state travels in
     * the arguments.
     */
    public BroadCastDialog() {
    }

    /**
     * Stores the room id under "roomId", which initData reads back. A dialog created any other way
     * has null arguments there.
     */
    public static BroadCastDialog getInstance(int room_id) {
        BroadCastDialog broadCastDialog = new BroadCastDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("roomId", room_id);
        broadCastDialog.setArguments(bundle);
        return broadCastDialog;
    }

    @Override
    public void initParam() {
        super.initParam();
        setPopupGravity(Gravity.BOTTOM);
    }

    @Override
    public BroadCastVM initViewModel() {
        return ViewModelProviders.of(this).get(BroadCastVM.class);
    }

    @Override
    public void initData() {
        // Neither outside touches nor back press can close the dialog. It closes only through the
        // view model's dismiss event, a go-room click or a direct dismiss() call.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        viewModel.init(getArguments().getInt("roomId"));

    }

    @Override
    public void initViewObservable() {
        // Goes through the overridden dismiss, which also hides the keyboard.
        viewModel.uc.dismiss.observe(this, v -> dismiss());

        binding.msgRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The unread badge is cleared once the last message is in view.
                if (!recyclerView.canScrollVertically(1)) {//滑动到了底部
                    binding.incomingMsgLayout.setUnReadNum(0, null);
                }
            }
        });
        // Ends the refresh animation every time. A true value also turns pull-refresh off, and
        // nothing here turns it back on.
        viewModel.uc.finishLoadMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (binding != null && binding.srlLayout != null) {
                    binding.srlLayout.finishRefresh();
                    if (aBoolean) {
                        binding.srlLayout.setEnableRefresh(false);
                    }
                }
            }
        });

        // The emitted integer becomes the tips dialog's constructor value. The tips dialog is
        // shown as a child fragment, so it is tied to this dialog's lifetime.
        viewModel.uc.showTipsDialog.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                BroadCastSendMessageTipsDialog dialog = new BroadCastSendMessageTipsDialog(type);
                dialog.show(getChildFragmentManager(), "BroadCastSendMessageTipsDialog");
            }
        });

        //列表滚动信号处理
        viewModel.uc.uiScrollRecyclerView.observe(this, scrollToBottom -> {
            RecyclerView recyclerView = binding.msgRv;
            // When the scroll is forced or the list is already at the bottom, it jumps to the last
            // item after a 300 ms timer observed on the main thread. Otherwise the scroll position
            // is left alone and the badge is set with 1 and a click that smooth-scrolls to the
            // end. Both paths check for an attached adapter first.
            if (scrollToBottom || RecyclerViewUtil.isSlideToBottom(recyclerView)) {//滚动到底部
                viewModel.addSubscribe(Observable.timer(300, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            if (recyclerView.getAdapter() != null) {
                                recyclerView.scrollToPosition(recyclerView.getAdapter().getItemCount() - 1);
                            }
                        }));
            } else {//新消息
                binding.incomingMsgLayout.setUnReadNum(1, (v) -> {
                    if (recyclerView.getAdapter() != null) {
                        recyclerView.smoothScrollToPosition(recyclerView.getAdapter().getItemCount() - 1);
                    }
                });
            }
        });
        // Headline and horn lists go through the insert methods below, which append to the banners
        // rather than replace their contents.
        viewModel.uc.uiHeadlinesView.observe(this, new Observer<List<BroadCastMessageEntity>>() {
            @Override
            public void onChanged(List<BroadCastMessageEntity> models) {
                setHeadlinesView(models);
            }
        });
        viewModel.uc.uiHornView.observe(this, new Observer<List<BroadCastMessageEntity>>() {
            @Override
            public void onChanged(List<BroadCastMessageEntity> models) {
                setHornView(models);
            }
        });
    }

    /**
     * 设置滚动头条
     */
    private void setHeadlinesView(List<BroadCastMessageEntity> models) {
        // Null or empty lists are ignored. Items are appended in list order, so the first in the
        // list is the first shown.
        if (models == null || models.size() == 0) return;
        for (int i = 0; i < models.size(); i++) {
            BroadCastMessageEntity entity = models.get(i);
            insertHeadlinesView(entity);
            if (!entity.isOld) {//新消息同时加入喇叭轮播
                insertHornView(entity);
            }
        }
    }

    /**
     * 设置喇叭轮播
     */
    private void setHornView(List<BroadCastMessageEntity> models) {
        // Each horn-only item is appended in order; the horn timer starts only if the banner was
        // empty.
        if (models == null || models.size() == 0) return;
        for (int i = 0; i < models.size(); i++) {
            insertHornView(models.get(i));
        }
    }

    /**
     * 添加滚动头条:isOld true--有剩余倒计时，时间差
     */
    private void insertHeadlinesView(BroadCastMessageEntity entity) {
        // Visibility is the first-item test. A GONE banner means this headline starts a new timer
        // run, while a visible one means it queues behind the shown item.
        boolean isNotFirst = false;
        if (binding.flHeadline.getVisibility() == View.GONE) {
            binding.flHeadline.setVisibility(View.VISIBLE);
        } else {
            isNotFirst = true;
        }
        View itemview = View.inflate(getContext(), R.layout.item_broad_cast_headline, null);
        CornerImageView imgHead = itemview.findViewById(R.id.img_head);
        TextView tvName = itemview.findViewById(R.id.tv_name);
        TextView tvContent = itemview.findViewById(R.id.tv_content);
        TextView tvGoRoom = itemview.findViewById(R.id.tv_go_room);
        TextView tvPrice = itemview.findViewById(R.id.tv_price);

        tvName.setText(entity.nikeName);
        tvContent.setText(entity.content);
        // The price line is a fixed label followed by entity.money.
        tvPrice.setText("本条 " + entity.money);
        // The go-room button appears only when the entity carries a room id.
        tvGoRoom.setVisibility(!TextUtils.isEmpty(entity.roomId) ? View.VISIBLE : View.GONE);
        // The avatar border uses one colour when sex equals "1" and the other for any other value,
        // including null.
        imgHead.setBorderColor(getResources().getColor(TextUtils.equals(entity.sex, "1") ? R.color.color_85b6ff : R.color.color_ff8e9e));

        Glide.with(itemview.getContext()).load(entity.imgUrl).into(imgHead);

        // A click does nothing without a room id and only shows a toast when the id matches the
        // current room. Otherwise it sends a TailBean for the room switch and closes the dialog.
        // roomId must parse as an int here, or Integer.parseInt throws.
        tvGoRoom.setOnClickListener(v -> {
            if (TextUtils.isEmpty(entity.roomId)) {//没有房间号
                return;
            }
            if (TextUtils.equals(entity.roomId, "" + viewModel.roomId)) {//判断是否在直播间
                ToastUtils.showShort("您正在该聊天室");
                return;
            }
            TailBean bean = new TailBean();
            bean.chatroom_id = Integer.parseInt(entity.roomId);//房间ID
            bean.tail_nick = entity.nikeName;
            bean.tail_accid = entity.accid;
            Messenger.getDefault().send(bean, AudienceExcellentVoiceVM.MESSENGER_KEY_GO_ROOM);
            dismiss();
        });
        binding.flHeadline.addView(itemview);
        // A queued headline cancels the pending flip and reschedules it through onInsertTimer, so
        // the shown item still keeps its 10 s protection.
        if (isNotFirst) {
            headlinesTimeHandler.removeCallbacksAndMessages(null);
            onInsertTimer();
        } else {
            // A headline with second seconds left gets a backdated start and only its remaining
            // time. Example: second = 120 sets start to now − 480000 ms and a 120000 ms timer. Any
            // other first headline starts the clock now with the full 10 min.
            if (entity.isOld && entity.second > 0) {//有剩余时间
                current_start_time = System.currentTimeMillis() - (1000 * (10 * 60 - entity.second));
                onFirstTimer(entity.second * 1000);
            } else {
                current_start_time = System.currentTimeMillis();
                onFirstTimer(HEADLINES_TIME_INTERNAL);
            }
        }
    }

    /**
     * 首次开启定时任务
     */
    public void onFirstTimer(int delayMillis) {
        // Posts only when the banner holds exactly the one just-added child and shows it, so a
        // second timer is never stacked on a running banner.
        if (binding.flHeadline.getChildCount() == 1 && binding.flHeadline.getDisplayedChild() == 0) {//首次添加定时器
            headlinesTimeHandler.postDelayed(headlinesRunnable, delayMillis);
        }
    }

    /**
     * 插入新头条后重新开启定时任务，保护期内等待剩余时间
     */
    public void onInsertTimer() {
        // The delay is what remains of the protection window since current_start_time, or 100 ms
        // once that window has passed. Example: an item shown for 4000 ms gives 6000 ms, and one
        // shown for 15000 ms gives 100 ms. The caller has already cleared older posts.
        long interval_time = System.currentTimeMillis() - current_start_time;
        int isStartTime;
        if (interval_time >= HEADLINES_TIME_PROTECT) {
            isStartTime = 100;
        } else {
            isStartTime = (int) (HEADLINES_TIME_PROTECT - interval_time);
        }
        headlinesTimeHandler.postDelayed(headlinesRunnable, isStartTime);

    }

    /**
     * 添加喇叭轮播
     */
    private void insertHornView(BroadCastMessageEntity entity) {
        // Showing the banner is all the first-item handling here; onHornFirstTimer decides whether
        // the loop starts.
        if (binding.flHorn.getVisibility() == View.GONE) {
            binding.flHorn.setVisibility(View.VISIBLE);
        }

        View itemview = View.inflate(getContext(), R.layout.item_broad_cast_guangbo, null);

        CornerImageView imgHead = itemview.findViewById(R.id.img_head);
        TextView tvName = itemview.findViewById(R.id.tv_name);
        TextView tvContent = itemview.findViewById(R.id.tv_content);
        TextView tvGoRoom = itemview.findViewById(R.id.tv_go_room);
        ImageView imgLevel = itemview.findViewById(R.id.img_level);
        ImageView imgRank = itemview.findViewById(R.id.img_rank);


        ImageView imgBeautiful = itemview.findViewById(R.id.img_beautiful);
        TTFTextView tvBeautifulId = itemview.findViewById(R.id.tv_beautiful_id);
        ConstraintLayout constraint_content = itemview.findViewById(R.id.constraint_content);

        // Names longer than 6 characters are cut to their first 6 plus "...", so an 8-character
        // name keeps 6. An empty name leaves the layout's text unchanged.
        if (!TextUtils.isEmpty(entity.nikeName)) {
            if (entity.nikeName.length() > 6) {
                tvName.setText(entity.nikeName.substring(0, 6) + "...");
            } else {
                tvName.setText(entity.nikeName);
            }
        }

        tvContent.setText(entity.content);
        tvGoRoom.setVisibility(!TextUtils.isEmpty(entity.roomId) ? View.VISIBLE : View.GONE);
        imgHead.setBorderColor(getResources().getColor(TextUtils.equals(entity.sex, "1") ? R.color.color_85b6ff : R.color.color_ff8e9e));

        Glide.with(itemview.getContext()).load(entity.imgUrl).into(imgHead);

        tvGoRoom.setOnClickListener(v -> {
            if (TextUtils.isEmpty(entity.roomId)) {//没有房间号
                return;
            }
            if (TextUtils.equals(entity.roomId, "" + viewModel.roomId)) {//判断是否在直播间
                ToastUtils.showShort("您正在该聊天室");
                return;
            }
            TailBean bean = new TailBean();
            bean.chatroom_id = Integer.parseInt(entity.roomId);//房间ID
            bean.tail_nick = entity.nikeName;
            bean.tail_accid = entity.accid;
            Messenger.getDefault().send(bean, AudienceExcellentVoiceVM.MESSENGER_KEY_GO_ROOM);
            dismiss();
        });

        // rank is used directly as a mipmap resource name. getIdentifier returns 0 when no such
        // resource exists, which hides the icon. An empty rank leaves the icon's visibility
        // untouched.
        if (!StringUtil.isEmpty(entity.rank)) {
            int userLevelDrawable = Utils.getContext().getResources().getIdentifier(entity.rank, "mipmap", Utils.getContext().getPackageName());
            if (userLevelDrawable != 0) {
                Glide.with(itemview.getContext()).load(Utils.getContext().getDrawable(userLevelDrawable)).into(imgRank);
                imgRank.setVisibility(View.VISIBLE);
            } else {
                imgRank.setVisibility(View.GONE);
            }
        }

        // level must be numeric or parseInt throws. A positive value such as "12" looks up mipmap
        // ic_level_12, and the icon is hidden if that resource is absent. An empty or non-positive
        // level leaves visibility untouched.
        if (!TextUtils.isEmpty(entity.level) && Integer.parseInt(entity.level) > 0) {
            int userLevelDrawable = Utils.getContext().getResources().getIdentifier("ic_level_" + entity.level, "mipmap", Utils.getContext().getPackageName());
            if (userLevelDrawable != 0) {
                Glide.with(itemview.getContext()).load(Utils.getContext().getDrawable(userLevelDrawable)).into(imgLevel);
                imgLevel.setVisibility(View.VISIBLE);
            } else {
                imgLevel.setVisibility(View.GONE);
            }
        }
        // The special-number block shows only when beautiful_number is set, with its text and the
        // image at beautiful_img_gif. Otherwise the whole block is hidden.
        if (!TextUtils.isEmpty(entity.beautiful_number)) {
            tvBeautifulId.setText(entity.beautiful_number);
            Glide.with(itemview.getContext()).load(entity.beautiful_img_gif).into(imgBeautiful);

            constraint_content.setVisibility(View.VISIBLE);
        } else {
            constraint_content.setVisibility(View.GONE);
        }



        // Later horns are only appended; the running loop reaches them because it compares against
        // the current child count on each run.
        binding.flHorn.addView(itemview);
        onHornFirstTimer();
    }

    /**
     * 首次开启定时任务
     */
    public void onHornFirstTimer() {
        // Starts the 5 s loop only for the first child of an empty banner. Once the loop is
        // running, it is never posted again from here.
        if (binding.flHorn.getChildCount() == 1 && binding.flHorn.getDisplayedChild() == 0) {//首次添加定时器
            hornTimeHandler.postDelayed(hornRunnable, HORN_TIME_INTERNAL);
        }
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Clearing both handlers stops pending flips from touching the views after the dialog
        // closes.
        headlinesTimeHandler.removeCallbacksAndMessages(null);
        hornTimeHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_broadcast;
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }

    @Override
    public void dismiss() {

        // Hides the keyboard from contentEt on every dismiss path before closing. It needs an
        // attached context to reach the input service.
        InputMethodManager imm = ((InputMethodManager) getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE));
        imm.hideSoftInputFromWindow(binding.contentEt.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        super.dismiss();
    }
}
