/*
 * Shows a member's profile screen. initData reads the member id, asks PlayerVM to load that
 * member, sets the list adapter, and fades the toolbar in as the app bar collapses. PlayerVM
 * answers through the uc events observed in initViewObservable. These events fill the image
 * banner, rebuild the toolbar, open the video popup or the image viewer, show the delete dialog
 * and end load-more. Most handlers read viewModel.entity without a null check, so they expect the
 * member to be loaded before their event fires. The image viewer helper is created at the end of
 * initData and is used by the click observers and by back handling.
 */
package com.galmelia.tuantuan.ui.main.player;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityPlayerBinding;
import com.galmelia.tuantuan.entity.BannerEntity;
import com.galmelia.tuantuan.ui.main.discovery.DeleteDynamicItemDialog;
import com.galmelia.tuantuan.ui.main.mine.activity.EditUserInfoActivity;
import com.galmelia.tuantuan.ui.viewmodel.player.PlayerVM;
import com.galmelia.tuantuan.utils.ImageWatcherGlideLoader;
import com.galmelia.widget.imagewatcher.ImageWatcherHelper;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import razerdp.basepopup.BasePopupWindow;

/**
 * 用户信息页
 */
public class PlayerActivity extends BaseActivity<ActivityPlayerBinding, PlayerVM> {
    /**
     * Intent extra key for the member id; initData reads it again under this key.
     */
    public static final String MEMBER_ID = "memberId";
    /**
     * Package-private so the injector can assign it; initData then overwrites it with its own read
     * of the same extra.
     */
    int memberId;

    /**
     * Stays null when initData stops early, so onBackPressed checks it for null.
     */
    private ImageWatcherHelper mWatcherHelper;


    @Override
    public void initImmersionBar() {
        // Keeps the toolbar layout clear of the status bar and uses dark status icons, since the
        // toolbar fades toward near-white.
        ImmersionBar.with(this)
                .titleBar(binding.toolbarLayout, false)
                .statusBarDarkFont(true)
                .init();
    }


