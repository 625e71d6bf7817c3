/*
 * Bottom dialog for buying guard tiers for one user in a chat room, with one tab for each tier the
 * view model loads. The constructor's values are saved into the arguments and read back in
 * initParam, so a dialog the system recreates keeps the same target. initViewObservable wires the
 * view model's dismiss, tab and load-state events and then starts the first load, and a retry tap
 * on the state view loads again. When tabs arrive, initViewPager builds a pager of
 * GuardBuyFragment pages and opens on the tab whose type matches the requested one.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.galmelia.mvvm.base.BaseDialogFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogGuardBuyBinding;
import com.galmelia.tuantuan.entity.GuardBuyEntity;
import com.galmelia.tuantuan.ui.main.chatroom.fragment.GuardBuyFragment;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GuardBuyDialogVM;
import com.galmelia.tuantuan.utils.ListUtils;

import java.util.List;

public class GuardBuyDialog extends BaseDialogFragment<DialogGuardBuyBinding, GuardBuyDialogVM> {
    private int type;
    private String accid;
    private String toNickName;
    private int chatRoomId;

    /**
     * Used when the system rebuilds the dialog. type, accid, toNickName and chatRoomId then come
     * back from the arguments in initParam, which also sets the bottom gravity.
     */
    public GuardBuyDialog() {
    }

    /**
     * The fields are set directly and also stored in the arguments under the same keys that
     * initParam reads.
     */
    public GuardBuyDialog(int type, String accid, String toNickName, int chatRoomId) {
        this.type = type;
        this.accid = accid;
        this.toNickName = toNickName;
        this.chatRoomId = chatRoomId;
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("accid", accid);
        args.putString("toNickName", toNickName);
        args.putInt("chatRoomId", chatRoomId);
        setArguments(args);
    }

    @Override
    public void initParam() {
        type = getArguments().getInt("type");
        accid = getArguments().getString("accid");
        toNickName = getArguments().getString("toNickName");
        chatRoomId = getArguments().getInt("chatRoomId");
        setPopupGravity(Gravity.BOTTOM);
    }

    @Override
    public GuardBuyDialogVM initViewModel() {
        return new GuardBuyDialogVM(getActivity().getApplication());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Dismiss and tab creation are observed on this dialog's own lifecycle, so a result that
        // arrives after the dialog is gone reaches no observer.
        viewModel.mUIChangeListener.dismiss.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                dismiss();
            }
        });

        viewModel.mUIChangeListener.createTabs.observe(this, startCheckinList -> {
            initViewPager(startCheckinList);
        });

        viewModel.mUIChangeListener.uiStateView.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer s) {
                // Any value other than 0 or 1 shows the retry view, so an unexpected state is
                // treated as a failure.
                if (s == 0) {
                    binding.stateView.showLoading();
                } else if (s == 1) {
                    binding.stateView.hide();
                } else {
                    binding.stateView.showRetry();
                }
            }
        });

        //点击
        binding.stateView.setStateListener(() -> {
            viewModel.startLoad();
        });

        // The first load starts only after all three observers and the retry listener are
        // attached.
        viewModel.startLoad();
    }

    private void initViewPager(List<GuardBuyEntity> tabs) {
        // An empty list, as ListUtils.isEmpty reports it, leaves the pager untouched.
        if (ListUtils.isEmpty(tabs)) {
            return;
        }

        // Picks the first tab whose type equals the requested type and skips null entries; with
        // tab types 3, 1, 2 and type 2, initSelect becomes 2, and with no match it stays 0.
        int initSelect = 0;
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i) != null && tabs.get(i).getType() == type) {
                initSelect = i;
                break;
            }
        }

        // Pages belong to this dialog's child fragment manager, and only the page on screen is
        // resumed.
        FragmentStatePagerAdapter adapter = new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Each page gets a new GuardBuyFragment built from its tab entity and the same
                // target user and room.
                return new GuardBuyFragment(tabs.get(position), accid, toNickName, chatRoomId);
            }

            @Override
            public int getCount() {
                return tabs.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {

                // A title depends only on the tab type: types 1, 2 and 3 each get a fixed label,
                // and any other type gets an empty title.
                if (tabs.get(position).getType() == 1) {
                    return "\u9ec4\u91d1\u5b88\u62a4";
                } else if (tabs.get(position).getType() == 2) {
                    return "\u767d\u94f6\u5b88\u62a4";
                } else if (tabs.get(position).getType() == 3) {
                    return "\u9752\u94dc\u5b88\u62a4";
                } else {
                    return "";
                }
            }
        };
        binding.dataVp.setAdapter(adapter);
        binding.dataTab.setupWithViewPager(binding.dataVp);
        binding.dataVp.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.dataTab));
        // The tab and the page are both moved to initSelect, so they start on the same entry.
        binding.dataTab.getTabAt(initSelect).select();
        binding.dataVp.setCurrentItem(initSelect);
        // With the limit equal to the tab count, each page stays alive once built; three tabs keep
        // all three fragments.
        binding.dataVp.setOffscreenPageLimit(tabs.size());

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_guard_buy;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
