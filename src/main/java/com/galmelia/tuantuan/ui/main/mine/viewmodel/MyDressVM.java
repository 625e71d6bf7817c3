/*
 * Runs the dress-up screen. request loads the label list that the view turns into tabs, and the
 * rows of all tabs share selectedItemVM here. confirmDress sends the selected row to the server,
 * with isWear choosing the flag it sends, and isEnable blocks row clicks until the call returns.
 * setDressUp opens a DressDialog and cancelDialogClick closes it; confirmDress also closes it
 * first.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.GetLabelListEntity;
import com.galmelia.tuantuan.ui.main.mine.dialog.DressDialog;

import java.util.List;

public class MyDressVM extends BaseViewModel {
    // 封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        // 刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        // 加载更多完成
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
        // 显示未查询到明细
        public SingleLiveEvent<Boolean> showNotDetail = new SingleLiveEvent<>();
        // 创建TAB
        public SingleLiveEvent<List<GetLabelListEntity>> createTabs = new SingleLiveEvent<>();
    }

    // 选中的条目
    public ObservableField<ItemViewModel> selectedItemVM = new ObservableField<>();
    /**
     * Chooses the flag confirmDress sends: true sends 0 and false sends 1. It is flipped after
     * each successful call.
     */
    public ObservableField<Boolean> isWear = new ObservableField<>(true);
    /**
     * Cleared while a setDressUp call is pending and restored on success or error; MyDressItemVM
     * ignores clicks while it is false.
     */
    public boolean isEnable = true;
    public MyDressVM(Application application) {
        super(application);
    }

    public void request() {
        showLoadingDialog();
        addSubscribe(ApiManager.request(ApiManager.getApi().getLabelList(2), new ApiDisposableObserver<BaseResponse<List<GetLabelListEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<GetLabelListEntity>> baseResponse) {
                dismissLoadingDialog();
                // An empty list shows the empty state, but createTabs still fires with that empty
                // list.
                uc.showNotDetail.setValue(baseResponse.getData().size() == 0);
                uc.createTabs.setValue(baseResponse.getData());
            }

            @Override
            public void onResultError(String msg) {
                dismissLoadingDialog();
                ToastUtils.showShort(msg);
            }
        }));
    }

    public void confirmDress(View view) {
        cancelDialogClick(view);
        // With nothing selected, the dialog is closed and nothing is sent.
        if(selectedItemVM.get() != null && selectedItemVM.get() instanceof  MyDressItemVM) {
            MyDressItemVM itemVM = (MyDressItemVM)selectedItemVM.get();
            if(itemVM == null)return;
            // When isWear is false and the bean's dress_up_status is 2, a toast is shown and no
            // request is made.
            if(isWear.get() == false && itemVM.entity.get().dress_up_status == 2){
                ToastUtils.showShort("当前装扮不可装扮！");
                return;
            }
            isEnable = false;
            addSubscribe(ApiManager.baseRequest(ApiManager.getApi().setDressUp(((MyDressItemVM)selectedItemVM.get()).entity.get().id, isWear.get() ? 0 : 1), new ApiDisposableObserver<BaseResponse>() {
                @Override
                public void onResult(BaseResponse baseResponse) {
                    ToastUtils.showShort(baseResponse.getMsg());
                    if(itemVM != null){
                        MyDressFragmentVM fragmentVM = itemVM.getViewModel();
                        // Resets wear to 0 on every row of the selected row's tab whose wear is 1,
                        // so at most that one row is marked worn afterwards.
                        for (int i=0; i<fragmentVM.observableList.size(); i++){
                            MyDressItemVM item = (MyDressItemVM)fragmentVM.observableList.get(i);
                            if(item.wear.get() == 1){
                                item.wear.set(0);
                            }
                        }
                        // The row's wear follows the flag that was sent: isWear false sent 1 and
                        // now sets wear to 1, while isWear true sets it to 0.
                        if(isWear.get() == false) {
                            itemVM.wear.set(1);
                        }else{
                            itemVM.wear.set(0);
                        }
                        // Clears the selection both here and on the row, then flips isWear, so the
                        // next confirm sends the opposite flag.
                        selectedItemVM.set(null);
                        itemVM.isSelected.set(false);
                        isWear.set(!isWear.get());
                    }
                    // Broadcasts 2 on this Messenger token after every successful call, then
                    // re-enables row clicks.
                    Messenger.getDefault().send(2, "aulige_update_member_setting");
                    isEnable = true;
                }

                @Override
                public void onResultError(String msg) {
                    ToastUtils.showShort(msg);
                    isEnable = true;
                }
            }));
        }
    }

    public void setDressUp(View view) {
        // Closes any dialog that is still open before creating a new one, so only one DressDialog
        // is referenced at a time.
        if(dressDialog != null) {
            dressDialog.dismiss();
            dressDialog = null;
        }
        dressDialog = new DressDialog(getApplication());
        dressDialog.showPopupWindow();
    }

    private DressDialog dressDialog;
    /**
     * Does nothing when no dialog is open.
     */
    public void cancelDialogClick(View view) {
        if(dressDialog != null) {
            dressDialog.dismiss();
            dressDialog = null;
        }
    }
}
