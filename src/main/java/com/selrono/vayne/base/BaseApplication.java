package com.selrono.vayne.base;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.greendao.gen.DaoMaster;
import com.greendao.gen.DaoSession;

import java.lang.reflect.Method;

/** The app: opens the greenDAO database and starts ARouter with every module's route table. */
public class BaseApplication extends com.miriria.base_self_innovate.base_.BaseApplication {
    /**
     * What the arouter-register build plugin would register; ARouter's own dex scan finds no
     * route classes under Robolectric.
     */
    private static final String[] ROUTE_CLASSES = {
        "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
        "com.alibaba.android.arouter.routes.ARouter$$Root$$login_register",
        "com.alibaba.android.arouter.routes.ARouter$$Root$$vip",
        "com.alibaba.android.arouter.routes.ARouter$$Root$$chat",
        "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
        "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
    };

    private static BaseApplication instance;
    private DaoSession daoSession;

    public static BaseApplication getInstance() {
        return instance;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, "vayne.db");
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
        // Must come before init: registering afterwards leaves ARouter without its services.
        registerRoutes();
        ARouter.init(this);
    }

    private static void registerRoutes() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String c : ROUTE_CLASSES) register.invoke(null, c);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
