/*
 * Shows one union's details. It reads the type and union id from the intent, passes them to the
 * view model, and then fetches the union info. View-model events drive the custom title, the apply
 * dialog and the leave confirmation. For leaving, the activity builds a two-colour message from
 * the view model's leaveExpenses and balance and shows an OutUnionDialog tagged with a Messenger
 * key. A true Boolean sent under that key makes the view model leave the union.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityUnionBinding;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.OutUnionDialog;
import com.galmelia.tuantuan.ui.main.mine.dialog.ApplyUnionDialog;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.UnionVM;

public class UnionActivity extends BaseActivity<ActivityUnionBinding, UnionVM> {

    public static final String UNION_ID = "union_id";
    public static final String DETAILS_TYPE = "details_type";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_union;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        /**
         * 标题栏单独处理，和BaseActivity不同，
         */
        viewModel.uc.setTitleEvent.observe(this, (title) -> {
            // Titles longer than 8 characters are cut. For example, a 10-character name becomes
            // its first 8 characters followed by "...", while an empty or short title is shown as
            // is.
            if (!TextUtils.isEmpty(title) && title.length() > 8) {
                title = title.substring(0, 8) + "...";
            }
            mTvTitle.setText(title);
        });

        viewModel.uc.showApplyDialog.observe(this, unused -> {
            // Built on first use and reused for later show and dismiss events. The dismiss
            // observer therefore does nothing if the dialog was never created.
            if (applyUnionDialog == null) {
                applyUnionDialog = new ApplyUnionDialog(this);
            }

            applyUnionDialog.showPopupWindow();
        });

        viewModel.uc.dismissApplyDialog.observe(this, unused -> {
            if (applyUnionDialog != null) {
                applyUnionDialog.dismiss();
            }
        });


        viewModel.uc.outDialog.observe(this, unused -> {
            String leaveExpenses = viewModel.leaveExpenses;
            String balance = viewModel.balance;

            String singlePrice = getResources().getString(R.string.price_unit) + "\n当前剩余：";
            String expensesExplain = getResources().getString(R.string.price_unit) + "，确认离开？";

            String tips = "依照您前15日收入，离开公会将扣除退会金：" + leaveExpenses + singlePrice + balance + expensesExplain;

            SpannableStringBuilder explainText = new SpannableStringBuilder(tips);
            int number_color = Color.parseColor("#FEA252");
            int normal_color = Color.parseColor("#333333");
            // The number 21 is the length of the fixed Chinese prefix before leaveExpenses, so
            // changing that prefix text means changing this offset. If leaveExpenses is "30", it
            // is coloured at 21..23, and singlePrice starts at 23.
            int leave_expenses_start = 21;
            int leave_expenses_end = leave_expenses_start + leaveExpenses.length();
            int single_price_start = leave_expenses_end;
            int single_price_end = single_price_start + singlePrice.length();
            int balance_start = single_price_end;
            int balance_end = balance_start + balance.length();
            int expenses_explain_start = balance_end;
            int expenses_explain_end = expenses_explain_start + expensesExplain.length();

            // Spans alternate between grey text and orange numbers. Each range starts where the
            // previous one ends, so together they cover the whole message.
            explainText.setSpan(new ForegroundColorSpan(normal_color), 0,
                    leave_expenses_start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            explainText.setSpan(new ForegroundColorSpan(number_color), leave_expenses_start,
                    leave_expenses_end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            explainText.setSpan(new ForegroundColorSpan(normal_color), single_price_start,
                    single_price_end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            explainText.setSpan(new ForegroundColorSpan(number_color), balance_start,
                    balance_end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            explainText.setSpan(new ForegroundColorSpan(normal_color), expenses_explain_start,
                    expenses_explain_end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // This key matches the Messenger registration below, so a Boolean sent under it
            // reaches this activity's handler.
            String TEAMOUT_KEY = "UNION_ACTIVITY_KEY";

            OutUnionDialog outUnionDialog = new OutUnionDialog(this, explainText, TEAMOUT_KEY);
            outUnionDialog.showPopupWindow();

        });

        // Only a true value triggers outUnion. False is ignored, and so is any message that
        // arrives after the view model is gone.
        Messenger.getDefault().register(this, "UNION_ACTIVITY_KEY", Boolean.class, clickRight -> {
            if (viewModel == null) {
                return;
            }

            if (clickRight) {
                viewModel.outUnion();
            }

        });

    }

    @Override
    public void initData() {
        //初始化页面数据
        int detailsType = getIntent().getIntExtra(DETAILS_TYPE, 2);
        int unionId = getIntent().getIntExtra(UNION_ID, 0);

        viewModel.setData(detailsType, unionId);

        viewModel.getUnionInfo();
    }

    /**
     * Dialog shared by the show and dismiss observers. It is created lazily.
     */
    private ApplyUnionDialog applyUnionDialog;
}
