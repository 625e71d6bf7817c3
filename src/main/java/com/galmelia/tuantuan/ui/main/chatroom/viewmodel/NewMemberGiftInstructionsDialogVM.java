/*
 * Holds the explanation lines for the gift instructions dialog. setExplain keeps the list and
 * joins it into explainField for display, and the cancel command posts true on dismiss so the view
 * closes.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;

import java.util.ArrayList;

public class NewMemberGiftInstructionsDialogVM extends BaseViewModel {
    public ObservableField<String> explainField = new ObservableField<>();
    public ArrayList<String> explain;

    public final UIChangeListener mUIChangeListener = new UIChangeListener();

    //取消
    public final BindingCommand<Void> cdCancelCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {//关闭界面
            mUIChangeListener.dismiss.setValue(true);
        }
    });

    public NewMemberGiftInstructionsDialogVM(Application application) {
        super(application);
    }

    public class UIChangeListener {
        public final MutableLiveData<Boolean> dismiss = new MutableLiveData<>();
    }


    public void setExplain(ArrayList<String> explain) {
        this.explain = explain;
        StringBuilder sb = new StringBuilder();
        // Lines are joined with plain newlines and no bullet, e.g. ["A", "B"] becomes "A\nB"; an
        // empty list yields an empty string.
        for (int i = 0;i < explain.size();i++) {
            sb.append(explain.get(i));
            if (i != explain.size()-1) {
                sb.append("\n");
            }
        }
        explainField.set(sb.toString());
    }
}
