/*
 * Copies one GoodModel into observable fields for a prize grid cell and handles its click. Types 1
 * and 2 ask the parent PrizeFragmentVM to show details. Any other type closes the prize dialog
 * through the Messenger bus and then asks for the mysterious gift to open.
 */
package com.galmelia.tuantuan.ui.main.turn.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.ui.main.turn.model.GoodModel;
import com.galmelia.tuantuan.utils.DisplayUtils;
import com.galmelia.tuantuan.utils.NumberUtils;

public class PrizeItemVM extends ItemViewModel<PrizeFragmentVM> {
    public final ObservableField<String> url = new ObservableField<>();//图片url
    public final ObservableField<String> nameField = new ObservableField<>("");
    public final ObservableField<String> priceField = new ObservableField<>("");
    public final ObservableField<String> sizeField = new ObservableField<>("");
    public final ObservableInt giftTypeField = new ObservableInt();//1.普通礼物 2.神秘礼物
    public final ObservableInt widthField = new ObservableInt();
    public GoodModel model;

    public PrizeItemVM(PrizeFragmentVM viewModel, GoodModel morePrizeId) {
        super(viewModel);
        model = morePrizeId;
        url.set(morePrizeId.getImg());
        nameField.set(morePrizeId.getName());
        // The price is formatted by NumberUtils.bigNumZero, and the count below is shown with a
        // leading "×", so a size of 3 reads "×3".
        priceField.set(NumberUtils.bigNumZero(morePrizeId.getPrice()));
        giftTypeField.set(morePrizeId.getType());
        sizeField.set("×" + morePrizeId.getSize());
        // Splits the screen width minus 95dp into four equal columns with integer division. On a
        // 1080px screen where 95dp is 285px, each cell is 795 / 4 = 198px wide.
        widthField.set((DisplayUtils.getScreenWidth() - DisplayUtils.dp2px(95f)) / 4);
    }

    public void itemClick(View view) {
        PrizeFragmentVM viewModel = getViewModel();
        // The parent view model may be gone by the time of the click, in which case the click does
        // nothing.
        if (viewModel == null) {
            return;
        }
        // Any type other than 1 or 2, such as the grouped set of type 3, takes the else branch.
        // The prize dialog is told to close before the gift is sent on OPEN_MYSTERIOUS_GIFT.
        if (giftTypeField.get() == 1 || giftTypeField.get() == 2) {
            viewModel.showItemDetails.postValue(this);
        } else {
            //神秘礼物套装
            Messenger.getDefault().sendNoMsg(PrizeDialogVM.CLOSE_PRIZE_DIALOG);
            Messenger.getDefault().send(model, TurnDialogVM.OPEN_MYSTERIOUS_GIFT);
        }
    }
}
