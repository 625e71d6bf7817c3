/*
 * Edits the base profile fields of a user inside a fragment that shares EditUserInfoVM with its
 * host activity. The view model posts events on its uc channels, and the observers here answer
 * them by opening pickers, dialogs, permission requests, media choosers or child editing
 * activities. Results come back through picker callbacks (birth date, hometown) or through
 * onActivityResult, which writes the chosen name, signature, avatar, photo wall images or
 * compressed video into view model fields. Photo wall cells open a full-screen image watcher, and
 * deleting an image or choosing a cover there keeps the view model's list and
 * selectedCoverPosition in step.
 */
package com.galmelia.tuantuan.ui.main.mine.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.galmelia.mvvm.base.BaseFragment;
import com.galmelia.mvvm.utils.KLog;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.FragmentEditUserInfoBaseBinding;
import com.galmelia.tuantuan.entity.ProvinceEntity;
import com.galmelia.tuantuan.entity.UserEntity2;
import com.galmelia.tuantuan.info.ProvinceEntityInfo;
import com.galmelia.tuantuan.ui.main.mine.activity.EditNameActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.EditSignatureActivity;
import com.galmelia.tuantuan.ui.main.mine.dialog.ChooseAvatarDialog;
import com.galmelia.tuantuan.ui.main.mine.dialog.ChooseGenderDialog;
import com.galmelia.tuantuan.ui.main.mine.dialog.InputQQDialog;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.EditUserInfoVM;
import com.galmelia.tuantuan.ui.main.moment.GifSizeFilter;
import com.galmelia.tuantuan.ui.main.player.PlayerVideoDialog;
import com.galmelia.tuantuan.utils.DateUtils;
import com.galmelia.tuantuan.utils.ImageWatcherGlideLoader;
import com.galmelia.tuantuan.utils.LogUtils;
import com.galmelia.widget.imagewatcher.ImageWatcher;
import com.galmelia.widget.imagewatcher.ImageWatcherHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import cn.jzvd.Jzvd;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import razerdp.basepopup.BasePopupWindow;

/**
 * Implements ImageWatcher.DeleteListener so the full-screen viewer can report deletions and cover
 * choices through delete and setCover; the fragment passes itself as that listener whenever it
 * opens the viewer.
 */
public class EditUserInfoBaseFragment extends BaseFragment<FragmentEditUserInfoBaseBinding, EditUserInfoVM> implements ImageWatcher.DeleteListener {

    /**
     * Built in initTimePicker and only shown afterwards by the showAgeDialog observer; it is null
     * until initData has run.
     */
    private TimePickerView timePickerView;
    /**
     * Two-level province and city picker built in initCityPicker, fed with provinceOptions and
     * cityOptions through setPicker.
     */
    private OptionsPickerView optionsPickerView;
    /**
     * Created lazily by whichever of the avatar, photo-pick or video observers fires first, then
     * reused for every later permission request.
     */
    private RxPermissions mRxPermissions;
    /**
     * Created on the first showChooseAvatarDialog event after permissions are granted;
     * dismissAvatarDialog does nothing while it is still null.
     */
    private ChooseAvatarDialog chooseAvatarDialog;
    private ChooseGenderDialog mGenderDialog;//选择性别
    private InputQQDialog mInputQQDialog;//输入QQ
    /**
     * Province list loaded in initCityPicker; a picked index options1 is looked up in this list
     * and in cityOptions at the same position.
     */
    private List<ProvinceEntity> provinceOptions;
    private List<List<ProvinceEntity.City>> cityOptions;

    /**
     * Request codes let onActivityResult tell the results apart, so each value must stay distinct
     * from the others in this class.
     */
    private static final int REQUEST_CODE_CHOOSE = 23;
    private static final int REQUEST_CODE_NIKENAME = 24;
    private static final int REQUEST_CODE_SIGNATURE = 25;

    private static final int REQUEST_CODE_CHOOSE_HEAD = 27;
    private static final int REQUEST_CODE_CHOOSE_VIDEO = 28;

