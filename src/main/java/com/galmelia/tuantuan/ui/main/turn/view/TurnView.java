/*
 * Runs the turntable animation over 14 GiftView cells: a three-cell highlight trail steps round
 * the cells on an RxJava 10 ms interval. The trail first moves at a fixed pace. Once
 * setPrizesEntity supplies the target index, it slows by one tick per step and stops on the
 * target. The expected order is setOnTurnListener and setGoodItems, then startTurn, then either
 * setPrizesEntity when a result arrives or stopErrorTurn on failure. All timing state lives in
 * fields shared by the timer callback and these methods. When the stop settles, the listener gets
 * onStopTurn with the stored entity.
 */
package com.galmelia.tuantuan.ui.main.turn.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.turn.model.GoodModel;
import com.galmelia.tuantuan.ui.main.turn.model.PrizesEntity;
import com.galmelia.tuantuan.utils.ListUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class TurnView extends LinearLayout {

    /**
     * Cells in the order the trail visits them; init fills 14 entries, which fixes the ring length
     * used by every modulo.
     */
    private GiftView[] mGiftViews;

    /**
     * Ticks since the last step, compared with 5 while spinning freely, with response_time while
     * slowing, and with 20 while settling.
     */
    private int start_time;
    /**
     * isStart chooses trail rendering in showGift; isRun turns false once the head has landed and
     * the view is waiting out the settle delay.
     */
    private boolean isStart;
    private boolean isRun;

    /**
     * Head and two trailing positions. Java's remainder keeps negatives negative (-1 % 14 is -1),
     * so the trailing cells stay off and appear one step at a time after the head.
     */
    private int start_index1, start_index2, start_index3;

    /**
     * response_index is -1 until a result arrives; response_time is the current step interval in
     * ticks; response_t counts how often the head has reached the target.
     */
    private int response_index, response_time, response_t;
    private CompositeDisposable mCompositeDisposable;
    private Disposable mTimerTurn;
    private PrizesEntity entity;

    /**
     * Binds each cell to the item at its position and passes on whatever ListUtils.get returns,
     * null included. The current listener is captured here, so setOnTurnListener must come first
     * for clicks to reach it.
     */
    public void setGoodItems(ObservableList<GoodModel> entity) {
        for (int i = 0; i < mGiftViews.length; i++) {
            GoodModel model = ListUtils.get(entity, i);
            mGiftViews[i].setGiftModel(model,listener);
        }
    }

    private OnTurnListener listener;

    public void setOnTurnListener(OnTurnListener listener) {
        this.listener = listener;
    }

    public interface OnTurnListener {
        void onStopTurn(PrizesEntity entity);
        void onClickGift(GoodModel model);
    }

    public TurnView(Context context) {
        this(context, null);
    }

    public TurnView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TurnView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_turn_layout, this);
        mGiftViews = new GiftView[14];
        mGiftViews[0] = findViewById(R.id.gift_1);
        mGiftViews[1] = findViewById(R.id.gift_2);
        mGiftViews[2] = findViewById(R.id.gift_3);
        mGiftViews[3] = findViewById(R.id.gift_4);
        mGiftViews[4] = findViewById(R.id.gift_5);
        mGiftViews[5] = findViewById(R.id.gift_6);
        mGiftViews[6] = findViewById(R.id.gift_7);
        mGiftViews[7] = findViewById(R.id.gift_8);
        mGiftViews[8] = findViewById(R.id.gift_9);
        mGiftViews[9] = findViewById(R.id.gift_10);
        mGiftViews[10] = findViewById(R.id.gift_11);
        mGiftViews[11] = findViewById(R.id.gift_12);
        mGiftViews[12] = findViewById(R.id.gift_13);
        mGiftViews[13] = findViewById(R.id.gift_14);
        // stopTurn removes the timer from this composite, which also disposes it.
        mCompositeDisposable = new CompositeDisposable();

    }


    /**
     * Resets the target and the trail before subscribing; mTimerTurn tracks only the most recent
     * subscription.
     */
    public void startTurn() {
        response_index = -1;
        start_index1 = -1;
        start_index2 = -2;
        start_index3 = -3;
        isStart = true;
        isRun = true;
        // Observed on the main thread, so field updates and cell changes all happen on the UI
        // thread.
        Disposable disposable = mTimerTurn = Observable
                .interval(10, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        start_time++;
                        // Settling phase: after 20 ticks (about 200 ms) the timer is removed,
                        // every cell is shown without an overlay, and the listener is notified.
                        if (!isRun) {
                            if (start_time >= 20) {
                                stopTurn();
                                isStart = false;
                                showGift();
                                if (listener != null){
                                    listener.onStopTurn(entity);
                                }
                            }
                            return;
                        }

                        // Free spin before any result: one step every 5 ticks, about 50 ms per
                        // cell.
                        if (response_index == -1) {
                            if (start_time >= 5) {
                                start_time = 0;
                                start_index1++;
                                start_index1 = start_index1 % mGiftViews.length;
                                start_index2++;
                                start_index2 = start_index2 % mGiftViews.length;
                                start_index3++;
                                start_index3 = start_index3 % mGiftViews.length;
                                showGift();
                            }
                        } else {
                            // Slowing phase: each step adds one tick to the next wait, starting at
                            // 5, so steps take 5, 6, 7 … ticks.
                            if (start_time >= response_time) {
                                start_time = 0;
                                response_time++;
                                start_index1++;
                                start_index1 = start_index1 % mGiftViews.length;
                                start_index2++;
                                start_index2 = start_index2 % mGiftViews.length;
                                start_index3++;
                                start_index3 = start_index3 % mGiftViews.length;
                                showGift();
                                // On the first arrival at the target only response_t is raised, so
                                // the trail runs one more full lap. On the second arrival the
                                // trailing cells are cleared and spinning stops. For example, with
                                // the head at 0 and target 3, it takes 3 steps and then 14 more.
                                if (start_index1 == response_index) {
                                    if (response_t >= 1) {
                                        start_index2 = -2;
                                        start_index3 = -3;
                                        isRun = false;
                                        showGift();
                                    } else {
                                        response_t++;
                                    }
                                }
                            }
                        }
                    }
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Failure path: shows all cells without an overlay and cancels the timer without calling
     * onStopTurn.
     */
    public void stopErrorTurn(){
        isStart = false;
        showGift();
        stopTurn();
    }

    /**
     * Drops the listener and the timer so the view no longer holds either.
     */
    public void onDestroyView() {
        listener = null;
        stopTurn();
    }

    /**
     * Does nothing when no timer is active.
     */
    public void stopTurn() {
        if (mTimerTurn != null) {
            mCompositeDisposable.remove(mTimerTurn);
            mTimerTurn = null;
        }
    }

    /**
     * entity must be non-null; its index becomes the target the trail slows down to, and it is
     * kept for onStopTurn.
     */
    public void setPrizesEntity(PrizesEntity entity) {
        this.entity = entity;
        responseTurn(entity.getIndex());
    }

    private void responseTurn(Integer index) {
        response_t = 0;
        response_time = 5;
        // Indexes of 14 or more fall back to cell 0, so 20 becomes 0.
        response_index = index < mGiftViews.length ? index : 0;
    }

    /**
     * While running, the head gets state 0, the trailing cells 1 and 2, and every other cell 3;
     * once stopped, every cell gets 0.
     */
    public void showGift() {
        for (int i = 0; i < mGiftViews.length; i++) {
            if (isStart) {
                if (i == start_index1) {
                    mGiftViews[i].setDisGift(0);
                } else if (i == start_index2) {
                    mGiftViews[i].setDisGift(1);
                } else if (i == start_index3) {
                    mGiftViews[i].setDisGift(2);
                } else {
                    mGiftViews[i].setDisGift(3);
                }
            }else {
                mGiftViews[i].setDisGift(0);
            }
        }
    }
}
