/*
 * Centered dialog fragment that shows a refreshable list for a label-list entity handed in with a
 * parent view model. initData passes both to GiveChatRoomVM, starts the first request, and maps
 * the view model's events onto the UI. dismissDialog closes the dialog, finishRefreshing and
 * finishLoadMore end the refresh layout's states, and showNotDetail swaps the list for an
 * empty-state text. The no-argument constructor leaves both fields null, and initData then closes
 * the dialog at once.
 */
package com.galmelia.tuantuan.ui.main.mine.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseDialogFragment;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogGiveChatRoomBinding;
import com.galmelia.tuantuan.entity.GetLabelListEntity;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.GiveChatRoomVM;
import com.galmelia.tuantuan.utils.AnimationUtil;
import com.galmelia.tuantuan.utils.DisplayUtils;

public class GiveChatRoomDialog extends BaseDialogFragment<DialogGiveChatRoomBinding,GiveChatRoomVM>{

    /**
     * Set only by the two-argument constructor and held in a plain field rather than in the
     * fragment's arguments, which is why initData checks it for null.
     */
    private GetLabelListEntity entity;
    private BaseViewModel parentVM;

    public GiveChatRoomDialog() {
        setPopupGravity(Gravity.CENTER);
    }

    /**
     * The entity and parent view model are passed on to GiveChatRoomVM unchanged in initData.
     */
    public GiveChatRoomDialog(GetLabelListEntity entity ,BaseViewModel parentVM) {
        this.entity = entity;
        this.parentVM = parentVM;
        setPopupGravity(Gravity.CENTER);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_give_chat_room;
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // After the system recreates the dialog, the entity and parent view model are gone.
        if (entity == null || parentVM == null) {
            dismiss();
            return;
        }
        new AnimationUtil().viewAnimationTranslaY(binding.llChild, DisplayUtils.dp2px(450), 0f);

        viewModel.tabEntity = entity;
        viewModel.parentVM = parentVM;
        // Called after tabEntity and parentVM are assigned, so the request runs with both set.
        viewModel.request(false);

        // These observers are bound to the fragment's lifecycle, so they stop receiving events
        // once the fragment is destroyed.
        viewModel.uc.dismissDialog.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                dismiss();
            }
        });

        viewModel.uc.finishRefreshing.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                binding.srlLayout.finishRefresh();
            }
        });

        viewModel.uc.finishLoadMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // true ends the load normally. false marks the list as having no more data, so the
                // footer stops offering further loads.
                if (aBoolean) {
                    binding.srlLayout.finishLoadMore();
                } else {
                    binding.srlLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        viewModel.uc.showNotDetail.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                // The two views are always opposite: true hides the list and shows the empty text.
                binding.rv.setVisibility(show ? View.GONE : View.VISIBLE);
                binding.notDetailTv.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        });

    }

    @Override
    public GiveChatRoomVM initViewModel() {
        return new GiveChatRoomVM(getActivity().getApplication());
    }

}
