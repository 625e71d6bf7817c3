/*
 * Keeps the dialog_king_seat_buy layout in step with a KingSeatBuyDialogVM and a
 * KingSeatBuyAdapter. The entity LiveData fills the avatar, holder name, due time, bean,
 * valid-until text and buy label, and mCountDown fills the status line. The observable list and
 * item binding feed the privilege RecyclerView, and cdBuy is attached to the buy button. Bits 0x1
 * to 0x20 in mDirtyFlags mark which inputs changed; executeBindings adds bits from 0x40 up during
 * a pass to record which branch the member_id test picked. That test decides between fixed labels
 * and the holder's nick, and between the entity's str and the countdown for the status line.
 */
package com.galmelia.tuantuan.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class DialogKingSeatBuyBindingImpl extends DialogKingSeatBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 and 10 hold the price row and the state view, which take no bound values and are
        // looked up by ID rather than by index tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_price, 9);
        sViewsWithIds.put(R.id.stateView, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.galmelia.widget.CornerImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public DialogKingSeatBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover binding indices 0 to 8 plus the two ID-only views at 9 and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogKingSeatBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved: 0 for the entity LiveData, 1 for mCountDown and 2
        // for the observable list, matching the registrations in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.galmelia.tuantuan.ui.widget.view.StateView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.galmelia.widget.CornerImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.privilegeRv.setTag(null);
        this.tvBuy.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x20, which lies inside every input mask (0x3f, 0x33, 0x31, 0x3c,
        // 0x30), so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, since 0x20 alone already reaches each update
                // block.
                mDirtyFlags = 0x20L;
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
        // The two variable IDs are checked in turn; any other ID returns false.
        if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((com.galmelia.tuantuan.ui.main.chatroom.dialog.KingSeatBuyAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.KingSeatBuyDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.chatroom.dialog.KingSeatBuyAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The adapter only feeds the RecyclerView block, whose mask 0x3c includes 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.KingSeatBuyDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every input mask, so a new view model refreshes all views and
            // re-registers all three observed fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration and updateRegistration calls in
        // executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.KingSeatDetailsEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelMCountDown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.KingSeatBuyItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.KingSeatDetailsEntity> ViewModelEntity, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCountDown(androidx.databinding.ObservableField<java.lang.String> ViewModelMCountDown, int fieldId) {
        // Only a whole-value notification of the countdown counts; bit 0x2 reaches the status line
        // through mask 0x33 but not the 0x31 texts.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.KingSeatBuyItemVM> ViewModelObservableList, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so changes arriving mid-pass
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.chatroom.dialog.KingSeatBuyAdapter adapter = mAdapter;
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.KingSeatBuyDialogVM viewModel = mViewModel;
        java.lang.String viewModelEntityValueBean = null;
        java.lang.String viewModelEntityValueHeadImg = null;
        java.lang.String viewModelEntityValueLastTime = null;
        java.lang.String viewModelEntityValueDueTime = null;
        java.lang.String validUntilText = null;
        boolean viewModelEntityValueMemberIdIsEmpty = false;
        java.lang.String buyText = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemContentBinding = null;
        com.galmelia.tuantuan.entity.KingSeatDetailsEntity viewModelEntityValue = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> viewModelCdBuy = null;
        androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.KingSeatDetailsEntity> viewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCountDown = null;
        java.lang.String viewModelMCountDownGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // cdBuy comes only from the view model, so 0x30 (view model or full refresh) is enough
            // to reread it.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.cdBuy
                        viewModelCdBuy = viewModel.cdBuy;
                    }
            }
            // Mask 0x33 adds entity and countdown changes, because a countdown tick still needs
            // the entity value to redo the member_id test.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Observes the current entity LiveData in slot 0; a null view model leaves
                    // slot 0 without an observer.
                    updateLiveDataRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.value
                        viewModelEntityValue = viewModelEntity.getValue();
                    }
                    // Mask 0x31 leaves out the countdown bit, so a tick alone (dirty 0x2) skips
                    // these entity reads and their views.
                    if ((dirtyFlags & 0x31L) != 0) {

                            // A null entity value leaves these four strings null, and the
                            // valid-until text then ends with the word null through string
                            // concatenation.
                            if (viewModelEntityValue != null) {
                                // read viewModel.entity.value.bean
                                viewModelEntityValueBean = viewModelEntityValue.bean;
                                // read viewModel.entity.value.head_img
                                viewModelEntityValueHeadImg = viewModelEntityValue.head_img;
                                // read viewModel.entity.value.last_time
                                viewModelEntityValueLastTime = viewModelEntityValue.last_time;
                                // read viewModel.entity.value.due_time
                                viewModelEntityValueDueTime = viewModelEntityValue.due_time;
                            }


                            // read ("开通后有效期至" + viewModel.entity.value.last_time)
                            validUntilText = ("开通后有效期至" + viewModelEntityValueLastTime);
                    }

                    // read TextUtils.isEmpty(viewModel.entity.value.member_id)
                    viewModelEntityValueMemberIdIsEmpty = TextUtils.isEmpty(viewModelEntityValue != null ? viewModelEntityValue.member_id : null);
                    // The test result is recorded as a bit for this pass: 0x80 when member_id is
                    // null or empty, 0x40 otherwise. The countdown and status reads below check
                    // these bits.
                    if (viewModelEntityValueMemberIdIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                    // Branch bits for the name and buy label are added only when those texts are
                    // rebuilt in this pass.
                    if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModelEntityValueMemberIdIsEmpty) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // An empty or null member_id picks the first fixed label; any other value
                    // picks the second.
                    if ((dirtyFlags & 0x31L) != 0) {
                        // read TextUtils.isEmpty(viewModel.entity.value.member_id) ? "立即守护" : "立即抢夺"
                        buyText = (viewModelEntityValueMemberIdIsEmpty) ? "立即守护" : "立即抢夺";
                    }
            }
            // Mask 0x3c covers list, adapter, view model and full refresh, which together are
            // every input of the RecyclerView block.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemContentBinding
                        viewModelItemContentBinding = viewModel.itemContentBinding;
                    }
                    // Registers the current observable list in slot 2; a replaced or null list
                    // drops the older observer.
                    updateRegistration(2, viewModelObservableList);
            }
        }
        // The countdown is read and observed only when member_id is present (bit 0x40), so in a
        // pass with no holder, mCountDown is never touched.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mCountDown
                    viewModelMCountDown = viewModel.mCountDown;
                }
                updateRegistration(1, viewModelMCountDown);


                if (viewModelMCountDown != null) {
                    // read viewModel.mCountDown.get()
                    viewModelMCountDownGet = viewModelMCountDown.get();
                }
        }
        // read viewModel.entity.value.str
        java.lang.String seatStatusText = ((dirtyFlags & 0x80L) != 0 && viewModelEntityValue != null) ? viewModelEntityValue.str : null;
        // read viewModel.entity.value.nick_name
        java.lang.String viewModelEntityValueNickName = ((dirtyFlags & 0x100L) != 0 && viewModelEntityValue != null) ? viewModelEntityValue.nick_name : null;
        // For example, an empty member_id gives bit 0x80, so the status line shows the entity's
        // str, while a set member_id gives 0x40 and the countdown string replaces it. With 0x33
        // clear, the text is nulled and the status setText is skipped.
        if ((dirtyFlags & 0x33L) != 0) {
            if (!viewModelEntityValueMemberIdIsEmpty) {
                seatStatusText = viewModelMCountDownGet;
            }
        }
        else {
            seatStatusText = null;
        }
        // read TextUtils.isEmpty(viewModel.entity.value.member_id) ? "未上位" : viewModel.entity.value.nick_name
        java.lang.String holderName = ((dirtyFlags & 0x31L) != 0) ? ((viewModelEntityValueMemberIdIsEmpty) ? "未上位" : viewModelEntityValueNickName) : null;
        // These six views depend only on the entity and the view model; the avatar is loaded from
        // head_img.
        if ((dirtyFlags & 0x31L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityValueHeadImg, 0, false, (android.graphics.drawable.Drawable)null);
            // holderName is the fixed placeholder when member_id is empty; otherwise it is the
            // nick_name read under bit 0x100.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, holderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityValueDueTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityValueBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, validUntilText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuy, buyText);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, seatStatusText);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // A change to the list reference, the adapter or the view model rebuilds the
            // RecyclerView setup from the current item binding, list and adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.privilegeRv, viewModelItemContentBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // When there is no view model, cdBuy stays null and is passed on as is.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBuy, viewModelCdBuy, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.mCountDown
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): member_id not empty, countdown text
        flag 7 (0x80L): member_id empty, str text
        flag 8 (0x100L): member_id not empty, nick_name text
        flag 9 (0x200L): member_id empty, placeholder name
        flag 10 (0x400L): member_id not empty, buy text
        flag 11 (0x800L): member_id empty, buy text
    flag mapping end*/
}
