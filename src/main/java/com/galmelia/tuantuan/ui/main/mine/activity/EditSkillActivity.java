/*
 * Skill editing screen backed by EditSkillVM. It loads a skill either by id through
 * viewModel.request or directly from a SkillEntity passed in the intent. It then turns view-model
 * events into UI: price and discount option pickers, a skill account dialog, the title text and a
 * jump to GodSkillActivity. It also listens on the Messenger bus for a SkillEntity sent under
 * EDIT_SKILL_ACTIVITY_BACK_DATA and reloads the view model from it. The two pickers and the dialog
 * are built on first use and then reused.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityEditSkillBinding;
import com.galmelia.tuantuan.entity.SkillDiscountEntity;
import com.galmelia.tuantuan.entity.SkillEntity;
import com.galmelia.tuantuan.entity.SkillPriceEntity;
import com.galmelia.tuantuan.ui.main.mine.dialog.SkillAccountDialog;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.EditSkillVM;

import java.util.List;

public class EditSkillActivity extends BaseActivity<ActivityEditSkillBinding, EditSkillVM> {

    public static final String SKILL_ENTITY = "skill_entity";
    public static final String SKILL_ID = "skill_id";
    /**
     * Messenger token. A SkillEntity posted with this token reaches the receiver registered in
     * initViewObservable.
     */
    public static final String EDIT_SKILL_ACTIVITY_BACK_DATA = "Edit_Skill_Activity_back_data";

    /**
     * Built on the first price event and reused. Its rows are fixed by the list from that first
     * build.
     */
    private OptionsPickerView pricePickerView;
    private SkillAccountDialog skillAccountDialog;
    private OptionsPickerView discountPickerView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_skill;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The id wins: if both extras are present, the entity is ignored and the skill is
        // requested by id. With neither, a toast is shown and nothing loads.
        int skillId = getIntent().getIntExtra(SKILL_ID, -1);
        SkillEntity skillEntity = getIntent().getParcelableExtra(SKILL_ENTITY);
        if (skillId == -1 && skillEntity == null) {
            ToastUtils.showShort("技能错误!");
            return;
        }

        if (skillId != -1) {
            viewModel.request(skillId);
        } else {
            viewModel.initData(skillEntity);
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.editSkillPrice.observe(this, new Observer<List<SkillPriceEntity>>() {
            @Override
            public void onChanged(@Nullable List<SkillPriceEntity> item) {
                // A non-null list opens the picker and a null value closes it. The picker is built
                // from the first list received, and its selection callback indexes that same list.
                if (item != null) {
                    if (pricePickerView == null) {
                        initPricePicker(item);
                    }
                    // Preselects the row the view model reports as current before showing. For
                    // example, index 2 puts the third price under the cursor, overriding the
                    // builder's default of 0.
                    pricePickerView.setSelectOptions(viewModel.getSkillPriceIndex());
                    pricePickerView.show();
                } else {
                    if (pricePickerView != null) {
                        pricePickerView.dismiss();
                    }
                }
            }
        });

        viewModel.uc.showSkillAccount.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Created once per activity instance and shown again on each later event.
                if (skillAccountDialog == null) {
                    skillAccountDialog = new SkillAccountDialog(EditSkillActivity.this);
                }
                skillAccountDialog.showPopupWindow();
            }
        });

        viewModel.uc.showDiscountAccount.observe(this, new Observer<List<SkillDiscountEntity>>() {
            @Override
            public void onChanged(@Nullable List<SkillDiscountEntity> item) {
                // Uses the same open-on-list, close-on-null scheme as the price picker, with its
                // own lazily built view.
                if (item != null) {
                    if (discountPickerView == null) {
                        initDiscountPicker(item);
                    }
                    discountPickerView.setSelectOptions(viewModel.getSkillDiscountIndex());
                    discountPickerView.show();
                } else if (discountPickerView != null) {
                    discountPickerView.dismiss();
                }
            }
        });

        viewModel.uc.setTitle.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String item) {
                mTvTitle.setText(item);
            }
        });

        viewModel.uc.editSkillInfo.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Opens GodSkillActivity with the current entity under the key "skill". The
                // Messenger receiver below is a route by which an updated SkillEntity can reach
                // this screen.
                Intent intent = new Intent(EditSkillActivity.this, GodSkillActivity.class);
                intent.putExtra("skill", viewModel.entity.get());
                startActivity(intent);
            }
        });

        // The receiver is registered against this activity. The null checks skip a message with no
        // entity and a call made while the view model is unset.
        Messenger.getDefault()
                 .register(this, EDIT_SKILL_ACTIVITY_BACK_DATA, SkillEntity.class, new BindingConsumer<SkillEntity>() {
                     @Override
                     public void call(SkillEntity skillEntity) {
                         if (skillEntity != null && viewModel != null) {
                             viewModel.initData(skillEntity);
                         }
                     }
                 });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The listener maps the first wheel's index, options1, straight into the list, so wheel rows
     * and list items share one order. Choosing row 0 passes list.get(0) to setPrice.
     * setSelectOptions(0) is only the initial default, replaced on each show.
     */
    private void initPricePicker(final List<SkillPriceEntity> list) {
        pricePickerView     = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                viewModel.setPrice(list.get(options1));
            }
        }).setCancelColor(ContextCompat.getColor(Utils.getContext(), R.color.color_333333)).setCancelText("取消")
            .setSubmitColor(ContextCompat.getColor(Utils.getContext(), R.color.color_428AF7)).setSubCalSize(14)
            .setSubmitText("确定").setTitleText("选择价格")
            .setTitleColor(ContextCompat.getColor(Utils.getContext(), R.color.color_333333))
            .setTitleBgColor(ContextCompat.getColor(Utils.getContext(), R.color.white)).setTitleSize(14)
            .setBgColor(ContextCompat.getColor(Utils.getContext(), R.color.white)).setContentTextSize(16)
            .setDividerColor(ContextCompat.getColor(Utils.getContext(), R.color.transparent)).setSelectOptions(0)
            .setOutSideCancelable(true).isDialog(false).build();
        // The rows come from the same list the listener indexes, which keeps each index matched to
        // its item.
        pricePickerView.setPicker(list);
    }

    /**
     * Built the same way as the price picker, but the chosen entry goes to setDiscount and the
     * title differs.
     */
    private void initDiscountPicker(final List<SkillDiscountEntity> list) {
        discountPickerView     = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                viewModel.setDiscount(list.get(options1));
            }
        }).setCancelColor(ContextCompat.getColor(Utils.getContext(), R.color.color_333333)).setCancelText("取消")
            .setSubmitColor(ContextCompat.getColor(Utils.getContext(), R.color.color_428AF7)).setSubCalSize(14)
            .setSubmitText("确定").setTitleText("选择折扣")
            .setTitleColor(ContextCompat.getColor(Utils.getContext(), R.color.color_333333))
            .setTitleBgColor(ContextCompat.getColor(Utils.getContext(), R.color.white)).setTitleSize(14)
            .setBgColor(ContextCompat.getColor(Utils.getContext(), R.color.white)).setContentTextSize(16)
            .setDividerColor(ContextCompat.getColor(Utils.getContext(), R.color.transparent)).setSelectOptions(0)
            .setOutSideCancelable(true).isDialog(false).build();
        discountPickerView.setPicker(list);
    }

}
