/*
 * A centered dialog that cannot be cancelled; it loads new-member gift offers and shows them in a
 * three-column grid. The factory methods store isAutoShow, isHomePager and num as arguments.
 * initData reads them, updates the static MainActivity flags and decides isOpenTimer. View-model
 * events close the dialog and may override isOpenTimer, open a purchase tips dialog, or open an
 * instructions dialog. On destroy, if the dialog was opened from the home page or shown
 * automatically, and isOpenTimer is still true, it sends true on the "application_timer" Messenger
 * channel.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galmelia.mvvm.base.BaseDialogFragment;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogNewMemberGiftBinding;
import com.galmelia.tuantuan.ui.main.MainActivity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.NewMemberGiftDialogVM;

import java.util.ArrayList;

public class NewMemberGiftDialog extends BaseDialogFragment<DialogNewMemberGiftBinding, NewMemberGiftDialogVM> {

    private boolean isHomePager;
    /**
     * Decides whether onDestroy restarts the timer. It starts true; initData or the dismiss event
     * may change it.
     */
    public boolean isOpenTimer = true;

    public static NewMemberGiftDialog getInstance(boolean isAutoShow, boolean isHomePager, int num) {
        NewMemberGiftDialog newMemberGiftDialog = new NewMemberGiftDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isAutoShow", isAutoShow);
        bundle.putBoolean("isHomePager", isHomePager);
        // num小于等于0时，关闭后不重新计时
        bundle.putInt("num", num);
        newMemberGiftDialog.setArguments(bundle);
        return newMemberGiftDialog;
    }

    /**
     * The same as the three-argument factory with isAutoShow fixed to false. If isHomePager is
     * also false, initData changes no static flag and onDestroy never sends the timer message.
     */
    public static NewMemberGiftDialog getInstance(boolean isHomePager, int num) {
        NewMemberGiftDialog newMemberGiftDialog = new NewMemberGiftDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isAutoShow", false);
        bundle.putBoolean("isHomePager", isHomePager);
        // num小于等于0时，关闭后不重新计时
        bundle.putInt("num", num);
        newMemberGiftDialog.setArguments(bundle);
        return newMemberGiftDialog;
    }


    @Override
    public NewMemberGiftDialogVM initViewModel() {
        return new NewMemberGiftDialogVM(getActivity().getApplication());
    }

    @Override
    public void initData() {
        // getDialog() must be non-null here. Back and outside taps cannot close the dialog, so
        // only the view-model dismiss closes it.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        setPopupGravity(Gravity.CENTER);
        isHomePager=getArguments().getBoolean("isHomePager");
        viewModel.isHomePager=isHomePager;
        int num = getArguments().getInt("num");
        // For example, home page with num 0: the flag is cleared, the counter goes up, and
        // isOpenTimer becomes false. Not home page, auto-shown, with num 3: the flag is cleared,
        // the counter is unchanged, and isOpenTimer stays true. Neither case: nothing changes.
        if (isHomePager) {
            // 首页开通
            MainActivity.isShowNewMebGift = false;
            // A static counter of home-page openings that lasts as long as the process.
            MainActivity.openNewMebGiftNum++;
            if (num <= 0) {
                isOpenTimer = false;
            }
        } else {
            if (getArguments().getBoolean("isAutoShow")) {
                // 不是首页开通
                MainActivity.isShowNewMebGift = false;
                if (num <= 0) {
                    isOpenTimer = false;
                }
            }
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        binding.rv.setLayoutManager(gridLayoutManager);
        viewModel.getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Repeats initData's branch choice, so the message goes out only when initData took one of
        // its two branches and isOpenTimer is still true.
        if (isHomePager) {
            if (isOpenTimer) {
                Messenger.getDefault().send(true, "application_timer");
            }
        } else {
            if (getArguments().getBoolean("isAutoShow")) {
                if (isOpenTimer) {
                    Messenger.getDefault().send(true, "application_timer");
                }
            }
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.mUIChangeListener.dismiss.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The event's value replaces the choice made in initData, so true restarts the
                // timer even when num was 0 or less.
                isOpenTimer = aBoolean;
                dismiss();
            }
        });
        viewModel.mUIChangeListener.showTipsDialog.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // With no entity loaded yet, no tips dialog opens.
                if (viewModel.entity.get() == null) return;
                int diamond=0;
                // An event value of 1 passes the entity's price_num, and any other value passes 0.
                if (integer==1){
                    diamond=viewModel.entity.get().price_num;
                }
                BuyNewGiftTipsDialog buyNewGiftTipsDialog = new BuyNewGiftTipsDialog(diamond);
                buyNewGiftTipsDialog.show(getChildFragmentManager(), "BuyNewGiftTipsDialog");
            }
        });
       viewModel.mUIChangeListener.instructions.observe(this, new Observer<ArrayList<String>>() {
            @Override
            public void onChanged(ArrayList<String> stringArrayList) {

                // The list from the event is passed on as it is, and the dialog opens in the child
                // fragment manager.
                NewMemberGiftInstructionsDialog newMemberGiftDialog = NewMemberGiftInstructionsDialog.getInstance(stringArrayList);
                newMemberGiftDialog.show(getChildFragmentManager(), "NewMemberGiftDialog2");
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_new_member_gift;
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }
}
