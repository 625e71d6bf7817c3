/*
 * A bottom-anchored dialog fragment for voice parties with its own VoicePartyDialogVM. initData
 * loads content through homeGamePlay and getCompanion, and slides llChild up into view. The
 * fragment closes on any of three triggers: a tap on llParent, a Messenger message under
 * VOICE_PARTY_WITH_DIALOG_DISSMISS, or the view model's dismiss event. It registers with the
 * default Messenger in initData and unregisters in onDestroy.
 */
package com.galmelia.tuantuan.ui.main.mine.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseDialogFragment;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogVoicePartyBinding;
import com.galmelia.tuantuan.ui.viewmodel.VoicePartyDialogVM;
import com.galmelia.tuantuan.utils.AnimationUtil;
import com.galmelia.tuantuan.utils.DisplayUtils;

public class VoicePartyDialog extends BaseDialogFragment<DialogVoicePartyBinding, VoicePartyDialogVM> {
    /**
     * Sending this token on the default Messenger makes the registered instance call dismiss.
     */
    public static final String VOICE_PARTY_WITH_DIALOG_DISSMISS = "VOICE_PARTY_WITH_DIALOG_DISSMISS";
    public VoicePartyDialog() {
        setPopupGravity(Gravity.BOTTOM);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the register call in initData, so the Messenger keeps no reference to
        // this fragment once it is destroyed.
        Messenger.getDefault().unregister(this);
    }

    @Override
    public void initData() {
        viewModel.homeGamePlay();
        viewModel.getCompanion();
        binding.llParent.setOnClickListener(v -> {
            dismiss();
        });
        // Registration is keyed on this instance, which is what lets onDestroy remove it with
        // unregister(this).
        Messenger.getDefault().register(this, VOICE_PARTY_WITH_DIALOG_DISSMISS, new BindingAction() {
            @Override
            public void call() {
                dismiss();
            }
        });
        // llChild starts 473dp below its place and moves up to 0, so the panel enters from the
        // bottom.
        new AnimationUtil().viewAnimationTranslaY(binding.llChild, DisplayUtils.dp2px(473),0);
    }

    @Override
    public VoicePartyDialogVM initViewModel() {
        // A new view model is created here rather than fetched from a provider, so no other screen
        // shares it. The context must be an AppCompatActivity.
        return new VoicePartyDialogVM(((AppCompatActivity)getContext()).getApplication());
    }

    @Override
    public void initViewObservable() {
        // This fragment owns this observer, so it ends with this fragment, not with the host
        // activity.
        viewModel.mUIChangeListener.dismiss.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                dismiss();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_voice_party;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
