/*
 * Hosts a search screen that swaps two fragments in one container: index 0 is SearchNormalFragment
 * and index 1 is SearchContentFragment, and both use this activity's SearchVM. The view model
 * drives the swap through showSearchContentView and moves the caret through setEditViewSelection.
 * Fragments are found by their index written as a string tag, so each is added once and afterwards
 * only hidden or shown. Pressing the keyboard search key adds a history entry and hides the
 * keyboard.
 */
package com.galmelia.tuantuan.ui.main.search;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivitySearchBinding;
import com.galmelia.tuantuan.ui.viewmodel.search.SearchVM;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Filled in initData; the positions must match the tags "0" and "1" that
     * commitAllowingStateLoss and hideAllFragment look up.
     */
    private List<Fragment> mFragments;

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(binding.searchParent, false)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData() {
        mFragments = new ArrayList<>();
        mFragments.add(SearchNormalFragment.getInstance()); //0
        mFragments.add(SearchContentFragment.getInstance()); //1
        // The normal fragment is shown first.
        commitAllowingStateLoss(0);
        setFocusAndInput();
        binding.etCommentSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.addHistory();
                    hideInput();
                    // Returning true consumes the search action; any other action returns false
                    // and is left to default handling.
                    return true;
                }
                return false;
            }
        });
    }

    private void setFocusAndInput() {
        // Focus and the soft keyboard are requested one second later; the check inside skips the
        // work if the binding or the edit text is gone by then.
        binding.etCommentSearch.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (binding == null || binding.etCommentSearch == null) {
                    return;
                }
                binding.etCommentSearch.setFocusable(true);
                binding.etCommentSearch.setFocusableInTouchMode(true);
                binding.etCommentSearch.requestFocus();
                InputMethodManager imm = (InputMethodManager) SearchActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.etCommentSearch, InputMethodManager.SHOW_IMPLICIT);
            }

        }, 1000);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.showSearchContentView.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                // true switches to the content fragment, false back to the normal one.
                commitAllowingStateLoss(show ? 1 : 0);
            }
        });
        viewModel.uc.setEditViewSelection.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Editable etext = binding.etCommentSearch.getText();
                if (etext != null) {
                    // Puts the caret after the last character of the current text.
                    binding.etCommentSearch.setSelection(etext.length());
                }
            }
        });
    }

    /**
     * Hides every known fragment, then shows the one tagged with position, or adds it under that
     * tag the first time. For example, the first call with 1 finds no tag "1" and adds
     * mFragments.get(1), and later calls find it and show it. Committing while allowing state loss
     * lets observers call this even after state is saved, though the change may then be lost.
     */
    private void commitAllowingStateLoss(int position) {
        hideAllFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(position + "");
        if (fragment != null) {
            ft.show(fragment);
        } else {
            ft.add(R.id.frameLayout, mFragments.get(position), position + "");
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * Runs in its own transaction before the show or add transaction; indexes come from
     * mFragments, so it must not run before initData.
     */
    private void hideAllFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(i + "");
            if (fragment != null) {
                ft.hide(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mFragments.clear();
        mFragments = null;
    }
}
