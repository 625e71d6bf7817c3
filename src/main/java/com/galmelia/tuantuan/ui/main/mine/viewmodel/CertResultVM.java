/*
 * Drives a certification result screen for three flows, selected by mCertType. The caller picks
 * one init method: initRealName runs after request loads the server record, or directly when
 * isPostData marks a fresh submission. initGod takes a status code and a remark, and initSkill
 * takes a status code and a skill. Each init method sets the status image and text and shows
 * whichever info, skill or reject section fits; all three start hidden. submitClick then routes to
 * the next step using mCertType and, for mCertType 3, the skill stored by initSkill.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.CategoryEntity;
import com.galmelia.tuantuan.entity.CertResultEntity;
import com.galmelia.tuantuan.entity.SkillEntity;
import com.galmelia.tuantuan.ui.main.mine.activity.AliRealNameActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.GodSkillActivity;

public class CertResultVM extends BaseViewModel {

    /**
     * Selects what submitClick does: 1 opens AliRealNameActivity, 2 fires gotoGodSkill, and 3
     * opens GodSkillActivity with the stored skill. Any other value does nothing.
     */
    public int mCertType;

    public ObservableField<Drawable> statusImage = new ObservableField<>();
    public ObservableField<String> statusField = new ObservableField<>();

    public ObservableField<CertResultEntity> entity = new ObservableField<>();
    /**
     * These three sections stay hidden until an init method shows the one that fits the status.
     */
    public ObservableInt visibleInfo = new ObservableInt(View.GONE);
    public ObservableInt visibleSkill = new ObservableInt(View.GONE);
    public ObservableInt visibleReject = new ObservableInt(View.GONE);

    public ObservableField<String> remarkField = new ObservableField<>();

    public ObservableField<SkillEntity> skillEntity = new ObservableField<>();

    /**
     * When true, initRealName shows the submitted-success state and ignores entity.
     */
    public boolean isPostData = false;

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * Lets the view handle the mCertType 2 route itself, instead of the view model starting an
         * activity.
         */
        public SingleLiveEvent gotoGodSkill = new SingleLiveEvent();
    }

    public CertResultVM(Application application) {
        super(application);
    }

    public void initRealName() {
        if (isPostData) {
            statusImage.set(ContextCompat.getDrawable(getApplication(), R.drawable.bg_payment_success));
            statusField.set(getApplication().getString(R.string.submit_success));
            return;
        }

        // A null entity, as when the response carried no data, leaves every field at its default.
        if (entity.get() == null) {
            return;
        }

        // entity holds data here; request sets it just before calling.
        switch (entity.get().status) {
            // Status 0 and 1 both show the info section and differ only in image and text. Status
            // codes outside 0 to 2 change nothing.
            case 0: {
                statusImage.set(ContextCompat.getDrawable(getApplication(), R.drawable.bg_cert_under_review));
                statusField.set(getApplication().getString(R.string.cert_under_review));
                visibleInfo.set(View.VISIBLE);
                break;
            }

            case 1: {
                statusImage.set(ContextCompat.getDrawable(getApplication(), R.drawable.bg_cert_success_review));
                statusField.set(getApplication().getString(R.string.cert_success_review));
                visibleInfo.set(View.VISIBLE);
                break;
            }

            // A rejection shows the server remark in the reject section instead of the info
            // section.
            case 2: {
                statusImage.set(ContextCompat.getDrawable(getApplication(), R.drawable.bg_cert_failed_review));
                statusField.set(getApplication().getString(R.string.cert_failed_review));
                remarkField.set(entity.get().remark);
                visibleReject.set(View.VISIBLE);
                break;
            }
        }
    }

    /**
     * Type 2 shows the pending state, and type 3 shows the rejected state with the given remark.
     * Any other type leaves the screen unchanged.
     */
    public void initGod(int type, String remark) {
        if (type == 2) {
            statusImage.set(ContextCompat.getDrawable(getApplication(), R.drawable.bg_cert_under_review));
            statusField.set(getApplication().getString(R.string.cert_skill_under_review));
        } else if (type == 3) {
            statusImage.set(ContextCompat.getDrawable(getApplication(), R.drawable.bg_cert_failed_review));
            statusField.set(getApplication().getString(R.string.cert_skill_failed_review));
            remarkField.set(remark);
            visibleReject.set(View.VISIBLE);
        }
    }

    /**
     * Stores the skill first, so submitClick can rebuild the item for mCertType 3 whatever the
     * type. For types 2 and 3 the skill must not be null, because its fields are read.
     */
    public void initSkill(int type, SkillEntity skill) {
        skillEntity.set(skill);

        if (type == 2) {
            statusImage.set(ContextCompat.getDrawable(getApplication(), R.drawable.bg_cert_under_review));
            statusField.set(getApplication().getString(R.string.cert_skill_under_review));

            // The skill section is shown only for a pending skill whose game_type is 1.
            if (skill.game_type == 1) {
                visibleSkill.set(View.VISIBLE);
            }
        } else if (type == 3) {
            statusImage.set(ContextCompat.getDrawable(getApplication(), R.drawable.bg_cert_failed_review));
            statusField.set(getApplication().getString(R.string.cert_skill_failed_review));
            remarkField.set(skill.remark);
            // Falls back to ban_describe when remark is null or empty.
            if (TextUtils.isEmpty(skill.remark)) {
                remarkField.set(skill.ban_describe);
            } else {
                remarkField.set(skill.remark);
            }

            visibleReject.set(View.VISIBLE);
        }
    }

    public void submitClick(View v) {
        if (mCertType == 1) {
            // finish closes this result screen once the next screen has been started.
            startActivity(AliRealNameActivity.class);
            finish();
        } else if (mCertType == 2) {
            uc.gotoGodSkill.call();
        } else if (mCertType == 3) {
            // Rebuilds a category item from the stored skill, so GodSkillActivity opens on the
            // same game and skill. initSkill must have run first, or skillEntity.get() returns
            // null here.
            CategoryEntity.Item item = new CategoryEntity.Item();
            item.id = skillEntity.get().game_id;
            item.id2 = skillEntity.get().id;
            item.name = skillEntity.get().game_name;
            item.type = skillEntity.get().game_type;
            item.img_example_app = skillEntity.get().img_example_app;
            item.game_price_id = skillEntity.get().game_price_id;

            Bundle bundle = new Bundle();
            bundle.putParcelable("game", item);
            startActivity(GodSkillActivity.class, bundle);
            finish();
        }
    }

    /**
     * Fetches the saved record, stores it and renders it. An error only shows a toast and leaves
     * the status fields unset.
     */
    public void request() {
        addSubscribe(ApiManager.request(ApiManager.getApi().getCertInfo(), new ApiDisposableObserver<BaseResponse<CertResultEntity>>() {
            @Override
            public void onResult(BaseResponse<CertResultEntity> response) {
                entity.set(response.getData());
                initRealName();
            }

            @Override
            public void onResultError(String message) {
                ToastUtils.showShort(message);
            }
        }));
    }
}
