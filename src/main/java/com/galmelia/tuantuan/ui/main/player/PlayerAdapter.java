/*
 * Binding list adapter for mixed item view models that passes the given scope variable ids to its
 * spannable base.
 */
package com.galmelia.tuantuan.ui.main.player;

import com.galmelia.mvvm.base.MultiItemViewModel;
import com.galmelia.tuantuan.ui.adapter.BindingSpannableAdapter;

public class PlayerAdapter extends BindingSpannableAdapter<MultiItemViewModel> {

    public PlayerAdapter(int... scopeModelId) {
        super(scopeModelId);
    }


}
