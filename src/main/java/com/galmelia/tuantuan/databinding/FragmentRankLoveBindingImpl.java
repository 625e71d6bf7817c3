/*
 * Keeps the rank-love screen's views in step with a RankLoveVM and a RankLoveAdapter. Setters and
 * observable callbacks only OR bits into mDirtyFlags under the object's lock and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads every view-model field, re-registers
 * the eleven observables and updates only the views whose mask meets the taken bits. Every mask
 * contains 0x3000, so a new view model or a full invalidation refreshes all views, while one
 * observable firing touches just its own views and a new adapter touches only the list.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;

/**
 * Binds fragment_rank_love to a RankLoveVM (variable 36) and a RankLoveAdapter (variable 1): the
 * first couple of the board (both heads, names, badges, the gift and the declaration, shown while
 * showFrist is set), the user's own row, the list and the refresh commands. Dirty bits: 0x1-0x200
 * the observables in slots 0-9 (bean, user, showFrist, declaration, userLevel, userRank, level,
 * rank, lovelevel, loverank), 0x400 the list in slot 10, 0x800 adapter, 0x1000 view model,
 * 0x2000 full rebind.
 */
public class FragmentRankLoveBindingImpl extends FragmentRankLoveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the slots after the bound ones, 19
        // to 24. Slots 0 to 18 come from the layout's binding tags, so the two ranges share no
        // index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 19);
        sViewsWithIds.put(R.id.appbar, 20);
        sViewsWithIds.put(R.id.collapsing_toolbar, 21);
        sViewsWithIds.put(R.id.runk_guard, 22);
        sViewsWithIds.put(R.id.state_view, 23);
        sViewsWithIds.put(R.id.mine_rank, 24);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // first couple: rank and level badges of the sender, then of the receiver
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // declaration text
    @NonNull
    private final android.widget.TextView mboundView11;
    // rules icon
    @NonNull
    private final android.widget.ImageView mboundView12;
    // the user's own rank badge
    @NonNull
    private final android.widget.ImageView mboundView16;

    public FragmentRankLoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, covering slots 0 to 24. The private constructor
        // reads indices up to 24, so the size has to cover the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentRankLoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eleven local fields are observed, slots 0 to 10. This count matches the
        // updateRegistration calls in executeBindings and the range that onFieldChange accepts.
        super(bindingComponent, root, 11
                , (com.google.android.material.appbar.AppBarLayout) bindings[20]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[21]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.galmelia.widget.CornerImageView) bindings[6]
                , (com.galmelia.widget.CornerImageView) bindings[13]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.RelativeLayout) bindings[24]
                , (android.widget.TextView) bindings[14]
                , (com.galmelia.widget.CornerImageView) bindings[2]
                , (com.galmelia.widget.CornerImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[22]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
                , (com.galmelia.tuantuan.ui.widget.view.StateView) bindings[23]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
        );
        // Each bound view's tag is cleared once mapBindings has used it to place the view in its
        // slot, so the tags do not stay on the views.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.followRv.setTag(null);
        this.guard1.setTag(null);
        this.guardHeader.setTag(null);
        this.mineHeader.setTag(null);
        this.mineLevel.setTag(null);
        this.nameTv.setTag(null);
        this.no1Header.setTag(null);
        this.no2Header.setTag(null);
        this.srlLayout.setTag(null);
        this.tvNo1Name.setTag(null);
        this.tvNo2Name.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can later find the binding from
        // that view.
        setRootTag(root);
        // Schedules a first pass with every section due, even if no variable is ever set. With no
        // view model, all views get null-derived values: empty texts, hidden badges and guard1
        // GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which also replaces the all-ones starting value. 0x2000
            // alone meets every mask in executeBindings.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters write under, so a bit set on another thread is
            // seen here.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the adapter and viewModel ids are accepted. Any other id returns false, so the
        // caller knows the variable was not taken. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((com.galmelia.tuantuan.ui.main.rank.fragment.RankLoveAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.rank.viewmodel.RankLoveVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.rank.viewmodel.RankLoveVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is in every mask, so a new view model re-reads and reapplies all sections,
            // including the commands. The commands are plain fields and are re-read only on such a
            // pass.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.rank.fragment.RankLoveAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x800 appears only in mask 0x3c00, so changing the adapter redoes just the
            // setAdapter call on followRv.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observable here reports its changes with field id 0; slot n sets bit 1 << n.
        if (fieldId == com.galmelia.tuantuan.BR._all && localFieldId >= 0 && localFieldId <= 10) {
            // Example: the declaration in slot 3 fires, 1 << 3 is 0x8, and only the 0x3008 section
            // runs, updating mboundView11. Slot 10, the list, gives 0x400, which only mask 0x3c00
            // holds.
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Slots outside 0 to 10 and other field ids are ignored, and returning false requests no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change made during the pass marks the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.rank.viewmodel.RankLoveVM viewModel = mViewModel;
        com.galmelia.tuantuan.ui.main.rank.fragment.RankLoveAdapter adapter = mAdapter;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.LoveListEntity.LoveBean> viewModelBean = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.LoveListEntity.UserInfoBean> viewModelUser = null;
        androidx.databinding.ObservableBoolean viewModelShowFrist = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeclaration = null;
        androidx.databinding.ObservableField<Drawable> viewModelUserLevel = null;
        androidx.databinding.ObservableField<Drawable> viewModelUserRank = null;
        androidx.databinding.ObservableField<Drawable> viewModelLevel = null;
        androidx.databinding.ObservableField<Drawable> viewModelRank = null;
        androidx.databinding.ObservableField<Drawable> viewModelLovelevel = null;
        androidx.databinding.ObservableField<Drawable> viewModelLoverank = null;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.rank.viewmodel.RankLoveItemVM> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.tuantuan.ui.main.rank.viewmodel.RankLoveItemVM> viewModelItemContentBinding = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelCdUserFromClick = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelCdUserToClick = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelCdDeclaration = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelCdDescription = null;
        // Unlike the masked sections below, every field is read on each pass whatever bits are
        // set. With a null view model they all stay null.
        if (viewModel != null) {
            viewModelBean = viewModel.bean;
            viewModelUser = viewModel.user;
            viewModelShowFrist = viewModel.showFrist;
            viewModelDeclaration = viewModel.declaration;
            viewModelUserLevel = viewModel.userLevel;
            viewModelUserRank = viewModel.userRank;
            viewModelLevel = viewModel.level;
            viewModelRank = viewModel.rank;
            viewModelLovelevel = viewModel.lovelevel;
            viewModelLoverank = viewModel.loverank;
            viewModelObservableList = viewModel.observableList;
            viewModelItemContentBinding = viewModel.itemContentBinding;
            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
            viewModelCdUserFromClick = viewModel.cdUserFromClick;
            viewModelCdUserToClick = viewModel.cdUserToClick;
            viewModelCdDeclaration = viewModel.cdDeclaration;
            viewModelCdDescription = viewModel.cdDescription;
        }
        // Registered again on each pass; a null observable only drops the previous listener.
        updateRegistration(0, viewModelBean);
        updateRegistration(1, viewModelUser);
        updateRegistration(2, viewModelShowFrist);
        updateRegistration(3, viewModelDeclaration);
        updateRegistration(4, viewModelUserLevel);
        updateRegistration(5, viewModelUserRank);
        updateRegistration(6, viewModelLevel);
        updateRegistration(7, viewModelRank);
        updateRegistration(8, viewModelLovelevel);
        updateRegistration(9, viewModelLoverank);
        updateRegistration(10, viewModelObservableList);

        // Bean section. A null field or a null bean gives null URIs and null names for the first
        // couple and the gift.
        if ((dirtyFlags & 0x3001L) != 0) {
            com.galmelia.tuantuan.entity.LoveListEntity.LoveBean bean = viewModelBean != null ? viewModelBean.get() : null;
            // One default-head drawable, loaded through no1Header's context, is the placeholder
            // for both heads. The gift image gets none.
            Drawable defaultHead = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.no1Header.getContext(), R.drawable.ic_default_head);
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.no1Header, bean != null ? bean.getPhoto_from() : null, 0, true, defaultHead);
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.no2Header, bean != null ? bean.getPhoto_to() : null, 0, true, defaultHead);
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.guardHeader, bean != null ? bean.getGift_img() : null, 0, false, (Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo1Name, bean != null ? bean.getNickname_from() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo2Name, bean != null ? bean.getNickname_to() : null);
        }
        // The own row loads its own default-head drawable, so this section does not rely on the
        // bean section having run in the same pass.
        if ((dirtyFlags & 0x3002L) != 0) {
            com.galmelia.tuantuan.entity.LoveListEntity.UserInfoBean user = viewModelUser != null ? viewModelUser.get() : null;
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mineHeader, user != null ? user.getHead_img() : null, 0, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mineHeader.getContext(), R.drawable.ic_default_head));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, user != null ? user.getNick_name() : null);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // A null ObservableBoolean counts as false, so guard1 stays GONE until a bound view
            // model has showFrist set.
            boolean showFrist = viewModelShowFrist != null && viewModelShowFrist.get();
            this.guard1.setVisibility(showFrist ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDeclaration != null ? viewModelDeclaration.get() : null);
        }
        // Each badge is hidden while its drawable is null.
        if ((dirtyFlags & 0x3010L) != 0) {
            badge(this.mineLevel, viewModelUserLevel);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            badge(this.mboundView16, viewModelUserRank);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            badge(this.mboundView4, viewModelLevel);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            badge(this.mboundView3, viewModelRank);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            badge(this.mboundView9, viewModelLovelevel);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            badge(this.mboundView8, viewModelLoverank);
        }
        // Mask 0x3c00 is made of list 0x400, adapter 0x800, view model 0x1000 and full 0x2000.
        // Example: a change to the list fires 0x400, and setAdapter is called again with the same
        // list instance and the current adapter.
        if ((dirtyFlags & 0x3c00L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.followRv, viewModelItemContentBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Only a new view model or a full rebind reaches this section, because the commands are
        // not observed. Replacing a command on the same view model leaves the earlier one bound
        // until setViewModel or invalidateAll runs.
        if ((dirtyFlags & 0x3000L) != 0) {
            com.galmelia.tuantuan.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.srlLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.no1Header, viewModelCdUserFromClick, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.no2Header, viewModelCdUserToClick, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelCdDeclaration, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelCdDescription, false, 0);
        }
    }

    /**
     * The drawable is set even when the view is being hidden, so a null value also clears the old
     * image. A null field is treated like a null value.
     */
    private static void badge(android.widget.ImageView view, androidx.databinding.ObservableField<Drawable> field) {
        Drawable drawable = field != null ? field.get() : null;
        view.setVisibility(drawable == null ? View.GONE : View.VISIBLE);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(view, drawable);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
