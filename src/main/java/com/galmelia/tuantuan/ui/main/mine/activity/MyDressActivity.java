/*
 * Requests label tabs from MyDressVM and, once createTabs delivers them, builds a pager with one
 * MyDressFragment per label, all sharing the same view model. The view model's selectedItemVM
 * holds the item picked across pages. Switching tabs clears that selection. A Messenger message
 * under MY_DRESS_ACTIVITY_DRESS updates isWear for the current selection.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityMyDressBinding;
import com.galmelia.tuantuan.entity.GetLabelListEntity;
import com.galmelia.tuantuan.ui.main.fragment.MyDressFragment;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.MyDressItemVM;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.MyDressVM;

import java.util.List;

public class MyDressActivity extends BaseActivity<ActivityMyDressBinding, MyDressVM> {

    /**
     * Messenger token; an action of 1 sets isWear true, and any other value sets it false.
     */
    public static final String MY_DRESS_ACTIVITY_DRESS = "MY_DRESS_ACTIVITY_DRESS";

    @Override
    public void initData() {
        mTvTitle.setText(R.string.my_dress);
        viewModel.request();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.createTabs.observe(this, entry -> createEntryVP(entry));
        // Ignored when nothing is selected, so isWear only changes while an item is chosen.
        Messenger.getDefault().register(this,MY_DRESS_ACTIVITY_DRESS, Integer.class, action -> {
            if (viewModel != null && viewModel.selectedItemVM.get() != null) {
                if (action == 1) {
                    viewModel.isWear.set(true);
                } else {
                    viewModel.isWear.set(false);
                }
            }
        });
    }

    private void createEntryVP(List<GetLabelListEntity> homeTabEntities) {
        // FragmentStatePagerAdapter calls getItem whenever it needs a page and may destroy
        // off-screen ones, so each call builds a fresh MyDressFragment from its label and the
        // shared view model.
        FragmentStatePagerAdapter adapter = new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int i) {
                return new MyDressFragment(homeTabEntities.get(i),viewModel);
            }

            @Override
            public int getCount() {
                return homeTabEntities.size();
            }

            @Override
            public CharSequence getPageTitle(int i) {
                // Tab text comes straight from each label's title field.
                return homeTabEntities.get(i).title;
            }
        };
        binding.vp.setAdapter(adapter);
        binding.tab.setupWithViewPager(binding.vp);
        binding.vp.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tab));
        // Swipes select tabs through the page change listener above, so this listener runs for
        // both swipes and taps.
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Clearing the item's isSelected flag and then selectedItemVM stops a selection on
                // one tab from staying active on another; only MyDressItemVM selections are
                // cleared.
                if (viewModel.selectedItemVM.get() != null && viewModel.selectedItemVM.get() instanceof
                        MyDressItemVM) {
                    ((MyDressItemVM) viewModel.selectedItemVM.get()).isSelected.set(false);
                    viewModel.selectedItemVM.set(null);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_dress;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
