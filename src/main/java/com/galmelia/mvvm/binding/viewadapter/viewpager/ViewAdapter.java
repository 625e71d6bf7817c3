package com.galmelia.mvvm.binding.viewadapter.viewpager;

import androidx.viewpager.widget.ViewPager;

import com.galmelia.mvvm.binding.command.BindingCommand;

public class ViewAdapter {
    /**
     * Hands the pager's page changes to the commands, any of which may be null: onPageScrolled
     * gets the position scrolled from, onPageSelected the selected position and
     * onPageScrollStateChanged the new scroll state.
     */
    public static void onScrollChangeCommand(final ViewPager viewPager,
                                             final BindingCommand<Integer> onPageScrolledCommand,
                                             final BindingCommand<Integer> onPageSelectedCommand,
                                             final BindingCommand<Integer> onPageScrollStateChangedCommand) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageScrolledCommand != null) {
                    onPageScrolledCommand.execute(position);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (onPageSelectedCommand != null) {
                    onPageSelectedCommand.execute(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onPageScrollStateChangedCommand != null) {
                    onPageScrollStateChangedCommand.execute(state);
                }
            }
        });
    }
}
