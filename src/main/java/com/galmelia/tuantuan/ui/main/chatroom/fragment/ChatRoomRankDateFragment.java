/*
 * Shows one ranking page, daily or weekly, inside ChatRoomRankCategoryFragment. It hands the
 * parent's shared ChatRoomRankVM, type and isDay to its ChatRoomRankDateVM and does so again on
 * each successful RankDataEvent. It also reports its app bar offset to the parent, so
 * pull-to-refresh works only while this page is selected and its header is fully expanded.
 */
package com.galmelia.tuantuan.ui.main.chatroom.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.galmelia.mvvm.base.BaseFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.FragmentChatRoomRankBinding;
import com.galmelia.tuantuan.event.RankDataEvent;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomRankDateVM;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomRankVM;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ClassName:ChatRoomRankDateFragment
 */
public class ChatRoomRankDateFragment extends BaseFragment<FragmentChatRoomRankBinding, ChatRoomRankDateVM> {

    private boolean isDay;
    private ChatRoomRankCategoryFragment fragment;
    private ChatRoomRankVM rankVM;
    private int type;
    /**
     * Last known expanded state of the app bar; false until the first offset callback, and sent
     * again to the parent on page select.
     */
    private boolean isEnabled;

    public ChatRoomRankDateFragment() {

    }

    /**
     * isDay selects the page index: true maps to 0 (daily) and false to 1 (weekly), matching the
     * parent's tab order. type and isDay are also kept in the arguments, so a page that the system
     * rebuilds through the no-arg constructor gets them back in initParam, and its parent and the
     * parent's rankVM in initData.
     */
    public ChatRoomRankDateFragment(ChatRoomRankCategoryFragment fragment, ChatRoomRankVM rankVM, int type, boolean isDay) {
        this.fragment = fragment;
        this.rankVM = rankVM;
        this.type = type;
        this.isDay = isDay;
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putBoolean("isDay", isDay);
        setArguments(args);
    }

    @Override
    public void initParam() {
        type = getArguments().getInt("type");
        isDay = getArguments().getBoolean("isDay");
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void initData() {
        if (fragment == null) {
            // After a rebuild, the parent and its rankVM are taken from the fragment tree; this
            // cast needs the parent to be a ChatRoomRankCategoryFragment.
            fragment = (ChatRoomRankCategoryFragment) getParentFragment();
            rankVM = fragment.rankVM;
        }
        viewModel.initData(rankVM, type, isDay);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.notifyDatasetChange.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
            }
        });

        binding.appbar.addOnOffsetChangedListener((AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout>) (appBarLayout, offset) -> {
            // Offset 0 means fully expanded and gives true; the offset goes negative as the header
            // scrolls away, so -40 gives false.
            if (offset >= 0) {
                isEnabled = true;
            } else {
                isEnabled = false;
            }
            if (fragment != null) {
                // The index is 0 for daily and 1 for weekly, so the parent ignores reports from
                // the hidden page.
                fragment.setEnabled(isDay ? 0 : 1, isEnabled);
            }
        });

    }

    @Override
    public void onPageSelected() {
        if (fragment != null) {
            // Same mapping as in the offset listener, written the other way; resending isEnabled
            // applies this page's header state once it becomes visible.
            fragment.setEnabled(!isDay ? 1 : 0, isEnabled);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleRankDataEvent(RankDataEvent verifyEvent) {
        if (verifyEvent != null && viewModel != null) {
            // Only result 1 rebuilds the page data; a failure is left to the parent's retry view.
            if (verifyEvent.getResult() == 1) {
                viewModel.initData(rankVM, type, isDay);
            }
        }
    }

    @Override
    protected boolean registerEventBus() {
        return true;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_chat_room_rank;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
