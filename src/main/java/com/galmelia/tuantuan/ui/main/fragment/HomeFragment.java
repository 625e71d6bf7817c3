/*
 * Hosts the home screen: a ViewPager of tabs built from the list HomeVM publishes, plus the
 * pop-ups shown when the screen comes to the front. When the ViewModel emits its tabs,
 * createEntryVP builds one child page per tab and wires up the tab strip. Messages on the
 * Messenger bus can jump to a tab, open the app settings page or arm the guess-you-like dialog.
 * onResume and onHiddenChanged run newMemberGift, which chooses between the new-member gift,
 * coupon and guess-you-like dialogs using static flags on MainActivity and on this class.
 */
package com.galmelia.tuantuan.ui.main.fragment;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.galmelia.mvvm.base.BaseRequestFragment;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.RxUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.databinding.FragmentTabHomeBinding;
import com.galmelia.tuantuan.entity.HomeTabEntity;
import com.galmelia.tuantuan.entity.IsPopupGiftPack;
import com.galmelia.tuantuan.ui.main.MainActivity;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.CouponDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.GuessYouLikeDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.NewMemberGiftDialog;
import com.galmelia.tuantuan.ui.main.citywide.activity.CityWideActivity;
import com.galmelia.tuantuan.ui.main.citywide.dialog.OpenSetDialog;
import com.galmelia.tuantuan.ui.viewmodel.HomeVM;
import com.galmelia.tuantuan.utils.LogUtils;
import com.galmelia.tuantuan.utils.Utils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 首页
 */
public class HomeFragment extends BaseRequestFragment<FragmentTabHomeBinding, HomeVM> {

    /**
     * Static flag shared by every instance: the USER_DETAIL_BACK_AND_SHOW_GUESS_YOU_LIKE message
     * sets it, initData resets it to false, and newMemberGift reads it to decide whether
     * guess-you-like is shown.
     */
    public static boolean IS_USER_DETAIL_BACK_AND_SHOW_GUESS_YOU_LIKE = false;
    /**
     * Tab keys that createEntryVP matches: chatrooms tabs get a HomeEntryFragment, recommend tabs
     * get a HomeRecommendedFragment, and any other key gets a HomeGamesFragment.
     */
    public static final String CHAT_ROOM = "chatrooms";
    public static final String COMPANION = "companions";
    public static final String RECOMMEND = "recommend";
    /**
     * Messenger token handed to OpenSetDialog and registered in initViewObservable; a message on
     * it opens the app settings page.
     */
    public static final String MESSAGE_OPEN_SET_DIALOG = "HOME_FRAGMENT_OPEN_SET_DIALOG";
    public static final String USER_DETAIL_BACK_AND_SHOW_GUESS_YOU_LIKE = "user_detail_back_and_show_guess_you_like";
    /**
     * Tabs from the latest createTabs emission; judgeJumpEvent searches them by game_id and does
     * nothing while this is null.
     */
    private List<HomeTabEntity> homeTabEntities;
    /**
     * initData sets this, and jumpAction waits for it before switching pages.
     */
    private boolean mInitd = false;
    public NewMemberGiftDialog newMemberGiftDialog;
    public boolean isJumping = false;
    /**
     * isFocus is true between onResume and onPause, and homeFragmentHidden mirrors
     * onHiddenChanged; onResume offers pop-ups only when the fragment was not focused and is not
     * hidden.
     */
    public boolean isFocus = false;
    public boolean homeFragmentHidden = false;
    private RxPermissions mRxPermissions;
    public GuessYouLikeDialog guessYouLikeDialog;
    public CouponDialog couponDialog;
    /**
     * Timer that clears isJumping; each new jump disposes it and replaces it, so only the latest
     * jump counts.
     */
    private Disposable jumpDisposable;
    /**
     * Listeners from the previous createEntryVP call, kept so they can be removed before new ones
     * are added when the tabs are rebuilt.
     */
    private TabLayout.TabLayoutOnPageChangeListener pageChangeListener;
    private TabLayout.OnTabSelectedListener tabSelectedListener;

