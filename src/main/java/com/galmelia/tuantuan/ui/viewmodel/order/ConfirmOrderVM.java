/*
 * Backs the confirm-order screen. request loads the item being bought. Quantity changes, the
 * coupon picker's Messenger messages and the loaded settlement all end in calcTotalPrice, which
 * rebuilds the total and coupon text from unit price, quantity and selectCoupon. createOrder posts
 * the order according to mOrderType and, on success, stores order_id, raises dialogEvent and stops
 * MateMatchService. A later order_payment_success message opens PaymentResultFragment with that
 * stored id.
 */
package com.galmelia.tuantuan.ui.viewmodel.order;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.KLog;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.MateMatchEntity;
import com.galmelia.tuantuan.entity.MyCouponEntity;
import com.galmelia.tuantuan.service.MateMatchService;
import com.galmelia.tuantuan.ui.main.order.PaymentResultFragment;
import com.galmelia.tuantuan.utils.FormatUtils;
import com.galmelia.tuantuan.utils.LogUtils;

import io.reactivex.Observable;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfirmOrderVM extends BaseViewModel {
    /**
     * Text typed in the quantity dialog. It is applied and then cleared by confirmNumberClick.
     */
    public ObservableField<String> inputNumberField = new ObservableField<>();
    //购买数量
    public ObservableInt numFiled = new ObservableInt(1);
    public ObservableField<MateMatchEntity.Mate> entity = new ObservableField<>();
    public ObservableField<String> priceField = new ObservableField<>();
    /**
     * mOrderType picks the endpoint in createOrder: 1 calls matchOrder, 2 calls createOrder, and
     * any other value sends nothing. These fields are set from outside this class.
     */
    public int mOrderType,mUserId,mOriginalId,dispatch_id;
    public int mOrderId;//下单成功的id
    public String netease_roomid;
    public double totalPriceDouble;//订单总价,不包括优惠券金额
    /**
     * Set by the SELECT_COUPON message. calcTotalPrice drops a type 1 coupon whose minimum is no
     * longer met, and createOrder then sends coupon id 0.
     */
    public MyCouponEntity selectCoupon;//已选优惠券
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<String> totalPrice = new ObservableField<>();
    public ObservableField<String> remarks = new ObservableField<>();//用户备注
    public ObservableField<String> couponStrField = new ObservableField<>("不使用优惠券");
    /**
     * Holds a resolved color int: grey with no coupon, red with one. Field initializers run after
     * super(application), so getApplication() already works here.
     */
    public ObservableField<Integer> couponColorField = new ObservableField<>(ContextCompat.getColor(getApplication(),R.color.color_999999));

    public ConfirmOrderVM(@NonNull Application application) {
        super(application);

        // Message with no payload. It relies on mOrderId having been set by createOrder's result.
        Messenger.getDefault().register(this, "order_payment_success", new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putInt("order_id",mOrderId);
                startContainerActivity(PaymentResultFragment.class.getCanonicalName(),bundle);
                finish();
            }
        });

        // For a non-null coupon only the color changes here, and calcTotalPrice writes the coupon
        // text.
        Messenger.getDefault().register(this, AvailableCouponVM.SELECT_COUPON, MyCouponEntity.class, new BindingConsumer<MyCouponEntity>() {
            @Override
            public void call(MyCouponEntity couponEntity) {
                selectCoupon = couponEntity;
                if(selectCoupon == null){
                    couponStrField.set("不使用优惠券");
                    couponColorField.set(ContextCompat.getColor(getApplication(),R.color.color_999999));
                }else{
                    couponColorField.set(ContextCompat.getColor(getApplication(),R.color.color_FF5050));
                }
                calcTotalPrice();
            }
        });

        Messenger.getDefault().register(this, AvailableCouponVM.UNSELECT_COUPON, Boolean.class, new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                selectCoupon = null;
                couponStrField.set("不使用优惠券");
                couponColorField.set(ContextCompat.getColor(getApplication(),R.color.color_999999));
                calcTotalPrice();
            }
        });
    }

    /**
     * Text that doesn't parse, including numbers too large for int, becomes 99, and zero or
     * negative values become 1. For example, "150" gives 99, "0" gives 1 and "abc" gives 99.
     */
    public void setGivingNumber(String string){
        // Empty input counts as a quantity of 1; the quantity is kept between 1 and 99.
        int num = 1;
        if(!TextUtils.isEmpty(string)){
            try {
                num = Integer.parseInt(string);
            }catch (NumberFormatException e){
                num = 99;
            }
        }
        numFiled.set(Math.max(1, Math.min(99, num)));
        calcTotalPrice();
    }

    /**
     * Applies the typed quantity, clears the field so the dialog opens empty next time, then hides
     * it by posting false.
     */
    public void confirmNumberClick(View view){
        setGivingNumber(inputNumberField.get());
        inputNumberField.set("");
        uc.inputDialogEvent.setValue(false);
    }

    //计算总价
    private void calcTotalPrice(){
        // Does nothing until request has loaded the item, so quantity or coupon changes made
        // before then show no total.
        if(entity.get() == null) return;
         int number= numFiled.get();
         double unitPrice = 0;
         // A price that won't parse leaves the unit price at 0, so the total shows 0.
         try {
             unitPrice = Double.parseDouble(entity.get().price);
         }catch (Exception e){
             LogUtils.e(e.getMessage());
         }
         double total = unitPrice * number ;
         totalPriceDouble = total;

        if(selectCoupon != null){
            if(selectCoupon.deduction_type == 1){//满减
                couponStrField.set("(" + selectCoupon.name + ") -" + selectCoupon.deduction_amount+"元");
                // Type 1 deducts a fixed amount once the total reaches deduction_min. For example,
                // with min 100, amount 10 and total 120, the result is 110. If the quantity then
                // drops the total to 80, the coupon is discarded rather than skipped, so raising
                // the quantity again does not bring it back.
                if(total < selectCoupon.deduction_min){
                    selectCoupon = null;
                    couponStrField.set("不使用优惠券");
                    couponColorField.set(ContextCompat.getColor(getApplication(),R.color.color_999999));
                }else{
                    total = total - selectCoupon.deduction_amount;
                }
            }else if(selectCoupon.deduction_type == 2){//折扣
                // Type 2 discounts one unit only; show_num is in tenths. Example: price 30,
                // show_num "8", quantity 3 gives a discounted unit of 24.00, 60 for the other
                // two and total 84, shown as -6.00.
                double price1 = Double.parseDouble(""+Double.parseDouble(selectCoupon.show_num)/10*unitPrice);
                // Building the BigDecimal from the double's string form lets setScale truncate to
                // cents. For example, 24.999 becomes 24.99.
                BigDecimal decimal1 = new BigDecimal("" + price1);
                double discountedPrice = decimal1.setScale(2, BigDecimal.ROUND_DOWN).doubleValue();//打折后的金额
                double fullPriceRest = (number-1) * unitPrice;//原价
                // The reduction shown covers the single discounted unit only.
                double discount = unitPrice - discountedPrice;
                couponStrField.set("(" + selectCoupon.name + ") -" + FormatUtils.formatCurrency(discount)+"元");
                total = discountedPrice + fullPriceRest;
            }

        }

        totalPrice.set(FormatUtils.formatCurrency(total));

    }

    /**
     * Calls createOrder directly, with no check that the item has loaded.
     */
    public final BindingCommand<Void> payClick = new BindingCommand<>(this::createOrder);

    public void subClick() {
        int num = numFiled.get();
        // Same 1 to 99 bounds as setGivingNumber. Each step recomputes the total.
        if(num <= 1)return;
        numFiled.set(--num);
        calcTotalPrice();
    }

    public void addClick() {
        int num = numFiled.get();
        if(num >= 99)return;
        numFiled.set(++num);
        calcTotalPrice();
    }

    /**
     * Loads the settlement item. On success it sets entity, builds the label as price plus the
     * unit string and "/unit", then recomputes the total.
     */
    public void request(int orgType,int orgId){
        showLoadingDialog();
        addSubscribe(ApiManager.request(ApiManager.getApi().getSettlement(orgId,orgType),
                new ApiDisposableObserver<BaseResponse<MateMatchEntity.Mate>>() {
                    @Override
                    public void onResult(BaseResponse<MateMatchEntity.Mate> response) {
                        dismissLoadingDialog();
                        MateMatchEntity.Mate mate = response.getData();
                        entity.set(mate);
                        priceField.set(mate.price + getApplication().getResources().getString(R.string.price_unit) + "/" +mate.unit);
                        calcTotalPrice();
                    }

                    @Override
                    public void onResultError(String msg) {
                        dismissLoadingDialog();
                        ToastUtils.showLong(msg);
                    }
                }
        ));
    }


    //下单官方派单支付接口
    private void createOrder(){
        // 0 is sent when no coupon is selected.
        int coupon_id = selectCoupon != null ? selectCoupon.id : 0;
        Observable<BaseResponse> observable = null;
        if(mOrderType == 1){
            observable = ApiManager.getApi().matchOrder(mOriginalId,numFiled.get(),mUserId,remarks.get(),coupon_id);
        }else if(mOrderType == 2){
            observable = ApiManager.getApi().createOrder(mOriginalId,numFiled.get(),mUserId,remarks.get(),dispatch_id,coupon_id,netease_roomid);
        }

        // Reached when mOrderType is neither 1 nor 2. It shows a toast and sends no request.
        if(observable==null){
            ToastUtils.showShort("下单失败!!");
            return;
        }

        addSubscribe(ApiManager.baseRequest(observable,
                new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        // The response data is turned into a string and parsed as JSON. A missing
                        // order_id gives 0 through optInt. A parse failure is only logged, so no
                        // dialog appears and the service keeps running.
                        String responseStr = response.getData().toString();
                        try {
                            JSONObject jb= new JSONObject(responseStr);
                            mOrderId = jb.optInt("order_id");
                            uc.dialogEvent.setValue(true);
                            //关闭匹配等待service
                            Intent intent = new Intent(getApplication(), MateMatchService.class);
                            getApplication().stopService(intent);
                        } catch (JSONException e) {
                            KLog.e(e);
                        }
                    }
                    @Override
                    public void onResultError(String msg) {
                        ToastUtils.showShort(msg);
                    }
                }
        ));
    }

    /**
     * Opens the quantity input dialog.
     */
    public final BindingCommand<Void> cdInputNumber = new BindingCommand<>(()->uc.inputDialogEvent.setValue(true));

    //获取优惠券
    public void getCoupons(View view){
        // Tells the view to open the coupon picker. The view argument is not read.
        uc.couponEvent.setValue(true);
    }

    /**
     * dialogEvent fires true once the order is created. couponEvent opens the picker.
     * inputDialogEvent opens the quantity dialog with true and closes it with false.
     */
    public class UIChangeObservable{
        public SingleLiveEvent<Boolean> dialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> couponEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> inputDialogEvent = new SingleLiveEvent<>();
    }
}
