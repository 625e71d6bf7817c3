/*
 * Binds a user-profile dialog's views to a UserInfoByPresenterDialogVM and a
 * UserInfoByPresenterAdapter. setVariable or the two setters store these objects and mark them
 * dirty, and observable fields of the view model report their changes through onFieldChange.
 * executeBindings later reads the current values and writes only the views whose inputs are dirty.
 * The state that links these steps is the pair of bit sets mDirtyFlags and mDirtyFlags_1: setters
 * and change callbacks write them under the instance lock, and executeBindings takes and clears
 * them. Inside executeBindings each block is gated by a mask made of its own input bit plus 0x4000
 * (view model replaced) and 0x8000 (full refresh). Extra bits ORed into the local copy record
 * which branch a condition took, so some values are read only when a later expression needs them.
 */
package com.galmelia.tuantuan.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.binding.widgetbindadapter.WidgetBindAdapter;
import com.galmelia.tuantuan.entity.ChatRoomServerUserEntity;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.UserInfoByPresenterAdapter;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ItemUserInfoByPresenterVM;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.UserInfoByPresenterDialogVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DialogUserByPresenterInfoBindingImpl extends DialogUserByPresenterInfoBinding  {

    /**
     * No included layouts are declared, so null is what mapBindings receives for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to slots 30 to 36 of the 37-slot
        // bindings array, after the slots that hold bound views. The constructor reads them back
        // by these same indexes, so changing a number here must be matched there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_user_info_header_rl, 30);
        sViewsWithIds.put(R.id.ll_content, 31);
        sViewsWithIds.put(R.id.dialog_user_id, 32);
        sViewsWithIds.put(R.id.slide, 33);
        sViewsWithIds.put(R.id.slide2, 34);
        sViewsWithIds.put(R.id.dialog_user_info_bottom_container, 35);
        sViewsWithIds.put(R.id.stateView, 36);
    }
    /**
     * Holds one bit per input or per evaluated condition and starts with every bit set. The
     * constructor's final invalidateAll replaces that with just the full-refresh bit 0x8000.
     */
    private long mDirtyFlags = 0xffffffffffffffffl;
    /**
     * Second flag word. It is zeroed together with mDirtyFlags in invalidateAll and
     * executeBindings, and hasPendingBindings counts it as pending work.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffl;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Background container; executeBindings loads the view model's parent_bg string into it
     * through the corner-image adapter.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Official badge icon, shown only when official_icon is non-empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Badge icon fed by pw_icon, hidden when that string is empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Badge icon fed by ensure_icon, hidden when that string is empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Badge icon fed by new_member_icon, hidden when that string is empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Medal image, loaded from medalField and hidden when its string is empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Rank image, set from the rankField drawable and hidden when that drawable is null.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * Level image, set from the levelField drawable and hidden when that drawable is null.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * Row that carries the beautiful number; it is shown exactly when the plain ID text is hidden.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    /**
     * Status row, hidden when uiPWStatus is 0 and shown for any other value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * First operation button. Its text follows uiShowOrder and its click runs cdHomePage.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Private-chat button, enabled only for another user's profile.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Follow button. Its text and color follow the entity's follow flag, and it is disabled on
     * one's own profile.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Reward button. Its enabled state combines isMeField and selfCouplingField.
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Operation bar, visible only when uiShowOperation and uiUserInRoom are both true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    /**
     * Status dot. Its image is a solid color drawable picked from the status value.
     */
    @NonNull
    private final com.galmelia.widget.CornerImageView mboundView3;
    /**
     * Status text, chosen from the same status value as the dot.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Report button, hidden on one's own profile and wired to cdReport.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Resolves all 37 view slots of the inflated tree in one pass with mapBindings, then hands the
     * array to the private constructor, which casts each slot to its view type.
     */
    public DialogUserByPresenterInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 13 to the base class as the number of observable fields this binding can listen to;
     * these are the local ids 0 to 12 that onFieldChange switches on. The remaining slots go to
     * the superclass constructor as its public views.
     */
    private DialogUserByPresenterInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (com.galmelia.widget.CornerImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (com.galmelia.tuantuan.ui.widget.view.StateView) bindings[36]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
            , (com.galmelia.widget.TTFTextView) bindings[21]
            );
        // Clears the tag of every view this binding writes to once that view is held in a field;
        // views that are only located by id keep their tags.
        this.butRv.setTag(null);
        this.dialogUserInfoFansNum.setTag(null);
        this.dialogUserInfoHeader.setTag(null);
        this.dialogUserInfoId.setTag(null);
        this.dialogUserInfoName.setTag(null);
        this.dialogUserInfoSignature.setTag(null);
        this.imgBeautiful.setTag(null);
        this.levelLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (com.galmelia.widget.CornerImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.msgUserInfoLayout.setTag(null);
        this.svgaView.setTag(null);
        this.tvBeautifulId.setTag(null);
        // Marks the root as belonging to this binding. invalidateAll then schedules the first full
        // bind; without it, no view would show view-model data until some input changed.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit 0x8000, which is part of every block mask in executeBindings,
     * so the next pass recomputes and writes every view. The second word is zeroed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000l;
                mDirtyFlags_1 = 0x0l;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit in either word is set, meaning executeBindings still has views to
     * update. It reads under the same lock the setters and change handlers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the matching setter and returns false for any other id, so callers
     * can tell that the variable does not belong to this layout. Passing an object of the wrong
     * type for a known id fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((UserInfoByPresenterAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
            setDialogViewModel((UserInfoByPresenterDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter and sets bit 0x2000, which only the list mask 0xf000 includes, so
     * replacing the adapter rewires just the RecyclerView. notifyPropertyChanged tells observers
     * of this binding, and requestRebind schedules the pass. A null adapter is passed on to the
     * RecyclerView call as null.
     */
    @Override
    public void setAdapter(@Nullable UserInfoByPresenterAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000l;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }
    /**
     * Stores the view model and sets bit 0x4000, which every block mask includes, so every view is
     * recomputed from the new object. With a null view model every read falls back to its default.
     * For example, fans stays 0 and gives the text 粉丝:0, and a null id gives ID:null.
     */
    @Override
    public void setDialogViewModel(@Nullable UserInfoByPresenterDialogVM DialogViewModel) {
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000l;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration, and it maps to bit 1 shifted left by that slot; slot 5 (rankField), for
     * example, sets 0x20. Returns whether a rebind is needed; any slot outside 0 to 12 returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogViewModelUiShowOperation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDialogViewModelParentBg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDialogViewModelUiEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomServerUserEntity>) object, fieldId);
            case 3 :
                return onChangeDialogViewModelUiShowOrder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDialogViewModelMedalField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDialogViewModelRankField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeDialogViewModelHeadBg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDialogViewModelUiPWStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeDialogViewModelLevelField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeDialogViewModelUiUserInRoom((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeDialogViewModelIsMeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeDialogViewModelSelfCouplingField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeDialogViewModelObservableList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ItemUserInfoByPresenterVM>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler from here to slot 12 follows one pattern. It sets its bit only when fieldId is
     * BR._all, meaning the whole observable changed; any other fieldId returns false and schedules
     * nothing.
     */
    private boolean onChangeDialogViewModelUiShowOperation(androidx.databinding.ObservableBoolean DialogViewModelUiShowOperation, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelParentBg(androidx.databinding.ObservableField<java.lang.String> DialogViewModelParentBg, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelUiEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomServerUserEntity> DialogViewModelUiEntity, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelUiShowOrder(androidx.databinding.ObservableBoolean DialogViewModelUiShowOrder, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelMedalField(androidx.databinding.ObservableField<java.lang.String> DialogViewModelMedalField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelRankField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> DialogViewModelRankField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelHeadBg(androidx.databinding.ObservableField<java.lang.String> DialogViewModelHeadBg, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelUiPWStatus(androidx.databinding.ObservableInt DialogViewModelUiPWStatus, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelLevelField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> DialogViewModelLevelField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelUiUserInRoom(androidx.databinding.ObservableBoolean DialogViewModelUiUserInRoom, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelIsMeField(androidx.databinding.ObservableBoolean DialogViewModelIsMeField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelSelfCouplingField(androidx.databinding.ObservableBoolean DialogViewModelSelfCouplingField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }
    /**
     * The slot 12 bit 0x1000 appears only in the mask 0xf000, so a list change re-runs just the
     * RecyclerView adapter call.
     */
    private boolean onChangeDialogViewModelObservableList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ItemUserInfoByPresenterVM> DialogViewModelObservableList, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in three stages. First it reads the dirty inputs and derives values,
     * adding branch bits to the local flags. Next it computes the derived values that depend on
     * those branch bits. Last it writes to the views, with each write gated by the mask of the
     * inputs it uses. Branch bits live only in the local copy and are never written back.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears both words under the lock. A change that arrives while views
            // are being written then sets fresh bits for the next pass instead of being wiped out
            // by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Reads both variables once, so the whole pass works with a single adapter and view model
        // even if a setter runs meanwhile.
        UserInfoByPresenterAdapter adapter = mAdapter;
        UserInfoByPresenterDialogVM dialogViewModel = mDialogViewModel;

        // These defaults are what skipped blocks leave behind, and what the views receive when the
        // view model or one of its fields is null.
        boolean uiShowOperationGet = false;
        String parentBgGet = null;

        String beautifulNumber = null;
        String headImg = null;
        String newMemberIcon = null;
        String beautifulImgGif = null;
        String pwIcon = null;
        String officialIcon = null;
        String ensureIcon = null;
        String nickName = null;
        String desc = null;
        int fans = 0;
        boolean beautifulNumberEmpty = false;
        boolean newMemberIconEmpty = false;
        boolean pwIconEmpty = false;
        boolean officialIconEmpty = false;
        boolean ensureIconEmpty = false;
        boolean fansOver10000 = false;
        String idText = null;
        int beautifulLayoutVisibility = 0;
        int idVisibility = 0;
        int attentionTextColor = 0;
        String attentionText = null;
        int newMemberIconVisibility = 0;
        int pwIconVisibility = 0;
        int officialIconVisibility = 0;
        int ensureIconVisibility = 0;
        Drawable sexDrawable = null;

        ItemBinding<ItemUserInfoByPresenterVM> itemContentBinding = null;
        ObservableList<ItemUserInfoByPresenterVM> observableList = null;

        BindingCommand<Void> cdClose = null;
        BindingCommand<Void> cdHomePage = null;
        BindingCommand<Void> cdReward = null;
        BindingCommand<Void> cdAttention = null;
        BindingCommand<Void> cdReport = null;
        BindingCommand<Void> cdPrivateChat = null;

        String homePageText = null;

        String medalFieldGet = null;
        int medalVisibility = 0;

        ObservableField<Drawable> rankField = null;
        Drawable rankFieldGet = null;
        boolean rankFieldNull = false;
        int rankVisibility = 0;

        String headBgGet = null;
        int svgaViewVisibility = 0;

        int uiPWStatusGet = 0;
        boolean pwStatusOnline = false;
        int pwStatusLayoutVisibility = 0;

        Drawable levelFieldGet = null;
        boolean levelFieldNull = false;
        int levelVisibility = 0;

        boolean notMe = false;
        int reportVisibility = 0;

        // 0xffff covers every input bit: 0x1 to 0x1000 for the observable fields, 0x2000 for the
        // adapter, 0x4000 for the view model and 0x8000 for full refresh. If none is set, the
        // whole input section is skipped.
        if ((dirtyFlags & 0xffffl) != 0) {

            // 0xc201 combines uiShowOperation (0x1), uiUserInRoom (0x200) and 0xc000, because the
            // operation bar depends on both observables.
            if ((dirtyFlags & 0xc201l) != 0) {
                    ObservableBoolean uiShowOperation = null;
                    if (dialogViewModel != null) {
                        // read DialogViewModel.uiShowOperation
                        uiShowOperation = dialogViewModel.uiShowOperation;
                    }
                    // Attaches a listener to the current observable at slot 0 and drops any
                    // listener on an earlier one, so later changes reach onFieldChange. A null
                    // observable just unregisters the slot.
                    updateRegistration(0, uiShowOperation);

                    if (uiShowOperation != null) {
                        // read DialogViewModel.uiShowOperation.get()
                        uiShowOperationGet = uiShowOperation.get();
                    }

                    // Records the branch taken. 0x80000000 (operations shown) later causes
                    // uiUserInRoom to be read; 0x40000000 means it is left unread and stays false.
                    if ((dirtyFlags & 0xc201l) != 0) {
                        if(uiShowOperationGet) {
                                dirtyFlags |= 0x80000000l;
                        }
                        else {
                                dirtyFlags |= 0x40000000l;
                        }
                    }
            }
            // Parent background block, gated by parent_bg's bit 0x2 plus 0xc000. A null observable
            // or view model leaves parentBgGet null.
            if ((dirtyFlags & 0xc002l) != 0) {
                    ObservableField<String> parentBg = null;
                    if (dialogViewModel != null) {
                        // read DialogViewModel.parent_bg
                        parentBg = dialogViewModel.parent_bg;
                    }
                    updateRegistration(1, parentBg);

                    if (parentBg != null) {
                        // read DialogViewModel.parent_bg.get()
                        parentBgGet = parentBg.get();
                    }
            }
            // Derives every value drawn from the user entity. When the entity or the view model is
            // null, all strings stay null and fans stays 0.
            if ((dirtyFlags & 0xc004l) != 0) {
                    ObservableField<ChatRoomServerUserEntity> uiEntity = null;
                    if (dialogViewModel != null) {
                        // read DialogViewModel.uiEntity
                        uiEntity = dialogViewModel.uiEntity;
                    }
                    updateRegistration(2, uiEntity);

                    ChatRoomServerUserEntity uiEntityGet = null;
                    if (uiEntity != null) {
                        // read DialogViewModel.uiEntity.get()
                        uiEntityGet = uiEntity.get();
                    }

                    Boolean iHaveFollowed = null;
                    Integer id = null;
                    Integer sex = null;
                    if (uiEntityGet != null) {
                        beautifulNumber = uiEntityGet.beautiful_number;
                        iHaveFollowed = uiEntityGet.getI_have_followed();
                        headImg = uiEntityGet.getHead_img();
                        newMemberIcon = uiEntityGet.new_member_icon;
                        beautifulImgGif = uiEntityGet.beautiful_img_gif;
                        pwIcon = uiEntityGet.pw_icon;
                        officialIcon = uiEntityGet.official_icon;
                        id = uiEntityGet.getId();
                        fans = uiEntityGet.getFans();
                        nickName = uiEntityGet.getNick_name();
                        desc = uiEntityGet.getDesc();
                        ensureIcon = uiEntityGet.ensure_icon;
                        sex = uiEntityGet.getSex();
                    }
                    // TextUtils.isEmpty treats null and "" alike, so a missing field and a blank
                    // field both hide their view.
                    beautifulNumberEmpty = TextUtils.isEmpty(beautifulNumber);
                    // safeUnbox turns a null Boolean into false, so a missing follow state is
                    // shown as not followed.
                    boolean iHaveFollowedValue = ViewDataBinding.safeUnbox(iHaveFollowed);
                    newMemberIconEmpty = TextUtils.isEmpty(newMemberIcon);
                    pwIconEmpty = TextUtils.isEmpty(pwIcon);
                    officialIconEmpty = TextUtils.isEmpty(officialIcon);
                    // String concatenation turns a null id into the text ID:null; an id of 42
                    // yields ID:42.
                    idText = "ID:" + id;
                    // The comparison is strict, so a count of exactly 10000 stays in the
                    // raw-number branch.
                    fansOver10000 = fans > 10000;
                    ensureIconEmpty = TextUtils.isEmpty(ensureIcon);
                    // safeUnbox turns a null sex into 0, which is drawn with the female icon
                    // below.
                    int sexValue = ViewDataBinding.safeUnbox(sex);

                    // The branch bits set in this run of checks are bookkeeping for the local
                    // flags; the visibilities further down are computed directly from the same
                    // booleans.
                    if ((dirtyFlags & 0xc004l) != 0) {
                        if(beautifulNumberEmpty) {
                                dirtyFlags |= 0x20000l;
                        }
                        else {
                                dirtyFlags |= 0x10000l;
                        }
                    }
                    if ((dirtyFlags & 0xc004l) != 0) {
                        if(iHaveFollowedValue) {
                                dirtyFlags |= 0x20000000l;
                                dirtyFlags |= 0x800000000l;
                        }
                        else {
                                dirtyFlags |= 0x10000000l;
                                dirtyFlags |= 0x400000000l;
                        }
                    }
                    if ((dirtyFlags & 0xc004l) != 0) {
                        if(newMemberIconEmpty) {
                                dirtyFlags |= 0x200000l;
                        }
                        else {
                                dirtyFlags |= 0x100000l;
                        }
                    }
                    if ((dirtyFlags & 0xc004l) != 0) {
                        if(pwIconEmpty) {
                                dirtyFlags |= 0x2000000000000000l;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000000l;
                        }
                    }
                    if ((dirtyFlags & 0xc004l) != 0) {
                        if(officialIconEmpty) {
                                dirtyFlags |= 0x800000000000000l;
                        }
                        else {
                                dirtyFlags |= 0x400000000000000l;
                        }
                    }
                    if ((dirtyFlags & 0xc004l) != 0) {
                        if(fansOver10000) {
                                dirtyFlags |= 0x200000000l;
                        }
                        else {
                                dirtyFlags |= 0x100000000l;
                        }
                    }
                    if ((dirtyFlags & 0xc004l) != 0) {
                        if(ensureIconEmpty) {
                                dirtyFlags |= 0x800000000000l;
                        }
                        else {
                                dirtyFlags |= 0x400000000000l;
                        }
                    }
                // Either the beautiful-number row or the plain ID is shown, never both: an empty
                // beautiful_number hides the row and shows the ID, and a non-empty one does the
                // reverse.
                if (beautifulNumberEmpty) {
                    beautifulLayoutVisibility = android.view.View.GONE;
                } else {
                    beautifulLayoutVisibility = android.view.View.VISIBLE;
                }
                if (beautifulNumberEmpty) {
                    idVisibility = android.view.View.VISIBLE;
                } else {
                    idVisibility = android.view.View.GONE;
                }
                    // A followed user gets the label 已关注 in color_333333; otherwise the label is
                    // +关注 in color_428AF7. Both colors are resolved through mboundView26.
                    attentionTextColor = ((iHaveFollowedValue) ? (getColorFromResource(mboundView26, R.color.color_333333)) : (getColorFromResource(mboundView26, R.color.color_428AF7)));
                    attentionText = ((iHaveFollowedValue) ? ("已关注") : ("+关注"));
                // Each badge icon is GONE when its URL string is empty and VISIBLE otherwise; the
                // badge row's own visibility is combined from these four checks further down.
                if (newMemberIconEmpty) {
                    newMemberIconVisibility = android.view.View.GONE;
                } else {
                    newMemberIconVisibility = android.view.View.VISIBLE;
                }
                if (pwIconEmpty) {
                    pwIconVisibility = android.view.View.GONE;
                } else {
                    pwIconVisibility = android.view.View.VISIBLE;
                }
                if (officialIconEmpty) {
                    officialIconVisibility = android.view.View.GONE;
                } else {
                    officialIconVisibility = android.view.View.VISIBLE;
                }
                if (ensureIconEmpty) {
                    ensureIconVisibility = android.view.View.GONE;
                } else {
                    ensureIconVisibility = android.view.View.VISIBLE;
                }
                    // Only the value 1 selects the male icon; 0, 2 and a null sex all select the
                    // female icon.
                    boolean isMale = sexValue == 1;
                if ((dirtyFlags & 0xc004l) != 0) {
                        if(isMale) {
                                dirtyFlags |= 0x20000000000l;
                        }
                        else {
                                dirtyFlags |= 0x10000000000l;
                        }
                }
                    Context nameContext = dialogUserInfoName.getContext();
                    // The drawable is loaded with the name view's context and is later set as the
                    // name's right-hand compound drawable.
                    sexDrawable = AppCompatResources.getDrawable(nameContext, isMale ? R.drawable.ic_sex_male : R.drawable.ic_sex_female);
            }
            // 0xf000 combines the list (0x1000), the adapter (0x2000), the view model and full
            // refresh. The item binding is read together with the list so both reach the
            // RecyclerView in the same call.
            if ((dirtyFlags & 0xf000l) != 0) {
                    if (dialogViewModel != null) {
                        // read DialogViewModel.itemContentBinding
                        itemContentBinding = dialogViewModel.itemContentBinding;
                        // read DialogViewModel.observableList
                        observableList = dialogViewModel.observableList;
                    }
                    // Only the list is registered for changes. itemContentBinding is read as a
                    // plain field, so replacing it on the view model shows up only when some other
                    // bit triggers this block.
                    updateRegistration(12, observableList);
            }
            // The click commands are plain fields with no observable, so they are picked up only
            // when the view model is replaced or on a full refresh.
            if ((dirtyFlags & 0xc000l) != 0) {
                    if (dialogViewModel != null) {
                        cdClose = dialogViewModel.cdClose;
                        cdHomePage = dialogViewModel.cdHomePage;
                        cdReward = dialogViewModel.cdReward;
                        cdAttention = dialogViewModel.cdAttention;
                        cdReport = dialogViewModel.cdReport;
                        cdPrivateChat = dialogViewModel.cdPrivateChat;
                    }
            }
            // uiShowOrder switches the first button's label between 开黑 (true) and 主页 (false). Its
            // bit 0x8 is used by no other block.
            if ((dirtyFlags & 0xc008l) != 0) {
                    ObservableBoolean uiShowOrder = null;
                    if (dialogViewModel != null) {
                        // read DialogViewModel.uiShowOrder
                        uiShowOrder = dialogViewModel.uiShowOrder;
                    }
                    updateRegistration(3, uiShowOrder);

                    boolean uiShowOrderGet = false;
                    if (uiShowOrder != null) {
                        // read DialogViewModel.uiShowOrder.get()
                        uiShowOrderGet = uiShowOrder.get();
                    }

                    if ((dirtyFlags & 0xc008l) != 0) {
                        if(uiShowOrderGet) {
                                dirtyFlags |= 0x80000l;
                        }
                        else {
                                dirtyFlags |= 0x40000l;
                        }
                    }
                    homePageText = ((uiShowOrderGet) ? ("开黑") : ("主页"));
            }
            // Medal block: an empty or null medal string hides mboundView14 with GONE; any other
            // string shows it and is passed on as the image URL.
            if ((dirtyFlags & 0xc010l) != 0) {
                    ObservableField<String> medalField = null;
                    if (dialogViewModel != null) {
                        // read DialogViewModel.medalField
                        medalField = dialogViewModel.medalField;
                    }
                    updateRegistration(4, medalField);

                    if (medalField != null) {
                        // read DialogViewModel.medalField.get()
                        medalFieldGet = medalField.get();
                    }

                    boolean medalFieldGetEmpty = TextUtils.isEmpty(medalFieldGet);

                    if ((dirtyFlags & 0xc010l) != 0) {
                        if(medalFieldGetEmpty) {
                                dirtyFlags |= 0x2000000l;
                        }
                        else {
                                dirtyFlags |= 0x1000000l;
                        }
                    }
                if (medalFieldGetEmpty) {
                    medalVisibility = android.view.View.GONE;
                } else {
                    medalVisibility = android.view.View.VISIBLE;
                }
            }
            // A null rank drawable hides the rank image and any drawable shows it. rankFieldNull
            // also feeds the level-row check below.
            if ((dirtyFlags & 0xc020l) != 0) {
                    if (dialogViewModel != null) {
                        // read DialogViewModel.rankField
                        rankField = dialogViewModel.rankField;
                    }
                    updateRegistration(5, rankField);

                    if (rankField != null) {
                        // read DialogViewModel.rankField.get()
                        rankFieldGet = rankField.get();
                    }

                    rankFieldNull = rankFieldGet == null;
                if (rankFieldNull) {
                    rankVisibility = android.view.View.GONE;
                } else {
                    rankVisibility = android.view.View.VISIBLE;
                }
            }
            // An empty head_bg makes the animation view INVISIBLE, keeping its space, rather than
            // GONE.
            if ((dirtyFlags & 0xc040l) != 0) {
                    ObservableField<String> headBg = null;
                    if (dialogViewModel != null) {
                        // read DialogViewModel.head_bg
                        headBg = dialogViewModel.head_bg;
                    }
                    updateRegistration(6, headBg);

                    if (headBg != null) {
                        // read DialogViewModel.head_bg.get()
                        headBgGet = headBg.get();
                    }

                    boolean headBgGetEmpty = TextUtils.isEmpty(headBgGet);

                    if ((dirtyFlags & 0xc040l) != 0) {
                        if(headBgGetEmpty) {
                                dirtyFlags |= 0x200000000000l;
                        }
                        else {
                                dirtyFlags |= 0x100000000000l;
                        }
                    }
                if (headBgGetEmpty) {
                    svgaViewVisibility = android.view.View.INVISIBLE;
                } else {
                    svgaViewVisibility = android.view.View.VISIBLE;
                }
            }
            // A status of 0 hides the whole status row. Status 1 counts as online and sets
            // 0x8000000 and 0x200000000000000; any other value sets 0x4000000 and
            // 0x100000000000000, which the status block after this section tests.
            if ((dirtyFlags & 0xc080l) != 0) {
                    ObservableInt uiPWStatus = null;
                    if (dialogViewModel != null) {
                        // read DialogViewModel.uiPWStatus
                        uiPWStatus = dialogViewModel.uiPWStatus;
                    }
                    updateRegistration(7, uiPWStatus);

                    if (uiPWStatus != null) {
                        // read DialogViewModel.uiPWStatus.get()
                        uiPWStatusGet = uiPWStatus.get();
                    }

                    boolean pwStatusHidden = uiPWStatusGet == 0;
                    pwStatusOnline = uiPWStatusGet == 1;

                    if ((dirtyFlags & 0xc080l) != 0) {
                        if(pwStatusOnline) {
                                dirtyFlags |= 0x8000000l;
                                dirtyFlags |= 0x200000000000000l;
                        }
                        else {
                                dirtyFlags |= 0x4000000l;
                                dirtyFlags |= 0x100000000000000l;
                        }
                    }
                if (pwStatusHidden) {
                    pwStatusLayoutVisibility = android.view.View.GONE;
                } else {
                    pwStatusLayoutVisibility = android.view.View.VISIBLE;
                }
            }
            // 0xc120 includes the rank bit 0x20 because the level row's visibility needs both
            // drawables; the level image itself uses only 0xc100.
            if ((dirtyFlags & 0xc120l) != 0) {
                    ObservableField<Drawable> levelField = null;
                    if (dialogViewModel != null) {
                        // read DialogViewModel.levelField
                        levelField = dialogViewModel.levelField;
                    }
                    updateRegistration(8, levelField);

                    if (levelField != null) {
                        // read DialogViewModel.levelField.get()
                        levelFieldGet = levelField.get();
                    }

                    levelFieldNull = levelFieldGet == null;

                    if ((dirtyFlags & 0xc100l) != 0) {
                        if(levelFieldNull) {
                                dirtyFlags |= 0x80000000000l;
                        }
                        else {
                                dirtyFlags |= 0x40000000000l;
                        }
                    }
                    // 0x8000000000000 marks a null level drawable. It makes the pass re-read
                    // rankField below, because the rank block above does not run when only the
                    // level changed.
                    if ((dirtyFlags & 0xc120l) != 0) {
                        if(levelFieldNull) {
                                dirtyFlags |= 0x8000000000000l;
                        }
                        else {
                                dirtyFlags |= 0x4000000000000l;
                        }
                    }
                // Outside the level mask the value falls back to VISIBLE, but it is written to the
                // level image only under that same mask.
                if ((dirtyFlags & 0xc100l) != 0 && levelFieldNull) {
                    levelVisibility = android.view.View.GONE;
                } else {
                    levelVisibility = android.view.View.VISIBLE;
                }
            }
            // 0xcc00 adds selfCouplingField (0x800) to isMeField (0x400), because the reward
            // button depends on both.
            if ((dirtyFlags & 0xcc00l) != 0) {
                    ObservableBoolean isMeField = null;
                    if (dialogViewModel != null) {
                        // read DialogViewModel.isMeField
                        isMeField = dialogViewModel.isMeField;
                    }
                    updateRegistration(10, isMeField);

                    boolean isMeFieldGet = false;
                    if (isMeField != null) {
                        // read DialogViewModel.isMeField.get()
                        isMeFieldGet = isMeField.get();
                    }

                    if ((dirtyFlags & 0xc400l) != 0) {
                        if(isMeFieldGet) {
                                dirtyFlags |= 0x8000000000000000l;
                        }
                        else {
                                dirtyFlags |= 0x4000000000000000l;
                        }
                    }
                    // read !DialogViewModel.isMeField.get()
                    notMe = !isMeFieldGet;
                    // notMe false, meaning one's own profile, sets 0x10000000000000; that bit is
                    // what later causes selfCouplingField to be registered and read.
                    if ((dirtyFlags & 0xcc00l) != 0) {
                        if(notMe) {
                                dirtyFlags |= 0x20000000000000l;
                        }
                        else {
                                dirtyFlags |= 0x10000000000000l;
                        }
                    }
                // The report button is hidden on one's own profile and shown for anyone else.
                if ((dirtyFlags & 0xc400l) != 0) {
                    reportVisibility = isMeFieldGet ? android.view.View.GONE : android.view.View.VISIBLE;
                } else {
                    reportVisibility = android.view.View.VISIBLE;
                }
            }
        }

        // These two are filled in two steps: the not-online case just below, then the online case
        // further down.
        int pwStatusColor = 0;
        String pwStatusText = null;
        // status other than online: 3 means taking orders, anything else offline
        if ((dirtyFlags & 0x100000004000000l) != 0) {
            // Both not-online bits are always set together in the status block, so the color and
            // the text agree. Status 3 gives 接单中 with color_f49d11; status 2 gives 离线 with
            // color_E6E6E6.
            boolean pwStatusBusy = uiPWStatusGet == 3;
            if ((dirtyFlags & 0x100000000000000l) != 0) {
                if(pwStatusBusy) {
                        dirtyFlags |= 0x8000000000l;
                }
                else {
                        dirtyFlags |= 0x4000000000l;
                }
            }
            if ((dirtyFlags & 0x100000000000000l) != 0) {
                pwStatusColor = getColorFromResource(mboundView3, pwStatusBusy ? R.color.color_f49d11 : R.color.color_E6E6E6);
            }
            if ((dirtyFlags & 0x4000000l) != 0) {
                pwStatusText = pwStatusBusy ? "接单中" : "离线";
            }
        }
        // Re-reads rankField when the level drawable is null, so the level-row check sees the real
        // rank drawable rather than the null default. For example, if level changes to null while
        // rank still holds a drawable, the row stays VISIBLE.
        if ((dirtyFlags & 0x8000000000000l) != 0) {
            if (dialogViewModel != null) {
                // read DialogViewModel.rankField
                rankField = dialogViewModel.rankField;
            }
            updateRegistration(5, rankField);
            if (rankField != null) {
                // read DialogViewModel.rankField.get()
                rankFieldGet = rankField.get();
            }
            rankFieldNull = rankFieldGet == null;
        }
        boolean uiUserInRoomGet = false;
        // uiUserInRoom is registered and read only when uiShowOperation is true (bit 0x80000000);
        // otherwise it stays false, which is enough since the bar needs both to be true.
        if ((dirtyFlags & 0x80000000l) != 0) {
            ObservableBoolean uiUserInRoom = null;
            if (dialogViewModel != null) {
                // read DialogViewModel.uiUserInRoom
                uiUserInRoom = dialogViewModel.uiUserInRoom;
            }
            updateRegistration(9, uiUserInRoom);
            if (uiUserInRoom != null) {
                // read DialogViewModel.uiUserInRoom.get()
                uiUserInRoomGet = uiUserInRoom.get();
            }
        }
        boolean selfCouplingFieldGet = false;
        // selfCouplingField is read only on one's own profile (bit 0x10000000000000); for other
        // users the reward button is enabled without it.
        if ((dirtyFlags & 0x10000000000000l) != 0) {
            ObservableBoolean selfCouplingField = null;
            if (dialogViewModel != null) {
                // read DialogViewModel.selfCouplingField
                selfCouplingField = dialogViewModel.selfCouplingField;
            }
            updateRegistration(11, selfCouplingField);
            if (selfCouplingField != null) {
                // read DialogViewModel.selfCouplingField.get()
                selfCouplingFieldGet = selfCouplingField.get();
            }
        }
        // Starts as pwIconEmpty and is cleared unless the entity block ran and the official icon
        // is also empty, so it ends up true only when both the official and pw icons are empty.
        boolean officialAndPwIconEmpty = pwIconEmpty;
        if ((dirtyFlags & 0xc004l) == 0 || !officialIconEmpty) {
            officialAndPwIconEmpty = false;
        }
        // When the status is dirty and online, the status becomes 在线 with color_1fd69d, overriding
        // nothing since the not-online values were skipped. When the status is not dirty, text and
        // color reset to defaults, and the status views are not written in that case.
        if ((dirtyFlags & 0xc080l) != 0) {
            if (pwStatusOnline) {
                pwStatusText = "在线";
                pwStatusColor = getColorFromResource(mboundView3, R.color.color_1fd69d);
            }
        } else {
            pwStatusText = null;
            pwStatusColor = 0;
        }
        int operationLayoutVisibility = 0;
        if ((dirtyFlags & 0xc201l) != 0) {
            // the operation bar shows only when operations are allowed and the user is in the room
            boolean showOperationLayout = uiShowOperationGet && uiUserInRoomGet;
            if ((dirtyFlags & 0xc201l) != 0) {
                if(showOperationLayout) {
                        dirtyFlags |= 0x2000000000000l;
                }
                else {
                        dirtyFlags |= 0x1000000000000l;
                }
            }
            // INVISIBLE keeps the bar's space in the layout. For example, uiShowOperation true
            // with uiUserInRoom false leaves the bar INVISIBLE.
            operationLayoutVisibility = showOperationLayout ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        String fansText = null;
        // Above 10000 the count is shown in units of ten thousand with one decimal and the unit,
        // otherwise raw. 10000 shows "粉丝:10000", while 10001 shows "粉丝:1.0万".
        if ((dirtyFlags & 0xc004l) != 0) {
            if (!fansOver10000) {
                fansText = "粉丝:" + fans;
            } else {
                // Locale.ROOT keeps a dot as the decimal separator whatever the device locale; for
                // example, 123456 fans becomes 12.3456 and is shown as 粉丝:12.3万.
                fansText = "粉丝:" + String.format(java.util.Locale.ROOT, "%.1f", fans / 10000f) + "万";
            }
        }
        int levelLayoutVisibility = 0;
        if ((dirtyFlags & 0xc120l) != 0) {
            // The level row becomes INVISIBLE only when the level and rank drawables are both
            // null; either one alone is enough to show it.
            boolean levelAndRankNull = levelFieldNull && rankFieldNull;
            if ((dirtyFlags & 0xc120l) != 0) {
                if(levelAndRankNull) {
                        dirtyFlags |= 0x2000000000l;
                }
                else {
                        dirtyFlags |= 0x1000000000l;
                }
            }
            levelLayoutVisibility = levelAndRankNull ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        boolean rewardEnabled = false;
        if ((dirtyFlags & 0xcc00l) != 0) {
            // Reward is enabled for any other user, and on one's own profile only when
            // selfCouplingField is true.
            rewardEnabled = notMe ? true : selfCouplingFieldGet;
        }
        boolean officialPwEnsureIconEmpty = false;
        if ((dirtyFlags & 0xc004l) != 0) {
            // Adds the ensure icon to the official-and-pw check; the new-member icon is folded in
            // next.
            officialPwEnsureIconEmpty = officialAndPwIconEmpty && ensureIconEmpty;
            if ((dirtyFlags & 0xc004l) != 0) {
                if(officialPwEnsureIconEmpty) {
                        dirtyFlags |= 0x80000000000000l;
                }
                else {
                        dirtyFlags |= 0x40000000000000l;
                }
            }
        }
        int badgeLayoutVisibility = 0;
        if ((dirtyFlags & 0xc004l) != 0) {
            // the badge row is hidden only when every badge icon is empty
            boolean allIconsEmpty = officialPwEnsureIconEmpty && newMemberIconEmpty;
            if ((dirtyFlags & 0xc004l) != 0) {
                if(allIconsEmpty) {
                        dirtyFlags |= 0x800000l;
                }
                else {
                        dirtyFlags |= 0x400000l;
                }
            }
            // INVISIBLE, not GONE, so an empty badge row still keeps its height in the layout.
            badgeLayoutVisibility = allIconsEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }

        // Rewires the RecyclerView with the current item binding, list and adapter, leaving the
        // item ids, view holder factory and differ config null.
        if ((dirtyFlags & 0xf000l) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.butRv, itemContentBinding, observableList, adapter,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (AsyncDifferConfig) null);
        }
        // Writes every view fed by the user entity. Image views here are loaded from URL strings
        // through the shared image adapter, with the same extra arguments (0, false, null) each
        // time.
        if ((dirtyFlags & 0xc004l) != 0) {
            TextViewBindingAdapter.setText(this.dialogUserInfoFansNum, fansText);
            ViewAdapter.setImageUri(this.dialogUserInfoHeader, headImg, 0, false, (Drawable) null);
            TextViewBindingAdapter.setText(this.dialogUserInfoId, idText);
            this.dialogUserInfoId.setVisibility(idVisibility);
            TextViewBindingAdapter.setDrawableRight(this.dialogUserInfoName, sexDrawable);
            TextViewBindingAdapter.setText(this.dialogUserInfoName, nickName);
            TextViewBindingAdapter.setText(this.dialogUserInfoSignature, desc);
            ViewAdapter.setImageUri(this.imgBeautiful, beautifulImgGif, 0, false, (Drawable) null);
            this.mboundView10.setVisibility(officialIconVisibility);
            ViewAdapter.setImageUri(this.mboundView10, officialIcon, 0, false, (Drawable) null);
            this.mboundView11.setVisibility(pwIconVisibility);
            ViewAdapter.setImageUri(this.mboundView11, pwIcon, 0, false, (Drawable) null);
            this.mboundView12.setVisibility(ensureIconVisibility);
            ViewAdapter.setImageUri(this.mboundView12, ensureIcon, 0, false, (Drawable) null);
            this.mboundView13.setVisibility(newMemberIconVisibility);
            ViewAdapter.setImageUri(this.mboundView13, newMemberIcon, 0, false, (Drawable) null);
            this.mboundView19.setVisibility(beautifulLayoutVisibility);
            TextViewBindingAdapter.setText(this.mboundView26, attentionText);
            this.mboundView26.setTextColor(attentionTextColor);
            // The badge row's visibility comes from all four badge icons together.
            this.msgUserInfoLayout.setVisibility(badgeLayoutVisibility);
            TextViewBindingAdapter.setText(this.tvBeautifulId, beautifulNumber);
        }
        // The level row shares the combined level-and-rank mask used when its visibility was
        // computed.
        if ((dirtyFlags & 0xc120l) != 0) {
            this.levelLayout.setVisibility(levelLayoutVisibility);
        }
        // The root click runs cdClose. Views 24, 25, 26, 27 and 5 run the home-page, private-chat,
        // follow, reward and report commands; a null command comes from a null view model.
        if ((dirtyFlags & 0xc000l) != 0) {
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, cdClose, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView24, cdHomePage, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView25, cdPrivateChat, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView26, cdAttention, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView27, cdReward, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, cdReport, false, 0);
        }
        if ((dirtyFlags & 0xc002l) != 0) {
            // Loads parentBg into the background container, passing shape_corner_ffffff as the
            // drawable argument.
            com.galmelia.tuantuan.binding.cornerimageview.ViewAdapter.setImageUri(this.mboundView1, parentBgGet, R.drawable.shape_corner_ffffff, false);
        }
        if ((dirtyFlags & 0xc010l) != 0) {
            this.mboundView14.setVisibility(medalVisibility);
            ViewAdapter.setImageUri(this.mboundView14, medalFieldGet, 0, false, (Drawable) null);
        }
        // Drawable and visibility come from the same read of rankField, so a null drawable is
        // always paired with GONE.
        if ((dirtyFlags & 0xc020l) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView16, rankFieldGet);
            this.mboundView16.setVisibility(rankVisibility);
        }
        // Only the level bit and 0xc000 gate this write, so a rank-only change leaves the level
        // image untouched.
        if ((dirtyFlags & 0xc100l) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView17, levelFieldGet);
            this.mboundView17.setVisibility(levelVisibility);
        }
        if ((dirtyFlags & 0xc080l) != 0) {
            this.mboundView2.setVisibility(pwStatusLayoutVisibility);
            // The dot is a solid ColorDrawable built from pwStatusColor; a color of 0 gives a
            // transparent drawable.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, Converters.convertColorToDrawable(pwStatusColor));
            TextViewBindingAdapter.setText(this.mboundView4, pwStatusText);
        }
        // Home page, chat and follow are disabled on one's own profile, and report visibility is
        // written in the same step.
        if ((dirtyFlags & 0xc400l) != 0) {
            this.mboundView24.setEnabled(notMe);
            this.mboundView25.setEnabled(notMe);
            this.mboundView26.setEnabled(notMe);
            this.mboundView5.setVisibility(reportVisibility);
        }
        if ((dirtyFlags & 0xc008l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, homePageText);
        }
        if ((dirtyFlags & 0xcc00l) != 0) {
            // Reward uses the wider 0xcc00 mask, so a selfCouplingField change re-evaluates it.
            this.mboundView27.setEnabled(rewardEnabled);
        }
        if ((dirtyFlags & 0xc201l) != 0) {
            // Operation-bar visibility comes from both observables combined above.
            this.mboundView28.setVisibility(operationLayoutVisibility);
        }
        if ((dirtyFlags & 0xc040l) != 0) {
            // Visibility is set before the URL is passed to WidgetBindAdapter.url, and the URL is
            // passed even when it is empty.
            this.svgaView.setVisibility(svgaViewVisibility);
            WidgetBindAdapter.url(this.svgaView, headBgGet);
        }
    }

}
