/*
 * Room settings screen: initData takes the room and its manager entry from the intent extras and
 * gives them to ChatRoomSettingVM, and initViewObservable turns the view model's UI events into
 * screen actions. A cover change runs in this order: selectPic checks permissions and opens the
 * Matisse picker, onActivityResult uploads the first chosen file, and the uploadPicResult observer
 * saves the new URL on a copy of the room. Password changes open dialogs and background changes
 * open RoomBackgroundActivity. Password changes, and a room closed during the visit, are announced
 * to other screens through Messenger.
 */
package com.galmelia.tuantuan.ui.main.chatroom.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityChatroomSettingBinding;
import com.galmelia.tuantuan.entity.ChatRoomEntity;
import com.galmelia.tuantuan.entity.ChatRoomQueueEntity;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.ChatRoomClearPwdDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.ChatRoomSetPwdDialog;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomSettingVM;
import com.galmelia.tuantuan.ui.main.moment.GifSizeFilter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.List;

/**
 * 聊天室设置页
 */
public class ChatRoomSettingActivity extends BaseActivity<ActivityChatroomSettingBinding, ChatRoomSettingVM> {
    private ChatRoomEntity mChatRoomEntity;
    private ChatRoomQueueEntity mManagerEntity;

    //语音发单密聊房类型
    public static final int CHATROOM_TYPE_VOICEACTOR_SENDORDER = 1;
    //情感电台类型
    public static final int CHATROOM_TYPE_EMOTIONAL_RADIO = 2;
    //交友约会类型
    public static final int CHATROOM_TYPE_DATE = 3;
    //在线K歌类型
    public static final int CHATROOM_TYPE_ONLINE_KTV = 4;
    //娱乐大厅类型
    public static final int CHATROOM_TYPE_ENTERTAINMENT = 5;
    //语音娱乐类型
    public static final int CHATROOM_TYPE_YULE = 6;
    //MC公会房主页面（房间管理页面）
    public static final int CHATROOM_TYPE_GUILD = 7;
    //未知类型
    public static final int CHATROOM_TYPE_UNKNOWN = 10;
    /**
     * Room category copied from mChatRoomEntity.getType() in initData; it stays 0 if initData
     * returns early.
     */
    public int type;

    /**
     * Extra keys under which the caller puts the Serializable room and manager entities that
     * initData reads.
     */
    public static final String BUNDLE_KEY_CHATROOM = "chatroomentity";
    public static final String BUNDLE_KEY_MANAGER = "managerentity";

