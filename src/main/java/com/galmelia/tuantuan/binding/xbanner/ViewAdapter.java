/*
 * Binds a list of banner entries to an XBanner from a layout. Each page's image is loaded with
 * Glide, showing the given placeholder drawable until the load finishes. A tapped page's position
 * is passed to the click command.
 */
package com.galmelia.tuantuan.binding.xbanner;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.entity.SimpleBannerInfo;

import java.util.List;

/**
 * 这里主要对该库进行二次封装
 */
public class ViewAdapter {

    @BindingAdapter(value = {"setBannerData", "placeholderImg", "onItemClickCommand"})
    public static void setBannerData(XBanner banner, List data, final @DrawableRes int placeholderRes, final BindingCommand<Integer> onItemClickCommand) {
        // A null or empty list returns before anything is set, so the banner keeps its earlier
        // data, image loader and click listener.
        if (data == null || data.size() == 0) {
            return;
        }
        banner.setBannerData(data);
        banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                if (model == null) {
                    return;
                }
                // Each model must be a SimpleBannerInfo and each page view an ImageView, or these
                // casts throw ClassCastException.
                SimpleBannerInfo info = (SimpleBannerInfo) model;
                Glide.with(view.getContext()).load(info.getXBannerUrl()).apply(new RequestOptions().placeholder(placeholderRes)).into((ImageView) view);
            }
        });
        banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // The command is optional; without it, taps are ignored. With it, tapping the
                // third page executes it with 2.
                if (onItemClickCommand != null) {
                    onItemClickCommand.execute(position);
                }
            }
        });
    }

}
