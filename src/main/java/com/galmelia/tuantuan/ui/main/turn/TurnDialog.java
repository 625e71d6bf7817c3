/*
 * Hosts the lucky wheel for one chat room. It connects TurnDialogVM's UI events to the TurnView
 * wheel, the state view, the progress bar and the notice flipper, and then starts loading goods
 * and power. When the wheel stops, or a mysterious-gift message arrives, it opens a PrizeDialog. A
 * gift tap opens TurnGiftDialog, and the rule event opens TurnRuleDialog. onDestroyView tears down
 * the wheel and clears the view model's subscriptions.
 */
package com.galmelia.tuantuan.ui.main.turn;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseDialogFragment;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogTurnBinding;
import com.galmelia.tuantuan.event.PersonalEvent;
import com.galmelia.tuantuan.ui.main.turn.model.GoodModel;
import com.galmelia.tuantuan.ui.main.turn.model.NoticeModel;
import com.galmelia.tuantuan.ui.main.turn.model.PrizesEntity;
import com.galmelia.tuantuan.ui.main.turn.view.TurnView;
import com.galmelia.tuantuan.ui.main.turn.viewmodel.TurnDialogVM;
import com.galmelia.tuantuan.utils.ListUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 幸运转盘
 */
public class TurnDialog extends BaseDialogFragment<DialogTurnBinding, TurnDialogVM> {

    /**
     * Copied into the view model in initData, before any request is started. Also kept in the
     * arguments, so a dialog that the system rebuilds through the no-arg constructor gets it back,
     * with its bottom gravity, in initParam.
     */
    int chatRoomId;

    public TurnDialog() {

    }

    public TurnDialog(int chatRoomId) {
        this.chatRoomId = chatRoomId;
        Bundle args = new Bundle();
        args.putInt("chatRoomId", chatRoomId);
        setArguments(args);
    }

    @Override
    public void initParam() {
        if (getArguments() != null) {
            chatRoomId = getArguments().getInt("chatRoomId");
            setPopupGravity(Gravity.BOTTOM);
        }
    }

    @Override
    public TurnDialogVM initViewModel() {
        return new TurnDialogVM(getActivity().getApplication());
    }


