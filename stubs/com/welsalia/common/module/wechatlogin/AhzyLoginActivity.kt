// Stand-in for the maker's WeChat sign-in page (com.welsalia.common.module.wechatlogin.AhzyLoginActivity): only its result observer is used.
package com.welsalia.common.module.wechatlogin

import androidx.activity.result.ActivityResultRegistry
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver

abstract class AhzyLoginActivity : AppCompatActivity() {

    /** Would launch the sign-in page for a result; there is no sign-in here, so it launches nothing. */
    class LoginResultLauncherLifecycleObserver(val registry: ActivityResultRegistry) : DefaultLifecycleObserver
}
