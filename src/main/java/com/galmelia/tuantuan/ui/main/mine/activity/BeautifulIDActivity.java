/*
 * Hosts two BeautifulIDFragment pages, built with arguments 0 and 1, in a pager that starts on the
 * first page. The pager is moved when the view model emits selectCurrentFragment. The activity
 * also subscribes to the Messenger key published by BeautifulIDItemVM and opens a
 * BeautifulIDDialog for each entity received. The status bar uses dark icons over a spacer view.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityBeautifulIdBinding;
import com.galmelia.tuantuan.entity.BeautifulIDEntity;
import com.galmelia.tuantuan.ui.main.mine.dialog.BeautifulIDDialog;
import com.galmelia.tuantuan.ui.main.mine.fragment.BeautifulIDFragment;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.BeautifulIDItemVM;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.BeautifulIDVM;

import java.util.ArrayList;
import java.util.List;

public class BeautifulIDActivity extends BaseActivity<ActivityBeautifulIdBinding, BeautifulIDVM> {
    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarView(binding.statusBarView)
                .init();
    }

    @Override
    public void initData() {
        mTvTitle.setText(R.string.beautiful_id);
        //初始化viewpager的fragment
        initViewPager(0);
    }

    /**
     * Builds a new fragment list and adapter on each call; the adapter only indexes that list, so
     * it reports two pages. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page in
     * the resumed state.
     */
    private void initViewPager(int currentItem) {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(BeautifulIDFragment.newInstance(0));
        fragments.add(BeautifulIDFragment.newInstance(1));
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };
        binding.beautifulVp.setAdapter(adapter);
        binding.beautifulVp.setCurrentItem(currentItem);
        // setScroll is a method of the binding's own pager type. In this class, page changes come
        // only from setCurrentItem, here and in the selectCurrentFragment observer.
        binding.beautifulVp.setScroll(false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.selectCurrentFragment.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer currentItem) {
                //vp 当前选中的fragment
                if (binding.beautifulVp != null) {
                    binding.beautifulVp.setCurrentItem(currentItem);
                }
            }
        });
        //显示靓号dialog
        Messenger.getDefault().register(BeautifulIDActivity.this,
                BeautifulIDItemVM.MESSENGER_KEY_SHOW_ID_DIALOG,
                BeautifulIDEntity.class,
                new BindingConsumer<BeautifulIDEntity>() {
                    @Override
                    public void call(BeautifulIDEntity beautifulIDEntity) {
                        // A new dialog instance is built for every message, carrying that
                        // message's entity, rather than reusing one.
                        BeautifulIDDialog dialog =
                                new BeautifulIDDialog(BeautifulIDActivity.this, beautifulIDEntity);
                        dialog.showPopupWindow();
                    }
                });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_beautiful_id;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
