/*
 * Connects a RecordVoiceView's recording events to three BindingCommand objects, so start, stop
 * and progress events each run their matching command. One listener holds all three commands and
 * only checks them when an event arrives.
 */
package com.galmelia.tuantuan.binding.recordvoiceview;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.widget.RecordVoiceView;

import java.util.Objects;

public class ViewAdapter {

    public static void setRecordVoiceListener(final RecordVoiceView recordVoiceView,
                                              final BindingCommand startCommand,
                                              final BindingCommand stopCommand,
                                              final BindingCommand<Integer> progressCommand) {
        recordVoiceView.setRecordVoiceListener(new RecordVoiceView.RecordVoiceListener() {
            @Override
            public void onStartRecord() {
                // A null command is accepted when the listener is set, but its event later throws
                // a NullPointerException naming it; for example, a null stopCommand fails only on
                // onStopRecord.
                Objects.requireNonNull(startCommand, "startCommand is null");
                startCommand.execute();
            }

            @Override
            public void onStopRecord() {
                Objects.requireNonNull(stopCommand, "stopCommand is null");
                stopCommand.execute();
            }

            @Override
            public void onProgressRecord(int progress) {
                Objects.requireNonNull(progressCommand, "progressCommand is null");
                progressCommand.execute(progress);
            }
        });
    }

}
