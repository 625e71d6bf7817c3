/*
 * Backs one row of a premium-ID list. initData stores the entity and the list type. A click either
 * posts the entity on the Messenger bus or shows a toast when the ID has no owner. The wear
 * command toggles the entity's wear flag through the API; the call is registered with the parent
 * BeautifulIDVM via addSubscribe. A successful reply writes the new status into the same entity
 * object and refreshes its bindings.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.BeautifulIDEntity;

public class BeautifulIDItemVM extends ItemViewModel<BeautifulIDVM> {

    /**
     * Key that Messenger listeners subscribe to; the payload is the clicked BeautifulIDEntity.
     */
    public static String MESSENGER_KEY_SHOW_ID_DIALOG = "MESSENGER_KEY_SHOW_ID_DIALOG";

    public ObservableField<BeautifulIDEntity> entity = new ObservableField<>();

    public int mType;

    public BeautifulIDItemVM(BeautifulIDVM viewModel) {
        super(viewModel);
    }

    public void initData(BeautifulIDEntity datum, int type) {
        mType = type;
        entity.set(datum);
    }

    public void itemClick(View v) {
        // An mid of 0 is treated as having no owner, so a toast is shown and no dialog message is
        // sent.
        if (entity.get().mid == 0) {
            ToastUtils.showShort("该靓号还没有号主");
            return;
        }
        Messenger.getDefault().send(entity.get(), MESSENGER_KEY_SHOW_ID_DIALOG);
    }

    public final BindingCommand<Void> wearIdCommand = new BindingCommand<>(() -> {
        // Flips the flag: a wear of 1 requests 2, and any other value, including 0, requests 1.
        int status = (entity.get().wear == 1) ? 2 : 1;
        wearId(status);
    });

    public void wearId(int status) {
        getViewModel().addSubscribe(ApiManager.baseRequest(ApiManager.getApi().wearBeautifulName(entity.get().id, status), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                // Only statuses 1 and 2 get a success toast, and these are the only values
                // wearIdCommand passes in.
                if (status == 1) {
                    ToastUtils.showShort("佩戴成功");
                } else if (status == 2) {
                    ToastUtils.showShort("摘下成功");
                }
                // Changing a field inside the held entity fires no change on its own, so
                // notifyChange is needed for bound views to redraw.
                entity.get().wear = status;
                entity.notifyChange();
            }

            @Override
            public void onResultError(String message) {
                ToastUtils.showShort(message);
            }
        }));
    }
}
