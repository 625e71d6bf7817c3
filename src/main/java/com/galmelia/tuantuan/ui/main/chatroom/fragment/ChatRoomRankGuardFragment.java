/*
 * Shows the guard ranking of a room inside AudienceExcellentVoiceActivity. The room ID goes from
 * the arguments into ChatRoomRankGuardVM, and before each load the account of the host's on-mic
 * presenter is copied in. The view model's uiStateView drives the state view and pull-to-refresh:
 * 0 means loading, 1 means content, any other value means retry. setNewData clears every view
 * model field and then reloads.
 */
package com.galmelia.tuantuan.ui.main.chatroom.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.galmelia.mvvm.base.BaseFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.FragmentChatRoomRankGuardBinding;
import com.galmelia.tuantuan.entity.ChatRoomQueueEntity;
import com.galmelia.tuantuan.ui.main.chatroom.activity.AudienceExcellentVoiceActivity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomRankGuardVM;

/**
 * ClassName:ChatRoomRankGuardFragment
 */
public class ChatRoomRankGuardFragment extends BaseFragment<FragmentChatRoomRankGuardBinding, ChatRoomRankGuardVM> {
    private int room_id;

    /**
     * The room ID is stored in the arguments so it survives the fragment being rebuilt; initData
     * reads it back.
     */
    public static ChatRoomRankGuardFragment newInstance(int room_id) {
        ChatRoomRankGuardFragment chatRoomRankGuardFragment = new ChatRoomRankGuardFragment();
        Bundle args = new Bundle();
        args.putInt("room_id", room_id);
        chatRoomRankGuardFragment.setArguments(args);
        return chatRoomRankGuardFragment;
    }

    public void setNewData() {
        // Resets the account, the list and every observable first, so values from the previous
        // load are gone while the new one runs.
        viewModel.presenterAccount = "";
        viewModel.observableList.clear();
        viewModel.bean.set(null);
        viewModel.user.set(null);
        viewModel.showFrist.set(false);
        viewModel.userLevel.set(null);
        viewModel.userRank.set(null);
        viewModel.level.set(null);
        viewModel.rank.set(null);
        viewModel.lovelevel.set(null);
        viewModel.loverank.set(null);
        refreshData();
    }

    public void refreshData() {
        AudienceExcellentVoiceActivity audienceExcellentVoiceActivity =
                (AudienceExcellentVoiceActivity) getActivity();
        ChatRoomQueueEntity onMicPresenterEntity = audienceExcellentVoiceActivity.getOnMicPresenterEntity();
        // Without a presenter that has a member, presenterAccount keeps its previous value, for
        // example the empty string left by setNewData.
        if (onMicPresenterEntity != null && onMicPresenterEntity.getMember() != null) {
            viewModel.presenterAccount = onMicPresenterEntity.getMember().getAccount();
        }
        viewModel.startLoad();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void initData() {
        // Falls back to 0 when the argument is absent.
        room_id = getArguments().getInt("room_id", 0);
        viewModel.room_id = room_id;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Every dataset change ends the refresh spinner.
        viewModel.notifyDatasetChange.observe(this, o -> binding.srlLayout.finishRefresh());

        viewModel.uiStateView.observe(this, integer -> {
            if (integer == 0) {
                binding.srlLayout.setEnableRefresh(false);
                binding.stateView.showLoading();
            } else if (integer == 1) {
                binding.srlLayout.setEnableRefresh(true);
                binding.stateView.hide();
            } else {
                binding.srlLayout.setEnableRefresh(false);
                binding.stateView.showRetry();
            }
        });

        binding.stateView.setStateListener(() -> viewModel.startLoad());
        binding.appbar.addOnOffsetChangedListener((AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout>) (appBarLayout, offset) -> {
            if (binding.srlLayout != null) {
                // Pull-to-refresh is allowed only when the header is fully expanded, at offset 0;
                // any negative offset turns it off.
                binding.srlLayout.setEnabled(offset >= 0);
            }
        });

        // The first load starts only after the observers are registered, so its first uiStateView
        // value reaches the state view.
        refreshData();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_chat_room_rank_guard;
    }

}
