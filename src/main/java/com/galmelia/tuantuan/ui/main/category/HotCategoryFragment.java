/*
 * Shows one game's categories as two tabbed pages. initData reads title and game_id from the
 * arguments and sets the host activity's toolbar. For a valid id it builds two
 * HotCategoryVPFragment pages with different sort keys behind a ViewPager linked to the TabLayout.
 * Tab titles and page count come from the view model's tabArray.
 */
package com.galmelia.tuantuan.ui.main.category;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.galmelia.mvvm.base.BaseFragment;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.FragmentHotCategoryBinding;
import com.galmelia.tuantuan.ui.viewmodel.category.HotCategoryVM;

import java.util.ArrayList;
import java.util.List;

public class HotCategoryFragment extends BaseFragment<FragmentHotCategoryBinding, HotCategoryVM> {


    @Override
    public void initData() {
        Bundle bundle = getArguments();
        String title = bundle.getString("title");
        // A missing game_id yields -1: the tabs are hidden, a toast shows, and the method returns
        // before any pager adapter is set, leaving the pager empty.
        int gameId = bundle.getInt("game_id", -1);
        initToolbar(title);
        if (gameId == -1) {
            binding.tab.setVisibility(View.GONE);
            ToastUtils.showShort("游戏错误~~");
            return;
        }
        List<HotCategoryVPFragment> fragments = new ArrayList<>();
        fragments.add(HotCategoryVPFragment.newInstance("sort_no", gameId));
        fragments.add(HotCategoryVPFragment.newInstance("sort_no_02", gameId));
        // Called before setAdapter; TabLayout listens for adapter changes on the pager, so the
        // tabs are built once the adapter below is set.
        binding.tab.setupWithViewPager(binding.categoryVp);
        //补充了TabLayout.OnTabSelectedListener实现类的逻辑实现
        binding.categoryVp.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tab));
        // Only the visible page is resumed; the other page goes no further than started.
        binding.categoryVp.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(),  FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                // The count comes from tabArray, not fragments, so tabArray must hold at most two
                // titles or getItem would index past the list.
                return viewModel.tabArray.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return viewModel.tabArray[position];
            }
        });
    }





    void initToolbar(String title) {
        // Looks the toolbar up in the host activity, whose layout must therefore contain
        // toolbar_back and toolbar_title. The back button finishes that whole activity.
        ImageView imgBack = getActivity().findViewById(R.id.toolbar_back);
        imgBack.setImageResource(R.mipmap.ic_toolbar_back);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
        TextView textView = getActivity().findViewById(R.id.toolbar_title);
        textView.setText(title);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_hot_category;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
