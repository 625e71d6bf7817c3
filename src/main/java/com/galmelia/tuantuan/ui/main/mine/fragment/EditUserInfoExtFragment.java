/*
 * Shows the extra profile fields for editing, sharing one EditUserInfoVM with the host activity so
 * both see the same edits. On start it asks the view model for tags. A hobby event opens
 * EditHobbyActivity with the current hobbies, and a tag event opens ChooseTagDialog. The hobbies
 * that EditHobbyActivity returns under "hobby" are stored in the view model and then posted.
 */
package com.galmelia.tuantuan.ui.main.mine.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.galmelia.mvvm.base.BaseFragment;
import com.galmelia.mvvm.utils.KLog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.FragmentEditUserInfoExtBinding;
import com.galmelia.tuantuan.ui.main.mine.activity.EditHobbyActivity;
import com.galmelia.tuantuan.ui.main.mine.dialog.ChooseTagDialog;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.EditUserInfoVM;

import java.util.ArrayList;

public class EditUserInfoExtFragment extends BaseFragment<FragmentEditUserInfoExtBinding, EditUserInfoVM> {

    public static EditUserInfoExtFragment newInstance() {
        Bundle args = new Bundle();
        EditUserInfoExtFragment fragment = new EditUserInfoExtFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public EditUserInfoVM initViewModel() {
        //与宿主Activity共用同一个ViewModel
        return ViewModelProviders.of((FragmentActivity) getContext()).get(EditUserInfoVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestTags();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_edit_user_info_ext;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Request code that marks results from EditHobbyActivity in onActivityResult.
     */
    private static final int REQUEST_CODE_TAG = 26;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.hobbyEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                Intent intent = new Intent(getActivity(), EditHobbyActivity.class);
                // Sends the current hobby list under the same "hobby" key that onActivityResult
                // reads back.
                intent.putParcelableArrayListExtra("hobby", viewModel.hobbyEntities);
                startActivityForResult(intent, REQUEST_CODE_TAG);
            }
        });
        viewModel.uc.tagEvent.observe(this, o -> {
            ChooseTagDialog dialog = new ChooseTagDialog(getActivity());
            dialog.showPopupWindow();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        KLog.i(requestCode);
        // A canceled or data-less result leaves the view model untouched.
        if (data == null) return;
        if (resultCode != Activity.RESULT_OK) return;
        // Results with any other request code are ignored.
        if (requestCode == REQUEST_CODE_TAG) {
            ArrayList hobby = data.getParcelableArrayListExtra("hobby");
            // The returned list is stored in the shared view model first, and only then posted, so
            // the post works on the edited hobbies.
            viewModel.setHobby(hobby);
            viewModel.postHobbyTags();
        }
    }
}