    /**
     * Called from the setBannerEntity event. The image wall is shown only when there is data and
     * the member's is_pw equals 1. Otherwise the wall is hidden and the app bar shrinks to 45dp
     * with a 25dp top margin, so only the toolbar strip remains.
     */
    public void setBannerData(List<BannerEntity> data) {
        if (data == null || data.isEmpty() || viewModel.entity.get().is_pw != 1) {
            binding.imageWallXb.setVisibility(View.GONE);
            ViewGroup.MarginLayoutParams linearParams = (ViewGroup.MarginLayoutParams) binding.appbar.getLayoutParams(); //取控件当前的布局参数
            linearParams.topMargin = ScreenUtil.dip2px(25);
            linearParams.height = ScreenUtil.dip2px(45);
            binding.appbar.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
            return;
        } else {
            binding.imageWallXb.setVisibility(View.VISIBLE);
        }
        // Each page inflates item_banner_player and is bound by the adapter below.
        binding.imageWallXb.setBannerData(R.layout.item_banner_player, data);
        binding.imageWallXb.setAdapter(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                if (model == null) {
                    return;
                }
                BannerEntity entity = (BannerEntity) model;
                ImageView imageView = view.findViewById(R.id.iv);
                ImageView playerIconView = view.findViewById(R.id.iv_player);
                RelativeLayout rlParent = view.findViewById(R.id.rl_parent);
                // The play icon appears only on page 0 and only when the member has a video URL.
                // This is the same test the banner click observer uses to open the video popup
                // instead of the image viewer.
                playerIconView.setVisibility(position == 0 && viewModel.entity.get().member_photo_info_video != null && !TextUtils.isEmpty(viewModel.entity.get().member_photo_info_video.img_url) ? View.VISIBLE : View.GONE);
                //Glide加载图片
                Glide.with(view.getContext()).load(entity.img_url_app).into(imageView);
                rlParent.setOnClickListener(v -> {
                    // The page index goes to the view model's command rather than being handled
                    // here.
                    viewModel.onBannerItemClick.execute(position);
                });
            }
        });
    }

    @Override
    public void initData() {
        // A default of -1 marks a missing extra. In that case nothing is requested and no adapter,
        // scroll listener or image viewer is set up.
        memberId = getIntent().getIntExtra(MEMBER_ID, -1);
        if (memberId == -1) {
            ToastUtils.showShort("用户数据异常!");
            return;
        }
        viewModel.requestMember(memberId);
        binding.setAdapter(new PlayerAdapter(R.id.follow_description));
        final View toolBar = findViewById(R.id.toolbar);
        // The toolbar starts fully transparent; the offset listener below makes it visible as the
        // bar collapses.
        toolBar.setBackgroundColor(Color.TRANSPARENT);

        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // If the scroll range is 300 and the offset is -150, the distance is 150 and alpha
                // is 0.5. The background then gets alpha 127 over (250,250,250), and the toolbar
                // alpha becomes 0.5. Distances beyond the range are ignored.
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                int distance = Math.abs(i);
                if (distance <= totalScrollRange) {
                    float alpha = (float) distance / totalScrollRange;
                    float al = 255 * alpha;
                    if (binding != null && binding.toolbarLayout != null)
                        binding.toolbarLayout.setBackgroundColor(Color.argb((int) al, 250, 250, 250));
                    if (toolBar != null)
                        toolBar.setAlpha(alpha);

                }
            }
        });
        // Runs last, so the viewer exists only after a successful start.
        initImageWatcher();
    }

    /**
     * Runs on each updateToolbar event. setOnClickListener replaces the earlier listeners rather
     * than adding to them. The edit button is shown only when isMe is true.
     */
    private void initToolbar(String title, String icon, boolean isMe) {
        TextView titleTV = findViewById(R.id.toolbar_title);
        titleTV.setText(title);
        ImageView iconIV = findViewById(R.id.toolbar_icon);
        Glide.with(PlayerActivity.this).load(icon).apply(new RequestOptions()).into(iconIV);
        findViewById(R.id.toolbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ImageView edit = findViewById(R.id.toolbar_edit);
        edit.setVisibility(isMe ? View.VISIBLE : View.GONE);
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The video and cover URLs are passed as null when the member has no video, along
                // with the current is_pw flag.
                bundle.putString("videoUrl", viewModel.entity.get().member_photo_info_video != null ? viewModel.entity.get().member_photo_info_video.img_url : null);
                bundle.putString("coverUrl", viewModel.entity.get().member_photo_info_video != null ? viewModel.entity.get().member_photo_info_video.cover_url : null);
                bundle.putInt("is_pw", viewModel.entity.get().is_pw);
                startActivity(EditUserInfoActivity.class, bundle);

            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.finishLoadMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isFinish) {
                // A false value means there is nothing more to load, so the footer switches to its
                // no-more-data state.
                if (!isFinish) {
                    binding.srlLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.srlLayout.finishLoadMore();
                }
            }
        });

        viewModel.uc.bannerClickEvent.observe(this, new Observer<Map>() {
            @Override
            public void onChanged(Map map) {
                // The event map is expected to carry "position" as an Integer, "view" as an
                // ImageView and "urls" as a list of strings. Other types make these casts throw.
                int position = (int) map.get("position");
                ImageView imageView = (ImageView) map.get("view");
                // Page 0 with a video opens the video popup instead of the image viewer. Releasing
                // all videos on dismiss stops playback once the popup closes.
                if (position == 0 && viewModel.entity.get().member_photo_info_video != null && !TextUtils.isEmpty(viewModel.entity.get().member_photo_info_video.img_url)) {
                    PlayerVideoDialog playerVideoDialog = new PlayerVideoDialog(PlayerActivity.this, viewModel.entity.get().member_photo_info_video.img_url);
                    playerVideoDialog.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            Jzvd.releaseAllVideos();
                        }
                    });
                    playerVideoDialog.showPopupWindow();
                    return;
                }
                // Each URL becomes a Uri, and the viewer opens at position. For example, position
                // 1 with urls [a,b,c] starts at b.
                List<String> urls = (List<String>) map.get("urls");
                List<Uri> sources = new ArrayList<>();
                for (String url : urls) {
                    sources.add(Uri.parse(url));
                }
                mWatcherHelper.show(imageView, sources, position);
            }
        });

        viewModel.uc.imageClickEvent.observe(this, new Observer<Map>() {
            @Override
            public void onChanged(Map map) {
                // Does the same as the banner case, but has no video branch.
                int position = (int) map.get("position");
                ImageView imageView = (ImageView) map.get("view");
                List<String> urls = (List<String>) map.get("urls");
                List<Uri> sources = new ArrayList<>();
                for (String url : urls) {
                    sources.add(Uri.parse(url));
                }
                mWatcherHelper.show(imageView, sources, position);
            }
        });
        viewModel.uc.updateToolbar.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                initToolbar(viewModel.entity.get().nick_name, viewModel.entity.get().head_img, viewModel.entity.get().is_me);
            }
        });

        viewModel.uc.deleteItemDialog.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer dynamic_id) {
                // The dialog receives the item's dynamic id and the "DELETE_DYNAMIC_ITEM_PLAYER"
                // tag.
                DeleteDynamicItemDialog mVoiceDialog = new DeleteDynamicItemDialog(PlayerActivity.this, dynamic_id, "DELETE_DYNAMIC_ITEM_PLAYER", null);
                mVoiceDialog.showPopupWindow();
            }
        });

        viewModel.uc.setBannerEntity.observe(this, new Observer<List<BannerEntity>>() {
            @Override
            public void onChanged(List<BannerEntity> data) {
                setBannerData(data);
            }
        });
    }

    private void initImageWatcher() {
        // Images load through Glide, and error_picture is shown when a load fails.
        mWatcherHelper = ImageWatcherHelper.with(this, new ImageWatcherGlideLoader())
                .setTranslucentStatus(0)
                .setErrorImageRes(R.mipmap.error_picture);
    }

    @Override
    public void onBackPressed() {
        // An open image viewer consumes the first back press; only after that does the activity
        // close.
        if (mWatcherHelper != null && mWatcherHelper.handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_player;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
