/*
 * Shows a centred dialog fragment that previews one shop item. It picks the preview view from the
 * label's type and sizes it from see_size, which is given in units of a design 750 wide and 1334
 * high. Types "3" to "10" play an SVGA animation from app_tx_url when one is set, and otherwise
 * load app_img_url with Glide. Type "11" always plays SVGA in its own container, while "12" and
 * "13" load the image into theirs. Both entities come from the two-argument constructor. If either
 * is missing the dialog dismisses itself, and it also closes whenever the view model posts
 * dismissDialog.
 */
package com.galmelia.tuantuan.ui.main.mine.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.galmelia.mvvm.base.BaseDialogFragment;
import com.galmelia.mvvm.utils.Constants;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogRoomBackgroundBinding;
import com.galmelia.tuantuan.entity.GetLabelListEntity;
import com.galmelia.tuantuan.entity.GetShopListRes;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.RoomBackgroundDialogVM;
import com.galmelia.tuantuan.utils.DisplayUtils;
import com.galmelia.tuantuan.utils.LogUtils;

import org.jetbrains.annotations.NotNull;

import java.math.BigDecimal;
import java.net.MalformedURLException;
import java.net.URL;

public class DressBackgroundDialog extends BaseDialogFragment<DialogRoomBackgroundBinding, RoomBackgroundDialogVM> implements Constants {
    /**
     * The item being previewed. Its URLs drive the preview, and initData also pushes it into
     * viewModel.entity for the layout.
     */
    public GetShopListRes.ListBean listBean;

    /**
     * Supplies type and see_size. When it is null, initViewObservable closes the dialog.
     */
    public GetLabelListEntity homeTabEntitie;

    /**
     * Leaves both entities null. Android calls this constructor when it recreates the fragment,
     * and the null check in initViewObservable then dismisses it.
     */
    public DressBackgroundDialog() {
        setPopupGravity(Gravity.CENTER);
    }

    public DressBackgroundDialog(GetShopListRes.ListBean entity, GetLabelListEntity tabEntitie) {
        listBean = entity;
        homeTabEntitie = tabEntitie;
        setPopupGravity(Gravity.CENTER);
    }

