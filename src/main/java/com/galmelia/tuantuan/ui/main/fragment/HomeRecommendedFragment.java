/*
 * Drives the home screen's recommended tab. It shows a banner, three entry images sized from the
 * screen width, a horizontal recommended list, a vertical list, and two title views that swap as
 * the scroll view moves. The view model raises events for the end of a refresh or load-more, a
 * banner click and entry clicks, and the observers here answer by finishing the refresh layout,
 * opening dialogs or starting activities. initData copies mTab into the view model, so a tab
 * assigned after that call never reaches it. setImageHeight fills topHeight, titleHeight and
 * contentHeight, which the scroll listener reads on every scroll to choose which title is shown.
 */
package com.galmelia.tuantuan.ui.main.fragment;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galmelia.mvvm.base.BaseRequestFragment;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.FragmentHomeRecommendedBinding;
import com.galmelia.tuantuan.entity.HomeTabEntity;
import com.galmelia.tuantuan.ui.main.citywide.dialog.OpenSetDialog;
import com.galmelia.tuantuan.ui.main.mine.dialog.GamePlayWithDialog;
import com.galmelia.tuantuan.ui.main.mine.dialog.VoicePartyDialog;
import com.galmelia.tuantuan.ui.main.specialzone.activity.SpecialZoneActivity;
import com.galmelia.tuantuan.ui.viewmodel.HomeRecommendedEntryVM;
import com.galmelia.tuantuan.utils.ActivityUtils;
import com.galmelia.tuantuan.utils.DisplayUtils;
import com.galmelia.tuantuan.utils.Utils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

/**
 * 首页 - 推荐Fragment
 */
public class HomeRecommendedFragment extends BaseRequestFragment<FragmentHomeRecommendedBinding, HomeRecommendedEntryVM> {
    /**
     * Key shared by two places: it is handed to OpenSetDialog when location permission is denied,
     * and the Messenger registration in initViewObservable listens on it to open the app settings
     * screen.
     */
    private static final String MESSAGE_OPEN_SET_DIALOG = "HOME_RECOMMENDED_FRAGMENT_MESSAGE_OPEN_SET_DIALOG";
    // 标记第一次请求
    private boolean isFirstLoad = true;
    // 分类 - 推荐tab实体
    public HomeTabEntity mTab;
    // 权限管理
    private RxPermissions mRxPermissions;
    // 顶部区域的高
    private int topHeight;
    // 顶部title 标题的高
    private int titleHeight;
    // contentitem 的高
    private int contentHeight;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home_recommended;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int networkFailureLayoutId() {
        return R.layout.default_networking_failure;
    }

