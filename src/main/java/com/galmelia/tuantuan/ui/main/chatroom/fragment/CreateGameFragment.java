/*
 * Shows the order form inside DeliveryOrderDialog. After its observers are wired, it hands the
 * category items, name, room ID and account to OrderGameVM. Each of the five uiNotifidata signals
 * redraws one list (game, server, level, price, sex), and dismiss closes the parent dialog. The
 * price and sex lists are three-column grids, and Enter in the remark field is consumed.
 */
package com.galmelia.tuantuan.ui.main.chatroom.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galmelia.mvvm.base.BaseFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.FragmentOrderGameBinding;
import com.galmelia.tuantuan.entity.CategoryEntity;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.DeliveryOrderDialog;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OrderGameVM;

import java.util.ArrayList;
import java.util.List;

/**
 * ClassName:CreateGameFragment
 */
public class CreateGameFragment extends BaseFragment<FragmentOrderGameBinding, OrderGameVM> {
    /**
     * Dialog closed on the view model's dismiss signal; after a rebuild it stays null until
     * initData takes it from getParentFragment().
     */
    private DeliveryOrderDialog dialog;
    /**
     * Category items given to the view model; after a restore this holds the list read from the
     * arguments, not the caller's list.
     */
    public List<CategoryEntity.Item> data;
    public String name;
    private int room_id;
    private String member_accid;

    public CreateGameFragment() {

    }

    /**
     * The dialog is dismissed when the view model signals. data, name, room_id and member_accid
     * are handed to the view model once the observers are set. They are also kept in the
     * arguments, so a page that the system rebuilds through the no-arg constructor gets them back
     * in initParam, and its dialog, the parent fragment, in initData.
     */
    public CreateGameFragment(DeliveryOrderDialog dialog, List<CategoryEntity.Item> data,
                              String name, int room_id, String member_accid) {
        this.dialog = dialog;
        this.data = data;
        this.name = name;
        this.room_id = room_id;
        this.member_accid = member_accid;
        Bundle args = new Bundle();
        // putParcelableArrayList needs an ArrayList, so the list is copied; data must be non-null
        // here, and CategoryEntity.Item must be Parcelable.
        args.putParcelableArrayList("data", new ArrayList<>(data));
        args.putString("name", name);
        args.putInt("room_id", room_id);
        args.putString("member_accid", member_accid);
        setArguments(args);
    }

    @Override
    public void initParam() {
        data = getArguments().getParcelableArrayList("data");
        name = getArguments().getString("name");
        room_id = getArguments().getInt("room_id");
        member_accid = getArguments().getString("member_accid");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_order_game;
    }

    @Override
    public void initData() {
        if (dialog == null) {
            // The cast needs the parent fragment to be a DeliveryOrderDialog.
            dialog = (DeliveryOrderDialog) getParentFragment();
        }
        // Three columns, so seven price options fill rows of 3, 3 and 1.
        GridLayoutManager gridLayoutManagerLevel = new GridLayoutManager(getContext(), 3);
        binding.dialogSkillPrice.setLayoutManager(gridLayoutManagerLevel);

        GridLayoutManager gridLayoutManagerSex = new GridLayoutManager(getContext(), 3);
        binding.dialogSkillSex.setLayoutManager(gridLayoutManagerSex);
    }

    @Override
    public void initViewObservable() {
        binding.edtRemark.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME actions deliver no key event
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    // Returning true marks Enter as handled; every other action, including IME
                    // actions with no event, goes on to default handling.
                    return true;
                }
                return false;
            }


        });

        // These observers use the fragment's view lifecycle as owner.
        viewModel.dismiss.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                dialog.dismiss();
            }
        });
        viewModel.uiNotifidataSkill.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The null check skips the redraw while data binding has not set an adapter.
                if (binding.dialogSkillRecyclerviewGame.getAdapter() != null) {
                    binding.dialogSkillRecyclerviewGame.getAdapter().notifyDataSetChanged();
                }
            }
        });
        viewModel.uiNotifidataServer.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                if (binding.dialogSkillSever.getAdapter() != null) {
                    binding.dialogSkillSever.getAdapter().notifyDataSetChanged();
                }
            }
        });

        viewModel.uiNotifidataLevel.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                if (binding.dialogSkillLevel.getAdapter() != null) {
                    binding.dialogSkillLevel.getAdapter().notifyDataSetChanged();
                }
            }
        });

        viewModel.uiNotifidataPrice.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                if (binding.dialogSkillPrice.getAdapter() != null) {
                    binding.dialogSkillPrice.getAdapter().notifyDataSetChanged();
                }
            }
        });

        viewModel.uiNotifidataSex.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                if (binding.dialogSkillSex.getAdapter() != null) {
                    binding.dialogSkillSex.getAdapter().notifyDataSetChanged();
                }
            }
        });

        // Called last, so any signal the view model raises while building its lists reaches the
        // observers above.
        viewModel.setCategoryEntity(data, name, room_id, member_accid);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
