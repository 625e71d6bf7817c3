// Stand-in for Matisse (com.zhihu.matisse.Matisse): the image/video picker's entry point.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Set;

/**
 * Opens the picker for an activity or fragment, whose onActivityResult then gets the choice.
 */
public final class Matisse {

    /** Chosen items' content URIs, an ArrayList of Uri. */
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    /** Chosen items' file paths, an ArrayList of String. */
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";

    private final Activity activity;
    private final Fragment fragment;

    private Matisse(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity, null);
    }

    public static Matisse from(Fragment fragment) {
        return new Matisse(fragment.getActivity(), fragment);
    }

    /** File paths of the chosen items from a picker result. */
    public static List<String> obtainPathResult(Intent data) {
        return data.getStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH);
    }

    /**
     * Starts setting up a picker over the given types. The stand-in always shows only those
     * types, so mediaTypeExclusive makes no difference.
     */
    public SelectionCreator choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        return new SelectionCreator(this, mimeTypes);
    }

    Activity getActivity() {
        return activity;
    }

    Fragment getFragment() {
        return fragment;
    }
}
