/*
 * Row model for one recommended moment. initData fills the entity, the first image as background
 * and the like icon, while liking and opening the detail screen both go through the parent
 * DiscoveryRmdVM.
 */
package com.galmelia.tuantuan.ui.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.TopicFollowEntity;
import com.galmelia.tuantuan.ui.main.discovery.PlayerFollowFragment;

public class DiscoveryRmdItemVM extends ItemViewModel<DiscoveryRmdVM> {

    public ObservableField<TopicFollowEntity> entity = new ObservableField<>();

    public ObservableField<String> bgUrl = new ObservableField<>();
    public ObservableField<Drawable> goodIcon = new ObservableField<>();
    /**
     * Local like state, taken from I_have_liked in initData and flipped only after the server
     * accepts a change.
     */
    private boolean isGood;


    public DiscoveryRmdItemVM(DiscoveryRmdVM viewModel) {
        super(viewModel);
    }

    public void initData(TopicFollowEntity entity) {
        this.entity.set(entity);

        // Only the first image is used as background; with no images, bgUrl is not touched.
        if (entity.moment_imgs != null && entity.moment_imgs.size() > 0) {
            bgUrl.set(entity.moment_imgs.get(0));
        }
        goodIcon(entity.I_have_liked);


    }

    public void goodClick(View v) {
        DiscoveryRmdVM vm = getViewModel();
        if (vm == null) return;
        // Requests the opposite of the current state: a liked row sends an unlike.
        vm.postGood(entity.get().id, !isGood, new GoodCallback() {
            @Override
            public void response(boolean isSuccess) {
                // The icon changes only on success, so a failed call keeps the old state and shows
                // a toast.
                if (isSuccess) {
                    isGood = !isGood;
                    goodIcon(isGood);
                } else {
                    ToastUtils.showShort("失败！");
                }
            }
        });

    }

    private void goodIcon(boolean isGood) {
        this.isGood = isGood;
        if (isGood) {
            goodIcon.set(ContextCompat.getDrawable(Utils.getContext(), R.mipmap.ic_good_clicked));
        } else {
            goodIcon.set(ContextCompat.getDrawable(Utils.getContext(), R.mipmap.ic_good_normal));
        }
    }

    public interface GoodCallback {
        void response(boolean isSuccess);
    }

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            DiscoveryRmdVM vm = getViewModel();
            if (vm == null) return;
            Bundle bundle = new Bundle();
            // The detail screen receives just the moment id under "momentId".
            bundle.putInt("momentId", entity.get().id);
            vm.startContainerActivity(PlayerFollowFragment.class.getCanonicalName(), bundle);

        }
    });

}
