/*
 * Popup for a pushed moment that slides down from the top when shown and slides back up when
 * dismissed. Each instance gets its DiscoveryVM from the factory's create call and stores the
 * moment ID in it right after construction. Dismissal then also calls onDestroy on the dialog.
 */
package com.galmelia.tuantuan.ui.main.discovery;

import android.content.Context;
import android.view.animation.Animation;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.mvvm.base.ViewModelFactory;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogMomentBinding;
import com.galmelia.tuantuan.ui.viewmodel.DiscoveryVM;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * 推送消息
 * 类似于微信朋友圈至上弹出效果
 */
public class MomentDialog extends BaseDialog<DialogMomentBinding, DiscoveryVM> {
    public MomentDialog(Context context, int momentId) {
        super(context);
        setBackground(null);
        // Assigned after super(), so it relies on viewModel already existing; this field is the
        // only route by which the moment ID reaches the view model.
        viewModel.mReceiveMomentId = momentId;
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // The base dismissal runs first, and only then is the instance torn down through
        // onDestroy.
        onDestroy();
    }

    @Override
    public DiscoveryVM initViewModel() {
        // Obtained from the factory's create call rather than from a ViewModelProvider lookup on
        // the activity.
        return ViewModelFactory.getInstance(getContext().getApplication()).create(DiscoveryVM.class);
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_moment;
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper
                .asAnimation()
                .withTranslation(TranslationConfig.FROM_TOP)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper
                .asAnimation()
                .withTranslation(TranslationConfig.TO_TOP)
                .toDismiss();
    }
}
