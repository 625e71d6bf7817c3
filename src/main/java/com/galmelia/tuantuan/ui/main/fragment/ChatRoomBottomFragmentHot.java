/*
 * Serves as the second page of the chat-room pager. It reads its type id from the arguments,
 * initialises ChatRoomBottomFragmentHotVM with it and requests rooms with pull-to-refresh
 * disabled. Two observers tied to the view lifecycle end or close load-more paging on the refresh
 * layout.
 */
package com.galmelia.tuantuan.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.FragmentChatRoomBottomHotBinding;
import com.galmelia.tuantuan.ui.viewmodel.ChatRoomBottomFragmentHotVM;

public class ChatRoomBottomFragmentHot extends BaseFragment<FragmentChatRoomBottomHotBinding, ChatRoomBottomFragmentHotVM> {
    private static final String ARG_PARAM_CHATROOM_TYPE = "chatRoomType";
    public int mChatRoomTypeId;

    public ChatRoomBottomFragmentHot() {
        // Required empty public constructor
    }

    /**
     * ChatRoomFragment passes -1 here, the same id the first page gets, so the two pages differ by
     * view model class rather than by id.
     */
    public static ChatRoomBottomFragmentHot newInstance(int id) {
        ChatRoomBottomFragmentHot fragment = new ChatRoomBottomFragmentHot();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM_CHATROOM_TYPE, id);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initData() {
        // Only load-more paging is offered; pull-to-refresh stays off for this page.
        binding.fragmentChatRoomBottomRefreshLayoutHot.setEnableRefresh(false);
        mChatRoomTypeId = getArguments().getInt(ARG_PARAM_CHATROOM_TYPE);
        viewModel.init(mChatRoomTypeId);
        viewModel.getChatRooms();
    }

    @Override
    public void initViewObservable() {
        // These observers follow this view's lifecycle and are removed when the view is destroyed.
        // The binding checks remain as a guard.
        viewModel.uiFinishLoadMore.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Ends the current load-more while leaving further loads possible.
                if (binding != null && binding.fragmentChatRoomBottomRefreshLayoutHot != null) {
                    binding.fragmentChatRoomBottomRefreshLayoutHot.finishLoadMore();
                }
            }
        });

        viewModel.uiForbiddenLoadMore.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Marks the list as exhausted, so the layout stops offering further load-more.
                if (binding != null && binding.fragmentChatRoomBottomRefreshLayoutHot != null) {
                    binding.fragmentChatRoomBottomRefreshLayoutHot.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Clearing the adapter before super lets the RecyclerView release it along with the view.
        binding.chatRoomBottomRvHot.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //return layoutId
        return R.layout.fragment_chat_room_bottom_hot;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
