/*
 * Builds a black full-screen overlay on its own: a ViewPager of pictures, a "n/total" counter at
 * the top, and an optional cover / delete action row at the bottom end. show() stores the list,
 * listener and flags, then installs a new adapter. Each page is an ImageView that the Loader fills
 * through a LoadCallback. Page changes and cover taps rerun updateBars to refresh the counter and
 * the cover label. Delete only tells the listener; the list is changed and shown again from
 * outside, through refresh or a new show.
 */
package com.galmelia.widget.imagewatcher;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * Full-screen viewer for a list of pictures: swipe between them, tap to close. Optionally offers
 * "delete" and "set as cover" for the picture in view, reported to a DeleteListener.
 */
public class ImageWatcher extends FrameLayout {

    /**
     * Loads the picture at uri and reports to the callback.
     */
    public interface Loader {
        /**
         * The callback writes straight into the page's ImageView, so an implementation may call it
         * later and more than once, e.g. the placeholder first and then the result.
         */
        void load(Context context, Uri uri, LoadCallback lc);
    }

    public interface LoadCallback {
        void onResourceReady(Drawable resource);

        void onLoadStarted(Drawable placeholder);

        void onLoadFailed(Drawable errorDrawable);
    }

    /**
     * realPosition / nowDisplay: index of the picture in view; data: the shown list (the listener
     * removes the item itself); actualImageView: the view the viewer was opened from.
     */
    public interface DeleteListener {
        /**
         * This class passes the pager's current item as both realPosition and nowDisplay.
         */
        void delete(int realPosition, int nowDisplay, List<Uri> data, ImageView actualImageView);

        void setCover(int realPosition);
    }

    private final ViewPager pager;
    private final TextView indexText;
    private final TextView deleteText;
    private final TextView coverText;
    private Loader loader;
    private int errorImageRes;
    private List<Uri> data;
    private ImageView originView;
    private DeleteListener deleteListener;
    /**
     * -1 means no picture is the cover, so no page shows the cover label.
     */
    private int coverPosition = -1;
    private boolean showCover;

    public ImageWatcher(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        // Being clickable, the overlay takes touches and keeps them off the views under it.
        setClickable(true);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Padding of 12dp, converted with the display density: 36px at density 3.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        indexText = label(context, pad);
        addView(indexText, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL));

        LinearLayout actions = new LinearLayout(context);
        actions.setOrientation(LinearLayout.HORIZONTAL);
        coverText = label(context, pad);
        deleteText = label(context, pad);
        deleteText.setText("删除");
        actions.addView(coverText);
        actions.addView(deleteText);
        addView(actions, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));

        // Keeps the counter and cover label in step with swipes.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateBars();
            }
        });
        deleteText.setOnClickListener(v -> {
            if (deleteListener != null) {
                // The list is not changed here; the listener removes the item and then shows the
                // changed list again.
                int pos = pager.getCurrentItem();
                deleteListener.delete(pos, pos, data, originView);
            }
        });
        coverText.setOnClickListener(v -> {
            if (deleteListener != null) {
                // Stored locally as well, so the label reads as the cover at once without waiting
                // for the caller.
                coverPosition = pager.getCurrentItem();
                deleteListener.setCover(coverPosition);
                updateBars();
            }
        });
    }

    private static TextView label(Context context, int pad) {
        TextView tv = new TextView(context);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    public void setLoader(Loader loader) {
        this.loader = loader;
    }

    public void setErrorImageRes(int errorImageRes) {
        this.errorImageRes = errorImageRes;
    }

    /**
     * Shows urlList starting at position. showDelete / showCover add the two actions; coverPosition
     * marks which picture is the cover now.
     */
    public void show(ImageView originView, List<Uri> urlList, int position, boolean showDelete, boolean showCover,
                     int coverPosition, DeleteListener listener) {
        this.originView = originView;
        this.data = urlList;
        this.deleteListener = listener;
        this.showCover = showCover;
        this.coverPosition = coverPosition;
        deleteText.setVisibility(showDelete ? VISIBLE : GONE);
        // A fresh adapter each time drops every old page, so a changed list is never shown with
        // stale views.
        pager.setAdapter(new Adapter());
        // Clamps the start page: position 7 in a 5-item list opens page 4, and an empty list gives
        // max(0, -1) = 0.
        pager.setCurrentItem(Math.max(0, Math.min(position, urlList.size() - 1)), false);
        setVisibility(VISIBLE);
        updateBars();
    }

    /**
     * Shows a changed list with the same listener and actions as the last show().
     */
    void refresh(ImageView originView, List<Uri> urlList, int position) {
        // The delete label's visibility stands in for the showDelete flag, since that flag is not
        // stored in a field.
        show(originView, urlList, position, deleteText.getVisibility() == VISIBLE, showCover, coverPosition, deleteListener);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public boolean isShowing() {
        // Stays false until show() has run once, even though the view itself starts visible.
        return getVisibility() == VISIBLE && data != null;
    }

    private void updateBars() {
        if (data == null) {
            return;
        }
        int pos = pager.getCurrentItem();
        // One-based for display: pager item 0 of 5 reads "1/5".
        indexText.setText((pos + 1) + "/" + data.size());
        if (showCover) {
            coverText.setVisibility(VISIBLE);
            // The picture in view gets the current-cover label if it is the cover, and the
            // set-as-cover prompt otherwise.
            coverText.setText(pos == coverPosition ? "封面" : "设为封面");
        } else {
            coverText.setVisibility(GONE);
        }
    }

    private class Adapter extends PagerAdapter {
        @Override
        public int getCount() {
            return data == null ? 0 : data.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            final ImageView iv = new ImageView(container.getContext());
            iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // A tap on a picture closes the viewer.
            iv.setOnClickListener(v -> hide());
            container.addView(iv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Without a loader the page stays empty.
            if (loader != null) {
                loader.load(container.getContext(), data.get(position), new LoadCallback() {
                    @Override
                    public void onResourceReady(Drawable resource) {
                        iv.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        iv.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // A set error resource wins over the loader's error drawable; 0 means none
                        // is set.
                        if (errorImageRes != 0) {
                            iv.setImageResource(errorImageRes);
                        } else {
                            iv.setImageDrawable(errorDrawable);
                        }
                    }
                });
            }
            return iv;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes ViewPager treat every page as changed, so all pages are rebuilt
            // whenever the adapter reports a data change.
            return POSITION_NONE;
        }
    }
}
