/*
 * Binds a rank screen layout to a RankDateVM and a RankDateAdapter. Setters and change callbacks
 * from observable fields only set bits in mDirtyFlags; executeBindings later reads those bits,
 * recomputes just the affected values and pushes them into the views. Bits 0 to 22 stand for the
 * view model's observable fields, which are registered under the same numbers through
 * updateRegistration. Bit 23 (0x800000) stands for the adapter, bit 24 (0x1000000) for the view
 * model and bit 25 (0x2000000) for a full invalidation. The views cover the viewer's own entry
 * (bean, level, rank, value, desc, mNum), three slots fed by bean_first, bean_second and
 * bean_third with matching rank, level, value and show fields, and a RecyclerView fed by
 * observableList. The dirty mask is the only shared mutable state, and every read or write of it
 * holds the lock on this.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.binding.widgetbindadapter.WidgetBindAdapter;
import com.galmelia.tuantuan.entity.RankListEntity;
import com.galmelia.tuantuan.ui.main.rank.fragment.RankDateAdapter;
import com.galmelia.tuantuan.ui.main.rank.viewmodel.RankDateVM;
import com.galmelia.tuantuan.ui.main.rank.viewmodel.RankItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Concrete binding for the layout. The superclass constructor receives 20 of the 41 mapped views,
 * and this class keeps the other 21 as mboundView fields named after their index in the bindings
 * array. This class also holds all of the dirty-flag logic that decides which views are refreshed
 * on each pass.
 */
public class FragmentRankBindingImpl extends FragmentRankBinding {

