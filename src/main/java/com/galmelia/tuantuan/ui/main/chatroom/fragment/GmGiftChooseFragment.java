/*
 * Shows the gm gift list as swipeable pages of up to eight gifts, reusing the fragment_gift_choose
 * layout with its pager and dot indicator. This fragment's own GiftChooseVM fills gmData and fires
 * gmGiftInitEvent, and the observer then builds the pager. Each GmGiftChooseItemFragment page gets
 * one slice of gmData plus parentVm, the gift dialog's view model. parentVm comes from the
 * constructor or, after the system rebuilds this fragment, from the binding of the enclosing
 * dialog.
 */
package com.galmelia.tuantuan.ui.main.chatroom.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.galmelia.mvvm.base.BaseFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogGiftBinding;
import com.galmelia.tuantuan.databinding.FragmentGiftChooseBinding;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftChooseVM;

import java.util.ArrayList;
import java.util.List;

public class GmGiftChooseFragment extends BaseFragment<FragmentGiftChooseBinding, GiftChooseVM> {

    /**
     * Package-private so that a rebuilt GmGiftChooseItemFragment can read it from this parent.
     */
    GiftChooseVM parentVm;

    public GmGiftChooseFragment() {
    }

    public GmGiftChooseFragment(GiftChooseVM parentVm) {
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
        // A separate instance scoped to this fragment, which owns gmData; parentVm goes to the
        // pages instead.
        return ViewModelProviders.of(this).get(GiftChooseVM.class);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void initViewObservable() {
        // The observer is registered before initGmGiftList runs, so the event that the request
        // raises has a listener.
        viewModel.gmGiftInitEvent.observe(this, value -> {
            initViewPager();
        });
        viewModel.initGmGiftList();
    }

    private void initViewPager() {
        // A null gmData means no list yet, and the pager is left as it was.
        if (viewModel.gmData == null)
            return;
        List<Fragment> fragments = new ArrayList<>();
        // Rounds up: 9 gifts give 9/8 = 1.125, so 2 pages, and an empty list gives 0 pages.
        int pageCount = (int) Math.ceil((float) viewModel.gmData.size() / 8.0f);
        for (int i = 0; i < pageCount; i++) {
            if (i < pageCount - 1) {
                // Full slices of 8 for every page but the last; with 9 gifts the slices are [0,8)
                // and [8,9). Each page copies its subList view into its arguments.
                fragments.add(new GmGiftChooseItemFragment(parentVm, viewModel.gmData.subList(i * 8, (i + 1) * 8)));
            } else {
                fragments.add(new GmGiftChooseItemFragment(parentVm, viewModel.gmData.subList(i * 8, viewModel.gmData.size())));
            }
        }
        // There is no getItemId override, so item ids are the plain positions 0 to n-1.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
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
        // Keeps every page alive once it is created, and the indicator gets one dot per page.
        binding.giftFragmentVp.setOffscreenPageLimit(fragments.size());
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
        return R.layout.fragment_gift_choose;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
