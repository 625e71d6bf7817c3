/*
 * Holds one row of the guild-application list. initData copies an ApplyGuildRecordEntity into
 * bindable fields: it shortens the guild name and maps the status code to a label, a text color
 * and a background drawable. ApplyUnionZoneVM reuses rows and calls initData again on an existing
 * item when new data arrives. lockClick opens the detail screen through the parent view model,
 * passing the record id.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.ApplyGuildRecordEntity;
import com.galmelia.tuantuan.ui.main.mine.activity.ApplyUnionDetailsActivity;

public class ApplyUnionZoneItemVM extends ItemViewModel<ApplyUnionZoneVM> {
    /**
     * Kept so that lockClick can read the id of the record this row shows.
     */
    public ObservableField<ApplyGuildRecordEntity> entity = new ObservableField<>();
    public ObservableField<String> guildNameField = new ObservableField<>();
    public ObservableField<String> statusStrField = new ObservableField<>();
    public ObservableInt statusColorField = new ObservableInt();
    public ObservableField<Drawable> statusBgField = new ObservableField<>();

    public ApplyUnionZoneItemVM(@NonNull ApplyUnionZoneVM viewModel) {
        super(viewModel);
    }

    /**
     * 数据初始化
     */
    public void initData(ApplyGuildRecordEntity applyGuildRecordEntity) {
        entity.set(applyGuildRecordEntity);
        // A null or empty name leaves guildNameField holding whatever it had before this call.
        if (!TextUtils.isEmpty(applyGuildRecordEntity.guild_name)) {
            // Names longer than 8 characters keep the first 8 followed by "...". A 10-character
            // name becomes 8 characters plus "...", while an 8-character name is shown whole.
            if (applyGuildRecordEntity.guild_name.length() > 8) {
                guildNameField.set(applyGuildRecordEntity.guild_name.substring(0, 8) + "...");
            } else {
                guildNameField.set(applyGuildRecordEntity.guild_name);
            }
        }

        // Statuses 0 and 2 get white text on colored shapes, and 3, 4 and 5 get grey text on a
        // grey circle. Any other status, including 1, clears the label and colors.
        if (applyGuildRecordEntity.status == 0) {
            statusStrField.set("审核中");
            // Colors and drawables are resolved from the parent view model's Application each time
            // data is set.
            statusColorField.set(getViewModel().getApplication().getColor(R.color.white));
            statusBgField.set(getViewModel().getApplication().getDrawable(R.drawable.shape_corner_1fd69d));
        } else if (applyGuildRecordEntity.status == 2) {
            statusStrField.set("未通过");
            statusColorField.set(getViewModel().getApplication().getColor(R.color.white));
            statusBgField.set(getViewModel().getApplication().getDrawable(R.drawable.shape_corner_ff7a16));
        } else if (applyGuildRecordEntity.status == 3) {
            statusStrField.set("已离开");
            statusColorField.set(getViewModel().getApplication().getColor(R.color.color_b3b3b3));
            statusBgField.set(getViewModel().getApplication().getDrawable(R.drawable.drawable_color_e6e6e6_radius_circle));
        } else if (applyGuildRecordEntity.status == 4) {
            statusStrField.set("已取消");
            statusColorField.set(getViewModel().getApplication().getColor(R.color.color_b3b3b3));
            statusBgField.set(getViewModel().getApplication().getDrawable(R.drawable.drawable_color_e6e6e6_radius_circle));
        } else if (applyGuildRecordEntity.status == 5) {
            statusStrField.set("已退出");
            statusColorField.set(getViewModel().getApplication().getColor(R.color.color_b3b3b3));
            statusBgField.set(getViewModel().getApplication().getDrawable(R.drawable.drawable_color_e6e6e6_radius_circle));
        } else {
            statusStrField.set("");
            statusColorField.set(0);
            statusBgField.set(null);
        }
    }

    /**
     * 公会点击
     */
    public void lockClick(View view) {
        ApplyUnionZoneVM viewModel = this.getViewModel();
        // Returns without navigating when the item has no parent view model.
        if (viewModel == null) {
            return;
        }

        Bundle bundle = new Bundle();
        // Passes the record's id under "id", so initData must have run first.
        bundle.putInt("id", entity.get().id);
        viewModel.startActivity(ApplyUnionDetailsActivity.class, bundle);
    }
}
