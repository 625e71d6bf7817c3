/*
 * Shows prize goods in a bottom dialog, with one PrizeFragment page per item in a ViewPager. The
 * constructor takes a title type and a goods list, and initViewObservable passes both to
 * PrizeDialogVM. Each notifyDatasetChange emission rebuilds the pager adapter from the view
 * model's goodItems, and a dismiss emission closes the dialog. TurnDialog opens it with type 2 for
 * a mysterious gift and otherwise with the first prize's type.
 */
package com.galmelia.tuantuan.ui.main.turn;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.galmelia.mvvm.base.BaseDialogFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogPrizeBinding;
import com.galmelia.tuantuan.ui.main.turn.fragment.PrizeFragment;
import com.galmelia.tuantuan.ui.main.turn.model.GoodModel;
import com.galmelia.tuantuan.ui.main.turn.viewmodel.PrizeDialogVM;

import java.util.ArrayList;

public class PrizeDialog extends BaseDialogFragment<DialogPrizeBinding, PrizeDialogVM> {

    private int titleType; //2神秘礼物
    private ArrayList<GoodModel> goodModels;

    public PrizeDialog() {
    }

    public PrizeDialog(int titleType, ArrayList<GoodModel> goodModels) {
        setPopupGravity(Gravity.BOTTOM);
        this.titleType = titleType;
        this.goodModels = goodModels;
    }

    @Override
    public PrizeDialogVM initViewModel() {
        return new PrizeDialogVM(getActivity().getApplication());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.notifyDatasetChange.observe(this, aBoolean -> initViewPager());
        viewModel.dismiss.observe(this, aBoolean -> dismiss());

        // Both values are passed to the view model only after the two observers above are
        // attached.
        viewModel.titleTypeField.set(titleType);
        viewModel.setPrizeId(goodModels);
    }

    private void initViewPager() {
        // A new adapter is built on every emission. getCount and getItem read goodItems at call
        // time, and with this behavior only the page in view is resumed.
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int i) {
                // Each page gets a new PrizeFragment for the good at that position.
                return new PrizeFragment(viewModel.goodItems.get(i));
            }

            @Override
            public int getCount() {
                return viewModel.goodItems.size();
            }
        };
        binding.viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_prize;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
