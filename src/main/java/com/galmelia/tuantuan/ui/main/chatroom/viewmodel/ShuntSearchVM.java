/*
 * Search dialog view model. setTypeEntity sets the category and builds its hint text. Every text
 * change is copied into keyWord and pushed as a single-use search event for an observer to run the
 * query, and a separate command fires the close event.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.tuantuan.entity.ShuntRoomTypeEntity;

public class ShuntSearchVM extends BaseViewModel {

    public ObservableField<String> typeName = new ObservableField<>();//搜索提示文字
    public ObservableField<String> keyWord = new ObservableField<>();
    public ObservableField<ShuntRoomTypeEntity.TypeEntity> typeEntity = new ObservableField<>();

    public BindingCommand<Void> dismissDialogCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.dismissDialog.call();
        }
    });
    public BindingCommand<String> afterTextChanged = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            keyWord.set(s);
            // The event carries the full current text on each change, so the observer gets every
            // keystroke and not only a final query.
            uc.uiSearch.setValue(keyWord.get());
        }
    });

    public UIChangeObservable uc = new UIChangeObservable();

    public ShuntSearchVM(@NonNull Application application) {
        super(application);
    }

    public void setTypeEntity(ShuntRoomTypeEntity.TypeEntity typeEntity) {
        this.typeEntity.set(typeEntity);
        // Category id 0 inserts a fixed character in place of the name; any other id inserts its
        // name, so a category named X gives "输入X厅名称或ID".
        this.typeName.set("输入" + (typeEntity.id == 0 ? "大" : typeEntity.name) + "厅名称或ID");
    }

    public class UIChangeObservable {
        //关闭dialog
        public SingleLiveEvent dismissDialog = new SingleLiveEvent<>();
        //搜索
        public SingleLiveEvent<String> uiSearch = new SingleLiveEvent<>();
    }
}
