/*
 * Binds a RoomMoreDialogVM to the dialog's views: five observable fields of the view model drive
 * visibility, labels and icons, and six BindingCommands plus a cancel listener drive clicks. A new
 * view model or a change in one of those fields ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, recomputes only the groups whose bits are
 * set, and writes the results to the views. Bits 0x1 to 0x10 stand for uiDateStep, uiCountStatus,
 * uiShowTurn, uiRoomType and uiIamOnPresenterMic, 0x20 for the view model and 0x40 for a full
 * refresh. Higher bits only record which side of a choice one pass took.
 */
package com.galmelia.tuantuan.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.RoomMoreDialogVM;

/**
 * 直播间更多弹框
 */
public class DialogRoomMoreBindingImpl extends DialogRoomMoreBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the StateView is looked up by id; it lands in slot 14 of the bindings array and is
        // passed to the superclass, while slots 0 to 13 are the views bound below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stateView, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the count-status label chosen in executeBindings; its icon goes to mboundView9.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Date-step icon; the matching title goes to mboundView7.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    // listeners
    private OnClickListenerImpl mViewModelOnCancelAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;
    public DialogRoomMoreBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 15-slot array, indexes 0 to 14, which the
        // private constructor casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogRoomMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding can register, matching localFieldId 0
        // to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.galmelia.tuantuan.ui.widget.view.StateView) bindings[14]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is cleared once it is captured, so the layout's own tags stay out
        // of the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 falls inside every group mask used in executeBindings (0x60, 0x61, 0x62,
                // 0x64, 0x70, 0x78), so each group is recomputed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or a full refresh, means
            // a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and changes nothing.
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.RoomMoreDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.RoomMoreDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every group mask, so a new view model, or null, recomputes all values and
            // re-registers all five observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot number given to updateRegistration in executeBindings, so
        // these cases must keep the same order as those calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiDateStep((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelUiCountStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelUiShowTurn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUiRoomType((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelUiIamOnPresenterMic((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiDateStep(androidx.databinding.ObservableInt ViewModelUiDateStep, int fieldId) {
        // Only the whole-object change id marks the field dirty; any other fieldId returns false
        // and triggers no rebind.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiCountStatus(androidx.databinding.ObservableInt ViewModelUiCountStatus, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    // Bit 0x2 pulls in the count-status group, mask 0x62, on the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiShowTurn(androidx.databinding.ObservableBoolean ViewModelUiShowTurn, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    // Bit 0x4 pulls in only the turn-visibility group, mask 0x64.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiRoomType(androidx.databinding.ObservableInt ViewModelUiRoomType, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    // Bit 0x8 pulls in the room-type group, mask 0x78, which also decides the
                    // delivery, date-next and statistics rows.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiIamOnPresenterMic(androidx.databinding.ObservableBoolean ViewModelUiIamOnPresenterMic, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    // Bit 0x10 falls in both 0x70 and 0x78, because presenter-mic state feeds its
                    // own three views and every room-type rule.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving while binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomMoreDialogVM viewModel = mViewModel;
        BindingCommand<Void> cdMsgClear;
        BindingCommand<Void> cdFeedPanda;
        BindingCommand<Void> cdStatisticsClear;
        BindingCommand<Void> cdTurnGift;
        BindingCommand<Void> cdDateNext;
        BindingCommand<Void> cdDeliveryOrder;
        OnClickListenerImpl onCancelListener;
        int dateStep;
        boolean dateStepIsZero;
        String countStatusText;
        Drawable countStatusIcon;
        int showTurnVisibility;
        int roomType;
        boolean roomTypeIs3;
        boolean roomTypeIs1;
        boolean roomTypeIs4;
        ObservableBoolean uiIamOnPresenterMic;
        boolean iamOnPresenterMic;
        int presenterMicVisibility;

        // 0x7f covers every input bit; with none set, all values fall back to null, 0 or false
        // below.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Commands and the cancel listener are re-read only for a new view model or a full
            // refresh; with a null view model they stay null, which removes the click handlers.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                cdMsgClear = viewModel.cdMsgClear;
                cdFeedPanda = viewModel.cdFeedPanda;
                cdStatisticsClear = viewModel.cdStatisticsClear;
                cdTurnGift = viewModel.cdTurnGift;
                cdDateNext = viewModel.cdDateNext;
                if (mViewModelOnCancelAndroidViewViewOnClickListener == null) {
                    mViewModelOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The listener object is reused across passes; setValue returns null for a null
                // view model, so the cancel view then gets no listener.
                onCancelListener = mViewModelOnCancelAndroidViewViewOnClickListener.setValue(viewModel);
                cdDeliveryOrder = viewModel.cdDeliveryOrder;
            } else {
                cdMsgClear = null;
                cdFeedPanda = null;
                cdStatisticsClear = null;
                cdTurnGift = null;
                cdDateNext = null;
                onCancelListener = null;
                cdDeliveryOrder = null;
            }

            if ((dirtyFlags & 0x61L) != 0) {
                ObservableInt uiDateStep = viewModel != null ? viewModel.uiDateStep : null;
                // Moves observable slot 0 onto the current uiDateStep so its later changes reach
                // onFieldChange case 0.
                updateRegistration(0, uiDateStep);
                // A missing view model or field reads as step 0, the new-round state.
                dateStep = uiDateStep != null ? uiDateStep.get() : 0;
                dateStepIsZero = dateStep == 0;
                if (dateStepIsZero) {
                    // 0x8000 means the step is non-zero; it later gates the step-3 check.
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            } else {
                dateStep = 0;
                dateStepIsZero = false;
            }

            if ((dirtyFlags & 0x62L) != 0) {
                ObservableInt uiCountStatus = viewModel != null ? viewModel.uiCountStatus : null;
                updateRegistration(1, uiCountStatus);
                // A null field counts as zero, so it shows the first label and the statistics
                // icon.
                boolean countStatusIsZero = (uiCountStatus != null ? uiCountStatus.get() : 0) == 0;
                if (countStatusIsZero) {
                    dirtyFlags |= 0x100000000L | 0x1000000000L;
                } else {
                    dirtyFlags |= 0x80000000L | 0x800000000L;
                }
                // Example: uiCountStatus 2 is not zero, so the second label and
                // ic_more_statistics_clear are used.
                countStatusText = countStatusIsZero ? "\u7edf\u8ba1\u9b45\u529b\u503c" : "\u6e05\u9664\u9b45\u529b\u503c";
                Context context = getRoot().getContext();
                countStatusIcon = ContextCompat.getDrawable(context,
                        countStatusIsZero ? R.mipmap.ic_more_statistics : R.mipmap.ic_more_statistics_clear);
            } else {
                countStatusIcon = null;
                countStatusText = null;
            }

            if ((dirtyFlags & 0x64L) != 0) {
                ObservableBoolean uiShowTurn = viewModel != null ? viewModel.uiShowTurn : null;
                updateRegistration(2, uiShowTurn);
                // A null field counts as false, giving GONE.
                boolean showTurn = uiShowTurn != null && uiShowTurn.get();
                dirtyFlags |= showTurn ? 0x400000000L : 0x200000000L;
                showTurnVisibility = showTurn ? View.VISIBLE : View.GONE;
            } else {
                // This 0 is never applied, because mboundView1's visibility is written only when
                // 0x64 is set.
                showTurnVisibility = 0;
            }

            // 0x78 includes the presenter-mic bit, because every room-type rule below also depends
            // on it.
            if ((dirtyFlags & 0x78L) != 0) {
                ObservableInt uiRoomType = viewModel != null ? viewModel.uiRoomType : null;
                updateRegistration(3, uiRoomType);
                roomType = uiRoomType != null ? uiRoomType.get() : 0;
                roomTypeIs3 = roomType == 3;
                roomTypeIs1 = roomType == 1;
                roomTypeIs4 = roomType == 4;
                // Each flag pair records one side of a test; 0x20000 (not 3), 0x8000000 (not 1)
                // and 0x80 (not 4) gate the fallback checks for other room types.
                dirtyFlags |= roomTypeIs3 ? 0x40000L : 0x20000L;
                dirtyFlags |= roomTypeIs1 ? 0x10000000L : 0x8000000L;
                dirtyFlags |= roomTypeIs4 ? 0x100L : 0x80L;
            } else {
                roomTypeIs3 = false;
                roomTypeIs1 = false;
                roomTypeIs4 = false;
                roomType = 0;
            }

            if ((dirtyFlags & 0x70L) != 0) {
                uiIamOnPresenterMic = viewModel != null ? viewModel.uiIamOnPresenterMic : null;
                // The same slot 4 is re-registered in three later blocks with the same observable,
                // so the registration does not change.
                updateRegistration(4, uiIamOnPresenterMic);
                iamOnPresenterMic = uiIamOnPresenterMic != null && uiIamOnPresenterMic.get();
                dirtyFlags |= iamOnPresenterMic ? 0x10000000000L : 0x8000000000L;
                presenterMicVisibility = iamOnPresenterMic ? View.VISIBLE : View.GONE;
            } else {
                iamOnPresenterMic = false;
                uiIamOnPresenterMic = null;
                presenterMicVisibility = 0;
            }
        } else {
            cdDeliveryOrder = null;
            cdDateNext = null;
            cdMsgClear = null;
            cdStatisticsClear = null;
            cdTurnGift = null;
            cdFeedPanda = null;
            countStatusText = null;
            onCancelListener = null;
            uiIamOnPresenterMic = null;
            countStatusIcon = null;
            dateStep = 0;
            showTurnVisibility = 0;
            roomType = 0;
            roomTypeIs4 = false;
            dateStepIsZero = false;
            iamOnPresenterMic = false;
            presenterMicVisibility = 0;
            roomTypeIs3 = false;
            roomTypeIs1 = false;
        }

        // Checks for type 5 only when the type is not 4; the type-4 case is added at 371, so the
        // flag is true for room types 4 and 5.
        boolean roomType4Or5 = (dirtyFlags & 0x80L) != 0 && roomType == 5;
        // Same pattern: type 7 is checked here and type 1 at 375, so the flag is true for 1 and 7.
        boolean roomType1Or7 = (dirtyFlags & 0x8000000L) != 0 && roomType == 7;
        // For room type 3 the mic state is read again, so showDateNext has a current value even if
        // the block at 318 set it from an older state.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (viewModel != null) {
                uiIamOnPresenterMic = viewModel.uiIamOnPresenterMic;
            }
            updateRegistration(4, uiIamOnPresenterMic);
            if (uiIamOnPresenterMic != null) {
                iamOnPresenterMic = uiIamOnPresenterMic.get();
            }
            if ((dirtyFlags & 0x70L) != 0) {
                dirtyFlags |= iamOnPresenterMic ? 0x10000000000L : 0x8000000000L;
            }
        }
        // Step 3 is checked only when the step is non-zero; step 0 joins at 389, so a new round
        // means step 0 or 3.
        boolean dateStepNewRound = (dirtyFlags & 0x8000L) != 0 && dateStep == 3;

        // next step only for room type 3 when on the presenter mic
        int dateNextVisibility;
        if ((dirtyFlags & 0x78L) != 0) {
            if (roomTypeIs4) {
                roomType4Or5 = true;
            }
            // Example: room type 3 with the user on the presenter mic gives VISIBLE; room type 3
            // off the mic, or type 2 on it, gives GONE.
            boolean showDateNext = roomTypeIs3 && iamOnPresenterMic;
            if (roomTypeIs1) {
                roomType1Or7 = true;
            }
            dirtyFlags |= roomType4Or5 ? 0x4000L : 0x2000L;
            dirtyFlags |= showDateNext ? 0x40000000L : 0x20000000L;
            dirtyFlags |= roomType1Or7 ? 0x4000000L : 0x2000000L;
            dateNextVisibility = showDateNext ? View.VISIBLE : View.GONE;
        } else {
            dateNextVisibility = 0;
            roomType4Or5 = false;
            roomType1Or7 = false;
        }

        if ((dirtyFlags & 0x61L) != 0) {
            if (dateStepIsZero) {
                dateStepNewRound = true;
            }
            if (dateStepNewRound) {
                // 0x200000 and 0x2000000000 are set only when it is not a new round, which is what
                // lets the step-1/other label and icon be computed next.
                dirtyFlags |= 0x400000L | 0x4000000000L;
            } else {
                dirtyFlags |= 0x200000L | 0x2000000000L;
            }
        } else {
            dateStepNewRound = false;
        }

        String dateStepText;
        Drawable dateStepIcon;
        if ((dirtyFlags & 0x2000200000L) != 0) {
            // Example: step 1 gives the first label and ic_more_next; step 2 gives the second
            // label and ic_more_publish.
            boolean dateStepIsOne = dateStep == 1;
            if ((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags |= dateStepIsOne ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                dirtyFlags |= dateStepIsOne ? 0x100000L : 0x80000L;
            }
            dateStepText = (dirtyFlags & 0x200000L) != 0
                    ? (dateStepIsOne ? "\u4e0b\u4e00\u73af\u8282" : "\u516c\u5e03\u5fc3\u52a8")
                    : null;
            if ((dirtyFlags & 0x2000000000L) != 0) {
                Context context = getRoot().getContext();
                dateStepIcon = ContextCompat.getDrawable(context,
                        dateStepIsOne ? R.mipmap.ic_more_next : R.mipmap.ic_more_publish);
            } else {
                dateStepIcon = null;
            }
        } else {
            dateStepIcon = null;
            dateStepText = null;
        }

        // Type 6 is checked only when the type is neither 4 nor 5; those join at 443, so the flag
        // is true for room types 4, 5 and 6.
        boolean roomType4To6 = (dirtyFlags & 0x2000L) != 0 && roomType == 6;
        // For room types 1 and 7 the mic state is read again before it feeds the delivery-order
        // rule.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (viewModel != null) {
                uiIamOnPresenterMic = viewModel.uiIamOnPresenterMic;
            }
            updateRegistration(4, uiIamOnPresenterMic);
            if (uiIamOnPresenterMic != null) {
                iamOnPresenterMic = uiIamOnPresenterMic.get();
            }
            if ((dirtyFlags & 0x70L) != 0) {
                dirtyFlags |= iamOnPresenterMic ? 0x10000000000L : 0x8000000000L;
            }
        }

        // delivery order only for room types 1 and 7 when on the presenter mic
        int deliveryOrderVisibility;
        if ((dirtyFlags & 0x78L) != 0) {
            if (roomType4Or5) {
                roomType4To6 = true;
            }
            // Example: room type 7 with the user on the mic gives VISIBLE; room type 7 off the mic
            // gives GONE.
            boolean showDeliveryOrder = roomType1Or7 && iamOnPresenterMic;
            dirtyFlags |= roomType4To6 ? 0x1000L : 0x800L;
            dirtyFlags |= showDeliveryOrder ? 0x40000000000L : 0x20000000000L;
            deliveryOrderVisibility = showDeliveryOrder ? View.VISIBLE : View.GONE;
        } else {
            deliveryOrderVisibility = 0;
            roomType4To6 = false;
        }

        String dateStepTitle;
        if ((dirtyFlags & 0x61L) != 0) {
            // A new round overrides both the step label and icon. Example: step 0 or 3 shows the
            // new-round label and ic_more_new_round; step 1 falls through to the values from 410
            // and 415.
            dateStepTitle = dateStepNewRound ? "\u65b0\u4e00\u8f6e" : dateStepText;
            if (dateStepNewRound) {
                dateStepIcon = ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_more_new_round);
            }
        } else {
            dateStepIcon = null;
            dateStepTitle = null;
        }

        // For room types 4 to 6 the mic state is read again before it decides the statistics row.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModel != null) {
                uiIamOnPresenterMic = viewModel.uiIamOnPresenterMic;
            }
            updateRegistration(4, uiIamOnPresenterMic);
            if (uiIamOnPresenterMic != null) {
                iamOnPresenterMic = uiIamOnPresenterMic.get();
            }
            if ((dirtyFlags & 0x70L) != 0) {
                dirtyFlags |= iamOnPresenterMic ? 0x10000000000L : 0x8000000000L;
            }
        }

        // statistics only for room types 4 to 6 when on the presenter mic
        int statisticsVisibility;
        if ((dirtyFlags & 0x78L) != 0) {
            // iamOnPresenterMic is reused as the statistics flag, so it is cleared outside types 4
            // to 6. presenterMicVisibility was set before this, so mboundView12, 3 and 4 are not
            // affected.
            if (!roomType4To6) {
                iamOnPresenterMic = false;
            }
            dirtyFlags |= iamOnPresenterMic ? 0x1000000L : 0x800000L;
            statisticsVisibility = iamOnPresenterMic ? View.VISIBLE : View.GONE;
        } else {
            statisticsVisibility = 0;
        }

        // Each write below uses the same mask as the values it needs, so a view is touched only
        // when one of its inputs changed in this pass.
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView1.setVisibility(showTurnVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Each clickable row is bound to its view-model command; a null command, from a null
            // view model, is passed through as it is.
            ViewAdapter.onClickCommand(this.mboundView1, cdTurnGift, false, 0);
            ViewAdapter.onClickCommand(this.mboundView11, cdDeliveryOrder, false, 0);
            // The cancel view uses a plain listener instead of a command; null clears it.
            this.mboundView13.setOnClickListener(onCancelListener);
            ViewAdapter.onClickCommand(this.mboundView2, cdFeedPanda, false, 0);
            ViewAdapter.onClickCommand(this.mboundView4, cdMsgClear, false, 0);
            ViewAdapter.onClickCommand(this.mboundView5, cdDateNext, false, 0);
            ViewAdapter.onClickCommand(this.mboundView8, cdStatisticsClear, false, 0);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, countStatusText);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, countStatusIcon);
        }
        if ((dirtyFlags & 0x78L) != 0) {
            this.mboundView11.setVisibility(deliveryOrderVisibility);
            this.mboundView5.setVisibility(dateNextVisibility);
            this.mboundView8.setVisibility(statisticsVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The three views show or hide together with presenter-mic state alone, with no
            // room-type rule.
            this.mboundView12.setVisibility(presenterMicVisibility);
            this.mboundView3.setVisibility(presenterMicVisibility);
            this.mboundView4.setVisibility(presenterMicVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The icon and title come from the same date-step pass, so they always describe the
            // same step.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, dateStepIcon);
            TextViewBindingAdapter.setText(this.mboundView7, dateStepTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that receives the cancel click; setValue replaces it on each rebind
         * with a view model.
         */
        private RoomMoreDialogVM value;
        public OnClickListenerImpl setValue(RoomMoreDialogVM value) {
            this.value = value;
            // Returning null for a null view model keeps this listener off the view, so onClick
            // never sees a null value through that path.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the view model's onCancel.
            this.value.onCancel(view);
        }
    }
}
