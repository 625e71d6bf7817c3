/*
 * Holds the state of the voice-call screen and turns its button clicks into LiveData values and
 * one-shot events. init resets mute and hands-free for a new call. The mute and hands-free
 * commands flip those LiveData values, while hang-up, answer and reject each fire their own
 * SingleLiveEvent for an observer to act on. Nothing here talks to the call itself, so the
 * observer is what applies the changes.
 */
package com.galmelia.tuantuan.ui.viewmodel.im;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;

/**
 * 语音通话页：静音、免提、接听、拒接、挂断的按钮只发出事件，由 VoiceActivity 交给 NERTCVideoCall；
 * 通话方向（VoiceActivity.CALL_OUT / CALL_IN）、是否已接通和通话时长决定页面上显示哪些按钮和文字。
 */
public class VoiceVM extends BaseViewModel {

    /**
     * 是否静音
     */
    public final MutableLiveData<Boolean> mute = new MutableLiveData<>();
    /**
     * 是否开启免提
     */
    public final MutableLiveData<Boolean> handsFree = new MutableLiveData<>();
    /**
     * 0 主动呼叫，1 被呼叫
     */
    public final MutableLiveData<Integer> callDir = new MutableLiveData<>();
    /**
     * 对方已进入通话
     */
    public final ObservableBoolean uiAlreadyConnect = new ObservableBoolean(false);
    /**
     * 通话时长
     */
    public final ObservableField<String> uiConnectTime = new ObservableField<>("00:00");

    /**
     * These events carry no value; call() only signals that the matching button was pressed.
     */
    public final SingleLiveEvent<Void> uiHangUp = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> uiAccept = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> uiReject = new SingleLiveEvent<>();

    /**
     * 呼叫的对方账号，被呼叫时为 null
     */
    private String mAccountId;

    public VoiceVM(@NonNull Application application) {
        super(application);
    }

    /**
     * 每次通话从不静音、听筒开始
     */
    public void init(String accountId) {
        mAccountId = accountId;
        mute.setValue(false);
        handsFree.setValue(false);
    }

    /**
     * A null value counts as false, so a press before init still yields true. After init, false
     * becomes true, then false again.
     */
    public final BindingCommand cdMute = new BindingCommand(() -> mute.setValue(!Boolean.TRUE.equals(mute.getValue())));

    public final BindingCommand cdHandsFree = new BindingCommand(() -> handsFree.setValue(!Boolean.TRUE.equals(handsFree.getValue())));

    public final BindingCommand cdHangUp = new BindingCommand(() -> uiHangUp.call());

    public final BindingCommand cdAnswer = new BindingCommand(() -> uiAccept.call());

    public final BindingCommand cdReject = new BindingCommand(() -> uiReject.call());
}
