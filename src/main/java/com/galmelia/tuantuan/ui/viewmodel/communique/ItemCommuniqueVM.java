/*
 * Holds the bound values of one notice row, which CommuniqueVM fills from a SystemMsgAttachment,
 * and opens the row's link when the row is tapped.
 */
package com.galmelia.tuantuan.ui.viewmodel.communique;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.galmelia.mvvm.base.MultiItemViewModel;
import com.galmelia.tuantuan.utils.ActivityUtils;

public class ItemCommuniqueVM extends MultiItemViewModel<CommuniqueVM> {
    public final ObservableField<String> mDate = new ObservableField<>();
    public final ObservableField<String> mUrlImg = new ObservableField<>();
    public final ObservableField<String> mContent = new ObservableField<>();
    public final ObservableField<String> mImg = new ObservableField<>();
    public final ObservableField<String> mTitle = new ObservableField<>();
    public final ObservableField<String> mJumpUrl = new ObservableField<>();
    public final ObservableInt mIsJump = new ObservableInt();

    public ItemCommuniqueVM(CommuniqueVM viewModel) {
        super(viewModel);
    }

    /**
     * Does nothing when mJumpUrl is null or empty; otherwise it hands the URL to ActivityUtils
     * with the clicked view's context. mIsJump is not consulted here.
     */
    public void clickJump(View view){
        if (TextUtils.isEmpty(mJumpUrl.get())) return;
        ActivityUtils.startActivityByUrl(view.getContext(),mJumpUrl.get());
    }
}
