/*
 * Turns a BeautifulIDVM into the state of two tab text views and routes their clicks back into the
 * model. Setting the model or changing its vpCurrentIndexField sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes those bits and restyles the tabs: the one whose
 * index equals the current value gets the selected drawable and the dark text colour. The
 * constructor creates the two click listeners and calls invalidateAll, so the first pass also
 * attaches them. _internalCallbackOnClick maps each listener id to click(0) or click(1) on the
 * model.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.BeautifulIDVM;

public class ActivityBeautifulIdBindingImpl extends ActivityBeautifulIdBinding implements com.galmelia.tuantuan.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts in this screen, so the include table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 2 are the tagged bound
        // views without ids, and 3 to 7 are the id views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 3);
        sViewsWithIds.put(R.id.srl_layout, 4);
        sViewsWithIds.put(R.id.home_container, 5);
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.beautiful_vp, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;

    public ActivityBeautifulIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 8-slot array, matching 3 tagged
        // views plus the 5 entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBeautifulIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for vpCurrentIndexField, which
        // executeBindings registers with updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.galmelia.widget.NoScrollViewPager) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags once the views have been resolved, so they no longer carry the
        // binding markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 2);
        // Replaces the initial all-ones mask with 0x4, which still meets the 0x7 check, so the
        // first pass binds the tabs and also sets the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means a full rebind; it is the only bit that reattaches the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the model, the observed index or a full invalidate, means
            // a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.BeautifulIDVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.BeautifulIDVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model; executeBindings then reads the index again from whichever
            // model is now set, including null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observable registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVpCurrentIndexField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVpCurrentIndexField(androidx.databinding.ObservableInt ViewModelVpCurrentIndexField, int fieldId) {
        // Only a BR._all notification marks the index dirty with 0x1; any other field id is
        // ignored and returns false.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them under the lock means a change that arrives during
        // this pass sets new bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BeautifulIDVM viewModel = mViewModel;
        ObservableInt viewModelVpCurrentIndex = null;
        int viewModelVpCurrentIndexGet = 0;
        boolean viewModelVpCurrentIndexGetC = false;
        boolean viewModelVpCurrentIndexGetC2 = false;
        Drawable firstTabBackground = null;
        int firstTabTextColor = 0;
        Drawable secondTabBackground = null;
        int secondTabTextColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vpCurrentIndexField
                    viewModelVpCurrentIndex = viewModel.vpCurrentIndexField;
                }
                // Moves the change listener to the current ObservableInt, or drops it when the
                // model or its field is null, so changes from a replaced model no longer trigger
                // rebinds.
                updateRegistration(0, viewModelVpCurrentIndex);

                // With no model or field, the index stays 0, so the first tab is styled as
                // selected by default.
                if (viewModelVpCurrentIndex != null) {
                    // read viewModel.vpCurrentIndexField.get()
                    viewModelVpCurrentIndexGet = viewModelVpCurrentIndex.get();
                }

                // read viewModel.vpCurrentIndexField.get() == 0
                viewModelVpCurrentIndexGetC = viewModelVpCurrentIndexGet == 0;
                // read viewModel.vpCurrentIndexField.get() == 1
                viewModelVpCurrentIndexGetC2 = viewModelVpCurrentIndexGet == 1;

            // These higher bits only record which branch of each tab test was taken in the local
            // copy; the styling below is driven by the two booleans.
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelVpCurrentIndexGetC) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelVpCurrentIndexGetC2) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                // the selected tab gets the selected background and the dark text color
                firstTabBackground = viewModelVpCurrentIndexGetC ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_beautiful_selected) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_beautiful_unselected);
                // Example: an index of 1 makes the first test false and the second true, so the
                // first tab gets the unselected drawable with colour c2af86 and the second gets
                // the selected drawable with 6f4315; an index of 2 leaves both unselected.
                firstTabTextColor = viewModelVpCurrentIndexGetC ? getColorFromResource(mboundView1, R.color.color_6f4315) : getColorFromResource(mboundView1, R.color.color_c2af86);
                secondTabTextColor = viewModelVpCurrentIndexGetC2 ? getColorFromResource(mboundView2, R.color.color_6f4315) : getColorFromResource(mboundView2, R.color.color_c2af86);
                secondTabBackground = viewModelVpCurrentIndexGetC2 ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_beautiful_selected) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_beautiful_unselected);
        }
        // Any of the three bits reapplies both tabs' backgrounds and colours together, so they
        // never show a half-updated state.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, firstTabBackground);
            this.mboundView1.setTextColor(firstTabTextColor);
            ViewBindingAdapter.setBackground(this.mboundView2, secondTabBackground);
            this.mboundView2.setTextColor(secondTabTextColor);
        }
        // Listeners are attached only on a full invalidate, since they never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback6);
            this.mboundView2.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId 1 is the first tab and calls click(0); sourceId 2 is the second tab and calls
        // click(1). With no model set, a click does nothing.
        switch (sourceId) {
            case 1: {
                BeautifulIDVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.click(0);
                }
                break;
            }
            case 2: {
                BeautifulIDVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.click(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