    @Override
    public void initData() {
        super.initData();
        viewModel.chatRoomId = chatRoomId;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any GoodModel sent under this token opens a mysterious-gift PrizeDialog 200 ms later on
        // the main thread. The timer is added through addSubscribe, so removeSubscribe in
        // onDestroyView drops it if it is still pending.
        Messenger.getDefault().register(this, "open_mysterious gift", GoodModel.class,
                new BindingConsumer<GoodModel>() {
                    @Override
                    public void call(GoodModel goodModel) {
                        if (viewModel == null) {
                            return;
                        }
                        viewModel.addSubscribe(Observable.timer(200, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<Long>() {
                                    @Override
                                    public void accept(Long aLong) throws Exception {
                                        // Title type 2 marks the dialog as a mysterious gift. The
                                        // list is cast, so getMysteriousGift must return an
                                        // ArrayList at runtime.
                                        showPrizeFragment(2, (ArrayList<GoodModel>) goodModel.getMysteriousGift());
                                    }
                                }));

                    }
                });
        binding.turnLayout.setOnTurnListener(new TurnView.OnTurnListener() {
            @Override
            public void onStopTurn(PrizesEntity prizesEntity) {
                if (viewModel == null || TurnDialog.this == null) {
                    return;
                }
                // The first good's type chooses the prize title. For example, a first good of type
                // 2 gives a mysterious-gift dialog tagged PrizeDialog2. An empty list opens no
                // dialog.
                List<GoodModel> goodModels = prizesEntity.getGoodModels();
                if (!ListUtils.isEmpty(goodModels)) {
                    int type = goodModels.get(0).getType();
                    showPrizeFragment(type, prizesEntity.getGoodModels());
                }
                // This is set whether or not a prize was shown, so every stop ends the spin in the
                // same state.
                viewModel.uiInitSuccess.set(true);
            }

            @Override
            public void onClickGift(GoodModel bean) {
                new TurnGiftDialog(bean).show(getChildFragmentManager(), "TurnGiftDialog");
            }
        });

        // 开始启动
        viewModel.uc.uiStartTurn.observe(this, aBoolean -> {
            binding.turnLayout.startTurn();
        });

        // 转盘结果
        viewModel.uc.uiGetTurn.observe(this, prizesEntity -> {
            binding.turnLayout.setPrizesEntity(prizesEntity);
        });

        // 转盘接口错误
        viewModel.uc.uiErrorTurn.observe(this, aBoolean -> {
            binding.turnLayout.stopErrorTurn();
            // As in onStopTurn, a failed draw also marks the UI as ready again.
            viewModel.uiInitSuccess.set(true);
        });

        viewModel.dismiss.observe(this, aBoolean -> dismiss());

        viewModel.uc.uiStateView.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A value of 0 shows the loader, 1 shows the data, and any other value shows
                // retry. INVISIBLE keeps the data layout's space while it is hidden.
                if (integer == 0) {
                    binding.dataLayout.setVisibility(View.INVISIBLE);
                    binding.stateView.showLoading();
                } else if (integer == 1) {
                    binding.dataLayout.setVisibility(View.VISIBLE);
                    binding.stateView.hide();
                } else {
                    binding.dataLayout.setVisibility(View.INVISIBLE);
                    binding.stateView.showRetry();
                }
            }
        });

        // 展示礼物
        viewModel.uc.uiShowGift.observe(this, integer -> {
            binding.turnLayout.setGoodItems(viewModel.goodItems);
        });

        // 中奖规则
        viewModel.uc.showRule.observe(this, aBoolean -> {
            new TurnRuleDialog().show(getChildFragmentManager(), "TurnRuleDialog");
        });

        // 进度
        viewModel.uc.uiProportion.observe(this, progress -> {
            // powerStatusNormal is read at each emission, so the bar uses the state that is
            // current at that moment.
            binding.progressBar.setProgress(progress, viewModel.powerStatusNormal);
        });

        // 通知
        viewModel.uc.uiNotice.observe(this, noticeModels -> {
            setNotice(noticeModels);
        });

        // Retry reloads the goods list, which is the same request started at the end of this
        // method.
        binding.stateView.setStateListener(() -> {
            if (viewModel != null) {
                viewModel.goodsList();
            }
        });

        // These requests start only after every observer above is attached.
        viewModel.goodsList();
        viewModel.startPower();
        viewModel.handlePersonalEvent();
    }

    @Override
    public void onDestroyView() {
        // The wheel is torn down before super.onDestroyView, while the binding still refers to it.
        if (binding != null && binding.turnLayout != null) {
            binding.turnLayout.onDestroyView();
        }
        if (viewModel != null) {
            // This disposes subscriptions such as a pending 200 ms mysterious-gift timer, so none
            // of them fires after the view is gone.
            viewModel.removeSubscribe();
        }
        super.onDestroyView();
    }

    private void showPrizeFragment(int type, ArrayList<GoodModel> goodModels) {
        // The tag includes the type. For example, a mysterious-gift dialog is tagged PrizeDialog2.
        new PrizeDialog(type, goodModels)
                .showAllowingStateLoss(getChildFragmentManager(),
                        "PrizeDialog" + type);
    }

    private void setNotice(List<NoticeModel> noticeModels) {
        if (ListUtils.isNotEmpty(noticeModels)) {
            // 只有一条时复制一份（至少两条）
            if (ListUtils.sizeOf(noticeModels) == 1) {
                noticeModels.addAll(noticeModels);
            }
            // Each notice gets its own inflated row, which is appended to flInner.
            for (NoticeModel noticeModel : noticeModels) {
                View view = View.inflate(getContext(), R.layout.lay_turn_broad, null);
                TextView tv_name = view.findViewById(R.id.tv_name);
                TextView tv_gift_name = view.findViewById(R.id.tv_gift_name);
                tv_name.setText(noticeModel.getNickname());
                tv_gift_name.setText(noticeModel.getName());
                binding.flInner.addView(view);
            }
            // Each row is shown for 2000 ms, so three notices complete a cycle every 6 seconds.
            binding.flInner.setFlipInterval(2000);
            binding.flInner.startFlipping();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlePersonalEvent(PersonalEvent event) {
        if (viewModel != null) {
            viewModel.handlePersonalEvent();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_turn;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected boolean registerEventBus() {
        return true;
    }
}
