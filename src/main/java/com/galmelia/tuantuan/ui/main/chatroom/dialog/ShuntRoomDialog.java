/*
 * Shows a bottom sheet that loads room types through ShuntVM and builds one ShuntRoomFragment page
 * per type in a tabbed ViewPager. It then routes view-model events to whichever page is currently
 * shown. initViewObservable registers every observer and only then calls startLoad. The
 * chatRoomTitles event fills typeList and fragments, and the search and random-shunt observers
 * later index both lists by the pager's current item. The sheet closes on the view model's dismiss
 * event, or when a room-shunt message with a non-zero room_id and a non-empty acc_id arrives on
 * the Messenger bus.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galmelia.mvvm.base.BaseDialogFragment;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogShuntBinding;
import com.galmelia.tuantuan.entity.ShuntRoomTypeEntity;
import com.galmelia.tuantuan.entity.ShuntUserInfoEntity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ShuntVM;
import com.galmelia.tuantuan.ui.main.mine.fragment.ShuntRoomFragment;
import com.galmelia.tuantuan.utils.AnimationUtil;
import com.galmelia.tuantuan.utils.DisplayUtils;
import com.galmelia.tuantuan.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class ShuntRoomDialog extends BaseDialogFragment<DialogShuntBinding, ShuntVM> {

    private String account;
    private int room_id;
    /**
     * Null until the first chatRoomTitles value arrives, which is why each observer checks it with
     * ListUtils.isEmpty before indexing.
     */
    private List<ShuntRoomTypeEntity.TypeEntity> typeList;
    /**
     * Parallel to typeList: index x holds the page for typeList entry x, so the pager's current
     * item picks the matching entries in both lists.
     */
    private List<ShuntRoomFragment> fragments;

    /**
     * When this constructor is used, account stays null and room_id stays 0, because the shown
     * code does not save them in arguments.
     */
    public ShuntRoomDialog() {

    }

    public ShuntRoomDialog(String account, int room_id) {
        setPopupGravity(Gravity.BOTTOM);
        this.account = account;
        this.room_id = room_id;
    }

    @Override
    public ShuntVM initViewModel() {
        return new ShuntVM(getActivity().getApplication());
    }

    @Override
    public void initData() {
        super.initData();
        // Slides the content panel up from 540dp below its resting place to 0.
        new AnimationUtil().viewAnimationTranslaY(binding.llChild, DisplayUtils.dp2px(540), 0);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // A null entity, a room_id of 0 or an empty acc_id is ignored, and any other message on
        // this key closes the sheet.
        Messenger.getDefault().register(this, "MESSENGER_KEY_ROOM_SHUNT", ShuntUserInfoEntity.class, entity -> {
            if (entity != null && entity.room_id != 0 && !TextUtils.isEmpty(entity.acc_id)) {
                ShuntRoomDialog.this.dismiss();
            }
        });

        viewModel.uc.dismissDialog.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                dismiss();
            }
        });
        viewModel.uc.chatRoomTitles.observe(this, entity -> initEntryViewPager(entity));

        viewModel.uc.uiShowSearchDialog.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (ListUtils.isEmpty(typeList)) return;
                // Opens the search sheet for the type of the tab currently shown. The guard above
                // returns early while the types have not loaded yet.
                new ShuntRoomSearchDialog(account, room_id, typeList.get(binding.chatRoomVp.getCurrentItem())).show(getChildFragmentManager(), "ShuntRoomSearchDialog");
            }
        });

        viewModel.uc.uiRandomShunt.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (!ListUtils.isEmpty(typeList)) {
                    if (!ListUtils.isEmpty(fragments)) {
                        // Delegates the random shunt to the fragment of the visible page. This
                        // relies on fragments having the same order as typeList.
                        fragments.get(binding.chatRoomVp.getCurrentItem()).sendShuntMsg();
                    }
                }
            }
        });

        viewModel.uc.uiStateView.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // 0 shows loading, 1 hides the state view so the content shows, and any other
                // value shows retry.
                if (integer == 0) {
                    binding.stateView.showLoading();
                }else if (integer == 1) {
                    binding.stateView.hide();
                } else {
                    binding.stateView.showRetry();
                }
            }
        });

        // The retry button reruns the same load as the first call below.
        binding.stateView.setStateListener(() -> viewModel.startLoad());

        // The load starts only after all the observers above are registered.
        viewModel.startLoad();
    }

    /**
     * Rebuilds both lists and replaces the adapter each time it is called. For example, ids [3, 0,
     * 7] with default_id 7 give currentIndex 2. If no id matches, the index stays 0, and if
     * several match, the last one wins.
     */
    private void initEntryViewPager(ShuntRoomTypeEntity data) {
        typeList = data.list;
        fragments = new ArrayList<>();
        int currentIndex = 0;
        for (int x = 0; x < data.list.size(); x++) {
            fragments.add(ShuntRoomFragment.newInstance(account, room_id, data.list.get(x).id, false));
            if (data.list.get(x).id == data.default_id) currentIndex = x;
        }
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the selected page reach the resumed
        // state, while the other pages stop at started.
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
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
                // Titles are read from data.list in the same order the fragments were built.
                return data.list.get(position).name;
            }
        };
        binding.chatRoomVp.setAdapter(pagerAdapter);
        binding.chatRoomTab.setupWithViewPager(binding.chatRoomVp);
        binding.chatRoomVp.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.chatRoomTab));
        // With the limit set to the page count, every page stays alive offscreen, so the fragments
        // list keeps pointing at the attached instances.
        binding.chatRoomVp.setOffscreenPageLimit(data.list.size());
        // This is set before the listener below is added, so onPageSelected does not fire for the
        // initial page and typeName is not updated for it here.
        binding.chatRoomVp.setCurrentItem(currentIndex);
        binding.chatRoomVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (ListUtils.isEmpty(typeList)) return;
                // Builds the search hint from the selected type: id 0 uses a fixed word, and any
                // other id uses the type's name.
                viewModel.typeName.set("输入" + (typeList.get(position).id == 0 ? "大" : typeList.get(position).name) + "厅名称或ID");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_shunt;
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }
}
