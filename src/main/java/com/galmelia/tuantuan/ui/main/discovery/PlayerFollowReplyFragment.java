/*
 * Reply thread for one comment. It reads the comment, topic ID and author ID from its arguments,
 * passes them to PlayerFollowReplyVM and shows the reply count in the host activity's action bar
 * title. View-model events focus the input and toggle the keyboard, scroll to the last reply, and
 * refresh the title count. The keyboard's send action sends the comment and hides the keyboard.
 * The action bar's left image finishes the host activity, so the host layout must contain the
 * action bar views this fragment looks up.
 */
package com.galmelia.tuantuan.ui.main.discovery;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.FragmentPlayerFollowReplyBinding;
import com.galmelia.tuantuan.entity.FollowCommentEntity;
import com.galmelia.tuantuan.ui.viewmodel.discovery.PlayerFollowReplyVM;

public class PlayerFollowReplyFragment extends BaseFragment<FragmentPlayerFollowReplyBinding, PlayerFollowReplyVM> implements View.OnClickListener {
    private InputMethodManager mInputMgr;
    private int mTopicId;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_player_follow_reply;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.editComment.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.followInputEt.requestFocus();
                popupInputMethodWindow();
            }
        });
        viewModel.uc.scrollEnd.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Scrolls to the last index, so 12 items give position 11; the list must already
                // have an adapter.
                binding.replyRv.scrollToPosition(binding.replyRv.getAdapter().getItemCount() - 1);
            }
        });
        viewModel.uc.updateTitle.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                initTitle(integer);
            }
        });
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // The "comment" argument is required, and its sub_comments list supplies the initial count
        // shown in the title.
        FollowCommentEntity comment = (FollowCommentEntity) bundle.getParcelable("comment");
        //记录当前动态，方便后续添加
        mTopicId = bundle.getInt("topicId");
        int authorId = bundle.getInt("authorId");
        int count = comment.sub_comments.size();
       viewModel.authorId = authorId;
       viewModel.topicId = mTopicId;
       viewModel.setEntity(comment);
        initTitle(count);

        // Looks up a view in the host activity rather than in this fragment's layout; a host
        // without that ID makes this call throw.
        getActivity().findViewById(R.id.layout_action_bar_left_img).setOnClickListener(this::onClick);
        binding.followInputEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the send action is consumed; returning false leaves every other editor
                // action to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    viewModel.sendComment();
                    hideInput();
                    return true;
                }
                return false;
            }
        });
    }

    private void initTitle(int count) {
        TextView view = getActivity().findViewById(R.id.layout_action_bar_title_tv);
        // The count is placed directly before the string resource with no separator; a count of 3
        // gives "3" followed by the follow_comment text.
        view.setText(count + getString(R.string.follow_comment));
    }

    private void popupInputMethodWindow() {
        mInputMgr = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // This toggles the keyboard rather than only showing it, so a keyboard that is already
        // open would close.
        mInputMgr.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the activity's decor view token, and skips hiding if the decor view has not been
        // created yet.
        View v = getActivity().getWindow().peekDecorView();
        if (v != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    public void onClick(View v) {
        // Any click routed here finishes the whole host activity, not just this fragment.
        getActivity().finish();
    }
}
