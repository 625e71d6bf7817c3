/*
 * Fills an ImageGridLayout with one rounded, center-cropped CornerImageView per image URL,
 * removing the old children first. A single image takes the layout's column max width and height;
 * two or more get square cells a third of the usable screen width. createChildView sets each
 * cell's margins from its row and column, wires a click that sends a map with the view and its
 * list index to the command, and starts a Glide load.
 */
package com.galmelia.tuantuan.binding.imagegridlayout;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.tuantuan.utils.DisplayUtils;
import com.galmelia.widget.CornerImageView;
import com.galmelia.widget.ImageGridLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ViewAdapter {

    @BindingAdapter(value = {"imageList", "imageClickCommand"}, requireAll = false)
    public static void setData(ImageGridLayout imageGridLayout, List<String> imageList, BindingCommand<Map> clickCommand){
        imageGridLayout.removeAllViews();
        if(imageList == null || imageList.size() == 0){
            return;
        }
        int childWidth, childHeight;
        if(imageList.size() == 1){
            createChildView(imageGridLayout, 0,
                imageGridLayout.getColumnMaxWidth(), imageGridLayout.getColumnMaxHeight(),
                imageList.get(0), clickCommand);
            return;
        }

        //屏幕宽度减去两边外边距，再减去中间的间隙，再除以列数，得到子VIEW的宽高
        childWidth = (DisplayUtils.getScreenWidth() - DisplayUtils.dp2px(24) - imageGridLayout.getColumnPadding() * 2) / 3;
        // Cells are square, and the width above is floored by integer division: on a 1080px-wide
        // screen at density 3 with a 30px column padding, (1080 - 72 - 60) / 3 = 316px.
        childHeight = childWidth;

        for(int i = 0; i < imageList.size(); i++){
            createChildView(imageGridLayout, i, childWidth, childHeight, imageList.get(i), clickCommand);
        }
    }

    private static void createChildView(ImageGridLayout imageGridLayout,
                                final int idx,
                                int width,
                                int height,
                                final Object data,
                                final BindingCommand<Map> clickCommand
    ){
        final CornerImageView iv = new CornerImageView(imageGridLayout.getContext());
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        iv.setRadius(DisplayUtils.dp2px(6));
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(clickCommand != null){
                    Map map = new HashMap();
                    map.put("view", view);
                    map.put("position", idx);
                    clickCommand.execute(map);
                }
            }
        });
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        params.height = height;
        params.width = width;
        // With 3 columns, index 4 gives row 1 and column 1, so it gets half-gap left and right
        // margins but no bottom margin.
        int row = idx / imageGridLayout.getColumnCount();

        // Only row 0 gets a bottom margin; for row 0 column 2 the half-gap right margin set here
        // stays, since that column's branch only sets the left one.
        if(row == 0){ //第一行
            params.bottomMargin = imageGridLayout.getColumnPadding();
            params.rightMargin = imageGridLayout.getColumnPadding() / 2;
        }

        int col = idx % imageGridLayout.getColumnCount();
        if(col == 1){ //第二列
            params.leftMargin = imageGridLayout.getColumnPadding() / 2;
            params.rightMargin = imageGridLayout.getColumnPadding() / 2;
        }else if(col == 2){ //第三列
            params.leftMargin = imageGridLayout.getColumnPadding() / 2;
        }
        imageGridLayout.addView(iv, params);

        // A null entry still adds an empty, clickable cell.
        if(data != null){
            Glide.with(imageGridLayout.getContext()).load(data).apply(new RequestOptions()).into(iv);
        }
    }
}
