/*
 * Backs one sort option in the sort dialog. A tap sends its SpecialZoneSortEntity under the
 * "special_zone_fragment_refresh_sort" token, except for a distance-based option while location
 * services are off.
 */
package com.galmelia.tuantuan.ui.main.specialzone.viewmodel;

import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.entity.SpecialZoneSortEntity;

public class SpecialZoneSortDialogContentItemVM extends ItemViewModel<SpecialZoneSortDialogVM> {

    public ObservableField<SpecialZoneSortEntity> entity = new ObservableField<>();

    public SpecialZoneSortDialogContentItemVM(SpecialZoneSortDialogVM sortDialogVM) {
        super(sortDialogVM);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            SpecialZoneSortDialogVM viewModel = getViewModel();
            if (null == viewModel) return;
            // An option whose name contains the distance-first label is blocked with a toast when
            // location services are disabled. That sort is therefore never broadcast unless
            // location is available.
            if (entity.get().name.contains("距离优先") && !Utils.isLocationEnabled(Utils.getContext())) {
                ToastUtils.showShort("请打开定位服务");
                return;
            }
            Messenger.getDefault().send(entity.get(), "special_zone_fragment_refresh_sort");
        }
    });
}
