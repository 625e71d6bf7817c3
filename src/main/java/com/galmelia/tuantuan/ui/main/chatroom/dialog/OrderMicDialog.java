/*
 * Shows a bottom dialog fragment with two tabbed pages, an ApplyMicFragment and an
 * OrderMicFragment, both working from this dialog's OrderMicDialogVM. The constructor only stores
 * its arguments. initData then pushes the room type, on-mic flags, both lists and the listener
 * into the view model, and initViewObservable wires dismissal and builds the pager. The pages get
 * the room id and presenter flag directly, and reach the lists through the shared view model.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.galmelia.mvvm.base.BaseDialogFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogOrderMicBinding;
import com.galmelia.tuantuan.entity.ChatRoomQueueEntity;
import com.galmelia.tuantuan.ui.main.chatroom.fragment.ApplyMicFragment;
import com.galmelia.tuantuan.ui.main.chatroom.fragment.OrderMicFragment;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OrderMicDialogVM;

import java.util.ArrayList;
import java.util.List;

public class OrderMicDialog extends BaseDialogFragment<DialogOrderMicBinding, OrderMicDialogVM> {

    /**
     * These fields hold the caller's own list objects until initData hands them to the view model.
     */
    private List<ChatRoomQueueEntity> mApplylist;
    private List<ChatRoomQueueEntity> mOrderList;
    private int chatRoomType;
    private int chatroom_id;
    private List<Boolean> onMicList;
    private MicSelectedDialog.SelectedListener listener;

    /**
     * This flag, like chatroom_id, goes only to the two pages and never to the view model.
     */
    boolean isPresenter;
    public OrderMicDialog(List<ChatRoomQueueEntity> applylist, List<ChatRoomQueueEntity> orderList, int type, int chatroom_id, List<Boolean> onMicList, boolean isPresenter, MicSelectedDialog.SelectedListener listener) {
        setPopupGravity(Gravity.BOTTOM);
        mApplylist = applylist;
        mOrderList = orderList;
        chatRoomType = type;
        this.chatroom_id = chatroom_id;
        this.onMicList = onMicList;
        this.listener = listener;

        this.isPresenter = isPresenter;
    }

    @Override
    public OrderMicDialogVM initViewModel() {
        return new OrderMicDialogVM(getActivity().getApplication());
    }

    @Override
    public void initData() {
        // The view model receives the room type, flags, lists and listener here, but not
        // chatroom_id or isPresenter.
        viewModel.setChatRoomType(chatRoomType);
        viewModel.setOnMicList(onMicList);
        viewModel.setApplyForMicList(mApplylist);
        viewModel.setOrderForMicList(mOrderList);
        viewModel.listener = listener;
    }

    @Override
    public void initViewObservable() {
        // Bound to this dialog's own lifecycle.
        viewModel.mUIChangeListener.dismiss.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                dismiss();
            }
        });
        // Both pages are constructed with this dialog's view model, so they share its state with
        // the dialog.
        initViewPager();
    }

    private void initViewPager() {
        // titles and fragments are matched by index: position 0 is the apply page and position 1
        // is the order page. A new page needs an entry at the same position in both lists, because
        // getCount follows fragments alone while getPageTitle indexes titles.
        List<String> titles = new ArrayList<>();
        titles.add("试音");
        titles.add("点单");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new ApplyMicFragment(viewModel,chatroom_id,isPresenter));
        fragments.add(new OrderMicFragment(viewModel,chatroom_id,isPresenter));
        // The child fragment manager keeps the pages nested inside this dialog. With
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED, and the
        // other page stops at STARTED.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        };

        binding.orderVp.setAdapter(adapter);
        // setupWithViewPager builds the tabs from getPageTitle, so the two strings in titles
        // become the tab labels in that order.
        binding.orderTab.setupWithViewPager(binding.orderVp);
        binding.orderVp.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.orderTab));

    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_order_mic;
    }
}
