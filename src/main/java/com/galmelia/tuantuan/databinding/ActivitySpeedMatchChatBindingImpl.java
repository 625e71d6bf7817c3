/*
 * Binds the speed-match chat screen's views to a SpeedMatchChatVM and a SpeedMatchChatAdapter,
 * pushing view-model values into texts, images, visibilities, click handlers and the message list.
 * The constructor resolves the layout's views once into a slot array and keeps them in fields.
 * After that, every change becomes a bit in mDirtyFlags: the two variable setters, onFieldChange
 * callbacks from twelve registered observables, and invalidateAll. executeBindings later takes and
 * clears those bits under the lock, then recomputes and applies only the expressions whose masks
 * overlap them. Three small listener classes forward clicks to methods of whichever view model was
 * bound last.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

/**
 * Bit layout of mDirtyFlags: bits 0x1 through 0x800 track the twelve observables in local field id
 * order (bit = 1 << id), 0x1000 the adapter, 0x2000 the view model and 0x4000 a full refresh. Bits
 * from 0x8000 upward are only set on the local copy inside executeBindings to record which branch
 * of a conditional was taken in that pass.
 */
public class ActivitySpeedMatchChatBindingImpl extends ActivitySpeedMatchChatBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array for views that carry an id; mapBindings
     * uses it to place each found view at the given index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-based slots run from 19 to 32; slots 0 to 18 are found through the binding tags that
        // the constructor clears afterwards.
        sViewsWithIds.put(com.galmelia.tuantuan.R.id.ll_message, 19);
        sViewsWithIds.put(com.galmelia.tuantuan.R.id.vTop, 20);
        sViewsWithIds.put(com.galmelia.tuantuan.R.id.vTop2, 21);
        sViewsWithIds.put(com.galmelia.tuantuan.R.id.v45, 22);
        sViewsWithIds.put(com.galmelia.tuantuan.R.id.background, 23);
        sViewsWithIds.put(com.galmelia.tuantuan.R.id.ll_call_body, 24);
        sViewsWithIds.put(com.galmelia.tuantuan.R.id.iv_close_voice, 25);
        sViewsWithIds.put(com.galmelia.tuantuan.R.id.appbar, 26);
        sViewsWithIds.put(com.galmelia.tuantuan.R.id.top_view, 27);
        sViewsWithIds.put(com.galmelia.tuantuan.R.id.toolbar2, 28);
        sViewsWithIds.put(com.galmelia.tuantuan.R.id.toolbar_title2, 29);
        sViewsWithIds.put(com.galmelia.tuantuan.R.id.toolbar, 30);
        sViewsWithIds.put(com.galmelia.tuantuan.R.id.toolbar_title, 31);
        sViewsWithIds.put(com.galmelia.tuantuan.R.id.iv_open_voice, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN is the view found at slot N of the bindings array. These views are held
     * here because the base class has no field for them, but expressions still write to them.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.galmelia.widget.CornerImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.galmelia.widget.CornerImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelReadGiveMeListenerAndroidViewViewOnClickListener;
    /**
     * Click listeners are created lazily on the first rebind with a view model and then reused,
     * with only their target view model swapped through setValue.
     */
    private OnClickListenerImpl1 mViewModelFocusClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelRechargeBeanAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root once and fills a 33-entry array, matching slots 0 through 32 used
     * below.
     */
    public ActivitySpeedMatchChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null and sViewsWithIds supplies slots 19 to 32, so the array is complete
        // before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivitySpeedMatchChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed here is the number of observable slots, matching the local field ids 0 to
        // 11 handled in onFieldChange. Each cast must match the view type in the layout at that
        // slot, or construction throws a ClassCastException.
        super(bindingComponent, root, 12
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view, leaving the
        // view's tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.galmelia.widget.CornerImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.galmelia.widget.CornerImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The same tag clearing applies to the three base-class views that also receive expression
        // values.
        this.messageListView.setTag(null);
        this.tvTime.setTag(null);
        this.tvTip1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Called last so every view field is assigned before the first rebind is scheduled; it
        // replaces the initial all-ones value of mDirtyFlags with just the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4000 is needed: every mask tested in executeBindings includes it, so all
                // expressions recompute. It is also the only bit that sets the fixed image on
                // mboundView4.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending source bit counts. Branch bits never reach this field because they are
            // only set on executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids that belong to no variable of this layout, so a caller can tell that
     * the value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id casts the value to the variable's type; a value of the wrong type throws
        // ClassCastException here rather than being ignored.
        if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((com.galmelia.tuantuan.ui.main.speedmatch.adapter.SpeedMatchChatAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchChatVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.speedmatch.adapter.SpeedMatchChatAdapter Adapter) {
        // The field is assigned before the bit is set, so a rebind triggered by the bit always
        // sees the new adapter. 0x1000 only matches the message-list mask 0x7200, so no other view
        // is touched.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // notifyPropertyChanged tells listeners on this binding that the variable changed, and
        // requestRebind schedules executeBindings instead of running it inline.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchChatVM ViewModel) {
        // 0x2000 is part of every view-model mask, so a new view model recomputes all its
        // expressions and re-registers every observable slot against the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings. Each case
     * sets bit 1 << id, for example slot 5 (second) sets 0x20. Returning true tells the base class
     * that a rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFocused((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowTopUp((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLeftSex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelReadGiveMeListenerBody((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRightImageHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSecond((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 6 :
                return onChangeViewModelIsBoss((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelUiConnectTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRightSex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchChatMsgItemVM>) object, fieldId);
            case 10 :
                return onChangeViewModelMute((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelLeftImageHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id that comes with a whole-value change such as
     * ObservableField.set. Any other property id returns false and schedules nothing.
     */
    private boolean onChangeViewModelFocused(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFocused, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTopUp(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowTopUp, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftSex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLeftSex, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReadGiveMeListenerBody(androidx.databinding.ObservableField<java.lang.String> ViewModelReadGiveMeListenerBody, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightImageHead(androidx.databinding.ObservableField<java.lang.String> ViewModelRightImageHead, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecond(androidx.databinding.ObservableField<java.lang.Long> ViewModelSecond, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the ObservableBoolean in slot 6, whose set also reports BR._all.
     */
    private boolean onChangeViewModelIsBoss(androidx.databinding.ObservableBoolean ViewModelIsBoss, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiConnectTime(androidx.databinding.ObservableField<java.lang.String> ViewModelUiConnectTime, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightSex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRightSex, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchChatMsgItemVM> ViewModelObservableList, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The mute slot is registered through the LiveData path but arrives here the same way; a value
     * change sets 0x400.
     */
    private boolean onChangeViewModelMute(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMute, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftImageHead(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftImageHead, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen together under the lock, so a change arriving during this
        // pass sets a fresh bit and triggers another pass rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0, which is the value applied when the view model
        // or the observable behind it is null.
        java.lang.String viewModelFocusedViewIsFocusedXString = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFocused = null;
        com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchChatVM viewModel = mViewModel;
        boolean viewModelIsShowTopUpGet = false;
        java.lang.String viewModelLeftImageHeadGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowTopUp = null;
        boolean viewModelFocusedGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLeftSex = null;
        int viewModelFocusedViewIsFocusedXIdAddCancelFoc = 0;
        int viewModelIsShowTopUpViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelReadGiveMeListenerBody = null;
        java.lang.String viewModelRightImageHeadGet = null;
        java.lang.Integer viewModelLeftSexGet = null;
        boolean viewModelLeftSexIntEqual2 = false;
        android.graphics.drawable.Drawable viewModelLeftSexIntEqual2Drawable = null;
        java.lang.String viewModelReadGiveMeListenerBodyGet = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelCdHangUp = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelCdMute = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightImageHead = null;
        androidx.databinding.ObservableField<java.lang.Long> viewModelSecond = null;
        java.lang.String viewModelStringValueOfViewModelSecondGetMboundView17ResourcesGetStringR = null;
        java.lang.Long viewModelSecondGet = null;
        java.lang.String viewModelStringValueOfViewModelSecondGet = null;
        androidx.databinding.ObservableBoolean viewModelIsBoss = null;
        boolean viewModelIsBossGet = false;
        int viewModelIsBossViewVISIBLEViewGONE = 0;
        java.lang.String viewModelIsBossIsBoss = null;
        java.lang.String viewModelWalletTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUiConnectTime = null;
        java.lang.String viewModelUiConnectTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRightSex = null;
        java.lang.Integer viewModelRightSexGet = null;
        boolean viewModelRightSexIntEqual2 = false;
        int viewModelRightSexIntEqual2ViewGetRealBusiness0DrawableWidth6ViewGetRealViewBackgrou = 0;
        android.graphics.drawable.Drawable viewModelRightSexIntEqual2ViewGetRealBusiness0Drawable = null;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchChatMsgItemVM> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemVMItemBinding = null;
        com.galmelia.tuantuan.ui.main.speedmatch.adapter.SpeedMatchChatAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMute = null;
        boolean viewModelMuteGet = false;
        int viewModelMuteGetWhiteIcon = 0;
        int viewModelMuteGetBlackIcon = 0;
        android.graphics.drawable.Drawable callViewGetRootGetContextGetDrawableViewModelMuteGetWhite = null;
        android.graphics.drawable.Drawable callViewGetRootGetContextGetDrawableViewModelMuteGetBlack = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftImageHead = null;

        // 0x7fff covers all fifteen source bits. If none are set, nothing is read here, and every
        // check in the apply phase below also fails.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Example: focused.set(true) sets 0x1, which matches 0x6001; so does replacing the
            // view model (0x2000) or a full refresh (0x4000).
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.focused
                        viewModelFocused = viewModel.focused;
                    }
                    // Re-points slot 0 at the current observable, or clears it when that
                    // observable is null, so a replaced view model's old field stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelFocused);


                    // With no view model or no field, focusedGet stays false, so the text resolves
                    // to add_focus; safeUnbox also turns a null Boolean into false.
                    if (viewModelFocused != null) {
                        // read viewModel.focused.get()
                        viewModelFocusedGet = ViewDataBinding.safeUnbox(viewModelFocused.get());
                    }
                // Branch bits 0x10000000 and 0x8000000 record which string was picked in this
                // pass; they exist only on the local copy.
                if((dirtyFlags & 0x6001L) != 0) {
                    if(viewModelFocusedGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read viewModel.focused.get() ? @string/add_cancel_focus : @string/add_focus
                    viewModelFocusedViewIsFocusedXIdAddCancelFoc = viewModelFocusedGet ? R.string.add_cancel_focus : R.string.add_focus;
                    // The string is resolved through mboundView2's resources because that is the
                    // view it is applied to.
                    viewModelFocusedViewIsFocusedXString = mboundView2.getResources().getString(viewModelFocusedViewIsFocusedXIdAddCancelFoc);
            }
            // isShowTopUp false or null gives View.GONE, so mboundView15 takes no layout space
            // instead of being merely invisible.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowTopUp
                        viewModelIsShowTopUp = viewModel.isShowTopUp;
                    }
                    updateRegistration(1, viewModelIsShowTopUp);


                    if (viewModelIsShowTopUp != null) {
                        // read viewModel.isShowTopUp.get()
                        viewModelIsShowTopUpGet = ViewDataBinding.safeUnbox(viewModelIsShowTopUp.get());
                    }
                if((dirtyFlags & 0x6002L) != 0) {
                    if(viewModelIsShowTopUpGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read viewModel.isShowTopUp.get() ? View.VISIBLE:View.GONE
                    viewModelIsShowTopUpViewVISIBLEViewGONE = viewModelIsShowTopUpGet ? View.VISIBLE : View.GONE;
            }
            // safeUnbox below turns a null Integer into 0, so only an exact value of 2 picks the
            // female default head; 1, 0 or null all pick ic_default_head.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftSex
                        viewModelLeftSex = viewModel.leftSex;
                    }
                    updateRegistration(2, viewModelLeftSex);


                    if (viewModelLeftSex != null) {
                        // read viewModel.leftSex.get()
                        viewModelLeftSexGet = viewModelLeftSex.get();
                    }

                    // read viewModel.leftSex.get()==2
                    viewModelLeftSexIntEqual2 = ViewDataBinding.safeUnbox(viewModelLeftSexGet) == 2;
                if((dirtyFlags & 0x6004L) != 0) {
                    if(viewModelLeftSexIntEqual2) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                    // read AppCompatResources.getDrawable(mboundView3.getContext(),(viewModel.leftSex.get()==2?@drawable/icon_default_female_head:@drawable/ic_default_head))
                    viewModelLeftSexIntEqual2Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), viewModelLeftSexIntEqual2 ? R.drawable.icon_default_female_head : R.drawable.ic_default_head);
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.readGiveMeListenerBody
                        viewModelReadGiveMeListenerBody = viewModel.readGiveMeListenerBody;
                    }
                    updateRegistration(3, viewModelReadGiveMeListenerBody);


                    if (viewModelReadGiveMeListenerBody != null) {
                        // read viewModel.readGiveMeListenerBody.get()
                        viewModelReadGiveMeListenerBodyGet = viewModelReadGiveMeListenerBody.get();
                    }
            }
            // 0x6000 contains no observable bit: cdHangUp and cdMute are plain fields read only on
            // a new view model or a full refresh. Reassigning them on the same view model does not
            // reach the views until one of those happens.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cdHangUp
                        viewModelCdHangUp = viewModel.cdHangUp;
                        // read viewModel.cdMute
                        viewModelCdMute = viewModel.cdMute;
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightImageHead
                        viewModelRightImageHead = viewModel.rightImageHead;
                    }
                    // Slot 4 now watches rightImageHead, so a later set on it sets 0x10 and only
                    // the right avatar is reloaded.
                    updateRegistration(4, viewModelRightImageHead);


                    if (viewModelRightImageHead != null) {
                        // read viewModel.rightImageHead.get()
                        viewModelRightImageHeadGet = viewModelRightImageHead.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.second
                        viewModelSecond = viewModel.second;
                    }
                    // Slot 5 watches second; each set on it rebuilds the text for mboundView17.
                    updateRegistration(5, viewModelSecond);


                    if (viewModelSecond != null) {
                        // read viewModel.second.get()
                        viewModelSecondGet = viewModelSecond.get();
                    }


                    // read String.valueOf(viewModel.second.get())
                    viewModelStringValueOfViewModelSecondGet = java.lang.String.valueOf(viewModelSecondGet);
                    // read @string/s
                    viewModelStringValueOfViewModelSecondGetMboundView17ResourcesGetStringR = mboundView17.getResources().getString(R.string.s);

                    // read String.valueOf(viewModel.second.get())+@string/s
                    viewModelStringValueOfViewModelSecondGet = viewModelStringValueOfViewModelSecondGet + viewModelStringValueOfViewModelSecondGetMboundView17ResourcesGetStringR;
            }
            // One flag drives four views: the visibility of mboundView8 and tvTip1, and the texts
            // of mboundView16 and mboundView18.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBoss
                        viewModelIsBoss = viewModel.isBoss;
                    }
                    updateRegistration(6, viewModelIsBoss);


                    if (viewModelIsBoss != null) {
                        // read viewModel.isBoss.get()
                        viewModelIsBossGet = viewModelIsBoss.get();
                    }
                if((dirtyFlags & 0x6040L) != 0) {
                    if(viewModelIsBossGet) {
                            // Three branch bits are set because three separate conditionals below
                            // read isBoss; the local copy records one choice for each.
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.isBoss.get() ? View.VISIBLE:View.GONE
                    viewModelIsBossViewVISIBLEViewGONE = viewModelIsBossGet ? View.VISIBLE : View.GONE;
                    // read viewModel.isBoss.get() ? "你的钱包":"老板钱包"
                    viewModelIsBossIsBoss = ((viewModelIsBossGet) ? ("你的钱包") : ("老板钱包"));
                    // read viewModel.isBoss.get() ? "去充值吧>":"快挽留ta"
                    viewModelWalletTitle = ((viewModelIsBossGet) ? ("去充值吧>") : ("快挽留ta"));
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uiConnectTime
                        viewModelUiConnectTime = viewModel.uiConnectTime;
                    }
                    updateRegistration(7, viewModelUiConnectTime);


                    if (viewModelUiConnectTime != null) {
                        // read viewModel.uiConnectTime.get()
                        viewModelUiConnectTimeGet = viewModelUiConnectTime.get();
                    }
            }
            // rightSex follows the same rule as leftSex: only an exact 2 picks the female default
            // head, and null unboxes to 0.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightSex
                        viewModelRightSex = viewModel.rightSex;
                    }
                    updateRegistration(8, viewModelRightSex);


                    if (viewModelRightSex != null) {
                        // read viewModel.rightSex.get()
                        viewModelRightSexGet = viewModelRightSex.get();
                    }

                    // read viewModel.rightSex.get()==2
                    viewModelRightSexIntEqual2 = ViewDataBinding.safeUnbox(viewModelRightSexGet) == 2;
                if((dirtyFlags & 0x6100L) != 0) {
                    if(viewModelRightSexIntEqual2) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read (viewModel.rightSex.get()==2?@drawable/icon_default_female_head:@drawable/ic_default_head)
                    viewModelRightSexIntEqual2ViewGetRealBusiness0DrawableWidth6ViewGetRealViewBackgrou = ((viewModelRightSexIntEqual2) ? (R.drawable.icon_default_female_head) : (R.drawable.ic_default_head));
                    // read AppCompatResources.getDrawable(mboundView6.getContext(),(viewModel.rightSex.get()==2?@drawable/icon_default_female_head:@drawable/ic_default_head))
                    viewModelRightSexIntEqual2ViewGetRealBusiness0Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), viewModelRightSexIntEqual2ViewGetRealBusiness0DrawableWidth6ViewGetRealViewBackgrou);
            }
            // 0x7200 also includes the adapter bit 0x1000, so setAdapter alone rebinds the list
            // with the current items and item binding.
            if ((dirtyFlags & 0x7200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemVMItemBinding
                        viewModelItemVMItemBinding = viewModel.itemVMItemBinding;
                    }
                    // Registering the list in slot 9 means changes reported by the list set 0x200,
                    // which reapplies the adapter setup below.
                    updateRegistration(9, viewModelObservableList);
            }
            // mute is LiveData, so its value is read with getValue rather than get; a null value
            // unboxes to false and shows the unmuted icons.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mute
                        viewModelMute = viewModel.mute;
                    }
                    // LiveData is not an Observable, so it is registered through the LiveData
                    // variant of the registration call.
                    updateLiveDataRegistration(10, viewModelMute);


                    if (viewModelMute != null) {
                        // read viewModel.mute.getValue()
                        viewModelMuteGet = ViewDataBinding.safeUnbox(viewModelMute.getValue());
                    }
                if((dirtyFlags & 0x6400L) != 0) {
                    if(viewModelMuteGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.mute.getValue()?@mipmap/icon_speed_match_close_voice_white:@mipmap/icon_speed_match_voice_white
                    viewModelMuteGetWhiteIcon = ((viewModelMuteGet) ? (R.mipmap.icon_speed_match_close_voice_white) : (R.mipmap.icon_speed_match_voice_white));
                    // read viewModel.mute.getValue()?@mipmap/icon_speed_match_close_voice_black:@mipmap/icon_speed_match_voice_black
                    viewModelMuteGetBlackIcon = ((viewModelMuteGet) ? (R.mipmap.icon_speed_match_close_voice_black) : (R.mipmap.icon_speed_match_voice_black));
                    // Both drawables are loaded from the root view's context; the white icon goes
                    // to mboundView12 and the black one to mboundView14, and both views send
                    // cdMute.
                    callViewGetRootGetContextGetDrawableViewModelMuteGetWhite = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelMuteGetWhiteIcon);
                    callViewGetRootGetContextGetDrawableViewModelMuteGetBlack = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelMuteGetBlackIcon);
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftImageHead
                        viewModelLeftImageHead = viewModel.leftImageHead;
                    }
                    // Slot 11 watches leftImageHead; its changes set 0x800, which reloads only the
                    // left avatar's image.
                    updateRegistration(11, viewModelLeftImageHead);


                    if (viewModelLeftImageHead != null) {
                        // read viewModel.leftImageHead.get()
                        viewModelLeftImageHeadGet = viewModelLeftImageHead.get();
                    }
            }
        }
        // Each view is written only when the mask used to compute its value matched, so a view
        // whose inputs did not change keeps whatever it currently shows.
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFocusedViewIsFocusedXString);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            this.mboundView15.setVisibility(viewModelIsShowTopUpViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelIsBossIsBoss);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelWalletTitle);
            this.mboundView8.setVisibility(viewModelIsBossViewVISIBLEViewGONE);
            this.tvTip1.setVisibility(viewModelIsBossViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelStringValueOfViewModelSecondGet);
        }
        // The default head is set first. The leftImageHead load below targets the same view and
        // runs after it in the same pass. When only 0x800 changes, the placeholder is not
        // reapplied.
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelLeftSexIntEqual2Drawable);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // Passes the URI string with 0, false and a null drawable; the string may be null when
            // the view model or field is null.
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelLeftImageHeadGet, 0, false, (android.graphics.drawable.Drawable) null);
        }
        // The image here is a fixed resource, so it is set only on a full refresh and never on a
        // variable or field change.
        if ((dirtyFlags & 0x4000L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_speed_match_air_waves));
        }
        // Same order as on the left side: default drawable first, then the rightImageHead load
        // onto mboundView6.
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewModelRightSexIntEqual2ViewGetRealBusiness0Drawable);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView6, viewModelRightImageHeadGet, 0, false, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelReadGiveMeListenerBodyGet);
        }
        // setValue returns null when the view model is null, so the three plain listeners are
        // removed rather than left pointing at nothing. mboundView11 and mboundView13 both send
        // cdHangUp; mboundView12 and mboundView14 both send cdMute.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.mboundView10.setOnClickListener(((viewModel == null) ? null : (((mViewModelReadGiveMeListenerAndroidViewViewOnClickListener == null) ? (mViewModelReadGiveMeListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelReadGiveMeListenerAndroidViewViewOnClickListener).setValue(viewModel))));
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelCdHangUp, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelCdMute, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelCdHangUp, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelCdMute, false, 0);
            this.mboundView15.setOnClickListener(((viewModel == null) ? null : (((mViewModelRechargeBeanAndroidViewViewOnClickListener == null) ? (mViewModelRechargeBeanAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelRechargeBeanAndroidViewViewOnClickListener).setValue(viewModel))));
            this.mboundView2.setOnClickListener(((viewModel == null) ? null : (((mViewModelFocusClickAndroidViewViewOnClickListener == null) ? (mViewModelFocusClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelFocusClickAndroidViewViewOnClickListener).setValue(viewModel))));
        }
        if ((dirtyFlags & 0x7200L) != 0) {

            // Hands the item binding, the observable list and the optional custom adapter to the
            // list library; item ids, view holder factory and diff config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.messageListView, viewModelItemVMItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // These icons are set after the click commands above, so mboundView12 and mboundView14
            // receive both their handler and their current icon in the same pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, callViewGetRootGetContextGetDrawableViewModelMuteGetWhite);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView14, callViewGetRootGetContextGetDrawableViewModelMuteGetBlack);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // The text comes straight from uiConnectTime and may be null when the view model or
            // the field is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelUiConnectTimeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; each rebind with a view model replaces it
         * through setValue.
         */
        private com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchChatVM value;
        /**
         * Returns null for a null value so that setOnClickListener clears the listener; onClick
         * itself calls value without a null check.
         */
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchChatVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view on to readGiveMeListener of the bound view model.
            value.readGiveMeListener(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on mboundView2 to focusClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchChatVM value;
        /**
         * Returns null for a null view model, which removes the listener from mboundView2.
         */
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchChatVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.focusClick(view); 
        }
    }
    /**
     * Same pattern again, forwarding clicks on mboundView15 to rechargeBean.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchChatVM value;
        public OnClickListenerImpl2 setValue(com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchChatVM value) {
            this.value = value;
            // A null view model yields a null listener, so mboundView15 stops handling clicks.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.rechargeBean(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
