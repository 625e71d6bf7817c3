/*
 * Shows a centered feeding dialog fragment for one gift, backed by a fresh PandaFeedingDialogVM.
 * initData slides the content in, hands over the parent view model and gift name, and starts
 * loading data for the gift id. initViewObservable closes the dialog on the view model's dismiss
 * event, hiding the soft keyboard first, and turns posted banner data into marquee items. The
 * constructor fields only carry the caller's values until initData passes them on.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseDialogFragment;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogPandafeedingBinding;
import com.galmelia.tuantuan.entity.FeedingEntity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.PandaFeedingDialogVM;
import com.galmelia.tuantuan.ui.widget.Marquee;
import com.galmelia.tuantuan.utils.AnimationUtil;
import com.galmelia.tuantuan.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class PandaFeedingDialog extends BaseDialogFragment<DialogPandafeedingBinding, PandaFeedingDialogVM> {

    /**
     * This is stored until initData assigns it to the view model.
     */
    private BaseViewModel parentVM;
    private int giftId;
    private String giftName;

    public PandaFeedingDialog(BaseViewModel parentVM,int giftId,String giftName) {
        setPopupGravity(Gravity.CENTER);
        this.parentVM = parentVM;
        this.giftId = giftId;
        this.giftName = giftName;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();
        AnimationUtil buyGuardAnimationUtil = new AnimationUtil();
        // Animates rlChild's vertical translation from 327 dp, converted to pixels, down to 0 each
        // time initData runs.
        buyGuardAnimationUtil.viewAnimationTranslaY(binding.rlChild, DisplayUtils.dp2px(327), 0);
        // parentVM and giftName are set before getFeedingData, so they are already in place when
        // loading for giftId starts.
        viewModel.parentVM = parentVM;
        viewModel.giftName = giftName;
        viewModel.getFeedingData(giftId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.dismissDialog.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object view) {
                // The keyboard check and toggle are wrapped so that any exception is dropped and
                // dismiss() still runs. One example is getActivity() returning null on a detached
                // fragment.
                try {
                    if (Utils.isSoftShowing(getActivity())) {
                        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        // toggleSoftInput flips the keyboard state, so it is called only when
                        // isSoftShowing reports the keyboard open, which makes the toggle a hide.
                        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                } catch (Exception e) {
                }
                dismiss();
            }
        });
        viewModel.uc.bannerData.observe(this, new Observer<List<FeedingEntity.PlayData>>() {
            @Override
            public void onChanged(List<FeedingEntity.PlayData> playData) {
                // A null or empty list leaves the marquee as it was. Otherwise a full new list is
                // built and the marquee restarts with it.
                if(playData!=null&&playData.size()>0){
                    List<Marquee> list=new ArrayList<>();
                    for (FeedingEntity.PlayData data:playData){
                        Marquee marquee=new Marquee();
                        // Nicknames longer than four characters are cut to the first four plus an
                        // ellipsis, so "abcdefg" becomes "abcd...". Names of four characters or
                        // fewer, and empty or null names, are copied unchanged.
                        if(!TextUtils.isEmpty(data.nick_name)&&data.nick_name.length()>4){
                            marquee.nick_name = data.nick_name.substring(0,4)+"...";
                        }else{
                            marquee.nick_name = data.nick_name;
                        }
                        marquee.head_img = data.head_img;
                        marquee.img_url = data.img_url;
                        marquee.number = data.number;
                        list.add(marquee);
                    }
                    binding.marqueeView.startWithList(list);
                }

            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }

    @Override
    public PandaFeedingDialogVM initViewModel() {
        return new PandaFeedingDialogVM(getActivity().getApplication());
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_pandafeeding;
    }
}
