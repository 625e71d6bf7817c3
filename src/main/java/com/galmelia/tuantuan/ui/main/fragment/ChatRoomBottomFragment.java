/*
 * Lists the chat rooms of one room type as a page of the chat-room pager. newInstance stores the
 * type id in the arguments. initData reads that id back, passes it to ChatRoomBottomVM and
 * requests the rooms. The observers then end the refresh layout's load-more state whenever the
 * view model reports a finished or exhausted load.
 */
package com.galmelia.tuantuan.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galmelia.mvvm.base.BaseFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.FragmentChatRoomBottomBinding;
import com.galmelia.tuantuan.ui.viewmodel.ChatRoomBottomVM;

public class ChatRoomBottomFragment extends BaseFragment<FragmentChatRoomBottomBinding, ChatRoomBottomVM> {
    private static final String ARG_PARAM_CHATROOM_TYPE = "chatRoomType";
    public int mChatRoomTypeId;

    public ChatRoomBottomFragment() {
        // Required empty public constructor
    }

    /**
     * Keeping the id in the arguments Bundle lets the framework restore it when it recreates the
     * fragment through the empty constructor.
     */
    public static ChatRoomBottomFragment newInstance(int id) {
        ChatRoomBottomFragment fragment = new ChatRoomBottomFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM_CHATROOM_TYPE, id);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initData() {
        // Only load-more paging is offered here; pull-to-refresh is turned off before the first
        // request.
        binding.fragmentChatRoomBottomRefreshLayout.setEnableRefresh(false);
        mChatRoomTypeId = getArguments().getInt(ARG_PARAM_CHATROOM_TYPE);
        viewModel.init(mChatRoomTypeId);
        viewModel.getChatRooms();
    }

    @Override
    public void initViewObservable() {
        // The activity is the lifecycle owner, so these callbacks can still arrive after this
        // fragment's view is destroyed; the null checks skip them then.
        viewModel.uiFinishLoadMore.observe(getActivity(), v -> {
            if (binding != null && binding.fragmentChatRoomBottomRefreshLayout != null) {
                binding.fragmentChatRoomBottomRefreshLayout.finishLoadMore();
            }
        });

        viewModel.uiForbiddenLoadMore.observe(getActivity(), v -> {
            if (binding != null && binding.fragmentChatRoomBottomRefreshLayout != null) {
                binding.fragmentChatRoomBottomRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Detaching the adapter before super lets the RecyclerView release it together with the
        // view being destroyed.
        binding.chatRoomBottomRv.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //return layoutId
        return R.layout.fragment_chat_room_bottom;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
