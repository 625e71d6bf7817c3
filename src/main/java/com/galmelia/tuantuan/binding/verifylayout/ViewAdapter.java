/*
 * Two overloads named textChangeCommand: one forwards each input event of a VerifyLayout to a
 * String command, the other renders verifyText into a TextView with emoji recognition through the
 * NIM UI kit's MoonUtil.
 */
package com.galmelia.tuantuan.binding.verifylayout;

import android.text.style.ImageSpan;
import android.widget.TextView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.widget.verify.VerifyLayout;

public class ViewAdapter {

    public static void textChangeCommand(VerifyLayout verifyLayout, final BindingCommand<String> textChangeCommand) {
        verifyLayout.setInputChangeListener(new VerifyLayout.InputChangeListener() {
            @Override
            public void onChange(String text) {
                if (textChangeCommand != null) {
                    textChangeCommand.execute(text);
                }
            }

            @Override
            public void onNull() {
                if (textChangeCommand != null) {
                    // A cleared input reaches the command as "" rather than null.
                    textChangeCommand.execute("");
                }
            }

            @Override
            public void onFinished(String text) {
                // Finished text goes to the same command as ordinary changes, so the receiver
                // cannot tell a completed code from a partial one by this call alone.
                if (textChangeCommand != null) {
                    textChangeCommand.execute(text);
                }
            }
        });
    }

    public static void textChangeCommand(TextView mTextView, String verifyText) {
        MoonUtil.identifyFaceExpression(NimUIKit.getContext(), mTextView, verifyText, ImageSpan.ALIGN_BOTTOM);
    }

}
