/*
 * Lays out a row of sMaxLength VerifyView boxes for typing a numeric code, one digit per box.
 * Soft-keyboard input arrives through VerifyInputConnection and hardware keys arrive directly;
 * both end in VerifyKeyListener, which calls addInputText or removeInputText. Those methods edit
 * mInputData and move mInputIndex with setNextInput or setPrevInput, keeping the index equal to
 * the number of entered characters, and then report the result to InputChangeListener. The entered
 * list survives view recreation through SavedState.
 */
package com.galmelia.widget.verify;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.galmelia.widget.R;

import java.util.ArrayList;
import java.util.List;

public class VerifyLayout extends LinearLayout {

    /**
     * Number of boxes; the box_length attribute may replace the default of 6 before the children
     * are built.
     */
    private int sMaxLength = 6;

    /**
     * Index of the box awaiting input. It equals mInputData.size() and reaches sMaxLength when
     * every box is filled; getChildAt then returns null, so box updates are skipped.
     */
    private int mInputIndex = 0;
    /**
     * 是否显示输入提示线
     */
    private boolean mShowInputLine;
    /**
     * 输入框宽度
     */
    private int mItemWidth;
    /**
     * 输入框高度
     */
    private int mItemHeight;
    /**
     * 输入框边框颜色
     */
    private int mInputColor;
    /**
     * 正常状态输入框边框颜色
     */
    private int mNormalInputColor;
    /**
     * 输入数据
     */
    private List<String> mInputData;
    /**
     * 输入内容显示方式，密文或文本
     */
    private int mShowType;
    /**
     * 文字大小
     */
    private int mTextSize;
    /**
     * 框间距
     */
    private int mPaddingWidth;
    /**
     * 输入框绘制类型
     */
    private int mDrawType;
    /**
     * 输入框边框线粗细
     */
    private int mBoxLineSize;
    /**
     * 输入状态下的颜色
     */
    private int mTextInputColor;
    /**
     * 输入框提示线颜色
     */
    private int mLineColor;
    /**
     * 输入监听
     */
    private InputChangeListener mListener;


