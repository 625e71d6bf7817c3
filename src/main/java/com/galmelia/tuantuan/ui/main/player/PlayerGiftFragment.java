/*
 * Shows a member's gift wall. initData reads a CompanionEntity from the fragment arguments and
 * passes its gift list to PlayerGiftWallVM. It fills the toolbar with the member's nick name and
 * avatar and lays the gifts out in a four-column grid. When the entity is absent, none of this
 * happens and the screen stays unfilled.
 */
package com.galmelia.tuantuan.ui.main.player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.galmelia.mvvm.base.BaseFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.FragmentPlayerGiftwallBinding;
import com.galmelia.tuantuan.entity.CompanionEntity;
import com.galmelia.tuantuan.ui.viewmodel.player.PlayerGiftWallVM;
import com.galmelia.tuantuan.ui.widget.decoration.SpaceGiftWallItemDecoration;

public class PlayerGiftFragment extends BaseFragment<FragmentPlayerGiftwallBinding, PlayerGiftWallVM> {

    /**
     * Argument key under which callers must put the parcelable CompanionEntity.
     */
    public static final String PLAYER_ENTITY = "player_entity";

    @Override
    public void initData() {
        // Calls getArguments() directly, so the fragment must be created with an arguments bundle.
        CompanionEntity entity = getArguments().getParcelable(PLAYER_ENTITY);
        if(entity == null){
            return;
        }
        viewModel.initData(entity.gift_infos);
        initToolbar(entity.nick_name, entity.head_img);
        // Four gifts per row, with SpaceGiftWallItemDecoration adding the spacing between cells.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        binding.giftRv.setLayoutManager(manager);
        binding.giftRv.addItemDecoration(new SpaceGiftWallItemDecoration());
    }

    private void initToolbar(String title, String icon) {
        // The toolbar views are looked up under the binding root, so they must belong to
        // fragment_player_giftwall.
        TextView titleTV = binding.getRoot().findViewById(R.id.toolbar_title);
        titleTV.setText(title);
        ImageView iconIV = binding.getRoot().findViewById(R.id.toolbar_icon);
        Glide.with(PlayerGiftFragment.this).load(icon).apply(new RequestOptions()).into(iconIV);
        binding.getRoot().findViewById(R.id.toolbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back finishes the whole host activity rather than popping this fragment.
                getActivity().finish();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_player_giftwall;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
