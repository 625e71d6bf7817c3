package com.galmelia.mvvm.base;

import androidx.annotation.NonNull;

/**
 * An item view model of a list with several item layouts: multiItemType names the layout.
 */
public class MultiItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {
    protected Object multiType;

    public MultiItemViewModel(@NonNull VM viewModel) {
        super(viewModel);
    }

    /**
     * The type given to multiItemType, as the type the caller asks for (item.<Integer>getItemType()).
     */
    @SuppressWarnings("unchecked")
    public <T> T getItemType() {
        return (T) multiType;
    }

    public void multiItemType(@NonNull Object multiType) {
        this.multiType = multiType;
    }
}
