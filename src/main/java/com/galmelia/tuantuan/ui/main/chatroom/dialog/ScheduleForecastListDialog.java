/*
 * Centered popup that slides in and lists schedule entries for one room. The constructor binds the
 * viewmodel's load-more, refresh, empty-state and dismiss events to the refresh layout and views,
 * then sets room_id and issues the first request. It registers no Messenger handler, and it
 * overrides no dismiss or destroy handling.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogScheduleForecastListBinding;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ScheduleForecastDialogListVM;
import com.galmelia.tuantuan.utils.AnimationUtil;
import com.galmelia.tuantuan.utils.DisplayUtils;

public class ScheduleForecastListDialog extends BaseDialog<DialogScheduleForecastListBinding, ScheduleForecastDialogListVM>{

    public ScheduleForecastListDialog(@NonNull Context context,int room_id) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        setBackground(ContextCompat.getDrawable(getContext(),R.color._30000000));
        setMaskViewDismissAnimation(null);
        setMaskViewShowAnimation(null);
        AnimationUtil animationUtil = new AnimationUtil();
        // Gives the content container a 327dp offset (in pixels) and 0 to the Y-translation
        // helper, producing the slide-in on open.
        animationUtil.viewAnimationTranslaY(binding.llChild, DisplayUtils.dp2px(327), 0);
        // The hosting activity owns these observers, so context must be an AppCompatActivity, or
        // this cast throws ClassCastException.
        viewModel.uc.finishLoadMore.observe((AppCompatActivity) context, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isNoMore) {
                // Skips the call if the viewmodel or binding has been cleared by delivery time;
                // the isNoMore value itself is ignored.
                if (viewModel != null && binding != null) {
                    binding.srlLayout.finishLoadMore();
                }
            }
        });
        viewModel.uc.finishRefreshing.observe((AppCompatActivity) context, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                //结束刷新
                if (viewModel != null && binding != null) {
                    binding.srlLayout.finishRefresh();
                }
            }
        });
        viewModel.uc.showNotDetail.observe((AppCompatActivity) context, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean showUnDetail) {
                // true shows the empty-state text and hides the list, false does the reverse.
                binding.rv.setVisibility(showUnDetail ? View.GONE : View.VISIBLE);
                binding.notDetailTv.setVisibility(showUnDetail ? View.VISIBLE : View.GONE);
            }
        });
        viewModel.uc.dismissDialog.observe((AppCompatActivity) context, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Lets the viewmodel close the popup on its own.
                dismiss();
            }
        });
        // Set before request(false) so the first load uses this room.
        viewModel.room_id=room_id;
        viewModel.request(false);
    }

    @Override
    public ScheduleForecastDialogListVM initViewModel() {
        return new ScheduleForecastDialogListVM(getContext().getApplication());
    }


    @Override
    public int initContentView() {
        // The layout must define llChild, srlLayout, rv and notDetailTv, which the constructor
        // uses.
        return R.layout.dialog_schedule_forecast_list;
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }

}
