/*
 * Bottom sheet for giving a gift to a member, built around one GiftGivingVM that it shares with
 * its two tab pages and every sub-dialog it opens. newInstance stores the recipient in the
 * fragment arguments. initData passes them to the view model with setGiveInfo and then builds the
 * tab pager. initViewObservable copies the send callback into the view model and subscribes to its
 * UI events; each event shows or hides one child dialog or closes the sheet. Child dialogs that
 * the system re-creates find the view model again through this sheet's data binding.
 */
package com.galmelia.tuantuan.ui.main.gift;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.galmelia.mvvm.base.BaseDialogFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogGiftGivingBinding;
import com.galmelia.tuantuan.entity.GiftEntity2;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.IMGmGiftConfirmDialog;
import com.galmelia.tuantuan.ui.main.gift.viewmodel.GiftGivingVM;

import java.util.ArrayList;
import java.util.List;

public class GiftGivingDialog extends BaseDialogFragment<DialogGiftGivingBinding, GiftGivingVM> {


    /**
     * Child dialogs this sheet opens. Each is replaced by a fresh instance whenever its view-model
     * event asks to show it, and dismissed when the event asks to hide it.
     */
    private GiftGivingNumberDialog mNumberDialog;
    private GiftGivingInputNumberDialog mInputDialog;
    private IMGiftGivingInputGmNameDialog mInputGmNameDialog;
    private IMGmGiftConfirmDialog imGmGiftConfirmDialog;
    private IMGiftGmDialog mIMGiftGmDialog;

    /**
     * Callback for a successful send. It reaches the view model only through the copy made in
     * initViewObservable, so set it with setP2pCallback before that runs.
     */
    public Callback mCallbackP2p;

    public static final String TYPE_MOMENT = "moment";
    public static final String TYPE_IM = "im";

    @Override
    public void initParam() {
        super.initParam();

        //底部弹出
        setPopupGravity(Gravity.BOTTOM);

    }

    /**
     * Packs the recipient into fragment arguments that initData reads back. targetId must be
     * non-null because putInt unboxes it. Pass 0 for no target; initData turns that back into
     * null.
     */
    public static GiftGivingDialog newInstance(Context context,
                                               int memberId, String nickName, String targetType, Integer targetId, String accid) {

        Bundle bundle = new Bundle();
        GiftGivingDialog newFragment = new GiftGivingDialog();
        bundle.putInt("memberId", memberId);
        bundle.putString("nickName", nickName);
        bundle.putString("targetType", targetType);
        bundle.putString("accid", accid);
        bundle.putInt("targetId", targetId);
        newFragment.setArguments(bundle);
        return newFragment;
    }

    public void setP2pCallback(Callback callback) {
        mCallbackP2p = callback;
    }

    @Override
    public GiftGivingVM initViewModel() {
        // Builds a new view model from the host activity's application on every call, so
        // getActivity must be non-null at this point.
        return new GiftGivingVM(getActivity().getApplication());
    }

