/*
 * Companion-list page that reuses the online-list layout and OnlineUserDialogVM, with isScreenPw
 * set to true. The parent tab page triggers a reload through setNewData. When the view model
 * signals notifyChatRoomData, this page copies the room state from the hosting
 * AudienceExcellentVoiceActivity into the view model. The other view model signals end
 * pull-to-refresh and redraw the list.
 */
package com.galmelia.tuantuan.ui.main.chatroom.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.galmelia.mvvm.base.BaseFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.FragmentChatRoomOnlineBinding;
import com.galmelia.tuantuan.ui.main.chatroom.activity.AudienceExcellentVoiceActivity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OnlineUserDialogVM;

/**
 * 陪玩列表
 */
public class ChatRoomAccompanyFragment extends BaseFragment<FragmentChatRoomOnlineBinding, OnlineUserDialogVM> {

    public static ChatRoomAccompanyFragment newInstance() {
        return new ChatRoomAccompanyFragment();
    }

    /**
     * 刷新数据
     */
    public void setNewData(){
        // Called from AudienceExcellentOnlineFragment.setRefreshData to reload the list through
        // requestOnline.
        viewModel.requestOnline(false);
    }

    /**
     * 刷新数据
     */
    public void refreshData(){
        // The host must be an AudienceExcellentVoiceActivity; its room id, presenter, admin and
        // master data, and on-mic entries are assigned into the view model each time it signals.
        AudienceExcellentVoiceActivity activity = (AudienceExcellentVoiceActivity)getActivity();
        viewModel.sNeteaseRoomID = activity.getNeteaseId();
        viewModel.presenter = activity.getPresenter();
        viewModel.adminBean = activity.getAdminBean();
        viewModel.masterBean = activity.getMasterBean();
        viewModel.allOnMicEntityList = activity.getAllOnMicEntityList();
        viewModel.onMicPresenterEntity = activity.getOnMicPresenterEntity();
    }
    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void initData() {
        // Marks the shared view model as serving the companion list rather than the online list.
        viewModel.isScreenPw = true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // These observers use the hosting activity as their lifecycle owner, so they stay
        // registered for the activity's lifetime rather than this fragment's view.
        viewModel.uc.finishRefreshing.observe((AppCompatActivity) getContext(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean hasMoreData) {
                binding.srlLayout.finishRefresh();
                // When there is no more data, the load-more footer is also closed with the
                // no-more-data state.
                if (!hasMoreData) {
                    binding.srlLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

        viewModel.uc.notifyDataSetChange.observe((AppCompatActivity) getContext(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The adapter is checked first because the list may not have one yet.
                if (binding.recyclerView.getAdapter() != null)
                    binding.recyclerView.getAdapter().notifyDataSetChanged();
            }
        });

        viewModel.uc.notifyChatRoomData.observe((AppCompatActivity) getContext(), new Observer() {
            @Override
            public void onChanged(Object value) {
                refreshData();
            }
        });

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_chat_room_online;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
