/*
 * Holds the state of the chat room settings screen and turns its actions into API calls or
 * navigation. setChatRoomEntity seeds the observable room, the lock labels and the role and
 * permission flags. After that, edits reach uiChatRoomEntity either through Messenger broadcasts
 * registered in the constructor or through editChatRoom callbacks that replace it and rebroadcast
 * the room. Image changes go through the view: the select events ask it to pick a file, uploadPic
 * or uploadBgPic compress and upload it, and the resulting URL comes back through the UIEvent
 * LiveData. Most commands read uiChatRoomEntity, so it must be set before they run.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.internal.LinkedTreeMap;
import com.netease.nim.uikit.api.UserUtils;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ImageUtils;
import com.galmelia.mvvm.utils.KLog;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.ChatRoomEntity;
import com.galmelia.tuantuan.entity.ChatRoomQueueEntity;
import com.galmelia.tuantuan.ui.main.chatroom.activity.ChatRoomSetNameActivity;
import com.galmelia.tuantuan.ui.main.chatroom.activity.ChatRoomSetNoticeActivity;
import com.galmelia.tuantuan.ui.main.chatroom.activity.ChatRoomSetWelcomeActivity;
import com.galmelia.tuantuan.ui.main.chatroom.activity.PlayListActivity;
import com.galmelia.tuantuan.ui.main.chatroom.activity.ScheduleForecastActivity;
import com.galmelia.tuantuan.utils.ListUtils;
import com.galmelia.tuantuan.utils.LogUtils;
import com.galmelia.tuantuan.utils.StringUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ChatRoomSettingVM extends BaseViewModel {

    /**
     * Status codes sent to editChatRoom and compared with getStatus(); the failure path of
     * toggleChatRoom flips between exactly these two.
     */
    public static final int OPEN_CHATROOM = 1;
    public static final int CLOSE_CHATROOM = 2;

    // 是否已经被点击过关闭聊天室
    private boolean isChatRoomClosed = false;

    public final ObservableField<ChatRoomEntity> uiChatRoomEntity = new ObservableField<>();

    /**
     * Label for the lock row; setPassworded and setChatRoomEntity switch it to the unlock text
     * whenever the room has a password.
     */
    public final ObservableField<String> uiPwdHint = new ObservableField<>("房间加锁");
    /**
     * Holds the set marker when a password exists and stays empty otherwise; the password itself
     * is not kept in this class.
     */
    public final ObservableField<String> uiPwd = new ObservableField<>("");

    /**
     * Stays 0 until setChatRoomEntity finds a matching role and is never reset, so a later call
     * for an account with no role keeps the earlier value.
     */
    public final ObservableInt uiIsMasterOrAdmin = new ObservableInt(0);
    public final MutableLiveData<Void> uiShowSetPwdDialog = new MutableLiveData<>();

    /**
     * True when the manager queue entry passed to setChatRoomEntity belongs to the current
     * account; this class only ever sets it to true.
     */
    public final ObservableBoolean uiIamOnPresenterMic = new ObservableBoolean();

    //设置房间密码的权限，默认否
    public final ObservableBoolean uiHasPermissionSetPwd = new ObservableBoolean();


    public ChatRoomSettingVM(@NonNull Application application) {
        super(application);
        // A broadcast updated room replaces the whole entity, which notifies bound views.
        Messenger.getDefault().register(this, "MESSENGER_KEY_UPDATE_CHATROOMENTITY", ChatRoomEntity.class, new BindingConsumer<ChatRoomEntity>() {
            @Override
            public void call(ChatRoomEntity entity) {
                uiChatRoomEntity.set(entity);
            }
        });

        Messenger.getDefault().register(this, "MESSENGER_KEY_SET_ROOM_BG", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String entity) {
                // The background change mutates the held entity in place, which ObservableField
                // cannot detect, so notifyChange is called by hand; an entity must already be set
                // or get() returns null.
                uiChatRoomEntity.get().setChatroom_cover_img(entity);
                uiChatRoomEntity.notifyChange();
            }
        });

    }

    /**
     * Updates the entity flag and both lock texts together so they stay consistent; an entity must
     * already be set.
     */
    public void setPassworded(boolean isPwd) {
        Log.e("Response", "isPwd:" + isPwd);
        uiChatRoomEntity.get().setPassworded(isPwd);
        uiPwdHint.set(isPwd ? "房间解锁" : "房间加锁");
        uiPwd.set(isPwd ? "已设置" : "");
    }

    // 角色：1 房主，2 管理，3 主持
    public void setChatRoomEntity(ChatRoomEntity chatRoomEntity, ChatRoomQueueEntity managerEntity) {
        LogUtils.e("setChatRoomEntity->getStatus:" + chatRoomEntity.getStatus());
        uiChatRoomEntity.set(chatRoomEntity);

        uiPwdHint.set(chatRoomEntity.isPassworded() ? "房间解锁" : "房间加锁");
        uiPwd.set(chatRoomEntity.isPassworded() ? "已设置" : "");
        // Checks run master first, then admin, then presenters, so an account with several roles
        // gets the lowest number; e.g. an account that is both admin and presenter ends up as 2.
        if (chatRoomEntity.getMaster() != null && TextUtils.equals(chatRoomEntity.getMaster().getNetease_im_accid(), UserUtils.getAccount())) {
            uiIsMasterOrAdmin.set(1);
        } else if (chatRoomEntity.getAdmin() != null && TextUtils.equals(chatRoomEntity.getAdmin().getNetease_im_accid(), UserUtils.getAccount())) {
            uiIsMasterOrAdmin.set(2);
        } else if (!ListUtils.isEmpty(chatRoomEntity.getPresenter())) {
            for (ChatRoomEntity.PresenterBean bean : chatRoomEntity.getPresenter()) {
                if (TextUtils.equals(bean.getNetease_im_accid(), UserUtils.getAccount())) {
                    uiIsMasterOrAdmin.set(3);
                    break;
                }
            }
        }
        // getSomeOneAuthority reads uiChatRoomEntity, so this must run after the set above; an
        // action list containing 3 turns the lock permission on, and nothing here turns it off.
        if (getSomeOneAuthority(UserUtils.getAccount()).contains(3)) {
            uiHasPermissionSetPwd.set(true);
        }
        // Both the entry and its member are null-checked, so a missing manager simply leaves the
        // flag as it was.
        if (managerEntity != null && managerEntity.getMember() != null && TextUtils.equals(managerEntity.getMember().getAccount(), UserUtils.getAccount())) {
            uiIamOnPresenterMic.set(true);
        }
    }

    /**
     * get someone authority
     * @param account   someone account
     */
    public List<Integer> getSomeOneAuthority(String account) {
        // Resolves the account's role in the same master, admin, presenter order as
        // setChatRoomEntity and returns the action list configured for that role; an account with
        // no role gets a new empty list.
        ChatRoomEntity.MasterBean masterBean = uiChatRoomEntity.get().getMaster();
        ChatRoomEntity.AdminBean adminBean = uiChatRoomEntity.get().getAdmin();
        List<ChatRoomEntity.PresenterBean> presenterList = uiChatRoomEntity.get().getPresenter();
        if (masterBean != null && StringUtils.equals(masterBean.getNetease_im_accid(), account)) {
            return uiChatRoomEntity.get().getMaster_action();
        } else if (adminBean != null && StringUtils.equals(adminBean.getNetease_im_accid(), account)) {
            return uiChatRoomEntity.get().getAdmin_action();
        } else {
            for (int i = 0; i < presenterList.size(); i++) {
                if (presenterList.get(i).getNetease_im_accid().equals(account)) {
                    return uiChatRoomEntity.get().getPresenter_action();
                }
            }
        }
        return new ArrayList<>();
    }


    /**
     * 选择、上传图片事件
     */
    public final UIEvent uiEvent = new UIEvent();

    /**
     * LiveData events the view observes: the select events ask it to pick a cover or background
     * image, and the result events carry the uploaded URL, or null on any failure.
     */
    public static class UIEvent {
        public final MutableLiveData<Void> selectPic = new MutableLiveData<>();

        public final MutableLiveData<Void> selectBgPic = new MutableLiveData<>();

        public final MutableLiveData<String> uploadPicResult = new MutableLiveData<>();

        public final MutableLiveData<String> uploadBgPicResult = new MutableLiveData<>();
    }

    /**
     * Compresses the file, then uploads each compressed file that is emitted as a multipart part
     * named file; the outcome reaches the view only through uploadPicResult.
     */
    public void uploadPic(File file) {
        List<String> photos = new ArrayList<>();
        photos.add(file.getAbsolutePath());
        ImageUtils.compressWithRx(photos, new Observer<File>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(File file) {
                RequestBody requestFile =
                        RequestBody.create(MediaType.parse("multipart/form-data"), file);

                MultipartBody.Part body =
                        MultipartBody.Part.createFormData("file", file.getName(), requestFile);

                addSubscribe(ApiManager.baseRequest(ApiManager.getApi().uploadImage(body), new ApiDisposableObserver<BaseResponse>() {

                    @Override
                    public void onResult(BaseResponse wkResponse) {
                        // The data must be a map with a url entry; the check for http in its text
                        // screens out other payloads before the cast, e.g. a map whose text
                        // contains http passes and its url value is read.
                        String responseStr = wkResponse.getData().toString();
                        if (!StringUtils.isTrimEmpty(responseStr) && responseStr.contains("http")) {
                            // String.valueOf turns a missing url entry into the text "null" rather
                            // than a null reference.
                            String pic = String.valueOf(((LinkedTreeMap) wkResponse.getData()).get("url"));
                            uiEvent.uploadPicResult.setValue(pic);
                        } else {
                            uiEvent.uploadPicResult.setValue(null);
                        }
                    }

                    @Override
                    public void onResultError(String resultCode) {
                        uiEvent.uploadPicResult.setValue(null);
                    }
                }));
            }

            @Override
            public void onError(Throwable e) {
                // postValue is used because compression errors may arrive off the main thread,
                // where setValue would throw.
                uiEvent.uploadPicResult.postValue(null);

            }

            @Override
            public void onComplete() {
                KLog.i("@@@---onComplete---");
            }
        });
    }

    /**
     * Same compress-and-upload flow as uploadPic, but it reports through uploadBgPicResult so the
     * view can tell the two requests apart.
     */
    public void uploadBgPic(File file) {
        List<String> photos = new ArrayList<>();
        photos.add(file.getAbsolutePath());
        ImageUtils.compressWithRx(photos, new Observer<File>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(File file) {
                RequestBody requestFile =
                        RequestBody.create(MediaType.parse("multipart/form-data"), file);

                MultipartBody.Part body =
                        MultipartBody.Part.createFormData("file", file.getName(), requestFile);

                addSubscribe(ApiManager.baseRequest(ApiManager.getApi().uploadImage(body), new ApiDisposableObserver<BaseResponse>() {

                    @Override
                    public void onResult(BaseResponse wkResponse) {
                        String responseStr = wkResponse.getData().toString();
                        if (!StringUtils.isTrimEmpty(responseStr) && responseStr.contains("http")) {
                            String pic = String.valueOf(((LinkedTreeMap) wkResponse.getData()).get("url"));
                            uiEvent.uploadBgPicResult.setValue(pic);
                        } else {
                            uiEvent.uploadBgPicResult.setValue(null);
                        }
                    }

                    @Override
                    public void onResultError(String resultCode) {
                        uiEvent.uploadBgPicResult.setValue(null);
                    }
                }));
            }

            @Override
            public void onError(Throwable e) {
                uiEvent.uploadBgPicResult.postValue(null);

            }

            @Override
            public void onComplete() {
                KLog.i("@@@---onComplete---");
            }
        });
    }

    /**
     * Sends the given entity's status, name, cover, notice and id; the held entity is replaced and
     * rebroadcast only after the server accepts, so on failure the screen keeps the old image and
     * shows a toast with the result code.
     */
    public void modifyChatRoomImg(ChatRoomEntity entity) {
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().editChatRoom(entity.getStatus(), entity.getName(), entity.getCover_img(), entity.getNotice(), entity.getId()), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse wkResponse) {
                uiChatRoomEntity.set(entity);
                Messenger.getDefault().send(entity, "MESSENGER_KEY_UPDATE_CHATROOMENTITY");
            }

            @Override
            public void onResultError(String resultCode) {
                ToastUtils.showShort("修改图片失败:" + resultCode);
            }
        }));
    }

    /**
     * The new status is written to the object returned by clone(), which becomes the displayed
     * entity only in the callbacks below.
     */
    private void toggleChatRoom(int status) {
        ChatRoomEntity clone = (ChatRoomEntity) uiChatRoomEntity.get().clone();
        clone.setStatus(status);

        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().editChatRoom(status, clone.getName(), clone.getCover_img(), clone.getNotice(), clone.getId()), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse wkResponse) {
                uiChatRoomEntity.set(clone);
                Messenger.getDefault().send(clone, "MESSENGER_KEY_UPDATE_CHATROOMENTITY");
            }

            @Override
            public void onResultError(String resultCode) {
                // On failure the clone gets the opposite of the requested status, e.g. a failed
                // request for 1 stores 2, and it is still published so the bound switch goes back;
                // unlike the success path, nothing is broadcast.
                if (status == OPEN_CHATROOM) {
                    //打开失败，恢复原状，关闭状态
                    clone.setStatus(CLOSE_CHATROOM);
                } else {
                    //关闭失败，恢复原状，打开状态
                    clone.setStatus(OPEN_CHATROOM);
                }
                uiChatRoomEntity.set(clone);
                ToastUtils.showShort(resultCode);
                LogUtils.e("开关聊天室失败:"+resultCode);
            }
        }));
    }

    /**
     * Receives the switch's new state and sends a request only when it differs from the current
     * status, e.g. true while the status is already 1 sends nothing; isChatRoomClosed follows the
     * switch either way, before any reply arrives.
     */
    public final BindingCommand<Boolean> cdOpenChatRoom = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isOpen) {
            int targetStatus = isOpen ? OPEN_CHATROOM : CLOSE_CHATROOM;
            if (uiChatRoomEntity.get().getStatus() != targetStatus) {
                toggleChatRoom(isOpen ? OPEN_CHATROOM : CLOSE_CHATROOM);
            }
            isChatRoomClosed = !isOpen;
        }
    });


    public final BindingCommand<Void> cdModifyChatRoomName = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The name screen receives the whole current entity under this string key and must
            // read it with the same string.
            bundle.putSerializable("BUNDLE_KEY_CHATROOM_ENTITY", uiChatRoomEntity.get());
            startActivity(ChatRoomSetNameActivity.class, bundle);
        }
    });

    public final BindingCommand<Void> cdModifyChatRoompwd = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (uiChatRoomEntity.get().isPassworded()) {
                uiShowSetPwdDialog.setValue(null);
            } else {
                uiShowSetPwdDialog.setValue(null);
            }

        }
    });

    public final BindingCommand<Void> cdModifyChatRoomImg = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only raises the selection event; picking and uploading are left to whatever observes
            // selectPic.
            uiEvent.selectPic.setValue(null);
        }
    });

    public final BindingCommand<Void> cdModifyChatRoomBg = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uiEvent.selectBgPic.setValue(null);
        }
    });

    public final BindingCommand<Void> cdModifyChatRoomNotice = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable(ChatRoomSetNoticeActivity.BUNDLE_KEY_CHATROOM_ENTITY, uiChatRoomEntity.get());
            startActivity(ChatRoomSetNoticeActivity.class, bundle);
        }
    });

    public final BindingCommand<Void> cdWelcomeP2p = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // This command and cdWelcomeChatRoom open the same activity with the same entity and
            // differ only in the set type, 1 here and 2 there.
            bundle.putInt(ChatRoomSetWelcomeActivity.BUNDLE_KEY_SET_TYPE, 1);
            bundle.putSerializable(ChatRoomSetWelcomeActivity.BUNDLE_KEY_CHATROOM_ENTITY, uiChatRoomEntity.get());
            startActivity(ChatRoomSetWelcomeActivity.class, bundle);

        }
    });

    public final BindingCommand<Void> playList = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Only the room id is passed, not the entity.
            bundle.putInt("room_id", uiChatRoomEntity.get().getId());
            startActivity(PlayListActivity.class, bundle);
        }
    });

    // 点击直播排期预告
    public final BindingCommand<Void> scheduleForecast = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The bundle is empty, so no room data reaches that screen.
            startActivity(ScheduleForecastActivity.class, bundle);
        }
    });


    public final BindingCommand<Void> cdWelcomeChatRoom = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt(ChatRoomSetWelcomeActivity.BUNDLE_KEY_SET_TYPE, 2);
            bundle.putSerializable(ChatRoomSetWelcomeActivity.BUNDLE_KEY_CHATROOM_ENTITY, uiChatRoomEntity.get());
            startActivity(ChatRoomSetWelcomeActivity.class, bundle);
        }
    });

    /**
     * Reports the last switch state handled by cdOpenChatRoom, not the server's status; it is true
     * after switching off even if the close request fails.
     */
    public boolean isChatRoomAlreadyClosed() {
        return isChatRoomClosed;
    }
}
