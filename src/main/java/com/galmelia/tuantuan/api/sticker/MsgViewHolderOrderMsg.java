/*
 * Renders an order message as a chat bubble holding a text body and an order card. bindContentView
 * reads every order field from the OrderMsgAttachment. If any field is empty or null, the card is
 * hidden. Otherwise it fills time, status, game name, unit price with quantity, and paid amount,
 * and loads the game image. The arrow view gets a debounced click stream that opens the order
 * detail page. The stored login account is compared with the attachment's pw_accid to pick the
 * route. The body background is chosen by whether the current account sent the message.
 */
package com.galmelia.tuantuan.api.sticker;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.netease.nim.uikit.api.UserUtils;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.api.chatroom.customchatroommessage.OrderMsgAttachment;
import com.galmelia.widget.CornerImageView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class MsgViewHolderOrderMsg extends MsgViewHolderBase {
    protected LinearLayout llOrderMsg;
    protected TextView tvOrderTime;
    protected TextView tvOrderStatus;
    protected TextView tvOrderGameName;
    protected TextView tvOrderGameNumber;
    protected TextView tvOrderPayAmount;
    protected ImageView ivToView;
    protected CornerImageView ivOrderGameImg;

    /**
     * Lives outside llOrderMsg, so it stays visible even when the card is hidden.
     */
    protected TextView textBody;

    public MsgViewHolderOrderMsg(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        llOrderMsg = findViewById(R.id.ll_order_msg);
        tvOrderTime = findViewById(R.id.tv_order_time);
        tvOrderStatus = findViewById(R.id.tv_order_status);
        tvOrderGameName = findViewById(R.id.tv_order_game_name);
        tvOrderGameNumber = findViewById(R.id.tv_order_game_number);
        tvOrderPayAmount = findViewById(R.id.tv_order_pay_amount);
        ivToView = findViewById(R.id.iv_to_view);
        ivOrderGameImg = findViewById(R.id.iv_order_game_img);

        textBody = findViewById(R.id.nim_message_item_text_body);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_order_msg;
    }

    @Override
    public void bindContentView() {
        OrderMsgAttachment orderMsgAttachment = (OrderMsgAttachment) message.getAttachment();
        if (orderMsgAttachment == null) {
            return;
        }
        String gameName = orderMsgAttachment.getGame_name();
        Integer number = orderMsgAttachment.getNumber();
        String gameImgApp = orderMsgAttachment.getGame_img_app();
        String price = orderMsgAttachment.getPrice();
        String payAmount = orderMsgAttachment.getPayment_amount();
        String time = orderMsgAttachment.getTime();
        String statusText = orderMsgAttachment.getStatus_text();
        String body = orderMsgAttachment.getMessage();
        Integer orderId = orderMsgAttachment.getOrder_id();
        // TextUtils.equals is null-safe, so a missing account simply takes the left-bubble branch.
        if (TextUtils.equals(UserUtils.getAccount(), message.getFromAccount())) {
            textBody.setBackgroundResource(R.drawable.shape_corner_right);
        } else {
            textBody.setBackgroundResource(R.drawable.shape_corner_left);
        }
        // All nine values must be present before anything is drawn; one missing field hides the
        // whole card instead of showing a partial one. In that branch textBody is not updated, so
        // it keeps its earlier text.
        if (TextUtils.isEmpty(gameName) || number == null
                || TextUtils.isEmpty(gameImgApp)
                || TextUtils.isEmpty(price) || TextUtils.isEmpty(payAmount) || TextUtils.isEmpty(time)
                || TextUtils.isEmpty(statusText) || TextUtils.isEmpty(body)
                || orderId == null) {
            llOrderMsg.setVisibility(View.GONE);
        } else {
            textBody.setText(body);
            tvOrderTime.setText(time);
            tvOrderStatus.setText(statusText);
            tvOrderGameName.setText(gameName);
            // Example: price "20", number 2 and a unit string U give "20U x2单".
            tvOrderGameNumber.setText(price +
                    tvOrderGameNumber.getContext().getResources().getString(R.string.price_unit)
                    + " x" +
                    number + "单");
            tvOrderPayAmount.setText(payAmount +
                    tvOrderGameNumber.getContext().getResources().getString(R.string.price_unit)
            );
            Glide.with(context).load(gameImgApp)
                    .into(ivOrderGameImg);
            // Each bind creates a new stream and replaces the click listener on ivToView, so only
            // the newest stream receives clicks from then on.
            Observable.create(emitter -> ivToView.setOnClickListener(view -> {
                        emitter.onNext("");
                    }))
                    //防止短时间内重复点击
                    .debounce(300, TimeUnit.MILLISECONDS)
                    //在主线程中响应
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(o -> {
                        // orderMsgAttachment and orderId are captured from this bind, so the click
                        // opens the order that was bound when the listener was set.
                        if (TextUtils.equals(PrefsUtils.get().getString("login_im_accid"),orderMsgAttachment.getPw_accid())){
                            //发给打手的消息 跳往打手端的订单详情页
                            Utils.startNormalUserOrderDetailActivity(orderId, 
                                    "aulige://app/go/god_user_order_detail_activity");
                        }else {
                            //发给用户的消息  跳往普通用户的订单详情页
                            Utils.startNormalUserOrderDetailActivity(orderId, 
                                    "aulige://app/go/normal_user_order_detail_activity");
                        }
                    });
            // The card is shown again explicitly because a reused holder may have hidden it for an
            // earlier incomplete order.
            llOrderMsg.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected boolean isMiddleItem() {
        return false;
    }

    @Override
    protected boolean isShowHeadImage() {
        return true;
    }

    @Override
    protected int leftBackground() {
        //禁用有默认白色背景底的系统底气泡
        return -0x0b;
    }

    @Override
    protected int rightBackground() {
        //禁用有默认白色背景底的系统底气泡
        return -0x0b;
    }

    @Override
    public void onItemClick() {
        OrderMsgAttachment attachment = (OrderMsgAttachment) message.getAttachment();
        if (attachment == null) {
            return;
        }
    }

    @Override
    protected boolean onItemLongClick() {
        return false;
    }
}
