/*
 * Sets up process-wide services when the application starts: toast placement, NposUserData,
 * fragment screen adaptation, a global RxJava error handler, NetUtil and ShopLibrary bound to the
 * application context, and then the Retrofit base URL. onCreate runs these in a fixed order after
 * the parent setup. initApiBaseUrl picks the URL from an integer kept in preferences under
 * "test_key".
 */
package com.albeza.albeza_v2;

import android.content.Context;
import android.view.Gravity;

import com.albeza.common.lib.SuperApplication;
import com.albeza.common.lib.utils.PreferenceUtils;
import com.albeza.common.lib.utils.ToastUtils;
import com.albeza.albeza_v2.api.NetUtil;
import com.albeza.albeza_v2.api.NposUserData;
import com.albeza.albeza_v2.api.RetrofitManager;
import com.albeza.albeza_v2_npos.R;
import com.albeza.shop_library.utils.ShopLibrary;
import com.f.a.j;
import com.umeng.socialize.Config;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;

import me.jessyan.autosize.AutoSizeConfig;

public class App extends SuperApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        ToastUtils.setGravity(Gravity.CENTER, 0, 0);
        NposUserData.getUserDataInSP();
        // 开启 Fragment 的自定义屏幕适配
        AutoSizeConfig.getInstance().setCustomFragment(true);
        initRxErrorHandler();
        NetUtil.getInstance(this.getApplicationContext());
        ShopLibrary.init(this.getApplicationContext());

        initApiBaseUrl();
    }


    private void initShareSdk() {
        Config.DEBUG = true;
        com.umeng.socialize.c.a_2.a = false;
        UMShareAPI.get(this);
        PlatformConfig.setWeixin(getResources().getString(R.string.str_appid), getResources().getString(R.string.str_appsecret));
    }


    private void initApiBaseUrl() {

        // A missing key yields 0, so a fresh install gets the production URL. A value such as 3
        // has no case and falls to default, which uses the same production URL as cases 0 and 2.
        // Only 1 and 4 select other hosts.
        int testInt = PreferenceUtils.getInt("test_key", 0);

        switch (testInt) {
            case 0://外网生产环境
                RetrofitManager.getInstance().initConfig("https://prod.backend.example/front/");
                break;
            case 1://这是外网测试环境
                RetrofitManager.getInstance().initConfig("https://test.backend-alt.example/front/");
                break;
            case 2://发布环境
                RetrofitManager.getInstance().initConfig("https://prod.backend.example/front/");
                break;
            case 4://新外网测试地址
                RetrofitManager.getInstance().initConfig("https://staging.gateway.example/front/");
                break;
            default:
                RetrofitManager.getInstance().initConfig("https://prod.backend.example/front/");
                break;
        }

    }

    /**
     * App declares no getContext, so this resolves to the static method inherited from
     * SuperApplication.
     */
    public static Context getAppContext() {
        return App.getContext();
    }

    /**
     * RxJava 异常处理
     */
    private void initRxErrorHandler() {
        // Every throwable reaching this handler goes to logRxError. Because that method declares
        // Exception, the lambda's target method must itself allow checked exceptions.
        b.a.k.a_2.a(throwable -> {
            logRxError(throwable);
        });
    }

    /**
     * Prints the stack trace, then passes a prefixed message to j.a. A throwable with no message
     * concatenates as the text "null".
     */
    private static void logRxError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        j.a((Object) ("MyApplication setRxJavaErrorHandler " + throwable.getMessage()));
    }
}
