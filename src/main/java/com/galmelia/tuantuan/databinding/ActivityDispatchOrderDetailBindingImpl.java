/*
 * Binds a DispatchOrderDetailVM to the dispatch order detail layout. It fills texts for region,
 * level, price, sex, remark, order number, date and names, sets two images and one button's
 * visibility, and attaches three click handlers. Each of the six observables on the view model
 * owns one bit of mDirtyFlags and one registration slot from 0 to 5; bit 0x40 marks a new view
 * model and bit 0x80 a full invalidation. Change callbacks and setters only set bits and request a
 * rebind. executeBindings later takes and clears the bits under the lock, rereads only the sources
 * whose bits are set, re-registers their listeners and then writes the matching views.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;

/**
 * Holds the bound views that have no public field in the parent binding (the mboundView fields)
 * and the cached click listeners; mViewModel itself is inherited from the parent.
 */
public class ActivityDispatchOrderDetailBindingImpl extends ActivityDispatchOrderDetailBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 15 to 24 of the bindings array; these views have an id but no
        // bound expression, while slots 0 to 14 hold the views that bindings write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 15);
        sViewsWithIds.put(R.id.layout_action_bar_title_tv, 16);
        sViewsWithIds.put(R.id.slide, 17);
        sViewsWithIds.put(R.id.slide2, 18);
        sViewsWithIds.put(R.id.game_service_tv, 19);
        sViewsWithIds.put(R.id.game_rank_tv, 20);
        sViewsWithIds.put(R.id.game_price_tv, 21);
        sViewsWithIds.put(R.id.game_sex_tv, 22);
        sViewsWithIds.put(R.id.order_detail_No_tip, 23);
        sViewsWithIds.put(R.id.order_detail_create_date_tip, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelGrabClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelGoBackClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelCopyClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityDispatchOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the length of the bindings array, one slot for each index 0 to 24 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    //CHECKSTYLE:OFF
    private ActivityDispatchOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots tracked, matching cases 0 to 5 in onFieldChange and
        // the ids passed to updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (com.galmelia.widget.CornerImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (com.galmelia.widget.CornerImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[15]
            );
        // Clears the tags that mapBindings used to find the bound views, so the views are left
        // without them.
        this.gameRegionTv.setTag(null);
        this.headIv.setTag(null);
        this.layoutActionBarLeftImg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderDetailCreateDate.setTag(null);
        this.orderDetailNikeName.setTag(null);
        this.orderDetailNo.setTag(null);
        this.orderDetailNoCopy.setTag(null);
        this.orderDetailTypeImg.setTag(null);
        this.orderDetailTypeName.setTag(null);
        // The root is linked back to this binding, then invalidateAll schedules a first full pass
        // so every bound view is written even before a view model is set.
        setRootTag(root);
        invalidateAll();
    }
    //CHECKSTYLE:ON

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask in executeBindings (0xc0, 0xc1, 0xc2, 0xc4, 0xc8,
                // 0xd0, 0xe0), so this single bit forces every group, and replacing any pending
                // bits loses nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false, telling the caller the variable does not belong to this layout.
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.DispatchOrderDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.DispatchOrderDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask, so a new view model makes executeBindings reread all six
            // observables, move their listeners to the new objects and point the three click
            // listeners at it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each cast must match the type
        // registered there: 0 serverField, 1 levelField, 2 priceField, 3 entity, 4
        // visibleBtnField, 5 sexField. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServerField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLevelField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.DispatchOrderEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelVisibleBtnField((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelSexField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelServerField(androidx.databinding.ObservableField<java.lang.String> ViewModelServerField, int fieldId) {
        // Only BR._all counts, which an observable field reports when its whole value is replaced;
        // returning true lets the base class schedule a rebind. Bit 0x1 reaches only the 0xc1
        // group, so just gameRegionTv is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelField(androidx.databinding.ObservableField<java.lang.String> ViewModelLevelField, int fieldId) {
        // Bit 0x2 reaches only the 0xc2 group, which writes mboundView7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceField, int fieldId) {
        // Bit 0x4 reaches only the 0xc4 group, which writes mboundView8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.DispatchOrderEntity> ViewModelEntity, int fieldId) {
        // Bit 0x8 reaches the 0xc8 group, which rewrites both images, the remark, the date, both
        // names and the order number together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleBtnField(androidx.databinding.ObservableInt ViewModelVisibleBtnField, int fieldId) {
        // Bit 0x10 reaches only the 0xd0 group, which sets the visibility of mboundView14.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSexField(androidx.databinding.ObservableField<java.lang.String> ViewModelSexField, int fieldId) {
        // Bit 0x20 reaches only the 0xe0 group, which writes mboundView9.
        if (fieldId == BR._all) {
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
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0; when a group runs but the view model or its observable is
        // null, these defaults are what gets written, i.e. null text, null images, a null listener
        // or visibility 0.
        java.lang.String viewModelSexFieldGet = null;
        java.lang.String viewModelImgUrlAppGameInfoEntity = null;
        java.lang.String viewModelPriceFieldGet = null;
        com.galmelia.tuantuan.entity.DispatchOrderEntity.GameInfo viewModelEntityGameInfo = null;
        java.lang.String viewModelCoverImgChatRoom = null;
        java.lang.String viewModelNameChatRoom = null;
        java.lang.String viewModelServerFieldGet = null;
        java.lang.String viewModelCreateDateEntity = null;
        java.lang.String viewModelCreateDateDateUtilsConvert2 = null;
        com.galmelia.tuantuan.entity.DispatchOrderEntity.ChatRoom viewModelEntityChatRoom = null;
        com.galmelia.tuantuan.ui.main.mine.viewmodel.DispatchOrderDetailVM viewModel = mViewModel;
        int viewModelVisibleBtnFieldGet = 0;
        OnClickListenerImpl viewModelGrabCl = null;
        java.lang.String viewModelLevelFieldGet = null;
        androidx.databinding.ObservableInt viewModelVisibleBtnField = null;
        java.lang.String viewModelNameGameInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSexField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServerField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLevelField = null;
        OnClickListenerImpl1 viewModelGoBackCl = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.DispatchOrderEntity> viewModelEntity = null;
        OnClickListenerImpl2 viewModelCopyCl = null;
        java.lang.String viewModelRemarkEntity = null;
        java.lang.String viewModelOrderSnEntity = null;
        com.galmelia.tuantuan.entity.DispatchOrderEntity viewModelEntityGet = null;

        // 0xff covers all eight bits, so reading is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


                // Example: serverField changes, setting 0x1; 0x1 & 0xc1 is nonzero so this group
                // runs, while 0x1 & 0xc2 is 0 so levelField is not reread.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.serverField
                            viewModelServerField = viewModel.serverField;
                        }
                        // Runs even when the field is null, so slot 0 always follows the current
                        // view model; with a null field the slot is cleared and the old view
                        // model's field is no longer watched.
                        updateRegistration(0, viewModelServerField);


                        if (viewModelServerField != null) {
                            // read viewModel.serverField.get()
                            viewModelServerFieldGet = viewModelServerField.get();
                        }
                }
                if ((dirtyFlags & 0xc0L) != 0) {

                        // The three listeners are created once and reused; setValue only repoints
                        // them. When viewModel is null they stay null, and the views end up with
                        // no click handler.
                        if (viewModel != null) {
                            // read viewModel::grabClick
                            viewModelGrabCl = (((mViewModelGrabClickAndroidViewViewOnClickListener == null) ? (mViewModelGrabClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGrabClickAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::goBackClick
                            viewModelGoBackCl = (((mViewModelGoBackClickAndroidViewViewOnClickListener == null) ? (mViewModelGoBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelGoBackClickAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::copyClick
                            viewModelCopyCl = (((mViewModelCopyClickAndroidViewViewOnClickListener == null) ? (mViewModelCopyClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelCopyClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.levelField
                            viewModelLevelField = viewModel.levelField;
                        }
                        updateRegistration(1, viewModelLevelField);


                        if (viewModelLevelField != null) {
                            // read viewModel.levelField.get()
                            viewModelLevelFieldGet = viewModelLevelField.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.priceField
                            viewModelPriceField = viewModel.priceField;
                        }
                        updateRegistration(2, viewModelPriceField);


                        if (viewModelPriceField != null) {
                            // read viewModel.priceField.get()
                            viewModelPriceFieldGet = viewModelPriceField.get();
                        }
                }
                // Nested values are read one level at a time and each level stops at a null, so a
                // missing entity, chatroom or game_info leaves the dependent values null instead
                // of throwing.
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        updateRegistration(3, viewModelEntity);


                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }


                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.get().chatroom
                            viewModelEntityChatRoom = viewModelEntityGet.chatroom;
                            // read viewModel.entity.get().game_info
                            viewModelEntityGameInfo = viewModelEntityGet.game_info;
                            // read viewModel.entity.get().created_at
                            viewModelCreateDateEntity = viewModelEntityGet.created_at;
                            // read viewModel.entity.get().remark
                            viewModelRemarkEntity = viewModelEntityGet.remark;
                            // read viewModel.entity.get().order_sn
                            viewModelOrderSnEntity = viewModelEntityGet.order_sn;
                        }


                        if (viewModelEntityChatRoom != null) {
                            // read viewModel.entity.get().chatroom.cover_img
                            viewModelCoverImgChatRoom = viewModelEntityChatRoom.cover_img;
                            // read viewModel.entity.get().chatroom.name
                            viewModelNameChatRoom = viewModelEntityChatRoom.name;
                        }


                        // The date conversion after this block runs even when the entity or
                        // created_at is null, so DateUtils.convert2 can receive null.
                        if (viewModelEntityGameInfo != null) {
                            // read viewModel.entity.get().game_info.name
                            viewModelNameGameInfo = viewModelEntityGameInfo.name;
                            // read viewModel.entity.get().game_info.img_url_app
                            viewModelImgUrlAppGameInfoEntity = viewModelEntityGameInfo.img_url_app;
                        }
                        // read DateUtils.convert2(viewModel.entity.get().created_at)
                        viewModelCreateDateDateUtilsConvert2 = com.galmelia.tuantuan.utils.DateUtils.convert2(viewModelCreateDateEntity);
                }
                // When visibleBtnField is null the value stays 0, which setVisibility treats as
                // View.VISIBLE, so the button shows by default.
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.visibleBtnField
                            viewModelVisibleBtnField = viewModel.visibleBtnField;
                        }
                        updateRegistration(4, viewModelVisibleBtnField);


                        if (viewModelVisibleBtnField != null) {
                            // read viewModel.visibleBtnField.get()
                            viewModelVisibleBtnFieldGet = viewModelVisibleBtnField.get();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.sexField
                            viewModelSexField = viewModel.sexField;
                        }
                        updateRegistration(5, viewModelSexField);


                        if (viewModelSexField != null) {
                            // read viewModel.sexField.get()
                            viewModelSexFieldGet = viewModelSexField.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // All view writes come after all reads. mboundView14 gets the grab listener here and
            // its visibility from visibleBtnField below.
            this.layoutActionBarLeftImg.setOnClickListener(viewModelGoBackCl);
            this.mboundView14.setOnClickListener(viewModelGrabCl);
            this.orderDetailNoCopy.setOnClickListener(viewModelCopyCl);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameRegionTv, viewModelServerFieldGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Both images use setImageUri with the same fixed trailing arguments 0, false and
            // null; a null URL is passed through to the adapter unchanged.
            ViewAdapter.setImageUri(this.headIv, viewModelCoverImgChatRoom, 0, false, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelRemarkEntity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailCreateDate, viewModelCreateDateDateUtilsConvert2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailNikeName, viewModelNameChatRoom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailNo, viewModelOrderSnEntity);
            ViewAdapter.setImageUri(this.orderDetailTypeImg, viewModelImgUrlAppGameInfoEntity, 0, false, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailTypeName, viewModelNameGameInfo);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The int goes straight to setVisibility, so visibleBtnField must hold View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            this.mboundView14.setVisibility(viewModelVisibleBtnFieldGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelLevelFieldGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPriceFieldGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSexFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on mboundView14 to grabClick of the view model most recently given to
         * setValue.
         */
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.DispatchOrderDetailVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.DispatchOrderDetailVM value) {
            this.value = value;
            // Returns null for a null view model, so a caller would attach no listener rather than
            // one that fails on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null here because executeBindings calls setValue only with a non-null
            // view model before attaching this listener.
            value.grabClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on the action bar's left image to goBackClick; same null rule as the
         * grab listener.
         */
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.DispatchOrderDetailVM value;
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.DispatchOrderDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goBackClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on orderDetailNoCopy to copyClick; same null rule as the grab listener.
         */
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.DispatchOrderDetailVM value;
        public OnClickListenerImpl2 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.DispatchOrderDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.copyClick(arg0);
        }
    }
}
