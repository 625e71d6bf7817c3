/*
 * Hosts the chat-room screen: a gallery banner on top and a tabbed pager below with one page per
 * room type. initData sets up the banner and requests banner data and room types. When the types
 * arrive, two local tabs are prepended and the pager and tabs are built. mInitd lets jumpAction
 * wait for setup, and isFocus with homeFragmentHidden decide when MainActivity is asked to show a
 * random push message.
 */
package com.galmelia.tuantuan.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.galmelia.mvvm.base.BaseFragment;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.RxUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.FragmentChatRoomBinding;
import com.galmelia.tuantuan.entity.ChatRoomTitleEntity;
import com.galmelia.tuantuan.ui.main.MainActivity;
import com.galmelia.tuantuan.ui.viewmodel.ChatRoomVM;
import com.galmelia.tuantuan.utils.LogUtils;
import com.galmelia.widget.gallery.GalleryLayoutManager;
import com.galmelia.widget.gallery.ScaleTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天室页面 -- 群聊
 */
public class ChatRoomFragment extends BaseFragment<FragmentChatRoomBinding, ChatRoomVM> {

    /**
     * Set true at the end of initData; jumpAction waits on it. isFocus tracks the resumed state,
     * and homeFragmentHidden mirrors the last onHiddenChanged value.
     */
    private boolean mInitd = false;
    public boolean isFocus = false;
    public boolean homeFragmentHidden = false;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        //设置共同沉浸式样式
        ImmersionBar.setStatusBarView(getActivity(), binding.statusBarView);
    }

    @Override
    public void jumpAction(int index) {
        // Waits until initData has run before switching the page
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            // Loops, logging on each pass, until mInitd turns true, then emits once. The
            // subscriber then switches the pager to the index captured from the call.
            do {
                LogUtils.e(mInitd + "---mInitd");
            } while (!mInitd);
            emitter.onNext(true);
        }).compose(RxUtils.schedulersTransformer())
                .subscribe(aBoolean -> {
                    binding.chatRoomVp.setCurrentItem(index);
                });

    }

    @Override
    public void initData() {
        // This outer layout offers pull-to-refresh only; paging belongs to the pages.
        binding.srlLayout.setEnableLoadMore(false);
        initBanner();
        viewModel.getChatRoomTypes();
        mInitd = true;
    }

    @Override
    public void initViewObservable() {

        // Both the refresh-finished event and the arrival of room titles end the refresh animation
        // through the private onChanged.
        viewModel.uc.finishRefreshing.observe(this, o -> onChanged(o));
        viewModel.uc.finishLoadMore.observe(this, o -> binding.srlLayout.finishLoadMore());
        viewModel.chatRoomTitles.observe(this, response -> {
            initEntryViewPager(response);
            onChanged(null);
        });

        // Observed with the activity as owner; the check skips callbacks when there is no binding
        // or the banner has no adapter yet.
        viewModel.uc.notifyDatasetChange.observe(getActivity(), new Observer() {
            @Override
            public void onChanged(Object o) {
                if (binding != null && binding.chatRoomBanner.getAdapter() != null) {
                    binding.chatRoomBanner.getAdapter().notifyDataSetChanged();
                }
            }
        });
    }

    private void initBanner() {
        GalleryLayoutManager layoutManager = new GalleryLayoutManager(0);
        layoutManager.attach(binding.chatRoomBanner, 0);
        layoutManager.setItemTransformer(new ScaleTransformer());

        viewModel.getBannerData();
    }

    /**
     * A local tab entry for the first page, with id -1 and an empty logo rather than a server room
     * type.
     */
    private ChatRoomTitleEntity getAttentionTitleEntity() {
        ChatRoomTitleEntity chatRoomTitleEntity = new ChatRoomTitleEntity();
        chatRoomTitleEntity.setId(-1);
        chatRoomTitleEntity.setLogo("");
        chatRoomTitleEntity.setName("关注");

        return chatRoomTitleEntity;
    }

    /**
     * A local entry for the second page, also with id -1, so only its position tells the two pages
     * apart.
     */
    private ChatRoomTitleEntity getHotTitleEntity() {
        ChatRoomTitleEntity chatRoomTitleEntity = new ChatRoomTitleEntity();
        chatRoomTitleEntity.setId(-1);
        chatRoomTitleEntity.setLogo("");
        chatRoomTitleEntity.setName("热门");

        return chatRoomTitleEntity;
    }

    private void initEntryViewPager(BaseResponse<List<ChatRoomTitleEntity>> response) {
        // The server list is changed in place and must be non-null and mutable. For example, types
        // A, B, C become [关注, 热门, A, B, C]: page 0 gets the attention fragment, page 1 the hot
        // fragment, and pages 2 to 4 plain room fragments with the ids of A, B and C.
        final List<ChatRoomTitleEntity> titles = response.getData();
        titles.add(0,getAttentionTitleEntity());//attention
        titles.add(1,getHotTitleEntity());
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < titles.size(); i++) {
            if (i == 0) {
                fragments.add(ChatRoomBottomFragmentAttention.newInstance(titles.get(i).getId()));
            } else if (i == 1) {
                fragments.add(ChatRoomBottomFragmentHot.newInstance(titles.get(i).getId()));
            } else{
                fragments.add(ChatRoomBottomFragment.newInstance(titles.get(i).getId()));
            }
        }

        //ViewPager适配器
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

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
                // Tab labels come from the same list as the fragments, so titles and pages stay
                // aligned by index.
                return titles.get(position).getName();
            }
        };

        //设置适配器
        binding.chatRoomVp.setAdapter(pagerAdapter);
        binding.chatRoomTab.setupWithViewPager(binding.chatRoomVp);
        binding.chatRoomVp.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.chatRoomTab));//界面切换监听
        // The limit equals the page count, so every page stays created once built. With 5 titles
        // the limit is 5 and no page is destroyed when swiped away.
        binding.chatRoomVp.setOffscreenPageLimit(titles.size());
    }

    /**
     * Ends the pull-to-refresh animation on the outer layout.
     */
    private void onChanged(Object o) {
        binding.srlLayout.finishRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sends the request when resumed while not hidden. isFocus is cleared in onPause, so each
        // resume after a pause qualifies.
        if (!isFocus && !homeFragmentHidden) {
            MainActivity.sendShowRandomPushMessenger();
        }
        isFocus = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isFocus = false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        homeFragmentHidden = hidden;
        // Becoming visible again also sends the request, whatever the value of isFocus.
        if (!hidden) {
            MainActivity.sendShowRandomPushMessenger();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //return layoutId
        return R.layout.fragment_chat_room;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
