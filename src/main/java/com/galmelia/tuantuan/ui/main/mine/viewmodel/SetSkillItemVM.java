/*
 * Item view model for one skill row in the list owned by SetSkillsVM. initData turns a SkillEntity
 * into display fields: the order-taking switch, the audit label, the remark line and the formatted
 * prices. Every click handler reads the stored entity, so initData must run before any of them.
 * Voice playback and screen launches go through the parent view model, while applyOpen broadcasts
 * the entity for a listener to handle.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.netease.nim.uikit.common.util.string.StringUtil;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.SkillEntity;
import com.galmelia.tuantuan.ui.main.mine.activity.CertResultActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.EditSkillActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.OnlineServiceActivity;
import com.galmelia.tuantuan.utils.FormatUtils;
import com.galmelia.tuantuan.utils.LogUtils;

public class SetSkillItemVM extends ItemViewModel<SetSkillsVM> {

    public SetSkillItemVM(SetSkillsVM viewModel) {
        super(viewModel);
    }

    public ObservableBoolean isShowRemark = new ObservableBoolean();
    public ObservableField<String> remark = new ObservableField<>();
    public ObservableField<SkillEntity> entity = new ObservableField<>();
    //技能接单状态
    public ObservableBoolean receiveStatusField = new ObservableBoolean();
    //审核通过且状态正常时为true
    public ObservableBoolean SwitchMaterialField = new ObservableBoolean();
    // 技能审核状态， 审核中，未通过
    public ObservableField<String> auditStatusFiled = new ObservableField<>();
    //技能单价
    public ObservableField<String> unitPrice = new ObservableField<>();
    //技能折后单价
    public ObservableField<String> discountUnitPrice = new ObservableField<>();

    /**
     * Message key under which applyOpen sends the row's SkillEntity.
     */
    public static final String SET_SKILL_ITEM_VM_APPLY_OPEN = "set_skill_item_vm_apply_open";

    public void initData(SkillEntity en) {
        entity.set(en);
        receiveStatusField.set(en.status == 1);
        // Audit status 0 gives "审核中" and 2 gives "未通过". Other values, such as 1, leave the label
        // null.
        auditStatusFiled.set(en.audit_status == 0
                ? "审核中" : en.audit_status == 2 ? "未通过" : null);
        // Only skills with audit_status 1 and ban_status 1 get true here.
        SwitchMaterialField.set(en.audit_status == 1 && en.ban_status == 1);

        // Audit 0 hides the remark. Audit 1 shows it only for ban 2 (禁用) or ban 3 (废除), and audit
        // 2 shows the rejection reason; any other audit value leaves both fields unchanged.
        // Example: ban_status 2, ban_days 3 and ban_describe "x" give "禁用(3天):x". With ban_days 0
        // the "(N天)" part is dropped, giving "禁用:x".
        if (en.audit_status == 0) {
            isShowRemark.set(false);
        } else if (en.audit_status == 1) {
            if (en.ban_status == 2) {
                isShowRemark.set(true);
                remark.set("禁用" + (en.ban_days != 0 ? ("(" + en.ban_days + "天)") : "") + ":" + en.ban_describe);
            } else if (en.ban_status == 3) {
                isShowRemark.set(true);
                remark.set("废除" + (en.ban_days != 0 ? ("(" + en.ban_days + "天)") : "") + ":" + en.ban_describe);
            } else {
                isShowRemark.set(false);
                remark.set("");
            }
        } else if (en.audit_status == 2) {
            isShowRemark.set(true);
            remark.set("已拒绝：" + en.ban_describe);
        }

        // A non-numeric price is logged and shown as 0.
        double priceValue = 0;
        try {
            priceValue = Double.parseDouble(en.price);
        } catch (NumberFormatException e) {
            LogUtils.e(e.getMessage());
        }
        StringBuilder unitPriceStr = new StringBuilder();
        // The line is built from the formatted price, the price_unit string, "/" and the skill's
        // unit.
        unitPriceStr.append(FormatUtils.formatCurrency2(priceValue));
        unitPriceStr.append(Utils.getContext().getString(R.string.price_unit));
        unitPriceStr.append("/");
        unitPriceStr.append(en.unit);
        unitPrice.set(unitPriceStr.toString());

        // A discount of 10 means no discount, so both lines show the same text.
        if (en.discount == 10) {
            discountUnitPrice.set(unitPriceStr.toString());
        } else {
            double discountPrice = 0;
            try {
                discountPrice = Double.parseDouble(en.discount_price);
            } catch (NumberFormatException e) {
                LogUtils.e(e.getMessage());
            }
            StringBuilder unitDiscountStr = new StringBuilder();
            unitDiscountStr.append(FormatUtils.formatCurrency2(discountPrice));
            unitDiscountStr.append(Utils.getContext().getString(R.string.price_unit));
            unitDiscountStr.append("/");
            unitDiscountStr.append(en.unit);
            discountUnitPrice.set(unitDiscountStr.toString());

            // With any other discount, discountUnitPrice holds the formatted discount_price line
            // and the original line is wrapped in parentheses.
            unitPrice.set( "(" + unitPriceStr.toString() + ")");
        }
    }

    /**
     * 播放我的语音
     *
     * @param view
     */
    public void playVoice(View view) {
        SetSkillsVM setSkillsVM = getViewModel();
        // If the parent is gone, nothing is played.
        if (setSkillsVM == null) {
            return;
        }

        String url = entity.get().game_audio_url;
        // Only non-empty URLs containing "http" are handed to the parent's player; any other URL
        // shows a toast instead.
        if (StringUtil.isEmpty(url) || !url.contains("http")) { // 链接不合法
            ToastUtils.showShort("无法播放语音!");
            return;
        }

        setSkillsVM.startVoice(url);
    }

    /**
     * 切换技能接单状态
     *
     * @param view
     */
    public void switchStatus(View view) {
        // The switch has already flipped through binding, so success needs no action; on error the
        // switch is flipped back.
        ApiManager.baseRequest(ApiManager.getApi().switchSkillStatus(entity.get().id), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {

            }

            @Override
            public void onResultError(String msg) {
                ToastUtils.showShort(msg);
                receiveStatusField.set(!receiveStatusField.get());
            }
        });
    }

    /**
     * apply open
     *
     * @param view
     */
    public void applyOpen(View view) {
        // The item opens nothing itself; listeners registered on SET_SKILL_ITEM_VM_APPLY_OPEN
        // receive the entity.
        Messenger.getDefault().send(entity.get(), SET_SKILL_ITEM_VM_APPLY_OPEN);
    }

    /**
     * 联系客服
     *
     * @param view
     */
    public void chatService(View view) {
        getViewModel().startActivity(OnlineServiceActivity.class);
    }

    /**
     * 编辑技能
     *
     * @param view
     */
    public void editSkill(View view) {
        SetSkillsVM setSkillsVM = getViewModel();
        if (setSkillsVM == null) {
            return;
        }

        // Pending (0) and rejected (2) skills open the certification result screen with status 2
        // or 3 and real_type 3. Any other audit value opens the editor with only the skill id.
        int auditStatus = entity.get().audit_status;
        Bundle bundle = new Bundle();
        if (auditStatus == 0) {// 审核中
            bundle.putInt("status", 2);
            bundle.putInt("real_type", 3);
            bundle.putParcelable("skill_entity", entity.get());
            setSkillsVM.startActivity(CertResultActivity.class, bundle);
        } else if (auditStatus == 2) {// 未通过
            bundle.putInt("status", 3);
            bundle.putInt("real_type", 3);
            bundle.putParcelable("skill_entity", entity.get());
            setSkillsVM.startActivity(CertResultActivity.class, bundle);
        } else {
            bundle.putInt("skill_id", entity.get().id);
            setSkillsVM.startActivity(EditSkillActivity.class, bundle);// 编辑技能
        }

    }
}
