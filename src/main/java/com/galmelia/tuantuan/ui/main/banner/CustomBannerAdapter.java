/*
 * Fills each banner page with one member's card: avatar, name, age, sex badge, signature, and the
 * details of one of the member's games, picked from a nested horizontal strip of game icons.
 * onCreateHolder builds a BannerViewHolder, whose constructor sizes the avatar area and attaches a
 * MyAdapter to the strip. onBindView then fills the card and the strip from a RandMemberEntity.
 * The strip's selectedPosition and the entity's gameSelectedPosition are kept in step: bind copies
 * the entity value into the strip, and a click on another icon writes it back, redraws the card
 * and sends the member through Messenger.
 */
package com.galmelia.tuantuan.ui.main.banner;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.player.PlayerActivity;
import com.youth.banner.adapter.BannerAdapter;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CustomBannerAdapter extends BannerAdapter<RandMemberEntity, CustomBannerAdapter.BannerViewHolder> {
    /**
     * Applied as the layout height of every page's rl_head when its holder is built;
     * BannerViewHolder is an inner class so it can read this field.
     */
    private int height;

    public CustomBannerAdapter(List<RandMemberEntity> mDatas, int height) {
        //设置数据，也可以调用banner提供的方法
        super(mDatas);
        this.height = height;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guess_you_like, parent, false);
        return new BannerViewHolder(view);
    }


    @Override
    public void onBindView(BannerViewHolder holder, RandMemberEntity member, int position, int size) {
        Glide.with(holder.imageView.getContext())
                .load(member.head_img)
                .into(holder.imageView);
        //跳至选手主页
        holder.rlHead.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("memberId", member.id);
            holder.imageView.getContext().startActivity(new Intent(holder.imageView.getContext(), PlayerActivity.class).putExtras(bundle));
        });
        // The strip's selection is set on every bind to this member's chosen game (0 until one is
        // picked), the one an order takes. If the list is empty, the game card is cleared.
        holder.mAdapter.setSelectedPosition(member.gameSelectedPosition);
        if (holder.mAdapter.getSelectedPosition() < member.game_infos.size()) {
            RandMemberEntity.GameInfosBean currentGameInfo = member.game_infos.get(holder.mAdapter.getSelectedPosition());
            Glide.with(holder.ivGame.getContext())
                    .load(currentGameInfo.img_url_pc)
                    .into(holder.ivGame);

            holder.tvGameName.setText(currentGameInfo.name);
            holder.tvOrderNum.setText("(接单" + currentGameInfo.member_game_info.order_num + "次)");
            holder.tvGameLevelId.setText(currentGameInfo.member_game_info.game_level_id);
            holder.tvUnit.setText(holder.tvUnit.getContext().getResources().getString(R.string.price_unit) + "/" + currentGameInfo.unit);

            Glide.with(holder.ivCardBg.getContext())
                    .load(currentGameInfo.member_game_info.background_img)
                    .into(holder.ivCardBg);

            // discount is a percentage. A nonzero value puts the undiscounted price with its unit
            // in tvUnitLine and the reduced price in tvGamePriceId. With 0 there is no discount,
            // so tvUnitLine is emptied and the plain price is shown.
            if (member.discount != 0) {
                holder.tvUnitLine.setText(
                        new DecimalFormat("0.01").format(currentGameInfo.member_game_info.game_price_id) +
                                holder.tvUnitLine.getContext().getResources().getString(R.string.price_unit) + "/" +
                                currentGameInfo.unit);

                // Worked example: price 19.99 and discount 85 give 1699.15, divided by 100 to
                // 16.9915, then cut (not rounded) to 16.99. Dividing by 100 always ends in a
                // terminating decimal, so the exact divide never throws.
                holder.tvGamePriceId.setText(BigDecimal.valueOf(currentGameInfo.member_game_info.game_price_id)
                        .multiply(BigDecimal.valueOf(member.discount))
                        .divide(BigDecimal.valueOf(100))
                        .setScale(2, BigDecimal.ROUND_DOWN).toString());
            } else {
                holder.tvUnitLine.setText("");
                holder.tvGamePriceId.setText(new DecimalFormat("0.01").format(currentGameInfo.member_game_info.game_price_id));
            }
        } else {
            // Clearing through Glide also cancels a load still pending from this view's last bind,
            // so a recycled page cannot later show another member's game images.
            Glide.with(holder.ivGame.getContext()).clear(holder.ivGame);
            Glide.with(holder.ivCardBg.getContext()).clear(holder.ivCardBg);
            holder.tvGameName.setText("");
            holder.tvOrderNum.setText("");
            holder.tvGameLevelId.setText("");
            holder.tvUnit.setText("");
            holder.tvUnitLine.setText("");
            holder.tvGamePriceId.setText("");
        }
        // sex 2 takes the female icon and background; every other value, 0 included, takes the
        // male pair.
        holder.ivSex.setImageResource(member.sex == 2 ? R.mipmap.icon_female2 : R.mipmap.icon_male2);
        holder.llSexAndAge.setBackgroundResource(member.sex == 2 ? R.drawable.radius_fc68a9 : R.drawable.radius_34baf6);

        holder.tvAge.setText(String.valueOf(member.age));
        holder.tvNickname.setText(member.nick_name);
        holder.tvSign.setText(member.desc);


        // Runs after the card is filled; the strip now lists this member's games with the card's
        // game selected.
        holder.mAdapter.setNewData(member.game_infos);

        // Set again on every bind so the lambda captures the member now in this holder;
        // gameSelectedPosition here is the clicked position in the strip.
        holder.mAdapter.setOnItemClickListener((adapter, view, gameSelectedPosition) -> {
            int selectedPosition = holder.mAdapter.getSelectedPosition();
            // A click on the icon already selected does nothing: no redraw and no message.
            if (selectedPosition == gameSelectedPosition) {
                return;
            }
            // This tests the clicked index, which comes from the strip itself.
            if (gameSelectedPosition < member.game_infos.size()) {
                holder.mAdapter.setSelectedPosition(gameSelectedPosition);
                // Both the old and the new positions are notified so convert runs for each and
                // moves the selected state; going from 0 to 2 redraws items 0 and 2 only.
                holder.mAdapter.notifyItemChanged(selectedPosition);
                holder.mAdapter.notifyItemChanged(gameSelectedPosition);
                // This repeats the card-filling steps of the bind above for the clicked game, so a
                // change to how the card is filled has to be made in both places.
                RandMemberEntity.GameInfosBean clickedGameInfo = member.game_infos.get(holder.mAdapter.getSelectedPosition());
                Glide.with(holder.ivGame.getContext())
                        .load(clickedGameInfo.img_url_pc)
                        .into(holder.ivGame);

                holder.tvGameName.setText(clickedGameInfo.name);
                holder.tvOrderNum.setText("(接单" + clickedGameInfo.member_game_info.order_num + "次)");
                holder.tvGameLevelId.setText(clickedGameInfo.member_game_info.game_level_id);
                holder.tvUnit.setText(holder.tvUnit.getContext().getResources().getString(R.string.price_unit) + "/" + clickedGameInfo.unit);

                Glide.with(holder.ivCardBg.getContext())
                        .load(clickedGameInfo.member_game_info.background_img)
                        .into(holder.ivCardBg);

                if (member.discount != 0) {
                    holder.tvUnitLine.setText(
                            new DecimalFormat("0.01").format(clickedGameInfo.member_game_info.game_price_id) +
                                    holder.tvUnitLine.getContext().getResources().getString(R.string.price_unit) + "/" +
                                    clickedGameInfo.unit);

                    holder.tvGamePriceId.setText(BigDecimal.valueOf(clickedGameInfo.member_game_info.game_price_id)
                            .multiply(BigDecimal.valueOf(member.discount))
                            .divide(BigDecimal.valueOf(100))
                            .setScale(2, BigDecimal.ROUND_DOWN).toString());
                } else {
                    holder.tvUnitLine.setText("");
                    holder.tvGamePriceId.setText(new DecimalFormat("0.01").format(clickedGameInfo.member_game_info.game_price_id));
                }

                // Stored on the entity so the next bind of this member, after the page is scrolled
                // away and back, restores the same game; the message carries the whole member with
                // this new value.
                member.gameSelectedPosition = gameSelectedPosition;
                Messenger.getDefault().send(member, "GUESS_YOU_LIKE_SELECTOR_GAME_INFO");
            }
        });

    }

    /**
     * Icon strip for one member's games. Setting selectedPosition redraws nothing by itself, so
     * callers notify the affected items, or replace the data as onBindView does, for convert to
     * show the change.
     */
    public class MyAdapter extends BaseQuickAdapter<RandMemberEntity.GameInfosBean, BaseViewHolder> {
        private int selectedPosition;

        public int getSelectedPosition() {
            return selectedPosition;
        }

        public void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
        }

        public MyAdapter(int layoutResId, List<RandMemberEntity.GameInfosBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, RandMemberEntity.GameInfosBean item) {
            ImageView iv = helper.getView(R.id.iv);
            Glide.with(mContext)
                    .load(item.img_url_pc)
                    .into(iv);
            // With no headers added, getAdapterPosition equals the index in the data, which is
            // what selectedPosition holds, so at most one icon is marked selected.
            iv.setSelected(helper.getAdapterPosition() == selectedPosition);
        }
    }


    //自定义的ViewHolder
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        ImageView ivCardBg;
        ImageView ivGame;
        RelativeLayout rlHead;
        TextView tvNickname;
        TextView tvGameName;
        TextView tvOrderNum;
        TextView tvGameLevelId;
        TextView tvGamePriceId;
        TextView tvUnit;
        TextView tvSign;
        TextView tvUnitLine;
        TextView tvAge;
        ImageView ivSex;
        LinearLayout llSexAndAge;
        RecyclerView rv;
        MyAdapter mAdapter;


        /**
         * Runs once per created page: the views are looked up here, and each holder gets its own
         * strip adapter, which onBindView refills for whichever member the page shows.
         */
        public BannerViewHolder(View view) {
            super(view);
            rv = view.findViewById(R.id.rv);
            imageView = view.findViewById(R.id.image);
            ivCardBg = view.findViewById(R.id.ivCardBg);
            ivGame = view.findViewById(R.id.ivGame);
            rlHead = view.findViewById(R.id.rl_head);
            tvNickname = view.findViewById(R.id.tv_nickname);
            tvGameName = view.findViewById(R.id.tv_game_name);
            tvOrderNum = view.findViewById(R.id.tv_order_num);
            tvGameLevelId = view.findViewById(R.id.tv_game_level_id);
            tvGamePriceId = view.findViewById(R.id.tv_game_price_id);
            tvUnit = view.findViewById(R.id.tv_unit);
            tvSign = view.findViewById(R.id.tv_sign);
            tvUnitLine = view.findViewById(R.id.tv_unit_line);
            tvAge = view.findViewById(R.id.tv_age);
            ivSex = view.findViewById(R.id.iv_sex);
            llSexAndAge = view.findViewById(R.id.ll_sex_and_age);

            // The height is written into the inflated params before the first layout, so it takes
            // effect without a requestLayout call.
            rlHead.getLayoutParams().height = height;
            rv.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false));
            mAdapter = new MyAdapter(R.layout.item_guess_you_like_child_list_item, new ArrayList<>());
            mAdapter.bindToRecyclerView(rv);

        }
    }
}
