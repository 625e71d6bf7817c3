/*
 * Binding adapter that forwards a RadioGroup's checked changes to a command as the checked
 * button's label.
 */
package com.galmelia.mvvm.binding.viewadapter.radiogroup;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.galmelia.mvvm.binding.command.BindingCommand;

public class ViewAdapter {
    /**
     * Hands the text of the newly checked button to the command.
     */
    public static void setCheckedChanged(final RadioGroup radioGroup, final BindingCommand<String> bindingCommand) {
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // clearCheck reports checkedId -1, for which findViewById returns null, so no command
            // runs.
            RadioButton radioButton = group.findViewById(checkedId);
            if (bindingCommand != null && radioButton != null) {
                bindingCommand.execute(radioButton.getText().toString());
            }
        });
    }
}
