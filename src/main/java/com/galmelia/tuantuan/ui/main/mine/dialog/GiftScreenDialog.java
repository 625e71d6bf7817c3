/*
 * Full-screen filter dialog on a transparent backdrop. The constructor asks its own
 * GiftScreenDialogVM to load data for the given type and id, closes the dialog on a tap of the
 * outer layout, and sizes a top spacer to the status bar height plus 45dp.
 */
package com.galmelia.tuantuan.ui.main.mine.dialog;

import android.content.Context;
import android.graphics.Color;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogGiftScreenBinding;
import com.galmelia.tuantuan.ui.viewmodel.GiftScreenDialogVM;
import com.galmelia.tuantuan.utils.DisplayUtils;

/**
 * 礼物筛选
 */
public class GiftScreenDialog extends BaseDialog<DialogGiftScreenBinding,GiftScreenDialogVM> {


    public GiftScreenDialog(Context context, int type,int id) {
        super(context);
        setBackgroundColor(Color.parseColor("#00000000"));
        // viewModel and binding are used right after super(context), so the base constructor must
        // have created them by this point.
        viewModel.getData(type,id);

        binding.llParent.setOnClickListener(v -> dismiss());

        int statusBarHeight = ImmersionBar.getStatusBarHeight(getContext());
        // For example, a 72px status bar plus 45dp at a density of 3 (135px) gives a spacer of
        // 207px.
        binding.vTop.getLayoutParams().height = statusBarHeight + DisplayUtils.dp2px(45);
    }

    @Override
    public GiftScreenDialogVM initViewModel() {
        // Creates a new instance for each dialog rather than looking one up on the activity, so no
        // view model state is shared with the host.
        return new GiftScreenDialogVM(((AppCompatActivity)getContext()).getApplication());
    }


    @Override
    public void initViewObservable() {


    }

    @Override
    public int initContentView() {
        return R.layout.dialog_gift_screen;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
