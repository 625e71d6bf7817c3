/*
 * Tracks the text of a name input and its character count. number starts at "0" and is rewritten
 * from content by afterTextChanged. etContainerClick fires uc.editTextFocusable so that an
 * observing view can focus the input.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;

public class EditNameVM extends BaseViewModel {
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> number = new ObservableField<>();

    public EditNameVM(Application application) {
        super(application);
        number.set("0");
    }
    //点击竖线container
    public BindingCommand etContainerClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //获取焦点弹出软键盘
            uc.editTextFocusable.call();
        }
    });

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //输入框获取焦点
        public SingleLiveEvent editTextFocusable = new SingleLiveEvent<>();
    }

    public BindingCommand<String> afterTextChanged = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // The passed string is ignored and content is read instead, so content must already
            // hold the new text. For example "abc" gives "3" and null or empty gives "0".
            // String.length counts UTF-16 units, so a single emoji can count as 2.
            number.set(TextUtils.isEmpty(content.get()) ? "0" : "" + content.get().length());
        }
    });
}
