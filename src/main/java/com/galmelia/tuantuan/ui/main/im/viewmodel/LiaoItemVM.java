/*
 * Item view model for one row of the list held by LiaoVM. initData turns a LiaoEntity.Member into
 * display fields: rank and level icons found by resource name, a gendered description and the chat
 * state. liaoClick either opens a peer-to-peer session at once or first calls the liaoSomeone API.
 * On success it flips the chat state, broadcasts LIAO_SUCCESS so LiaoVM reloads the list, and then
 * opens the session.
 */
package com.galmelia.tuantuan.ui.main.im.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.netease.nim.uikit.api.NimUIKit;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.LiaoEntity;

public class LiaoItemVM extends ItemViewModel<LiaoVM> {

    /**
     * Holds the member passed to initData. liaoClick and toChat read its id and netease_im_accid,
     * so initData must run first.
     */
    public ObservableField<LiaoEntity.Member> entity=new ObservableField<>();
    public ObservableField<Drawable> levelField = new ObservableField<>();
    public ObservableField<Drawable> rankField = new ObservableField<>();
    public ObservableField<String> descField = new ObservableField<>();
    public ObservableBoolean liaoField = new ObservableBoolean();
    public ObservableField<String> liaoStrField = new ObservableField<>();

    public LiaoItemVM(LiaoVM viewModel) {
        super(viewModel);
    }

    public void initData( LiaoEntity.Member entity) {
        // A rank of 0 means no icon. Otherwise, for example, rank 3 looks up mipmap rank_3, and a
        // missing resource (id 0) leaves rankField unset.
        if (entity.rank!=0) {

            int recId = Utils.getContext().getResources().getIdentifier("rank_" + entity.rank, "mipmap", Utils.getContext().getPackageName());

            if (recId != 0) {
                rankField.set(Utils.getContext().getDrawable(recId));
            }
        }
        String sex;

        // The level uses the same lookup: level 5 resolves to ic_level_5.
        if (entity.level != 0) {
            String levelStr = "ic_level_" + entity.level;
            int resId = Utils.getContext().getResources().getIdentifier(levelStr, "mipmap", Utils.getContext().getPackageName());

            if (resId != 0) {
                levelField.set(Utils.getContext().getDrawable(resId));
            }
        }
        // sex 1 picks 他 and any other value picks 她. The pronoun starts the description and is
        // repeated inside it when the name is empty.
        if (entity.sex == 1) {
            sex="他";
        }else{
            sex="她";
        }

        StringBuilder desc=new StringBuilder(sex);

        // An empty name gives the new-boss prompt. Otherwise the sentence names what the member
        // has been playing, for example 他最近在玩 followed by the name.
        if (TextUtils.isEmpty(entity.name)){
            desc.append("是新老板，跟").append(sex).append("互动下吧！");
        }else{
            desc.append("最近在玩").append(entity.name);
        }

        descField.set(desc.toString());

        liaoField.set(entity.is_chat);
        String liao= entity.is_chat?"已撩":"撩一撩";
        liaoStrField.set(liao);

        this.entity.set(entity);
    }


    public void liaoClick(View view){

        // If the member has already been contacted, the session opens without another request.
        if(liaoField.get()) {
            toChat();
        }else {
            viewModel.showLoadingDialog();
            viewModel.addSubscribe(ApiManager.baseRequest(ApiManager.getApi().liaoSomeone(entity.get().id), new ApiDisposableObserver<BaseResponse>() {
                @Override
                public void onResult(BaseResponse entity) {
                    viewModel.dismissLoadingDialog();
                    // The local state is flipped to true, so a second tap goes straight to toChat
                    // instead of calling the API again.
                    liaoField.set(!liaoField.get());
                    // This broadcast makes LiaoVM fetch the list again without a loading dialog,
                    // which rebuilds every item, this one included.
                    Messenger.getDefault().send(true, LiaoVM.LIAO_SUCCESS);

                    toChat();
                }


                @Override
                public void onResultError(String message) {

                    viewModel.dismissLoadingDialog();
                    ToastUtils.showShort(message);
                }
            }));
        }

    }

    private void toChat() {
        // Nothing happens when there is no entity or no IM account id.
        if(entity.get()!=null && !TextUtils.isEmpty(entity.get().netease_im_accid)) {
            NimUIKit.startP2PSession(viewModel.getApplication(), entity.get().netease_im_accid);
        }
    }
}
