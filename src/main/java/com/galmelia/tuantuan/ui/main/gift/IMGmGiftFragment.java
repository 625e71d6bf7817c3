/*
 * Shows the naming gifts held in GiftGivingVM.gmGiftList as swipeable pages of eight, with a page
 * indicator under the pager. Each time gmGiftInitEvent fires, the pages are rebuilt from the
 * current list. Each page is an ImGmGiftItemFragment that receives parentVm. It reuses the layout
 * of the ordinary gift pager, including the pager and the indicator.
 */
package com.galmelia.tuantuan.ui.main.gift;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.galmelia.mvvm.base.BaseFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.FragmentImGiftBinding;
import com.galmelia.tuantuan.ui.main.gift.viewmodel.GiftGivingVM;

import java.util.ArrayList;
import java.util.List;

public class IMGmGiftFragment extends BaseFragment<FragmentImGiftBinding, GiftGivingVM> {
    /**
     * Set only by the one-argument constructor and passed to every page, where it is null if the
     * no-argument constructor was used.
     */
    private GiftGivingVM parentVm;
    /**
     * Remembered so that the next rebuild can detach the listener before adding a new one.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    public IMGmGiftFragment() {
    }

    public IMGmGiftFragment(GiftGivingVM vm) {
        this.parentVm = vm;
    }

    @Override
    public void initViewObservable() {
        // The observer is registered before requestGmGiftList() starts the load, so the pager is built only
        // when gmGiftInitEvent fires.
        viewModel.uc.gmGiftInitEvent.observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                initViewPager();
            }
        });
        viewModel.requestGmGiftList();
    }

    private void initViewPager() {
        // With no list loaded there is nothing to page, and the current adapter is left as it is.
        if (viewModel.gmGiftList == null) {
            return;
        }
        List<ImGmGiftItemFragment> fragmentList = new ArrayList<>();
        // Float division before ceil counts a partial last page. For 10 naming gifts this gives
        // ceil(1.25) = 2 pages, holding indices 0 to 7 and 8 to 9. An empty list gives 0 pages.
        int pageSize = (int) Math.ceil((float) viewModel.gmGiftList.size() / 8);
        for (int i = 0; i < pageSize; i++) {
            // Full pages of eight come first, and the last page takes whatever remains. subList
            // returns views backed by gmGiftList rather than copies.
            if (i < pageSize - 1) {
                fragmentList.add(new ImGmGiftItemFragment(parentVm, viewModel.gmGiftList.subList(i * 8, 8 * (i + 1))));
            } else {
                fragmentList.add(new ImGmGiftItemFragment(parentVm, viewModel.gmGiftList.subList(i * 8, viewModel.gmGiftList.size())));
            }
        }
        // Returns the prebuilt pages by position, and only the visible page is resumed.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                // Pages have no titles; the indicator shows position instead.
                return null;
            }
        };
        binding.giftFragmentVp.setAdapter(adapter);
        binding.giftFragmentVp.setCurrentItem(0);
        // Keeps every page alive, so swiping does not recreate them.
        binding.giftFragmentVp.setOffscreenPageLimit(fragmentList.size());
        binding.pageGiftIndicator.initIndicator(fragmentList.size());

        // Removing the previous listener keeps one indicator update per page change, no matter how
        // often the pager is rebuilt.
        if (pageChangeListener != null) {
            binding.giftFragmentVp.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Moves the indicator's selection to the page swiped to.
                binding.pageGiftIndicator.setSelectedPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        binding.giftFragmentVp.addOnPageChangeListener(pageChangeListener);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_im_gift;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
