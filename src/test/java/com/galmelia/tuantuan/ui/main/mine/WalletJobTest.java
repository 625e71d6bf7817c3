/*
 * Exercises the wallet view models and screens under Robolectric against a seeded backend stub.
 * The withdraw tests build WithdrawVM directly and hand it a cash-out entity with income 300,
 * ratio 90 and minimum 100. They then type an amount and a code, run its commands, and check
 * toasts, the fee dialog flag, the income and the recorded requests. The detail tests drive
 * AccountDetailVM paging, and recreate the deposit and account detail screens to check that the
 * chosen tab's type is requested again. The recharge tests build RechargeVM from the seeded
 * exchange ratios and check the amount list, the pay text and the payment dialog event, without
 * paying.
 */
package com.galmelia.tuantuan.ui.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.Tap;
import com.galmelia.tuantuan.entity.CashOutEntity;
import com.google.gson.Gson;
import com.galmelia.tuantuan.ui.main.mine.activity.AccountDetailActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.DepositDetailActivity;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.AccountDetailVM;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.MyAccountVM;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.RechargeVM;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.WithdrawVM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import stubs.backend.BackendStub;

/**
 * Recharge (amounts from the exchange ratio, pay opens the payment dialog; paying itself
 * is PaymentDialog's, which answers unpaid here), income details (paged list), and withdraw (SMS code to the account's phone, fee dialog,
 * withdrawal request), and the deposit and account detail tabs, which keep their types when
 * the screen is recreated.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WalletJobTest extends MineBackendTestBase {

    /**
     * Every withdraw test starts from the same entity. Income 300 and cash_min_income 100 bound
     * the amounts used below, and cash_ratio 90 sets the fee.
     */
    private WithdrawVM withdraw(String seed) throws Exception {
        WithdrawVM vm = new WithdrawVM(startBackend(seed));
        // what MyAccountVM hands over from the server's cash-out info
        vm.initData(new Gson().fromJson("{\"income\": \"300\", \"tel\": \"13800000001\","
                + " \"cash_ratio\": 90, \"cash_min_income\": 100}", CashOutEntity.class));
        return vm;
    }

    /**
     * A null code is still written to verifyCode. inputChange runs with the amount so the view
     * model re-checks the form. The wait then insists isCanSubmit ends true exactly when both
     * amount and code are non-null.
     */
    private static void type(WithdrawVM vm, String money, String code) {
        vm.withdrawMoney.set(money);
        vm.verifyCode.set(code);
        vm.inputChange.execute(money);
        waitFor(() -> vm.isCanSubmit.get() == (money != null && code != null));
    }

    @Test
    public void withdrawSendsCodeShowsFeeAndApplies() throws Exception {
        WithdrawVM vm = withdraw("{\"sendSms\": {\"msg\": \"sent\"}, \"applyCash\": {\"msg\": \"ok\"}}");
        type(vm, "200", null);
        vm.getCodeClick.execute();
        waitFor(() -> lastRequest("/sendSms") != null && "短信发送成功!".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The code goes to the tel from the handed-over entity, with type 5.
        assertEquals("13800000001", lastRequest("/sendSms").param("phone_number"));
        assertEquals("5", lastRequest("/sendSms").param("type"));

        type(vm, "200", "1234");
        // Submit opens the fee dialog. With cash_ratio 90 the fee on 200 is 200 × (100 − 90) / 100
        // = 20.
        vm.cdSubmitCommand.execute();
        assertTrue(vm.uc.showWithdrawDialog.getValue());
        assertEquals(20.0, Double.parseDouble(vm.serviceCharge.get()), 0.001);

        // Confirming sends /applyCash. On success the income drops by the amount, 300 − 200 = 100,
        // and the dialog flag turns false.
        vm.cdDialogConfirmCommand.execute();
        waitFor(() -> "提现成功，请等待!".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("200", lastRequest("/applyCash").param("withdraw_money"));
        assertEquals("1234", lastRequest("/applyCash").param("verify_code"));
        assertEquals(100.0, Double.parseDouble(vm.entity.get().income), 0.001);
        assertFalse(vm.uc.showWithdrawDialog.getValue());
    }

    @Test
    public void amountRulesStopBeforeAnyRequest() throws Exception {
        WithdrawVM vm = withdraw("{}");
        // The checks run in order. Asking for a code with 40 fails the 50 floor, and with 500 it
        // fails against the income of 300. Submitting 80 passes typing but fails the 100 minimum,
        // matching cash_min_income. The dialog flag stays null because it is never posted.
        type(vm, "40", null);
        vm.getCodeClick.execute();
        assertEquals("提现金额必须大于50元", String.valueOf(ShadowToast.getTextOfLatestToast()));
        type(vm, "500", null);
        vm.getCodeClick.execute();
        assertEquals("收入小于提现金额，不能提现!", String.valueOf(ShadowToast.getTextOfLatestToast()));
        type(vm, "80", "1234");
        vm.cdSubmitCommand.execute();
        assertEquals("提现金额不能低于100元", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertNull(vm.uc.showWithdrawDialog.getValue());
        assertTrue(backend.requests().isEmpty());
    }

    @Test
    public void aLoneDecimalPointIsRefusedOnSubmit() throws Exception {
        WithdrawVM vm = withdraw("{}");
        // A lone "." gets through the typing step, but submit refuses it as an amount before any
        // dialog.
        type(vm, ".", "1234");
        vm.cdSubmitCommand.execute();
        assertEquals("请输入正确的金额!", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertNull(vm.uc.showWithdrawDialog.getValue());
    }

    @Test
    public void failedWithdrawalKeepsIncomeAndShowsMessage() throws Exception {
        // A status of 0 with a msg is the failure answer. Confirm runs directly without submit,
        // the server's msg is toasted, and the income string stays "300".
        WithdrawVM vm = withdraw("{\"applyCash\": {\"status\": 0, \"msg\": \"验证码错误\"}}");
        type(vm, "200", "9999");
        vm.cdDialogConfirmCommand.execute();
        waitFor(() -> "验证码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("300", vm.entity.get().income);
    }

    @Test
    public void incomeDetailsLoadByTypeAndPage() throws Exception {
        AccountDetailVM vm = new AccountDetailVM(startBackend("{\"getIncomeList\": {\"data\": ["
                + "{\"amount\": \"+50\", \"desc\": \"订单收入\"}, {\"amount\": \"-20\", \"desc\": \"提现\"}]}}"));
        // Types are set directly on the view model. mDetailType 2 goes out as detail_type,
        // together with page 1 of 15.
        vm.mAccountType = 3;
        vm.mDetailType = 2;
        vm.request(false);
        waitFor(() -> vm.observableList.size() == 2);
        assertEquals("订单收入", vm.observableList.get(0).entity.get().desc);
        assertFalse(vm.uc.showNotDetail.getValue());
        BackendStub.Request r = lastRequest("/getIncomeList");
        assertEquals("2", r.param("detail_type"));
        assertEquals("1", r.param("pager"));
        assertEquals("15", r.param("page_size"));

        // Loading more asks for page 2. The stub answers with the same two rows, so they are
        // appended to make four. A non-null finishLoadMore marks the end of that load.
        vm.request(true);
        waitFor(() -> "2".equals(lastRequest("/getIncomeList").param("pager")) && vm.uc.finishLoadMore.getValue() != null);
        assertEquals(4, vm.observableList.size());
    }

    /**
     * Counts the recorded requests to a path, so a recreate can be shown to send a fresh request
     * rather than the earlier one being read again.
     */
    private int count(String path) {
        return (int) backend.requests().stream().filter(r -> r.path.equals(path)).count();
    }

    @Test
    public void detailTabsKeepTheirTypesWhenRecreated() throws Exception {
        Application app = startBackend("{\"getEnsureLog\": {\"data\": []}, \"getIncomeList\": {\"data\": []}}");
        ActivityController<DepositDetailActivity> deposit = Robolectric.buildActivity(DepositDetailActivity.class,
                new Intent(app, DepositDetailActivity.class)).setup();
        // The "缴纳" tab requests detail_type 1. After recreate a new request must still carry 1.
        Tap.onText("缴纳");
        waitFor(() -> lastRequest("/getEnsureLog") != null && "1".equals(lastRequest("/getEnsureLog").param("detail_type")));
        int sent = count("/getEnsureLog");
        deposit.recreate();
        waitFor(() -> count("/getEnsureLog") > sent);
        assertEquals("1", lastRequest("/getEnsureLog").param("detail_type"));
        deposit.pause().stop().destroy();

        ActivityController<AccountDetailActivity> income = Robolectric.buildActivity(AccountDetailActivity.class,
                new Intent(app, AccountDetailActivity.class).putExtra(AccountDetailActivity.ACCOUNT_TYPE, MyAccountVM.ACCOUNT_INCOME_TYPE)).setup();
        // On the income account the "支出" tab requests detail_type 3, and it must keep that type
        // after recreate.
        Tap.onText("支出");
        waitFor(() -> lastRequest("/getIncomeList") != null && "3".equals(lastRequest("/getIncomeList").param("detail_type")));
        int asked = count("/getIncomeList");
        income.recreate();
        waitFor(() -> count("/getIncomeList") > asked);
        assertEquals("3", lastRequest("/getIncomeList").param("detail_type"));
    }

    @Test
    public void aRecordFromThisDayOfAnEarlierYearShowsItsDate() throws Exception {
        Calendar then = Calendar.getInstance();
        then.add(Calendar.YEAR, -4); // as leap as this year, so the same day of the year
        // The record is dated this day four years ago at 10:00. The final tap searches the bound
        // list for that full date string.
        String date = new SimpleDateFormat("yyyy-MM-dd").format(then.getTime()) + " 10:00";
        Application app = startBackend("{\"getIncomeList\": {\"data\": [{\"amount\": \"+50\", \"desc\": \"订单收入\","
                + " \"create_time\": \"" + date + "\"}]}}");
        Robolectric.buildActivity(AccountDetailActivity.class, new Intent(app, AccountDetailActivity.class)
                .putExtra(AccountDetailActivity.ACCOUNT_TYPE, MyAccountVM.ACCOUNT_INCOME_TYPE)).setup();
        // Waits until the list has at least one bound row before searching it.
        waitFor(() -> Tap.shown(RecyclerView.class) != null && Tap.shown(RecyclerView.class).getChildCount() > 0);
        Tap.onText(date);
    }

    @Test
    public void rechargeBuildsAmountsFromRatioAndAsksToPay() throws Exception {
        // Of the two seeded ratios, the bean type uses 心豆 at 1:100 for the description line. Seven
        // amounts are built, and row 1 shows 6600, which at 100 per yuan is the 66 yuan on the pay
        // button after it is chosen.
        RechargeVM vm = new RechargeVM(startBackend("{\"exchangeRatio\": {\"data\": ["
                + "{\"name\": \"心币\", \"ratio\": 10, \"ratio_str\": \"1:10\"},"
                + " {\"name\": \"心豆\", \"ratio\": 100, \"ratio_str\": \"1:100\"}]}}"));
        vm.initData(RechargeVM.RECHARGE_BEAN_TYPE);
        waitFor(() -> vm.observableList.size() == 7);
        assertEquals("充值比例 心豆1:100", vm.rechargeDesField.get());
        assertEquals("6600", vm.observableList.get(1).numberField.get());

        // Paying with nothing chosen is refused with a toast. After row 1 is chosen, paying posts
        // 2 as the payment dialog event.
        vm.payClick(null);
        assertEquals("请选择充值的心豆", String.valueOf(ShadowToast.getTextOfLatestToast()));
        vm.observableList.get(1).itemClick(null);
        assertEquals("支付¥66", vm.submitBtnText.get());
        vm.payClick(null);
        assertEquals(Integer.valueOf(2), vm.uc.paymentDialogEvent.getValue());
    }

    @Test
    public void depositBelowMinimumIsRefused() throws Exception {
        // An empty ratio list still yields seven amounts for the deposit type. Row 6 falls under
        // the 100 deposit minimum, so no payment event is posted.
        RechargeVM vm = new RechargeVM(startBackend("{\"exchangeRatio\": {\"data\": []}}"));
        vm.initData(RechargeVM.RECHARGE_DEPOSIT_TYPE);
        waitFor(() -> vm.observableList.size() == 7);
        vm.observableList.get(6).itemClick(null);
        vm.payClick(null);
        assertEquals("缴纳保证金额最低100元", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertNull(vm.uc.paymentDialogEvent.getValue());
    }
}
