/*
 * Shows progress through four levels. The two-argument constructor inflates a fixed layout and
 * reads a float level from the view's styleable attributes. By threshold, it then toggles each
 * selected or unselected icon and greys or darkens each label. The other two constructors skip
 * initView, so the frame stays empty.
 */
package com.galmelia.tuantuan.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.galmelia.tuantuan.R;

public class CustomSkillSlectedHeadView extends FrameLayout {
    public CustomSkillSlectedHeadView(Context context) {
        super(context);
    }

    public CustomSkillSlectedHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CustomSkillSlectedHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Inflating with a null parent drops the layout root's layout_ attributes, and addView
        // then gives it FrameLayout default params.
        View inflate = LayoutInflater.from(context).inflate(R.layout.custom_skill_selected_head_view_layout, null);
        TextView tv2 = inflate.findViewById(R.id.tv2);
        TextView tv3 = inflate.findViewById(R.id.tv3);
        TextView tv4 = inflate.findViewById(R.id.tv4);
        ImageView ivSelected1 = inflate.findViewById(R.id.iv_selected1);
        ImageView ivSelected2 = inflate.findViewById(R.id.iv_selected2);
        ImageView ivSelected3 = inflate.findViewById(R.id.iv_selected3);
        ImageView ivSelected4 = inflate.findViewById(R.id.iv_selected4);
        ImageView ivUnSelected2 = inflate.findViewById(R.id.iv_un_selected2);
        ImageView ivUnSelected3 = inflate.findViewById(R.id.iv_un_selected3);
        ImageView ivUnSelected4 = inflate.findViewById(R.id.iv_un_selected4);

        addView(inflate);

        //level 等级  0 只有一级   1两个等级     2三个等级   3四个等级
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomSkillSlectedHeadView);
        // Reads the first styleable attribute as a float, defaulting to 0 when absent. For level
        // 2, ivSelected1 to ivSelected3 show, ivSelected4 hides, only ivUnSelected4 of the
        // unselected set shows, tv2 and tv3 are dark and tv4 is grey.
        float level = typedArray.getFloat(0, 0f);
        typedArray.recycle();
        // Selected icon k shows once level reaches k - 1, and unselected icons 2 to 4 show only
        // below that threshold. A level of 1.5 shows selected 1 and 2 plus unselected 3 and 4. A
        // negative level hides every selected icon and shows all three unselected ones.
        ivSelected1.setVisibility(level >= 0 ? VISIBLE : GONE);
        ivSelected2.setVisibility(level >= 1 ? VISIBLE : GONE);
        ivSelected3.setVisibility(level >= 2 ? VISIBLE : GONE);
        ivSelected4.setVisibility(level >= 3 ? VISIBLE : GONE);

        ivUnSelected2.setVisibility(level < 1 ? VISIBLE : GONE);
        ivUnSelected3.setVisibility(level < 2 ? VISIBLE : GONE);
        ivUnSelected4.setVisibility(level < 3 ? VISIBLE : GONE);

        // Labels follow the unselected-icon thresholds: color_D8D8D8 until their level is reached,
        // color_333333 from then on.
        tv2.setTextColor(level < 1 ? getResources().getColor(R.color.color_D8D8D8) : getResources().getColor(R.color.color_333333));
        tv3.setTextColor(level < 2 ? getResources().getColor(R.color.color_D8D8D8) : getResources().getColor(R.color.color_333333));
        tv4.setTextColor(level < 3 ? getResources().getColor(R.color.color_D8D8D8) : getResources().getColor(R.color.color_333333));

    }
}
