/*
 * Shows one topic passed in the launching Intent. initParam reads the entity, initData hands it to
 * TopicVM, builds the list adapter and toolbar and starts the first request, and
 * initViewObservable turns TopicVM's UI events into refresh-layout, dialog, backdrop and
 * image-viewer actions. The toolbar fades in as the app bar collapses. An open full-screen image
 * viewer gets first refusal on Back.
 */
package com.galmelia.tuantuan.ui.main.discovery;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityTopicBinding;
import com.galmelia.tuantuan.entity.TopicEntity;
import com.galmelia.tuantuan.ui.viewmodel.discovery.TopicVM;
import com.galmelia.tuantuan.utils.ImageWatcherGlideLoader;
import com.galmelia.widget.imagewatcher.ImageWatcherHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The entity is required for the screen to stay open; the watcher helper exists only once initData
 * has run to its end.
 */
public class TopicActivity extends BaseActivity<ActivityTopicBinding, TopicVM> {
    private TopicEntity mEntity;
    private ImageWatcherHelper mWatcherHelper;

    @Override
    public void initParam() {
        // With no "entity" extra the activity finishes; initData repeats the null check so nothing
        // is bound or requested without a topic.
        mEntity = getIntent().getParcelableExtra("entity");
        if (mEntity == null) {
            finish();
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.imageClickEvent.observe(this, new Observer<Map>() {
            @Override
            public void onChanged(Map map) {
                // The event map must carry "position", "view" and "urls"; a missing position
                // unboxes null and throws. For example, three URLs and position 1 open the viewer
                // on the second image, animating from the tapped view.
                int position = (int) map.get("position");
                ImageView item = (ImageView) map.get("view");
                List<String> sourceDatas = (List<String>) map.get("urls");
                List<Uri> uriList = new ArrayList<>();
                for (String uri : sourceDatas) {
                    uriList.add(Uri.parse(uri));
                }
                // mWatcherHelper is created at the end of initData, so this relies on setup having
                // finished before any image is tapped.
                mWatcherHelper.show(item, uriList, position);
            }
        });
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.srlLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // True ends the current page load with more pages still possible; false ends
                // paging with the no-more-data state.
                if (aBoolean) {
                    binding.srlLayout.finishLoadMore();
                } else {
                    binding.srlLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        viewModel.uc.deleteItemDialog.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The posted integer goes to the dialog unchanged, together with the
                // topic-specific tag string and a null last argument.
                DeleteDynamicItemDialog dialog = new DeleteDynamicItemDialog(TopicActivity.this, integer, "DELETE_DYNAMIC_ITEM_TOPIC",
                        null);
                dialog.showPopupWindow();
            }
        });
        viewModel.uc.updateBlurImage.observe(this, new Observer() {
            @Override
            public void onChanged(Object map) {
                // The update is skipped when the binding or either view is missing.
                if (binding == null || binding.constraintContent == null
                        || binding.backdrop == null) {
                    return;
                }

                // Gives the backdrop the content block's current measured width and height, so it
                // matches that block's size at the moment the event fires.
                ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(
                        binding.constraintContent.getWidth(), binding.constraintContent.getHeight());
                binding.backdrop.setLayoutParams(lp);
            }
        });
    }

    @Override
    public void initImmersionBar() {
        // Pads the toolbar layout for the status bar and uses dark status-bar icons, which suit
        // the near-white toolbar background set while scrolling.
        ImmersionBar.with(this)
                .titleBar(binding.toolbarLayout, false)
                .statusBarDarkFont(true).init();
    }

    @Override
    public void initData() {
        if (mEntity == null) {
            return;
        }
        viewModel.setEntity(mEntity);
        binding.setAdapter(new DiscoveryFollowAdapter(R.id.follow_description));
        TextView toolbarTitle = findViewById(R.id.toolbar_title);
        toolbarTitle.setText(mEntity.name);
        ImageView toolbarBack = findViewById(R.id.toolbar_back);
        toolbarBack.setImageResource(R.mipmap.ic_toolbar_back);
        toolbarBack.setOnClickListener(this);
        final View toolBar = findViewById(R.id.toolbar);
        // The toolbar starts fully transparent; the offset listener below raises its opacity as
        // the header collapses.
        toolBar.setBackgroundColor(0);
        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Alpha is the collapsed fraction. With a scroll range of 300 and an offset of
                // -150, alpha is 0.5, which gives the layout background alpha 127 of 255 and the
                // toolbar view half opacity.
                final int scrollRange = appBarLayout.getTotalScrollRange();
                verticalOffset = Math.abs(verticalOffset);
                if (verticalOffset <= scrollRange) {
                    final float alpha = verticalOffset / (float) scrollRange;
                    binding.toolbarLayout.setBackgroundColor(Color.argb((int) (alpha * 255), 250, 250, 250));
                    toolBar.setAlpha(alpha);
                }
            }
        });
        viewModel.request(false);
        initImageWatcher();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (R.id.toolbar_back == view.getId()) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // An open image viewer consumes Back and closes first. Before initData the helper is null,
        // so Back falls through to the normal behaviour.
        if (mWatcherHelper != null && mWatcherHelper.handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Builds the full-screen viewer with a Glide-based loader and shows the error picture when an
     * image cannot be loaded.
     */
    private void initImageWatcher() {
        mWatcherHelper = ImageWatcherHelper.with(this, new ImageWatcherGlideLoader()).setTranslucentStatus(0)
                .setErrorImageRes(R.mipmap.error_picture);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_topic;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
