/*
 * Backs the avatar-frame dress page: observable fields hold what the layout shows, and bound
 * commands either open MyDressActivity or fire one-shot events in uc that the hosting view
 * observes and acts on. request() loads the label list from getLabelList(1) behind a loading
 * dialog. On success it reports whether the list is empty and hands the list to createTabs so the
 * view can build its tabs. The head image is read from preferences once, in the constructor, so a
 * later change to the stored value shows only in a new instance.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.GetLabelListEntity;
import com.galmelia.tuantuan.entity.XdExChangeBean;
import com.galmelia.tuantuan.ui.main.mine.activity.MyDressActivity;

import java.util.List;

public class PersonalDressVM extends BaseViewModel {

    //描述
    public ObservableField<String> describe = new ObservableField<>();
    //标题
    public ObservableField<String> titlle = new ObservableField<>("当前头像框");
    //名字
    public ObservableField<String> name = new ObservableField<>();
    //头像框
    public ObservableField<String> headBg = new ObservableField<>();
    //头像框显示于隐藏
    public ObservableField<Integer> headBgShowType = new ObservableField<>();
    //头像
    public ObservableField<String> headImage = new ObservableField<>();
    //选中的Vm
    public ObservableField<ItemViewModel> selectedItemVM = new ObservableField<>();
    //是否显示赠送给聊天室按钮
    public ObservableField<Boolean> isShowGiveChatRoom = new ObservableField<>(false);
    //是否显示赠送给私信按钮
    public ObservableField<Boolean> isShowGivePersonal = new ObservableField<>(false);
    //是否显示兑换（展示的按钮）
    public ObservableField<Boolean> isShowExChange = new ObservableField<>(false);
    //是否显示下方描述内容
    public ObservableField<Boolean> isShowDescribe = new ObservableField<>(false);
    //是否显示预览于是否隐藏
    public ObservableField<Boolean> isShowTW = new ObservableField<>(false);

    /**
     * One-shot events for the hosting view; what a give, preview, play or exchange action actually
     * does is decided by the observer, not by this class.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent();
        /**
         * Carries true when the fetched label list is empty, so the view can show its no-content
         * state.
         */
        public SingleLiveEvent<Boolean> showNotDetail = new SingleLiveEvent<>();
        /**
         * Receives the full label list, one entry per tab to create.
         */
        public SingleLiveEvent<List<GetLabelListEntity>> createTabs = new SingleLiveEvent<>();
        public SingleLiveEvent<XdExChangeBean> xdExChange = new SingleLiveEvent<>();
        public SingleLiveEvent give = new SingleLiveEvent();
        public SingleLiveEvent giveChatRoom = new SingleLiveEvent();
        public SingleLiveEvent twEvent = new SingleLiveEvent();
        public SingleLiveEvent playDetails = new SingleLiveEvent();
    }

    /**
     * Seeds the avatar from the "login_head_image" preference, so the frame preview sits on the
     * user's current picture.
     */
    public PersonalDressVM(Application application) {
        super(application);
        headImage.set(PrefsUtils.get().getString("login_head_image"));
    }


    public BindingCommand myDressCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(MyDressActivity.class);
        }
    });

    public BindingCommand twCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.twEvent.call();
        }
    });

    /**
     * Packs an exchange request with buyType 1 and no room_id or get_member_id set, then delivers
     * it to the view through xdExChange.
     */
    public BindingCommand xdExChangeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            XdExChangeBean xdExChangeBean = new XdExChangeBean();
            xdExChangeBean.buyType = 1;
            xdExChangeBean.room_id = null;
            xdExChangeBean.get_member_id = null;
            uc.xdExChange.setValue(xdExChangeBean);
        }
    });

    public BindingCommand giveCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.give.call();
        }
    });

    public BindingCommand giveChatRoomCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.giveChatRoom.call();
        }
    });

    /**
     * Both callbacks dismiss the dialog before doing anything else, so a response or an error
     * always takes it down.
     */
    public void request() {
        showLoadingDialog();
        addSubscribe(ApiManager.request(ApiManager.getApi().getLabelList(1),
                new ApiDisposableObserver<BaseResponse<List<GetLabelListEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<GetLabelListEntity>> result) {
                        dismissLoadingDialog();
                        // Assumes getData() is non-null; the empty flag is sent before the list
                        // itself.
                        uc.showNotDetail.setValue(result.getData().size() == 0);
                        uc.createTabs.setValue(result.getData());

                    }

                    @Override
                    public void onResultError(String ex) {
                        dismissLoadingDialog();
                        ToastUtils.showShort(ex);
                    }
                }));
    }

}
