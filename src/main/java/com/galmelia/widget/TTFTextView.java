/*
 * Text view that can switch to a bundled font chosen by an XML attribute. Only the
 * attribute-taking constructor reads the ttf value. A value of 1 loads an OTF face from the app's
 * assets; 0, the default, or any other value keeps the normal typeface.
 */
package com.galmelia.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TTFTextView extends AppCompatTextView {


    /**
     * Without attributes no font is loaded.
     */
    public TTFTextView(Context context) {
        super(context);
    }

    public TTFTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        changeTypeFace(context, attrs);
    }

    private void changeTypeFace(Context context, AttributeSet attrs) {
        if (attrs == null) return;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TextView_Typefaces);
        int result = array.getInt(R.styleable.TextView_Typefaces_ttf, 0);
        array.recycle();
        switch (result) {
            case 1://Gilroy字体
                super.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Gilroy-ExtraBoldItalic.otf"));
                break;
            default:
                break;
        }
    }
}
