/*
 * Fills a PickGridLayout with picture tiles and a trailing add tile through two data-binding
 * adapters, one plain and one with rounded tiles. Every binding clears the grid and rebuilds it
 * from the current list, so each tile's captured index matches its list position. The tile
 * builders inflate a tile, wire its clicks, size it to the grid's column size with spacing margins
 * and add it, and only then start the Glide load.
 */
package com.galmelia.tuantuan.binding.pickgridlayout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.moment.NewMomentVM;
import com.galmelia.widget.PickGridLayout;

import java.util.List;

public class ViewAdapter {

    /**
     * 选择图片
     *
     * @param pickGridLayout
     * @param pictuers
     * @param deleteCommand
     * @param intoPickClick
     */
    @BindingAdapter(value = {"pick_pictures", "delete_pictuer", "into_pick_click_command"}, requireAll = false)
    public static void pickArray(PickGridLayout pickGridLayout, List<String> pictuers, BindingCommand<Integer> deleteCommand, BindingCommand intoPickClick) {
        // A null list counts as empty; with no pictures, only the add tile is shown, carrying the
        // pick command.
        int count = pictuers == null ? 0 : pictuers.size();
        pickGridLayout.removeAllViews();
        if (count == 0) {
            createChildView(pickGridLayout, 0, null, null, intoPickClick);
            return;
        }
        // Picture tiles get the delete command but no pick command. The add tile follows only
        // below getMaxCount, so with a maximum of 9 and 9 pictures the grid has no add tile.
        for (int i = 0; i < count; i++) {
            createChildView(pickGridLayout, i, pictuers.get(i), deleteCommand, null);
        }
        if (count < pickGridLayout.getMaxCount())
            createChildView(pickGridLayout, count, null, null, intoPickClick);
    }

    // 带圆角的

    @BindingAdapter(value = {"pick_pictures_radius", "delete_pictuer", "into_pick_click_command", "toViewCommand"}, requireAll = false)
    public static void pickArrayRadius(PickGridLayout pickGridLayout, List<String> pictuers, BindingCommand<Integer> deleteCommand, BindingCommand intoPickClick, BindingCommand<NewMomentVM.ToViewBean> toViewCommand) {
        // There is no early return here: with count 0 the loop is skipped, and the add tile is
        // built at index 0 if getMaxCount is above 0.
        int count = pictuers == null ? 0 : pictuers.size();
        pickGridLayout.removeAllViews();
        for (int i = 0; i < count; i++) {
            createChildViewRadius(pickGridLayout, i, pictuers.get(i), deleteCommand, null, toViewCommand);
        }
        if (count < pickGridLayout.getMaxCount())
            createChildViewRadius(pickGridLayout, count, null, null, intoPickClick, toViewCommand);
    }


    private static void createChildView(PickGridLayout pickGridLayout, int idx, Object data, BindingCommand<Integer> deleteCommand, BindingCommand intoPickClick) {
        // Inflating against the grid without attaching gives the item layout params made by the
        // grid, which the GridLayout.LayoutParams cast below needs.
        View item = LayoutInflater.from(pickGridLayout.getContext()).inflate(R.layout.pick_picture_item, pickGridLayout, false);
        ImageView pick_iv = item.findViewById(R.id.pick_iv);
        ImageView delete = item.findViewById(R.id.delete);
        // The add tile takes clicks on the whole item, while a picture tile shows the delete
        // button, which reports this tile's index.
        if (data == null) {
            pick_iv.setImageResource(R.mipmap.ic_add_pictrue);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (intoPickClick != null)
                        intoPickClick.execute();
                }
            });
        } else {
            delete.setVisibility(View.VISIBLE);
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (deleteCommand != null)
                        deleteCommand.execute(idx);
                }
            });
        }
        GridLayout.LayoutParams params = (GridLayout.LayoutParams) item.getLayoutParams();
        params.height = pickGridLayout.getColumnHeight();
        params.width = pickGridLayout.getColumnWidth();
        // Only the first row (idx / columnCount == 0) gets a bottom margin, and only the second
        // column (idx % columnCount == 1) gets side margins. With 3 columns, idx 4 is row 1,
        // column 1, so it gets side margins and no bottom margin.
        if (idx / pickGridLayout.getColumnCount() == 0)
            params.bottomMargin = pickGridLayout.getColumnPadding();
        if (idx % pickGridLayout.getColumnCount() == 1) {
            params.leftMargin = pickGridLayout.getColumnPadding();
            params.rightMargin = pickGridLayout.getColumnPadding();
        }
        pickGridLayout.addView(item, params);
        // The load is sized to the column and starts once the tile is in the grid; add tiles keep
        // their placeholder image.
        if (data != null)
            Glide.with(pickGridLayout.getContext()).load(data).override(pickGridLayout.getColumnWidth(), pickGridLayout.getColumnHeight()).apply(new RequestOptions()).into(pick_iv);
    }

    private static void createChildViewRadius(PickGridLayout pickGridLayout, int idx, Object data, BindingCommand<Integer> deleteCommand, BindingCommand pickClickCommand, BindingCommand<NewMomentVM.ToViewBean> toViewCommand) {
        // A null data value builds the add tile; otherwise a picture tile is built.
        View item = LayoutInflater.from(pickGridLayout.getContext()).inflate(R.layout.pick_picture_item_radius, pickGridLayout, false);
        ImageView pick_iv = item.findViewById(R.id.pick_iv);
        ImageView delete = item.findViewById(R.id.delete);
        // Center crop fills the rounded tile, trimming pictures whose shape differs from the
        // column's.
        pick_iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (data == null) {
            pick_iv.setImageResource(R.mipmap.ic_add_pictrue);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (pickClickCommand != null)
                        pickClickCommand.execute();
                }
            });
        } else {
        // Picture tiles wire two targets: the delete button reports the index, and a tap on the
        // image sends a ToViewBean through toViewCommand.
        delete.setVisibility(View.VISIBLE);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (deleteCommand != null)
                    deleteCommand.execute(idx);
            }
        });
        //进入 大图

        pick_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //获取目标view的位置
                if (toViewCommand != null) {
                    NewMomentVM.ToViewBean toViewBean = new NewMomentVM.ToViewBean();
                    toViewBean.imageView = pick_iv;
                    toViewBean.integer = idx;
                    toViewCommand.execute(toViewBean);
                }
            }
        });
        }

        // Sizing and margins follow the same row and column rules as createChildView.
        GridLayout.LayoutParams params = (GridLayout.LayoutParams) item.getLayoutParams();
        params.height = pickGridLayout.getColumnHeight();
        params.width = pickGridLayout.getColumnWidth();
        if (idx / pickGridLayout.getColumnCount() == 0)
            params.bottomMargin = pickGridLayout.getColumnPadding();
        if (idx % pickGridLayout.getColumnCount() == 1) {
            params.leftMargin = pickGridLayout.getColumnPadding();
            params.rightMargin = pickGridLayout.getColumnPadding();
        }
        pickGridLayout.addView(item, params);
        if (data != null)
            Glide.with(pickGridLayout.getContext()).load(data).override(pickGridLayout.getColumnWidth(), pickGridLayout.getColumnHeight()).apply(new RequestOptions()).into(pick_iv);
    }
}
