/*
 * Backs a delete-confirmation dialog. The host calls setData with the item id, a Messenger token
 * and an optional fragment tag. Confirming sends a DeleteBean under that token, and both buttons
 * close the dialog through uc.dismissDialog.
 */
package com.galmelia.tuantuan.ui.viewmodel.discovery;

import android.app.Application;
import android.view.View;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;

/**
 * des:删除动态的弹框
 */
public class DeleteDynamicItemVM extends BaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    private int deleteId;
    private String deleteType; //删除消息的标识
    private Integer fragmentTag;

    public DeleteDynamicItemVM(Application application) {
        super(application);
    }

    public void setData(int deleteId, String deleteType, Integer fragmentTag) {
        this.deleteId = deleteId;
        this.deleteType = deleteType;
        this.fragmentTag = fragmentTag;
    }

    /**
     * The token stored by setData decides which receivers get the DeleteBean, and the bean is sent
     * before the dialog is asked to close.
     */
    public void confirmDeleteClick(View view) {
        DeleteBean deleteBean = new DeleteBean();
        deleteBean.setDeleteId(deleteId);
        deleteBean.setFragmentTag(fragmentTag);
        Messenger.getDefault().send(deleteBean, deleteType);
        uc.dismissDialog.call();
    }

    public void cancelDeleteClick(View view) {
        uc.dismissDialog.call();
    }

    public class UIChangeObservable {
        //关闭弹框
        public SingleLiveEvent dismissDialog = new SingleLiveEvent<>();
    }

    /**
     * Message payload carrying the id to delete and the fragmentTag, which may be null.
     */
    public static class DeleteBean {
        private int deleteId;
        private Integer fragmentTag;

        public int getDeleteId() {
            return deleteId;
        }

        public void setDeleteId(int deleteId) {
            this.deleteId = deleteId;
        }

        public Integer getFragmentTag() {
            return fragmentTag;
        }

        public void setFragmentTag(Integer fragmentTag) {
            this.fragmentTag = fragmentTag;
        }
    }
}
