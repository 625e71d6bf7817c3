/*
 * Builds a gift picker inside a LinearLayout: a tab bar over a ViewPager, where each page is a
 * RecyclerView grid showing gifts 8 per screen (2 rows by 4 columns), with horizontal snap paging
 * and a page indicator. textArray creates the views. Its PagerAdapter fills page 0 from
 * barginGiftList and every other page from onGiftList, and MyAdapter fills each grid cell from a
 * GiftEntity2. Tab titles come from a string array resource whose length sets the page count. Each
 * call replaces whatever the LinearLayout held before.
 */
package com.galmelia.tuantuan.binding.viewpager;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.GiftEntity2;
import com.galmelia.tuantuan.ui.widget.decoration.GridSpaceItemDecoration;
import com.galmelia.tuantuan.ui.widget.view.CustomTabLayout;
import com.galmelia.tuantuan.utils.DisplayUtils;
import com.galmelia.widget.gift.PageIndicatorView;
import com.galmelia.widget.gift.PagerGridLayoutManager;
import com.galmelia.widget.gift.PagerGridSnapHelper;

import java.util.List;

public class ViewAdapter {

    public static void textArray(final LinearLayout linearLayout, final List<GiftEntity2> barginGiftList, final List<GiftEntity2> onGiftList) {

        // The title array's length is the page count; if it has more than two titles, every page
        // after the first shows onGiftList.
        final String[] titles = Utils.getContext().getResources().getStringArray(R.array.tabs_gmgift_choose);//Tab标题数据

        ViewPager viewPager = new ViewPager(Utils.getContext());
        PagerAdapter pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View pagerView = LayoutInflater.from(Utils.getContext()).inflate(R.layout.dialog_gift_pager_view, null);
                RecyclerView pagerRv = pagerView.findViewById(R.id.rv);
                PageIndicatorView pageIndicatorView = pagerView.findViewById(R.id.page_indicator);
                // Position 0 takes barginGiftList and any other position takes onGiftList. total
                // is the number of 8-item grid screens, rounded up: 17 gifts give ceil(2.125) = 3
                // indicator pages, and 0 gifts give 0.
                MyAdapter giftAdapter = null;
                int total = 0;
                if (position == 0) {
                    giftAdapter = new MyAdapter(R.layout.rv_item_gift_giving, barginGiftList);
                    total = (int) Math.ceil(barginGiftList.size() / 8.0f);
                } else {
                    giftAdapter = new MyAdapter(R.layout.rv_item_gift_giving, onGiftList);
                    total = (int) Math.ceil(onGiftList.size() / 8.0f);
                }

                // 2 rows, 4 columns, horizontal paging
                PagerGridLayoutManager layoutManager = new PagerGridLayoutManager(
                        2, 4, PagerGridLayoutManager.HORIZONTAL);
                // The grid manager reports which grid screen is selected, and that moves the
                // indicator. Page-size changes are ignored, so the indicator keeps the count set
                // by initIndicator.
                layoutManager.setPageListener(new PagerGridLayoutManager.PageListener() {
                    @Override
                    public void onPageSizeChanged(int pageSize) {
                    }

                    @Override
                    public void onPageSelect(int pageIndex) {
                        pageIndicatorView.setSelectedPage(pageIndex);
                    }
                });
                pageIndicatorView.initIndicator(total);

                pagerRv.setLayoutManager(layoutManager);
                //为RecylerView添加间隔线
                pagerRv.addItemDecoration(new GridSpaceItemDecoration(DisplayUtils.getScreenWidth(), 4, 0, 5, 4));
                //设置页面切换控制对象
                new PagerGridSnapHelper().attachToRecyclerView(pagerRv);
                // BaseQuickAdapter's bindToRecyclerView makes pagerRv show this page's gift list,
                // after the layout manager, spacing and snap helper are in place.
                giftAdapter.bindToRecyclerView(pagerRv);
                // The page view is added to the container and returned as its own key.
                // isViewFromObject compares that key by identity, and destroyItem removes it.
                container.addView(pagerView);
                return pagerView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }


            @Override
            public boolean isViewFromObject(View view, Object o) {
                return view == o;
            }
        };
        CustomTabLayout customTabLayout = new CustomTabLayout(Utils.getContext());

        final TabLayout tabLayout = customTabLayout.getTabLayout();
        viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager builds the tabs from getPageTitle. The page-change listener and the
        // tab-selected listener below keep tab and page in step in both directions.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.getTabAt(0).select();//默认选择位置
        // A limit of 1 keeps one page on each side of the current one alive, so with two titles
        // both grids stay built while switching.
        viewPager.setOffscreenPageLimit(1);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Clearing first means a repeated call replaces the old tab bar and pager instead of
        // stacking new ones below them.
        linearLayout.removeAllViews();
        linearLayout.addView(customTabLayout);
        linearLayout.addView(viewPager);
    }


    /**
     * Binds one GiftEntity2 to a grid cell: icon and optional badge image through Glide, the name,
     * the amount as price text, and a highlight background when the gift is selected.
     */
    public static class MyAdapter extends BaseQuickAdapter<GiftEntity2, BaseViewHolder> {


        public MyAdapter(int layoutResId, List<GiftEntity2> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GiftEntity2 item) {

            RelativeLayout parentRl = helper.getView(R.id.rl_parent);

            ImageView giftImg = helper.getView(R.id.gift_img);
            ImageView activeImg = helper.getView(R.id.gift_type_img);
            TextView giftName = helper.getView(R.id.gift_name);
            TextView giftCoin = helper.getView(R.id.gift_price);

            Glide.with(mContext).load(item.img_url).into(giftImg);
            Glide.with(mContext).load(item.active_img).into(activeImg);

            giftName.setText(item.name);
            // amount is shown as its plain decimal string; for example, 520 becomes "520".
            giftCoin.setText(String.valueOf(item.amount));

            // Cells are recycled, so visibility and background are set in both branches every
            // time, clearing any state left by the previous gift.
            activeImg.setVisibility(TextUtils.isEmpty(item.active_img) ? View.GONE : View.VISIBLE);

            if (item.isSelected) {
                parentRl.setBackgroundResource(R.drawable.drawable_bg_fe3d9c_radius_6);
            } else {
                parentRl.setBackground(null);
            }

        }
    }

}