    /**
     * Asks the keyboard for digits without a fullscreen editor. The returned connection has no
     * editable buffer of its own (fullEditor false), so typed text reaches the view as key events
     * handled by VerifyKeyListener.
     */
    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        //数字输入类型
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER;
        outAttrs.imeOptions = EditorInfo.IME_FLAG_NO_FULLSCREEN;
        return new VerifyInputConnection(this, false);
    }

    private class VerifyInputConnection extends BaseInputConnection {

        public VerifyInputConnection(View targetView, boolean fullEditor) {
            super(targetView, fullEditor);
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            return super.sendKeyEvent(event);
        }

        /**
         * 删除一个字符时转为发送删除键的按下和抬起事件
         */
        @Override
        public boolean deleteSurroundingText(int leftLength, int rightLength) {
            // A keyboard may delete the character before the cursor by editing text instead of
            // pressing a key. That request is turned into a DEL down and up pair, so
            // removeInputText runs through VerifyKeyListener just as for a hardware backspace.
            if (leftLength == 1 && rightLength == 0) {
                return this.sendKeyEvent(new KeyEvent(
                        KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                        && this.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP,
                        KeyEvent.KEYCODE_DEL));
            }
            return super.deleteSurroundingText(leftLength, rightLength);
        }

        @Override
        public boolean commitText(CharSequence text, int newCursorPosition) {
            return super.commitText(text, newCursorPosition);
        }
    }

    public VerifyLayout(Context context) {
        this(context, null);
    }

    public VerifyLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerifyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {

        // Without attributes every field below keeps its Java default of 0 or false, so the boxes
        // get zero size and sMaxLength stays 6; the dp and sp fallbacks apply only when attributes
        // are present.
        if (attrs != null) {
            // Colours are kept as resource ids, not resolved colour values, and are passed to each
            // VerifyView in that form.
            final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VerifyLayout);
            //输入框颜色
            mInputColor = typedArray.getResourceId(R.styleable.VerifyLayout_box_focus_color, R.color.default_box_focus_color);
            //正常输入框颜色
            mNormalInputColor = typedArray.getResourceId(R.styleable.VerifyLayout_box_normal_color, R.color.default_box_normal_color);
            //输入提示线颜色
            mLineColor = typedArray.getResourceId(R.styleable.VerifyLayout_input_line_color, R.color.default_box_focus_color);
            //文字颜色
            mTextInputColor = typedArray.getResourceId(R.styleable.VerifyLayout_text_color, R.color.default_box_focus_color);
            //输入框类型
            mDrawType = typedArray.getInt(R.styleable.VerifyLayout_box_draw_type, 0);
            //输入框间距
            mPaddingWidth = typedArray.getDimensionPixelOffset(R.styleable.VerifyLayout_padding_width, dp2px(4));
            //输入框数量
            sMaxLength = typedArray.getInt(R.styleable.VerifyLayout_box_length, sMaxLength);
            //输入框宽度
            mItemWidth = typedArray.getDimensionPixelOffset(R.styleable.VerifyLayout_item_width, dp2px(40));
            //输入框高度
            mItemHeight = typedArray.getDimensionPixelOffset(R.styleable.VerifyLayout_item_height, dp2px(40));
            //输入类型 密码或文字
            mShowType = typedArray.getInt(R.styleable.VerifyLayout_input_type, 0);
            //文字大小
            mTextSize = typedArray.getDimensionPixelOffset(R.styleable.VerifyLayout_text_size, sp2px(18));
            //输入框线粗细
            mBoxLineSize = typedArray.getDimensionPixelOffset(R.styleable.VerifyLayout_box_line_size, dp2px(1));
            //是否展示输入提示线
            mShowInputLine = typedArray.getBoolean(R.styleable.VerifyLayout_show_input_line, true);

            // Recycled only after all reads, since a TypedArray must not be used once it is
            // recycled.
            typedArray.recycle();
        }


        mInputData = new ArrayList<>();
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // A click makes the row focusable, takes focus and opens the soft keyboard; the focus
        // change then reaches the listener below, which highlights the current box.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setFocusable(true);
                setFocusableInTouchMode(true);
                requestFocus();

                InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(VerifyLayout.this, 1);
            }
        });

        setOnKeyListener(new VerifyKeyListener());

        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only the box at mInputIndex changes: it gets the remind line and input state on
                // focus and loses both when focus leaves. When all boxes are full there is no such
                // child, so nothing changes.
                if (hasFocus) {
                    VerifyView view = (VerifyView) getChildAt(mInputIndex);
                    if (view != null) {
                        view.setShowRemindLine(mShowInputLine);
                        view.startInputState();
                    }
                } else {
                    VerifyView view = (VerifyView) getChildAt(mInputIndex);
                    if (view != null) {
                        view.setShowRemindLine(false);
                        view.updateInputState(false);
                    }
                }
            }
        });
        // Must run after the attributes are read, since the box count, sizes and colours come from
        // those fields.
        addChildViews();
    }

    private void addChildViews() {
        Context context = getContext();
        for (int i = 0; i < sMaxLength; i++) {
            VerifyView verifyView = new VerifyView(context);
            LayoutParams layoutParams = new LayoutParams(mItemWidth, mItemHeight);
            // Only boxes after the first get a left margin, so n boxes use n - 1 gaps, which
            // matches the width check in onMeasure.
            if (i > 0) {
                layoutParams.leftMargin = mPaddingWidth;
            }
            verifyView.setInputColor(mInputColor);
            verifyView.setNormalInputColor(mNormalInputColor);
            verifyView.setInputStateTextColor(mTextInputColor);
            verifyView.setRemindLineColor(mLineColor);
            verifyView.setBoxDrawType(mDrawType);
            verifyView.setInputType(mShowType);
            verifyView.setDrawTxtSize(mTextSize);
            verifyView.setDrawBoxLineSize(mBoxLineSize);
            verifyView.setShowRemindLine(mShowInputLine);
            addView(verifyView, layoutParams);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getChildCount() > 0) {
            // When the boxes and gaps overflow the measured width, each box becomes a square sized
            // to the width left over. Example: 6 boxes of 120 px with 12 px gaps need 780 px; in
            // 700 px each box becomes (700 - 60) / 6 = 106 px, since integer division drops the
            // remainder. The layout is then measured again with the new params. mItemWidth keeps
            // the reduced value, so later passes compare against it.
            if (mItemWidth * sMaxLength + (sMaxLength - 1) * mPaddingWidth > getMeasuredWidth()) {
                //宽度不足时按可用宽度缩小输入框
                mItemHeight = mItemWidth = (getMeasuredWidth() - (sMaxLength - 1) * mPaddingWidth) / sMaxLength;
                for (int i = 0; i < getChildCount(); i++) {
                    LayoutParams lp = (LayoutParams) getChildAt(i).getLayoutParams();
                    lp.width = mItemWidth;
                    lp.height = mItemHeight;
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    /**
     * 添加输入内容
     */
    public void addInputText(String inputText) {

        // Characters beyond sMaxLength are dropped, but the listener below is still called, so
        // typing into a full row reports onFinished again with the unchanged code.
        if (mInputData != null && mInputData.size() < sMaxLength) {
            mInputData.add("" + inputText);
            setNextInput(inputText);
        }

        if (mListener != null) {
            // With 6 boxes, the fifth digit reports onChange with five characters and the sixth
            // reports onFinished with all six.
            if (mInputData.size() < sMaxLength) {
                mListener.onChange(getInputData());
            } else {
                mListener.onFinished(getInputData());
            }
        }

    }

    /**
     * 删除输入内容
     */
    public void removeInputText() {
        // Removing from an empty list changes nothing, yet onNull is still reported below.
        if (mInputData != null && mInputData.size() > 0) {
            mInputData.remove(mInputData.size() - 1);
            setPrevInput();
        }

        if (mListener != null) {
            if (mInputData.size() > 0) {
                mListener.onChange(getInputData());
            } else {
                mListener.onNull();
            }
        }

    }

    /**
     * 获取当前输入内容
     */
    public String getInputData() {
        StringBuilder builder = new StringBuilder();
        for (String input : mInputData) {
            builder.append(input);
        }
        return builder.toString();
    }

    /**
     * 为下一个输入框设置输入内容
     */
    private void setNextInput(String inputText) {
        // Fills the current box, then advances the index. After the last box the index reaches
        // sMaxLength and getChildAt finds no view, so no next box is activated.
        if (mInputIndex < sMaxLength) {
            //当前输入框恢复正常状态，并添加输入数据
            setNormalInput(mInputIndex, true, inputText);
            //同时下一个输入框获取焦点，获取输入状态
            VerifyView view = (VerifyView) getChildAt(++mInputIndex);
            if (view != null) {
                view.setInputText("");
                view.startInputState();
            }
        }
    }

    /**
     * 删除并为上一个输入框输入内容
     */
    private void setPrevInput() {
        // Clears the current box, steps back, and clears and activates the previous one. In a full
        // row of 6 the index 6 names no child, so only box 5 is cleared and activated.
        if (mInputIndex > 0) {
            //当前输入框恢复正常状态，并清空输入数据
            setNormalInput(mInputIndex, false, "");
            //同时上一个输入框获取焦点，获取输入状态
            VerifyView view = (VerifyView) getChildAt(--mInputIndex);
            if (view != null) {
                view.setInputText("");
                view.startInputState();
            }
        } else if (mInputIndex == 0) {
            //清空第一个输入框，保持输入状态
            VerifyView view = (VerifyView) getChildAt(mInputIndex);
            if (view != null) {
                view.setInputText("");
                view.startInputState();
            }
        }
    }

    /**
     * 设置当前输入框位正常状态
     */
    public void setNormalInput(int index, boolean hasFocus, String inputText) {
        // Negative indexes are ignored; an index past the last box yields no child and is ignored
        // as well.
        if (index < 0) {
            return;
        }
        //当前输入框恢复正常状态，并添加输入数据
        VerifyView view = (VerifyView) getChildAt(index);
        if (view != null) {
            view.setInputText(inputText);
            view.updateInputState(hasFocus);
        }
    }

    /**
     * * sp转换工具
     */

    private int sp2px(float value) {
        // The cast truncates: 18 sp at a scale of 2.75 gives 49.5, which becomes 49 px.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics()));
    }

    /**
     * * dp转换工具
     */

    private int dp2px(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /*****
     * * 关于输入结果的相关监听实现
     */

    public interface InputChangeListener {
        void onNull();

        void onFinished(String result);

        void onChange(String result);
    }

    public void setInputChangeListener(InputChangeListener listener) {
        mListener = listener;
    }

    class VerifyKeyListener implements OnKeyListener {

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {// 按下事件
                // Keys pressed with Shift are left unhandled, so shifted number-row keys do not
                // enter digits.
                if (event.isShiftPressed()) {
                    return false;
                }
                if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
                    // Digit key codes are consecutive, so subtracting KEYCODE_0 gives the digit:
                    // KEYCODE_7 yields "7".
                    addInputText("" + (keyCode - KeyEvent.KEYCODE_0));//0 _9
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_DEL) {
                    removeInputText();
                    return true;
                }
            }

            // Key-up events and all other keys fall through unconsumed.
            return false;
        }
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        // The restored list replaces the current one and sets the index, so further input
        // continues after the saved digits.
        mInputData = ss.saveString;
        mInputIndex = mInputData.size();
        if (mInputData.isEmpty()) {
            return;
        }
        // Refills boxes 0 to size - 1, resets only the first empty box after them, and then stops.
        // For example, 3 saved digits in 6 boxes fill boxes 0 to 2, reset box 3 and leave boxes 4
        // and 5 as they were.
        for (int i = 0; i < getChildCount(); i++) {
            VerifyView view = (VerifyView) getChildAt(i);
            if (i <= mInputData.size() - 1) {
                if (view != null) {
                    view.setInputText(mInputData.get(i));
                    view.updateInputState(true);
                }
            } else {
                if (view != null) {
                    view.setShowRemindLine(false);
                    view.updateInputState(false);
                }
                break;
            }
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        // Stores a reference to the live list rather than a copy; it is written to the parcel as a
        // string list.
        ss.saveString = mInputData;
        return ss;
    }

    // extra data
    public static class SavedState extends BaseSavedState {
        public List<String> saveString;

        /**
         * Reads the list in the same order writeToParcel writes it, after the superclass state.
         */
        private SavedState(Parcel in) {
            super(in);
            saveString = new ArrayList<>();
            in.readStringList(saveString);
        }

        public SavedState(Parcelable superState) {
            super(superState);
            saveString = new ArrayList<>();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeStringList(saveString);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Required by Parcelable so the system can rebuild the state from a parcel.
         */
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }

}
