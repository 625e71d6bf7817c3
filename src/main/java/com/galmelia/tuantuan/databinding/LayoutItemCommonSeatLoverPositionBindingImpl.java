/*
 * Drives the lover-position item from two values. setSelectPosition and setShow set bits 0x1 and
 * 0x2 in mDirtyFlags and request a rebind. executeBindings then clears the bits under the lock and
 * updates only the views those bits affect. The position string, run through
 * ChatRoomQueueUtils.isSelectBoySeat, chooses the root background and the text colour, and the
 * show flag sets the root's visibility. No observable field is registered, so the views change
 * only through these setters or through invalidateAll, which sets bit 0x4.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class LayoutItemCommonSeatLoverPositionBindingImpl extends LayoutItemCommonSeatLoverPositionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every bound view is found by its binding tag, with no id lookup
        // and no included layouts.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutItemCommonSeatLoverPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root RelativeLayout and index 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutItemCommonSeatLoverPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no ObservableField is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both the 0x5 and 0x6 masks, so one invalidation refreshes the
                // background, text, colour and visibility.
                mDirtyFlags = 0x4L;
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
        // Returns false when the id matches neither selectPosition nor show.
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.selectPosition == variableId) {
            setSelectPosition((java.lang.String) variable);
        }
        else if (com.galmelia.tuantuan.BR.show == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectPosition(@Nullable java.lang.String SelectPosition) {
        this.mSelectPosition = SelectPosition;
        synchronized(this) {
            // Example: setSelectPosition alone leaves 0x1, which matches 0x5 but not 0x6, so only
            // the background, text and colour are redone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.selectPosition);
        super.requestRebind();
    }
    @Override
    public void setShow(@Nullable java.lang.Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            // 0x2 matches only the 0x6 mask, so visibility is the only property rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.show);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String selectPosition = mSelectPosition;
        java.lang.Boolean show = mShow;
        // These locals keep their defaults when their block is skipped, but the writes below use
        // the same masks, so a default is never applied to a view.
        boolean selectPositionMSelectPositionIsSeletBoySeat = false;
        android.graphics.drawable.Drawable selectPositionMSelectPositionIsSeletBoySeatInt1PhnTuantuanRDrawableIcRoomSelectLoverGreenPhnTuantuanRDrawableIcRoomSelectLoverOrange = null;
        int selectPositionMSelectPositionIsSeletBoySeatInt0xff1390ffRColorInt0xfd7f1bR1ColorMboundView1INT = 0;
        int doBoxShowShow = 0;
        boolean showBoxShowShow = false;

        if ((dirtyFlags & 0x5L) != 0) {


            // read com.galmelia.tuantuan.utils.ChatRoomQueueUtils.isSelectBoySeat(selectPosition)
            selectPositionMSelectPositionIsSeletBoySeat = com.galmelia.tuantuan.utils.ChatRoomQueueUtils.isSelectBoySeat(selectPosition);
        if((dirtyFlags & 0x5L) != 0) {
            if(selectPositionMSelectPositionIsSeletBoySeat) {
                    // These higher bits only mark, in the local copy, which branch the condition
                    // took.
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
            }
        }


            // read com.galmelia.tuantuan.utils.ChatRoomQueueUtils.isSelectBoySeat(selectPosition) ? @drawable/ic_room_select_lover_green : @drawable/ic_room_select_lover_orange
            selectPositionMSelectPositionIsSeletBoySeatInt1PhnTuantuanRDrawableIcRoomSelectLoverGreenPhnTuantuanRDrawableIcRoomSelectLoverOrange = (selectPositionMSelectPositionIsSeletBoySeat) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.ic_room_select_lover_green)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.ic_room_select_lover_orange));
            // read com.galmelia.tuantuan.utils.ChatRoomQueueUtils.isSelectBoySeat(selectPosition) ? @color/color_1390ff : @color/color_fd7f1b
            selectPositionMSelectPositionIsSeletBoySeatInt0xff1390ffRColorInt0xfd7f1bR1ColorMboundView1INT = (selectPositionMSelectPositionIsSeletBoySeat)?(getColorFromResource(mboundView1, R.color.color_1390ff)):(getColorFromResource(mboundView1, R.color.color_fd7f1b));
        }
        if ((dirtyFlags & 0x6L) != 0) {


            // read show
            showBoxShowShow = androidx.databinding.ViewDataBinding.safeUnbox(show);
        if((dirtyFlags & 0x6L) != 0) {
            if(showBoxShowShow) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


            // read androidx.databinding.ViewDataBinding.safeUnbox(show) ? View.VISIBLE : View.GONE
            doBoxShowShow = ((showBoxShowShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, selectPositionMSelectPositionIsSeletBoySeatInt1PhnTuantuanRDrawableIcRoomSelectLoverGreenPhnTuantuanRDrawableIcRoomSelectLoverOrange);
            // The position string itself is shown as the text, unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, selectPosition);
            this.mboundView1.setTextColor(selectPositionMSelectPositionIsSeletBoySeatInt0xff1390ffRColorInt0xfd7f1bR1ColorMboundView1INT);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setVisibility(doBoxShowShow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectPosition
        flag 1 (0x2L): show
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 7 (0x80L): com.galmelia.tuantuan.utils.ChatRoomQueueUtils.isSelectBoySeat(selectPosition) is false
        flag 4 (0x10L), flag 8 (0x100L): com.galmelia.tuantuan.utils.ChatRoomQueueUtils.isSelectBoySeat(selectPosition) is true
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(show) is false
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(show) is true
    flag mapping end*/
}
