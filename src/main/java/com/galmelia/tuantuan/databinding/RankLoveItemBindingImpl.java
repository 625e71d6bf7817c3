/*
 * Binds one ranking list row to a RankLoveItemVM. Three observable fields of the view model (bean,
 * level and rank), plus the view model variable itself, feed the texts, images, SVGA urls,
 * visibilities and click commands of the row's views. Each change only sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes a snapshot of those bits and rewrites only
 * the views whose inputs changed. The constructor must end with invalidateAll so that the first
 * pass binds every view.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;

public class RankLoveItemBindingImpl extends RankLoveItemBinding {

    /**
     * No included sub-layouts exist, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are keyed by resource id to their slot
        // in the bindings array, here slots 15 to 18. mapBindings finds the remaining slots from
        // the layout's tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_mine_2_head, 15);
        sViewsWithIds.put(R.id.gift_layout, 16);
        sViewsWithIds.put(R.id.name_layout, 17);
        sViewsWithIds.put(R.id.send_layout, 18);
    }

    /**
     * Each mboundViewN field holds bindings slot N. These views are bound only by this class and
     * are not exposed through the base class.
     */
    @Nullable
    private final com.opensource.svgaplayer.SVGAImageView mboundView2;
    @Nullable
    private final com.opensource.svgaplayer.SVGAImageView mboundView4;
    @NonNull
    private final com.galmelia.widget.CornerImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final com.galmelia.widget.CornerImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;

    /**
     * mapBindings walks the view tree under root and returns 19 slots, indexes 0 to 18, which the
     * private constructor casts to the expected view types.
     */
    public RankLoveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private RankLoveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves the observer slots 0, 1 and 2 that updateRegistration
        // uses for bean, level and rank. The listed slots become the base class's public view
        // fields.
        super(bindingComponent, root, 3
                , (android.widget.LinearLayout) bindings[16]
                , (com.galmelia.widget.CornerImageView) bindings[3]
                , (com.galmelia.widget.CornerImageView) bindings[1]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[18]
        );
        // Each bound view's tag is cleared once mapBindings has located the view through it.
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.galmelia.widget.CornerImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.opensource.svgaplayer.SVGAImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.opensource.svgaplayer.SVGAImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.galmelia.widget.CornerImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mine2Header.setTag(null);
        this.mineHeader.setTag(null);
        this.mineLevel.setTag(null);
        this.mineRank.setTag(null);
        // setRootTag ties this binding to root so it can be found from the view. invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns instead of OR-ing. This replaces the initial all-ones value with 0x10, a bit
     * contained in every mask that executeBindings tests (0x18, 0x19, 0x1a, 0x1c), so the next
     * pass recomputes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any change bit is waiting for executeBindings, which clears them all at once. The
     * flags are read under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry for callers that know only a BR id. Only BR.itemViewModel is accepted. Any
     * other id returns false and changes nothing, and a value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.rank.viewmodel.RankLoveItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 makes the next pass re-read the commands and all three observable fields of the new
     * model. updateRegistration there moves the field listeners from the old model to the new one.
     */
    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.rank.viewmodel.RankLoveItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 is bean, 1 is level, 2 is rank.
     * Returning true makes the base class request a rebind, while an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelBean((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.LoveListEntity.LoveBean>) object, fieldId);
            case 1 :
                return onChangeItemViewModelLevel((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeItemViewModelRank((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a whole-value replacement of the field, marks bit 0x1. Any other field id
     * returns false, so no rebind follows.
     */
    private boolean onChangeItemViewModelBean(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.LoveListEntity.LoveBean> ItemViewModelBean, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for bean, but it marks bit 0x2, which reaches only the level-dependent views.
     */
    private boolean onChangeItemViewModelLevel(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelLevel, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again; bit 0x4 reaches only the rank-dependent views.
     */
    private boolean onChangeItemViewModelRank(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelRank, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared inside one lock. A change that arrives during the pass
     * therefore sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0. When the view model or a field is null, these
        // defaults are what the views receive.
        java.lang.String itemViewModelBeanNicknameFrom = null;
        java.lang.String itemViewModelBeanAppTxUrlFrom = null;
        com.galmelia.mvvm.binding.command.BindingCommand itemViewModelCdUserToClickCommand = null;
        java.lang.String itemViewModelBeanPhotoTo = null;
        java.lang.String itemViewModelBeanGiftImg = null;
        boolean itemViewModelBeanAppTxUrlFromIsEmpty = false;
        java.lang.String itemViewModelBeanNicknameTo = null;
        java.lang.String itemViewModelBeanName = null;
        java.lang.String itemViewModelBeanCoverImg = null;
        java.lang.String itemViewModelBeanNum = null;
        java.lang.String itemViewModelBeanNumText = null;
        android.graphics.drawable.Drawable itemViewModelLevelAndroidGraphicsDrawableDrawable = null;
        com.galmelia.mvvm.binding.command.BindingCommand itemViewModelCdChatRoomClickCommand = null;
        java.lang.String itemViewModelBeanPhotoFrom = null;
        com.galmelia.mvvm.binding.command.BindingCommand itemViewModelCdUserFromClickCommand = null;
        boolean itemViewModelLevelAndroidGraphicsDrawableDrawableJavaLangObjectNull = false;
        boolean itemViewModelRankAndroidGraphicsDrawableDrawableJavaLangObjectNull = false;
        java.lang.String itemViewModelBeanAppTxUrlTo = null;
        com.galmelia.tuantuan.ui.main.rank.viewmodel.RankLoveItemVM itemViewModel = mItemViewModel;
        int itemViewModelRankVISIBLEViewVISIBLEGONE = 0;
        android.graphics.drawable.Drawable itemViewModelRankAndroidGraphicsDrawableDrawable = null;
        com.galmelia.tuantuan.entity.LoveListEntity.LoveBean itemViewModelBeanGet = null;
        int itemViewModelLevelVISIBLEViewVISIBLEGONE = 0;
        boolean itemViewModelBeanAppTxUrlToIsEmpty = false;
        java.lang.String itemViewModelBeanToTimeString = null;
        int itemViewModelBeanAppTxUrlFromVisibility = 0;
        int itemViewModelBeanAppTxUrlToVisibility = 0;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.LoveListEntity.LoveBean> itemViewModelBean = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelLevel = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelRank = null;

        // 0x1f is the union of all five change bits. Example: level.set(d) alone sets 0x2, so only
        // the 0x1a block runs, which refreshes mboundView10 and leaves all text untouched.
        if ((dirtyFlags & 0x1fL) != 0) {
            // The three commands are plain fields, not observables, so they are re-read only when
            // the model is replaced (0x8) or everything is invalidated (0x10).
            if ((dirtyFlags & 0x18L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.cdChatRoomClick
                    itemViewModelCdChatRoomClickCommand = itemViewModel.cdChatRoomClick;
                    // read itemViewModel.cdUserFromClick
                    itemViewModelCdUserFromClickCommand = itemViewModel.cdUserFromClick;
                    // read itemViewModel.cdUserToClick
                    itemViewModelCdUserToClickCommand = itemViewModel.cdUserToClick;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.bean
                    itemViewModelBean = itemViewModel.bean;
                }
                // This runs even when the bean field is null. It drops the listener on the
                // previous model's field and attaches one to the current field, so later bean.set
                // calls reach onChangeItemViewModelBean.
                updateRegistration(0, itemViewModelBean);

                if (itemViewModelBean != null) {
                    // read itemViewModel.bean.get()
                    itemViewModelBeanGet = itemViewModelBean.get();
                }

                // With a null bean all eleven strings stay null. Java string concatenation then
                // turns a null num into "× null", while num "3" gives "× 3". TextUtils.isEmpty
                // treats null and "" alike, so a missing url hides its SVGA view.
                if (itemViewModelBeanGet != null) {
                    // read itemViewModel.bean.get().nickname_to
                    itemViewModelBeanNicknameTo = itemViewModelBeanGet.getNickname_to();
                    // read itemViewModel.bean.get().name
                    itemViewModelBeanName = itemViewModelBeanGet.getName();
                    // read itemViewModel.bean.get().gift_img
                    itemViewModelBeanGiftImg = itemViewModelBeanGet.getGift_img();
                    // read itemViewModel.bean.get().timeString
                    itemViewModelBeanToTimeString = itemViewModelBeanGet.getTimeString();
                    // read itemViewModel.bean.get().cover_img
                    itemViewModelBeanCoverImg = itemViewModelBeanGet.getCover_img();
                    // read itemViewModel.bean.get().photo_from
                    itemViewModelBeanPhotoFrom = itemViewModelBeanGet.getPhoto_from();
                    // read itemViewModel.bean.get().num
                    itemViewModelBeanNum = itemViewModelBeanGet.getNum();
                    // read itemViewModel.bean.get().photo_to
                    itemViewModelBeanPhotoTo = itemViewModelBeanGet.getPhoto_to();
                    // read itemViewModel.bean.get().app_tx_url_from
                    itemViewModelBeanAppTxUrlFrom = itemViewModelBeanGet.getApp_tx_url_from();
                    // read itemViewModel.bean.get().app_tx_url_to
                    itemViewModelBeanAppTxUrlTo = itemViewModelBeanGet.getApp_tx_url_to();
                    // read itemViewModel.bean.get().nickname_from
                    itemViewModelBeanNicknameFrom = itemViewModelBeanGet.getNickname_from();
                }

                // read ("× ") + (itemViewModel.bean.get().num)
                itemViewModelBeanNumText = ("× ") + (itemViewModelBeanNum);

                // read TextUtils.isEmpty(itemViewModel.bean.get().app_tx_url_from)
                itemViewModelBeanAppTxUrlFromIsEmpty = android.text.TextUtils.isEmpty(itemViewModelBeanAppTxUrlFrom);
                // read TextUtils.isEmpty(itemViewModel.bean.get().app_tx_url_to)
                itemViewModelBeanAppTxUrlToIsEmpty = android.text.TextUtils.isEmpty(itemViewModelBeanAppTxUrlTo);
            if((dirtyFlags & 0x19L) != 0) {
                if(itemViewModelBeanAppTxUrlFromIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(itemViewModelBeanAppTxUrlToIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // the sender and receiver animations are hidden when their url is empty
                itemViewModelBeanAppTxUrlFromVisibility = itemViewModelBeanAppTxUrlFromIsEmpty ? View.GONE : View.VISIBLE;
                itemViewModelBeanAppTxUrlToVisibility = itemViewModelBeanAppTxUrlToIsEmpty ? View.GONE : View.VISIBLE;
            }
            // The level drawable drives mboundView10. A null drawable both clears that image and
            // sets the view to GONE.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.level
                    itemViewModelLevel = itemViewModel.level;
                }
                // Observer slot 1 follows the level field of the current model, switching away
                // from any previous model's field.
                updateRegistration(1, itemViewModelLevel);

                if (itemViewModelLevel != null) {
                    // read itemViewModel.level.get()
                    itemViewModelLevelAndroidGraphicsDrawableDrawable = itemViewModelLevel.get();
                }

                // read (itemViewModel.level.get()) == (null)
                itemViewModelLevelAndroidGraphicsDrawableDrawableJavaLangObjectNull = (itemViewModelLevelAndroidGraphicsDrawableDrawable) == (null);
            if((dirtyFlags & 0x1aL) != 0) {
                if(itemViewModelLevelAndroidGraphicsDrawableDrawableJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (itemViewModel.level.get()) == (null) ? View.GONE : View.VISIBLE
                itemViewModelLevelVISIBLEViewVISIBLEGONE = itemViewModelLevelAndroidGraphicsDrawableDrawableJavaLangObjectNull ? View.GONE : View.VISIBLE;
            }
            // The rank drawable is shown in mineLevel, with the same null-means-GONE rule, through
            // observer slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.rank
                    itemViewModelRank = itemViewModel.rank;
                }
                updateRegistration(2, itemViewModelRank);

                if (itemViewModelRank != null) {
                    // read itemViewModel.rank.get()
                    itemViewModelRankAndroidGraphicsDrawableDrawable = itemViewModelRank.get();
                }

                // read (itemViewModel.rank.get()) == (null)
                itemViewModelRankAndroidGraphicsDrawableDrawableJavaLangObjectNull = (itemViewModelRankAndroidGraphicsDrawableDrawable) == (null);
            if((dirtyFlags & 0x1cL) != 0) {
                if(itemViewModelRankAndroidGraphicsDrawableDrawableJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read (itemViewModel.rank.get()) == (null) ? View.GONE : View.VISIBLE
                itemViewModelRankVISIBLEViewVISIBLEGONE = itemViewModelRankAndroidGraphicsDrawableDrawableJavaLangObjectNull ? View.GONE : View.VISIBLE;
            }
        }
        // View writes are grouped by the same masks, so a view is touched only when one of its
        // inputs changed.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView10.setVisibility(itemViewModelLevelVISIBLEViewVISIBLEGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, itemViewModelLevelAndroidGraphicsDrawableDrawable);
        }
        // The sender side (photo_from, nickname_from, app_tx_url_from) goes to mineHeader,
        // mboundView8 and mboundView2. The receiver side (photo_to, nickname_to, app_tx_url_to)
        // goes to mine2Header, mboundView11 and mboundView4. Only the two avatar calls pass
        // ic_default_head as the drawable argument; the other image calls pass null.
        if ((dirtyFlags & 0x19L) != 0) {
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView13, itemViewModelBeanCoverImg, 0, false, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemViewModelBeanNicknameTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemViewModelBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemViewModelBeanNumText);
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView5, itemViewModelBeanGiftImg, 0, false, (android.graphics.drawable.Drawable) null);
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mine2Header, itemViewModelBeanPhotoTo, 0, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mine2Header.getContext(), R.drawable.ic_default_head));
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mineHeader, itemViewModelBeanPhotoFrom, 0, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mineHeader.getContext(), R.drawable.ic_default_head));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemViewModelBeanToTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemViewModelBeanNicknameFrom);
            com.galmelia.tuantuan.binding.widgetbindadapter.WidgetBindAdapter.url(this.mboundView2, itemViewModelBeanAppTxUrlFrom);
            com.galmelia.tuantuan.binding.widgetbindadapter.WidgetBindAdapter.url(this.mboundView4, itemViewModelBeanAppTxUrlTo);
            this.mboundView4.setVisibility(itemViewModelBeanAppTxUrlToVisibility);
            this.mboundView2.setVisibility(itemViewModelBeanAppTxUrlFromVisibility);
        }
        // mineLevel shows the rank drawable, not the level drawable.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mineLevel.setVisibility(itemViewModelRankVISIBLEViewVISIBLEGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mineLevel, itemViewModelRankAndroidGraphicsDrawableDrawable);
        }
        // mboundView12 and the cover image mboundView13 share the chat room command. The two
        // avatars get the from and to user commands.
        if ((dirtyFlags & 0x18L) != 0) {
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, itemViewModelCdChatRoomClickCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, itemViewModelCdChatRoomClickCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mine2Header, itemViewModelCdUserToClickCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mineHeader, itemViewModelCdUserFromClickCommand, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
