/*
 * Exposes a chat room notice as an observable string; the caller pushes the text through
 * setNoticeContent and the bound layout shows it.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;

public class NoticeDialogVM extends BaseViewModel {
    public ObservableField<String> noticeContent = new ObservableField<>();
    public NoticeDialogVM(Application application) {
        super(application);
    }

    public void setNoticeContent(String msg) {
        noticeContent.set(msg);
    }

}
