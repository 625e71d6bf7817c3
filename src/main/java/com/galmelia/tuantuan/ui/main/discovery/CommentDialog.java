/*
 * Bottom-anchored popup for typing a comment. It binds to the same PlayerFollowVM instance that
 * the hosting activity's view model store holds, so input and actions bound in its layout work on
 * the state the follow fragment observes. It asks for the soft keyboard to open automatically on
 * the input field and hides the keyboard again whenever it is dismissed.
 */
package com.galmelia.tuantuan.ui.main.discovery;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.PlayerFollowInputWindowBinding;
import com.galmelia.tuantuan.ui.viewmodel.discovery.PlayerFollowVM;

/**
 * 评论对话框
 */
public class CommentDialog extends BaseDialog<PlayerFollowInputWindowBinding, PlayerFollowVM> {

    public CommentDialog(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        setBackground(null);
    }

    @Override
    public int initContentView() {
        return R.layout.player_follow_input_window;
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }

    @Override
    public PlayerFollowVM initViewModel() {
        // The cast requires the dialog to be built with a FragmentActivity context; any other
        // context throws ClassCastException.
        return ViewModelProviders.of(((FragmentActivity) getContext())).get(PlayerFollowVM.class);
    }

    @Override
    public void initData() {
        setAutoShowInputMethod(binding.followInputEt, true);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after super.dismiss(); the keyboard is hidden only if the content view is still
        // non-null at that point.
        hideInput();
    }

    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getContentView();
        if (v != null) {
            // Flag 0 puts no restriction on hiding, so the keyboard closes however it was opened.
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
