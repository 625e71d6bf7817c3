// Stand-in for NetEase UI kit com.netease.nim.uikit.business.session.emoji.MoonUtil: puts message
// text into a TextView, turning emoji tags ("[微笑]") into emoji images. This build ships no emoji
// images, so the tags stay as the text they are.
package com.netease.nim.uikit.business.session.emoji;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

public class MoonUtil {

    public static void identifyFaceExpression(Context context, View textView, String value, int align) {
        if (textView instanceof TextView) {
            ((TextView) textView).setText(value);
        }
    }

    /** As identifyFaceExpression; "@name" tags are plain text in the stand-in too. */
    public static void identifyFaceExpressionAndATags(Context context, View textView, String value, int align) {
        identifyFaceExpression(context, textView, value, align);
    }

    /** Replaces the emoji tags typed into [start, start + count) with images: none to use here. */
    public static void replaceEmoticons(Context context, Editable editable, int start, int count) {
    }
}
