/*
 * Binds the order-game form layout to an OrderGameVM and five list adapters. It keeps fifteen
 * dirty bits in one long so that each rebind touches only the views whose inputs changed. Setters
 * and observable callbacks set bits under the instance lock and schedule a rebind. executeBindings
 * then snapshots and clears the bits, reads the view model fields those bits select, and writes
 * texts, visibilities, rotations, list adapters and click or text commands. Bits 0x1 through 0x80
 * belong to the eight watched observables (slots 0 to 7), 0x100 through 0x1000 to the adapters,
 * 0x2000 to the view model and 0x4000 to a full invalidation.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter;
import com.galmelia.tuantuan.ui.main.chatroom.fragment.SkillAdapter;
import com.galmelia.tuantuan.ui.main.chatroom.fragment.SkillLevelAdapter;
import com.galmelia.tuantuan.ui.main.chatroom.fragment.SkillPriceAdapter;
import com.galmelia.tuantuan.ui.main.chatroom.fragment.SkillSereverAdapter;
import com.galmelia.tuantuan.ui.main.chatroom.fragment.SkillSexAdapter;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OrderGamePeiceItemVM;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OrderGameSexItemVM;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OrderGameVM;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The superclass fields used here, such as claimRight, dialogSkillLevel and mViewModel, are filled
 * through the super constructor call and the setters below rather than declared in this class.
 */
public class FragmentOrderGameBindingImpl extends FragmentOrderGameBinding  {

