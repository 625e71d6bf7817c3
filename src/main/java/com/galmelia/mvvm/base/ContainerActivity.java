/*
 * Hosts a single fragment that is built by reflection from the launching intent and kept under a
 * fixed tag. onCreate looks that tag up first, so when the activity is recreated the fragment
 * manager's restored instance is kept and initFromIntent runs only on first creation.
 * BaseFragment.startContainerActivity fills the intent extras this activity reads.
 */
package com.galmelia.mvvm.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galmelia.mvvm.R;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

/**
 * 盛装Fragment的一个容器(代理)Activity: the intent names the fragment class in FRAGMENT and its
 * arguments in BUNDLE. Back goes to the fragment first when it is a BaseFragment.
 */
public class ContainerActivity extends RxAppCompatActivity {
    private static final String FRAGMENT_TAG = "content_fragment_tag";
    public static final String FRAGMENT = "fragment";
    public static final String BUNDLE = "bundle";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = initFromIntent(getIntent());
            FragmentTransaction trans = fm.beginTransaction();
            trans.replace(R.id.content_container, fragment, FRAGMENT_TAG);
            trans.commitAllowingStateLoss();
        }
    }

    private Fragment initFromIntent(Intent data) {
        if (data == null) {
            throw new RuntimeException("you must provide a page info to display");
        }
        try {
            String fragmentName = data.getStringExtra(FRAGMENT);
            // An empty extra is rejected the same as a missing one, before any reflection runs.
            if (fragmentName == null || "".equals(fragmentName)) {
                throw new IllegalArgumentException("can not find page fragmentName");
            }
            Class<?> fragmentClass = Class.forName(fragmentName);
            // The class needs an accessible no-argument constructor; a class that is not a
            // Fragment fails the cast with ClassCastException, which the catch below does not
            // wrap.
            Fragment fragment = (Fragment) fragmentClass.getDeclaredConstructor().newInstance();
            Bundle args = data.getBundleExtra(BUNDLE);
            if (args != null) {
                fragment.setArguments(args);
            }
            return fragment;
        } catch (ReflectiveOperationException e) {
            // Unknown class names and missing or inaccessible constructors all end here and crash
            // onCreate.
            throw new RuntimeException("fragment initialization failed!", e);
        }
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        // Only a BaseFragment can claim the key; any other fragment falls through to the default
        // back handling.
        if (fragment instanceof BaseFragment && ((BaseFragment<?, ?>) fragment).isBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
