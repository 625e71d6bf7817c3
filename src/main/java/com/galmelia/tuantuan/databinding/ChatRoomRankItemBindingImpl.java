/*
 * Keeps the twelve views of a chat-room rank row in step with a ChatRoomRankItemVM. Setting the
 * view model, or a change in any of its six observable fields (mNum, bean, value, desc, rank,
 * level), only ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock. It then re-reads only the parts of the view model whose
 * bits are set, re-registers listeners on the current observables, and writes only the affected
 * views. Bit 0x40 stands for the view model itself and 0x80 for a full invalidation, so either one
 * refreshes every view.
 */
package com.galmelia.tuantuan.databinding;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The base class owns imgBeautiful, mineHeader, mineLevel, mineRank, nameTv, tvBeautifulId and
 * mItemViewModel. This subclass adds the six views that have no public field, each named
 * mboundView plus its index in the bindings array.
 */
@SuppressLint("RestrictedApi")
public class ChatRoomRankItemBindingImpl extends ChatRoomRankItemBinding {

    /**
     * Both lookup tables are null, so mapBindings finds all twelve views through their binding
     * tags rather than by id, and no included layout is bound.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the text of the view model's value.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the text of the view model's desc.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Receives the bean's app_tx_url through WidgetBindAdapter.url. It turns INVISIBLE rather than
     * GONE when that url is empty, so it keeps its space in the layout.
     */
    @NonNull
    private final com.opensource.svgaplayer.SVGAImageView mboundView3;
    /**
     * Shows the rank drawable and is GONE whenever that drawable is null.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Visible only while the bean's beautiful number is non-empty, otherwise GONE.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    /**
     * mapBindings walks root and returns a 12-slot array indexed by each view's binding index. The
     * private constructor then picks views out of it by fixed indexes, so the layout and these
     * indexes must change together.
     */
    public ChatRoomRankItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The count of 6 is the number of observable slots and must match the six localFieldId cases
     * in onFieldChange. The six cast views become the base-class fields.
     */
    private ChatRoomRankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[8]
            , (com.galmelia.widget.CornerImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.galmelia.widget.TTFTextView) bindings[9]
            );
        // The marker tags are only needed while mapping, so each bound view's tag is reset to
        // null.
        this.imgBeautiful.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (com.opensource.svgaplayer.SVGAImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mineHeader.setTag(null);
        this.mineLevel.setTag(null);
        this.mineRank.setTag(null);
        this.nameTv.setTag(null);
        this.tvBeautifulId.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs after the field initializer has set every bit. It replaces them with 0x80 alone and
        // schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x80 by itself passes every mask tested in
                // executeBindings, so any pending field bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including field-change bits whose pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.itemViewModel is recognised. Other ids return false and change nothing, and a
        // non-null value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomRankItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomRankItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * The six handlers share one pattern. Only BR._all, the id an ObservableField reports when
     * set() is called, marks the slot's bit (here 0x1); any other field id is ignored and returns
     * false.
     */
    private boolean onChangeItemViewModelMNum(androidx.databinding.ObservableField<java.lang.String> ItemViewModelMNum, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the whole bean block: avatar, nickname, beautiful number and its image, and
     * the effect view.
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
    /**
     * Bit 0x10 refreshes both the rank image and its visibility.
     */
    private boolean onChangeItemViewModelRank(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelRank, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes both the level image and its visibility.
     */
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
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass sets fresh bits in mDirtyFlags and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemViewModelMNum = null;
        java.lang.String itemViewModelMNumGet = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.RankListEntity.RankBean.RankItemBean> itemViewModelBean = null;
        com.galmelia.tuantuan.entity.RankListEntity.RankBean.RankItemBean itemViewModelBeanGet = null;
        boolean itemViewModelBeanEntityBeautifulNumberEmpty = false;
        int itemViewModelBeanEntityBeautifulNumberEmptyViewGONEViewVISIBLE = 0;
        java.lang.String itemViewModelBeanEntityBeautifulImgGif = null;
        boolean itemViewModelBeanEntityAppTxUrlEmpty = false;
        int itemViewModelBeanEntityAppTxUrlEmptyViewINVISIBLEViewVISIBLE = 0;
        java.lang.String itemViewModelBeanEntityAppTxUrl = null;
        java.lang.String itemViewModelBeanEntityNickname = null;
        java.lang.String itemViewModelBeanEntityPhoto = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelValue = null;
        java.lang.String itemViewModelValueGet = null;
        // Read once, so every block in this pass works from the same view model even if
        // setItemViewModel is called meanwhile.
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomRankItemVM itemViewModel = mItemViewModel;
        java.lang.String itemViewModelBeanEntityBeautifulNumber = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelDesc = null;
        java.lang.String itemViewModelDescGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelRank = null;
        boolean itemViewModelRankDrawableNull = false;
        int itemViewModelRankDrawableNullViewGONEViewVISIBLE = 0;
        boolean itemViewModelLevelDrawableNull = false;
        android.graphics.drawable.Drawable itemViewModelRankDrawable = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelLevel = null;
        android.graphics.drawable.Drawable itemViewModelLevelDrawable = null;
        com.galmelia.mvvm.binding.command.BindingCommand itemViewModelCdItemClick = null;
        int itemViewModelLevelDrawableNullViewGONEViewVISIBLE = 0;

        // 0xff covers bits 0 to 7, which are the only bits set from outside this method.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each read block tests its own field bit together with 0xc0. For example, after
            // mNum.set() only 0x1 is set, so 0x1 & 0xc1 runs this block and the matching write
            // below, while the other blocks are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.mNum
                        itemViewModelMNum = itemViewModel.mNum;
                    }
                    // Must come before get(). It re-points slot 0 at the observable read in this
                    // pass, and passing null when there is no view model drops the listener on the
                    // old one.
                    updateRegistration(0, itemViewModelMNum);

                    if (itemViewModelMNum != null) {
                        // read itemViewModel.mNum.get()
                        itemViewModelMNumGet = itemViewModelMNum.get();
                    }
            }
            // If the view model, its bean field or the bean value is null, the five strings stay
            // null. TextUtils.isEmpty(null) is true, so the beautiful-number group and the effect
            // view end up hidden.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.bean
                        itemViewModelBean = itemViewModel.bean;
                    }
                    updateRegistration(1, itemViewModelBean);

                    if (itemViewModelBean != null) {
                        // read itemViewModel.bean.get()
                        itemViewModelBeanGet = itemViewModelBean.get();
                    }


                    if (itemViewModelBeanGet != null) {
                        // read itemViewModel.bean.get().beautifulNumber
                        itemViewModelBeanEntityBeautifulNumber = itemViewModelBeanGet.getBeautiful_number();
                        // read itemViewModel.bean.get().beautifulImgGif
                        itemViewModelBeanEntityBeautifulImgGif = itemViewModelBeanGet.getBeautiful_img_gif();
                        // read itemViewModel.bean.get().appTxUrl
                        itemViewModelBeanEntityAppTxUrl = itemViewModelBeanGet.getApp_tx_url();
                        // read itemViewModel.bean.get().nickname
                        itemViewModelBeanEntityNickname = itemViewModelBeanGet.getNickname();
                        // read itemViewModel.bean.get().photo
                        itemViewModelBeanEntityPhoto = itemViewModelBeanGet.getPhoto();
                    }


                    // read TextUtils.isEmpty(itemViewModel.bean.get().beautifulNumber)
                    itemViewModelBeanEntityBeautifulNumberEmpty = TextUtils.isEmpty(itemViewModelBeanEntityBeautifulNumber);
                    // read TextUtils.isEmpty(itemViewModel.bean.get().appTxUrl)
                    itemViewModelBeanEntityAppTxUrlEmpty = TextUtils.isEmpty(itemViewModelBeanEntityAppTxUrl);
                // Marks the chosen branch in the local copy only. mDirtyFlags is not touched, and
                // the write phase tests only masks within 0xff.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(itemViewModelBeanEntityBeautifulNumberEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(itemViewModelBeanEntityAppTxUrlEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // For example, an empty beautiful number with a non-empty url gives GONE for
                    // mboundView7 and VISIBLE for mboundView3.
                    itemViewModelBeanEntityBeautifulNumberEmptyViewGONEViewVISIBLE = (itemViewModelBeanEntityBeautifulNumberEmpty)?android.view.View.GONE:android.view.View.VISIBLE;
                    itemViewModelBeanEntityAppTxUrlEmptyViewINVISIBLEViewVISIBLE = (itemViewModelBeanEntityAppTxUrlEmpty)?android.view.View.INVISIBLE:android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.value
                        itemViewModelValue = itemViewModel.value;
                    }
                    updateRegistration(2, itemViewModelValue);

                    if (itemViewModelValue != null) {
                        // read itemViewModel.value.get()
                        itemViewModelValueGet = itemViewModelValue.get();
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
                        itemViewModelDescGet = itemViewModelDesc.get();
                    }
            }
            // A null anywhere along view model, rank and get() yields a null drawable and
            // therefore GONE.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.rank
                        itemViewModelRank = itemViewModel.rank;
                    }
                    updateRegistration(4, itemViewModelRank);

                    if (itemViewModelRank != null) {
                        // read itemViewModel.rank.get()
                        itemViewModelRankDrawable = itemViewModelRank.get();
                    }


                    // read itemViewModel.rank.get() == null
                    itemViewModelRankDrawableNull = (itemViewModelRankDrawable) == (null);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(itemViewModelRankDrawableNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read itemViewModel.rank.get() == null ? View.GONE : View.VISIBLE
                    itemViewModelRankDrawableNullViewGONEViewVISIBLE = ((itemViewModelRankDrawableNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // cdItemClick is a plain field with no listener. It is re-read only for a new view
            // model or a full invalidation, so replacing it alone is not seen until one of those
            // happens.
            if ((dirtyFlags & 0xc0L) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.cdItemClick
                    itemViewModelCdItemClick = itemViewModel.cdItemClick;
                }
            }
            // 0xe0 is the level bit 0x20 plus 0xc0.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.level
                        itemViewModelLevel = itemViewModel.level;
                    }
                    updateRegistration(5, itemViewModelLevel);

                    if (itemViewModelLevel != null) {
                        // read itemViewModel.level.get()
                        itemViewModelLevelDrawable = itemViewModelLevel.get();
                    }


                    // read itemViewModel.level.get() == null
                    itemViewModelLevelDrawableNull = (itemViewModelLevelDrawable) == (null);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(itemViewModelLevelDrawableNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read itemViewModel.level.get() == null ? View.GONE : View.VISIBLE
                    itemViewModelLevelDrawableNullViewGONEViewVISIBLE = ((itemViewModelLevelDrawableNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Each write block uses the same mask as the read block that filled its locals. This keeps
        // a view from being written with a default left by a skipped read, so both masks must be
        // edited together.
        if ((dirtyFlags & 0xe0L) != 0) {

            // The image is set before the visibility, so a null drawable both clears mineLevel and
            // hides it.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mineLevel, itemViewModelLevelDrawable);
            this.mineLevel.setVisibility(itemViewModelLevelDrawableNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemViewModelMNumGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemViewModelValueGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemViewModelDescGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, itemViewModelRankDrawable);
            this.mboundView5.setVisibility(itemViewModelRankDrawableNullViewGONEViewVISIBLE);
        }
        // All six bean-derived views are written together whenever 0xc2 matches, even if only one
        // of the bean's strings differs.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgBeautiful, itemViewModelBeanEntityBeautifulImgGif, 0, false, (android.graphics.drawable.Drawable) null);
            this.mboundView3.setVisibility(itemViewModelBeanEntityAppTxUrlEmptyViewINVISIBLEViewVISIBLE);
            com.galmelia.tuantuan.binding.widgetbindadapter.WidgetBindAdapter.url(this.mboundView3, itemViewModelBeanEntityAppTxUrl);
            this.mboundView7.setVisibility(itemViewModelBeanEntityBeautifulNumberEmptyViewGONEViewVISIBLE);
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mineHeader, itemViewModelBeanEntityPhoto, 0, false, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemViewModelBeanEntityNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeautifulId, itemViewModelBeanEntityBeautifulNumber);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The same command is attached to both mineHeader and mineRank, so a tap on either one
            // runs cdItemClick. With no view model, null is passed to both.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mineHeader, itemViewModelCdItemClick, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mineRank, itemViewModelCdItemClick, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.mNum
        flag 1 (0x2L): itemViewModel.bean
        flag 2 (0x4L): itemViewModel.value
        flag 3 (0x8L): itemViewModel.desc
        flag 4 (0x10L): itemViewModel.rank
        flag 5 (0x20L): itemViewModel.level
        flag 6 (0x40L): itemViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): itemViewModel.level.get() == null ? View.GONE : View.VISIBLE
        flag 9 (0x200L): itemViewModel.level.get() == null ? View.GONE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(itemViewModel.bean.get().appTxUrl) ? View.INVISIBLE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(itemViewModel.bean.get().appTxUrl) ? View.INVISIBLE : View.VISIBLE
        flag 12 (0x1000L): itemViewModel.rank.get() == null ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): itemViewModel.rank.get() == null ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): TextUtils.isEmpty(itemViewModel.bean.get().beautifulNumber) ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): TextUtils.isEmpty(itemViewModel.bean.get().beautifulNumber) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
