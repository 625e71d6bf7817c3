/*
 * Binds a Spinner to key/value entries: the displayed strings come from the values, and selections
 * are reported as the original entry object rather than the shown string.
 */
package com.galmelia.mvvm.binding.viewadapter.spinner;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.galmelia.mvvm.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.List;

public class ViewAdapter {
    /**
     * Fills the spinner with the values of the entries (resource for the selected view,
     * dropDownResource for the list), selects the entry whose value equals valueReply, and hands
     * each selected entry to the command.
     */
    public static void onItemSelectedCommand(final Spinner spinner, final List<IKeyAndValue> itemDatas, String valueReply,
                                             int resource, int dropDownResource, final BindingCommand<IKeyAndValue> bindingCommand) {
        // A null list leaves the spinner untouched, with no adapter and no listener set.
        if (itemDatas == null) {
            return;
        }
        List<String> lists = new ArrayList<>();
        for (IKeyAndValue iKeyAndValue : itemDatas) {
            lists.add(iKeyAndValue.getValue());
        }
        // Adapter positions equal list indexes, so onItemSelected maps a position straight back to
        // itemDatas.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(spinner.getContext(), resource, lists);
        adapter.setDropDownViewResource(dropDownResource);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (bindingCommand != null) {
                    // Spinner also reports its initial selection after layout, so the command can
                    // run without any user action.
                    bindingCommand.execute(itemDatas.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        //回显选中的值
        if (valueReply != null) {
            for (int i = 0; i < itemDatas.size(); i++) {
                // The first matching value wins: with two entries both showing "A", index 0 is
                // chosen.
                if (valueReply.equals(itemDatas.get(i).getValue())) {
                    spinner.setSelection(i);
                    break;
                }
            }
        }
    }
}