    @Override
    public void initViewObservable() {

        if (viewModel == null) return;
        viewModel.mCallbackP2p = mCallbackP2p;

        // Count dialogs that the system restored along with this sheet are closed by the events
        // below like the ones opened here.
        mNumberDialog = (GiftGivingNumberDialog) getChildFragmentManager().findFragmentByTag("GiftGivingNumberDialog");
        mInputDialog = (GiftGivingInputNumberDialog) getChildFragmentManager().findFragmentByTag("GiftGivingInputNumberDialog");

        // These observers follow this dialog's own lifecycle, so a closed sheet drops them with its
        // view model and binding.
        viewModel.uc.numberDialogEvent.observe(this, (Observer<Boolean>) aBoolean -> {
            if (GiftGivingDialog.this == null) return;
            // true shows a new count-picker dialog, first dismissing any one already added so that
            // only one is up; false only dismisses the current one.
            if (aBoolean) {
                if (mNumberDialog != null && mNumberDialog.isAdded()) {
                    mNumberDialog.dismiss();
                }
                mNumberDialog = new GiftGivingNumberDialog(viewModel);
                // This tag must match the findFragmentByTag lookup above, so that a restored
                // picker is found again.
                mNumberDialog.show(getChildFragmentManager(), "GiftGivingNumberDialog");
            } else {
                if (mNumberDialog != null) {
                    mNumberDialog.dismiss();
                }
            }

        });


        // Same show-or-hide scheme for the typed-count dialog, with a tag that matches its lookup
        // above.
        viewModel.uc.inputDialogEvent.observe(this, (Observer<Boolean>) aBoolean -> {
            if (GiftGivingDialog.this == null) return;
            if (aBoolean) {
                if (mInputDialog != null && mInputDialog.isAdded()) {
                    mInputDialog.dismiss();
                }
                mInputDialog = new GiftGivingInputNumberDialog(viewModel);
                mInputDialog.show(getChildFragmentManager(), "GiftGivingInputNumberDialog");
            } else {
                if (mInputDialog != null) {
                    mInputDialog.dismiss();
                }
            }
        });

        // A non-null bean opens the naming-input dialog for that gift, replacing any open one;
        // null closes it.
        viewModel.uc.inputGmNameDialogEvent.observe(this, new Observer<GiftGivingVM.NamingGiftBean>() {
            @Override
            public void onChanged(GiftGivingVM.NamingGiftBean namingGiftBean) {
                if (GiftGivingDialog.this == null) return;
                if (namingGiftBean != null) {
                    if (mInputGmNameDialog != null && mInputGmNameDialog.isAdded()) {
                        mInputGmNameDialog.dismiss();
                    }
                    mInputGmNameDialog = new IMGiftGivingInputGmNameDialog(viewModel, namingGiftBean);
                    mInputGmNameDialog.show(getChildFragmentManager(), "GiftGivingInputGmNameDialog");
                } else {
                    if (mInputGmNameDialog != null) {
                        mInputGmNameDialog.dismiss();
                    }
                }
            }
        });

        // Same scheme for the naming confirmation dialog, keyed on a non-null bean.
        viewModel.uc.gmGiftConfirmDialog.observe(this, namingGiftBean -> {
            if (GiftGivingDialog.this == null) return;
            if (namingGiftBean != null) {
                if (imGmGiftConfirmDialog != null && imGmGiftConfirmDialog.isAdded()) {
                    imGmGiftConfirmDialog.dismiss();
                }
                imGmGiftConfirmDialog = new IMGmGiftConfirmDialog(viewModel, namingGiftBean);
                imGmGiftConfirmDialog.show(getChildFragmentManager(), "IMGmGiftConfirmDialog");
            } else {
                if (imGmGiftConfirmDialog != null) {
                    imGmGiftConfirmDialog.dismiss();
                }
            }
        });

        // Any emitted value closes the whole sheet; the payload is ignored.
        viewModel.uc.dismissDialogEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                GiftGivingDialog.this.dismiss();
            }
        });

        viewModel.uc.setGmDialog.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String gift_id) {
                if (GiftGivingDialog.this == null) return;

                // Any open naming dialog is replaced. The new one opens beside the gift sheet, not
                // inside it, so it stays when the sheet closes itself right after.
                if (mIMGiftGmDialog != null && mIMGiftGmDialog.isAdded()) {
                    mIMGiftGmDialog.dismiss();
                }
                mIMGiftGmDialog = new IMGiftGmDialog(viewModel, gift_id);
                mIMGiftGmDialog.show(getParentFragmentManager(), "IMGiftGmDialog");
                GiftGivingDialog.this.dismiss();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_gift_giving;
    }

    @Override
    public int initVariableId() {
        // Binding variable that carries the view model into the layout. Restored count dialogs
        // read it back with getDialogViewModel from this sheet's binding, so the two must stay in
        // step.
        return BR.dialogViewModel;

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        mNumberDialog = null;
        mInputDialog = null;
    }

    @Override
    public void initData() {
        // The arguments come from newInstance, so the sheet must be created there. A stored
        // targetId of 0 becomes null: a targetId of 0 gives setGiveInfo a null target, while 15
        // passes through as 15.
        viewModel.setGiveInfo(getArguments().getInt("memberId"),
                getArguments().getString("nickName"),
                getArguments().getString("targetType"),
                getArguments().getInt("targetId")==0?null:getArguments().getInt("targetId"),
                getArguments().getString("accid"));

        // The pager is built after setGiveInfo, so the recipient is already on the shared view
        // model when the pages are created.
        initViewPager();


    }

    /**
     * Two tabs, each a fragment that holds this sheet's view model. Titles come from
     * tabs_gmgift_choose, which needs at least two entries because getPageTitle indexes it by page
     * position.
     */
    private void initViewPager() {
        String[] titles = getResources().getStringArray(R.array.tabs_gmgift_choose);

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new IMGiftFragment(viewModel));
        fragments.add(new IMGmGiftFragment(viewModel));

        // Pages live in the child fragment manager. With this behavior only the page on screen is
        // resumed; the other is held at a lower lifecycle state.
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            @NonNull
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
                return titles[position];
            }
        };

        binding.giftVp.setAdapter(fragmentPagerAdapter);
        binding.tabs.setupWithViewPager(binding.giftVp);
        binding.giftVp.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        // Selecting tab 0 and setting item 0 makes the sheet open on the first page.
        binding.tabs.getTabAt(0).select();

        // A limit of 2 covers both pages, so neither page is destroyed when the user swipes
        // between them.
        binding.giftVp.setOffscreenPageLimit(2);
        binding.giftVp.setCurrentItem(0);

        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {

                } else if (tab.getPosition() == 1) {

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * Notified with the gift entity after a successful send; this sheet only hands it on to the
     * view model.
     */
    public interface Callback {
        void sendSuccess(GiftEntity2 giftListBean);
    }
}
