/*
 * Shows the online users of a voice room: the fragment copies room state from its host
 * AudienceExcellentVoiceActivity into OnlineUserDialogVM and asks the view model to load. It then
 * reacts to the view model's UI events by ending pull-to-refresh, marking that no more pages
 * exist, redrawing the list or copying host state again. The host must be an
 * AudienceExcellentVoiceActivity, because refreshData casts getActivity() to that type.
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
 * ClassName:ChatRoomOnlineFragment
 */
public class ChatRoomOnlineFragment extends BaseFragment<FragmentChatRoomOnlineBinding, OnlineUserDialogVM> {

    public static ChatRoomOnlineFragment newInstance() {
        return new ChatRoomOnlineFragment();
    }

    /**
     * Starts a new online-user request through the view model with false. The room ID and
     * presenter it can use are the ones refreshData last copied in.
     */
    public void setNewData() {
        viewModel.requestOnline(false);
    }

    /**
     * Copies into view model fields the host's room ID, presenter, admin and master beans, on-mic
     * list and on-mic presenter entry. It runs each time the view model emits notifyChatRoomData,
     * so the view model can ask for a current copy. It needs the fragment to be attached to an
     * AudienceExcellentVoiceActivity.
     */
    public void refreshData() {
        AudienceExcellentVoiceActivity audienceExcellentVoiceActivity = (AudienceExcellentVoiceActivity) getActivity();
        viewModel.sNeteaseRoomID = audienceExcellentVoiceActivity.getNeteaseId();
        viewModel.presenter = audienceExcellentVoiceActivity.getPresenter();
        viewModel.adminBean = audienceExcellentVoiceActivity.getAdminBean();
        viewModel.masterBean = audienceExcellentVoiceActivity.getMasterBean();
        viewModel.allOnMicEntityList = audienceExcellentVoiceActivity.getAllOnMicEntityList();
        viewModel.onMicPresenterEntity = audienceExcellentVoiceActivity.getOnMicPresenterEntity();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // These observers use the hosting activity as lifecycle owner, cast from getContext(), so
        // they live as long as that activity rather than the fragment's view.
        viewModel.uc.finishRefreshing.observe((AppCompatActivity) getContext(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean hasData) {
                // Every signal ends the refresh spinner; false also tells the layout that no more
                // pages exist, which stops further load-more.
                binding.srlLayout.finishRefresh();
                if (!hasData) {
                    binding.srlLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

        viewModel.uc.notifyDataSetChange.observe((AppCompatActivity) getContext(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The adapter is set by data binding; the null check skips the redraw while none
                // is bound yet.
                if (binding.recyclerView.getAdapter() != null) {
                    binding.recyclerView.getAdapter().notifyDataSetChanged();
                }
            }
        });

        viewModel.uc.notifyChatRoomData.observe((AppCompatActivity) getContext(), new Observer() {
            @Override
            public void onChanged(Object s) {
                refreshData();
            }
        });

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_chat_room_online;
    }

}
