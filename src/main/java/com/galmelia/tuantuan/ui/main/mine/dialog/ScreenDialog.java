/*
 * Filter dialog for search results, shown on a transparent backdrop with three three-column grids.
 * The constructor has ScreenDialogVM load the conditions for the given type along with the
 * caller's level, price and service positions. The view model's confirm event reaches the Listener
 * with the chosen entity and positions, and its reset event with a null entity and -1 for each
 * position; both then close the dialog. Observers are bound to the activity, and onDismiss removes
 * all three before calling onDestroy.
 */
package com.galmelia.tuantuan.ui.main.mine.dialog;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogScreenBinding;
import com.galmelia.tuantuan.entity.GetFilterConditionsEntity;
import com.galmelia.tuantuan.ui.viewmodel.ScreenDialogVM;

/**
 * 搜索结果筛选
 */
public class ScreenDialog extends BaseDialog<DialogScreenBinding, ScreenDialogVM> {

    public ScreenDialog(Context context, int type, Listener listener,int levelPosition,int pricePosition,int servicePosition) {
        super(context);
        setBackgroundColor(Color.parseColor("#00000000"));
        // The three positions come from the caller, and a reset reports -1 for each, so a caller
        // that stores the last result may pass -1 back in here.
        viewModel.request(type,levelPosition,pricePosition,servicePosition);

        binding.llParent.setOnClickListener(v -> dismiss());

        binding.rv1.setLayoutManager(new GridLayoutManager(getContext(),3));
        binding.rv2.setLayoutManager(new GridLayoutManager(getContext(),3));
        binding.rv3.setLayoutManager(new GridLayoutManager(getContext(),3));


        // The activity is the lifecycle owner, so onDismiss removes these observers. listener
        // must not be null.
        viewModel.mUIChangeListener.confirm.observe((FragmentActivity)getContext(),new Observer<GetFilterConditionsEntity>(){

            @Override
            public void onChanged(GetFilterConditionsEntity getFilterConditionsEntity) {
                // The positions are read from the entity itself, so the entity the view model
                // emits must carry the selection.
                listener.onChanged(getFilterConditionsEntity,getFilterConditionsEntity.getLevelPosition(),getFilterConditionsEntity.getPricePosition(),getFilterConditionsEntity.getServicePosition());
                dismiss();
            }
        });

        viewModel.mUIChangeListener.reset.observe((FragmentActivity)getContext(),new Observer<Object>(){

            @Override
            public void onChanged(Object o) {
                // Reset calls listener.onChanged(null, -1, -1, -1), so a Listener must accept a
                // null entity.
                listener.onChanged(null,-1,-1,-1);
                dismiss();
            }
        });

    }

    @Override
    public ScreenDialogVM initViewModel() {
        return new ScreenDialogVM(((AppCompatActivity)getContext()).getApplication());
    }


    @Override
    public void initViewObservable() {

        // Registered separately from the two observers in the constructor; onDismiss clears this
        // one as well.
        viewModel.mUIChangeListener.dismiss.observe((AppCompatActivity)getContext(),new Observer<Void>(){

            @Override
            public void onChanged(@Nullable Void v) {
                dismiss();
            }
        });
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Uses the same owner cast as at registration. removeObservers drops every observer tied
        // to that owner on each event, including any others the activity registered on these.
        FragmentActivity owner = (FragmentActivity) getContext();
        viewModel.mUIChangeListener.confirm.removeObservers(owner);
        viewModel.mUIChangeListener.reset.removeObservers(owner);
        viewModel.mUIChangeListener.dismiss.removeObservers(owner);
        onDestroy();
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_screen;
    }

    /**
     * No extra setup here; all wiring is done in the constructor.
     */
    @Override
    public void initData() {

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Result callback: the entity and three positions on confirm, or null and -1 for each position
     * on reset.
     */
    public interface Listener {
        void onChanged(GetFilterConditionsEntity entity, int levelPosition, int pricePosition, int servicePosition);

    }

}
