/*
 * A bottom-anchored dialog that lists seat privileges for one chat room. It hands the room id to
 * its view model, loads the seat data and then reacts to view-model events. Those events set the
 * column count of the privilegeRv grid (at most four), switch the state view between loading,
 * content and retry, and close the dialog. One event opens a confirmation dialog whose confirm
 * calls back into the view model's buyKingSeat. chatRoomId comes only from the one-argument
 * constructor; the no-argument constructor leaves it at 0.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galmelia.mvvm.base.BaseDialogFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogKingSeatBuyBinding;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.KingSeatBuyDialogVM;

public class KingSeatBuyDialog extends BaseDialogFragment<DialogKingSeatBuyBinding, KingSeatBuyDialogVM> {

    private int chatRoomId;

    private KingSeatBuyTipsDialog buyTipsDialog;

    /**
     * Leaves chatRoomId at 0 and sets no popup gravity.
     */
    public KingSeatBuyDialog(){

    }

    public KingSeatBuyDialog(int chatRoomId){
        this.chatRoomId = chatRoomId;
        setPopupGravity(Gravity.BOTTOM);
    }

    @Override
    public KingSeatBuyDialogVM initViewModel() {
        return new KingSeatBuyDialogVM(getActivity().getApplication());
    }

    @Override
    public void initData() {
        super.initData();
        // Copies the room id into the view model; this is the only place the dialog passes it on.
        viewModel.chatRoomId = chatRoomId;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.mUIChangeListener.gridNumEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Counts of 4 or more become 4 columns, so 6 gives 4 and 3 gives 3. Values below 1
                // are passed on unchanged, and GridLayoutManager rejects a span count below 1.
                if(integer >=4){
                    integer = 4;
                }
                GridLayoutManager layoutManager = new GridLayoutManager(getContext(), integer, LinearLayoutManager.VERTICAL, false);
                binding.privilegeRv.setLayoutManager(layoutManager);
            }
        });

        viewModel.mUIChangeListener.uiShowBuyTipsDialog.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {

                // An earlier tips dialog that is still attached is closed first, so repeated
                // events leave only one on screen.
                if(buyTipsDialog != null && buyTipsDialog.isAdded()){
                    buyTipsDialog.dismiss();
                }

                // The tips dialog gets the entity as it stands when the event fires, and its
                // confirm runs buyKingSeat on this dialog's view model.
                buyTipsDialog = new KingSeatBuyTipsDialog(viewModel.entity.getValue(), new KingSeatBuyTipsDialog.OnBuyKingListener() {
                    @Override
                    public void onBuy() {
                        viewModel.buyKingSeat();
                    }
                });
                // Uses the child fragment manager, which ties the tips dialog to this dialog's
                // lifetime.
                buyTipsDialog.show(getChildFragmentManager(), "GuardBuyDialog");
            }
        });

        viewModel.mUIChangeListener.dismiss.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                dismiss();
            }
        });

        viewModel.mUIChangeListener.uiStateView.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // 0 shows loading and 1 hides the state view to reveal the content; any other
                // value shows retry.
                if(integer == 0){
                    binding.stateView.showLoading();
                } else if(integer == 1){
                    binding.stateView.hide();
                } else {
                    binding.stateView.showRetry();
                }
            }
        });

        // A retry tap repeats the first load with the same argument.
        binding.stateView.setStateListener(() -> {
            viewModel.getSeatData(true);
        });

        // The first load starts only after every observer above has been registered.
        viewModel.getSeatData(true);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_king_seat_buy;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
