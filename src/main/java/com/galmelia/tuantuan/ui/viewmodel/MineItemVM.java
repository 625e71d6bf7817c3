/*
 * Backs one menu row of MineVM's list. It holds the row's entry and icon, and on a click it picks
 * a screen from the entry's title resource id and asks the parent MineVM to open it. The parent's
 * own entity, with its certification and review data, decides where the real-name and become-god
 * rows lead, so clicks do nothing until that entity is set.
 */
package com.galmelia.tuantuan.ui.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.MeBottomEntity;
import com.galmelia.tuantuan.ui.main.level.activity.MyLevelActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.AliRealNameActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.BeautifulIDActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.BlackListActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.CertResultActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.OfficialNoticeActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.OnlineServiceActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.PersonalDressActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.SystemSettingActivity;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.MineVM;
import com.galmelia.tuantuan.ui.main.web.activity.WebViewActivity;

public class MineItemVM extends ItemViewModel<MineVM> {
    /**
     * Holds the row's entry; its title resource id is the switch key in itemClick, and its
     * getResId gives the icon.
     */
    public ObservableField<MeBottomEntity> entity = new ObservableField<>();
    public Drawable drawable;

    public MineItemVM(MineVM mineVM, MeBottomEntity entity) {
        super(mineVM);
        this.entity.set(entity);
        // The icon is resolved once through the application context, so the entry passed in must
        // be non-null, and a later entity.set does not change the icon.
        drawable = ContextCompat.getDrawable(mineVM.getApplication(), entity.getResId());
    }

    /**
     * This is the data-binding click hook; it passes a null view, which itemClick never reads.
     */
    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            itemClick(null);
        }
    });

    public void itemClick(View view) {
        MineVM mineVM = getViewModel();
        if (mineVM == null) return;
        // Every row is ignored until the parent's entity is loaded, including rows whose branch
        // never reads it.
        if (mineVM.entity.get() == null) return;
        // cls stays null in branches that only toast or that start a screen themselves, so the
        // launch at the end is skipped for them.
        Class<?> cls = null;
        Bundle bundle = new Bundle();
        switch (entity.get().getTitleId()) {
            case R.string.my_level://我的等级
                cls = MyLevelActivity.class;
                break;
            case R.string.black_list://黑名单
                cls = BlackListActivity.class;
                break;
            case R.string.real_name://实名认证
                // A status of -1 opens the real-name flow; any other status shows the result
                // screen with real_type 1.
                if (mineVM.entity.get().certification_data.status == -1) {
                    cls = AliRealNameActivity.class;
                } else {
                    bundle.putInt("real_type", 1);
                    cls = CertResultActivity.class;
                }
                break;
            case R.string.become_god://成为大神
                MineVM viewModel = getViewModel();
                if (viewModel == null) return;
                if (viewModel.entity.get() == null) return;
                // Senior users get a toast and no navigation.
                if (viewModel.entity.get().isSenior) {
                    ToastUtils.showShort("您已经成为大神啦!");
                    return;
                }
                // Review status picks the action: 0 opens the web page, 2 only toasts, and 3
                // launches the result screen here with real_type 2, the status and the remark. Any
                // other value does nothing.
                switch (viewModel.entity.get().reveiw_data.status) {
                    case 0://没有提交过大神认证
                        cls = WebViewActivity.class;
                        bundle.putString("phn.intent.extra.WEBVIEW_URL", "https://web.app.example/app.html#/BecomeGod");
                        break;
                    case 2://资料审核中
                        ToastUtils.showShort("大神资料正在审核中，请等待!");
                        break;
                    case 3://审核失败
                        bundle.putInt("real_type", 2);
                        bundle.putInt("status", viewModel.entity.get().reveiw_data.status);
                        bundle.putString("remark", viewModel.entity.get().reveiw_data.remark);
                        // This screen is started directly rather than through cls, so the launch
                        // at the end of the method does not fire a second time.
                        viewModel.startActivity(CertResultActivity.class, bundle);
                        break;
                }
                break;
            case R.string.customer_service://在线客服
                cls = OnlineServiceActivity.class;
                break;
            case R.string.system_setting://系统设置
                cls = SystemSettingActivity.class;
                break;
            case R.string.beautiful_id://靓号订购
                cls = BeautifulIDActivity.class;
                break;
            case R.string.personal_dress://个人装扮
                cls = PersonalDressActivity.class;
                break;
            case R.string.official_notice://官方公告
                cls = OfficialNoticeActivity.class;
                break;
            default:
                // Rows not listed above only toast their own title text.
                ToastUtils.showShort(Utils.getContext().getString(entity.get().getTitleId()));
                break;
        }
        // This is the single launch point for branches that set cls, and it carries whatever
        // extras that branch put in the bundle; the bundle is empty for most rows.
        if (cls != null) mineVM.startActivity(cls, bundle);
    }
}
