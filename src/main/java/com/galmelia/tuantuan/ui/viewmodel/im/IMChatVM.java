/*
 * Backs a chat screen: holds the message rows, picks a layout for each row by its item type, and
 * exposes commands for text input, the enter key, the more and face panels, and closing. The
 * constructor fills the list with five rows that alternate between received and sent.
 */
package com.galmelia.tuantuan.ui.viewmodel.im;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.MultiItemViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class IMChatVM extends BaseViewModel {
    //左边文字消息
    public final static String RECEIVED = "received";
    //右边文字消息
    public final static String SEND = "send";
    /**
     * Used only as signals: bdMore and bdFace post null, so observers react to the post itself,
     * not to its value.
     */
    public final MutableLiveData mldMoreVisibility = new MutableLiveData();
    public final MutableLiveData mldFaceVisibility = new MutableLiveData();
    private String mMessageToSend = "";

    public ObservableList<IMChatItemVM> observableList = new ObservableArrayList<>();
    /**
     * Rows typed RECEIVED use the left layout and SEND rows use the right one; any other type gets
     * no layout set.
     */
    public ItemBinding<MultiItemViewModel> itemContentBinding = ItemBinding.<MultiItemViewModel>of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String type = (String) item.getItemType();
            if (RECEIVED.equals(type)) {
                itemBinding.set(BR.itemViewModel, R.layout.im_chat_left_item);
            } else if (SEND.equals(type)) {
                itemBinding.set(BR.itemViewModel, R.layout.im_chat_right_item);
            }
        }
    });

    /**
     * Keeps the latest input text; the lambda parameter shadows the field, so `this.` is needed to
     * write it.
     */
    public final BindingCommand<String> bdTextChange = new BindingCommand<>(mMessageToSend -> this.mMessageToSend = mMessageToSend);
    //回车键点击
    public final BindingCommand bdEnterClick = new BindingCommand(() -> {
        ToastUtils.showShort("enter键被点击了");
    });
    public final BindingCommand bdMore = new BindingCommand(() -> {
        mldMoreVisibility.setValue(null);
    });
    public final BindingCommand bdFace = new BindingCommand(() -> {
        mldFaceVisibility.setValue(null);
    });
    public final BindingCommand bdFinish = new BindingCommand(() -> {
        finish();
    });

    public IMChatVM(Application application) {
        super(application);
        // i = 0..4 yields received, send, received, send, received.
        for (int i = 0; i < 5; ++i) {
            IMChatItemVM vm = new IMChatItemVM(this);
            vm.multiItemType(i % 2 == 0 ? RECEIVED : SEND);
            observableList.add(vm);
        }
    }
}