    @Override
    public void initViewObservable() {
        viewModel.uc.createTabs.observe(this, new Observer<List<HomeTabEntity>>() {
            @Override
            public void onChanged(@Nullable List<HomeTabEntity> tabs) {
                // Stored for judgeJumpEvent, then used to build the pager from the same list.
                homeTabEntities = tabs;
                createEntryVP(tabs);
            }
        });
        Messenger.getDefault().register(this, MESSAGE_OPEN_SET_DIALOG, new BindingAction() {
            @Override
            public void call() {
                Utils.goToAppSetting(getActivity());
            }
        });
        // Each click asks for both location permissions; RxPermissions emits one true only when
        // every requested permission is granted.
        viewModel.uc.clickCityWide.observe(this, (Observer) s -> {
            mRxPermissions = new RxPermissions(this);
            mRxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            startActivity(CityWideActivity.class);
                        } else {
                            // 打开设置弹窗
                            OpenSetDialog openSetDialog = new OpenSetDialog(getContext(), MESSAGE_OPEN_SET_DIALOG, getResources().getString(R.string.set));
                            openSetDialog.showPopupWindow();
                        }
                    });
        });

        Messenger.getDefault().register(this, "more_categories_activity_token", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer integer) {
                // Ignored until both the ViewModel and the pager exist.
                if (viewModel != null && binding.homeVp != null) {
                    judgeJumpEvent(integer);
                }
            }
        });

        Messenger.getDefault().register(HomeFragment.this, USER_DETAIL_BACK_AND_SHOW_GUESS_YOU_LIKE, Boolean.class, new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isRefresh) {
                // Only stores the value; it takes effect the next time newMemberGift runs.
                IS_USER_DETAIL_BACK_AND_SHOW_GUESS_YOU_LIKE = isRefresh;
            }
        });

    }

    /**
     * 展示猜你喜欢的弹窗
     */
    public void showGuessYouLike() {
        // A guess-you-like dialog already on screen is dismissed first, so a new one is not
        // stacked on top of it.
        if (guessYouLikeDialog != null && guessYouLikeDialog.isAdded()) {
            guessYouLikeDialog.dismiss();
            guessYouLikeDialog = null;
        }
        guessYouLikeDialog = GuessYouLikeDialog.getInstance();
        guessYouLikeDialog.show(getChildFragmentManager(), "GuessYouLikeDialog");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 判断跳转事件
     */
    private void judgeJumpEvent(Integer param) {
        // isJumping makes loadData skip requests. It is cleared by the timer, 2 seconds after the
        // latest jump.
        isJumping = true;
        // Cancelling the earlier timer means repeated jumps extend the window: with jumps at 0 s
        // and 1.5 s, isJumping clears at 3.5 s, not at 2 s.
        if (jumpDisposable != null) {
            jumpDisposable.dispose();
        }
        viewModel.addSubscribe(jumpDisposable = Observable.timer(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        isJumping = false;
                    }
                }));
        if (homeTabEntities != null) {
            for (int i = 0; i < homeTabEntities.size(); i++) {
                // Tabs are matched by game_id as text: a message carrying 7 selects the first tab
                // whose game_id is "7", and a null message compares against the empty string. With
                // no match, the current page stays.
                if (TextUtils.equals(homeTabEntities.get(i).game_id, String.valueOf(param == null ? "" : param))) {
                    binding.homeVp.setCurrentItem(i);
                    return;
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pop-ups are offered on resume only if the fragment was not already focused and is not
        // hidden behind another tab.
        if (!isFocus && !homeFragmentHidden) {
            newMemberGift();
        }
        isFocus = true;
        MainActivity.sendShowRandomPushMessenger();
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
        LogUtils.e(homeFragmentHidden + "------homeFragmentHidden");
        // Becoming visible again makes the same pop-up choice as onResume.
        if (!hidden) {
            newMemberGift();

            MainActivity.sendShowRandomPushMessenger();
        }
    }

    /**
     * 新人礼包
     */
    private void newMemberGift() {
        // Order of precedence: the new-member gift alone while MainActivity.isShowNewMebGift is
        // set. Otherwise, the coupon when MainActivity.isShowCoupon is set, preceded by
        // guess-you-like if IS_USER_DETAIL_BACK_AND_SHOW_GUESS_YOU_LIKE is set. Otherwise,
        // guess-you-like alone when that flag is set.
        if (MainActivity.isShowNewMebGift) {
            showNewMebGift();
        } else {
            if (MainActivity.isShowCoupon) {
                if (IS_USER_DETAIL_BACK_AND_SHOW_GUESS_YOU_LIKE) {
                    showGuessYouLike();
                }
                showCoupon();
            } else {
                if (!MainActivity.isShowCoupon && IS_USER_DETAIL_BACK_AND_SHOW_GUESS_YOU_LIKE) {
                    showGuessYouLike();
                }
            }
        }
    }

    public void showNewMebGift() {
        // Asks the server, with argument 1, whether to pop up the gift pack; the reply decides
        // between showing the dialog and clearing the MainActivity flag.
        viewModel.addSubscribe(ApiManager.request(ApiManager.getApi().isPopupGiftPack(1), new ApiDisposableObserver<BaseResponse<IsPopupGiftPack>>() {
            @Override
            public void onResult(BaseResponse<IsPopupGiftPack> response) {
                // Both is_new and popup must equal 1, and popup_num is passed on to the dialog.
                // Any other reply clears MainActivity.isShowNewMebGift, so later newMemberGift
                // calls fall through to the coupon and guess-you-like branch.
                if (response.getData().is_new == 1 && response.getData().popup == 1) {
                    if (newMemberGiftDialog != null && newMemberGiftDialog.isAdded()) {
                        newMemberGiftDialog.dismiss();
                    }
                    newMemberGiftDialog = NewMemberGiftDialog.getInstance(true, response.getData().popup_num);
                    newMemberGiftDialog.show(getChildFragmentManager(), "NewMemberGiftDialog");
                } else {
                    MainActivity.isShowNewMebGift = false;
                }
            }

            @Override
            public void onResultError(String errorMsg) {
            }
        }));
    }

    /**
     * 展示优惠券
     */
    public void showCoupon() {
        // Any exception thrown while dismissing or showing the dialog is caught and dropped, so
        // the caller carries on.
        try {
            if (couponDialog != null && couponDialog.isAdded()) {
                couponDialog.dismiss();
            }
            couponDialog = CouponDialog.getInstance();
            couponDialog.show(getChildFragmentManager(), "CouponDialog");
        } catch (Exception e) {

        }
    }

    @Override
    public void initData() {
        mInitd = true;
        // Each new fragment instance starts with guess-you-like disarmed, even though the flag is
        // static.
        IS_USER_DETAIL_BACK_AND_SHOW_GUESS_YOU_LIKE = false;
    }

    /**
     * 跳转到其他tab
     */
    @Override
    public void jumpAction(String title) {
        // Defaults to the second tab when no title matches, the same tab createEntryVP opens
        // first.
        int index = 1;
        if (viewModel.mHomeEntity != null && viewModel.mHomeEntity.tabs != null) {
            // Scanning from the end and overwriting on each match leaves the lowest matching
            // index: with titles A, B, A and title A, the result is 0.
            for (int i = viewModel.mHomeEntity.tabs.size() - 1; i >= 0; i--) {
                if (TextUtils.equals(viewModel.mHomeEntity.tabs.get(i).title, title)) {
                    index = i;
                }
            }
        }

        int selectedIndex = index;
        // The page switch waits until initData has set mInitd, so a jump requested before the
        // fragment is initialised still lands once it is.
        viewModel.addSubscribe(Observable.<Boolean>create(emitter -> {
            while (!mInitd) {
            }
            emitter.onNext(true);
        })
                .compose(RxUtils.schedulersTransformer())
                .subscribe((Consumer<Boolean>) b -> {
                    // Skipped if the pager is gone by the time the emission arrives.
                    if (binding.homeVp != null) {
                        binding.homeVp.setCurrentItem(selectedIndex);
                    }
                }));
    }

    /**
     * 创建Tab
     */
    private void createEntryVP(List<HomeTabEntity> homeTabEntities) {
        // Only the visible page is resumed and the others are held at most at started, so a
        // child's onResume work runs for the current tab only.
        FragmentStatePagerAdapter mFgAdapter = new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                if (CHAT_ROOM.equals(homeTabEntities.get(position).key)) {
                    //根据key,创建相应的fragment
                    HomeEntryFragment fragment = new HomeEntryFragment();
                    fragment.mTab = homeTabEntities.get(position);
                    return fragment;
                } else if (RECOMMEND.equals(homeTabEntities.get(position).key)) {
                    //根据key,创建相应的fragment
                    HomeRecommendedFragment fragment = new HomeRecommendedFragment();
                    fragment.mTab = homeTabEntities.get(position);
                    return fragment;
                } else {
                    HomeGamesFragment fragment = new HomeGamesFragment();
                    fragment.mTab = homeTabEntities.get(position);
                    // Game tabs also receive their position as fragmentTag.
                    fragment.fragmentTag = position;
                    return fragment;
                }
            }

            @Override
            public int getCount() {
                // The page count, titles and fragments all come from the list passed in, so the
                // pager stays fixed until the next createTabs emission rebuilds it.
                return homeTabEntities.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return homeTabEntities.get(position).title;
            }
        };
        binding.homeVp.setAdapter(mFgAdapter);
        binding.homeTab.setupWithViewPager(binding.homeVp);

        // Opens on the second tab, which is also jumpAction's fallback.
        binding.homeVp.setCurrentItem(1);

        // 设置tab页标题监听
        if (pageChangeListener != null) {
            // Removing the listener from an earlier build keeps repeated tab emissions from
            // stacking page-change listeners on the pager.
            binding.homeVp.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new TabLayout.TabLayoutOnPageChangeListener(binding.homeTab);
        binding.homeVp.addOnPageChangeListener(pageChangeListener);
        for (int i = 0; i < homeTabEntities.size(); i++) {
            // Each tab gets a custom view built from its index and title; setupWithViewPager has
            // just created one tab per page, so getTabAt finds each index.
            binding.homeTab.getTabAt(i).setCustomView(Utils.getTabView(i, homeTabEntities.get(i).title, getActivity()));
        }
        if (tabSelectedListener != null) {
            binding.homeTab.removeOnTabSelectedListener(tabSelectedListener);
        }
        // Selecting a tab restyles its view through Utils, unselecting restores the normal style,
        // and reselecting the current tab does nothing.
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(final TabLayout.Tab tab) {
                Utils.changeTabSelect(tab);
            }

            @Override
            public void onTabUnselected(final TabLayout.Tab tab) {
                Utils.changeTabNormal(tab);
            }

            @Override
            public void onTabReselected(final TabLayout.Tab tab) {
            }
        };
        binding.homeTab.addOnTabSelectedListener(tabSelectedListener);
    }

    @Override
    public void loadData() {
        // Skipped during a jump and before the ViewModel exists.
        if (viewModel != null && !isJumping) {
            viewModel.request(false);
        }
    }

    @Override
    public void retryClick() {
        // Unlike loadData, a retry is not held back by isJumping.
        viewModel.request(false);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_tab_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int networkFailureLayoutId() {
        // Layout this fragment supplies for the network-failure state.
        return R.layout.default_networking_failure;
    }
}
