/*
 * Concrete binding for dialog_imgift_gm, a layout with no bound expressions. It finds the root
 * LinearLayout and three views by id, stores the view model when given one, and executeBindings
 * only clears the dirty flags. Since no observable is tracked, onFieldChange always returns false
 * and nothing ever changes a view.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galmelia.tuantuan.R;

public class DialogImgiftGmBindingImpl extends DialogImgiftGmBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the layout's view ids to slots in the bindings array: input 1, confirm 2, cancel 3;
        // the constructor casts by these same slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gift_input_et, 1);
        sViewsWithIds.put(R.id.tv_confirm, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // State
    private long mDirtyFlags = -1L;

    public DialogImgiftGmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogImgiftGmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; the cancel view is taken from slot 3 and the confirm view from slot
        // 2, matching the id table.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag used, so pending bindings last only until the next
                // executeBindings.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
            setDialogViewModel((com.galmelia.tuantuan.ui.main.gift.viewmodel.GiftGivingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: no dirty bit, property notice or rebind follows, since
     * executeBindings reads nothing from it.
     */
    public void setDialogViewModel(@Nullable com.galmelia.tuantuan.ui.main.gift.viewmodel.GiftGivingVM DialogViewModel) {
        this.mDialogViewModel = DialogViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
