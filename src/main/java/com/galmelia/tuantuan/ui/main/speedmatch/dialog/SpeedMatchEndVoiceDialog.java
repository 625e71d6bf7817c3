/*
 * Full-height centred popup for ending a voice chat, bound to the activity-scoped SpeedMatchChatVM
 * as dialogViewModel. Because that view model comes from the activity's provider, the dialog's
 * actions work on the same chat state the chat screen holds. The constructor sets position and
 * height, and the show and dismiss animations scale the content in and out.
 */
package com.galmelia.tuantuan.ui.main.speedmatch.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.OvershootInterpolator;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.SpeedMatchEndVoiceDialogBinding;
import com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchChatVM;
import com.galmelia.tuantuan.utils.ScreenUtils;

public class SpeedMatchEndVoiceDialog extends BaseDialog<SpeedMatchEndVoiceDialogBinding, SpeedMatchChatVM> {
    public SpeedMatchEndVoiceDialog(@NonNull Context context) {
        super(context);

        setPopupGravity(Gravity.CENTER);
        // Height is the full activity height from ScreenUtils, so the popup covers the whole
        // screen while its content stays centred by the gravity set above.
        setHeight(ScreenUtils.getFullActivityHeight(getContext()));
    }

    @Override
    public int initContentView() {
        return R.layout.speed_match_end_voice_dialog;
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }

    @Override
    public SpeedMatchChatVM initViewModel() {
        // Requires a FragmentActivity context, otherwise the cast throws, and the dialog must be
        // opened from the activity that owns the chat view model to share its state.
        return ViewModelProviders.of((FragmentActivity) getContext()).get(SpeedMatchChatVM.class);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        final Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.pickerview_dialog_scale_in);
        final OvershootInterpolator overshootInterpolator = new OvershootInterpolator();
        // Overshoot makes the scale-in pass its end size briefly before settling.
        animation.setInterpolator(overshootInterpolator);
        return animation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        final Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.pickerview_dialog_scale_out);
        final AnticipateInterpolator anticipateInterpolator = new AnticipateInterpolator();
        // Anticipate makes the content shrink back slightly before scaling out.
        animation.setInterpolator(anticipateInterpolator);
        return animation;
    }
}