    /**
     * A null sIncludes means the layout maps no included sub-layouts, and a null sViewsWithIds
     * means no extra id-only views are looked up, so every captured view comes from a binding
     * slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final View mboundView14;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final RelativeLayout mboundView7;

    /**
     * mapBindings walks the root hierarchy and fills a 19-slot array, indexes 0 to 18, which the
     * private constructor casts slot by slot; the slot index and view type must match or a cast
     * fails.
     */
    public FragmentOrderGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentOrderGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 sizes the observable listener slots, matching ids 0 to 7 used by
        // updateRegistration and onFieldChange. The nine views after it are handed over in the
        // superclass parameter order, so reordering these casts would assign views to the wrong
        // fields.
        super(bindingComponent, root, 8
            , (ImageView) bindings[8]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[16]
            , (EditText) bindings[17]
            , (TextView) bindings[9]
            , (ImageView) bindings[2]
            );
        // Each tag is cleared because the layout used it only to locate the view during
        // mapBindings; afterwards the tag is free for other code.
        this.claimRight.setTag(null);
        this.dialogSkillLevel.setTag(null);
        this.dialogSkillPrice.setTag(null);
        this.dialogSkillRecyclerviewGame.setTag(null);
        this.dialogSkillSever.setTag(null);
        this.dialogSkillSex.setTag(null);
        this.edtRemark.setTag(null);
        this.levelTv.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.skillRight.setTag(null);
        // The root is tagged first so the binding can be found from its view, and invalidateAll
        // comes last so the first rebind runs only after every view field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value replaces rather than ORs into the flags, and every mask tested in
                // executeBindings includes 0x4000 (for example 0x6001), so the next pass rereads
                // and rewrites every view.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a full invalidation, counts as pending; the read is locked
            // like every writer of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((SkillLevelAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.sereverAdapter == variableId) {
            setSereverAdapter((SkillSereverAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.priceAdapter == variableId) {
            setPriceAdapter((SkillPriceAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.sexAdapter == variableId) {
            setSexAdapter((SkillSexAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.skillAdapter == variableId) {
            setSkillAdapter((SkillAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((OrderGameVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter stores the value, ORs its own bit under the lock, notifies property listeners
     * and schedules a rebind. Bit 0x100 appears only in mask 0x6100, so a new level adapter
     * rebinds only the level list.
     */
    public void setAdapter(@Nullable SkillLevelAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is tested only by mask 0x6200, so this rebinds just the server list.
     */
    public void setSereverAdapter(@Nullable SkillSereverAdapter SereverAdapter) {
        this.mSereverAdapter = SereverAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.sereverAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in mask 0x6408, shared with the price list's own change bit 0x8.
     */
    public void setPriceAdapter(@Nullable SkillPriceAdapter PriceAdapter) {
        this.mPriceAdapter = PriceAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.priceAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is in mask 0x6820, shared with the sex list's change bit 0x20.
     */
    public void setSexAdapter(@Nullable SkillSexAdapter SexAdapter) {
        this.mSexAdapter = SexAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.sexAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is in mask 0x7000, which drives only the skill-name list.
     */
    public void setSkillAdapter(@Nullable SkillAdapter SkillAdapter) {
        this.mSkillAdapter = SkillAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.skillAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is in every section mask, so a new view model rereads all its fields and moves
     * every observer registration to the new observables.
     */
    public void setViewModel(@Nullable OrderGameVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSeverName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUiShowSkill((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelUiHasClaim((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelItemsPrice((ObservableList<OrderGamePeiceItemVM>) object, fieldId);
            case 4 :
                return onChangeViewModelSkillName((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelItemsSex((ObservableList<OrderGameSexItemVM>) object, fieldId);
            case 6 :
                return onChangeViewModelUiShowClaim((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelLevelName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSeverName(ObservableField<java.lang.String> ViewModelSeverName, int fieldId) {
        // Only a change reported with BR._all sets the bit; any other field id returns false and
        // triggers no rebind.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiShowSkill(ObservableBoolean ViewModelUiShowSkill, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiHasClaim(ObservableBoolean ViewModelUiHasClaim, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * When the observed price list reports a change, bit 0x8 makes the next pass call setAdapter
     * again for dialogSkillPrice with the current list.
     */
    private boolean onChangeViewModelItemsPrice(ObservableList<OrderGamePeiceItemVM> ViewModelItemsPrice, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkillName(ObservableField<java.lang.String> ViewModelSkillName, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemsSex(ObservableList<OrderGameSexItemVM> ViewModelItemsSex, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiShowClaim(ObservableBoolean ViewModelUiShowClaim, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelName(ObservableField<java.lang.String> ViewModelLevelName, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being written sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSeverNameGet = null;
        java.lang.String viewModelSkillNameGet = null;
        ObservableList<OrderGamePeiceItemVM> viewModelItemsPrice = null;
        List viewModelItemsLevel = null;
        ItemBinding viewModelItemBindingServer = null;
        int viewModelUiShowClaimViewVISIBLEViewGONE = 0;
        java.lang.String viewModelLevelNameGet = null;
        ItemBinding viewModelItemBindingSkillName = null;
        ObservableBoolean viewModelUiHasClaim = null;
        boolean viewModelUiHasClaimGet = false;
        int viewModelUiShowSkillViewVISIBLEViewGONE = 0;
        BindingCommand viewModelCvClaimClick = null;
        List viewModelItemsSkillName = null;
        // The adapters and view model are read once into locals so each section uses one
        // consistent value. Every other local keeps its null, false or 0 default when viewModel is
        // null; for example, uiShowSkill then reads false, so the skill list is hidden (GONE) with
        // rotation 0.
        SkillLevelAdapter adapter = mAdapter;
        SkillPriceAdapter priceAdapter = mPriceAdapter;
        ItemBinding viewModelItemBindingPrice = null;
        ItemBinding viewModelItemBindingLevel = null;
        BindingCommand viewModelCvIssueClick = null;
        BindingCommand viewModelCvSkillClick = null;
        BindingCommand<java.lang.String> viewModelInputChange = null;
        ObservableBoolean viewModelUiShowClaim = null;
        boolean viewModelUiShowClaimGet = false;
        ObservableList<OrderGameSexItemVM> viewModelItemsSex = null;
        ItemBinding viewModelItemBindingSex = null;
        ObservableField<java.lang.String> viewModelSeverName = null;
        SkillSereverAdapter sereverAdapter = mSereverAdapter;
        ObservableField<java.lang.String> viewModelSkillName = null;
        List viewModelItemsServer = null;
        ObservableBoolean viewModelUiShowSkill = null;
        boolean viewModelUiShowSkillGet = false;
        ObservableField<java.lang.String> viewModelLevelName = null;
        SkillSexAdapter sexAdapter = mSexAdapter;
        SkillAdapter skillAdapter = mSkillAdapter;
        int viewModelUiHasClaimViewVISIBLEViewGONE = 0;
        int viewModelUiShowClaimRotation = 0;
        OrderGameVM viewModel = mViewModel;
        int viewModelUiShowSkillRotation = 0;

        // 0x7fff covers every bit the setters, callbacks and invalidateAll can set, so the read
        // phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // itemsSkillName is read as a plain List with no updateRegistration, so only a new
            // skill adapter, a new view model or a full invalidation re-reads it. Replacing the
            // field on the same view model is not noticed.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBindingSkillName
                        viewModelItemBindingSkillName = viewModel.itemBindingSkillName;
                        // read viewModel.itemsSkillName
                        viewModelItemsSkillName = viewModel.itemsSkillName;
                    }
            }
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.severName
                        viewModelSeverName = viewModel.severName;
                    }
                    // Moves the slot-0 listener to the current severName observable and drops the
                    // previous one; a null value leaves the slot without a listener.
                    updateRegistration(0, viewModelSeverName);


                    if (viewModelSeverName != null) {
                        // read viewModel.severName.get()
                        viewModelSeverNameGet = viewModelSeverName.get();
                    }
            }
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cvClaimClick
                        viewModelCvClaimClick = viewModel.cvClaimClick;
                        // read viewModel.cvIssueClick
                        viewModelCvIssueClick = viewModel.cvIssueClick;
                        // read viewModel.cvSkillClick
                        viewModelCvSkillClick = viewModel.cvSkillClick;
                        // read viewModel.inputChange
                        viewModelInputChange = viewModel.inputChange;
                    }
            }
            // uiShowSkill true yields VISIBLE and rotation 180; false yields GONE and 0. Both
            // values feed the skill list, mboundView5 and skillRight.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uiShowSkill
                        viewModelUiShowSkill = viewModel.uiShowSkill;
                    }
                    updateRegistration(1, viewModelUiShowSkill);


                    if (viewModelUiShowSkill != null) {
                        // read viewModel.uiShowSkill.get()
                        viewModelUiShowSkillGet = viewModelUiShowSkill.get();
                    }
                    if((dirtyFlags & 0x6002L) != 0) {
                        if(viewModelUiShowSkillGet) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x200000L;
                        }
                    }

                        // read viewModel.uiShowSkill.get() ? View.VISIBLE : View.GONE
                        viewModelUiShowSkillViewVISIBLEViewGONE = ((viewModelUiShowSkillGet) ? (View.VISIBLE) : (View.GONE));


                        // read viewModel.uiShowSkill.get() ? 180 : 0
                        viewModelUiShowSkillRotation = ((viewModelUiShowSkillGet) ? (180) : (0));
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemsServer
                        viewModelItemsServer = viewModel.itemsServer;
                        // read viewModel.itemBindingServer
                        viewModelItemBindingServer = viewModel.itemBindingServer;
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBindingLevel
                        viewModelItemBindingLevel = viewModel.itemBindingLevel;
                        // read viewModel.itemsLevel
                        viewModelItemsLevel = viewModel.itemsLevel;
                    }
            }
            // uiHasClaim drives only mboundView6: true gives VISIBLE, false gives GONE.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uiHasClaim
                        viewModelUiHasClaim = viewModel.uiHasClaim;
                    }
                    updateRegistration(2, viewModelUiHasClaim);


                    if (viewModelUiHasClaim != null) {
                        // read viewModel.uiHasClaim.get()
                        viewModelUiHasClaimGet = viewModelUiHasClaim.get();
                    }
                    if((dirtyFlags & 0x6004L) != 0) {
                        if(viewModelUiHasClaimGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read viewModel.uiHasClaim.get() ? View.VISIBLE : View.GONE
                        viewModelUiHasClaimViewVISIBLEViewGONE = ((viewModelUiHasClaimGet) ? (View.VISIBLE) : (View.GONE));
            }
            // itemsPrice is registered in slot 3 as an ObservableList, so edits to the list itself
            // mark bit 0x8 and rebind the price list.
            if ((dirtyFlags & 0x6408L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemsPrice
                        viewModelItemsPrice = viewModel.itemsPrice;
                        // read viewModel.itemBindingPrice
                        viewModelItemBindingPrice = viewModel.itemBindingPrice;
                    }
                    updateRegistration(3, viewModelItemsPrice);

            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.skillName
                        viewModelSkillName = viewModel.skillName;
                    }
                    updateRegistration(4, viewModelSkillName);


                    if (viewModelSkillName != null) {
                        // read viewModel.skillName.get()
                        viewModelSkillNameGet = viewModelSkillName.get();
                    }
            }
            // itemsSex is observed in slot 5 like the price list; itemsLevel and itemsServer, read
            // earlier, are plain lists without a registration.
            if ((dirtyFlags & 0x6820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemsSex
                        viewModelItemsSex = viewModel.itemsSex;
                        // read viewModel.itemBindingSex
                        viewModelItemBindingSex = viewModel.itemBindingSex;
                    }
                    updateRegistration(5, viewModelItemsSex);

            }
            // uiShowClaim true yields VISIBLE and rotation 180; false yields GONE and 0. These
            // drive claimRight, mboundView11 and mboundView14.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uiShowClaim
                        viewModelUiShowClaim = viewModel.uiShowClaim;
                    }
                    updateRegistration(6, viewModelUiShowClaim);


                    if (viewModelUiShowClaim != null) {
                        // read viewModel.uiShowClaim.get()
                        viewModelUiShowClaimGet = viewModelUiShowClaim.get();
                    }
                    if((dirtyFlags & 0x6040L) != 0) {
                        if(viewModelUiShowClaimGet) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x800000L;
                        }
                    }

                        // read viewModel.uiShowClaim.get() ? 180 : 0
                        viewModelUiShowClaimRotation = ((viewModelUiShowClaimGet) ? (180) : (0));


                        // read viewModel.uiShowClaim.get() ? View.VISIBLE : View.GONE
                        viewModelUiShowClaimViewVISIBLEViewGONE = ((viewModelUiShowClaimGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.levelName
                        viewModelLevelName = viewModel.levelName;
                    }
                    updateRegistration(7, viewModelLevelName);


                    if (viewModelLevelName != null) {
                        // read viewModel.levelName.get()
                        viewModelLevelNameGet = viewModelLevelName.get();
                    }
            }
        }
        // The write phase repeats the read masks, so a view is written only when its inputs were
        // reread; otherwise a default local would overwrite the view's current state.
        if ((dirtyFlags & 0x6040L) != 0) {
            // rotation is only applied from API 11 on
            if (getBuildSdkInt() >= 11) {

                this.claimRight.setRotation(viewModelUiShowClaimRotation);
            }
            this.mboundView11.setVisibility(viewModelUiShowClaimViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(viewModelUiShowClaimViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // The item binding, items and adapter go to the library binding adapter; null ItemIds,
            // ViewHolderFactory and AsyncDifferConfig leave those options unset.
            BindingRecyclerViewAdapters.setAdapter(this.dialogSkillLevel, viewModelItemBindingLevel, viewModelItemsLevel, adapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x6408L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.dialogSkillPrice, viewModelItemBindingPrice, viewModelItemsPrice, priceAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            this.dialogSkillRecyclerviewGame.setVisibility(viewModelUiShowSkillViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelUiShowSkillViewVISIBLEViewGONE);
            if (getBuildSdkInt() >= 11) {

                this.skillRight.setRotation(viewModelUiShowSkillRotation);
            }
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.dialogSkillRecyclerviewGame, viewModelItemBindingSkillName, viewModelItemsSkillName, skillAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.dialogSkillSever, viewModelItemBindingServer, viewModelItemsServer, sereverAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x6820L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.dialogSkillSex, viewModelItemBindingSex, viewModelItemsSex, sexAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
        // The text listener and the three click commands are rebound only when the view model
        // changes or on full invalidation; a null view model passes null commands.
        if ((dirtyFlags & 0x6000L) != 0) {

            // The edit text's changes are forwarded to the view model's inputChange command.
            ViewAdapter.addTextChangedListener(this.edtRemark, viewModelInputChange, (BindingCommand) null, false);
            // Clicks on the skill row, the issue text and the claim row are wired to cvSkillClick,
            // cvIssueClick and cvClaimClick respectively.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCvSkillClick, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelCvIssueClick, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelCvClaimClick, false, 0);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a
            // rebind does not disturb the view needlessly.
            TextViewBindingAdapter.setText(this.levelTv, viewModelLevelNameGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelSeverNameGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelSkillNameGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.mboundView6.setVisibility(viewModelUiHasClaimViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
