/*
 * Detail screen for one moment. It loads the moment and its comments from the momentId and type
 * arguments, then reacts to events from an activity-scoped PlayerFollowVM. Those events open and
 * close a lazily created comment dialog and delete dialog, and end the pull-to-refresh. They also
 * show tapped wall images full screen and open a gift dialog whose callback sends the gift to the
 * author as a custom peer-to-peer IM message. Dialogs that fetch the view model from the same
 * activity share its state. Back presses go to the image viewer first, so an open viewer closes
 * before the screen does.
 */
package com.galmelia.tuantuan.ui.main.discovery;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.galmelia.mvvm.base.BaseFragment;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.api.chatroom.customchatroommessage.GiftMsgAttachment;
import com.galmelia.tuantuan.databinding.FragmentPlayerFollowBinding;
import com.galmelia.tuantuan.entity.MemberEntity;
import com.galmelia.tuantuan.ui.main.gift.GiftGivingDialog;
import com.galmelia.tuantuan.ui.viewmodel.discovery.PlayerFollowVM;
import com.galmelia.tuantuan.ui.widget.decoration.SpacePlayerGiftItemDecoration;
import com.galmelia.tuantuan.utils.ImageWatcherGlideLoader;
import com.galmelia.widget.imagewatcher.ImageWatcherHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PlayerFollowFragment extends BaseFragment<FragmentPlayerFollowBinding, PlayerFollowVM> {
    /**
     * Created on the first showCommentDialog event, reused after that, and cleared in
     * onDestroyView.
     */
    private CommentDialog mDialog;
    private InputMethodManager mInputMgr;
    /**
     * Created in initData and used only to delay the keyboard toggle.
     */
    private Handler mHandler;
    private GiftGivingDialog mGiftDialog;
    private DeleteDynamicDialog mDeleteDialog;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_player_follow;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PlayerFollowVM initViewModel() {
        // Scoped to the activity, so CommentDialog and DeleteDynamicDialog, which look it up from
        // the same activity, share this instance.
        return ViewModelProviders.of(getActivity()).get(PlayerFollowVM.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.showCommentDialog.observe(this, new Observer<MemberEntity>() {
            @Override
            public void onChanged(MemberEntity entity) {
                if(mDialog == null){
                    mDialog = new CommentDialog(getActivity());
                }
                mDialog.showPopupWindow();
            }
        });
        viewModel.uc.dismissCommentDialog.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Relies on showCommentDialog having fired first, because mDialog is only created
                // there.
                mDialog.dismiss();
            }
        });
        viewModel.uc.giftDialogEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Built once per view, so the recipient details come from whatever entity was
                // loaded when the first gift event arrived, and later events reuse that recipient.
                if (mGiftDialog == null) {
                    //送礼后给对方发送一条p2p礼物消息
                    MemberEntity member_info = viewModel.entity.get().member_info;
                    // Passes the author's member ID and nickname, the "moment" label, the moment's
                    // ID and the author's IM account.
                    mGiftDialog = GiftGivingDialog.newInstance(getActivity(), member_info.id, member_info.nick_name,
                            "moment", viewModel.entity.get().id, member_info.netease_im_accid);
                    mGiftDialog.setP2pCallback(gift -> {
                        // Copies the gift fields into the attachment; amount and num become
                        // strings through concatenation, so 5 becomes "5".
                        GiftMsgAttachment attachment = new GiftMsgAttachment();
                        attachment.from = gift.from;
                        attachment.to  = gift.to;
                        attachment.toAccounts = gift.toAccounts;
                        attachment.toNames = gift.toNames;
                        attachment.effect_url = gift.effect_url;
                        attachment.img_url = gift.img_url;
                        attachment.amount = gift.amount + "";
                        attachment.name = gift.name;
                        attachment.num = ""+gift.num;
                        //构建消息
                        IMMessage message = MessageBuilder.createCustomMessage(member_info.netease_im_accid,
                                SessionTypeEnum.P2P, attachment);

                        //发送消息
                        NIMClient.getService(MsgService.class)
                                .sendMessage(message, false);
                    });
                }
                // Shown under the same tag on every event, reusing the single cached dialog.
                mGiftDialog.show(getFragmentManager(), "GiftGivingDialog");
            }
        });
        viewModel.uc.imageClickEvent.observe(this, new Observer<Map>() {
            @Override
            public void onChanged(Map map) {
                // The event map must carry an int under "position", because unboxing a missing
                // value throws, and a list of URL strings under "urls".
                int position = (int) map.get("position");
                // Finds the wall page tagged with that position and passes it to the viewer as the
                // view the image opens from.
                ImageView imageView = binding.imageWallXb.getViewPager().findViewWithTag(position);
                List<String> urls = (List<String>) map.get("urls");
                // Without a URL list there is nothing to show, so the tap is ignored.
                if (urls == null) {
                    return;
                }
                // Converts the URLs to Uris in their original order, so position still points at
                // the tapped image.
                List<Uri> imageUris = new ArrayList<>();
                for (String url : urls) {
                    imageUris.add(Uri.parse(url));
                }
                mWatcherHelper.show(imageView, imageUris, position);
            }
        });
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.srlLayout.finishRefresh();
            }
        });
        viewModel.uc.showDeleteDialog.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Created lazily with the fragment's context and reused; it is not reset in
                // onDestroyView.
                if(mDeleteDialog == null){
                    mDeleteDialog = new DeleteDynamicDialog(getContext());
                }
                mDeleteDialog.showPopupWindow();
            }
        });
        viewModel.uc.dismissDeleteDialog.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The null check lets this event arrive before the delete dialog has ever been
                // opened.
                if (mDeleteDialog != null) {
                    mDeleteDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // -1 marks a missing argument. Without a momentId the toast is shown and setup stops, so
        // mHandler, the gift list layout and the image watcher stay unset.
        int momentId = bundle.getInt("momentId", -1);
        int type = bundle.getInt("type", -1);
        if (momentId == -1) {
            ToastUtils.showShort("未找到动态!");
            return;
        }
        viewModel.requestComment(momentId, type);
        mHandler = new Handler();
        // The gift list is laid out as a grid with nine columns.
        binding.followGiftRv.setLayoutManager(new GridLayoutManager(getContext(), 9));
        binding.followGiftRv.addItemDecoration(new SpacePlayerGiftItemDecoration());
        // Needed so that clickable spans in the content text respond to taps.
        binding.contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        initImageWatcher();
    }

    private void popupInputMethodWindow() {
        // Waits 10 ms before toggling, and fetches the input manager once and caches it.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mInputMgr == null) {
                    mInputMgr = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                }
                // This is a toggle: it opens the keyboard if it is hidden and closes it if it is
                // shown.
                mInputMgr.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 10);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops view-bound references, so a recreated view builds new comment and gift dialogs on
        // their next events.
        mHandler = null;
        mInputMgr = null;
        mGiftDialog = null;
        mDialog = null;
    }

    /**
     * Assigned only when initData found a momentId, so it can still be null in isBackPressed.
     */
    private ImageWatcherHelper mWatcherHelper;
    private void initImageWatcher() {
        mWatcherHelper = ImageWatcherHelper.with(getActivity(), new ImageWatcherGlideLoader()) // 一般来讲， 这里需要传入你的Activity
                .setTranslucentStatus(0) // 如果不是透明状态栏， 你需要给ImageWatcher标记 一个偏移值， 以修正点击ImageView查看的启动动画的Y轴起点的不正确
                .setErrorImageRes(R.mipmap.error_picture);
    }

    @Override
    public boolean isBackPressed() {
        // Returning true consumes the back press when the viewer handled it; otherwise the base
        // class decides.
        if (mWatcherHelper != null && mWatcherHelper.handleBackPressed()) {
            return true;
        }
        return super.isBackPressed();
    }
}
