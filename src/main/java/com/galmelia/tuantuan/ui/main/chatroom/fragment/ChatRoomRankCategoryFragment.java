/*
 * Hosts a ranking screen with two tabs, daily and weekly, each a ChatRoomRankDateFragment that
 * shares this fragment's ChatRoomRankVM. Switching tabs hides every child found by its index tag,
 * then shows the chosen child or adds it. Loading is delegated to the host, a parent
 * AudienceExcellentRankFragment or else ChatRoomRankActivity, both on retry and when the view
 * model fires startLoad. The outcome arrives as a RankDataEvent, which switches the state view to
 * content or retry and turns pull-to-refresh on or off. Children call setEnabled from their app
 * bar offsets, so refresh follows the visible page's header.
 */
package com.galmelia.tuantuan.ui.main.chatroom.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.galmelia.mvvm.base.BaseFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.FragmentChatRoomRankCategoryBinding;
import com.galmelia.tuantuan.event.RankDataEvent;
import com.galmelia.tuantuan.ui.main.chatroom.activity.ChatRoomRankActivity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomRankCategoryVM;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomRankVM;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ClassName:ChatRoomRankCategoryFragment
 */
public class ChatRoomRankCategoryFragment extends BaseFragment<FragmentChatRoomRankCategoryBinding, ChatRoomRankCategoryVM> {
    /**
     * Child made visible by the last commitAllowingStateLoss call.
     */
    private BaseFragment mCurrentFragment;

    /**
     * Selected tab index, 0 for daily and 1 for weekly; setEnabled only obeys the child whose
     * index matches it.
     */
    private int position;

    /**
     * Both pages are built in every initData; when a restored child already exists under a tag,
     * that child is shown and the new instance is not used.
     */
    private List<BaseFragment> mFragments = new ArrayList<>();

    public ChatRoomRankCategoryFragment() {

    }

    /**
     * Package-private, so a rebuilt child can read it from its parent in its own initData.
     */
    ChatRoomRankVM rankVM;

    private int type;

    /**
     * rankVM is shared by both child pages, and type is passed on to them. type is also kept in
     * the arguments, so a fragment that the system rebuilds through the no-arg constructor gets it
     * back in initParam, together with its host's rankVM.
     */
    public ChatRoomRankCategoryFragment(ChatRoomRankVM viewModel, int type) {
        this.rankVM = viewModel;
        this.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    public void initParam() {
        type = getArguments().getInt("type");
        // The host's rank view model: AudienceExcellentRankFragment's, or ChatRoomRankActivity's.
        if (rankVM == null) {
            rankVM = new ViewModelProvider(getParentFragment() != null ? getParentFragment() : requireActivity()).get(ChatRoomRankVM.class);
        }
    }


    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void initData() {
        initFragment();

        // The tabs are added before the listener is attached, so selecting the first tab here does
        // not call commitAllowingStateLoss again; page 0 was already committed by initFragment.
        initTab();

        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Stored before the switch so that setEnabled calls from the newly shown page are
                // accepted.
                ChatRoomRankCategoryFragment.this.position = position;
                commitAllowingStateLoss(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Retry reloads through the host: the parent AudienceExcellentRankFragment, or else
        // ChatRoomRankActivity.
        binding.stateView.setStateListener(() -> {
            binding.stateView.showLoading();
            if (getParentFragment() instanceof AudienceExcellentRankFragment) {
                ((AudienceExcellentRankFragment) getParentFragment()).startLoad();
            } else {
                ((ChatRoomRankActivity) requireActivity()).startLoad();
            }
        });

        // The loading view appears only while the shared list is empty; if ranks are already
        // loaded, the content shows at once.
        if (rankVM != null && rankVM.itemsRank.size() == 0) {
            binding.stateView.showLoading();
        }
    }

    private void initTab() {
        TabLayout.Tab daily = binding.tab.newTab();
        // Tab order defines the page indices: 0 is daily, 1 is weekly, matching how
        // ChatRoomRankDateFragment maps isDay to an index.
        daily.setText("日榜");
        binding.tab.addTab(daily);

        TabLayout.Tab weekly = binding.tab.newTab();
        weekly.setText("周榜");
        binding.tab.addTab(weekly);


        TabLayout.Tab firstTab = binding.tab.getTabAt(0);
        firstTab.select();//默认选中第一项

    }

    private void initFragment() {
        // List order must match tab order: isDay true sits at index 0 and false at index 1.
        mFragments.add(new ChatRoomRankDateFragment(this, rankVM, type, true));
        mFragments.add(new ChatRoomRankDateFragment(this, rankVM, type, false));

        // Page 0 is committed directly because no tab listener exists yet to do it.
        commitAllowingStateLoss(0);
    }


    private void commitAllowingStateLoss(int pos) {
        // Hiding is committed in its own transaction before the show-or-add transaction. Both
        // allow state loss, so a switch after the state is saved does not throw, but it may be
        // lost on restore.
        hideAllFragment();
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        mCurrentFragment = (BaseFragment)
                getChildFragmentManager().findFragmentByTag("" + pos);
        if (mCurrentFragment != null) {
            ft.show(mCurrentFragment);
        } else {
            // On the first visit the list's instance is added to frameLayout under its tag; later
            // visits find it by tag and only show it.
            mCurrentFragment = mFragments.get(pos);
            ft.add(R.id.frameLayout, mCurrentFragment, "" + pos);
        }

        ft.commitAllowingStateLoss();
    }


    private void hideAllFragment() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Runs over the indices of mFragments, so it checks the tags "0" and "1".
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getChildFragmentManager().findFragmentByTag("" + i);
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.startLoad.observe(this, o -> {
            if (getParentFragment() instanceof AudienceExcellentRankFragment) {
                ((AudienceExcellentRankFragment) getParentFragment()).startLoad();
            } else {
                ((ChatRoomRankActivity) requireActivity()).startLoad();
            }
        });
    }


    /**
     * Children call this from app bar offset changes and on page select. A call from the page that
     * is not selected is ignored, for example index 1 while position is 0. Otherwise
     * pull-to-refresh is enabled only while that page's header is fully expanded.
     */
    public void setEnabled(int position, boolean enable) {
        if (binding.srlLayout != null) {
            if (this.position == position) {
                binding.srlLayout.setEnabled(enable);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleRankDataEvent(RankDataEvent verifyEvent) {
        if (verifyEvent != null && binding != null) {
            // Result 1 stops the spinner, allows refresh and shows content. Any other value
            // disables refresh and shows the retry view, whose listener reloads through the host.
            if (verifyEvent.getResult() == 1) {
                binding.srlLayout.finishRefresh();
                binding.srlLayout.setEnableRefresh(true);
                binding.stateView.hide();
            } else {
                binding.srlLayout.setEnableRefresh(false);
                binding.stateView.showRetry();
            }
        }
    }

    @Override
    protected boolean registerEventBus() {
        // True registers this fragment with EventBus, so handleRankDataEvent receives rank results
        // on the main thread.
        return true;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_chat_room_rank_category;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
