package com.galmelia.tuantuan.app;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.register.RouterMapCache;
import com.galmelia.mvvm.base.AppManager;
import com.galmelia.mvvm.base.ViewModelFactory;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.tuantuan.ui.viewmodel.splash.SplashVM;
import com.galmelia.tuantuan.api.NeteaseUICustom;
import com.galmelia.tuantuan.ui.main.chatroom.helper.ChatRoomHelper;
import com.galmelia.widget.appfloat.FloatingView;
import com.netease.nimlib.standin.NimCloud;

import razerdp.basepopup.BasePopupSDK;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Stack;

/**
 * PhnApplication as a phone starts it: the content providers that the manifest declares (BasePopup's
 * initializer among them) are created before Application.onCreate, and ARouter finds its route
 * classes by scanning the installed dex. Robolectric creates no providers and has no dex, so the
 * host does both here (RouterMapCache leaves what the scan would); robolectric.properties names
 * this class for every test and the start. A phone runs one application per process; Robolectric
 * makes a new one for each test in the same JVM, so what holds on to the last one (the
 * preferences cache, BasePopup's and ARouter's set-up, the app's P2P session customization, which
 * registers its message parser with the IM once, the view model factories, the activity stack, the
 * splash's last-shown time, the room's floating view, which follows the activities of the
 * application it was made in, the Messenger's registrations but the room helper's, a process-wide
 * singleton that registers once) and the IM cloud's state start anew.
 */
public class HostedPhnApplication extends PhnApplication {

    @Override
    public void onCreate() {
        try {
            ((Map<?, ?>) field(PrefsUtils.class, "INSTANCES").get(null)).clear();
            field(BasePopupSDK.class, "mApplicationContext").set(null, null);
            field(NeteaseUICustom.class, "p2pCustomization").set(null, null);
            field(ViewModelFactory.class, "INSTANCE").set(null, null);
            field(ViewModelProvider.AndroidViewModelFactory.class, "sInstance").set(null, null);
            ((Stack<?>) field(AppManager.class, "activityStack").get(null)).clear();
            field(SplashVM.class, "mLastSplashTime").set(null, 0L);
            Field recipient = field(Class.forName("com.galmelia.mvvm.bus.Messenger$Registration"), "recipient");
            List<?> registrations = (List<?>) field(Messenger.class, "registrations").get(Messenger.getDefault());
            for (Object registration : new ArrayList<>(registrations)) {
                if (!(recipient.get(registration) instanceof ChatRoomHelper)) {
                    registrations.remove(registration);
                }
            }
            field(FloatingView.class, "instance").set(null, null);
            field(ARouter.class, "hasInit").set(null, false);
            field(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit").set(null, false);
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
            ProviderInfo[] providers = getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            for (ProviderInfo info : providers == null ? new ProviderInfo[0] : providers) {
                ContentProvider provider = (ContentProvider) Class.forName(info.name).getDeclaredConstructor().newInstance();
                provider.attachInfo(this, info);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        NimCloud.get().reset();
        RouterMapCache.write(this);
        super.onCreate();
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
