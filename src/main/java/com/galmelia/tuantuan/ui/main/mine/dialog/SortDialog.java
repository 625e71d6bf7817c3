/*
 * A sort picker with a transparent background and its own SortDialogVM, which the layout binds as
 * BR.viewModel. The constructor hands the list type and the current sort type to the view model's
 * getData. Tapping the outer llParent container closes the dialog.
 */
package com.galmelia.tuantuan.ui.main.mine.dialog;

import android.content.Context;
import android.graphics.Color;

import androidx.appcompat.app.AppCompatActivity;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogSortBinding;
import com.galmelia.tuantuan.ui.viewmodel.SortDialogVM;

public class SortDialog extends BaseDialog<DialogSortBinding, SortDialogVM> {
    public SortDialog(Context context,int type,int sortType) {
        super(context);
        // In "#00000000" the alpha byte is zero, so only the layout's own views show over the
        // screen behind.
        setBackgroundColor(Color.parseColor("#00000000"));
        // This runs right after super(context), so the base constructor must already have created
        // viewModel and binding.
        viewModel.getData(type,sortType);
        binding.llParent.setOnClickListener(v -> dismiss());
    }

    @Override
    public SortDialogVM initViewModel() {
        // The cast requires the Context passed in to be an AppCompatActivity. Any other Context
        // throws ClassCastException here.
        return new SortDialogVM(((AppCompatActivity)getContext()).getApplication());
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_sort;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {

    }
}
