/*
 * Keeps the prizes for a prize dialog, split into pages of at most eight, and closes that dialog.
 * It closes either through its own cancel command or when a CLOSE_PRIZE_DIALOG message arrives on
 * the Messenger bus. setPrizeId appends to the pages already held and fires notifyDatasetChange
 * once per call. cancel fires dismiss first, then may pass the mysterious-gift set on
 * OPEN_MYSTERIOUS_GIFT.
 */
package com.galmelia.tuantuan.ui.main.turn.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.tuantuan.ui.main.turn.model.GoodModel;
import com.galmelia.tuantuan.utils.ListUtils;

import java.util.ArrayList;

public class PrizeDialogVM extends BaseViewModel {
    public static final String CLOSE_PRIZE_DIALOG = "close_prize_dialog";
    //3：神秘礼物
    public final ObservableInt titleTypeField = new ObservableInt();
    public final ObservableList<ArrayList<GoodModel>> goodItems = new ObservableArrayList<>();
    public SingleLiveEvent notifyDatasetChange = new SingleLiveEvent();
    public SingleLiveEvent dismiss = new SingleLiveEvent();
    //取消
    public final BindingCommand<Void> cancel = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            cancel();
        }
    });

    public PrizeDialogVM(Application application) {
        super(application);
        // The listener is registered in the constructor, so each instance reacts from creation to
        // the close message that PrizeItemVM sends before it opens a mysterious gift.
        Messenger.getDefault().register(this, CLOSE_PRIZE_DIALOG, new BindingAction() {
            @Override
            public void call() {
                dismiss.call();
            }
        });
    }

    /**
     * Appends to the existing pages and never clears them. Ten items on an empty list give pages
     * of 8 and 2, and a later call with 3 more fills the second page to 5. No event fires when the
     * list is empty.
     */
    public void setPrizeId(ArrayList<GoodModel> morePrizeId) {
        int size = ListUtils.sizeOf(morePrizeId);
        if (size > 0) {
            //每页8个
            for (int i = 0; i < size; i++) {
                // The last page is filled first, and a new page starts only once it holds eight.
                if (goodItems.isEmpty() || goodItems.get(goodItems.size() - 1).size() >= 8) {
                    goodItems.add(new ArrayList<>());
                }
                goodItems.get(goodItems.size() - 1).add(ListUtils.get(morePrizeId, i));
            }
            notifyDatasetChange.setValue(null);
        }
    }

    //取消
    private void cancel() {
        dismiss.call();
        // Only title type 3 forwards anything, and only when the first item on the first page is a
        // type 3 set with at least one inner gift. TurnDialogVM.getGoodModel puts such a set at
        // index 0.
        if (titleTypeField.get() == 3) {
            // The emptiness checks come before each get(0), so an empty dialog or an empty first
            // page only dismisses.
            if (!ListUtils.isEmpty(goodItems) && !ListUtils.isEmpty(goodItems.get(0)) && goodItems.get(0).get(0).getType() == 3) {
                if (!ListUtils.isEmpty(goodItems.get(0).get(0).getMysteriousGift())) {
                    Messenger.getDefault().send(goodItems.get(0).get(0), TurnDialogVM.OPEN_MYSTERIOUS_GIFT);
                }
            }
        }
    }
}
