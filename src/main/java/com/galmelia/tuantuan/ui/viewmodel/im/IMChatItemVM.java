/*
 * Chat list row whose item type selects its left or right layout.
 */
package com.galmelia.tuantuan.ui.viewmodel.im;

import com.galmelia.mvvm.base.MultiItemViewModel;

public class IMChatItemVM extends MultiItemViewModel<IMChatVM> {
    public IMChatItemVM(IMChatVM viewModel) {
        super(viewModel);
    }
}