    /**
     * Passed to mapBindings as null, so no included sub-layouts are resolved while the view tree
     * is walked.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view ids to binding slots 37 to 40, so mapBindings can place views that carry an
     * id but no binding expression. The constructor hands those four slots to the superclass as
     * the coordinator, app bar, collapsing toolbar and mine_rank layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_rank, 37);
        sViewsWithIds.put(R.id.coordinatorLayout, 38);
        sViewsWithIds.put(R.id.appbar, 39);
        sViewsWithIds.put(R.id.collapsing_toolbar, 40);
    }

    /**
     * Root view of the layout, slot 0. Its tag is cleared and it is then re-tagged through
     * setRootTag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text view for viewModel.mNum, refreshed when bit 6 (0x40) is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Container for the second slot's beautiful-number row. It becomes INVISIBLE when bean_second
     * has an empty beautiful_number.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    /**
     * Nickname text of bean_second.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Image for the rank_second drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Text for value_second, refreshed on bit 20 (0x100000).
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Container whose visibility follows firstShow and whose click runs cdFirstClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Container for the first slot's beautiful-number row, toggled by bean_first's
     * beautiful_number.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    /**
     * Nickname text of bean_first.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Image for the rank_first drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView24;
    /**
     * Text for value_first, refreshed on bit 5 (0x20).
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Container whose visibility follows thirdShow and whose click runs cdThirdClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    /**
     * Container for the third slot's beautiful-number row, toggled by bean_third's
     * beautiful_number.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView29;
    /**
     * SVGA player view for the viewer's own entry. It receives bean.app_tx_url through
     * WidgetBindAdapter.url and is GONE when that url is empty.
     */
    @NonNull
    private final com.opensource.svgaplayer.SVGAImageView mboundView3;
    /**
     * Nickname text of bean_third.
     */
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * Image for the rank_third drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView33;
    /**
     * Text for value_third, refreshed on bit 19 (0x80000).
     */
    @NonNull
    private final android.widget.TextView mboundView35;
    /**
     * Image for viewModel.rank. It is GONE whenever that drawable is null.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Text for viewModel.value. Its visibility is driven separately by valueShow.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Text for viewModel.desc, refreshed on bit 17 (0x20000).
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Container whose visibility follows secondShow and whose click runs cdSecondClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Pending-change mask. Bit n for n from 0 to 22 marks observable field n, 0x800000 the
     * adapter, 0x1000000 the view model and 0x2000000 a full invalidation. The field starts as -1
     * (every bit set), but the constructor's invalidateAll call overwrites it with 0x2000000
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 41-slot array (indices 0 to 40), using the layout's
     * binding tags plus the ids in sViewsWithIds. The array is then passed to the private
     * constructor.
     */
    public FragmentRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    /**
     * The value 23 is the number of observable local field ids, which matches cases 0 to 22 in
     * onFieldChange and the ids passed to updateRegistration. A mismatch would leave some fields
     * without a listener slot.
     */
    private FragmentRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that the layout used so mapBindings could find each view, leaving each
        // view's tag free again. The same is done for every mapped view below.
        this.followRv.setTag(null);
        this.imgBeautiful.setTag(null);
        this.imgBeautiful2.setTag(null);
        this.imgBeautiful3.setTag(null);
        this.levelFirstTv.setTag(null);
        this.levelSecondTv.setTag(null);
        this.levelThirdTv.setTag(null);
        // Each mboundView field is a cast of its own slot. Changing the layout's view types means
        // updating both the field type and this cast.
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
        // Tags the root with this binding so the binding can be looked up again from the root
        // view.
        setRootTag(root);
        // Schedules the first full pass. Without it, the views would keep their layout defaults
        // until some setter or field change marked a bit.
        invalidateAll();
    }

    /**
     * Requests that every binding be recomputed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so older bits are dropped. Nothing is lost because every
            // mask tested in executeBindings includes 0x2000000, so every block runs anyway.
            mDirtyFlags = 0x2000000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row are merged into one pass.
        requestRebind();
    }

    /**
     * Reports whether any change is still waiting for executeBindings, including bits set only by
     * the adapter or view model setters.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic variable set by its BR id. It returns false for any other id so the
     * caller can tell that this layout has no such variable. A value of the wrong type makes the
     * cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((com.galmelia.tuantuan.ui.main.rank.fragment.RankDateAdapter) variable);
        } else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.rank.viewmodel.RankDateVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Storing the adapter marks only 0x800000. That bit appears solely in the 0x3a00000 mask, so
     * only the RecyclerView setup is redone.
     */
    @Override
    public void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.rank.fragment.RankDateAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        // The call is made on super, but this class does not override requestRebind, so the
        // behavior is the same as requestRebind.
        super.requestRebind();
    }

    /**
     * Marks 0x1000000, which is part of every mask. The next pass re-reads every field from the
     * new model and moves every registration to it. Passing null clears all bound views to their
     * null, false or empty results.
     */
    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.rank.viewmodel.RankDateVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000000L;
        }
        // Tells listeners of this binding, which is itself observable, that the viewModel variable
        // was replaced.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called for observables registered through updateRegistration, where localFieldId is the
     * number given at registration. It returns true when a dirty bit was set, which makes the
     * framework schedule a rebind. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLevel((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1:
                return onChangeViewModelBeanThird((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.RankListEntity.RankBean.RankItemBean>) object, fieldId);
            case 2:
                return onChangeViewModelRankThird((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3:
                return onChangeViewModelValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelFirstShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelValueFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelMNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelRank((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8:
                return onChangeViewModelThirdShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9:
                return onChangeViewModelSecondShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10:
                return onChangeViewModelBeanFirst((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.RankListEntity.RankBean.RankItemBean>) object, fieldId);
            case 11:
                return onChangeViewModelLevelFirst((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 12:
                return onChangeViewModelLevelThird((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 13:
                return onChangeViewModelRankFirst((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 14:
                return onChangeViewModelRankSecond((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 15:
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.RankListEntity.RankBean.RankItemBean>) object, fieldId);
            case 16:
                return onChangeViewModelBeanSecond((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.RankListEntity.RankBean.RankItemBean>) object, fieldId);
            case 17:
                return onChangeViewModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18:
                return onChangeViewModelLevelSecond((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 19:
                return onChangeViewModelValueThird((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20:
                return onChangeViewModelValueSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21:
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.rank.viewmodel.RankItemVM>) object, fieldId);
            case 22:
                return onChangeViewModelValueShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler has the same shape: it sets bit 1 << localFieldId, so level (id 0) gives 0x1
     * and valueShow (id 22) gives 0x400000. Only fieldId BR._all, a whole-value change, counts.
     * Any other property id returns false and causes no rebind.
     */
    private boolean onChangeViewModelLevel(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLevel, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 drives the third slot's badge image, badge row, nickname, header photo and beautiful
     * number together.
     */
    private boolean onChangeViewModelBeanThird(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.RankListEntity.RankBean.RankItemBean> ViewModelBeanThird, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 refreshes only mboundView33's drawable. No visibility depends on it.
     */
    private boolean onChangeViewModelRankThird(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelRankThird, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 refreshes only the text of mboundView7. Its visibility waits for bit 22.
     */
    private boolean onChangeViewModelValue(androidx.databinding.ObservableField<java.lang.String> ViewModelValue, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 toggles mboundView18 between VISIBLE and INVISIBLE.
     */
    private boolean onChangeViewModelFirstShow(androidx.databinding.ObservableBoolean ViewModelFirstShow, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 refreshes the text of mboundView26.
     */
    private boolean onChangeViewModelValueFirst(androidx.databinding.ObservableField<java.lang.String> ViewModelValueFirst, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 refreshes the text of mboundView1.
     */
    private boolean onChangeViewModelMNum(androidx.databinding.ObservableField<java.lang.String> ViewModelMNum, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 sets both the drawable and the visibility of mboundView5.
     */
    private boolean onChangeViewModelRank(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelRank, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 toggles mboundView27.
     */
    private boolean onChangeViewModelThirdShow(androidx.databinding.ObservableBoolean ViewModelThirdShow, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 toggles mboundView9.
     */
    private boolean onChangeViewModelSecondShow(androidx.databinding.ObservableBoolean ViewModelSecondShow, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 drives the first slot's badge image, badge row, nickname, header photo and
     * beautiful number.
     */
    private boolean onChangeViewModelBeanFirst(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.RankListEntity.RankBean.RankItemBean> ViewModelBeanFirst, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 sets both the drawable and the visibility of levelFirstTv.
     */
    private boolean onChangeViewModelLevelFirst(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLevelFirst, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 sets both the drawable and the visibility of levelThirdTv.
     */
    private boolean onChangeViewModelLevelThird(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLevelThird, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 refreshes mboundView24's drawable.
     */
    private boolean onChangeViewModelRankFirst(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelRankFirst, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 refreshes mboundView15's drawable.
     */
    private boolean onChangeViewModelRankSecond(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelRankSecond, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000 drives the viewer's own entry: the SVGA view, mineHeader and nameTv.
     */
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.RankListEntity.RankBean.RankItemBean> ViewModelBean, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10000 drives the second slot's badge image, badge row, nickname, header photo and
     * beautiful number.
     */
    private boolean onChangeViewModelBeanSecond(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.RankListEntity.RankBean.RankItemBean> ViewModelBeanSecond, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20000 refreshes the text of mboundView8.
     */
    private boolean onChangeViewModelDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelDesc, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40000 sets both the drawable and the visibility of levelSecondTv.
     */
    private boolean onChangeViewModelLevelSecond(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLevelSecond, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80000 refreshes the text of mboundView35.
     */
    private boolean onChangeViewModelValueThird(androidx.databinding.ObservableField<java.lang.String> ViewModelValueThird, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100000 refreshes the text of mboundView17.
     */
    private boolean onChangeViewModelValueSecond(androidx.databinding.ObservableField<java.lang.String> ViewModelValueSecond, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200000 is one of the bits in the 0x3a00000 mask, so a change reported for the list
     * rebuilds the RecyclerView adapter binding together with the adapter and view model bits.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.rank.viewmodel.RankItemVM> ViewModelObservableList, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400000 switches mboundView7 between VISIBLE and GONE.
     */
    private boolean onChangeViewModelValueShow(androidx.databinding.ObservableBoolean ViewModelValueShow, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, each dirty group reads its value from the view model, refreshes
     * its observable registration and derives any visibility. Second, each group's result is
     * pushed into its views. A group runs when its own bit, the view model bit or the invalidate
     * bit is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it under the same lock the setters use. A change that arrives
        // during this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so a setter called during this pass only takes effect on
        // the next pass.
        RankDateAdapter adapter = mAdapter;
        RankDateVM viewModel = mViewModel;
        // These defaults are what the views receive when the view model or a field is null: null
        // text and drawables, and whatever the visibility rules below make of null or false.
        ItemBinding<RankItemVM> viewModelItemContentBinding = null;
        ObservableList<RankItemVM> viewModelObservableList = null;
        Drawable viewModelLevelGet = null;
        int levelVisibility = 0;
        String thirdItemGetPhoto = null;
        String thirdItemGetNickname = null;
        String thirdItemGetBeautiful_img_gif = null;
        String thirdItemGetBeautiful_number = null;
        int thirdBeanVisibility = 0;
        Drawable viewModelRankThirdGet = null;
        String viewModelValueGet = null;
        int firstShowVisibility = 0;
        String viewModelValueFirstGet = null;
        String viewModelMNumGet = null;
        Drawable viewModelRankGet = null;
        int rankVisibility = 0;
        int thirdShowVisibility = 0;
        int secondShowVisibility = 0;
        BindingCommand viewModelCdFirstClick = null;
        BindingCommand viewModelCdThirdClick = null;
        BindingCommand viewModelCdSecondClick = null;
        String firstItemGetPhoto = null;
        String firstItemGetNickname = null;
        String firstItemGetBeautiful_img_gif = null;
        String firstItemGetBeautiful_number = null;
        int firstBeanVisibility = 0;
        Drawable viewModelLevelFirstGet = null;
        int firstLevelVisibility = 0;
        Drawable viewModelLevelThirdGet = null;
        int thirdLevelVisibility = 0;
        Drawable viewModelRankFirstGet = null;
        Drawable viewModelRankSecondGet = null;
        String mineItemGetNickname = null;
        String mineItemGetApp_tx_url = null;
        String mineItemGetPhoto = null;
        int mineVisibility = 0;
        String secondItemGetPhoto = null;
        String secondItemGetNickname = null;
        String secondItemGetBeautiful_img_gif = null;
        String secondItemGetBeautiful_number = null;
        int secondBeanVisibility = 0;
        String viewModelDescGet = null;
        Drawable viewModelLevelSecondGet = null;
        int secondLevelVisibility = 0;
        String viewModelValueThirdGet = null;
        String viewModelValueSecondGet = null;
        int valueShowVisibility = 0;

        // Gates the compute phase on all 26 meaningful bits. Each mask in the apply phase is a
        // subset of 0x3ffffff, so nothing is applied when this test fails.
        if ((dirtyFlags & 0x3ffffffL) != 0) {

            // Mask 0x3000001 combines bit 0 (level) with the view model and invalidate bits. Every
            // block below follows this pattern with its own bit.
            if ((dirtyFlags & 0x3000001L) != 0) {
                ObservableField<Drawable> viewModelLevel = null;
                if (viewModel != null) {
                    // read viewModel.level
                    viewModelLevel = viewModel.level;
                }
                // Registers field id 0 on the current level instance, which swaps any listener
                // held on an older instance. With null, it only drops the old listener. This must
                // happen on each pass, or a later set() on a new instance would never reach
                // onFieldChange.
                updateRegistration(0, viewModelLevel);

                if (viewModelLevel != null) {
                    // read viewModel.level.get()
                    viewModelLevelGet = viewModelLevel.get();
                }

                // read viewModel.level.get() == null
                boolean viewModelLevelGetNull = viewModelLevelGet == null;
                // Uses the same mask as the enclosing test, so it only records which branch was
                // taken, in bits above 0x3ffffff. Those bits live in the local copy and never
                // reach mDirtyFlags.
                if ((dirtyFlags & 0x3000001L) != 0) {
                    if (viewModelLevelGetNull) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }

                // read viewModel.level.get() == null ? View.GONE : View.VISIBLE
                levelVisibility = viewModelLevelGetNull ? View.GONE : View.VISIBLE;
            }

            // With bean_third holding an entry whose beautiful_number is "8", thirdBeanVisibility
            // becomes VISIBLE. With a null entry, all four strings stay null and the row becomes
            // INVISIBLE.
            if ((dirtyFlags & 0x3000002L) != 0) {
                ObservableField<RankListEntity.RankBean.RankItemBean> viewModelBeanThird = null;
                RankListEntity.RankBean.RankItemBean beanThirdGet = null;
                if (viewModel != null) {
                    // read viewModel.bean_third
                    viewModelBeanThird = viewModel.bean_third;
                }
                updateRegistration(1, viewModelBeanThird);

                if (viewModelBeanThird != null) {
                    // read viewModel.bean_third.get()
                    beanThirdGet = viewModelBeanThird.get();
                }

                // A null entry skips every getter, so the header, nickname and badge views are all
                // sent null.
                if (beanThirdGet != null) {
                    // read viewModel.bean_third.get().photo
                    thirdItemGetPhoto = beanThirdGet.getPhoto();
                    // read viewModel.bean_third.get().nickname
                    thirdItemGetNickname = beanThirdGet.getNickname();
                    // read viewModel.bean_third.get().beautiful_img_gif
                    thirdItemGetBeautiful_img_gif = beanThirdGet.getBeautiful_img_gif();
                    // read viewModel.bean_third.get().beautiful_number
                    thirdItemGetBeautiful_number = beanThirdGet.getBeautiful_number();
                }

                // read TextUtils.isEmpty(viewModel.bean_third.get().beautiful_number)
                boolean thirdNumberEmpty = TextUtils.isEmpty(thirdItemGetBeautiful_number);
                // TextUtils.isEmpty is true for both null and "", so a missing entry and an empty
                // number both hide mboundView29. INVISIBLE keeps the row's layout space, unlike
                // the GONE used for the level drawables.
                if ((dirtyFlags & 0x3000002L) != 0) {
                    if (thirdNumberEmpty) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }

                // read TextUtils.isEmpty(viewModel.bean_third.get().beautiful_number) ? View.INVISIBLE : View.VISIBLE
                thirdBeanVisibility = thirdNumberEmpty ? View.INVISIBLE : View.VISIBLE;
            }

            // rank_third has no visibility rule, so a null drawable is simply passed to
            // mboundView33.
            if ((dirtyFlags & 0x3000004L) != 0) {
                ObservableField<Drawable> viewModelRankThird = null;
                if (viewModel != null) {
                    // read viewModel.rank_third
                    viewModelRankThird = viewModel.rank_third;
                }
                updateRegistration(2, viewModelRankThird);

                if (viewModelRankThird != null) {
                    // read viewModel.rank_third.get()
                    viewModelRankThirdGet = viewModelRankThird.get();
                }
            }

            // value is read for mboundView7's text only. Whether the text is shown comes from
            // valueShow at bit 22.
            if ((dirtyFlags & 0x3000008L) != 0) {
                ObservableField<String> viewModelValue = null;
                if (viewModel != null) {
                    // read viewModel.value
                    viewModelValue = viewModel.value;
                }
                updateRegistration(3, viewModelValue);

                if (viewModelValue != null) {
                    // read viewModel.value.get()
                    viewModelValueGet = viewModelValue.get();
                }
            }

            // firstShow false, or a null field or view model, yields INVISIBLE for mboundView18.
            // Only true yields VISIBLE.
            if ((dirtyFlags & 0x3000010L) != 0) {
                ObservableBoolean viewModelFirstShow = null;
                boolean viewModelFirstShowGet = false;
                if (viewModel != null) {
                    // read viewModel.firstShow
                    viewModelFirstShow = viewModel.firstShow;
                }
                updateRegistration(4, viewModelFirstShow);

                if (viewModelFirstShow != null) {
                    // read viewModel.firstShow.get()
                    viewModelFirstShowGet = viewModelFirstShow.get();
                }
                if ((dirtyFlags & 0x3000010L) != 0) {
                    if (viewModelFirstShowGet) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }

                // read viewModel.firstShow.get() ? View.VISIBLE : View.INVISIBLE
                firstShowVisibility = viewModelFirstShowGet ? View.VISIBLE : View.INVISIBLE;
            }

            // Mask 0x3a00000 covers bits 21, 23, 24 and 25, so setting a new adapter also re-reads
            // itemContentBinding and the list.
            if ((dirtyFlags & 0x3a00000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemContentBinding
                    viewModelItemContentBinding = viewModel.itemContentBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Only the list is registered. itemContentBinding is a plain field, so replacing
                // it is seen only when this block runs for one of its other bits.
                updateRegistration(21, viewModelObservableList);
            }

            // value_first feeds the text of mboundView26.
            if ((dirtyFlags & 0x3000020L) != 0) {
                ObservableField<String> viewModelValueFirst = null;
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

            // mNum feeds the text of mboundView1.
            if ((dirtyFlags & 0x3000040L) != 0) {
                ObservableField<String> viewModelMNum = null;
                if (viewModel != null) {
                    // read viewModel.mNum
                    viewModelMNum = viewModel.mNum;
                }
                updateRegistration(6, viewModelMNum);

                if (viewModelMNum != null) {
                    // read viewModel.mNum.get()
                    viewModelMNumGet = viewModelMNum.get();
                }
            }

            // A null rank drawable gives GONE for mboundView5, which removes its layout space. Any
            // drawable gives VISIBLE.
            if ((dirtyFlags & 0x3000080L) != 0) {
                ObservableField<Drawable> viewModelRank = null;
                if (viewModel != null) {
                    // read viewModel.rank
                    viewModelRank = viewModel.rank;
                }
                updateRegistration(7, viewModelRank);

                if (viewModelRank != null) {
                    // read viewModel.rank.get()
                    viewModelRankGet = viewModelRank.get();
                }

                // read viewModel.rank.get() == null
                boolean viewModelRankGetNull = viewModelRankGet == null;
                // Branch record only, as with the level block.
                if ((dirtyFlags & 0x3000080L) != 0) {
                    if (viewModelRankGetNull) {
                        dirtyFlags |= 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }

                // read viewModel.rank.get() == null ? View.GONE : View.VISIBLE
                rankVisibility = viewModelRankGetNull ? View.GONE : View.VISIBLE;
            }

            // thirdShow false gives INVISIBLE for mboundView27, which still holds its space.
            if ((dirtyFlags & 0x3000100L) != 0) {
                ObservableBoolean viewModelThirdShow = null;
                boolean viewModelThirdShowGet = false;
                if (viewModel != null) {
                    // read viewModel.thirdShow
                    viewModelThirdShow = viewModel.thirdShow;
                }
                updateRegistration(8, viewModelThirdShow);

                if (viewModelThirdShow != null) {
                    // read viewModel.thirdShow.get()
                    viewModelThirdShowGet = viewModelThirdShow.get();
                }
                if ((dirtyFlags & 0x3000100L) != 0) {
                    if (viewModelThirdShowGet) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }

                // read viewModel.thirdShow.get() ? View.VISIBLE : View.INVISIBLE
                thirdShowVisibility = viewModelThirdShowGet ? View.VISIBLE : View.INVISIBLE;
            }

            // secondShow false gives INVISIBLE for mboundView9.
            if ((dirtyFlags & 0x3000200L) != 0) {
                ObservableBoolean viewModelSecondShow = null;
                boolean viewModelSecondShowGet = false;
                if (viewModel != null) {
                    // read viewModel.secondShow
                    viewModelSecondShow = viewModel.secondShow;
                }
                updateRegistration(9, viewModelSecondShow);

                if (viewModelSecondShow != null) {
                    // read viewModel.secondShow.get()
                    viewModelSecondShowGet = viewModelSecondShow.get();
                }
                if ((dirtyFlags & 0x3000200L) != 0) {
                    if (viewModelSecondShowGet) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }

                // read viewModel.secondShow.get() ? View.VISIBLE : View.INVISIBLE
                secondShowVisibility = viewModelSecondShowGet ? View.VISIBLE : View.INVISIBLE;
            }

            // The three click commands are plain fields with no registration, so they are read
            // only when the view model is set or everything is invalidated. Replacing a command on
            // the same view model has no effect until then.
            if ((dirtyFlags & 0x3000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cdFirstClick
                    viewModelCdFirstClick = viewModel.cdFirstClick;
                    // read viewModel.cdThirdClick
                    viewModelCdThirdClick = viewModel.cdThirdClick;
                    // read viewModel.cdSecondClick
                    viewModelCdSecondClick = viewModel.cdSecondClick;
                }
            }

            // The first slot reads the same four getters as the third, in a different order. Order
            // has no effect because each getter only returns a value.
            if ((dirtyFlags & 0x3000400L) != 0) {
                ObservableField<RankListEntity.RankBean.RankItemBean> viewModelBeanFirst = null;
                RankListEntity.RankBean.RankItemBean viewModelBeanFirstGet = null;
                if (viewModel != null) {
                    // read viewModel.bean_first
                    viewModelBeanFirst = viewModel.bean_first;
                }
                updateRegistration(10, viewModelBeanFirst);

                if (viewModelBeanFirst != null) {
                    // read viewModel.bean_first.get()
                    viewModelBeanFirstGet = viewModelBeanFirst.get();
                }

                if (viewModelBeanFirstGet != null) {
                    // read viewModel.bean_first.get().beautiful_number
                    firstItemGetBeautiful_number = viewModelBeanFirstGet.getBeautiful_number();
                    // read viewModel.bean_first.get().nickname
                    firstItemGetNickname = viewModelBeanFirstGet.getNickname();
                    // read viewModel.bean_first.get().beautiful_img_gif
                    firstItemGetBeautiful_img_gif = viewModelBeanFirstGet.getBeautiful_img_gif();
                    // read viewModel.bean_first.get().photo
                    firstItemGetPhoto = viewModelBeanFirstGet.getPhoto();
                }

                // read TextUtils.isEmpty(viewModel.bean_first.get().beautiful_number)
                boolean firstNumberEmpty = TextUtils.isEmpty(firstItemGetBeautiful_number);
                // An empty or null beautiful_number for bean_first hides mboundView20 as
                // INVISIBLE.
                if ((dirtyFlags & 0x3000400L) != 0) {
                    if (firstNumberEmpty) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }

                // read TextUtils.isEmpty(viewModel.bean_first.get().beautiful_number) ? View.INVISIBLE : View.VISIBLE
                firstBeanVisibility = firstNumberEmpty ? View.INVISIBLE : View.VISIBLE;
            }

            // A null level_first gives GONE for levelFirstTv, and a drawable gives VISIBLE.
            if ((dirtyFlags & 0x3000800L) != 0) {
                ObservableField<Drawable> viewModelLevelFirst = null;
                if (viewModel != null) {
                    // read viewModel.level_first
                    viewModelLevelFirst = viewModel.level_first;
                }
                updateRegistration(11, viewModelLevelFirst);

                if (viewModelLevelFirst != null) {
                    // read viewModel.level_first.get()
                    viewModelLevelFirstGet = viewModelLevelFirst.get();
                }

                // read viewModel.level_first.get() == null
                boolean viewModelLevelFirstGetNull = viewModelLevelFirstGet == null;
                if ((dirtyFlags & 0x3000800L) != 0) {
                    if (viewModelLevelFirstGetNull) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }

                // read viewModel.level_first.get() == null ? View.GONE : View.VISIBLE
                firstLevelVisibility = viewModelLevelFirstGetNull ? View.GONE : View.VISIBLE;
            }

            // Same rule for level_third and levelThirdTv.
            if ((dirtyFlags & 0x3001000L) != 0) {
                ObservableField<Drawable> viewModelLevelThird = null;
                if (viewModel != null) {
                    // read viewModel.level_third
                    viewModelLevelThird = viewModel.level_third;
                }
                updateRegistration(12, viewModelLevelThird);

                if (viewModelLevelThird != null) {
                    // read viewModel.level_third.get()
                    viewModelLevelThirdGet = viewModelLevelThird.get();
                }

                // read viewModel.level_third.get() == null
                boolean viewModelLevelThirdGetNull = viewModelLevelThirdGet == null;
                if ((dirtyFlags & 0x3001000L) != 0) {
                    if (viewModelLevelThirdGetNull) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }

                // read viewModel.level_third.get() == null ? View.GONE : View.VISIBLE
                thirdLevelVisibility = viewModelLevelThirdGetNull ? View.GONE : View.VISIBLE;
            }

            // rank_first feeds mboundView24's drawable with no visibility rule.
            if ((dirtyFlags & 0x3002000L) != 0) {
                ObservableField<Drawable> viewModelRankFirst = null;
                if (viewModel != null) {
                    // read viewModel.rank_first
                    viewModelRankFirst = viewModel.rank_first;
                }
                updateRegistration(13, viewModelRankFirst);

                if (viewModelRankFirst != null) {
                    // read viewModel.rank_first.get()
                    viewModelRankFirstGet = viewModelRankFirst.get();
                }
            }

            // rank_second feeds mboundView15's drawable with no visibility rule.
            if ((dirtyFlags & 0x3004000L) != 0) {
                ObservableField<Drawable> viewModelRankSecond = null;
                if (viewModel != null) {
                    // read viewModel.rank_second
                    viewModelRankSecond = viewModel.rank_second;
                }
                updateRegistration(14, viewModelRankSecond);

                if (viewModelRankSecond != null) {
                    // read viewModel.rank_second.get()
                    viewModelRankSecondGet = viewModelRankSecond.get();
                }
            }

            // The viewer's own entry reads nickname, app_tx_url and photo. No beautiful fields are
            // read for it.
            if ((dirtyFlags & 0x3008000L) != 0) {
                ObservableField<RankListEntity.RankBean.RankItemBean> viewModelBean = null;
                RankListEntity.RankBean.RankItemBean viewModelBeanGet = null;
                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }
                updateRegistration(15, viewModelBean);

                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }

                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().nickname
                    mineItemGetNickname = viewModelBeanGet.getNickname();
                    // read viewModel.bean.get().app_tx_url
                    mineItemGetApp_tx_url = viewModelBeanGet.getApp_tx_url();
                    // read viewModel.bean.get().photo
                    mineItemGetPhoto = viewModelBeanGet.getPhoto();
                }

                // read TextUtils.isEmpty(viewModel.bean.get().app_tx_url)
                boolean mineUrlEmpty = TextUtils.isEmpty(mineItemGetApp_tx_url);
                // app_tx_url of "" or null gives GONE for the SVGA view mboundView3. The url is
                // still passed to WidgetBindAdapter.url below, in its empty form.
                if ((dirtyFlags & 0x3008000L) != 0) {
                    if (mineUrlEmpty) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }

                // read TextUtils.isEmpty(viewModel.bean.get().app_tx_url) ? View.GONE : View.VISIBLE
                mineVisibility = mineUrlEmpty ? View.GONE : View.VISIBLE;
            }

            // The second slot feeds imgBeautiful2, mboundView11, mboundView14, no2Header and
            // tvBeautifulId2.
            if ((dirtyFlags & 0x3010000L) != 0) {
                ObservableField<RankListEntity.RankBean.RankItemBean> viewModelBeanSecond = null;
                RankListEntity.RankBean.RankItemBean viewModelBeanSecondGet = null;
                if (viewModel != null) {
                    // read viewModel.bean_second
                    viewModelBeanSecond = viewModel.bean_second;
                }
                updateRegistration(16, viewModelBeanSecond);

                if (viewModelBeanSecond != null) {
                    // read viewModel.bean_second.get()
                    viewModelBeanSecondGet = viewModelBeanSecond.get();
                }

                if (viewModelBeanSecondGet != null) {
                    // read viewModel.bean_second.get().beautiful_number
                    secondItemGetBeautiful_number = viewModelBeanSecondGet.getBeautiful_number();
                    // read viewModel.bean_second.get().beautiful_img_gif
                    secondItemGetBeautiful_img_gif = viewModelBeanSecondGet.getBeautiful_img_gif();
                    // read viewModel.bean_second.get().photo
                    secondItemGetPhoto = viewModelBeanSecondGet.getPhoto();
                    // read viewModel.bean_second.get().nickname
                    secondItemGetNickname = viewModelBeanSecondGet.getNickname();
                }

                // read TextUtils.isEmpty(viewModel.bean_second.get().beautiful_number)
                boolean secondNumberEmpty = TextUtils.isEmpty(secondItemGetBeautiful_number);
                // An empty beautiful_number hides mboundView11 as INVISIBLE.
                if ((dirtyFlags & 0x3010000L) != 0) {
                    if (secondNumberEmpty) {
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }

                // read TextUtils.isEmpty(viewModel.bean_second.get().beautiful_number) ? View.INVISIBLE : View.VISIBLE
                secondBeanVisibility = secondNumberEmpty ? View.INVISIBLE : View.VISIBLE;
            }

            // desc feeds the text of mboundView8.
            if ((dirtyFlags & 0x3020000L) != 0) {
                ObservableField<String> viewModelDesc = null;
                if (viewModel != null) {
                    // read viewModel.desc
                    viewModelDesc = viewModel.desc;
                }
                updateRegistration(17, viewModelDesc);

                if (viewModelDesc != null) {
                    // read viewModel.desc.get()
                    viewModelDescGet = viewModelDesc.get();
                }
            }

            // A null level_second gives GONE for levelSecondTv.
            if ((dirtyFlags & 0x3040000L) != 0) {
                ObservableField<Drawable> viewModelLevelSecond = null;
                if (viewModel != null) {
                    // read viewModel.level_second
                    viewModelLevelSecond = viewModel.level_second;
                }
                updateRegistration(18, viewModelLevelSecond);

                if (viewModelLevelSecond != null) {
                    // read viewModel.level_second.get()
                    viewModelLevelSecondGet = viewModelLevelSecond.get();
                }

                // read viewModel.level_second.get() == null
                boolean viewModelLevelSecondGetNull = viewModelLevelSecondGet == null;
                if ((dirtyFlags & 0x3040000L) != 0) {
                    if (viewModelLevelSecondGetNull) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }

                // read viewModel.level_second.get() == null ? View.GONE : View.VISIBLE
                secondLevelVisibility = viewModelLevelSecondGetNull ? View.GONE : View.VISIBLE;
            }

            // value_third feeds the text of mboundView35.
            if ((dirtyFlags & 0x3080000L) != 0) {
                ObservableField<String> viewModelValueThird = null;
                if (viewModel != null) {
                    // read viewModel.value_third
                    viewModelValueThird = viewModel.value_third;
                }
                updateRegistration(19, viewModelValueThird);

                if (viewModelValueThird != null) {
                    // read viewModel.value_third.get()
                    viewModelValueThirdGet = viewModelValueThird.get();
                }
            }

            // value_second feeds the text of mboundView17.
            if ((dirtyFlags & 0x3100000L) != 0) {
                ObservableField<String> viewModelValueSecond = null;
                if (viewModel != null) {
                    // read viewModel.value_second
                    viewModelValueSecond = viewModel.value_second;
                }
                updateRegistration(20, viewModelValueSecond);

                if (viewModelValueSecond != null) {
                    // read viewModel.value_second.get()
                    viewModelValueSecondGet = viewModelValueSecond.get();
                }
            }

            // valueShow false gives GONE for mboundView7. This differs from the three show flags,
            // which use INVISIBLE.
            if ((dirtyFlags & 0x3400000L) != 0) {
                ObservableBoolean viewModelValueShow = null;
                boolean viewModelValueShowGet = false;
                if (viewModel != null) {
                    // read viewModel.valueShow
                    viewModelValueShow = viewModel.valueShow;
                }
                updateRegistration(22, viewModelValueShow);

                if (viewModelValueShow != null) {
                    // read viewModel.valueShow.get()
                    viewModelValueShowGet = viewModelValueShow.get();
                }
                if ((dirtyFlags & 0x3400000L) != 0) {
                    if (viewModelValueShowGet) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }

                // read viewModel.valueShow.get() ? View.VISIBLE : View.GONE
                valueShowVisibility = viewModelValueShowGet ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3a00000L) != 0) {
            // Hands the item binding, the list and the custom adapter to the RecyclerView helper
            // in one call. All three come from this pass, so they are always taken from the same
            // view model.
            BindingRecyclerViewAdapters.setAdapter(this.followRv, viewModelItemContentBinding, viewModelObservableList, adapter, null, null, null);
        }
        // First slot apply. The badge image is loaded with false and no drawable. The header is
        // loaded with true and the ic_default_head drawable, resolved on each pass from the view's
        // own context.
        if ((dirtyFlags & 0x3000400L) != 0) {
            ViewAdapter.setImageUri(this.imgBeautiful, firstItemGetBeautiful_img_gif, 0, false, null);
            this.mboundView20.setVisibility(firstBeanVisibility);
            TextViewBindingAdapter.setText(this.mboundView23, firstItemGetNickname);
            ViewAdapter.setImageUri(this.no1Header, firstItemGetPhoto, 0, true, AppCompatResources.getDrawable(this.no1Header.getContext(), R.drawable.ic_default_head));
            TextViewBindingAdapter.setText(this.tvBeautifulId, firstItemGetBeautiful_number);
        }
        // Second slot apply, with the same argument pattern as the first slot.
        if ((dirtyFlags & 0x3010000L) != 0) {
            ViewAdapter.setImageUri(this.imgBeautiful2, secondItemGetBeautiful_img_gif, 0, false, null);
            this.mboundView11.setVisibility(secondBeanVisibility);
            TextViewBindingAdapter.setText(this.mboundView14, secondItemGetNickname);
            ViewAdapter.setImageUri(this.no2Header, secondItemGetPhoto, 0, true, AppCompatResources.getDrawable(this.no2Header.getContext(), R.drawable.ic_default_head));
            TextViewBindingAdapter.setText(this.tvBeautifulId2, secondItemGetBeautiful_number);
        }
        // Third slot apply. Its mask is bit 1 (bean_third), not a bit after bit 16, because the
        // field ids follow registration order rather than slot order.
        if ((dirtyFlags & 0x3000002L) != 0) {
            ViewAdapter.setImageUri(this.imgBeautiful3, thirdItemGetBeautiful_img_gif, 0, false, null);
            this.mboundView29.setVisibility(thirdBeanVisibility);
            TextViewBindingAdapter.setText(this.mboundView32, thirdItemGetNickname);
            ViewAdapter.setImageUri(this.no3Header, thirdItemGetPhoto, 0, true, AppCompatResources.getDrawable(this.no3Header.getContext(), R.drawable.ic_default_head));
            TextViewBindingAdapter.setText(this.tvBeautifulId3, thirdItemGetBeautiful_number);
        }
        // Drawable and visibility are set together so a null drawable never leaves an empty but
        // visible image.
        if ((dirtyFlags & 0x3000800L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.levelFirstTv, viewModelLevelFirstGet);
            this.levelFirstTv.setVisibility(firstLevelVisibility);
        }
        // Second-slot level image, with the same paired update.
        if ((dirtyFlags & 0x3040000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.levelSecondTv, viewModelLevelSecondGet);
            this.levelSecondTv.setVisibility(secondLevelVisibility);
        }
        // Third-slot level image, with the same paired update.
        if ((dirtyFlags & 0x3001000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.levelThirdTv, viewModelLevelThirdGet);
            this.levelThirdTv.setVisibility(thirdLevelVisibility);
        }
        // mNum text.
        if ((dirtyFlags & 0x3000040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelMNumGet);
        }
        // Second-slot rank image.
        if ((dirtyFlags & 0x3004000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView15, viewModelRankSecondGet);
        }
        // Second-slot value text.
        if ((dirtyFlags & 0x3100000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, viewModelValueSecondGet);
        }
        // The first-slot container's visibility. Its click command is bound separately below.
        if ((dirtyFlags & 0x3000010L) != 0) {
            this.mboundView18.setVisibility(firstShowVisibility);
        }
        // Binds each command twice: the first slot's container mboundView18 and no1Header share
        // cdFirstClick, mboundView9 and no2Header share cdSecondClick, and mboundView27 and
        // no3Header share cdThirdClick. The same false and 0 arguments are passed for every view.
        if ((dirtyFlags & 0x3000000L) != 0) {
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelCdFirstClick, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView27, viewModelCdThirdClick, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelCdSecondClick, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.no1Header, viewModelCdFirstClick, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.no2Header, viewModelCdSecondClick, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.no3Header, viewModelCdThirdClick, false, 0);
        }
        // First-slot rank image.
        if ((dirtyFlags & 0x3002000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView24, viewModelRankFirstGet);
        }
        // First-slot value text.
        if ((dirtyFlags & 0x3000020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView26, viewModelValueFirstGet);
        }
        // The third-slot container's visibility.
        if ((dirtyFlags & 0x3000100L) != 0) {
            this.mboundView27.setVisibility(thirdShowVisibility);
        }
        // Visibility is set before the url is handed to WidgetBindAdapter.url, then the own header
        // and nickname are updated.
        if ((dirtyFlags & 0x3008000L) != 0) {
            this.mboundView3.setVisibility(mineVisibility);
            WidgetBindAdapter.url(this.mboundView3, mineItemGetApp_tx_url);
            ViewAdapter.setImageUri(this.mineHeader, mineItemGetPhoto, 0, true, AppCompatResources.getDrawable(this.mineHeader.getContext(), R.drawable.ic_default_head));
            TextViewBindingAdapter.setText(this.nameTv, mineItemGetNickname);
        }
        // Third-slot rank image.
        if ((dirtyFlags & 0x3000004L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView33, viewModelRankThirdGet);
        }
        // Third-slot value text.
        if ((dirtyFlags & 0x3080000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView35, viewModelValueThirdGet);
        }
        // The own rank image's drawable and its GONE-on-null visibility.
        if ((dirtyFlags & 0x3000080L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelRankGet);
            this.mboundView5.setVisibility(rankVisibility);
        }
        // Text for mboundView7. The next block sets its visibility from a different bit, so either
        // can change without the other.
        if ((dirtyFlags & 0x3000008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelValueGet);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {
            this.mboundView7.setVisibility(valueShowVisibility);
        }
        // desc text.
        if ((dirtyFlags & 0x3020000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelDescGet);
        }
        // The second-slot container's visibility.
        if ((dirtyFlags & 0x3000200L) != 0) {
            this.mboundView9.setVisibility(secondShowVisibility);
        }
        // The own level image, with its drawable and GONE-on-null visibility set together.
        if ((dirtyFlags & 0x3000001L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mineLevel, viewModelLevelGet);
            this.mineLevel.setVisibility(levelVisibility);
        }
    }
}
