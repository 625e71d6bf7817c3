/*
 * Adapter for DiscoveryFollowItemVM rows that only passes the given layout resource IDs on to
 * BindingSpannableAdapter.
 */
package com.galmelia.tuantuan.ui.main.discovery;

import androidx.annotation.LayoutRes;

import com.galmelia.tuantuan.ui.adapter.BindingSpannableAdapter;
import com.galmelia.tuantuan.ui.viewmodel.DiscoveryFollowItemVM;

public class DiscoveryFollowAdapter extends BindingSpannableAdapter<DiscoveryFollowItemVM> {

    public DiscoveryFollowAdapter(@LayoutRes int... layoutIds) {
        super(layoutIds);
    }
}
