/*
 * Serves as the first page of the chat-room pager. It reads its type id from the arguments, hands
 * it to ChatRoomBottomFragmentAttentionVM and requests rooms. Its observers finish or close
 * load-more paging and switch between the room list and an empty-state text.
 */
package com.galmelia.tuantuan.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.FragmentChatRoomBottomAttentionBinding;
import com.galmelia.tuantuan.ui.viewmodel.ChatRoomBottomFragmentAttentionVM;

public class ChatRoomBottomFragmentAttention extends BaseFragment<FragmentChatRoomBottomAttentionBinding, ChatRoomBottomFragmentAttentionVM> {
    private static final String ARG_PARAM_CHATROOM_TYPE = "chatRoomType";
    public int mChatRoomTypeId;

    public ChatRoomBottomFragmentAttention() {
        // Required empty public constructor
    }

    /**
     * ChatRoomFragment creates this page with id -1, the placeholder id of its locally built first
     * tab.
     */
    public static ChatRoomBottomFragmentAttention newInstance(int id) {
        ChatRoomBottomFragmentAttention fragment = new ChatRoomBottomFragmentAttention();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM_CHATROOM_TYPE, id);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initData() {
        // Pull-to-refresh is disabled, so rooms are only fetched by the first request and by
        // load-more.
        binding.fragmentChatRoomBottomRefreshLayoutAttention.setEnableRefresh(false);
        mChatRoomTypeId = getArguments().getInt(ARG_PARAM_CHATROOM_TYPE);
        viewModel.init(mChatRoomTypeId);
        viewModel.getChatRooms();
    }

    @Override
    public void initViewObservable() {
        // Owned by the activity rather than this view, so the callbacks can outlive the view; the
        // binding checks drop them when it is gone.
        viewModel.uiFinishLoadMore.observe(getActivity(), v -> {
            if (binding != null && binding.fragmentChatRoomBottomRefreshLayoutAttention != null) {
                binding.fragmentChatRoomBottomRefreshLayoutAttention.finishLoadMore();
            }
        });

        viewModel.uiForbiddenLoadMore.observe(getActivity(), v -> {
            if (binding != null && binding.fragmentChatRoomBottomRefreshLayoutAttention != null) {
                binding.fragmentChatRoomBottomRefreshLayoutAttention.finishLoadMoreWithNoMoreData();
            }
        });

        // True shows the empty-state text and hides the list; false does the reverse, so exactly
        // one of the two is visible after each update.
        viewModel.showNotDetail.observe(ChatRoomBottomFragmentAttention.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.chatRoomBottomRvAttention.setVisibility(aBoolean ? View.GONE : View.VISIBLE);
                binding.notDetailTv.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // The adapter is cleared before super so the RecyclerView releases it along with the
        // destroyed view.
        binding.chatRoomBottomRvAttention.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //return layoutId
        return R.layout.fragment_chat_room_bottom_attention;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
