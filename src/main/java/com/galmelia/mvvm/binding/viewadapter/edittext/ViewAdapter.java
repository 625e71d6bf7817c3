/*
 * Binding helpers for EditText and TextView. They focus a field with the cursor after its existing
 * text, optionally showing the soft keyboard; forward text edits and the send action to commands;
 * and turn on strike-through or clickable links. Each helper changes the view once when called,
 * except the listeners, which keep forwarding events to the commands they captured.
 */
package com.galmelia.mvvm.binding.viewadapter.edittext;

import android.content.Context;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.galmelia.mvvm.binding.command.BindingCommand;

public class ViewAdapter {
    public static void requestFocusCommand(EditText editText, Boolean needRequestFocus) {
        // needRequestFocus is unboxed here, so it must not be null.
        if (needRequestFocus) {
            // Setting the selection to the text length puts the cursor after any existing text
            // rather than at the start.
            editText.setSelection(editText.getText().length());
            editText.requestFocus();
            InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
        // Runs in both branches: false also makes the field unfocusable by touch, while true keeps
        // it focusable.
        editText.setFocusableInTouchMode(needRequestFocus);
    }

    public static void addTextChangedListener(EditText editText, final BindingCommand<String> textChanged,
                                              final BindingCommand<String> afterTextChanged, boolean requestFocus) {
        if (requestFocus) {
            editText.setSelection(editText.getText().length());
            editText.requestFocus();
        }
        // onTextChanged fires while the edit is applied and afterTextChanged once it is done. Both
        // commands get the whole current text, not just the changed range. Watchers are added
        // rather than replaced, so binding twice forwards each edit twice.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (textChanged != null) {
                    textChanged.execute(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (afterTextChanged != null) {
                    afterTextChanged.execute(s.toString());
                }
            }
        });
    }

    public static void addTextChangedListener(TextView textView, boolean strikeThrough) {
        if (strikeThrough) {
            textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);   //中间划线
        }
    }

    public static void onEditTextEnterClick(EditText editText, final BindingCommand enterCommand) {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME send action triggers the command. It runs through execute(), so the
                // command must have been built with an action.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    enterCommand.execute();
                }
                // Returning false leaves the event unconsumed, so the editor's default handling of
                // the action still runs.
                return false;
            }
        });
    }

    public static void addMovementMethod(TextView textView, boolean mShowLink) {
        // LinkMovementMethod lets link spans in the text respond to taps; false leaves the current
        // movement method as it is.
        if(mShowLink){
            textView .setMovementMethod(LinkMovementMethod.getInstance ());
        }
    }
}
