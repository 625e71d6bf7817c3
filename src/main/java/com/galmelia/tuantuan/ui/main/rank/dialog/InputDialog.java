/*
 * Bottom-anchored dialog with one text field for editing a declaration tied to an id. The
 * constructor fills the field and the view model with the given text; initData then focuses the
 * field, opens the keyboard after a short delay, and submits through viewModel.declaration(id,
 * listener) on Enter or Done. The dialog closes when the view model posts uiDismiss or when the
 * soft keyboard hides, so tapping the data area, which hides the keyboard, closes it too.
 */
package com.galmelia.tuantuan.ui.main.rank.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.FragmentActivity;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.api.util.InputMethodUtils;
import com.galmelia.tuantuan.databinding.DialogInputBinding;
import com.galmelia.tuantuan.ui.main.rank.viewmodel.InputDialogVM;
import com.galmelia.tuantuan.utils.KeyboardStateObserver;
import com.galmelia.tuantuan.utils.LogUtils;
import com.galmelia.tuantuan.utils.StringUtils;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class InputDialog extends BaseDialog<DialogInputBinding, InputDialogVM> {
    private long id;
    private String declaration;
    private OnInputListener listener;

    @Override
    protected Animation onCreateShowAnimation() {

        // Slides the dialog in from the bottom edge, matching the bottom gravity set in the
        // constructor.
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
    }

    public InputDialog(Context context, long id, String declaration, OnInputListener listener) {
        // The lines after this use binding and viewModel at once, which relies on the base
        // constructor having created them.
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        setBackground(null);
        this.id = id;
        this.declaration = declaration;
        LogUtils.e("declaration:" + declaration);
        viewModel.setInput(declaration);
        binding.inputEt.setText(declaration);
        this.listener = listener;
    }

    @Override
    public InputDialogVM initViewModel() {
        // The context must be a FragmentActivity; the cast throws otherwise.
        return new InputDialogVM(((FragmentActivity)getContext()).getApplication());
    }

    @Override
    public void initData() {
        viewModel.uiDismiss.observe(((FragmentActivity)getContext()), aVoid -> {
            //关闭窗体
            dismiss();
        });
        binding.inputEt.setOnEditorActionListener((v, actionId, event) -> {
            // UNSPECIFIED covers an Enter key press, which comes with its KeyEvent, and is submitted
            // only then. The keyboard's Done action comes without one and is submitted too.
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED ||
                    actionId == EditorInfo.IME_ACTION_DONE) {
                if (null != event || actionId == EditorInfo.IME_ACTION_DONE) {
                    viewModel.declaration(id, listener);
                    // Returning true consumes the action; every other action returns false and
                    // keeps the editor's default handling.
                    return true;
                }
            }
            return false;
        });
        binding.inputEt.setFocusable(true);//设置输入框可聚集
        binding.inputEt.setFocusableInTouchMode(true);//设置触摸聚焦
        // Runs 100 ms after setup: re-applies a non-empty declaration with the caret moved to its
        // end, then opens the keyboard for the field.
        binding.inputEt.postDelayed(() ->{
            if (!StringUtils.isEmpty(declaration)) {
                viewModel.setInput(declaration);
                binding.inputEt.setText(declaration);
                binding.inputEt.setSelection(binding.inputEt.getText().length());
            }
            InputMethodUtils.show(((FragmentActivity)getContext()).getApplication(), binding.inputEt);
        }, 100);
        KeyboardStateObserver.getKeyboardStateObserver(((FragmentActivity)getContext())).
                setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
                    @Override
                    public void onKeyboardShow(int keyboardHeightInPx, int a) {
                    }

                    @Override
                    public void onKeyboardHide(int a) {
                        // Any keyboard hide closes the dialog, including the one caused by tapping
                        // dataLayout below.
                        InputDialog.this.dismiss();
                    }
                });
        binding.dataLayout.setOnClickListener(v -> {
            LogUtils.e("setOnClickListener");
            InputMethodUtils.dismiss(((FragmentActivity)getContext()).getApplication(), binding.inputEt);
        });
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_input;
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }


    /**
     * Handed to viewModel.declaration together with id when the input is submitted.
     */
    public interface OnInputListener {
        void onIntput(String filterValue);
    }
}
