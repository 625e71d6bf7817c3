/*
 * Shows a bottom dialog fragment for placing an order in a chat room. It holds tabs of
 * order-creation pages, one page per category. room_id and member_accid are saved both in fields
 * and in the arguments Bundle, and initParam reloads them from the arguments. initData asks the
 * view model for companion data. The view model later sends the category list through createTabs,
 * and that builds the pager. Its dismiss event closes the dialog.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.galmelia.mvvm.base.BaseDialogFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogDeliveryOrderBinding;
import com.galmelia.tuantuan.entity.CategoryEntity;
import com.galmelia.tuantuan.ui.main.chatroom.fragment.CreateGameFragment;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.DeliveryOrderDialogVM;

import java.util.List;

public class DeliveryOrderDialog extends BaseDialogFragment<DialogDeliveryOrderBinding, DeliveryOrderDialogVM> {
    /**
     * Passed to every CreateGameFragment page together with member_accid.
     */
    private int room_id;
    private String member_accid;

    /**
     * Used when the system rebuilds the fragment. room_id and member_accid then come back from the
     * arguments in initParam.
     */
    public DeliveryOrderDialog() {
    }

    /**
     * Writes both values into the arguments as well, so initParam gets the same values back when
     * the system rebuilds the fragment.
     */
    public DeliveryOrderDialog(int room_id, String member_accid) {
        setPopupGravity(Gravity.BOTTOM);
        this.room_id = room_id;
        this.member_accid = member_accid;
        Bundle args = new Bundle();
        args.putInt("room_id", room_id);
        args.putString("member_accid", member_accid);
        setArguments(args);
    }

    @Override
    public void initParam() {
        // Overwrites the fields with the argument values, so both constructors leave the fields in
        // the same state.
        room_id = getArguments().getInt("room_id");
        member_accid = getArguments().getString("member_accid");
    }

    @Override
    public void initData() {
        // Starts the request whose result comes back through the createTabs event. The close image
        // calls dismiss directly instead of going through the view model.
        viewModel.getCompanion();
        binding.closeImg.setOnClickListener(view -> dismiss());
    }

    @Override
    public DeliveryOrderDialogVM initViewModel() {
        return new DeliveryOrderDialogVM(((AppCompatActivity) getContext()).getApplication());
    }

    @Override
    public void initViewObservable() {
        // The context must be an AppCompatActivity, because it is cast in initViewModel.
        viewModel.mUIChangeListener.dismiss.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                dismiss();
            }
        });
        // Each delivery of the event builds a new adapter, which replaces any existing pages.
        viewModel.mUIChangeListener.createTabs.observe(this, new Observer<List<CategoryEntity>>() {
            @Override
            public void onChanged(List<CategoryEntity> arrayList) {
                initViewPager(arrayList);
            }
        });
    }

    /**
     * Builds one page per category. For example, a list of three categories gives three
     * CreateGameFragment pages titled by each category's name, and an empty list gives no pages.
     */
    private void initViewPager(List<CategoryEntity> tabs) {

        // The child fragment manager ties the pages to this dialog's lifecycle. With
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed state.
        FragmentStatePagerAdapter fragmentPagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Each page gets this dialog, the category's data and name, and the stored room_id
                // and member_accid. Pages are created on demand, so the list must not change while
                // the adapter is in use.
                return new CreateGameFragment(DeliveryOrderDialog.this, tabs.get(position).data, tabs.get(position).name, room_id, member_accid);
            }

            @Override
            public int getCount() {
                return tabs.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabs.get(position).name;
            }

        };


        binding.order1Vp.setAdapter(fragmentPagerAdapter);
        // setupWithViewPager creates the tabs from getPageTitle and keeps the tab selection in
        // step with the pager.
        binding.orderTab.setupWithViewPager(binding.order1Vp);

        /**ViewPager切换监听*/
        binding.order1Vp.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.orderTab));

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_delivery_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
