/*
 * Loads the member list from getLiaoList into observableList, one LiaoItemVM per member, and
 * publishes chat_number in liaoNumberField. The list is fetched again, silently, whenever an item
 * broadcasts LIAO_SUCCESS after a successful liaoSomeone call, so every row's state follows the
 * server.
 */
package com.galmelia.tuantuan.ui.main.im.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.LiaoEntity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LiaoVM extends BaseViewModel {

    /**
     * Message token shared with LiaoItemVM, which sends it after a successful request.
     */
    public static final String LIAO_SUCCESS="LIAO_SUCCESS";

    //给RecyclerView添加ObservableList
    public final ObservableList<LiaoItemVM> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public final ItemBinding<LiaoItemVM> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.liao_item);

    public final ObservableInt liaoNumberField = new ObservableInt();
    public final ObservableField<String> liaoStrField = new ObservableField<>();

    public LiaoVM(@NonNull Application application) {
        super(application);

        // Registered on this instance for the Boolean-typed LIAO_SUCCESS message. The payload is
        // ignored, and the list reloads without a loading dialog.
        Messenger.getDefault().register(this, LIAO_SUCCESS, Boolean.class, new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                request(false);
            }
        });
    }


    /**
     * Pass true to show the loading dialog for a user-started load; the refresh after LIAO_SUCCESS
     * passes false.
     */
    public void request(boolean shwoLoading){
        if(shwoLoading) {
            showLoadingDialog();
        }

        addSubscribe(ApiManager.request(ApiManager.getApi().getLiaoList(), new ApiDisposableObserver<BaseResponse<LiaoEntity>>() {
            @Override
            public void onResult(BaseResponse<LiaoEntity> entity) {
                dismissLoadingDialog();

                // The list is cleared before items are added, so each response replaces the whole
                // list; an empty response list leaves the view empty.
                observableList.clear();
                int size= entity.getData().list.size();

                int liaoNumber=entity.getData().chat_number;

                for (int i = 0; i < size; i++) {
                    LiaoEntity.Member dto=entity.getData().list.get(i);

                    // Each item gets this view model so it can show loading, add subscriptions and
                    // open sessions through the Application.
                    LiaoItemVM vm=new LiaoItemVM(LiaoVM.this);
                    vm.initData(dto);
                    observableList.add(vm);
                }


                liaoNumberField.set(liaoNumber);

            }


            @Override
            public void onResultError(String message) {

                dismissLoadingDialog();
                // On failure the previous list and count stay as they were, and only the message
                // is shown.
                ToastUtils.showShort(message);
            }
        }));
    }
    /**
     * 绑定点击
     */
    public void liaoAllClick(View view){

    }

}
