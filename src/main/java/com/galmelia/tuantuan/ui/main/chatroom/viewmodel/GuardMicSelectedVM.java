/*
 * Holds the seat-picker list for placing a guard. setOnMicList supplies per-seat flags, and
 * setSeatOrderList turns them into four ItemMicGuardVM rows. A click on a row fires dismiss and
 * then selectedMic with that seat's number.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GuardMicSelectedVM extends BaseViewModel {
    public GuardMicSelectedVM(Application application) {
        super(application);
    }

    public List<Boolean> mOnMicList;
    public SingleLiveEvent<Integer> selectedMic = new SingleLiveEvent<>();

    public final ObservableList<ItemMicGuardVM> items = new ObservableArrayList<>();

    public final ItemBinding<ItemMicGuardVM> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_mic_guard);

    public void setOnMicList(List<Boolean> onMicList) {
        mOnMicList = onMicList;
    }

    public final MutableLiveData<Void> dismiss = new MutableLiveData<>();

    /**
     * Reads mOnMicList at indices 1 through 4 and skips index 0, so setOnMicList must be called
     * first with at least five entries. Row i gets serial number i+1 and that seat's flag as its
     * clickable state.
     */
    public void setSeatOrderList() {
        items.clear();
        for (int i = 0; i < 4; i++) {
            ItemMicGuardVM micOrderVM = new ItemMicGuardVM(this, i + 1, mOnMicList.get(i+1));
            items.add(micOrderVM);
        }
    }

}
