/*
 * Shows the backpack gifts as swipeable pages of up to eight each, with a dot indicator that
 * follows the current page. This fragment's own GiftChooseVM loads the bag data, and each list it
 * publishes makes the observer rebuild the pager. The list is cut into pages, and each page
 * fragment gets one slice plus parentVm, the gift dialog's view model, which the page passes into
 * its own view model. parentVm comes from the constructor or, after the system rebuilds this
 * fragment, from the binding of the enclosing dialog.
 */
package com.galmelia.tuantuan.ui.main.chatroom.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.galmelia.mvvm.base.BaseFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogGiftBinding;
import com.galmelia.tuantuan.databinding.FragmentGiftBagBinding;
import com.galmelia.tuantuan.entity.BagGiftItemEntity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftChooseVM;

import java.util.ArrayList;
import java.util.List;

public class GiftBagFragment extends BaseFragment<FragmentGiftBagBinding, GiftChooseVM> {

    /**
     * Package-private so that a rebuilt GiftBagItemFragment can read it from this parent. It stays
     * null until the constructor or initViewModel sets it.
     */
    GiftChooseVM parentVm;

    /**
     * Counts pager rebuilds, and each rebuild's adapter puts its value into every item id.
     */
    private int pageGeneration;

    public GiftBagFragment() {
    }

    public GiftBagFragment(GiftChooseVM parentVm) {
        this.parentVm = parentVm;
    }

    @Override
    public GiftChooseVM initViewModel() {
        // A page that the system rebuilt takes the view model of the gift dialog it sits in.
        if (parentVm == null) {
            // Needs a parent fragment whose view is bound as DialogGiftBinding;
            // requireParentFragment and requireView throw when there is none.
            parentVm = DataBindingUtil.<DialogGiftBinding>getBinding(requireParentFragment().requireView()).getDialogViewModel();
        }
        // Returns a separate instance scoped to this fragment, which loads bagData. parentVm is
        // not returned here but handed on to the pages.
        return ViewModelProviders.of(this).get(GiftChooseVM.class);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void initViewObservable() {
        viewModel.bagData.observe(this, new Observer<List<BagGiftItemEntity>>() {
            @Override
            public void onChanged(List<BagGiftItemEntity> bagGiftItemEntities) {
                initViewPager(bagGiftItemEntities);
            }
        });
    }

    @Override
    public void initData() {
        viewModel.getBagGiftData();
    }

    private void initViewPager(List<BagGiftItemEntity> bagData) {
        List<Fragment> fragments = new ArrayList<>();
        // Rounds up: 19 gifts give 19/8 = 2.375, so 3 pages, and an empty list gives 0 pages. A
        // null list throws here.
        int pageCount = (int) Math.ceil((float) bagData.size() / (float) 8);
        for (int i = 0; i < pageCount; i++) {
            if (i < pageCount - 1) {
                // Every page but the last takes a full slice of 8; with 19 gifts the slices are
                // [0,8), [8,16) and [16,19). subList gives views of bagData, and each page copies
                // its slice into its arguments.
                fragments.add(new GiftBagItemFragment(parentVm, bagData.subList(i * 8, (i + 1) * 8)));
            } else {
                fragments.add(new GiftBagItemFragment(parentVm, bagData.subList(i * 8, bagData.size())));
            }
        }

        final long generation = ++pageGeneration;
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public long getItemId(int position) {
                // Puts the generation in the high 32 bits, so generation 2 at position 1 gives
                // 8589934593. FragmentPagerAdapter tags its fragments by item id, so fresh ids
                // keep a rebuilt pager from reusing page fragments left over from an earlier list.
                return (generation << 32) | position;
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return null;
            }
        };

        binding.giftFragmentVp.setAdapter(adapter);
        binding.giftFragmentVp.setCurrentItem(0);
        // Keeps every page alive once it is created, so swiping does not tear down and rebuild the
        // grids.
        binding.giftFragmentVp.setOffscreenPageLimit(fragments.size());
        // Gives the indicator one dot per page; onPageSelected below keeps its selection in step
        // with the pager.
        binding.pageGiftIndicator.initIndicator(fragments.size());
        binding.giftFragmentVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                binding.pageGiftIndicator.setSelectedPage(position);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_gift_bag;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
