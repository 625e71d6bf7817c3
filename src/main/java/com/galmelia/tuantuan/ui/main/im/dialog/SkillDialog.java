/*
 * Bottom sheet that lists the skills of the given account and reports the chosen skill id through
 * Callback. The constructor stores the account id on an activity-scoped SkillVM and starts the
 * fetch. The view model's uiClose closes the dialog, and uiNotifidataSetChange redraws the game
 * list when the data or the selection changes. Because the view model outlives the dialog, both
 * observers are removed in onDismiss.
 */
package com.galmelia.tuantuan.ui.main.im.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogSkillBinding;
import com.galmelia.tuantuan.ui.main.im.viewmodel.SkillVM;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class SkillDialog extends BaseDialog<DialogSkillBinding, SkillVM> {
    private Observer<Object> mCloseObserver;
    private Observer<Object> mRefreshObserver;

    /**
     * viewModel is used right after super(context), so the base class must have built it by then.
     * mAccountId is set before getCompanion because the lookup reads it.
     */
    public SkillDialog(Context context, String accountId) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        setBackground(null);
        viewModel.mAccountId = accountId;
        viewModel.getCompanion();

    }

    public void setCallback(Callback callback) {
        // The callback is stored on the shared view model, which is where cdConfirm calls it with
        // mSkillId.
        viewModel.mCallback = callback;
    }

    @Override
    public SkillVM initViewModel() {
        // The view model is scoped to the host activity, so getContext must be a FragmentActivity.
        // Every SkillDialog in that activity shares one SkillVM and its state.
        return ViewModelProviders.of((FragmentActivity) getContext()).get(SkillVM.class);
    }

    @Override
    public void initViewObservable() {
        //关闭界面

        mCloseObserver = aVoid -> dismiss();
        // The activity is the lifecycle owner here, so this observer would outlive the dialog
        // unless onDismiss removes it.
        viewModel.uiClose.observe((AppCompatActivity) getContext(), mCloseObserver);

        //打勾
        mRefreshObserver = aVoid -> {
            // The adapter may not be set yet when the first refresh arrives, so a null adapter
            // skips the redraw.
            if (binding.dialogSkillRecyclerviewGame.getAdapter()!=null) {
                binding.dialogSkillRecyclerviewGame.getAdapter().notifyDataSetChanged();
            }
        };
        viewModel.uiNotifidataSetChange.observe((AppCompatActivity) getContext(), mRefreshObserver);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // The observers are kept in fields so these exact instances can be removed.
        viewModel.uiClose.removeObserver(mCloseObserver);
        viewModel.uiNotifidataSetChange.removeObserver(mRefreshObserver);
    }




    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);

    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_skill;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public interface Callback {
        void selectSkill(int skillId);
    }
}
