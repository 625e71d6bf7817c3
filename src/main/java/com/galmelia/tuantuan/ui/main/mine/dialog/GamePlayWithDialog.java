/*
 * Bottom-anchored dialog fragment that slides a panel up, fills a four-column grid through its
 * view model, and shows three distinct avatars picked at random from six mipmap images. initData
 * sets up the grid, starts the view model's two requests, and closes the dialog on a tap of the
 * outer layout or on a Messenger message under GAME_PLAY_WITH_DIALOG_DISSMISS. It then runs the
 * slide-in animation and assigns the avatars. initViewObservable makes the view model's dismiss
 * event close the dialog, and onDestroy undoes both the Messenger registration and that observer.
 */
package com.galmelia.tuantuan.ui.main.mine.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galmelia.mvvm.base.BaseDialogFragment;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogGamePlayWithBinding;
import com.galmelia.tuantuan.ui.viewmodel.GamePlayWithDialogVM;
import com.galmelia.tuantuan.ui.widget.decoration.GridSpaceItemDecoration;
import com.galmelia.tuantuan.utils.AnimationUtil;
import com.galmelia.tuantuan.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 显示在陪玩弹框
 */
public class GamePlayWithDialog extends BaseDialogFragment<DialogGamePlayWithBinding,GamePlayWithDialogVM>{

    /**
     * Message token that closes an open instance when sent through Messenger.getDefault().
     */
    public static final String GAME_PLAY_WITH_DIALOG_DISSMISS = "game_play_with_dialog_dissmiss";


    /**
     * Avatar pool for the three circle images; initData indexes it with values from getNum(6),
     * which range from 0 to 5, so it must keep six entries.
     */
    int[] resIds = new int[]{R.mipmap.ripple_head1, R.mipmap.ripple_head2, R.mipmap.ripple_head3, R.mipmap.ripple_head4, R.mipmap.ripple_head5, R.mipmap.ripple_head6};

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_game_play_with;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public GamePlayWithDialog() {
        setPopupGravity(Gravity.BOTTOM);
    }

    /**
     * Returns 0 for max of zero or less instead of calling Random.nextInt, which throws for a
     * bound that is not positive; for example getNum(6) yields 0 to 5. A new Random is created on
     * each call.
     */
    public static int getNum(int max){//生成[0,max-1]的随机数

        int result = 0;

        if(max>0){

            Random rand = new Random();// 生成随机数

            result = rand.nextInt(max);

        }

        return result;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the registration made in initData and the observer added in initViewObservable, so
        // neither the Messenger nor the activity holds this dialog once it is destroyed.
        Messenger.getDefault().unregister(this);
        viewModel.mUIChangeListener.dismiss.removeObservers((AppCompatActivity)getContext());
    }

    @Override
    public void initData() {
        // Grid width is the screen width less 24dp. The spacing decoration receives it together
        // with the four-column count that the layout manager below also uses.
        int contentWidth = DisplayUtils.getScreenWidth() - DisplayUtils.dp2px(24);
        binding.homeContent.addItemDecoration(new GridSpaceItemDecoration(contentWidth,4,12,10,10));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),4 );
        binding.homeContent.setLayoutManager(gridLayoutManager);

        viewModel.homeGamePlay();
        viewModel.getCompanion();

        binding.llParent.setOnClickListener(v -> dismiss());

        Messenger.getDefault().register(this, GAME_PLAY_WITH_DIALOG_DISSMISS, new BindingAction() {
            @Override
            public void call() {
                dismiss();
            }
        });

        // Gives the translate-Y helper a 426dp start offset and a 0 end offset for the inner
        // panel.
        new AnimationUtil().viewAnimationTranslaY(binding.llChild, DisplayUtils.dp2px(426), 0f);

        // 随机选取三个不重复的头像
        List<Integer> pickedIndexes = new ArrayList<>();
        // Rejection sampling: a repeated index is drawn again, and the loop stops at three
        // distinct values. For example, draws 4, 1, 4, 0 give [4, 1, 0]. With six candidates it
        // ends with probability one.
        while (true) {
            int i = getNum(6);

            if (pickedIndexes.contains(i)) {
                continue;
            }
            pickedIndexes.add(i);

            if (pickedIndexes.size() == 3) {
                break;
            }
        }

        // List order maps to left, center and right.
        binding.civLeft.setImageResource(resIds[pickedIndexes.get(0)]);
        binding.civCenter.setImageResource(resIds[pickedIndexes.get(1)]);
        binding.civRight.setImageResource(resIds[pickedIndexes.get(2)]);
    }

    @Override
    public GamePlayWithDialogVM initViewModel() {
        return new GamePlayWithDialogVM(((AppCompatActivity)getContext()).getApplication());
    }

    @Override
    public void initViewObservable() {
        // The activity is the lifecycle owner, so this observer is removed explicitly in onDestroy.
        viewModel.mUIChangeListener.dismiss.observe((AppCompatActivity)getContext(),new Observer<Void>(){

            @Override
            public void onChanged(@Nullable Void v) {
                dismiss();
            }
        });
    }


}