    /**
     * Size in design units taken from see_size. A 0 makes getW or getH return -1.
     */
    private int width, height;
    /**
     * URL of the SVGA animation. A non-empty value selects the animated path for types 3 to 10.
     */
    private String app_tx_url;
    private String app_img_url;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The dismiss observer is registered before the null check, so it is attached even on the
        // path that closes at once.
        viewModel.uc.dismissDialog.observe(this, v -> {
            dismiss();
        });
        // Without both entities there is nothing to size or load, so the dialog closes before
        // see_size is read.
        if (listBean == null || homeTabEntitie == null) {
            dismiss();
            return;
        }
        // Requires see_size to be non-null; a label without it throws here.
        GetLabelListEntity.SeeSizeBean seeSize = homeTabEntitie.see_size;
        height = seeSize.height;
        width = seeSize.width;
        app_tx_url = listBean.app_tx_url;
        app_img_url = listBean.app_img_url;
        boolean isSvg = !TextUtils.isEmpty(app_tx_url);
        // Types outside 3 to 13 match no case, so no preview view is sized or loaded.
        switch (homeTabEntitie.type) {
            case "3":
            case "4":
            case "5":
            case "6":
            case "7":
            case "8":
            case "9":
            case "10":
                if (isSvg)
                    svgSet(binding.svgaView);
                else imgSet();
                break;
            // Type 11 skips the isSvg test, so an empty or null app_tx_url reaches new URL. That
            // throws MalformedURLException, which is caught and printed, and no animation is
            // loaded.
            case "11":
                binding.rlGrzyBg.getLayoutParams().width = getW();
                binding.rlGrzyBg.getLayoutParams().height = getH();
                binding.rlGrzyBg.setVisibility(View.VISIBLE);
                svgSet(binding.svgaGrzy);
                break;
            case "12":
                binding.rlZlkBg.getLayoutParams().width = getW();
                binding.rlZlkBg.getLayoutParams().height = getH();
                loadImage(binding.ivZlkBg);
                binding.rlZlkBg.setVisibility(View.VISIBLE);
                break;
            case "13":
                binding.rlDtBg.getLayoutParams().width = getW();
                binding.rlDtBg.getLayoutParams().height = getH();
                loadImage(binding.ivDtBg);
                binding.rlDtBg.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void loadImage(ImageView iv) {
        RequestOptions options = new RequestOptions()
                .error(0)//错误图
                .placeholder(0)//占位图
                .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存
                .disallowHardwareConfig();

        // Glide.with(this) ties the request to this fragment's lifecycle. DiskCacheStrategy.ALL
        // caches both source and resized data, and disallowHardwareConfig keeps the bitmap out of
        // hardware memory.
        Glide.with(this).applyDefaultRequestOptions(options).load(app_img_url).into(iv);
    }

    /**
     * Scales the design width to the screen against a design 750 wide. For example, width 375 on a
     * 1080-pixel screen gives 375/750 = 0.5000, times 1080 = 540. The ratio is cut to four
     * decimals and intValue truncates, so width 100 gives 0.1333 × 1080 = 143.96, which becomes
     * 143. A width of 0 returns -1, the value of MATCH_PARENT.
     */
    private int getW() {
        if (width == 0)
            return -1;
        return BigDecimal.valueOf(width).divide(BigDecimal.valueOf(750), 4, BigDecimal.ROUND_DOWN).multiply(BigDecimal.valueOf(DisplayUtils.getScreenWidth())).intValue();
    }

    /**
     * With a known width, the height follows the aspect ratio of getW. For example, width 375 and
     * height 200 on a 1080 screen give 540 × 200 / 375 = 288. With width 0 it scales against a
     * design 1334 high instead, so height 667 on a 2340-pixel screen gives 0.5000 × 2340 = 1170. A
     * height of 0 returns -1.
     */
    private int getH() {
        if (height == 0)
            return -1;
        if (width != 0)
            return BigDecimal.valueOf(getW()).multiply(BigDecimal.valueOf(height)).divide(BigDecimal.valueOf(width), 4, BigDecimal.ROUND_DOWN).intValue();
        return BigDecimal.valueOf(height).divide(BigDecimal.valueOf(1334), 4, BigDecimal.ROUND_DOWN).multiply(BigDecimal.valueOf(DisplayUtils.getScreenHeight())).intValue();
    }

    /**
     * The static-image path for types 3 to 10 when no animation URL is set. It sizes the shared iv
     * before loading into it and showing it.
     */
    private void imgSet() {
        binding.iv.getLayoutParams().width = getW();
        binding.iv.getLayoutParams().height = getH();
        RequestOptions options = new RequestOptions()
                .error(0)//错误图
                .placeholder(0)//占位图
                .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存
                .disallowHardwareConfig();

        Glide.with(this).applyDefaultRequestOptions(options).load(app_img_url).into(binding.iv);
        binding.iv.setVisibility(View.VISIBLE);
    }

    /**
     * Shows and sizes the target at once, then decodes app_tx_url asynchronously with the shared
     * parser. Playback starts only in onComplete, once a drawable wraps the decoded entity.
     */
    private void svgSet(final SVGAImageView svgaImageView) {
        svgaImageView.setVisibility(View.VISIBLE);
        svgaImageView.getLayoutParams().width = getW();
        svgaImageView.getLayoutParams().height = getH();
        SVGAParser parser = SVGAParser.Companion.shareParser();
        try {
            parser.decodeFromURL(new URL(app_tx_url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                    LogUtils.e("加载svg完成");
                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                    svgaImageView.setImageDrawable(drawable);
                    svgaImageView.startAnimation();
                }

                @Override
                public void onError() {
                    // A decode failure is only logged, so the view stays visible with nothing
                    // playing.
                    LogUtils.e("播放动画出错");
                }
            });
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void initData() {
        super.initData();
        // Exposes the item to the layout through the view model's observable entity.
        viewModel.entity.set(listBean);
    }

    @Override
    public RoomBackgroundDialogVM initViewModel() {
        // Creates a new view model for each fragment, not one shared with the activity. The
        // fragment must be attached so that getActivity() is non-null.
        return new RoomBackgroundDialogVM(getActivity().getApplication());
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_room_background;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