    @Override
    public void initViewObservable() {
        // 结束刷新
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@androidx.annotation.Nullable Object o) {
                binding.srlLayout.finishRefresh();
            }
        });
        // 停止加载更多
        viewModel.uc.finishLoadMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@androidx.annotation.Nullable Boolean aBoolean) {
                // false means the server has no more pages, so load-more is closed for good; true
                // only ends the current load-more round and lets the user load again.
                if (!aBoolean) {
                    binding.srlLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.srlLayout.finishLoadMore();
                }
            }
        });

        // 点击banner事件
        viewModel.uc.clickBanner.observe(this, entity -> {
            // A null banner entity is ignored; otherwise its redirect_url decides which screen
            // ActivityUtils opens.
            if (entity != null) {
                ActivityUtils.startActivityByUrl(getActivity(), entity.redirect_url);
            }
        });

        // 点击游戏陪玩入口事件
        viewModel.uc.clickGamePlayWith.observe(this, (o) -> {
            // A new dialog instance is built on each click; the tag only names it in the fragment
            // manager.
            new GamePlayWithDialog().show(getFragmentManager(), "GamePlayWithDialog");
        });

        // 点击语音派对入口事件
        viewModel.uc.clickVoiceParty.observe(this, new Observer() {
            @Override
            public void onChanged(@androidx.annotation.Nullable Object o) {
                new VoicePartyDialog().show(getFragmentManager(), "VoicePartyDialog");
            }
        });
        //监听打开设置界面
        Messenger.getDefault().register(this, MESSAGE_OPEN_SET_DIALOG,
                new BindingAction() {
                    @Override
                    public void call() {
                        // Runs whenever a message is sent under MESSAGE_OPEN_SET_DIALOG, which is
                        // the key passed to the denial dialog below.
                        Utils.goToAppSetting(getActivity());
                    }
                });

        // 点击专区入口事件, 需要定位权限
        viewModel.uc.clickSpecialZone.observe(this, new Observer() {
            @Override
            public void onChanged(@androidx.annotation.Nullable Object o) {
                // A fresh RxPermissions is built from the host activity on every click, so the
                // request is tied to the activity rather than to this fragment.
                mRxPermissions = new RxPermissions(getActivity());
                // With several permissions, RxPermissions emits a single Boolean that is true only
                // when every one of them is granted.
                mRxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    startActivity(SpecialZoneActivity.class);

                                } else {
                                    // Any refusal, even of one of the two permissions, lands here;
                                    // the dialog carries the message key so it can reach the
                                    // settings handler registered above.
                                    OpenSetDialog dialog = new OpenSetDialog(getContext(), MESSAGE_OPEN_SET_DIALOG, getResources().getString(R.string.set));
                                    dialog.showPopupWindow();
                                }
                            }
                        });
            }
        });

    }

    @Override
    public void initData() {
        viewModel.mTab = mTab;
        // The listener is attached before setImageHeight fills the three height fields, but it
        // reads them only when a scroll happens, so they are set by the time it needs them.
        initScrollListener();
        // 动态设置图片高度为比例
        setImageHeight();
        // 动态设置布局管理器
        setRecommendLayoutItemSpan();
        setPlayWithGodLayoutItemSpan();
    }

    @Override
    public void loadData() {
        if (viewModel != null) {
            // Only the first load passes true as the second argument; every later load passes
            // false, while retryClick always passes true for both.
            viewModel.request(true, isFirstLoad);
            isFirstLoad = false;
        }
    }

    @Override
    public void retryClick() {
        viewModel.request(true, true);
    }

    /**
     * 根据手机屏幕宽度设置入口图片的尺寸
     */
    private void setImageHeight() {
        LinearLayout.LayoutParams linearLayoutParamsGamePlay = (LinearLayout.LayoutParams) binding.ivGamePlayWith.getLayoutParams();
        LinearLayout.LayoutParams linearLayoutParamsSpecial = (LinearLayout.LayoutParams) binding.ivSpecialZone.getLayoutParams();
        LinearLayout.LayoutParams linearLayoutParamsVoiceParty = (LinearLayout.LayoutParams) binding.ivVoiceParty.getLayoutParams();
        // Three entries share the screen width minus 45dp, and the height is half the width, using
        // integer division; for example a 1080px screen at density 3 gives (1080 - 135) / 3 = 315
        // wide and 315 * 11 / 22 = 157 high.
        int width = (DisplayUtils.getScreenWidth() - DisplayUtils.dp2px(45)) / 3;
        int height = width * 11 / 22;
        linearLayoutParamsGamePlay.height = height;
        linearLayoutParamsGamePlay.width = width;

        linearLayoutParamsSpecial.height = height;
        linearLayoutParamsSpecial.width = width;

        linearLayoutParamsVoiceParty.height = height;
        linearLayoutParamsVoiceParty.width = width;
        binding.ivGamePlayWith.setLayoutParams(linearLayoutParamsGamePlay);
        binding.ivSpecialZone.setLayoutParams(linearLayoutParamsSpecial);
        binding.ivVoiceParty.setLayoutParams(linearLayoutParamsVoiceParty);
        // 顶部的高
        topHeight = height + ((LinearLayout.LayoutParams) binding.homeBanner.getLayoutParams()).height + DisplayUtils.dp2px(25);
        // 标题的高
        titleHeight = ((LinearLayout.LayoutParams) binding.rlHomeRecommendTitle.getLayoutParams()).height;
        // contentitem 的高
        contentHeight = DisplayUtils.dp2px(137);
    }

    /**
     * 推荐列表横向布局
     */
    private void setRecommendLayoutItemSpan() {
        // A layout manager already set by the layout or binding is kept; only a missing one is
        // replaced.
        if (binding.homeRecommend.getLayoutManager() == null) {
            binding.homeRecommend.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        }
    }

    /**
     * 陪玩大神列表纵向布局
     */
    private void setPlayWithGodLayoutItemSpan() {
        if (binding.homeContent.getLayoutManager() == null) {
            binding.homeContent.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        }
    }

    // 监听效果层的滚动事件
    private void initScrollListener() {
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // With T = topHeight, C = contentHeight and H = titleHeight, scrollY from T to
                // T+C+H pins title1 in place; for example T = 600, C = 411, H = 150 gives the
                // range 600 to 1161.
                if (topHeight + contentHeight + titleHeight >= scrollY && scrollY >= topHeight) {
                    if (binding.title2.getVisibility() == View.VISIBLE) {
                        binding.title2.setVisibility(View.GONE);
                    }
                    if (binding.title1.getVisibility() == View.GONE) {
                        binding.title1.setVisibility(View.VISIBLE);
                    }
                    binding.title1.setTranslationY(0);
                } else if (scrollY > topHeight + contentHeight + titleHeight) {
                    // Above the pinned range title1 is pushed up by the overshoot; for example
                    // scrollY 1200 with the sums above gives offset 39.
                    int offset = scrollY - topHeight - contentHeight - titleHeight;
                    binding.title1.setTranslationY(-offset);
                    // Swaps to title2 once title1 has moved up to within 10dp of its declared
                    // height; with a 120px title and 10dp = 30px, offset 39 keeps title1 (69 <
                    // 120), while offset 99 switches to title2 (129 > 120).
                    if (offset + DisplayUtils.dp2px(10) > binding.title1.getLayoutParams().height) {
                        if (binding.title1.getVisibility() == View.VISIBLE) {
                            binding.title1.setVisibility(View.GONE);
                        }
                        if (binding.title2.getVisibility() == View.GONE) {
                            binding.title2.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (binding.title1.getVisibility() == View.GONE) {
                            binding.title1.setVisibility(View.VISIBLE);
                        }
                        if (binding.title2.getVisibility() == View.VISIBLE) {
                            binding.title2.setVisibility(View.GONE);
                        }
                    }

                } else {
                    // Above topHeight on screen (scrollY below T), both titles are hidden and
                    // title1's slide is reset, so it reappears unshifted when the range is entered
                    // again.
                    binding.title1.setTranslationY(0);
                    if (binding.title2.getVisibility() == View.VISIBLE) {
                        binding.title2.setVisibility(View.GONE);
                    }
                    if (binding.title1.getVisibility() == View.VISIBLE) {
                        binding.title1.setVisibility(View.GONE);
                    }

                }


            }
        });
    }
}