    /**
     * Packs the initial video URL, cover URL and is_pw flag into the arguments bundle, so they
     * survive fragment re-creation and are read back in initViewObservable.
     */
    public static EditUserInfoBaseFragment newInstance(String videoUrl,String coverUrl,int is_pw) {
        Bundle args = new Bundle();
        EditUserInfoBaseFragment baseFragment = new EditUserInfoBaseFragment();
        args.putString("videoUrl", videoUrl);
        args.putString("coverUrl", coverUrl);
        args.putInt("is_pw", is_pw);
        baseFragment.setArguments(args);
        return baseFragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_edit_user_info_base;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The instance lives as long as the host activity, not this fragment; getContext() must be a
     * FragmentActivity, otherwise the cast throws ClassCastException.
     */
    @Override
    public EditUserInfoVM initViewModel() {
        //与宿主Activity共享同一个ViewModel
        return ViewModelProviders.of(((FragmentActivity) getContext())).get(EditUserInfoVM.class);
    }



    /**
     * The two pickers are held in fields that the showAgeDialog and showHometownDialog observers
     * later call show() on.
     */
    @Override
    public void initData() {
        super.initData();
        initPhotoWallRv();
        initTimePicker();
        initCityPicker();
    }

    /**
     * Hands the loaded user entity to the shared view model, which fills its bound fields; no view
     * is touched directly here.
     */
    public void setData(UserEntity2 userInfo){
        viewModel.initBaseData(userInfo);
    }
    //注册ViewModel与View的契约UI回调事件
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Arguments must have been set, as newInstance does; a null getArguments() would throw
        // here.
        String videoUrl=getArguments().getString("videoUrl");
        String coverUrl=getArguments().getString("coverUrl");
        int is_pw=getArguments().getInt("is_pw",0);

        // Empty or null argument strings leave the view model's current videoUrl and coverUrl as
        // they are, so earlier values are not overwritten with blanks.
        if(!TextUtils.isEmpty(videoUrl)){
            viewModel.videoUrl.set(videoUrl);
        }

        if(!TextUtils.isEmpty(coverUrl)){
            viewModel.coverUrl.set(coverUrl);
        }

        // is_pw falls back to 0 when absent and, unlike the two URLs, is always written to the
        // view model.
        viewModel.is_pw.set(is_pw);

        // Each uc event below is observed with this fragment as lifecycle owner, so the callbacks
        // stop once the fragment is destroyed.
        viewModel.uc.showAgeDialog.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                timePickerView.show();
            }
        });
        viewModel.uc.showHometownDialog.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                optionsPickerView.show();
            }
        });
        viewModel.uc.showChooseAvatarDialog.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                if (mRxPermissions == null) {
                    mRxPermissions = new RxPermissions(getActivity());
                }
                // RxPermissions emits true only when all three permissions are granted; if any is
                // denied the user sees a toast and no dialog opens.
                mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(aBoolean -> {
                            if (aBoolean) {
                                if (chooseAvatarDialog == null) {
                                    chooseAvatarDialog = new ChooseAvatarDialog(getActivity());
                                }

                                chooseAvatarDialog.showPopupWindow();
                            } else {
                                // Oups permission denied
                                ToastUtils.showShort("permission request denied");
                            }
                        });
            }
        });
        viewModel.uc.intoPick.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                if (mRxPermissions == null) {
                    mRxPermissions = new RxPermissions(getActivity());
                }
                mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(aBoolean -> {
                            if (aBoolean) {
                                // The value posted on intoPick is subtracted from 8 to get how
                                // many images may still be chosen: a posted 3 gives 5, so Matisse
                                // allows up to 5 picks; a posted 8 gives 0 and intoPick stops with
                                // its limit toast.
                                int intoType = 8 - viewModel.uc.intoPick.getValue();
                                intoPick(intoType);
                            } else {
                                // Oups permission denied
                                ToastUtils.showShort("permission request denied");
                            }
                        });
            }
        });

        viewModel.uc.imageClickEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                initImageWatcher();
                // The clicked cell is found through the layout manager, so it must currently be
                // laid out; its first child is the ImageView the viewer opens from.
                View view = binding.photoWallRv.getLayoutManager().findViewByPosition(position);
                ImageView imageView = (ImageView) ((ViewGroup) view).getChildAt(0);
                List<Uri> list = new ArrayList<>();

                for (int i = 0; i < viewModel.pickImages.size(); i++) {
                    String uri = viewModel.pickImages.get(i);
                    if (uri.contains("http") || uri.contains("file://")) {
                        list.add(Uri.parse(uri));
                    } else {
                        list.add(Uri.fromFile(new File(uri)));
                    }
                }
                // Passes the current cover index and this fragment as delete listener, so
                // deletions and cover changes in the viewer come back to delete and setCover.
                mWatcherHelper.show(imageView, list, position, true, true, viewModel.selectedCoverPosition, EditUserInfoBaseFragment.this);
            }
        });

        viewModel.uc.nikeNameClick.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String userName) {
                // The current name travels as the user_name extra; the edited value returns under
                // the same key in onActivityResult for REQUEST_CODE_NIKENAME.
                Intent intent = new Intent(getActivity(), EditNameActivity.class);
                intent.putExtra("user_name", userName);
                startActivityForResult(intent, REQUEST_CODE_NIKENAME);
            }
        });

        viewModel.uc.showGenderDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                // One dialog instance is kept and reused, and the Boolean event decides between
                // showing and dismissing it.
                if (mGenderDialog == null) {
                    mGenderDialog = new ChooseGenderDialog(getActivity());
                }
                if (show) {
                    mGenderDialog.showPopupWindow();
                } else {
                    mGenderDialog.dismiss();
                }
            }
        });

        viewModel.uc.showQQDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                if (mInputQQDialog == null) {
                    mInputQQDialog = new InputQQDialog(getActivity());
                }
                if (show) {
                    mInputQQDialog.showPopupWindow();
                } else {
                    //dismiss dialog and close softInput
                    mInputQQDialog.dismiss();
                    // The keyboard is toggled only if Utils.isSoftShowing reports it open, because
                    // toggleSoftInput would otherwise open it; any exception here is swallowed so
                    // closing the dialog does not crash.
                    try {
                        if (Utils.isSoftShowing(getActivity())) {
                            InputMethodManager mInputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                            mInputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                        }
                    } catch (Exception e) {

                    }
                }
            }
        });

        viewModel.uc.signatureEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Seeds the editor with the current signature; the new one comes back under the
                // same extra key for REQUEST_CODE_SIGNATURE.
                Intent intent = new Intent(getActivity(), EditSignatureActivity.class);
                intent.putExtra("signature", viewModel.signature.get());
                startActivityForResult(intent, REQUEST_CODE_SIGNATURE);
            }
        });

        viewModel.uc.dismissAvatarDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isPhoto) {
                // If the avatar dialog was never created, the event is ignored entirely, even with
                // isPhoto true, so no head picker opens.
                if (chooseAvatarDialog == null) {
                    return;
                }

                chooseAvatarDialog.dismiss();

                // true opens the single-image head picker after the dialog closes; false only
                // closes it.
                if (isPhoto) {
                    intoPickHead();
                }
            }
        });

        viewModel.uc.addVideo.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                if (mRxPermissions == null) {
                    mRxPermissions = new RxPermissions(getActivity());
                }
                // Same all-or-nothing permission request as the avatar and photo flows, made
                // before the video chooser opens.
                mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(aBoolean -> {
                            if (aBoolean) {
                                intoVideo();
                            } else {
                                // Oups permission denied
                                ToastUtils.showShort("permission request denied");
                            }
                        });

            }
        });

        viewModel.uc.playerVideo.observe(this,playUrl->{
            if(!TextUtils.isEmpty(playUrl)){
                // A new player dialog is made for every non-empty URL; releasing all Jzvd videos
                // on dismiss stops playback when the dialog closes.
                PlayerVideoDialog dialog=new PlayerVideoDialog(getActivity(),playUrl);
                dialog.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        Jzvd.releaseAllVideos();
                    }
                });
                dialog.showPopupWindow();
            }
        });
    }

    private void initPhotoWallRv() {
        binding.photoWallRv.setAdapter(new BindingRecyclerViewAdapter());
        // The photo wall shows four cells per row.
        binding.photoWallRv.setLayoutManager(new GridLayoutManager(getActivity(), 4));
    }

    //时间选择器
    private void initTimePicker() {
        // The current time becomes the upper bound of setRangDate while the lower bound is null,
        // so the picker offers no date after today.
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        timePickerView = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The chosen date is kept as yyyy-MM-dd text, for example 1990-05-01, and the same
                // text is given to DateUtils.getAge to fill ageField.
                String mDateBirth = DateUtils.dateToString(date, "yyyy-MM-dd");
                viewModel.mDateBirth = mDateBirth;
                viewModel.ageField.set(DateUtils.getAge(mDateBirth));
            }
        })
                .setCancelColor(ContextCompat.getColor(Utils.getContext(), R.color.color_333333))
                .setCancelText("\u00D7")
                .setSubmitColor(ContextCompat.getColor(Utils.getContext(), R.color.color_428AF7))
                .setSubCalSize(15)
                .setSubmitText("确定")
                .setTitleText("选择日期")
                .setTitleColor(ContextCompat.getColor(Utils.getContext(), R.color.color_333333))
                .setTitleBgColor(ContextCompat.getColor(Utils.getContext(), R.color.white))
                .setTitleSize(15)
                .setBgColor(ContextCompat.getColor(Utils.getContext(), R.color.white))
                .setContentTextSize(15)
                .setDividerColor(ContextCompat.getColor(Utils.getContext(), R.color.transparent))
                .setRangDate(null, calendar)
                .setDecorView(binding.childRootView)
                .build();


    }

    //城市选择器
    private void initCityPicker() {
        // On confirm, the province text and, unless skipped, the city name are joined into the
        // hometown label, while the numeric codes are kept as strings in provinceId and cityId.
        optionsPickerView = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                StringBuilder areaName = new StringBuilder();
                areaName.append(provinceOptions.get(options1).getPickerViewText());
                if (!"市辖区".equals(cityOptions.get(options1).get(option2).region_name)) {//直辖市的城市名为"市辖区",不拼接
                    areaName.append(cityOptions.get(options1).get(option2).region_name);
                }
                // The ids and the label are written together here, which is the only thing keeping
                // them in step.
                String provinceId = String.valueOf(provinceOptions.get(options1).code);
                String cityId = String.valueOf(cityOptions.get(options1).get(option2).code);
                viewModel.provinceId = provinceId;
                viewModel.cityId = cityId;
                viewModel.hometown.set(areaName.toString());
            }
        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    }
                })
                .setCancelColor(ContextCompat.getColor(Utils.getContext(), R.color.color_333333))
                .setCancelText("\u00D7")
                .setSubmitColor(ContextCompat.getColor(Utils.getContext(), R.color.color_428AF7))
                .setSubCalSize(15)
                .setSubmitText("确定")
                .setTitleText("选择城市")
                .setTitleColor(ContextCompat.getColor(Utils.getContext(), R.color.color_333333))
                .setTitleBgColor(ContextCompat.getColor(Utils.getContext(), R.color.white))
                .setTitleSize(15)
                .setBgColor(ContextCompat.getColor(Utils.getContext(), R.color.white))
                .setContentTextSize(15)
                .setDividerColor(ContextCompat.getColor(Utils.getContext(), R.color.transparent))
                .setSelectOptions(0, 0)
                .setOutSideCancelable(true)
                .isDialog(false)
                .isRestoreItem(true)
                .build();
        // cityOptions must stay index-aligned with provinceOptions, because onOptionsSelect reads
        // cityOptions.get(options1) for the province picked at options1. The picker has two
        // levels only, so options3 is never read.
        provinceOptions = ProvinceEntityInfo.getProvinceEntityInfo(getActivity());

        // Built by appending each province's child list in the same order as provinceOptions,
        // which keeps the index alignment onOptionsSelect depends on.
        cityOptions = new ArrayList<>();

        for (ProvinceEntity entity : provinceOptions) {
            cityOptions.add(entity.child);
        }
        // The picker shows no data until this call, which supplies only the province and city
        // levels.
        optionsPickerView.setPicker(provinceOptions, cityOptions);
    }

    /**
     * number is how many more images may be picked; zero or less means the limit is reached and no
     * chooser opens.
     */
    private void intoPick(int number) {
        if (number <= 0) {//已达到可上传的图片数量上限
            ToastUtils.showShort("最多上传8张照片");
            return;
        }
        // Matisse shows images only, allows camera capture saved through the app's FileProvider
        // authority and caps the selection at number; 5 * Filter.K * Filter.K is 5 × 1024 × 1024 =
        // 5,242,880. The paths arrive in onActivityResult under REQUEST_CODE_CHOOSE.
        Matisse.from(EditUserInfoBaseFragment.this)
                .choose(MimeType.ofImage(), false)
                .countable(true)
                .capture(true)
                .captureStrategy(
                        new CaptureStrategy(true, "com.galmelia.tuantuan.fileprovider"))
                .maxSelectable(number)
                .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .showSingleMediaType(true)
                .originalEnable(true)
                .maxOriginalSize(10)
                .autoHideToolbarOnSingleTap(true)
                .forResult(REQUEST_CODE_CHOOSE);
    }
    /**
     * Picks exactly one image for the avatar with cropping on, handing the crop step the file from
     * getDiskCacheDir; the result returns under REQUEST_CODE_CHOOSE_HEAD.
     */
    private void intoPickHead() {
        Matisse.from(EditUserInfoBaseFragment.this)
                .choose(MimeType.ofImage(), false)
                .countable(true)
                .capture(true)
                .captureStrategy(
                        new CaptureStrategy(true, "com.galmelia.tuantuan.fileprovider"))
                .maxSelectable(1)
                .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .showSingleMediaType(true)
                .originalEnable(true)
                .maxOriginalSize(10)
                .autoHideToolbarOnSingleTap(true)
                .isCrop(true)
                .cropCacheFolder(getDiskCacheDir())
                .forResult(REQUEST_CODE_CHOOSE_HEAD);
    }

    /**
     * Same chooser limited to one MP4 video, with capture launched through ACTION_VIDEO_CAPTURE;
     * the result returns under REQUEST_CODE_CHOOSE_VIDEO.
     */
    private void intoVideo() {
        Matisse.from(EditUserInfoBaseFragment.this)
                .choose(MimeType.ofMP4Video(), false)
                .countable(true)
                .setAction(MediaStore.ACTION_VIDEO_CAPTURE)
                .capture(true)
                .captureStrategy(
                        new CaptureStrategy(true, "com.galmelia.tuantuan.fileprovider"))
                .maxSelectable(1)
                .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .showSingleMediaType(true)
                .originalEnable(true)
                .maxOriginalSize(10)
                .autoHideToolbarOnSingleTap(true)
                .forResult(REQUEST_CODE_CHOOSE_VIDEO);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        KLog.i(requestCode);
        // A cancelled or empty result returns before any view model field changes, so the previous
        // values stay.
        if (data == null) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_CHOOSE:
                // Only a non-empty path list replaces the picked images; an empty pick leaves them
                // unchanged.
                List<String> images = Matisse.obtainPathResult(data);
                if (images != null && images.size() > 0) {
                    viewModel.setPickImages(images);
                }
                break;
            case REQUEST_CODE_NIKENAME:
                // If the editor sets no user_name extra, getStringExtra gives null and that null
                // is written to nikeName.
                String name = data.getStringExtra("user_name");
                viewModel.nikeName.set(name);
                break;
            case REQUEST_CODE_SIGNATURE:
                String signature = data.getStringExtra("signature");
                viewModel.signature.set(signature);
                break;
            case REQUEST_CODE_CHOOSE_HEAD:
                // Only the first path is used, since intoPickHead limits the selection to one.
                List<String> headPaths = Matisse.obtainPathResult(data);
                if (headPaths.size() > 0) {
                    viewModel.headImage.set(headPaths.get(0));
                }


                break;
            case REQUEST_CODE_CHOOSE_VIDEO:
                List<String> videoPaths = Matisse.obtainPathResult(data);
                if (videoPaths != null && videoPaths.size() > 0) {

                    File file = new File(videoPaths.get(0));
                    // A missing file shows a toast and passes the view model to
                    // Utils.clearCompressFile, then returns without touching videoUrl or coverUrl.
                    if (!file.exists()) {
                        ToastUtils.showShort("文件不存在，请重新选择");
                        com.galmelia.tuantuan.utils.Utils.clearCompressFile(getActivity(), viewModel);
                        return;
                    }
                    // The loading dialog stays up while compression runs on an io thread; the
                    // result is delivered on the main thread, where the dialog is closed and the
                    // fields are set.
                    showDialog();
                    Disposable disposable = Observable.<String>create(emitter -> {
                        emitter.onNext(com.galmelia.tuantuan.utils.Utils.compressVideo(new File(videoPaths.get(0))));
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            dismissDialog();
                            // An empty result from compressVideo is treated as failure, so the
                            // original path supplies both the first-frame cover and the video;
                            // otherwise the compressed file supplies both.
                            if (TextUtils.isEmpty(s)) {
                                LogUtils.e("压缩失败");
                                viewModel.coverUrl.set(com.galmelia.tuantuan.utils.Utils.getFirstframe(videoPaths.get(0), null));
                                viewModel.videoUrl.set(videoPaths.get(0));
                            } else {
                                LogUtils.e("压缩成功");
                                viewModel.coverUrl.set(com.galmelia.tuantuan.utils.Utils.getFirstframe(s, null));
                                viewModel.videoUrl.set(s);
                            }
                        }
                    });
                    // Registering the disposable with the view model ties this compression
                    // subscription to the view model's other subscriptions.
                    viewModel.addSubscribe(disposable);

                }
                break;
            default:
                break;
        }
    }

    /**
     * Created once with a Glide loader, a status-bar offset of 0 and an error image, then kept in
     * mWatcherHelper for every later click.
     */
    private void initImageWatcher() {
        if (mWatcherHelper == null) {
            mWatcherHelper = ImageWatcherHelper.with(getActivity(), new ImageWatcherGlideLoader()) // 一般来讲， ImageWatcher 需要占据全屏的位置
                    .setTranslucentStatus(0) // 如果你不是全屏使用的ImageWatcher，请忽略此句代码；
                    .setErrorImageRes(R.mipmap.error_picture); // 配置error图标
        }
    }

    /**
     * Public and null until the first image click; onBackPressed and delete both go through it.
     */
    public ImageWatcherHelper mWatcherHelper;

    /**
     * Not a Fragment override, so the host has to call it; while the watcher is open,
     * handleBackPressed consumes the press.
     */
    public void onBackPressed() {
        // if the watcher is active, deactivate it.

        if (mWatcherHelper != null) {
            if (mWatcherHelper.handleBackPressed()) {
                return;
            }
        }
    }

    /**
     * Returns a file path, not a directory: a name made of the current time in milliseconds plus
     * .jpg inside the public Pictures folder, which is created first if missing. The file itself
     * is not created here.
     */
    private File getDiskCacheDir() {
        File mediaStorageDir = null;
        mediaStorageDir = Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs();
        }
        // Create a media file name
        return new File(mediaStorageDir, System.currentTimeMillis() + ".jpg");
    }

    //图片删除监听
    @Override
    public void delete(int realPosition, int nowDisplay, List<Uri> data, ImageView actualImageView) {
        // Keeps the cover index on the same image after removal. With the cover at 3, deleting 3
        // resets it to 0, deleting 1 shifts it to 2, and deleting 5 leaves it at 3.
        if (realPosition == viewModel.selectedCoverPosition) {
            viewModel.selectedCoverPosition = 0;
        } else if (realPosition < viewModel.selectedCoverPosition) {
            viewModel.selectedCoverPosition--;
        }
        viewModel.deleteItem(realPosition);
        // The viewer's own Uri list is trimmed at the same index as the view model's list, so both
        // keep the same length.
        data.remove(realPosition);
        // If images remain, the viewer is shown again at nowDisplay with the shorter list;
        // removing the last one hides it.
        if (data.size() > 0) {
            mWatcherHelper.shows(actualImageView, data, nowDisplay);
        } else {
            mWatcherHelper.hide();
        }
    }

    @Override
    public void setCover(int realPosition) {
        // The viewer reports the cover as its real index in the list, which is stored directly as
        // selectedCoverPosition.
        viewModel.selectedCoverPosition = realPosition;
    }
}