    /**
     * Messenger tokens: the closed token is sent from onDestroy with the room entity, and
     * MESSENGER_KEY_SET_ROOM_PWD is sent with true after a password is set and false after it is
     * cleared.
     */
    public static final String MESSENGER_KEY_CHATROOM_BE_CLOSED = "MESSENGER_KEY_CHATROOM_BE_CLOSED";                    //聊天室被关闭（解散）
    public static final String MESSENGER_KEY_SET_ROOM_PWD = "MESSENGER_KEY_SET_ROOM_PWD";
    public static final String MESSENGER_KEY_SET_ROOM_BG = "MESSENGER_KEY_SET_ROOM_BG";
    public static final String MESSENGER_KEY_UPDATE_CHATROOMENTITY = "MESSENGER_KEY_UPDATE_CHATROOMENTITY";


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chatroom_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        mTvTitle.setText("房间设置");
        // With no extras the method returns early, so the view model never receives a room.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        mChatRoomEntity = (ChatRoomEntity) bundle.getSerializable(BUNDLE_KEY_CHATROOM);
        mManagerEntity = (ChatRoomQueueEntity) bundle.getSerializable(BUNDLE_KEY_MANAGER);
        // mChatRoomEntity is dereferenced here, so callers must put a ChatRoomEntity under
        // BUNDLE_KEY_CHATROOM; a missing manager entry is passed on as null.
        type = mChatRoomEntity.getType();
        viewModel.setChatRoomEntity(mChatRoomEntity, mManagerEntity);
    }



    /**
     * Request code used to start the picker in selectPic and matched in onActivityResult.
     */
    public static int REQUEST_CODE = 1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than 0 (Activity.RESULT_CANCELED) counts as a selection, and only the
        // first path is uploaded. The progress dialog shown here is closed by the uploadPicResult
        // observer.
        if (requestCode == REQUEST_CODE && resultCode != 0 ) {
            List<String> strings = Matisse.obtainPathResult(data);
            if(strings != null &&  strings.size()>0){
                String img = strings.get(0);
                File file = new File(img);
                showDialog();
                viewModel.uploadPic(file);
            }
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.uiEvent.selectPic.observe(this, v -> {
            selectPic(REQUEST_CODE);
        });
        viewModel.uiEvent.selectBgPic.observe(this,v->{
            // The background is chosen on its own screen, which reads the room id from the room_id
            // extra.
            Bundle bundle = new Bundle();
            bundle.putInt("room_id",viewModel.uiChatRoomEntity.get().getId());
            startActivity(RoomBackgroundActivity.class,bundle);
        });
        viewModel.uiEvent.uploadPicResult.observe(this, imgUrl -> {

            if (null != imgUrl) {
                // The URL is set on a clone, so the bound uiChatRoomEntity changes only through
                // modifyChatRoomImg. dismissDialog runs even when the upload gives null, which
                // closes the dialog opened in onActivityResult.
                ChatRoomEntity chatRoomEntity = (ChatRoomEntity) viewModel.uiChatRoomEntity.get().clone();
                chatRoomEntity.setCover_img(imgUrl);
                viewModel.modifyChatRoomImg(chatRoomEntity);
            }
            dismissDialog();
        });
        viewModel.uiEvent.uploadBgPicResult.observe(this, imgUrl -> {

            // Handled the same way as the cover result: the URL goes into cover_img of a cloned
            // entity.
            if (null != imgUrl) {
                ChatRoomEntity chatRoomEntity = (ChatRoomEntity) viewModel.uiChatRoomEntity.get().clone();
                chatRoomEntity.setCover_img(imgUrl);
                viewModel.modifyChatRoomImg(chatRoomEntity);
            }
            dismissDialog();
        });
        viewModel.uiShowSetPwdDialog.observe(this, v -> {
            // The current state picks the dialog: a passworded room gets the clear dialog and an
            // open room gets the set dialog. Each success callback flips the view model's flag and
            // broadcasts the new state.
            if (viewModel.uiChatRoomEntity.get().isPassworded()) {
                new ChatRoomClearPwdDialog(this, viewModel.uiChatRoomEntity.get().getId(), () -> {
                    viewModel.setPassworded(false);
                    Messenger.getDefault().send(false, MESSENGER_KEY_SET_ROOM_PWD);
                }).showPopupWindow();
            } else {
                new ChatRoomSetPwdDialog(this, viewModel.uiChatRoomEntity.get().getId(), () -> {
                    viewModel.setPassworded(true);
                    Messenger.getDefault().send(true, MESSENGER_KEY_SET_ROOM_PWD);
                }).showPopupWindow();
            }
        });
    }

    private void selectPic(int requestCode) {
        // The three permissions are requested together, and RxPermissions emits true only when
        // every one is granted. A refusal does nothing, while an error in the stream shows a toast
        // and closes the whole settings screen.
        RxPermissions rxPermissions = new RxPermissions(this);
        viewModel.addSubscribe(rxPermissions
                .request(Manifest.permission.READ_EXTERNAL_STORAGE
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE
                        , Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    if (granted) {
                        // The picker allows one image, with camera capture through a FileProvider,
                        // GIFs limited by GifSizeFilter and portrait orientation only. The result
                        // comes back to onActivityResult under requestCode.
                        Matisse.from(this)
                                .choose(MimeType.ofImage(), false)
                                .countable(true)
                                .capture(true)
                                .captureStrategy(new CaptureStrategy(true, "com.galmelia.tuantuan.fileprovider"))
                                .maxSelectable(1)
                                .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                .thumbnailScale(0.85f)
                                .imageEngine(new GlideEngine())
                                .showSingleMediaType(true)
                                .originalEnable(true)
                                .maxOriginalSize(10)
                                .autoHideToolbarOnSingleTap(true)
                                .forResult(requestCode);
                    }
                }, throwable -> {
                    ToastUtils.showLong("请同意权限后再更改房间头像");
                    finish();
                }));
    }


    @Override
    protected void onDestroy() {
        // The check runs before super.onDestroy, so listeners get the closed room entity while
        // this screen still holds it.
        if (viewModel.isChatRoomAlreadyClosed()) {
            Messenger.getDefault().send(mChatRoomEntity, MESSENGER_KEY_CHATROOM_BE_CLOSED);
        }
        super.onDestroy();
    }
}
