/*
 * One recharge option in RechargeVM's list. setItem fills in the price, a cap and a ratio, and
 * shows price × ratio as the unit count. The inputChanged command handles an amount typed into the
 * item: it caps the count at numberLimit, recomputes the price as count / ratio and then selects
 * this item through the parent's onRechargeItemClick.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.netease.nim.uikit.common.util.string.StringUtil;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.tuantuan.utils.FormatUtils;

/**
 * 充值条目
 */
public class RechargeItemVM extends ItemViewModel<RechargeVM> {

    /**
     * Upper bound for a typed count; 0 means no cap.
     */
    private int numberLimit;
    private int mRatio;

    public ObservableField<Drawable> drawableField = new ObservableField<>();
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);
    public ObservableField<String> numberField;
    public ObservableField<String> priceField;

    public ObservableBoolean visibleInputField = new ObservableBoolean(false); // 是否显示输入框
    public ObservableField<String> editNumberField;
    /**
     * Pulsed to ask the view to re-place the cursor after the text is replaced.
     */
    public ObservableBoolean setSelectionField = new ObservableBoolean(false);

    public RechargeItemVM(RechargeVM viewModel) {
        super(viewModel);
        numberLimit = 0;
        numberField = new ObservableField<>();
        priceField = new ObservableField<>();
        editNumberField = new ObservableField<>();
    }

    public void setItem(int numberLimit, int ubcount, int ratio, Drawable icon) {
        this.numberLimit = numberLimit;
        this.mRatio = ratio;
        // For example, ubcount 6 with ratio 10 shows 60 units for a price of 6.
        numberField.set(String.valueOf(ubcount * ratio));
        priceField.set(String.valueOf(ubcount));
        drawableField.set(icon);
    }

    public void setSelected(boolean isSelected) {
        this.isSelected.set(isSelected);
    }

    public void itemClick(View view) {
        RechargeVM viewModel = getViewModel();
        if (viewModel == null) {
            return;
        }

        // The parent decides how selection changes; this item only reports itself.
        viewModel.onRechargeItemClick(this);
    }

    /**
     * Typed count of units. Empty text counts as 0. Non-digit text makes `parseInt` throw; a digit
     * string beyond int range counts as Integer.MAX_VALUE.
     */
    public BindingCommand<String> inputChanged = new BindingCommand<String>(new BindingConsumer<String>() {
        @Override
        public void call(String text) {
            int count;
            if (StringUtil.isEmpty(text)) {
                count = 0;
            } else {
                try {
                    count = Integer.parseInt(text);
                } catch (NumberFormatException e) {
                    if (!text.matches("\\d+")) {
                        throw e;
                    }
                    count = Integer.MAX_VALUE;
                }
            }

            // Over the cap, the text is replaced with the limit. setSelectionField goes false then
            // true so that a change is reported even if it was already true. The price and
            // selection are left for the next pass, when the capped text comes back in.
            if (numberLimit != 0 && count > numberLimit) {
                editNumberField.set(String.valueOf(numberLimit));
                setSelectionField.set(false);
                setSelectionField.set(true);
                return;
            }

            // Zero is not written back, so a cleared box stays empty instead of showing 0.
            if (count != 0) {
                editNumberField.set(String.valueOf(count));
            }

            // mRatio must already be set by setItem. For example, count 25 with ratio 10 gives 2.5
            // before formatting.
            double dbPrice = count / 1.0 / mRatio;
            priceField.set(FormatUtils.formatCurrency3(dbPrice));

            // itemClick never reads its view argument, so null is fine here.
            itemClick(null);
        }
    });
}
