/*
 * Builds one TextView child per string in setLabels, lays the children out left to right, and
 * wraps to a new line when the next one would pass the content width. Selection is kept as a list
 * of child positions. A label's position is both its child index and its index in labels, so both
 * lists are rebuilt together. Taps go through toggle(). Every selection change, by tap or by
 * setSelects(), passes through setSelected(), which flips the view state, updates selected and
 * calls the change listener.
 */
package com.galmelia.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Text labels that wrap onto new lines like words. With selectType SINGLE or MULTI a tap selects a
 * label (its view's selected state, so a selector background/text color shows it).
 */
public class LabelsView extends ViewGroup {

    public static final int SELECT_NONE = 0;
    public static final int SELECT_SINGLE = 1;
    public static final int SELECT_MULTI = 2;

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    private ColorStateList textColor = ColorStateList.valueOf(Color.parseColor("#333333"));
    private float textSize;
    private int labelBackground;
    private int paddingH;
    private int paddingV;
    private int wordMargin;
    private int lineMargin;
    private int selectType = SELECT_NONE;
    private int maxSelect = 0;// 0: no limit

    /**
     * Parallel to the children: labels.get(i) is the text of child i, and it is what the select
     * listener receives.
     */
    private final List<Object> labels = new ArrayList<>();
    /**
     * Positions of selected labels in the order they were selected; there are no duplicates, since
     * setSelected skips labels already in the requested state.
     */
    private final List<Integer> selected = new ArrayList<>();
    private OnLabelClickListener onLabelClickListener;
    private OnLabelSelectChangeListener onLabelSelectChangeListener;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Defaults are converted here to px, from dp for padding and margins and from sp for text
        // size (by scaledDensity); declared attributes then replace them.
        float density = context.getResources().getDisplayMetrics().density;
        textSize = 14 * context.getResources().getDisplayMetrics().scaledDensity;
        paddingH = (int) (10 * density);
        paddingV = (int) (5 * density);
        wordMargin = (int) (8 * density);
        lineMargin = (int) (8 * density);
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LabelsView);
            if (ta.hasValue(R.styleable.LabelsView_labelTextColor)) {
                textColor = ta.getColorStateList(R.styleable.LabelsView_labelTextColor);
            }
            textSize = ta.getDimension(R.styleable.LabelsView_labelTextSize, textSize);
            labelBackground = ta.getResourceId(R.styleable.LabelsView_labelBackground, 0);
            paddingH = ta.getDimensionPixelSize(R.styleable.LabelsView_labelTextPaddingH, paddingH);
            paddingV = ta.getDimensionPixelSize(R.styleable.LabelsView_labelTextPaddingV, paddingV);
            wordMargin = ta.getDimensionPixelSize(R.styleable.LabelsView_wordMargin, wordMargin);
            lineMargin = ta.getDimensionPixelSize(R.styleable.LabelsView_lineMargin, lineMargin);
            selectType = ta.getInt(R.styleable.LabelsView_selectType, selectType);
            maxSelect = ta.getInt(R.styleable.LabelsView_maxSelect, maxSelect);
            ta.recycle();
        }
    }

    /**
     * Replaces the labels; selections are cleared. A null list leaves no labels.
     */
    public void setLabels(List<String> list) {
        removeAllViews();
        labels.clear();
        // Cleared along with the views, because old positions would otherwise point at the new
        // labels.
        selected.clear();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                addLabel(list.get(i), i);
            }
        }
    }

    private void addLabel(final String text, final int position) {
        final TextView label = new TextView(getContext());
        label.setText(text);
        label.setTextColor(textColor);
        // textSize is already in px, so it is set in px to avoid scaling it a second time.
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        label.setPadding(paddingH, paddingV, paddingH, paddingV);
        if (labelBackground != 0) {
            label.setBackgroundResource(labelBackground);
        }
        label.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectType != SELECT_NONE) {
                    // Selection changes first, so the click listener sees the label's new selected
                    // state.
                    toggle(label, position);
                }
                if (onLabelClickListener != null) {
                    onLabelClickListener.onLabelClick(label, text, position);
                }
            }
        });
        labels.add(text);
        addView(label);
    }

    private void toggle(TextView label, int position) {
        // Tapping a selected label always deselects it, in single mode too, so single mode can end
        // with nothing selected.
        if (label.isSelected()) {
            setSelected(position, false);
            return;
        }
        if (selectType == SELECT_SINGLE) {
            // Iterates over a copy because setSelected removes entries from selected while the
            // loop runs.
            for (Integer i : new ArrayList<>(selected)) {
                setSelected(i, false);
            }
        } else if (maxSelect > 0 && selected.size() >= maxSelect) {
            return;
        }
        setSelected(position, true);
    }

    private void setSelected(int position, boolean select) {
        TextView label = (TextView) getChildAt(position);
        // A position with no child, or a label already in the requested state, changes nothing and
        // fires no listener.
        if (label == null || label.isSelected() == select) {
            return;
        }
        label.setSelected(select);
        if (select) {
            selected.add(position);
        } else {
            // Boxing makes this remove by value; remove(int) would remove by index.
            selected.remove(Integer.valueOf(position));
        }
        if (onLabelSelectChangeListener != null) {
            onLabelSelectChangeListener.onLabelSelectChange(label, labels.get(position), select, position);
        }
    }

    /**
     * Selects exactly the labels at these positions; null selects none.
     */
    public void setSelects(List<Integer> positions) {
        // Clears the current selection first, firing a deselect event for each, then selects each
        // listed position; maxSelect and single mode are not applied here.
        for (Integer i : new ArrayList<>(selected)) {
            setSelected(i, false);
        }
        if (positions != null) {
            for (Integer p : positions) {
                if (p != null) {
                    setSelected(p, true);
                }
            }
        }
    }

    public List<Integer> getSelectLabels() {
        return new ArrayList<>(selected);
    }

    public void setOnLabelClickListener(OnLabelClickListener l) {
        this.onLabelClickListener = l;
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener l) {
        this.onLabelSelectChangeListener = l;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A label moves to a new line only if it is not the first on its line and would pass this
        // width.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an unspecified width there is no limit, so all labels stay on one line.
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // Example: width 300, wordMargin 8, labels 120, 120 and 100. The second label fits
            // (248). The third would reach 356, so it starts line two, and height gains the first
            // line's height plus lineMargin.
            if (lineWidth > 0 && !unbounded && lineWidth + wordMargin + w > maxWidth) {
                height += lineHeight + lineMargin;
                usedWidth = Math.max(usedWidth, lineWidth);
                lineWidth = w;
                lineHeight = h;
            } else {
                lineWidth += (lineWidth > 0 ? wordMargin : 0) + w;
                lineHeight = Math.max(lineHeight, h);
            }
        }
        // The last line is added after the loop, since only a wrap adds a line inside it.
        height += lineHeight;
        usedWidth = Math.max(usedWidth, lineWidth);
        setMeasuredDimension(
                resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // The first label on a line is placed even if it is wider than the line, so an
            // oversized label gets a line of its own.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + lineMargin;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            // x already includes the margin after the previous label, so the wrap test checks this
            // label's own right edge.
            x += w + wordMargin;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
