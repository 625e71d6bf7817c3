/*
 * Binds one row of a chat room guard ranking list to a ChatRoomRankGuardItemVM. setItemViewModel
 * and invalidateAll set bits in mDirtyFlags and request a rebind. Each observable of the model
 * that executeBindings reads is registered, so a later change comes back through onFieldChange and
 * sets its own bit. executeBindings takes and clears the bits under the object lock, then rereads
 * and pushes to views only the groups whose mask contains a set bit. Bits 0x40 (new model) and
 * 0x80 (invalidateAll) are in every mask, so either one refreshes the whole row. The bean's type
 * decides what the second header shows: types 4 and 5 use the bean's cover_img and room_name, and
 * any other type uses head_img_for and nickname_name_for.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.binding.widgetbindadapter.WidgetBindAdapter;
import com.galmelia.tuantuan.entity.GuardRankEntity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomRankGuardItemVM;

public class ChatRoomRankGuardItemBindingImpl extends ChatRoomRankGuardItemBinding  {

    /**
     * Passed to mapBindings as null, so no included layout is resolved for this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view ids guard_layout and name_layout to slots 13 and 14 of the bindings array.
        // mapBindings stores those views there, and the constructor hands bindings[13] and
        // bindings[14] to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guard_layout, 13);
        sViewsWithIds.put(R.id.name_layout, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the level drawable, and becomes GONE whenever level holds null, so an empty image
     * takes no space.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows the mNumImg drawable and pairs with mboundView1: when mShowImg is true this view is
     * visible and the text is hidden, and when it is false the two swap.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * mboundView4 and mboundView6 get app_tx_url and app_tx_url_for through WidgetBindAdapter.url.
     * Each turns INVISIBLE rather than GONE when its url is empty, so it keeps its place in the
     * layout.
     */
    @NonNull
    private final com.opensource.svgaplayer.SVGAImageView mboundView4;
    @NonNull
    private final com.opensource.svgaplayer.SVGAImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and returns a 15-slot array holding each tagged view plus the two
     * id-mapped views; the private constructor then unpacks that array.
     */
    public ChatRoomRankGuardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ChatRoomRankGuardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, matching ids 0 to 5, which
        // executeBindings registers and onFieldChange switches on. The remaining arguments pass
        // seven views from the bindings array to the superclass.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (com.galmelia.widget.CornerImageView) bindings[5]
            , (com.galmelia.widget.CornerImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Each view's tag is reset to null once the view has been fetched from bindings, from
        // headFrame through mineRank below.
        this.headFrame.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.opensource.svgaplayer.SVGAImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.opensource.svgaplayer.SVGAImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mine2Header.setTag(null);
        this.mineHeader.setTag(null);
        this.mineLevel.setTag(null);
        this.mineRank.setTag(null);
        // Stores this binding on root; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x80 rather than ORing them in, because every mask in
     * executeBindings tests that bit, so any field bits set earlier are already covered.
     * requestRebind schedules the pass instead of running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit set by invalidateAll, setItemViewModel or a field change is still waiting
     * for executeBindings to clear it. The read uses the same lock as the writers.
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
     * Accepts only BR.itemViewModel. For any other id nothing is stored and false is returned,
     * telling the caller the variable does not belong to this layout. A value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomRankGuardItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x40, so the next pass rereads every value and moves the
     * listeners to the new model's observables. It then notifies observers of the itemViewModel
     * property and requests a rebind. Null is allowed, since every read in executeBindings is
     * null-guarded. With a null model, mboundView1 is VISIBLE, mboundView2, mboundView11 and
     * mineLevel are GONE, and both SVGA views are INVISIBLE.
     */
    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomRankGuardItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings: 0 bean, 1 mNumImg, 2
     * level, 3 mNum, 4 mShowImg, 5 rank. The return value says whether a dirty bit was set, which
     * decides whether a rebind follows. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelBean((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GuardRankEntity.GuardBean>) object, fieldId);
            case 1 :
                return onChangeItemViewModelMNumImg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeItemViewModelLevel((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeItemViewModelMNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemViewModelMShowImg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemViewModelRank((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the six handlers sets bit 1 << localFieldId (0x1 to 0x20) only for BR._all, the id
     * an ObservableField or ObservableBoolean reports on set. Any other id leaves the flags alone
     * and returns false.
     */
    private boolean onChangeItemViewModelBean(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GuardRankEntity.GuardBean> ItemViewModelBean, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMNumImg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelMNumImg, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLevel(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelLevel, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMNum(androidx.databinding.ObservableField<java.lang.String> ItemViewModelMNum, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMShowImg(androidx.databinding.ObservableBoolean ItemViewModelMShowImg, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelRank(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelRank, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * First derives every value whose mask overlaps the flags, then writes to the views in a
     * second stage. The local copy of the flags also gets branch bits from 0x100 upward, recording
     * which side of each condition was taken. A few of these are read again to fetch bean fields
     * lazily: 0x400000 (type is not 4) gates the type 5 test, 0x20000 and 0x2000000 gate cover_img
     * and room_name, and 0x10000 and 0x1000000 gate head_img_for and nickname_name_for.
     */
    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside one lock means a change reported while this pass
        // runs sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model; if setItemViewModel replaces it
        // meanwhile, 0x40 is set again for the next pass.
        ChatRoomRankGuardItemVM itemViewModel = mItemViewModel;
        GuardRankEntity.GuardBean itemViewModelBeanGet = null;
        String itemViewModelBeanAppTxUrl = null;
        String itemViewModelBeanAppTxUrlFor = null;
        String itemViewModelBeanHeadImg = null;
        int itemViewModelBeanType = 0;
        String itemViewModelBeanTimeString = null;
        String itemViewModelBeanFrame = null;
        String itemViewModelBeanNickName = null;
        boolean itemViewModelBeanTypeInt4 = false;
        boolean itemViewModelBeanTypeInt4OrInt5 = false;
        int itemViewModelBeanAppTxUrlViewINVISIBLEViewVISIBLE = 0;
        int itemViewModelBeanAppTxUrlForViewINVISIBLEViewVISIBLE = 0;
        Drawable itemViewModelMNumImgGet = null;
        Drawable itemViewModelLevelGet = null;
        int itemViewModelLevelViewGONEViewVISIBLE = 0;
        BindingCommand<Void> itemViewModelCdUserClick = null;
        BindingCommand<Void> itemViewModelCdUserForClick = null;
        String itemViewModelMNumGet = null;
        int itemViewModelMShowImgViewGONEViewVISIBLE = 0;
        int itemViewModelMShowImgViewVISIBLEViewGONE = 0;
        Drawable itemViewModelRankGet = null;
        int itemViewModelRankViewGONEViewVISIBLE = 0;
        String itemViewModelBeanCoverImg = null;
        String itemViewModelBeanRoomName = null;
        String itemViewModelBeanNicknameNameFor = null;
        String itemViewModelBeanHeadImgFor = null;
        String headerImg = null;
        String headerName = null;

        // 0xff covers bits 0 to 7, the only bits that ever reach mDirtyFlags. If none is set, no
        // value is derived and every view update below is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


                // Mask 0xc1 means the bean changed, a new model was set, or everything was
                // invalidated.
                if ((dirtyFlags & 0xc1L) != 0) {
                        ObservableField<GuardRankEntity.GuardBean> itemViewModelBean = null;
                        if (itemViewModel != null) {
                            // read itemViewModel.bean
                            itemViewModelBean = itemViewModel.bean;
                        }
                        // Moves the id 0 listener to the current bean observable, or drops it when
                        // the model is null, so onFieldChange case 0 tracks the right object.
                        updateRegistration(0, itemViewModelBean);


                        if (itemViewModelBean != null) {
                            // read itemViewModel.bean.get()
                            itemViewModelBeanGet = itemViewModelBean.get();
                        }


                        // With a null bean every string stays null and type stays 0. The row then
                        // takes the non-4/5 branch, and its header text and image are null.
                        if (itemViewModelBeanGet != null) {
                            // read itemViewModel.bean.app_tx_url
                            itemViewModelBeanAppTxUrl = itemViewModelBeanGet.app_tx_url;
                            // read itemViewModel.bean.app_tx_url_for
                            itemViewModelBeanAppTxUrlFor = itemViewModelBeanGet.app_tx_url_for;
                            // read itemViewModel.bean.head_img
                            itemViewModelBeanHeadImg = itemViewModelBeanGet.head_img;
                            // read itemViewModel.bean.type
                            itemViewModelBeanType = itemViewModelBeanGet.type;
                            // read itemViewModel.bean.timeString
                            itemViewModelBeanTimeString = itemViewModelBeanGet.timeString;
                            // read itemViewModel.bean.frame
                            itemViewModelBeanFrame = itemViewModelBeanGet.frame;
                            // read itemViewModel.bean.nick_name
                            itemViewModelBeanNickName = itemViewModelBeanGet.nick_name;
                        }


                        // TextUtils.isEmpty treats null and "" alike, so a missing url and an
                        // empty one both make the matching SVGA view INVISIBLE.
                        boolean itemViewModelBeanAppTxUrlIsEmpty = TextUtils.isEmpty(itemViewModelBeanAppTxUrl);
                        boolean itemViewModelBeanAppTxUrlForIsEmpty = TextUtils.isEmpty(itemViewModelBeanAppTxUrlFor);
                        // read itemViewModel.bean.type == 4
                        itemViewModelBeanTypeInt4 = itemViewModelBeanType == 4;
                        if ((dirtyFlags & 0xc1L) != 0) {
                                if (itemViewModelBeanAppTxUrlIsEmpty) {
                                        dirtyFlags |= 0x2000L;
                                }
                                else {
                                        dirtyFlags |= 0x1000L;
                                }
                        }
                        if ((dirtyFlags & 0xc1L) != 0) {
                                if (itemViewModelBeanAppTxUrlForIsEmpty) {
                                        dirtyFlags |= 0x80000L;
                                }
                                else {
                                        dirtyFlags |= 0x40000L;
                                }
                        }
                        // Type 4 sets branch bit 0x800000; any other type sets 0x400000, which
                        // later enables the type 5 test.
                        if ((dirtyFlags & 0xc1L) != 0) {
                                if (itemViewModelBeanTypeInt4) {
                                        dirtyFlags |= 0x800000L;
                                }
                                else {
                                        dirtyFlags |= 0x400000L;
                                }
                        }


                        // read TextUtils.isEmpty(itemViewModel.bean.app_tx_url) ? View.INVISIBLE : View.VISIBLE
                        itemViewModelBeanAppTxUrlViewINVISIBLEViewVISIBLE = (itemViewModelBeanAppTxUrlIsEmpty) ? View.INVISIBLE : View.VISIBLE;
                        // read TextUtils.isEmpty(itemViewModel.bean.app_tx_url_for) ? View.INVISIBLE : View.VISIBLE
                        itemViewModelBeanAppTxUrlForViewINVISIBLEViewVISIBLE = (itemViewModelBeanAppTxUrlForIsEmpty) ? View.INVISIBLE : View.VISIBLE;
                }
                // Each later block follows one pattern for one observable: register it under its
                // local id, read its value if both the model and the observable are non-null, and
                // otherwise keep the default of null, false or 0.
                if ((dirtyFlags & 0xc2L) != 0) {
                        ObservableField<Drawable> itemViewModelMNumImg = null;
                        if (itemViewModel != null) {
                            // read itemViewModel.mNumImg
                            itemViewModelMNumImg = itemViewModel.mNumImg;
                        }
                        updateRegistration(1, itemViewModelMNumImg);


                        if (itemViewModelMNumImg != null) {
                            // read itemViewModel.mNumImg.get()
                            itemViewModelMNumImgGet = itemViewModelMNumImg.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        ObservableField<Drawable> itemViewModelLevel = null;
                        if (itemViewModel != null) {
                            // read itemViewModel.level
                            itemViewModelLevel = itemViewModel.level;
                        }
                        updateRegistration(2, itemViewModelLevel);


                        if (itemViewModelLevel != null) {
                            // read itemViewModel.level.get()
                            itemViewModelLevelGet = itemViewModelLevel.get();
                        }


                        // A null level drawable makes mboundView11 GONE; any drawable makes it
                        // VISIBLE.
                        boolean itemViewModelLevelGetIsNull = itemViewModelLevelGet == null;
                        if ((dirtyFlags & 0xc4L) != 0) {
                                if (itemViewModelLevelGetIsNull) {
                                        dirtyFlags |= 0x800L;
                                }
                                else {
                                        dirtyFlags |= 0x400L;
                                }
                        }
                        // read itemViewModel.level.get() == null ? View.GONE : View.VISIBLE
                        itemViewModelLevelViewGONEViewVISIBLE = (itemViewModelLevelGetIsNull) ? View.GONE : View.VISIBLE;
                }
                // Mask 0xc0 has no field bit because the two click commands are plain fields. A
                // new command object therefore takes effect only after setItemViewModel or
                // invalidateAll.
                if ((dirtyFlags & 0xc0L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.cdUserClick
                            itemViewModelCdUserClick = itemViewModel.cdUserClick;
                            // read itemViewModel.cdUserForClick
                            itemViewModelCdUserForClick = itemViewModel.cdUserForClick;
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        ObservableField<String> itemViewModelMNum = null;
                        if (itemViewModel != null) {
                            // read itemViewModel.mNum
                            itemViewModelMNum = itemViewModel.mNum;
                        }
                        updateRegistration(3, itemViewModelMNum);


                        if (itemViewModelMNum != null) {
                            // read itemViewModel.mNum.get()
                            itemViewModelMNumGet = itemViewModelMNum.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        ObservableBoolean itemViewModelMShowImg = null;
                        if (itemViewModel != null) {
                            // read itemViewModel.mShowImg
                            itemViewModelMShowImg = itemViewModel.mShowImg;
                        }
                        updateRegistration(4, itemViewModelMShowImg);


                        // A missing observable counts as false, so mboundView1 (the mNum text) is
                        // VISIBLE and mboundView2 (the number image) is GONE. A value of true
                        // swaps the two.
                        boolean itemViewModelMShowImgGet = false;
                        if (itemViewModelMShowImg != null) {
                            // read itemViewModel.mShowImg.get()
                            itemViewModelMShowImgGet = itemViewModelMShowImg.get();
                        }
                        if ((dirtyFlags & 0xd0L) != 0) {
                                if (itemViewModelMShowImgGet) {
                                        dirtyFlags |= 0x200L;
                                        dirtyFlags |= 0x200000L;
                                }
                                else {
                                        dirtyFlags |= 0x100L;
                                        dirtyFlags |= 0x100000L;
                                }
                        }


                        // read itemViewModel.mShowImg.get() ? View.GONE : View.VISIBLE
                        itemViewModelMShowImgViewGONEViewVISIBLE = (itemViewModelMShowImgGet) ? View.GONE : View.VISIBLE;
                        // read itemViewModel.mShowImg.get() ? View.VISIBLE : View.GONE
                        itemViewModelMShowImgViewVISIBLEViewGONE = (itemViewModelMShowImgGet) ? View.VISIBLE : View.GONE;
                }
                // As with level, a null rank drawable makes mineLevel GONE.
                if ((dirtyFlags & 0xe0L) != 0) {
                        ObservableField<Drawable> itemViewModelRank = null;
                        if (itemViewModel != null) {
                            // read itemViewModel.rank
                            itemViewModelRank = itemViewModel.rank;
                        }
                        updateRegistration(5, itemViewModelRank);


                        if (itemViewModelRank != null) {
                            // read itemViewModel.rank.get()
                            itemViewModelRankGet = itemViewModelRank.get();
                        }


                        boolean itemViewModelRankGetIsNull = itemViewModelRankGet == null;
                        if ((dirtyFlags & 0xe0L) != 0) {
                                if (itemViewModelRankGetIsNull) {
                                        dirtyFlags |= 0x8000L;
                                }
                                else {
                                        dirtyFlags |= 0x4000L;
                                }
                        }
                        // read itemViewModel.rank.get() == null ? View.GONE : View.VISIBLE
                        itemViewModelRankViewGONEViewVISIBLE = (itemViewModelRankGetIsNull) ? View.GONE : View.VISIBLE;
                }
        }
        // batch finished

        boolean itemViewModelBeanTypeInt5 = false;
        // Bit 0x400000 is set only when type is not 4, so type 5 is tested only in that case. For
        // type 4 this value stays false, and the OR below is true anyway.
        if ((dirtyFlags & 0x400000L) != 0) {
                // read itemViewModel.bean.type == 5
                itemViewModelBeanTypeInt5 = itemViewModelBeanType == 5;
        }

        // Example: type 5 gives Int4 false and Int5 true, so bits 0x20000 and 0x2000000 are set
        // and cover_img and room_name are read. Type 2 sets 0x10000 and 0x1000000 instead, and
        // head_img_for and nickname_name_for are read.
        if ((dirtyFlags & 0xc1L) != 0) {
                // read itemViewModel.bean.type == 4 || itemViewModel.bean.type == 5
                itemViewModelBeanTypeInt4OrInt5 = (itemViewModelBeanTypeInt4) ? true : itemViewModelBeanTypeInt5;
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (itemViewModelBeanTypeInt4OrInt5) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x1000000L;
                        }
                }
        }

        // These reads also need a non-null bean. For a null bean, headerImg and headerName end up
        // null whichever branch was taken.
        if ((dirtyFlags & 0x20000L) != 0 && itemViewModelBeanGet != null) {
                // read itemViewModel.bean.cover_img
                itemViewModelBeanCoverImg = itemViewModelBeanGet.cover_img;
        }
        if ((dirtyFlags & 0x2000000L) != 0 && itemViewModelBeanGet != null) {
                // read itemViewModel.bean.room_name
                itemViewModelBeanRoomName = itemViewModelBeanGet.room_name;
        }
        if ((dirtyFlags & 0x1000000L) != 0 && itemViewModelBeanGet != null) {
                // read itemViewModel.bean.nickname_name_for
                itemViewModelBeanNicknameNameFor = itemViewModelBeanGet.nickname_name_for;
        }
        if ((dirtyFlags & 0x10000L) != 0 && itemViewModelBeanGet != null) {
                // read itemViewModel.bean.head_img_for
                itemViewModelBeanHeadImgFor = itemViewModelBeanGet.head_img_for;
        }

        // Only the chosen pair was read above, so each ternary picks a loaded value. The other
        // pair's locals stay null and are never shown.
        if ((dirtyFlags & 0xc1L) != 0) {
                // read type == 4 || type == 5 ? itemViewModel.bean.cover_img : itemViewModel.bean.head_img_for
                headerImg = (itemViewModelBeanTypeInt4OrInt5) ? itemViewModelBeanCoverImg : itemViewModelBeanHeadImgFor;
                // read type == 4 || type == 5 ? itemViewModel.bean.room_name : itemViewModel.bean.nickname_name_for
                headerName = (itemViewModelBeanTypeInt4OrInt5) ? itemViewModelBeanRoomName : itemViewModelBeanNicknameNameFor;
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            ViewAdapter.setImageUri(this.headFrame, itemViewModelBeanFrame, 0, false, (Drawable) null);
            // headerName is the room name for type 4 or 5 and nickname_name_for otherwise, and
            // mine2Header below gets the matching image. headFrame and mineHeader take the bean's
            // frame and head_img through ViewAdapter.setImageUri with 0, false and a null drawable
            // as the remaining arguments.
            TextViewBindingAdapter.setText(this.mboundView12, headerName);
            // Each SVGA view's visibility is set before its url is passed on, using the same
            // empty-url rule for both.
            this.mboundView4.setVisibility(itemViewModelBeanAppTxUrlViewINVISIBLEViewVISIBLE);
            WidgetBindAdapter.url(this.mboundView4, itemViewModelBeanAppTxUrl);
            this.mboundView6.setVisibility(itemViewModelBeanAppTxUrlForViewINVISIBLEViewVISIBLE);
            WidgetBindAdapter.url(this.mboundView6, itemViewModelBeanAppTxUrlFor);
            TextViewBindingAdapter.setText(this.mboundView8, itemViewModelBeanTimeString);
            TextViewBindingAdapter.setText(this.mboundView9, itemViewModelBeanNickName);
            ViewAdapter.setImageUri(this.mine2Header, headerImg, 0, false, (Drawable) null);
            ViewAdapter.setImageUri(this.mineHeader, itemViewModelBeanHeadImg, 0, false, (Drawable) null);
        }
        // The mNum text is written under mask 0xc8 and its visibility under 0xd0, so a change in
        // one observable does not redo the other.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, itemViewModelMNumGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(itemViewModelMShowImgViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(itemViewModelMShowImgViewVISIBLEViewGONE);
        }
        // The drawable is set even when it is null, and the view is then made GONE.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, itemViewModelLevelGet);
            this.mboundView11.setVisibility(itemViewModelLevelViewGONEViewVISIBLE);
        }
        // mboundView2's drawable follows mNumImg, while its visibility follows mShowImg above, so
        // an image can be loaded yet hidden.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemViewModelMNumImgGet);
        }
        // mine2Header is bound to cdUserForClick and mineHeader to cdUserClick through the mvvm
        // ViewAdapter. Both commands are null when the model is null.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mine2Header, itemViewModelCdUserForClick, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mineHeader, itemViewModelCdUserClick, false, 0);
        }
        // rank drives mineLevel, while level drives mboundView11.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.mineLevel, itemViewModelRankGet);
            this.mineLevel.setVisibility(itemViewModelRankViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.bean
        flag 1 (0x2L): itemViewModel.mNumImg
        flag 2 (0x4L): itemViewModel.level
        flag 3 (0x8L): itemViewModel.mNum
        flag 4 (0x10L): itemViewModel.mShowImg
        flag 5 (0x20L): itemViewModel.rank
        flag 6 (0x40L): itemViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
