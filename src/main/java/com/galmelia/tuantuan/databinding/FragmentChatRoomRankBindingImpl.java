/*
 * Drives a chat-room ranking screen from a ChatRoomRankDateVM and a ChatRoomRankDateAdapter using
 * androidx data binding. The screen has three parallel groups of views fed from the view model's
 * first, second and third observables, a block fed from its bean, level, rank, value and desc
 * observables, and a RecyclerView fed from its observable list. Setters and observable callbacks
 * only OR bits into the shared mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits, then writes fresh values only into views
 * whose mask matches. Bits 0 to 22 stand for the 23 registered observables, bit 23 for the
 * adapter, bit 24 for the view model and bit 25 for a full invalidation. The constructor maps and
 * untags every view before invalidateAll sets bit 25, which every mask contains, so the first pass
 * fills every view.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

/**
 * Concrete binding for the ranking layout. Views that carry a binding expression get a field here
 * or in the parent class, and all view updates happen in executeBindings on the pass that
 * requestRebind schedules.
 */
public class FragmentChatRoomRankBindingImpl extends FragmentChatRoomRankBinding {

    /**
     * Stays null because the layout includes no child binding layouts, so hasPendingBindings has
     * no children to ask and only checks this binding's own bits.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed slots 37 to 40 in the array
     * mapBindings fills, so the constructor can hand those views to the parent by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indices the private constructor reads: 37 is cast to
        // RelativeLayout, 38 to CoordinatorLayout, 39 to AppBarLayout and 40 to
        // CollapsingToolbarLayout.
        sViewsWithIds.put(R.id.mine_rank, 37);
        sViewsWithIds.put(R.id.coordinatorLayout, 38);
        sViewsWithIds.put(R.id.appbar, 39);
        sViewsWithIds.put(R.id.collapsing_toolbar, 40);
    }
    /**
     * Slot 0, the root RelativeLayout. It is held so its tag can be cleared, and no binding
     * expression writes to it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView29;
    /**
     * An SVGAImageView whose visibility and url come from viewModel.bean; it is hidden with
     * INVISIBLE whenever that bean's app_tx_url is empty or the bean is null.
     */
    @NonNull
    private final com.opensource.svgaplayer.SVGAImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.ImageView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Public entry point: mapBindings walks the inflated root and returns an Object array of 41
     * slots (0 to 40), placing tagged views at their tag index and id-only views at the slots from
     * sViewsWithIds.
     */
    public FragmentChatRoomRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built before any field exists, then passed to the private constructor that
        // unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped views: the parent constructor receives the named views, and this class
     * keeps the remaining bound views as mboundView fields.
     */
    private FragmentChatRoomRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 23 tells the parent how many observable registration slots to allocate, matching
        // local field ids 0 to 22 used by updateRegistration and by the switch in onFieldChange.
        super(bindingComponent, root, 23
            , (com.google.android.material.appbar.AppBarLayout) bindings[39]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[40]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[34]
            , (com.galmelia.widget.CornerImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (com.galmelia.widget.CornerImageView) bindings[19]
            , (com.galmelia.widget.CornerImageView) bindings[10]
            , (com.galmelia.widget.CornerImageView) bindings[28]
            , (com.galmelia.widget.TTFTextView) bindings[22]
            , (com.galmelia.widget.TTFTextView) bindings[13]
            , (com.galmelia.widget.TTFTextView) bindings[31]
            );
        // Clears the tag mapBindings used to find each view, so the tags are no longer visible to
        // other code that reads view tags. Every mapped view gets the same treatment below.
        this.followRv.setTag(null);
        this.imgBeautiful.setTag(null);
        this.imgBeautiful2.setTag(null);
        this.imgBeautiful3.setTag(null);
        this.levelFirstTv.setTag(null);
        this.levelSecondTv.setTag(null);
        this.levelThirdTv.setTag(null);
        // Slot 0 is always the layout root, so this cast depends on the root element staying a
        // RelativeLayout; changing the root type would fail here with a ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[29];
        this.mboundView29.setTag(null);
        // Slot 3 must hold an SVGAImageView because WidgetBindAdapter.url is later called with
        // this field.
        this.mboundView3 = (com.opensource.svgaplayer.SVGAImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mineHeader.setTag(null);
        this.mineLevel.setTag(null);
        this.nameTv.setTag(null);
        this.no1Header.setTag(null);
        this.no2Header.setTag(null);
        this.no3Header.setTag(null);
        this.tvBeautifulId.setTag(null);
        this.tvBeautifulId2.setTag(null);
        this.tvBeautifulId3.setTag(null);
        // Associates this binding with the root view so later lookups of the binding from that
        // view return this instance.
        setRootTag(root);
        // Must come last: executeBindings touches every view field, so all of them have to be
        // assigned before a rebind is requested.
        invalidateAll();
    }

    /**
     * Marks the whole layout stale. Bit 25 appears in every mask that executeBindings tests, so
     * the next pass recomputes every value and re-registers every observable.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because any bits it discards would be
                // covered anyway by bit 25 matching every mask.
                mDirtyFlags = 0x2000000L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Reports whether a rebind is still owed. With no included layouts, the answer depends only on
     * whether any bit of mDirtyFlags is still set.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one taken by the setters and change handlers, so the read sees
        // their latest writes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable set by id (for example from a generic holder) to the typed setter. The
     * cast throws ClassCastException if a caller passes the wrong type for a known id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((com.galmelia.tuantuan.ui.main.chatroom.fragment.ChatRoomRankDateAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomRankDateVM) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout; nothing is marked dirty in that case.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 23 (0x800000) belongs only to mask 0x3a00000, so swapping the adapter re-runs just the
     * RecyclerView setup in executeBindings and leaves every other view untouched.
     */
    @Override
    public void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.chatroom.fragment.ChatRoomRankDateAdapter Adapter) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // Lets observers of this binding itself learn that its adapter variable changed.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 24 (0x1000000) is part of every mask, so a new view model recomputes every view and
     * re-registers each of its observables. Each updateRegistration call replaces the listener
     * held at its slot, so fields of the previous view model no longer trigger rebinds.
     */
    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomRankDateVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting null here is allowed: executeBindings then reads every observable as null,
            // which hides the level and rank images, sets INVISIBLE or GONE on the shown and
            // hidden groups, and clears the texts.
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called back by the data binding runtime when an observable registered through
     * updateRegistration changes. localFieldId is the slot it was registered under, which picks
     * the handler. A true result makes the runtime request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case index must match the first argument of the corresponding updateRegistration
        // call in executeBindings. For example, bean_second is registered under 16 and handled by
        // case 16.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevel((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelBeanThird((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.RankListEntity.RankBean.RankItemBean>) object, fieldId);
            case 2 :
                return onChangeViewModelRankThird((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFirstShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelValueFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRank((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeViewModelThirdShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelSecondShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelBeanFirst((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.RankListEntity.RankBean.RankItemBean>) object, fieldId);
            case 11 :
                return onChangeViewModelLevelFirst((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeViewModelLevelThird((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 13 :
                return onChangeViewModelRankFirst((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 14 :
                return onChangeViewModelRankSecond((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 15 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.RankListEntity.RankBean.RankItemBean>) object, fieldId);
            case 16 :
                return onChangeViewModelBeanSecond((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.RankListEntity.RankBean.RankItemBean>) object, fieldId);
            case 17 :
                return onChangeViewModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelLevelSecond((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 19 :
                return onChangeViewModelValueThird((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelValueSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomRankItemVM>) object, fieldId);
            case 22 :
                return onChangeViewModelValueShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An id outside 0 to 22 is never registered by this class, so it is ignored without
        // marking anything dirty.
        return false;
    }
    /**
     * Every handler below follows one pattern: only a whole-value change (BR._all, the id that
     * ObservableField, ObservableBoolean and list listeners report) sets one bit and returns true.
     * Any other id returns false. This one sets bit 0, tested by mask 0x3000001, which refreshes
     * mineLevel's drawable and visibility.
     */
    private boolean onChangeViewModelLevel(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLevel, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2). Only mask 0x3000002 contains it, so a change refreshes imgBeautiful3,
     * mboundView29's visibility, mboundView32, no3Header and tvBeautifulId3 together, because all
     * of them come from one bean_third value.
     */
    private boolean onChangeViewModelBeanThird(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.RankListEntity.RankBean.RankItemBean> ViewModelBeanThird, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4), which drives only the drawable on mboundView33.
     */
    private boolean onChangeViewModelRankThird(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelRankThird, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8). Mask 0x3000008 then updates only mboundView7's text; its visibility
     * follows valueShow through bit 22.
     */
    private boolean onChangeViewModelValue(androidx.databinding.ObservableField<java.lang.String> ViewModelValue, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 (0x10), which recomputes mboundView18's visibility from firstShow.
     */
    private boolean onChangeViewModelFirstShow(androidx.databinding.ObservableBoolean ViewModelFirstShow, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5 (0x20), refreshing mboundView26's text from value_first.
     */
    private boolean onChangeViewModelValueFirst(androidx.databinding.ObservableField<java.lang.String> ViewModelValueFirst, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40), refreshing mboundView1's text from mNum.
     */
    private boolean onChangeViewModelMNum(androidx.databinding.ObservableField<java.lang.String> ViewModelMNum, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7 (0x80), which updates both the drawable and the visibility of mboundView5, since
     * a null rank drawable hides that view.
     */
    private boolean onChangeViewModelRank(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelRank, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8 (0x100), recomputing mboundView27's visibility from thirdShow.
     */
    private boolean onChangeViewModelThirdShow(androidx.databinding.ObservableBoolean ViewModelThirdShow, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9 (0x200), recomputing mboundView9's visibility from secondShow.
     */
    private boolean onChangeViewModelSecondShow(androidx.databinding.ObservableBoolean ViewModelSecondShow, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10 (0x400). Mask 0x3000400 then rebinds the whole first group: imgBeautiful,
     * mboundView20, mboundView23, no1Header and tvBeautifulId.
     */
    private boolean onChangeViewModelBeanFirst(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.RankListEntity.RankBean.RankItemBean> ViewModelBeanFirst, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 11 (0x800), updating levelFirstTv's drawable and its GONE or VISIBLE state.
     */
    private boolean onChangeViewModelLevelFirst(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLevelFirst, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12 (0x1000), updating levelThirdTv's drawable and visibility.
     */
    private boolean onChangeViewModelLevelThird(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLevelThird, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13 (0x2000), refreshing the drawable on mboundView24.
     */
    private boolean onChangeViewModelRankFirst(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelRankFirst, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 14 (0x4000), refreshing the drawable on mboundView15.
     */
    private boolean onChangeViewModelRankSecond(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelRankSecond, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 15 (0x8000). Mask 0x3008000 then refreshes mboundView3's visibility and url,
     * mineHeader's image and nameTv's text, all read from one bean value.
     */
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.RankListEntity.RankBean.RankItemBean> ViewModelBean, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 16 (0x10000). For example, when bean_second changes, only mask 0x3010000 has a
     * nonzero AND with 0x10000, so executeBindings rebinds imgBeautiful2, mboundView11,
     * mboundView14, no2Header and tvBeautifulId2 and skips every other block.
     */
    private boolean onChangeViewModelBeanSecond(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.RankListEntity.RankBean.RankItemBean> ViewModelBeanSecond, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 17 (0x20000), refreshing mboundView8's text from desc.
     */
    private boolean onChangeViewModelDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelDesc, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 18 (0x40000), updating levelSecondTv's drawable and visibility.
     */
    private boolean onChangeViewModelLevelSecond(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLevelSecond, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 19 (0x80000), refreshing mboundView35's text from value_third.
     */
    private boolean onChangeViewModelValueThird(androidx.databinding.ObservableField<java.lang.String> ViewModelValueThird, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 20 (0x100000), refreshing mboundView17's text from value_second.
     */
    private boolean onChangeViewModelValueSecond(androidx.databinding.ObservableField<java.lang.String> ViewModelValueSecond, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 21 (0x200000), which falls under mask 0x3a00000, so a change to the list's contents
     * re-runs the RecyclerView adapter binding for followRv.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomRankItemVM> ViewModelObservableList, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 22 (0x400000), recomputing mboundView7's visibility from valueShow.
     */
    private boolean onChangeViewModelValueShow(androidx.databinding.ObservableBoolean ViewModelValueShow, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the scheduled rebind. Each block reads one observable, registers it, and derives
     * display values only when its bits are dirty. The second half then pushes those values into
     * views under the same masks, so a view is written only when something it depends on changed.
     */
    @Override
    protected void executeBindings() {
        // Works on a local snapshot of the bits: mDirtyFlags is cleared under the lock, so a
        // change arriving while views are updated sets fresh bits and triggers another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter running during this pass cannot
        // change which object this pass binds from.
        com.galmelia.tuantuan.ui.main.chatroom.fragment.ChatRoomRankDateAdapter adapter = mAdapter;
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomRankDateVM viewModel = mViewModel;
        // Every derived value starts as null, false or 0. They are only read by view updates
        // guarded by the same mask as the block that assigns them, so a skipped block never writes
        // these defaults into a view.
        android.graphics.drawable.Drawable viewModelLevelGet = null;
        int viewModelLevelVisibility = 0;
        java.lang.String viewModelBeanThirdGetPhoto = null;
        java.lang.String viewModelBeanThirdGetNickname = null;
        java.lang.String viewModelBeanThirdGetBeautifulImgGif = null;
        java.lang.String viewModelBeanThirdGetBeautifulNumber = null;
        int viewModelBeanThirdVisibility = 0;
        android.graphics.drawable.Drawable viewModelRankThirdGet = null;
        java.lang.String viewModelValueGet = null;
        int viewModelFirstShowVisibility = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemContentBinding = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        java.lang.String viewModelValueFirstGet = null;
        java.lang.String viewModelMNumGet = null;
        android.graphics.drawable.Drawable viewModelRankGet = null;
        int viewModelRankVisibility = 0;
        int viewModelThirdShowVisibility = 0;
        int viewModelSecondShowVisibility = 0;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelCdFirstClick = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelCdThirdClick = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelCdSecondClick = null;
        java.lang.String viewModelBeanFirstGetBeautifulNumber = null;
        java.lang.String viewModelBeanFirstGetNickname = null;
        java.lang.String viewModelBeanFirstGetBeautifulImgGif = null;
        java.lang.String viewModelBeanFirstGetPhoto = null;
        int viewModelBeanFirstVisibility = 0;
        android.graphics.drawable.Drawable viewModelLevelFirstGet = null;
        int viewModelLevelFirstVisibility = 0;
        android.graphics.drawable.Drawable viewModelLevelThirdGet = null;
        int viewModelLevelThirdVisibility = 0;
        android.graphics.drawable.Drawable viewModelRankFirstGet = null;
        android.graphics.drawable.Drawable viewModelRankSecondGet = null;
        java.lang.String viewModelBeanGetNickname = null;
        java.lang.String viewModelBeanGetApp_tx_url = null;
        java.lang.String viewModelBeanGetPhoto = null;
        int viewModelBeanVisibility = 0;
        java.lang.String viewModelBeanSecondGetBeautifulNumber = null;
        java.lang.String viewModelBeanSecondGetBeautifulImgGif = null;
        java.lang.String viewModelBeanSecondGetPhoto = null;
        java.lang.String viewModelBeanSecondGetNickname = null;
        int viewModelBeanSecondVisibility = 0;
        java.lang.String viewModelDescGet = null;
        android.graphics.drawable.Drawable viewModelLevelSecondGet = null;
        int viewModelLevelSecondVisibility = 0;
        java.lang.String viewModelValueThirdGet = null;
        java.lang.String viewModelValueSecondGet = null;
        int viewModelValueShowVisibility = 0;

        // 0x3ffffff covers bits 0 to 25, every bit that any setter or handler sets, so when none
        // of them is set all the reading below is skipped.
        if ((dirtyFlags & 0x3ffffffL) != 0) {

                // Mask 0x3000001 combines the level bit with the view model and invalidate bits,
                // so this block runs when level changes, when a view model is set or on
                // invalidateAll.
                if ((dirtyFlags & 0x3000001L) != 0) {
                        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelLevel = null;
                        if (viewModel != null) {
                            // read viewModel.level
                            viewModelLevel = viewModel.level;
                        }
                        // Registers level under slot 0 so its later changes arrive as case 0 in
                        // onFieldChange. Passing null when there is no view model drops any
                        // earlier registration for that slot.
                        updateRegistration(0, viewModelLevel);
                        if (viewModelLevel != null) {
                            // read viewModel.level.get()
                            viewModelLevelGet = viewModelLevel.get();
                        }
                        // A missing view model, a missing field or an empty field all give null
                        // here, and a null level drawable makes mineLevel GONE rather than just
                        // blank.
                        boolean viewModelLevelGetNull = viewModelLevelGet == null;
                    if((dirtyFlags & 0x3000001L) != 0) {
                        if(viewModelLevelGetNull) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                    // GONE removes mineLevel from the layout, so surrounding views can take its
                    // space instead of leaving an empty gap.
                    if(viewModelLevelGetNull) {
                        viewModelLevelVisibility = android.view.View.GONE;
                    } else {
                        viewModelLevelVisibility = android.view.View.VISIBLE;
                    }
                }
                if ((dirtyFlags & 0x3000002L) != 0) {
                        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.RankListEntity.RankBean.RankItemBean> viewModelBeanThird = null;
                        if (viewModel != null) {
                            // read viewModel.bean_third
                            viewModelBeanThird = viewModel.bean_third;
                        }
                        // Registration happens even when the field value is null, so setting a
                        // bean later still triggers a rebind.
                        updateRegistration(1, viewModelBeanThird);
                        com.galmelia.tuantuan.entity.RankListEntity.RankBean.RankItemBean viewModelBeanThirdGet = null;
                        if (viewModelBeanThird != null) {
                            // read viewModel.bean_third.get()
                            viewModelBeanThirdGet = viewModelBeanThird.get();
                        }
                    // A null bean leaves all four strings null; they are later written as null
                    // text and null image sources, which clears the third group instead of
                    // throwing.
                    if((viewModelBeanThirdGet) != (null)) {
                            viewModelBeanThirdGetPhoto = viewModelBeanThirdGet.getPhoto();
                            viewModelBeanThirdGetNickname = viewModelBeanThirdGet.getNickname();
                            viewModelBeanThirdGetBeautifulImgGif = viewModelBeanThirdGet.getBeautiful_img_gif();
                            viewModelBeanThirdGetBeautifulNumber = viewModelBeanThirdGet.getBeautiful_number();
                    }
                    // read TextUtils.isEmpty(viewModel.bean_third.get().getBeautiful_number())
                    boolean viewModelBeanThirdNumberEmpty = android.text.TextUtils.isEmpty(viewModelBeanThirdGetBeautifulNumber);
                    if((dirtyFlags & 0x3000002L) != 0) {
                        if(viewModelBeanThirdNumberEmpty) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
                    // INVISIBLE rather than GONE keeps mboundView29 taking up its space, so the
                    // layout of the other ranked groups does not shift when this one has no data.
                    if(viewModelBeanThirdNumberEmpty) {
                        viewModelBeanThirdVisibility = android.view.View.INVISIBLE;
                    } else {
                        viewModelBeanThirdVisibility = android.view.View.VISIBLE;
                    }
                }
                if ((dirtyFlags & 0x3000004L) != 0) {
                        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelRankThird = null;
                        if (viewModel != null) {
                            // read viewModel.rank_third
                            viewModelRankThird = viewModel.rank_third;
                        }
                        // Drawable read for mboundView33; no visibility depends on it, so a null
                        // value just clears the image.
                        updateRegistration(2, viewModelRankThird);
                        if (viewModelRankThird != null) {
                            // read viewModel.rank_third.get()
                            viewModelRankThirdGet = viewModelRankThird.get();
                        }
                }
                if ((dirtyFlags & 0x3000008L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelValue = null;
                        if (viewModel != null) {
                            // read viewModel.value
                            viewModelValue = viewModel.value;
                        }
                        // Slot 3 is value; only mboundView7's text depends on it, while that
                        // view's visibility is bound separately to valueShow.
                        updateRegistration(3, viewModelValue);
                        if (viewModelValue != null) {
                            // read viewModel.value.get()
                            viewModelValueGet = viewModelValue.get();
                        }
                }
                if ((dirtyFlags & 0x3000010L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelFirstShow = null;
                        if (viewModel != null) {
                            // read viewModel.firstShow
                            viewModelFirstShow = viewModel.firstShow;
                        }
                        // ObservableBoolean reads default to false when the field or the view
                        // model is missing, which makes mboundView18 INVISIBLE.
                        updateRegistration(4, viewModelFirstShow);
                        boolean viewModelFirstShowGet = false;
                        if (viewModelFirstShow != null) {
                            viewModelFirstShowGet = viewModelFirstShow.get();
                        }
                    if((dirtyFlags & 0x3000010L) != 0) {
                        if(viewModelFirstShowGet) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                            // VISIBLE when firstShow is true, otherwise INVISIBLE, so mboundView18
                            // keeps its space even when hidden.
                            viewModelFirstShowVisibility = ((viewModelFirstShowGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // Mask 0x3a00000 is bits 21, 23, 24 and 25: a list change, a new adapter, a new
                // view model or invalidateAll all feed the RecyclerView setup, because that call
                // needs the item binding, list and adapter together.
                if ((dirtyFlags & 0x3a00000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemContentBinding
                            viewModelItemContentBinding = viewModel.itemContentBinding;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        // Only the list is registered; itemContentBinding is a plain field, so a
                        // replaced item binding is picked up only when the view model is set again
                        // or the layout is invalidated.
                        updateRegistration(21, viewModelObservableList);
                }
                if ((dirtyFlags & 0x3000020L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelValueFirst = null;
                        if (viewModel != null) {
                            // read viewModel.value_first
                            viewModelValueFirst = viewModel.value_first;
                        }
                        updateRegistration(5, viewModelValueFirst);
                        if (viewModelValueFirst != null) {
                            // read viewModel.value_first.get()
                            viewModelValueFirstGet = viewModelValueFirst.get();
                        }
                }
                if ((dirtyFlags & 0x3000040L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelMNum = null;
                        if (viewModel != null) {
                            // read viewModel.mNum
                            viewModelMNum = viewModel.mNum;
                        }
                        // Slot 6 is mNum, the source of mboundView1's text.
                        updateRegistration(6, viewModelMNum);
                        if (viewModelMNum != null) {
                            // read viewModel.mNum.get()
                            viewModelMNumGet = viewModelMNum.get();
                        }
                }
                if ((dirtyFlags & 0x3000080L) != 0) {
                        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelRank = null;
                        if (viewModel != null) {
                            // read viewModel.rank
                            viewModelRank = viewModel.rank;
                        }
                        // Slot 7 is rank; its drawable both fills mboundView5 and, through the
                        // null test below, decides whether mboundView5 is GONE.
                        updateRegistration(7, viewModelRank);
                        if (viewModelRank != null) {
                            // read viewModel.rank.get()
                            viewModelRankGet = viewModelRank.get();
                        }
                        boolean viewModelRankGetNull = viewModelRankGet == null;
                    if((dirtyFlags & 0x3000080L) != 0) {
                        if(viewModelRankGetNull) {
                                dirtyFlags |= 0x8000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000000L;
                        }
                    }
                    // For example, a view model whose rank holds null gives viewModelRankGetNull
                    // true, so mboundView5 receives a null drawable and is set to GONE in the same
                    // update.
                    if(viewModelRankGetNull) {
                        viewModelRankVisibility = android.view.View.GONE;
                    } else {
                        viewModelRankVisibility = android.view.View.VISIBLE;
                    }
                }
                if ((dirtyFlags & 0x3000100L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelThirdShow = null;
                        if (viewModel != null) {
                            // read viewModel.thirdShow
                            viewModelThirdShow = viewModel.thirdShow;
                        }
                        // Slot 8 is thirdShow; a false or missing value makes mboundView27
                        // INVISIBLE.
                        updateRegistration(8, viewModelThirdShow);
                        boolean viewModelThirdShowGet = false;
                        if (viewModelThirdShow != null) {
                            viewModelThirdShowGet = viewModelThirdShow.get();
                        }
                    if((dirtyFlags & 0x3000100L) != 0) {
                        if(viewModelThirdShowGet) {
                                dirtyFlags |= 0x2000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000L;
                        }
                    }
                            viewModelThirdShowVisibility = ((viewModelThirdShowGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                if ((dirtyFlags & 0x3000200L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelSecondShow = null;
                        if (viewModel != null) {
                            // read viewModel.secondShow
                            viewModelSecondShow = viewModel.secondShow;
                        }
                        // Slot 9 is secondShow, which drives mboundView9's visibility.
                        updateRegistration(9, viewModelSecondShow);
                        boolean viewModelSecondShowGet = false;
                        if (viewModelSecondShow != null) {
                            viewModelSecondShowGet = viewModelSecondShow.get();
                        }
                    if((dirtyFlags & 0x3000200L) != 0) {
                        if(viewModelSecondShowGet) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                            viewModelSecondShowVisibility = ((viewModelSecondShowGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // The three click commands are plain fields rather than observables, so they are
                // read only when the view model or a full invalidation is dirty. A null view model
                // leaves them null, and that null is passed to the click adapter.
                if ((dirtyFlags & 0x3000000L) != 0 && viewModel != null) {
                        // read viewModel.cdFirstClick
                        viewModelCdFirstClick = viewModel.cdFirstClick;
                        // read viewModel.cdThirdClick
                        viewModelCdThirdClick = viewModel.cdThirdClick;
                        // read viewModel.cdSecondClick
                        viewModelCdSecondClick = viewModel.cdSecondClick;
                }
                if ((dirtyFlags & 0x3000400L) != 0) {
                        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.RankListEntity.RankBean.RankItemBean> viewModelBeanFirst = null;
                        if (viewModel != null) {
                            // read viewModel.bean_first
                            viewModelBeanFirst = viewModel.bean_first;
                        }
                        // Slot 10 is bean_first; the four values it yields feed the first group's
                        // images and texts.
                        updateRegistration(10, viewModelBeanFirst);
                        com.galmelia.tuantuan.entity.RankListEntity.RankBean.RankItemBean viewModelBeanFirstGet = null;
                        if (viewModelBeanFirst != null) {
                            // read viewModel.bean_first.get()
                            viewModelBeanFirstGet = viewModelBeanFirst.get();
                        }
                    if((viewModelBeanFirstGet) != (null)) {
                            viewModelBeanFirstGetBeautifulNumber = viewModelBeanFirstGet.getBeautiful_number();
                            viewModelBeanFirstGetNickname = viewModelBeanFirstGet.getNickname();
                            viewModelBeanFirstGetBeautifulImgGif = viewModelBeanFirstGet.getBeautiful_img_gif();
                            viewModelBeanFirstGetPhoto = viewModelBeanFirstGet.getPhoto();
                    }
                    // read TextUtils.isEmpty(viewModel.bean_first.get().getBeautiful_number())
                    boolean viewModelBeanFirstNumberEmpty = android.text.TextUtils.isEmpty(viewModelBeanFirstGetBeautifulNumber);
                    if((dirtyFlags & 0x3000400L) != 0) {
                        if(viewModelBeanFirstNumberEmpty) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                    if(viewModelBeanFirstNumberEmpty) {
                        viewModelBeanFirstVisibility = android.view.View.INVISIBLE;
                    } else {
                        viewModelBeanFirstVisibility = android.view.View.VISIBLE;
                    }
                }
                if ((dirtyFlags & 0x3000800L) != 0) {
                        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelLevelFirst = null;
                        if (viewModel != null) {
                            // read viewModel.level_first
                            viewModelLevelFirst = viewModel.level_first;
                        }
                        // Slot 11 is level_first; a null drawable makes levelFirstTv GONE.
                        updateRegistration(11, viewModelLevelFirst);
                        if (viewModelLevelFirst != null) {
                            // read viewModel.level_first.get()
                            viewModelLevelFirstGet = viewModelLevelFirst.get();
                        }
                        boolean viewModelLevelFirstGetNull = viewModelLevelFirstGet == null;
                    if((dirtyFlags & 0x3000800L) != 0) {
                        if(viewModelLevelFirstGetNull) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }
                    if(viewModelLevelFirstGetNull) {
                        viewModelLevelFirstVisibility = android.view.View.GONE;
                    } else {
                        viewModelLevelFirstVisibility = android.view.View.VISIBLE;
                    }
                }
                if ((dirtyFlags & 0x3001000L) != 0) {
                        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelLevelThird = null;
                        if (viewModel != null) {
                            // read viewModel.level_third
                            viewModelLevelThird = viewModel.level_third;
                        }
                        // Slot 12 is level_third; a null drawable makes levelThirdTv GONE.
                        updateRegistration(12, viewModelLevelThird);
                        if (viewModelLevelThird != null) {
                            // read viewModel.level_third.get()
                            viewModelLevelThirdGet = viewModelLevelThird.get();
                        }
                        boolean viewModelLevelThirdGetNull = viewModelLevelThirdGet == null;
                    if((dirtyFlags & 0x3001000L) != 0) {
                        if(viewModelLevelThirdGetNull) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                    if(viewModelLevelThirdGetNull) {
                        viewModelLevelThirdVisibility = android.view.View.GONE;
                    } else {
                        viewModelLevelThirdVisibility = android.view.View.VISIBLE;
                    }
                }
                if ((dirtyFlags & 0x3002000L) != 0) {
                        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelRankFirst = null;
                        if (viewModel != null) {
                            // read viewModel.rank_first
                            viewModelRankFirst = viewModel.rank_first;
                        }
                        // Slot 13 is rank_first, the drawable shown in mboundView24.
                        updateRegistration(13, viewModelRankFirst);
                        if (viewModelRankFirst != null) {
                            // read viewModel.rank_first.get()
                            viewModelRankFirstGet = viewModelRankFirst.get();
                        }
                }
                if ((dirtyFlags & 0x3004000L) != 0) {
                        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelRankSecond = null;
                        if (viewModel != null) {
                            // read viewModel.rank_second
                            viewModelRankSecond = viewModel.rank_second;
                        }
                        // Slot 14 is rank_second, the drawable shown in mboundView15.
                        updateRegistration(14, viewModelRankSecond);
                        if (viewModelRankSecond != null) {
                            // read viewModel.rank_second.get()
                            viewModelRankSecondGet = viewModelRankSecond.get();
                        }
                }
                if ((dirtyFlags & 0x3008000L) != 0) {
                        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.RankListEntity.RankBean.RankItemBean> viewModelBean = null;
                        if (viewModel != null) {
                            // read viewModel.bean
                            viewModelBean = viewModel.bean;
                        }
                        // Slot 15 is bean, the source of mboundView3's url and visibility,
                        // mineHeader's image and nameTv's text.
                        updateRegistration(15, viewModelBean);
                        com.galmelia.tuantuan.entity.RankListEntity.RankBean.RankItemBean viewModelBeanGet = null;
                        if (viewModelBean != null) {
                            // read viewModel.bean.get()
                            viewModelBeanGet = viewModelBean.get();
                        }
                    // Unlike the three ranked beans, this one yields app_tx_url instead of a
                    // beautiful number, and that url decides the visibility.
                    if((viewModelBeanGet) != (null)) {
                            viewModelBeanGetNickname = viewModelBeanGet.getNickname();
                            viewModelBeanGetApp_tx_url = viewModelBeanGet.getApp_tx_url();
                            viewModelBeanGetPhoto = viewModelBeanGet.getPhoto();
                    }
                    // read TextUtils.isEmpty(viewModel.bean.get().getApp_tx_url())
                    boolean viewModelBeanAppTxUrlEmpty = android.text.TextUtils.isEmpty(viewModelBeanGetApp_tx_url);
                    if((dirtyFlags & 0x3008000L) != 0) {
                        if(viewModelBeanAppTxUrlEmpty) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    if(viewModelBeanAppTxUrlEmpty) {
                        viewModelBeanVisibility = android.view.View.INVISIBLE;
                    } else {
                        viewModelBeanVisibility = android.view.View.VISIBLE;
                    }
                }
                if ((dirtyFlags & 0x3010000L) != 0) {
                        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.RankListEntity.RankBean.RankItemBean> viewModelBeanSecond = null;
                        if (viewModel != null) {
                            // read viewModel.bean_second
                            viewModelBeanSecond = viewModel.bean_second;
                        }
                        // Slot 16 is bean_second; all second-group values come from this one read,
                        // so they always stay consistent with each other.
                        updateRegistration(16, viewModelBeanSecond);
                        com.galmelia.tuantuan.entity.RankListEntity.RankBean.RankItemBean viewModelBeanSecondGet = null;
                        if (viewModelBeanSecond != null) {
                            // read viewModel.bean_second.get()
                            viewModelBeanSecondGet = viewModelBeanSecond.get();
                        }
                    if((viewModelBeanSecondGet) != (null)) {
                            viewModelBeanSecondGetBeautifulNumber = viewModelBeanSecondGet.getBeautiful_number();
                            viewModelBeanSecondGetBeautifulImgGif = viewModelBeanSecondGet.getBeautiful_img_gif();
                            viewModelBeanSecondGetPhoto = viewModelBeanSecondGet.getPhoto();
                            viewModelBeanSecondGetNickname = viewModelBeanSecondGet.getNickname();
                    }
                    // read TextUtils.isEmpty(viewModel.bean_second.get().getBeautiful_number())
                    boolean viewModelBeanSecondNumberEmpty = android.text.TextUtils.isEmpty(viewModelBeanSecondGetBeautifulNumber);
                    if((dirtyFlags & 0x3010000L) != 0) {
                        if(viewModelBeanSecondNumberEmpty) {
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000L;
                        }
                    }
                    // INVISIBLE when the second bean has no number, so mboundView11 keeps its
                    // place in the layout.
                    if(viewModelBeanSecondNumberEmpty) {
                        viewModelBeanSecondVisibility = android.view.View.INVISIBLE;
                    } else {
                        viewModelBeanSecondVisibility = android.view.View.VISIBLE;
                    }
                }
                if ((dirtyFlags & 0x3020000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelDesc = null;
                        if (viewModel != null) {
                            // read viewModel.desc
                            viewModelDesc = viewModel.desc;
                        }
                        // Slot 17 is desc, the text of mboundView8.
                        updateRegistration(17, viewModelDesc);
                        if (viewModelDesc != null) {
                            // read viewModel.desc.get()
                            viewModelDescGet = viewModelDesc.get();
                        }
                }
                if ((dirtyFlags & 0x3040000L) != 0) {
                        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelLevelSecond = null;
                        if (viewModel != null) {
                            // read viewModel.level_second
                            viewModelLevelSecond = viewModel.level_second;
                        }
                        // Slot 18 is level_second; a null drawable makes levelSecondTv GONE.
                        updateRegistration(18, viewModelLevelSecond);
                        if (viewModelLevelSecond != null) {
                            // read viewModel.level_second.get()
                            viewModelLevelSecondGet = viewModelLevelSecond.get();
                        }
                        boolean viewModelLevelSecondGetNull = viewModelLevelSecondGet == null;
                    if((dirtyFlags & 0x3040000L) != 0) {
                        if(viewModelLevelSecondGetNull) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }
                    }
                    if(viewModelLevelSecondGetNull) {
                        viewModelLevelSecondVisibility = android.view.View.GONE;
                    } else {
                        viewModelLevelSecondVisibility = android.view.View.VISIBLE;
                    }
                }
                if ((dirtyFlags & 0x3080000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelValueThird = null;
                        if (viewModel != null) {
                            // read viewModel.value_third
                            viewModelValueThird = viewModel.value_third;
                        }
                        // Slot 19 is value_third, the text of mboundView35.
                        updateRegistration(19, viewModelValueThird);
                        if (viewModelValueThird != null) {
                            // read viewModel.value_third.get()
                            viewModelValueThirdGet = viewModelValueThird.get();
                        }
                }
                if ((dirtyFlags & 0x3100000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelValueSecond = null;
                        if (viewModel != null) {
                            // read viewModel.value_second
                            viewModelValueSecond = viewModel.value_second;
                        }
                        // Slot 20 is value_second, the text of mboundView17.
                        updateRegistration(20, viewModelValueSecond);
                        if (viewModelValueSecond != null) {
                            // read viewModel.value_second.get()
                            viewModelValueSecondGet = viewModelValueSecond.get();
                        }
                }
                if ((dirtyFlags & 0x3400000L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelValueShow = null;
                        if (viewModel != null) {
                            // read viewModel.valueShow
                            viewModelValueShow = viewModel.valueShow;
                        }
                        // Slot 22 is valueShow, which decides whether mboundView7 is shown.
                        updateRegistration(22, viewModelValueShow);
                        boolean viewModelValueShowGet = false;
                        if (viewModelValueShow != null) {
                            viewModelValueShowGet = viewModelValueShow.get();
                        }
                    if((dirtyFlags & 0x3400000L) != 0) {
                        if(viewModelValueShowGet) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                            // Unlike the three show flags, a false valueShow gives GONE, so
                            // mboundView7 is removed from the layout rather than left as empty
                            // space.
                            viewModelValueShowVisibility = ((viewModelValueShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // View writes start here. Each block below reuses the mask of the read block that filled
        // its values, so every value written was computed in this pass.
        if ((dirtyFlags & 0x3a00000L) != 0) {

            // Hands followRv the item binding, the observable list and the adapter from
            // setAdapter. The item ids, view holder factory and async differ config are all passed
            // as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.followRv, viewModelItemContentBinding, viewModelObservableList, adapter,
                (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,
                (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null,
                (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // First group: every view derived from bean_first is written together under bit 10.
        if ((dirtyFlags & 0x3000400L) != 0) {

            // The gif image gets a null final drawable, while the photo call below passes
            // ic_default_head there; the 0 and the boolean are passed as they are to
            // ViewAdapter.setImageUri.
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgBeautiful, viewModelBeanFirstGetBeautifulImgGif, 0, false, (android.graphics.drawable.Drawable) null);
            // mboundView20 is the first group's container, shown or hidden by whether bean_first
            // has a beautiful number.
            this.mboundView20.setVisibility(viewModelBeanFirstVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelBeanFirstGetNickname);
            // ic_default_head is resolved through AppCompatResources with the view's own context
            // each time this block runs.
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.no1Header, viewModelBeanFirstGetPhoto, 0, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(no1Header.getContext(), R.drawable.ic_default_head));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeautifulId, viewModelBeanFirstGetBeautifulNumber);
        }
        // Second group: every view derived from bean_second is written together under bit 16.
        if ((dirtyFlags & 0x3010000L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgBeautiful2, viewModelBeanSecondGetBeautifulImgGif, 0, false, (android.graphics.drawable.Drawable) null);
            // mboundView11 is the second group's container, INVISIBLE when bean_second has no
            // beautiful number.
            this.mboundView11.setVisibility(viewModelBeanSecondVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelBeanSecondGetNickname);
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.no2Header, viewModelBeanSecondGetPhoto, 0, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(no2Header.getContext(), R.drawable.ic_default_head));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeautifulId2, viewModelBeanSecondGetBeautifulNumber);
        }
        // Third group: every view derived from bean_third is written together under bit 1.
        if ((dirtyFlags & 0x3000002L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgBeautiful3, viewModelBeanThirdGetBeautifulImgGif, 0, false, (android.graphics.drawable.Drawable) null);
            // mboundView29 is the third group's container, INVISIBLE when bean_third has no
            // beautiful number.
            this.mboundView29.setVisibility(viewModelBeanThirdVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, viewModelBeanThirdGetNickname);
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.no3Header, viewModelBeanThirdGetPhoto, 0, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(no3Header.getContext(), R.drawable.ic_default_head));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeautifulId3, viewModelBeanThirdGetBeautifulNumber);
        }
        // Drawable and visibility are written together, so levelFirstTv is never left VISIBLE with
        // a null image or GONE with a real one.
        if ((dirtyFlags & 0x3000800L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.levelFirstTv, viewModelLevelFirstGet);
            this.levelFirstTv.setVisibility(viewModelLevelFirstVisibility);
        }
        // The same pairing applies to levelSecondTv under bit 18.
        if ((dirtyFlags & 0x3040000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.levelSecondTv, viewModelLevelSecondGet);
            this.levelSecondTv.setVisibility(viewModelLevelSecondVisibility);
        }
        // The same pairing applies to levelThirdTv under bit 12.
        if ((dirtyFlags & 0x3001000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.levelThirdTv, viewModelLevelThirdGet);
            this.levelThirdTv.setVisibility(viewModelLevelThirdVisibility);
        }
        // Bit 6 (mNum) drives mboundView1's text.
        if ((dirtyFlags & 0x3000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMNumGet);
        }
        // Bit 14 (rank_second) drives mboundView15's drawable.
        if ((dirtyFlags & 0x3004000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView15, viewModelRankSecondGet);
        }
        // Bit 20 (value_second) drives mboundView17's text.
        if ((dirtyFlags & 0x3100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelValueSecondGet);
        }
        // Bit 4 (firstShow) drives mboundView18's visibility.
        if ((dirtyFlags & 0x3000010L) != 0) {

            this.mboundView18.setVisibility(viewModelFirstShowVisibility);
        }
        // Runs only on a new view model or invalidateAll, which are the only times the commands
        // are re-read.
        if ((dirtyFlags & 0x3000000L) != 0) {

            // Each command is attached to two views: cdFirstClick to mboundView18 and no1Header,
            // cdThirdClick to mboundView27 and no3Header, cdSecondClick to mboundView9 and
            // no2Header. A new view model rewires all six views at once.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelCdFirstClick, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView27, viewModelCdThirdClick, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelCdSecondClick, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.no1Header, viewModelCdFirstClick, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.no2Header, viewModelCdSecondClick, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.no3Header, viewModelCdThirdClick, false, 0);
        }
        // Bit 13 (rank_first) drives mboundView24's drawable.
        if ((dirtyFlags & 0x3002000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView24, viewModelRankFirstGet);
        }
        // Bit 5 (value_first) drives mboundView26's text.
        if ((dirtyFlags & 0x3000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelValueFirstGet);
        }
        // Bit 8 (thirdShow) drives mboundView27's visibility.
        if ((dirtyFlags & 0x3000100L) != 0) {

            this.mboundView27.setVisibility(viewModelThirdShowVisibility);
        }
        // Every view fed by bean is written under bit 15, so a new bean updates its url, image and
        // name in one pass.
        if ((dirtyFlags & 0x3008000L) != 0) {

            // Visibility is set before the url is passed to the SVGA view; an empty url comes with
            // INVISIBLE.
            this.mboundView3.setVisibility(viewModelBeanVisibility);
            com.galmelia.tuantuan.binding.widgetbindadapter.WidgetBindAdapter.url(this.mboundView3, viewModelBeanGetApp_tx_url);
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mineHeader, viewModelBeanGetPhoto, 0, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(mineHeader.getContext(), R.drawable.ic_default_head));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, viewModelBeanGetNickname);
        }
        // Bit 2 (rank_third) drives mboundView33's drawable.
        if ((dirtyFlags & 0x3000004L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView33, viewModelRankThirdGet);
        }
        // Bit 19 (value_third) drives mboundView35's text.
        if ((dirtyFlags & 0x3080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, viewModelValueThirdGet);
        }
        // mboundView5 gets its rank drawable and its GONE or VISIBLE state together.
        if ((dirtyFlags & 0x3000080L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelRankGet);
            this.mboundView5.setVisibility(viewModelRankVisibility);
        }
        // Text and visibility of mboundView7 come from separate observables (value and valueShow),
        // so each is written only under its own bit.
        if ((dirtyFlags & 0x3000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelValueGet);
        }
        // Bit 22 (valueShow) drives mboundView7's visibility, independent of whether its text
        // changed.
        if ((dirtyFlags & 0x3400000L) != 0) {

            this.mboundView7.setVisibility(viewModelValueShowVisibility);
        }
        // Bit 17 (desc) drives mboundView8's text.
        if ((dirtyFlags & 0x3020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDescGet);
        }
        // Bit 9 (secondShow) drives mboundView9's visibility.
        if ((dirtyFlags & 0x3000200L) != 0) {

            this.mboundView9.setVisibility(viewModelSecondShowVisibility);
        }
        // mineLevel gets the level drawable together with its visibility, so a null level both
        // clears the image and takes the view out of the layout with GONE.
        if ((dirtyFlags & 0x3000001L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mineLevel, viewModelLevelGet);
            this.mineLevel.setVisibility(viewModelLevelVisibility);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
