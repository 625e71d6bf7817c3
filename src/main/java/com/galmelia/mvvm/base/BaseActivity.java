package com.galmelia.mvvm.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.galmelia.mvvm.R;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.utils.immersion.SimpleImmersionOwner;
import com.galmelia.widget.appfloat.FloatingView;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

/**
 * The base of every screen: it makes the binding from initContentView, binds the view model to
 * initVariableId, then runs initParam, initData, initViewObservable and initImmersionBar in that
 * order, and carries out the view model's UI events (loading dialog, network-failure view, start
 * activity or container activity, finish, back). A layout that includes the action bar gets its
 * views as mImgLeft (goes back), mTvTitle, mTvRight and mTvBgRight.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends RxAppCompatActivity
        implements IBaseView, SimpleImmersionOwner, View.OnClickListener {
    protected V binding;
    protected VM viewModel;
    private int viewModelId;
    private Dialog dialog;
    private View networkFailureView;

    protected ImageView mImgLeft;
    protected TextView mTvTitle;
    protected TextView mTvRight;
    protected TextView mTvBgRight;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //页面接受的参数方法
        initParam();
        //私有的初始化Databinding和ViewModel方法
        initViewDataBinding(savedInstanceState);
        initActionBar();
        //私有的ViewModel与View的契约事件回调逻辑
        registorUIChangeLiveDataCallBack();
        //页面数据初始化方法
        initData();
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        initViewObservable();
        if (immersionBarEnabled()) {
            initImmersionBar();
        }
        //注册RxBus
        viewModel.registerRxBus();
        if (registerEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The app-wide float attaches itself to every resumed activity; a screen that must not
        // show it takes it off its own content again.
        if (!showFloat()) {
            View floatView = FloatingView.get().getView();
            if (floatView != null && floatView.getParent() != null
                    && floatView.getParent() == findViewById(android.R.id.content)) {
                ((ViewGroup) floatView.getParent()).removeView(floatView);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //解除Messenger注册
        Messenger.getDefault().unregister(viewModel);
        Messenger.getDefault().unregister(this);
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
        if (registerEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        dismissDialog();
    }

    /**
     * 注入绑定
     */
    @SuppressWarnings("unchecked")
    private void initViewDataBinding(Bundle savedInstanceState) {
        //DataBindingUtil类需要在project的build中配置 dataBinding {enabled true }, 同步后会自动关联android.databinding包
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = (VM) new ViewModelProvider(this).get(viewModelClass(getClass(), BaseActivity.class, 1));
        }
        //关联ViewModel
        binding.setVariable(viewModelId, viewModel);
        //支持LiveData绑定xml，数据改变，UI自动会更新
        binding.setLifecycleOwner(this);
        //让ViewModel拥有View的生命周期感应
        getLifecycle().addObserver(viewModel);
    }

    /**
     * The action bar views, where the layout has them. The left image goes back.
     */
    private void initActionBar() {
        mImgLeft = findViewById(R.id.layout_action_bar_left_img);
        mTvTitle = findViewById(R.id.layout_action_bar_title_tv);
        mTvRight = findViewById(R.id.layout_action_bar_right_tv);
        mTvBgRight = findViewById(R.id.layout_action_bar_bg_right_tv);
        if (mImgLeft != null) {
            mImgLeft.setOnClickListener(v -> onBackPressed());
        }
    }

    /**
     * =====================================================================
     **/
    //注册ViewModel与View的契约UI回调事件
    @SuppressWarnings("unchecked")
    protected void registorUIChangeLiveDataCallBack() {
        BaseViewModel<?>.UIChangeLiveData uc = viewModel.getUC();
        //加载对话框显示
        uc.getShowDialogEvent().observe(this, title -> showDialog(title));
        //加载对话框消失
        uc.getDismissDialogEvent().observe(this, v -> dismissDialog());
        //网络错误页面
        uc.getNetworkFailureEvent().observe(this, show -> showNetworkFailure(show));
        //跳入新页面
        uc.getStartActivityEvent().observe(this, params -> {
            Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
            Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
            startActivity(clz, bundle);
        });
        //跳入ContainerActivity
        uc.getStartContainerActivityEvent().observe(this, params -> {
            String canonicalName = (String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME);
            Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
            startContainerActivity(canonicalName, bundle);
        });
        //关闭界面
        uc.getFinishEvent().observe(this, v -> finish());
        //关闭上一层
        uc.getOnBackPressedEvent().observe(this, v -> onBackPressed());
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    public void showDialog(String title) {
        if (dialog == null) {
            dialog = createLoadingDialog(this);
        }
        TextView textView = dialog.findViewById(R.id.dialog_loading_mvvm_tv);
        textView.setText(title);
        textView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        if (!dialog.isShowing() && !isFinishing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * The layout of the network-failure view, shown over the content when the view model asks;
     * 0 (the default) means the screen has none. Clicking the view hides it and calls
     * retryClick().
     */
    public int networkFailureLayoutId() {
        return 0;
    }

    /**
     * The network-failure view was clicked.
     */
    public void retryClick() {
    }

    private void showNetworkFailure(Boolean show) {
        if (networkFailureLayoutId() == 0) {
            return;
        }
        if (Boolean.TRUE.equals(show)) {
            if (networkFailureView == null) {
                ViewGroup content = findViewById(android.R.id.content);
                networkFailureView = getLayoutInflater().inflate(networkFailureLayoutId(), content, false);
                networkFailureView.setClickable(true);
                networkFailureView.setOnClickListener(v -> {
                    showNetworkFailure(false);
                    retryClick();
                });
                content.addView(networkFailureView);
            }
            networkFailureView.setVisibility(View.VISIBLE);
        } else if (networkFailureView != null) {
            networkFailureView.setVisibility(View.GONE);
        }
    }

    /**
     * 跳转页面
     *
     * @param clz 所跳转的目的Activity类
     */
    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    /**
     * 跳转页面
     *
     * @param clz    所跳转的目的Activity类
     * @param bundle 跳转所携带的信息
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 跳转容器页面
     *
     * @param canonicalName 规范名 : Fragment.class.getCanonicalName()
     */
    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    /**
     * 跳转容器页面
     *
     * @param canonicalName 规范名 : Fragment.class.getCanonicalName()
     * @param bundle        跳转所携带的信息
     */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(this, ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName);
        if (bundle != null) {
            intent.putExtra(ContainerActivity.BUNDLE, bundle);
        }
        startActivity(intent);
    }

    /**
     * =====================================================================
     **/
    @Override
    public void initParam() {

    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    public abstract int initVariableId();

    /**
     * 初始化ViewModel; null (the default) makes one of the VM type argument through
     * ViewModelProvider, scoped to this activity.
     *
     * @return 继承BaseViewModel的ViewModel
     */
    public VM initViewModel() {
        return null;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void initImmersionBar() {

    }

    /**
     * Clicks of the views a screen gives this activity as their listener.
     */
    @Override
    public void onClick(View v) {

    }

    /**
     * Hides the soft keyboard, if the window is up.
     */
    public void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView();
        if (imm != null && v != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * true hides the soft keyboard when a touch goes down outside the focused text field.
     */
    public boolean hideInputOutside() {
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN && hideInputOutside()) {
            View focus = getCurrentFocus();
            if (focus instanceof EditText) {
                int[] location = new int[2];
                focus.getLocationInWindow(location);
                boolean inside = ev.getX() >= location[0] && ev.getX() < location[0] + focus.getWidth()
                        && ev.getY() >= location[1] && ev.getY() < location[1] + focus.getHeight();
                if (!inside) {
                    hideInput();
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * false keeps the app-wide floating view (the minimised chat room) off this screen.
     */
    protected boolean showFloat() {
        return true;
    }

    /**
     * true registers this activity with EventBus from onCreate to onDestroy.
     */
    protected boolean registerEventBus() {
        return false;
    }

    /**
     * The class given as type argument number index to base by cls or one of its superclasses;
     * BaseViewModel when it cannot be told.
     */
    @SuppressWarnings("rawtypes")
    static Class<BaseViewModel> viewModelClass(Class<?> cls, Class<?> base, int index) {
        // What each type parameter of the classes between cls and base stands for, so that a
        // class in between that passes its own parameter on (BaseRequestFragment<V, VM> extends
        // BaseFragment<V, VM>) still yields the concrete view model of cls.
        Map<TypeVariable<?>, Type> actual = new HashMap<>();
        while (cls != null && cls != base) {
            Type type = cls.getGenericSuperclass();
            Class<?> superclass = cls.getSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                TypeVariable<?>[] params = superclass.getTypeParameters();
                for (int i = 0; i < params.length && i < args.length; i++) {
                    Type arg = args[i];
                    if (arg instanceof TypeVariable && actual.containsKey(arg)) {
                        arg = actual.get(arg);
                    }
                    actual.put(params[i], arg);
                }
                if (superclass == base) {
                    Type arg = actual.get(params[index]);
                    if (arg instanceof Class) {
                        return (Class<BaseViewModel>) arg;
                    }
                    if (arg instanceof ParameterizedType) {
                        return (Class<BaseViewModel>) ((ParameterizedType) arg).getRawType();
                    }
                    break;
                }
            }
            cls = superclass;
        }
        return BaseViewModel.class;
    }

    /**
     * The intent of a view model's start-activity event: its class, with its bundle as extras.
     */
    static Intent startIntent(Context context, Map<String, Object> params) {
        Intent intent = new Intent(context, (Class<?>) params.get(BaseViewModel.ParameterField.CLASS));
        Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }

    /**
     * The intent of a view model's start-container event: ContainerActivity with the fragment's
     * name in FRAGMENT and its arguments in BUNDLE.
     */
    static Intent containerIntent(Context context, Map<String, Object> params) {
        Intent intent = new Intent(context, ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, (String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME));
        Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
        if (bundle != null) {
            intent.putExtra(ContainerActivity.BUNDLE, bundle);
        }
        return intent;
    }

    /**
     * The loading dialog: a spinner and a line of text, not cancelable by touching outside.
     */
    static Dialog createLoadingDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.LoadingDialog_mvvm);
        dialog.setContentView(R.layout.dialog_loading_mvvm);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
