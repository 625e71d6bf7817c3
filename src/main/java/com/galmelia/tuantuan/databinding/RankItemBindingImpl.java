/*
 * Binds one rank list row to a RankItemVM: the constructor finds the row's 13 views, then
 * executeBindings copies the view model's observable strings, drawables and bean fields into
 * texts, images, visibilities and click commands. Changes arrive through setItemViewModel,
 * invalidateAll or onFieldChange, and each of these ORs a bit into mDirtyFlags. executeBindings
 * later takes and clears that mask and refreshes only the views whose bits are set. The six
 * ObservableFields of the view model are watched as local fields 0 to 5, and their listeners are
 * re-registered whenever their section of executeBindings runs.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.rank.viewmodel.RankItemVM;

public class RankItemBindingImpl extends RankItemBinding {

    /**
     * No included layouts exist in this row, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_mine_header carries no binding expression, so it is found by its id and stored at
        // slot 12 of the bindings array instead of through a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_mine_header, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    // state
    private long mDirtyFlags = -1L;

    public RankItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root into an array of 13 slots (0 to 12): tagged views land at
        // their tag index and rl_mine_header lands at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching the slot ids 0 to 5 that
        // updateRegistration and onFieldChange use; the eight views passed here become the
        // superclass's public fields.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[8]
            , (com.galmelia.widget.CornerImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            , (com.galmelia.widget.TTFTextView) bindings[9]
            );
        // Clearing each tag removes the marker that mapBindings read to locate that view.
        this.imgBeautiful.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mineHeader.setTag(null);
        this.mineLevel.setTag(null);
        this.mineRank.setTag(null);
        this.nameTv.setTag(null);
        this.svgaView.setTag(null);
        this.tvBeautifulId.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, not just changed
        // ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit; every section mask in executeBindings includes it,
                // so this one bit makes all views rebind.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including those set by onFieldChange after a field
            // notification.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // itemViewModel is the only variable of this layout; any other id leaves the binding
        // unchanged and returns false so the caller can tell.
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((RankItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable RankItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x40 is in every section mask, so a new view model rebinds every view and moves all
            // six listeners onto the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of the @Bindable itemViewModel property on this binding see the
        // replacement.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 mNum, 1 bean, 2 value, 3 desc, 4
        // rank, 5 level; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelMNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelBean((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.RankListEntity.RankBean.RankItemBean>) object, fieldId);
            case 2 :
                return onChangeItemViewModelValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemViewModelRank((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeItemViewModelLevel((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelMNum(androidx.databinding.ObservableField<java.lang.String> ItemViewModelMNum, int fieldId) {
        // ObservableField.set notifies with BR._all, so only whole-value changes mark mNum dirty;
        // returning true makes the base class request a rebind.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, which covers every view fed from the bean's fields (images, name,
     * number, svga url).
     */
    private boolean onChangeItemViewModelBean(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.RankListEntity.RankBean.RankItemBean> ItemViewModelBean, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelValue(androidx.databinding.ObservableField<java.lang.String> ItemViewModelValue, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDesc(androidx.databinding.ObservableField<java.lang.String> ItemViewModelDesc, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelRank(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelRank, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLevel(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelLevel, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelMNumGetValue = null;
        java.lang.String itemViewModelBeanPhoto = null;
        com.galmelia.mvvm.binding.command.BindingCommand itemViewModelCdItemClick = null;
        java.lang.String itemViewModelBeanBeautifulNumber = null;
        java.lang.String itemViewModelValueGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelMNum = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.RankListEntity.RankBean.RankItemBean> itemViewModelBean = null;
        java.lang.String itemViewModelDescGetValue = null;
        java.lang.String itemViewModelBeanBeautifulImgGif = null;
        java.lang.String itemViewModelBeanAppTxUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelValue = null;
        int itemViewModelRankVisibility = 0;
        android.graphics.drawable.Drawable itemViewModelRankGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelDesc = null;
        com.galmelia.tuantuan.ui.main.rank.viewmodel.RankItemVM itemViewModel = mItemViewModel;
        int itemViewModelBeanBeautifulNumberVisibility = 0;
        java.lang.String itemViewModelBeanNickname = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelLevel = null;
        android.graphics.drawable.Drawable itemViewModelLevelGetValue = null;
        boolean itemViewModelRankGetValueIsNull = false;
        int itemViewModelLevelVisibility = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelRank = null;
        com.galmelia.tuantuan.entity.RankListEntity.RankBean.RankItemBean itemViewModelBeanGetValue = null;
        boolean itemViewModelLevelGetValueIsNull = false;
        boolean itemViewModelBeanBeautifulNumberIsEmpty = false;
        boolean itemViewModelBeanAppTxUrlIsEmpty = false;
        int itemViewModelBeanAppTxUrlVisibility = 0;

        // Bit legend: 0x1 mNum, 0x2 bean, 0x4 value, 0x8 desc, 0x10 rank, 0x20 level, 0x40 new
        // view model, 0x80 invalidateAll; each section mask is its own bit plus 0xc0.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.mNum
                        itemViewModelMNum = itemViewModel.mNum;
                    }
                    // Moves slot 0's listener onto the current mNum field; with a null view model
                    // the field is null, so the text is later set to null.
                    updateRegistration(0, itemViewModelMNum);


                    if (itemViewModelMNum != null) {
                        // read itemViewModel.mNum.get()
                        itemViewModelMNumGetValue = itemViewModelMNum.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.bean
                        itemViewModelBean = itemViewModel.bean;
                    }
                    updateRegistration(1, itemViewModelBean);


                    if (itemViewModelBean != null) {
                        // read itemViewModel.bean.get()
                        itemViewModelBeanGetValue = itemViewModelBean.get();
                    }


                    // With a null bean all five strings stay null, so both isEmpty checks are true
                    // and both dependent views are hidden.
                    if (itemViewModelBeanGetValue != null) {
                        // read itemViewModel.bean.get().beautiful_number
                        itemViewModelBeanBeautifulNumber = itemViewModelBeanGetValue.getBeautiful_number();
                        // read itemViewModel.bean.get().beautiful_img_gif
                        itemViewModelBeanBeautifulImgGif = itemViewModelBeanGetValue.getBeautiful_img_gif();
                        // read itemViewModel.bean.get().app_tx_url
                        itemViewModelBeanAppTxUrl = itemViewModelBeanGetValue.getApp_tx_url();
                        // read itemViewModel.bean.get().nickname
                        itemViewModelBeanNickname = itemViewModelBeanGetValue.getNickname();
                        // read itemViewModel.bean.get().photo
                        itemViewModelBeanPhoto = itemViewModelBeanGetValue.getPhoto();
                    }


                    // read TextUtils.isEmpty(itemViewModel.bean.get().beautiful_number)
                    itemViewModelBeanBeautifulNumberIsEmpty = android.text.TextUtils.isEmpty(itemViewModelBeanBeautifulNumber);
                    // read TextUtils.isEmpty(itemViewModel.bean.get().app_tx_url)
                    itemViewModelBeanAppTxUrlIsEmpty = android.text.TextUtils.isEmpty(itemViewModelBeanAppTxUrl);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(itemViewModelBeanBeautifulNumberIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(itemViewModelBeanAppTxUrlIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // Example: beautiful_number null or "" hides mboundView7; "123" shows it and
                    // tvBeautifulId displays "123".
                    itemViewModelBeanBeautifulNumberVisibility = itemViewModelBeanBeautifulNumberIsEmpty ? View.GONE : View.VISIBLE;
                    // An empty app_tx_url hides svgaView, yet the url is still handed to
                    // WidgetBindAdapter.url below.
                    itemViewModelBeanAppTxUrlVisibility = itemViewModelBeanAppTxUrlIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.value
                        itemViewModelValue = itemViewModel.value;
                    }
                    updateRegistration(2, itemViewModelValue);


                    if (itemViewModelValue != null) {
                        // read itemViewModel.value.get()
                        itemViewModelValueGetValue = itemViewModelValue.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.desc
                        itemViewModelDesc = itemViewModel.desc;
                    }
                    updateRegistration(3, itemViewModelDesc);


                    if (itemViewModelDesc != null) {
                        // read itemViewModel.desc.get()
                        itemViewModelDescGetValue = itemViewModelDesc.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.rank
                        itemViewModelRank = itemViewModel.rank;
                    }
                    updateRegistration(4, itemViewModelRank);


                    if (itemViewModelRank != null) {
                        // read itemViewModel.rank.get()
                        itemViewModelRankGetValue = itemViewModelRank.get();
                    }


                    // read itemViewModel.rank.get() == null
                    itemViewModelRankGetValueIsNull = itemViewModelRankGetValue == null;
                if((dirtyFlags & 0xd0L) != 0) {
                    if(itemViewModelRankGetValueIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // A null rank drawable hides mboundView5, and setImageDrawable then receives
                    // null.
                    itemViewModelRankVisibility = itemViewModelRankGetValueIsNull ? View.GONE : View.VISIBLE;
            }
            // cdItemClick is a plain field with no listener, so it is re-read only when the view
            // model is replaced or everything is invalidated (mask 0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.cdItemClick
                        itemViewModelCdItemClick = itemViewModel.cdItemClick;
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.level
                        itemViewModelLevel = itemViewModel.level;
                    }
                    updateRegistration(5, itemViewModelLevel);


                    if (itemViewModelLevel != null) {
                        // read itemViewModel.level.get()
                        itemViewModelLevelGetValue = itemViewModelLevel.get();
                    }


                    // read itemViewModel.level.get() == null
                    itemViewModelLevelGetValueIsNull = itemViewModelLevelGetValue == null;
                if((dirtyFlags & 0xe0L) != 0) {
                    if(itemViewModelLevelGetValueIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // A null level drawable hides mineLevel in the same way.
                    itemViewModelLevelVisibility = itemViewModelLevelGetValueIsNull ? View.GONE : View.VISIBLE;
            }
        }
        // Views are written only after all reads; each block reuses its read section's mask, so a
        // view is touched only when its source changed.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgBeautiful, itemViewModelBeanBeautifulImgGif, 0, false, null);
            this.mboundView7.setVisibility(itemViewModelBeanBeautifulNumberVisibility);
            // The header photo is loaded with ic_default_head passed as its drawable, while
            // imgBeautiful above gets null for that argument.
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mineHeader, itemViewModelBeanPhoto, 0, true, AppCompatResources.getDrawable(this.mineHeader.getContext(), R.drawable.ic_default_head));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemViewModelBeanNickname);
            // Visibility is applied before the url adapter call, so the view is hidden or shown
            // whatever that call does.
            this.svgaView.setVisibility(itemViewModelBeanAppTxUrlVisibility);
            com.galmelia.tuantuan.binding.widgetbindadapter.WidgetBindAdapter.url(this.svgaView, itemViewModelBeanAppTxUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeautifulId, itemViewModelBeanBeautifulNumber);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemViewModelMNumGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemViewModelValueGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemViewModelDescGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, itemViewModelRankGetValue);
            this.mboundView5.setVisibility(itemViewModelRankVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The same command is attached to both the header image and the rank layout, so a
            // click on either runs cdItemClick.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mineHeader, itemViewModelCdItemClick, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mineRank, itemViewModelCdItemClick, false, 0);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mineLevel, itemViewModelLevelGetValue);
            // Drawable and visibility change together, keeping a null level from leaving an empty
            // but visible image.
            this.mineLevel.setVisibility(itemViewModelLevelVisibility);
        }
    }
}
