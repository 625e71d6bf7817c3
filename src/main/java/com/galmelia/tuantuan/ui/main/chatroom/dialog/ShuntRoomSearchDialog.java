package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseDialogFragment;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogShuntSearchBinding;
import com.galmelia.tuantuan.entity.ShuntRoomTypeEntity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ShuntSearchVM;
import com.galmelia.tuantuan.ui.main.mine.fragment.ShuntRoomFragment;
import com.galmelia.tuantuan.utils.AnimationUtil;
import com.galmelia.tuantuan.utils.DisplayUtils;
import com.galmelia.tuantuan.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a search sheet for one room type, holding a single ShuntRoomFragment page and forwarding
 * each search string from ShuntSearchVM to it. initData gives the type to the view model, builds
 * the pager and raises the keyboard after a short delay. The keyboard is hidden before every
 * dismiss and also whenever a Messenger message arrives on the hide-soft key.
 */
public class ShuntRoomSearchDialog extends BaseDialogFragment<DialogShuntSearchBinding, ShuntSearchVM> {

    private String account;
    private int room_id;
    /**
     * Null when the no-argument constructor is used. In that case initData skips the view model
     * setup and the pager gets no adapter.
     */
    private ShuntRoomTypeEntity.TypeEntity typeEntity;
    /**
     * Created up front so the uiSearch observer can loop over it even when no page was built.
     */
    private List<ShuntRoomFragment> fragments = new ArrayList<>();

    public ShuntRoomSearchDialog() {

    }

    public ShuntRoomSearchDialog(String account, int room_id, ShuntRoomTypeEntity.TypeEntity typeEntity) {
        setPopupGravity(Gravity.BOTTOM);
        this.account = account;
        this.room_id = room_id;
        this.typeEntity = typeEntity;

    }

    @Override
    public ShuntSearchVM initViewModel() {
        return new ShuntSearchVM(getActivity().getApplication());
    }

    @Override
    public void initData() {
        super.initData();
        // Slides the panel up from 500dp below its resting place.
        new AnimationUtil().viewAnimationTranslaY(binding.llChild, DisplayUtils.dp2px(500), 0);
        if (typeEntity != null) {
            viewModel.setTypeEntity(typeEntity);
            initEntryViewPager();
        }

        setFocusAndInput();
    }

    private void setFocusAndInput() {
        // The 300 ms delay postpones focus and the keyboard. The check inside returns if binding
        // has gone, for example when the sheet closed before the delay ended.
        binding.edtSearch.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (binding == null || binding.edtSearch == null) return;
                binding.edtSearch.setFocusable(true);
                binding.edtSearch.setFocusableInTouchMode(true);
                binding.edtSearch.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                inputManager.showSoftInput(binding.edtSearch, 1);
            }
        }, 300);


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        Messenger.getDefault().register(this, "MESSENGER_KEY_HIDE_SOFT", new BindingAction() {
            @Override
            public void call() {
                hideSoft();
            }
        });
        viewModel.uc.dismissDialog.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Hides the keyboard first so it does not stay open after the sheet closes.
                hideSoft();
                dismiss();
            }
        });
        viewModel.uc.uiSearch.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String content) {
                // Sends the same query to every page, which is only the single page built by
                // initEntryViewPager.
                if (!ListUtils.isEmpty(fragments)) {
                    for (ShuntRoomFragment fragment : fragments) {
                        fragment.searchContent(content);
                    }
                }
            }
        });
    }

    private void initEntryViewPager() {
        // Passes true as the last argument, where ShuntRoomDialog passes false for the same
        // argument.
        fragments.add(ShuntRoomFragment.newInstance(account, room_id, typeEntity.id, true));
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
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
                // There is one page, so every position gets the type's name.
                return typeEntity.name;
            }
        };
        binding.chatRoomVp.setAdapter(pagerAdapter);
        binding.chatRoomVp.setOffscreenPageLimit(1);
    }

    /**
     * Toggles only when the keyboard is showing, since toggleSoftInput would otherwise open it.
     * Any exception, such as a null activity after detach, is swallowed.
     */
    private void hideSoft() {
        try {
            if (Utils.isSoftShowing(getActivity())) {
                ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception e) {

        }
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_shunt_search;
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }


}
