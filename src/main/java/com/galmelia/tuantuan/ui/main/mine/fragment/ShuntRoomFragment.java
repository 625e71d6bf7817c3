package com.galmelia.tuantuan.ui.main.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.galmelia.mvvm.base.BaseFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.FragmentShuntRoomBinding;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ShuntRoomFragmentVM;

/**
 * Use the {@link ShuntRoomFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ShuntRoomFragment extends BaseFragment<FragmentShuntRoomBinding, ShuntRoomFragmentVM> {
    /**
     * newInstance writes the Bundle keys and initData reads them. Both use these constants, so a
     * key can only be changed here.
     */
    private static final String ARG_PARAM_CHATROOM_TYPE = "chatRoomType";
    private static final String ARG_PARAM_EMPTY_CLEAR = "isEmptyClear";
    private static final String ARG_PARAM_SHUNT_ACCOUNT = "shuntAccount";
    private static final String ARG_PARAM_ROOM_ID = "roomId";

    /**
     * These are public so callers can read them. They are filled only in initData and hold 0,
     * false and null before that.
     */
    public int mChatRoomTypeId;
    public boolean mIsEmptyClear;
    public String mAccount;
    public int mRoomId;

    public ShuntRoomFragment() {
    }

    /**
     * Creates a new instance of this fragment with the given arguments.
     *
     * @param account      shunt account
     * @param roomId       room id
     * @param chatRoomType chat room type id
     * @param isEmptyClear whether to clear when empty
     * @return A new instance of fragment ShuntRoomFragment.
     */

    public static ShuntRoomFragment newInstance(String account, int roomId, int chatRoomType, boolean isEmptyClear) {
        ShuntRoomFragment fragment = new ShuntRoomFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM_CHATROOM_TYPE, chatRoomType);
        args.putBoolean(ARG_PARAM_EMPTY_CLEAR, isEmptyClear);
        args.putString(ARG_PARAM_SHUNT_ACCOUNT, account);
        args.putInt(ARG_PARAM_ROOM_ID, roomId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initData() {
        // The fragment must be created through newInstance, because getArguments() is null
        // otherwise. Keys that are missing read as 0, false or null.
        mChatRoomTypeId = getArguments().getInt(ARG_PARAM_CHATROOM_TYPE);
        mIsEmptyClear = getArguments().getBoolean(ARG_PARAM_EMPTY_CLEAR);
        mAccount = getArguments().getString(ARG_PARAM_SHUNT_ACCOUNT);
        mRoomId = getArguments().getInt(ARG_PARAM_ROOM_ID);
        viewModel.init(mChatRoomTypeId, mIsEmptyClear, mAccount, mRoomId);
    }

    /**
     * Delegates to the view model. The fragment's view model must already exist.
     */
    public void searchContent(String keyword) {
        viewModel.requestSearchContent(keyword);
    }

    public void sendShuntMsg() {
        viewModel.sendShuntMsg();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_shunt_room;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
