/*
 * Backs a screen for editing one skill entry. It holds the entry, builds price and discount labels
 * from it, and sends requests to change the price tier, change the discount, toggle order taking
 * and load the details. The stored price is the discounted one, and the list price is found by
 * dividing by the discount in tenths. After a successful price or discount change, the code
 * rewrites the entry's price, reruns initData to refresh every label, and broadcasts through
 * Messenger. initData must have run, either directly or through request, before the edit handlers,
 * because they read the entry and the discount list.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.SkillDiscountEntity;
import com.galmelia.tuantuan.entity.SkillEntity;
import com.galmelia.tuantuan.entity.SkillPriceEntity;
import com.galmelia.tuantuan.utils.FormatUtils;
import com.galmelia.tuantuan.utils.ListUtils;
import com.galmelia.tuantuan.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class EditSkillVM extends BaseViewModel {
    /**
     * Sent with no payload after a successful price or discount change.
     */
    public static final String UPDATE_SKILL_DATA = "update_skill_data";
    /**
     * Sent after a status toggle returns a result, with a map payload holding the keys gameId and
     * switch.
     */
    public static final String UPDATE_SKILL_SWITCH = "update_skill_switch";
    /**
     * One-shot events the view observes: editSkillPrice and showDiscountAccount carry the list to
     * show, setTitle carries the game name, and the other two carry nothing.
     */
    public class UIChangeObservable {
        //价格数据
        public SingleLiveEvent<List<SkillPriceEntity>> editSkillPrice = new SingleLiveEvent<>();
        //打开游戏账号
        public SingleLiveEvent showSkillAccount = new SingleLiveEvent();
        //设置标题
        public SingleLiveEvent<String> setTitle = new SingleLiveEvent<String>();
        //编辑帐号
        public SingleLiveEvent editSkillInfo = new SingleLiveEvent();
        //折扣
        public SingleLiveEvent<List<SkillDiscountEntity>> showDiscountAccount = new SingleLiveEvent<>();
    }
    //游戏信息
    public ObservableField<SkillEntity> entity = new ObservableField<>();
    //事件交互
    public UIChangeObservable uc = new UIChangeObservable();
    //是否接单状态
    public ObservableBoolean receiveStatusField = new ObservableBoolean();
    //游戏价格
    public ObservableField<String> priceField = new ObservableField<>();
    //价格列表
    public List<SkillPriceEntity> mPriceList;
    //价格列表VM
    public ObservableList<SkillPriceItemVM> observableList = new ObservableArrayList<>();
    //价格ItemBinding
    public ItemBinding<SkillPriceItemVM> itemContentBinding = ItemBinding.of(BR.itemViewModel, R.layout.skill_price_item);
    //折扣列表
    public List<SkillDiscountEntity> mDiscountList;
    //游戏折扣
    public ObservableField<String> discountField = new ObservableField<>();
    //游戏折扣后价格
    public ObservableField<String> discountPriceField = new ObservableField<>();
    //游戏折扣后价格显示
    public ObservableInt discountPriceVisibleField = new ObservableInt(View.GONE);

    public EditSkillVM(Application application) {
        super(application);
    }

    /**
     * Null input is ignored and the previous state is kept. Each call rebuilds every derived field
     * from the entry, so it is reused as the refresh step after edits.
     */
    public void initData(SkillEntity entity) {
        if (entity == null) {
            return;
        }
        uc.setTitle.setValue(entity.game_name);
        this.entity.set(entity);
        // Only status 1 counts as taking orders.
        receiveStatusField.set(entity.status == 1);
        // An unparsable price falls back to 0 so the labels can still be built.
        double price = 0;
        try {
            price = Double.parseDouble(entity.price);
        } catch (Exception e) {

        }
        // The stored price is already discounted, so multiplying by 10 and dividing by the
        // discount gives the list price. For example, 45 at discount 9 gives 45*10/9 = 50.
        StringBuilder builder = new StringBuilder(FormatUtils.formatCurrency2(price * 10 / entity.discount));
        builder.append(getApplication().getString(R.string.price_unit))
                .append("/")
                .append(entity.unit);
        priceField.set(builder.toString());
        // A discount of 10 means full price, and the discounted figure is hidden. Otherwise the
        // stored price is shown in parentheses next to the list price.
        if (entity.discount == 10) {
            discountField.set("不打折");
            discountPriceVisibleField.set(View.GONE);
        } else {
            discountField.set(entity.discount + "折");
            discountPriceVisibleField.set(View.VISIBLE);
            builder = new StringBuilder("(" + FormatUtils.formatCurrency2(price));
            builder.append(getApplication().getString(R.string.price_unit))
                    .append("/")
                    .append(entity.unit)
                    .append(")");
            discountPriceField.set(builder.toString());
        }
        // Rebuilt on every call, so the picker list is replaced after each refresh.
        initDiscountList();
    }

    /**
     * Fixed options from 10 (no discount) down to 7. getSkillDiscountIndex returns positions in
     * this order.
     */
    private void initDiscountList() {
        mDiscountList = new ArrayList<>();
        mDiscountList.add(new SkillDiscountEntity(10));
        mDiscountList.add(new SkillDiscountEntity(9));
        mDiscountList.add(new SkillDiscountEntity(8));
        mDiscountList.add(new SkillDiscountEntity(7));
    }

    /**
     * 编辑价格
     */
    public void editSkillPrice(View view) {
        // The price list request needs the game_id of a loaded entry.
        if (entity.get() == null) {
            return;
        }
        // The first call fetches the tiers and later calls reuse the cached list. An empty
        // response is fetched again next time.
        if (ListUtils.isEmpty(mPriceList)) {
            requestPrice();
        } else {
            uc.editSkillPrice.setValue(mPriceList);
        }
    }

    /**
     * 编辑折扣
     */
    public void editDiscountPrice(View view) {
        // Posts null if initData has not run yet.
        uc.showDiscountAccount.setValue(mDiscountList);
    }

    /**
     * 打折请求
     */
    public void setDiscount(SkillDiscountEntity de) {
        // Choosing the current discount sends no request.
        if (de.discount == entity.get().discount) {
            return;
        }
        showLoadingDialog();
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().discountEdit(de.discount, entity.get().game_id),
                new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        dismissLoadingDialog();
                        // This must run before the discount is overwritten, because it divides by
                        // the old one. For example, 45 at discount 9 changed to 8 gives 45/9*8 =
                        // 40.
                        entity.get().price = String.valueOf(Double.parseDouble(entity.get().price)/entity.get().discount*de.discount);
                        entity.get().discount = de.discount;
                        // Refreshes the labels and the discount list from the updated entry.
                        initData(entity.get());
                        Messenger.getDefault().sendNoMsg(UPDATE_SKILL_DATA);
                    }

                    @Override
                    public void onResultError(String msg) {
                        ToastUtils.showShort(msg);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNetworkFailure(Throwable t) {
                        super.onNetworkFailure(t);
                        dismissLoadingDialog();
                    }
                }));
    }

    /**
     * 调价请求
     */
    public void setPrice(SkillPriceEntity pe) {
        // A locked tier only shows a message built from dis_num, and no request is sent.
        if (pe.available == 0) {
            ToastUtils.showShort(String.format(getApplication().getString(R.string.order_unlock), String.valueOf(pe.dis_num)));
            return;
        }
        showLoadingDialog();
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().priceedit(entity.get().game_id, pe.id),
                new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        dismissLoadingDialog();
                        // Only a success status changes the entry. Other statuses show the server
                        // message and leave it unchanged.
                        if (response.getStatus() == ApiDisposableObserver.STATUS_SUCCESS) {
                            // The tier price is a list price, so the stored price becomes its
                            // discounted value. For example, 50 at discount 8 gives 50*8/10 = 40.
                            entity.get().price = String.valueOf(Double.parseDouble(pe.price)*entity.get().discount/10.0);
                            initData(entity.get());
                            Messenger.getDefault().sendNoMsg(UPDATE_SKILL_DATA);
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }

                    @Override
                    public void onResultError(String msg) {
                        ToastUtils.showShort(msg);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNetworkFailure(Throwable t) {
                        super.onNetworkFailure(t);
                        dismissLoadingDialog();
                    }
                }));
    }

    /**
     * 获取用户当前所选价格
     */
    public int getSkillPriceIndex() {
        // Returns 0 while the tiers have not been loaded.
        if (ListUtils.isEmpty(mPriceList)) {
            return 0;
        }
        // For example, a stored 40 at discount 8 becomes 40*10/8 = 50, which is then compared with
        // each tier's price at scale 1.
        String listPrice = formatPrice(this.entity.get().price, 10.0 / this.entity.get().discount);
        for (int i=0;i<mPriceList.size();i++) {
            SkillPriceEntity entity = ListUtils.get(mPriceList, i);
            // The stored price is restored to its list price and both are compared as formatted
            // amounts. When nothing matches, the first entry is used.
            if (listPrice != null && StringUtils.equals(formatPrice(entity.price, 1), listPrice)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Returns null when the text can't be parsed, including null text. getSkillPriceIndex treats
     * null as no match.
     */
    private String formatPrice(String price, double scale) {
        try {
            return FormatUtils.formatCurrency2(Double.parseDouble(price) * scale);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 获取用户当前所选折扣
     */
    public int getSkillDiscountIndex() {
        // Returns 0 before initData has built the list.
        if (ListUtils.isEmpty(mDiscountList)) {
            return 0;
        }
        for (int i=0;i<mDiscountList.size();i++) {
            SkillDiscountEntity entity = ListUtils.get(mDiscountList, i);
            // Matching is by display text, so it relies on getPickerViewText giving the same text
            // that initData writes into discountField. With no match, the result falls back to 0,
            // the no-discount option.
            if (StringUtils.equals(entity.getPickerViewText(), discountField.get())) {
                return i;
            }
        }
        return 0;
    }

    /**
     * 选择账号
     */
    public void showSkillAccount(View view) {
        // Only signals the view, which handles choosing the account.
        uc.showSkillAccount.call();
    }

    /**
     * 编辑帐号
     */
    public void editSkillAccount(View view) {
        // Only signals the view, which opens the account editing.
        uc.editSkillInfo.call();
    }

    /**
     * 是否接单状态修改
     */
    public void switchClick(View view) {
        // Nothing is sent before an entry is loaded.
        if (entity.get() == null) {
            return;
        }
        // Shows no loading dialog, and the request is keyed by the entry's id, not the game_id
        // that the price and discount edits use.
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().switchSkillStatus(entity.get().id),
                new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("gameId", entity.get().id);
                        // Reports whatever receiveStatusField holds when the response arrives.
                        // This method never changes that field itself.
                        map.put("switch", receiveStatusField.get() ? 1:0);
                        Messenger.getDefault().send(map, UPDATE_SKILL_SWITCH);
                    }

                    @Override
                    public void onResultError(String msg) {
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    /**
     * Loads the details by id and passes them to initData. Null data leaves the screen unchanged.
     */
    public void request(int id) {
        showLoadingDialog();
        addSubscribe(ApiManager.request(ApiManager.getApi().skillDetail(id),
                new ApiDisposableObserver<BaseResponse<SkillEntity>>() {
                    @Override
                    public void onResult(BaseResponse<SkillEntity> response) {
                        dismissLoadingDialog();
                        initData(response.getData());
                    }

                    @Override
                    public void onResultError(String msg) {
                        dismissLoadingDialog();
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onNetworkFailure(Throwable t) {
                        super.onNetworkFailure(t);
                        dismissLoadingDialog();
                    }
                }));
    }

    /**
     * Needs a loaded entry for its game_id. On success it caches the tiers for later
     * editSkillPrice calls and posts them at once.
     */
    public void requestPrice() {
        showLoadingDialog();
        addSubscribe(ApiManager.request(ApiManager.getApi().skillPrice(entity.get().game_id),
                new ApiDisposableObserver<BaseResponse<List<SkillPriceEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<SkillPriceEntity>> response) {
                        dismissLoadingDialog();
                        // The cached list stays set even when empty, and editSkillPrice treats an
                        // empty list as not loaded.
                        mPriceList = response.getData();
                        uc.editSkillPrice.setValue(mPriceList);
                    }

                    @Override
                    public void onResultError(String msg) {
                        ToastUtils.showShort(msg);
                        dismissLoadingDialog();
                    }
                }));
    }
}
