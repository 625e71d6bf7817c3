/*
 * Binds a CheckBox: a non-null drawable replaces its button image, and each checked-state change
 * is passed to the command's execute(Boolean). The command must therefore be built with a
 * consumer, since an action-only command ignores the event. Setting the listener replaces any
 * earlier one.
 */
package com.galmelia.mvvm.binding.viewadapter.checkbox;

import android.graphics.drawable.Drawable;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.galmelia.mvvm.binding.command.BindingCommand;

public class ViewAdapter {
    public static void setCheckedChanged(final CheckBox checkBox, final BindingCommand<Boolean> bindingCommand, Drawable drawable) {
        if (drawable != null){
            checkBox.setButtonDrawable(drawable);
        }
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (bindingCommand != null){
                    bindingCommand.execute(isChecked);
                }
            }
        });
    }
}
