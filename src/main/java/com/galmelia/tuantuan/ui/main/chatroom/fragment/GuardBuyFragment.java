/*
 * Shows the guard purchase page for one chat room, passing a GuardBuyEntity, an account id, a
 * nickname and the room id into GuardBuyVM once the view is set up.
 */
package com.galmelia.tuantuan.ui.main.chatroom.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galmelia.mvvm.base.BaseFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.FragmentGuardBuyBinding;
import com.galmelia.tuantuan.entity.GuardBuyEntity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GuardBuyVM;

/**
 * Holds the constructor values and hands them to GuardBuyVM during view setup. They are also kept
 * in the arguments, so a page that the system rebuilds through the no-argument constructor gets
 * them back in initParam.
 */
public class GuardBuyFragment extends BaseFragment<FragmentGuardBuyBinding, GuardBuyVM> {

    private GuardBuyEntity entity;
    private String accid;
    private String toNickName;
    private int chatRoomId;

    public GuardBuyFragment() {
    }

    /**
     * The entity is stored with putSerializable, so GuardBuyEntity must stay Serializable for the
     * arguments to hold it.
     */
    public GuardBuyFragment(GuardBuyEntity entity, String accid, String toNickName, int chatRoomId) {
        this.entity = entity;
        this.accid = accid;
        this.toNickName = toNickName;
        this.chatRoomId = chatRoomId;
        Bundle args = new Bundle();
        args.putSerializable("entity", entity);
        args.putString("accid", accid);
        args.putString("toNickName", toNickName);
        args.putInt("chatRoomId", chatRoomId);
        setArguments(args);
    }

    @Override
    public void initParam() {
        // Overwrites the fields with the argument values; a missing string reads as null and a
        // missing chatRoomId as 0.
        entity = (GuardBuyEntity) getArguments().getSerializable("entity");
        accid = getArguments().getString("accid");
        toNickName = getArguments().getString("toNickName");
        chatRoomId = getArguments().getInt("chatRoomId");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Relies on the fields already being filled from the arguments, and runs after the base
        // class's own observable setup.
        viewModel.setGuardBuyEntity(entity, accid, toNickName, chatRoomId);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_guard_buy;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
