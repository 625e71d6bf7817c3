/*
 * Keeps the nobility screen's views in step with a NobilityVM by recording what changed in a bit
 * set of dirty flags. setViewModel and three ObservableField listeners each OR in one bit and then
 * request a rebind. executeBindings takes the flags and clears them under the lock, then rereads
 * and writes only the groups whose bits are set. The rank drawable, the entity-derived values and
 * the progress text are three independent groups, registered as local observable slots 0, 1 and 2.
 * A new view model or invalidateAll sets a bit that lies in every group's mask, so then all views
 * refresh together.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;

/**
 * Binds NobilityVM to fragment_nobility: the user's head image, name, rank icon, current and next
 * rank names, progress bar and "now/next" text.
 */
public class FragmentNobilityBindingImpl extends FragmentNobilityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so no nested bindings are created.
        sIncludes = null;
        // head_layout and ll_progress have ids but no binding expression. They take slots 8 and 9,
        // after the eight tagged views in slots 0 to 7, which is why mapBindings is asked for ten
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_layout, 8);
        sViewsWithIds.put(R.id.ll_progress, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the next rank name.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Shows the text from rankProgress.
     */
    @NonNull
    private final TextView mboundView7;

    /**
     * Entry point used when the layout is inflated. mapBindings walks the tree once and places
     * each view at its fixed slot.
     */
    public FragmentNobilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNobilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the number of observables this binding can listen to, matching local
        // field ids 0 to 2 in onFieldChange. The casts depend on the slot order: slot 8 is
        // head_layout and slot 9 is ll_progress.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[8]
            , (com.galmelia.widget.CornerImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            );
        // Clears the tags that were used to find the views, so no view keeps a leftover lookup
        // tag.
        this.headimg.setTag(null);
        this.level.setTag(null);
        this.levelTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nameTv.setTag(null);
        this.vipExperienceBar.setTag(null);
        // Tags the root with this binding so that a later lookup on the root finds this instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate bit, so the
        // first pass fills every view even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. The 0x10 bit alone already lies in every
                // group mask (0x19, 0x1a and 0x1c).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setViewModel((com.galmelia.tuantuan.ui.main.level.viewmodel.NobilityVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted. Then no field is read, every bound value stays null, and the progress
     * becomes 0.
     */
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.level.viewmodel.NobilityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in all three group masks, so a new view model causes every observable
            // to be reread and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        // Schedules the pass instead of running it. Several setter calls made before the next
        // frame therefore share one executeBindings call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the rank drawable, 1 the
        // entity and 2 the progress text. A true return makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevel((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelMEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.NobilityEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelLevelProgress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLevel(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLevel, int fieldId) {
        // ObservableField reports a new value under field id 0. Any other id is ignored and
        // returns false, so no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelMEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.NobilityEntity> ViewModelMEntity, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelLevelProgress(androidx.databinding.ObservableField<java.lang.String> ViewModelLevelProgress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A change that arrives during this pass
        // sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelLevelGet = null;
        java.lang.String javaLangStringLvViewModelMEntityGetNextLevel = null;
        int viewModelMEntityGetProgressUnboxProgress = 0;
        java.lang.String viewModelMEntityGetHead_img = null;
        com.galmelia.tuantuan.ui.main.level.viewmodel.NobilityVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.NobilityEntity> viewModelMEntity = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelLevel = null;
        java.lang.String javaLangStringLvViewModelMEntityGetLevel = null;
        java.lang.String viewModelLevelProgressGet = null;
        com.galmelia.tuantuan.entity.NobilityEntity viewModelMEntityGet = null;
        java.lang.String viewModelMEntityGetNextRank = null;
        java.lang.String viewModelMEntityGetNick_nameJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLevelProgress = null;
        java.lang.String viewModelMEntityGetRank = null;
        java.lang.Integer viewModelMEntityGetProgress = null;

        // 0x1f covers every bit. If no bit is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The mask 0x19 combines the rank change (0x1), a new view model (0x8) and invalidate
            // (0x10). For example, if only rankProgress fires, the flags are 0x4; 0x4 & 0x19 is 0,
            // so this group is skipped and only the 0x1c group runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.level
                        viewModelLevel = viewModel.rank;
                    }
                    // This runs even when the field is null. That removes the listener from a
                    // previously bound field, so a replaced view model stops driving the icon.
                    updateRegistration(0, viewModelLevel);


                    if (viewModelLevel != null) {
                        // read ViewModel.level.get()
                        viewModelLevelGet = viewModelLevel.get();
                    }
            }
            // The mask 0x1a combines an entity change, a new view model and invalidate. All five
            // entity-derived values are recomputed together because one bit covers them.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mEntity
                        viewModelMEntity = viewModel.mEntity;
                    }
                    // Slot 1 listens to the ObservableField holder, so a new entity set into it
                    // triggers this group.
                    updateRegistration(1, viewModelMEntity);


                    if (viewModelMEntity != null) {
                        // read ViewModel.mEntity.get()
                        viewModelMEntityGet = viewModelMEntity.get();
                    }


                    // When the entity is null every derived value stays null, so both texts are
                    // empty and the progress becomes 0.
                    if (viewModelMEntityGet != null) {
                        // read ViewModel.mEntity.get().getRank()
                        viewModelMEntityGetRank = viewModelMEntityGet.getRank();
                        // read ViewModel.mEntity.get().getNick_name()
                        viewModelMEntityGetNick_nameJavaLangString = viewModelMEntityGet.getNick_name();
                        // read ViewModel.mEntity.get().getNext_rank()
                        viewModelMEntityGetNextRank = viewModelMEntityGet.getNext_rank();
                        // read ViewModel.mEntity.get().getHead_img()
                        viewModelMEntityGetHead_img = viewModelMEntityGet.getHead_img();
                        // read ViewModel.mEntity.get().getProgress()
                        viewModelMEntityGetProgress = viewModelMEntityGet.getProgress();
                    }


                    // The current and next rank names are shown as they come.
                    javaLangStringLvViewModelMEntityGetLevel = viewModelMEntityGetRank;
                    javaLangStringLvViewModelMEntityGetNextLevel = viewModelMEntityGetNextRank;
                    // read ViewModel.mEntity.get().getProgress()
                    viewModelMEntityGetProgressUnboxProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMEntityGetProgress);
            }
            // The mask 0x1c combines a progress-text change, a new view model and invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.levelProgress
                        viewModelLevelProgress = viewModel.rankProgress;
                    }
                    updateRegistration(2, viewModelLevelProgress);


                    if (viewModelLevelProgress != null) {
                        // read ViewModel.levelProgress.get()
                        viewModelLevelProgressGet = viewModelLevelProgress.get();
                    }
            }
        }

        // The writes use the same masks as the reads. A view is touched only when its values were
        // reread above; otherwise the locals would still be null and would blank the view.
        if ((dirtyFlags & 0x1aL) != 0) {

            // The image adapter receives the URL, 0, true and the ic_default_head drawable. That
            // drawable is resolved through AppCompatResources on every pass of this group.
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.headimg, viewModelMEntityGetHead_img, 0, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(headimg.getContext(), R.drawable.ic_default_head));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelTv, javaLangStringLvViewModelMEntityGetLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringLvViewModelMEntityGetNextLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, viewModelMEntityGetNick_nameJavaLangString);
            // ProgressBar.setProgress clamps the value to the bar's range, so out-of-range numbers
            // are limited rather than rejected.
            this.vipExperienceBar.setProgress(viewModelMEntityGetProgressUnboxProgress);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null drawable clears the rank icon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.level, viewModelLevelGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // rankProgress is passed through unchanged, including a null value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelLevelProgressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.level
        flag 1 (0x2L): viewModel.mEntity
        flag 2 (0x4L): viewModel.rankProgress
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
