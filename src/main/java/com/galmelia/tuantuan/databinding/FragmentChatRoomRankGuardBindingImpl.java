/*
 * Binds a chat-room guard ranking screen to a ChatRoomRankGuardVM and a ChatRoomRankGuardAdapter.
 * It fills in the two top entries from the view model's bean, the viewer's own row from its user,
 * the rank and level badge drawables, and a RecyclerView list. When a variable is set or an
 * observed field changes, a bit is recorded in mDirtyFlags under the object lock and a rebind is
 * requested. executeBindings then takes and clears those bits, re-reads only the view-model fields
 * the bits touch, and pushes the results into the views. All state passes through that one flag
 * word, so each setter and change callback must set its bit before the rebind runs.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.binding.widgetbindadapter.WidgetBindAdapter;
import com.galmelia.tuantuan.entity.GuardRankEntity;
import com.galmelia.tuantuan.ui.main.chatroom.fragment.ChatRoomRankGuardAdapter;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomRankGuardVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentChatRoomRankGuardBindingImpl extends FragmentChatRoomRankGuardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that receive no bound values to fixed slots 23–29 of the bindings array, so
     * the superclass can still hand those views out as fields.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mine_rank, 23);
        sViewsWithIds.put(R.id.coordinatorLayout, 24);
        sViewsWithIds.put(R.id.appbar, 25);
        sViewsWithIds.put(R.id.collapsing_toolbar, 26);
        sViewsWithIds.put(R.id.guard_1, 27);
        sViewsWithIds.put(R.id.runk_guard, 28);
        sViewsWithIds.put(R.id.stateView, 29);
    }

    /**
     * Bits 0x1–0x200 mark the ten observed view-model fields, in the same order as the
     * localFieldId cases in onFieldChange. 0x400 marks the adapter, 0x800 the view model and
     * 0x1000 a full invalidate, which gives thirteen input bits in all. Starting at -1 makes
     * hasPendingBindings report true before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each mboundViewN holds the view stored at index N of the bindings array, and that index is
     * its only handle here.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.opensource.svgaplayer.SVGAImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final com.opensource.svgaplayer.SVGAImageView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final com.opensource.svgaplayer.SVGAImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;

    public FragmentChatRoomRankGuardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 30 slots, one for each index from 0 to
        // 29 that is used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentChatRoomRankGuardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 sizes the table of observable listeners, one for each local field id 0–9 passed
        // to updateRegistration.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[25]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[26]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.ImageView) bindings[20]
            , (com.galmelia.widget.CornerImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (com.galmelia.widget.CornerImageView) bindings[9]
            , (com.galmelia.widget.CornerImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[28]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.galmelia.tuantuan.ui.widget.view.StateView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            );
        // Clearing the tags that the layout put on bound views keeps those markers from being read
        // as real view tags later.
        this.followRv.setTag(null);
        this.headFrame.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.opensource.svgaplayer.SVGAImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.opensource.svgaplayer.SVGAImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (com.opensource.svgaplayer.SVGAImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mineHeader.setTag(null);
        this.mineLevel.setTag(null);
        this.nameTv.setTag(null);
        this.no1Header.setTag(null);
        this.no2Header.setTag(null);
        this.srlLayout.setTag(null);
        this.tvNo1Name.setTag(null);
        this.tvNo2Name.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR discards any earlier bits. 0x1000 alone satisfies
                // every section mask in executeBindings, because each mask includes it.
                mDirtyFlags = 0x1000L;
        }
        // The rebind is requested outside the lock, so the lock is held only while the flag word
        // is written.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet taken the latest changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller can tell that this layout has no such
        // variable.
        boolean variableSet = true;
        // 1: adapter, 36: viewModel
        if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((com.galmelia.tuantuan.ui.main.chatroom.fragment.ChatRoomRankGuardAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomRankGuardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.chatroom.fragment.ChatRoomRankGuardAdapter Adapter) {
        // The field is written before the bit is set, so a bind that picks up 0x400 also sees the
        // new adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x400 falls inside only the list mask 0x1e00, so a new adapter re-runs just the
            // RecyclerView setup.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomRankGuardVM ViewModel) {
        // 0x800 is part of every section mask, so a new view model re-reads all of its fields and
        // re-registers all of its observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateRegistration, so each case casts to the type
        // registered in that slot. An id outside 0–9 returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevel((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelLovelevel((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelUserLevel((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelRank((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelShowFrist((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelLoverank((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelUser((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GuardRankEntity.UserBean>) object, fieldId);
            case 7 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GuardRankEntity.GuardBean>) object, fieldId);
            case 8 :
                return onChangeViewModelUserRank((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomRankGuardItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLevel(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLevel, int fieldId) {
        // ObservableField and ObservableBoolean report a value change as BR._all. Any other field
        // id is ignored and leaves the views untouched.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the superclass to request a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLovelevel(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLovelevel, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLevel(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelUserLevel, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRank(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelRank, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFrist(androidx.databinding.ObservableBoolean ViewModelShowFrist, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoverank(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLoverank, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GuardRankEntity.UserBean> ViewModelUser, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GuardRankEntity.GuardBean> ViewModelBean, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserRank(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelUserRank, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomRankGuardItemVM> ViewModelObservableList, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them under the lock means that a change arriving during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatRoomRankGuardAdapter adapter = mAdapter;
        ChatRoomRankGuardVM viewModel = mViewModel;
        Drawable viewModelLevelGet = null;
        int viewModelLevelVisibility = 0;
        Drawable viewModelLovelevelGet = null;
        int viewModelLovelevelVisibility = 0;
        Drawable viewModelUserLevelGet = null;
        int viewModelUserLevelVisibility = 0;
        Drawable viewModelRankGet = null;
        int viewModelRankVisibility = 0;
        int viewModelShowFristVisibility = 0;
        Drawable viewModelLoverankGet = null;
        int viewModelLoverankVisibility = 0;
        Drawable viewModelUserRankGet = null;
        int viewModelUserRankVisibility = 0;
        ItemBinding viewModelItemContentBinding = null;
        ObservableList viewModelObservableList = null;
        BindingCommand<Void> viewModelCdUserClick = null;
        BindingCommand<Void> viewModelCdUserForClick = null;
        BindingCommand viewModelOnRefreshCommand = null;
        String viewModelUserHeadImg = null;
        String viewModelUserAppTxUrl = null;
        String viewModelUserNickName = null;
        String viewModelUserRankText = null;
        int viewModelUserAppTxUrlVisibility = 0;
        GuardRankEntity.GuardBean viewModelBeanGet = null;
        String viewModelBeanTimeString = null;
        String viewModelBeanAppTxUrlFor = null;
        String viewModelBeanHeadImg = null;
        String viewModelBeanNickName = null;
        String viewModelBeanAppTxUrl = null;
        String viewModelBeanFrame = null;
        int viewModelBeanType = 0;
        boolean viewModelBeanTypeIs4 = false;
        int viewModelBeanAppTxUrlForVisibility = 0;
        int viewModelBeanAppTxUrlVisibility = 0;

        // 0x1fff covers all thirteen input bits. With none set, no view-model value is read, and
        // every view update below is skipped by its own mask.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Each section mask pairs one field bit with 0x1800, so the field is reloaded when it
            // changes, when the view model is replaced or on invalidateAll. For example, a level
            // change sets only 0x1, and only mboundView13 is redrawn.
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableField<Drawable> viewModelLevel = null;
                if (viewModel != null) {
                    viewModelLevel = viewModel.level;
                }
                // Re-registering on every pass moves the listener to the current view model's
                // field. A null field simply leaves slot 0 with nothing to observe.
                updateRegistration(0, viewModelLevel);
                if (viewModelLevel != null) {
                    viewModelLevelGet = viewModelLevel.get();
                }
                boolean viewModelLevelIsNull = viewModelLevelGet == null;
                // These upper bits record which branch was taken and lie above 0x1fff, so they
                // never satisfy an input mask.
                dirtyFlags |= viewModelLevelIsNull ? 0x1000000L : 0x800000L;
                // A missing drawable hides the badge with GONE, so it takes no layout space.
                viewModelLevelVisibility = viewModelLevelIsNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableField<Drawable> viewModelLovelevel = null;
                if (viewModel != null) {
                    viewModelLovelevel = viewModel.lovelevel;
                }
                updateRegistration(1, viewModelLovelevel);
                if (viewModelLovelevel != null) {
                    viewModelLovelevelGet = viewModelLovelevel.get();
                }
                boolean viewModelLovelevelIsNull = viewModelLovelevelGet == null;
                dirtyFlags |= viewModelLovelevelIsNull ? 0x100000L : 0x80000L;
                viewModelLovelevelVisibility = viewModelLovelevelIsNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableField<Drawable> viewModelUserLevel = null;
                if (viewModel != null) {
                    viewModelUserLevel = viewModel.userLevel;
                }
                updateRegistration(2, viewModelUserLevel);
                if (viewModelUserLevel != null) {
                    viewModelUserLevelGet = viewModelUserLevel.get();
                }
                boolean viewModelUserLevelIsNull = viewModelUserLevelGet == null;
                dirtyFlags |= viewModelUserLevelIsNull ? 0x10000000000L : 0x8000000000L;
                viewModelUserLevelVisibility = viewModelUserLevelIsNull ? View.GONE : View.VISIBLE;
            }
            // The list section runs on list, adapter, view model or invalidate changes. The item
            // binding is read alongside but is not observed itself.
            if ((dirtyFlags & 0x1e00L) != 0) {
                if (viewModel != null) {
                    viewModelItemContentBinding = viewModel.itemContentBinding;
                    viewModelObservableList = viewModel.observableList;
                }
                // Only the list is registered, so adding or removing items re-runs the adapter
                // setup through bit 0x200.
                updateRegistration(9, viewModelObservableList);
            }
            // The commands are plain fields with no observer, so they are refreshed only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x1800L) != 0) {
                if (viewModel != null) {
                    viewModelCdUserClick = viewModel.cdUserClick;
                    viewModelCdUserForClick = viewModel.cdUserForClick;
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableField<Drawable> viewModelRank = null;
                if (viewModel != null) {
                    viewModelRank = viewModel.rank;
                }
                updateRegistration(3, viewModelRank);
                if (viewModelRank != null) {
                    viewModelRankGet = viewModelRank.get();
                }
                boolean viewModelRankIsNull = viewModelRankGet == null;
                dirtyFlags |= viewModelRankIsNull ? 0x40000000000L : 0x20000000000L;
                viewModelRankVisibility = viewModelRankIsNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableBoolean viewModelShowFrist = null;
                if (viewModel != null) {
                    viewModelShowFrist = viewModel.showFrist;
                }
                updateRegistration(4, viewModelShowFrist);
                boolean viewModelShowFristGet = false;
                if (viewModelShowFrist != null) {
                    viewModelShowFristGet = viewModelShowFrist.get();
                }
                // The polarity is the reverse of the drawable sections: true means VISIBLE and
                // false or a missing boolean means GONE.
                dirtyFlags |= viewModelShowFristGet ? 0x4000000000L : 0x2000000000L;
                viewModelShowFristVisibility = viewModelShowFristGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableField<Drawable> viewModelLoverank = null;
                if (viewModel != null) {
                    viewModelLoverank = viewModel.loverank;
                }
                updateRegistration(5, viewModelLoverank);
                if (viewModelLoverank != null) {
                    viewModelLoverankGet = viewModelLoverank.get();
                }
                boolean viewModelLoverankIsNull = viewModelLoverankGet == null;
                dirtyFlags |= viewModelLoverankIsNull ? 0x100000000L : 0x80000000L;
                viewModelLoverankVisibility = viewModelLoverankIsNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableField<GuardRankEntity.UserBean> viewModelUser = null;
                if (viewModel != null) {
                    viewModelUser = viewModel.user;
                }
                updateRegistration(6, viewModelUser);
                // When the user value is missing, the head image, URL and nickname stay null and
                // sort stays 0, so the row shows the not-ranked text.
                GuardRankEntity.UserBean viewModelUserGet = null;
                if (viewModelUser != null) {
                    viewModelUserGet = viewModelUser.get();
                }
                int viewModelUserSort = 0;
                if (viewModelUserGet != null) {
                    viewModelUserHeadImg = viewModelUserGet.head_img;
                    viewModelUserSort = viewModelUserGet.sort;
                    viewModelUserAppTxUrl = viewModelUserGet.app_tx_url;
                    viewModelUserNickName = viewModelUserGet.nick_name;
                }
                // Only a sort of exactly 0 selects the first label. Any other value, negative
                // included, selects the second.
                boolean viewModelUserNotRanked = viewModelUserSort == 0;
                boolean viewModelUserAppTxUrlEmpty = TextUtils.isEmpty(viewModelUserAppTxUrl);
                dirtyFlags |= viewModelUserNotRanked ? 0x10000000L : 0x8000000L;
                dirtyFlags |= viewModelUserAppTxUrlEmpty ? 0x4000000L : 0x2000000L;
                viewModelUserRankText = viewModelUserNotRanked ? "未上榜" : "已上榜";
                // An empty or null URL gives INVISIBLE rather than GONE, so the animation view
                // keeps its space in the row.
                viewModelUserAppTxUrlVisibility = viewModelUserAppTxUrlEmpty ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                ObservableField<GuardRankEntity.GuardBean> viewModelBean = null;
                if (viewModel != null) {
                    viewModelBean = viewModel.bean;
                }
                updateRegistration(7, viewModelBean);
                if (viewModelBean != null) {
                    viewModelBeanGet = viewModelBean.get();
                }
                // A null bean leaves every string null and type 0, so both URL views become
                // invisible and the second entry is treated as a user.
                if (viewModelBeanGet != null) {
                    viewModelBeanTimeString = viewModelBeanGet.timeString;
                    viewModelBeanAppTxUrlFor = viewModelBeanGet.app_tx_url_for;
                    viewModelBeanHeadImg = viewModelBeanGet.head_img;
                    viewModelBeanNickName = viewModelBeanGet.nick_name;
                    viewModelBeanAppTxUrl = viewModelBeanGet.app_tx_url;
                    viewModelBeanType = viewModelBeanGet.type;
                    viewModelBeanFrame = viewModelBeanGet.frame;
                }
                boolean viewModelBeanAppTxUrlForEmpty = TextUtils.isEmpty(viewModelBeanAppTxUrlFor);
                boolean viewModelBeanAppTxUrlEmpty = TextUtils.isEmpty(viewModelBeanAppTxUrl);
                // The result of this comparison is kept for the entry-kind decision made after
                // this block.
                viewModelBeanTypeIs4 = viewModelBeanType == 4;
                dirtyFlags |= viewModelBeanAppTxUrlForEmpty ? 0x1000000000L : 0x800000000L;
                dirtyFlags |= viewModelBeanAppTxUrlEmpty ? 0x400000L : 0x200000L;
                // Bit 0x200000000 means the type is not 4, and the next step relies on it.
                dirtyFlags |= viewModelBeanTypeIs4 ? 0x400000000L : 0x200000000L;
                viewModelBeanAppTxUrlForVisibility = viewModelBeanAppTxUrlForEmpty ? View.INVISIBLE : View.VISIBLE;
                viewModelBeanAppTxUrlVisibility = viewModelBeanAppTxUrlEmpty ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableField<Drawable> viewModelUserRank = null;
                if (viewModel != null) {
                    viewModelUserRank = viewModel.userRank;
                }
                updateRegistration(8, viewModelUserRank);
                if (viewModelUserRank != null) {
                    viewModelUserRankGet = viewModelUserRank.get();
                }
                boolean viewModelUserRankIsNull = viewModelUserRankGet == null;
                dirtyFlags |= viewModelUserRankIsNull ? 0x40000L : 0x20000L;
                viewModelUserRankVisibility = viewModelUserRankIsNull ? View.GONE : View.VISIBLE;
            }
        }

        // type 4 or 5: the second entry shows a room instead of a user
        boolean viewModelBeanIsRoom = (dirtyFlags & 0x200000000L) != 0 && viewModelBeanType == 5;
        int viewModelBeanUserVisibility = 0;
        if ((dirtyFlags & 0x1880L) != 0) {
            if (viewModelBeanTypeIs4) {
                viewModelBeanIsRoom = true;
            }
            if (viewModelBeanIsRoom) {
                // The branch bits choose which bean fields are read below: 0x10000 and 0x40000000
                // for a room, 0x8000 and 0x20000000 for a user.
                dirtyFlags |= 0x4000L | 0x10000L | 0x40000000L;
            }
            else {
                dirtyFlags |= 0x2000L | 0x8000L | 0x20000000L;
            }
            // A room entry hides the user container mboundView17.
            viewModelBeanUserVisibility = viewModelBeanIsRoom ? View.GONE : View.VISIBLE;
        }
        else {
            // When the bean is not dirty, none of the second-entry values are applied, so this
            // value is never used.
            viewModelBeanIsRoom = false;
        }

        String viewModelBeanNicknameNameFor = null;
        // The reads are gated by the branch bits, so a room never reads the user fields and a user
        // never reads the room fields. A null bean leaves each value null.
        if ((dirtyFlags & 0x8000L) != 0 && viewModelBeanGet != null) {
            viewModelBeanNicknameNameFor = viewModelBeanGet.nickname_name_for;
        }
        String viewModelBeanHeadImgFor = null;
        if ((dirtyFlags & 0x20000000L) != 0 && viewModelBeanGet != null) {
            viewModelBeanHeadImgFor = viewModelBeanGet.head_img_for;
        }
        String viewModelBeanCoverImg = null;
        if ((dirtyFlags & 0x40000000L) != 0 && viewModelBeanGet != null) {
            viewModelBeanCoverImg = viewModelBeanGet.cover_img;
        }
        String viewModelBeanRoomName = null;
        if ((dirtyFlags & 0x10000L) != 0 && viewModelBeanGet != null) {
            viewModelBeanRoomName = viewModelBeanGet.room_name;
        }

        String no2HeaderImage = null;
        String tvNo2NameText = null;
        if ((dirtyFlags & 0x1880L) != 0) {
            // For a room, the second header and name come from cover_img and room_name. Otherwise
            // they come from head_img_for and nickname_name_for.
            no2HeaderImage = viewModelBeanIsRoom ? viewModelBeanCoverImg : viewModelBeanHeadImgFor;
            tvNo2NameText = viewModelBeanIsRoom ? viewModelBeanRoomName : viewModelBeanNicknameNameFor;
        }

        if ((dirtyFlags & 0x1e00L) != 0) {
            // The item binding, the observable list and the adapter are applied together, so a
            // change to any one of them re-runs the whole setup.
            BindingRecyclerViewAdapters.setAdapter(this.followRv, viewModelItemContentBinding, viewModelObservableList, adapter,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (AsyncDifferConfig) null);
        }
        // Every view fed by the bean is updated as a group, because its fields arrive in one
        // object.
        if ((dirtyFlags & 0x1880L) != 0) {
            // The frame image gets no placeholder drawable, while the three headers below fall
            // back to the default head drawable.
            ViewAdapter.setImageUri(this.headFrame, viewModelBeanFrame, 0, false, (Drawable) null);
            // Visibility is set before the URL is passed to the animation view, so an empty URL
            // leaves it invisible.
            this.mboundView10.setVisibility(viewModelBeanAppTxUrlVisibility);
            WidgetBindAdapter.url(this.mboundView10, viewModelBeanAppTxUrl);
            this.mboundView15.setVisibility(viewModelBeanAppTxUrlForVisibility);
            WidgetBindAdapter.url(this.mboundView15, viewModelBeanAppTxUrlFor);
            this.mboundView17.setVisibility(viewModelBeanUserVisibility);
            TextViewBindingAdapter.setText(this.mboundView21, viewModelBeanTimeString);
            ViewAdapter.setImageUri(this.no1Header, viewModelBeanHeadImg, 0, true,
                    AppCompatResources.getDrawable(this.no1Header.getContext(), R.drawable.ic_default_head));
            ViewAdapter.setImageUri(this.no2Header, no2HeaderImage, 0, true,
                    AppCompatResources.getDrawable(this.no2Header.getContext(), R.drawable.ic_default_head));
            TextViewBindingAdapter.setText(this.tvNo1Name, viewModelBeanNickName);
            TextViewBindingAdapter.setText(this.tvNo2Name, tvNo2NameText);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView12, viewModelRankGet);
            this.mboundView12.setVisibility(viewModelRankVisibility);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView13, viewModelLevelGet);
            this.mboundView13.setVisibility(viewModelLevelVisibility);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView18, viewModelLoverankGet);
            this.mboundView18.setVisibility(viewModelLoverankVisibility);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView19, viewModelLovelevelGet);
            this.mboundView19.setVisibility(viewModelLovelevelVisibility);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // The viewer's own row is filled only from the user field, separately from the top
            // entries, so it updates on its own bit 0x40.
            this.mboundView3.setVisibility(viewModelUserAppTxUrlVisibility);
            WidgetBindAdapter.url(this.mboundView3, viewModelUserAppTxUrl);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelUserRankText);
            ViewAdapter.setImageUri(this.mineHeader, viewModelUserHeadImg, 0, true,
                    AppCompatResources.getDrawable(this.mineHeader.getContext(), R.drawable.ic_default_head));
            TextViewBindingAdapter.setText(this.nameTv, viewModelUserNickName);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelUserRankGet);
            this.mboundView5.setVisibility(viewModelUserRankVisibility);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // Only the showFrist flag controls this container, as decided in its own section
            // above.
            this.mboundView8.setVisibility(viewModelShowFristVisibility);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mineLevel, viewModelUserLevelGet);
            this.mineLevel.setVisibility(viewModelUserLevelVisibility);
        }
        // No listener watches these commands, so they are rebound only when the view model is
        // replaced or on invalidate.
        if ((dirtyFlags & 0x1800L) != 0) {
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.no1Header, viewModelCdUserClick, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.no2Header, viewModelCdUserForClick, false, 0);
            // Only refresh is wired here, because the load-more slot is given null.
            com.galmelia.tuantuan.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.srlLayout,
                    viewModelOnRefreshCommand, (BindingCommand) null);
        }
    }
}
