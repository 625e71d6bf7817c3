/*
 * Bottom-anchored "more" menu for a chat room whose contents depend on five status values. Callers
 * pass the values through setMoreStatus, which can run before or after the viewmodel exists. The
 * values are always stored in fields. They are pushed straight to the viewmodel if it already
 * exists, and pushed again by initData once it does. The dim is turned off when the window starts,
 * and the viewmodel's dismiss event closes the menu.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseDialogFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogRoomMoreBinding;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.RoomMoreDialogVM;

public class RoomMoreDialog extends BaseDialogFragment<DialogRoomMoreBinding, RoomMoreDialogVM> {

    /**
     * This and the four fields below cache the last setMoreStatus call; if it was never called
     * they stay 0 and false.
     */
    private int roomType;

    private int dateStep;

    private int countStatus;

    private boolean iamOnPresenterMic;

    private boolean showTurn;

    public RoomMoreDialog() {
        setPopupGravity(Gravity.BOTTOM);
    }

    public void setMoreStatus(int roomType, int dateStep, int countStatus, boolean iamOnPresenterMic, boolean showTurn) {
        this.roomType = roomType;
        this.dateStep = dateStep;
        this.countStatus = countStatus;
        this.iamOnPresenterMic = iamOnPresenterMic;
        this.showTurn = showTurn;

        // Before initViewModel has run, viewModel is null, so the values wait in the fields for
        // initData.
        if (null != viewModel) {
            setDataToVM();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowparams = window.getAttributes();
        // A dim of 0.0 leaves the room behind the menu at full brightness.
        windowparams.dimAmount = 0.0f;
        window.setAttributes(windowparams);
    }

    @Override
    public RoomMoreDialogVM initViewModel() {
        return new RoomMoreDialogVM(getActivity().getApplication());
    }

    @Override
    public void initData() {
        super.initData();
        // Repeats the hand-over for values set before the viewmodel existed; calling it twice just
        // sets the same values again.
        setDataToVM();
    }

    /**
     * Copies all five cached values into the viewmodel's observable fields. setMoreStatus checks
     * for null first, while initData relies on the base class having built the viewmodel.
     */
    private void setDataToVM() {

        viewModel.uiRoomType.set(roomType);
        viewModel.uiDateStep.set(dateStep);
        viewModel.uiCountStatus.set(countStatus);
        viewModel.uiIamOnPresenterMic.set(iamOnPresenterMic);
        viewModel.uiShowTurn.set(showTurn);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The fragment is the owner, so this observer is tied to the fragment's lifecycle rather
        // than the activity's.
        viewModel.uc.dismiss.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                dismiss();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_room_more;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
