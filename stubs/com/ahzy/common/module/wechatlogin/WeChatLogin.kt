// Plain stand-in for the ahzy WeChat/QQ/Huawei sign-in: signs in a local user at once, never a member.
package com.ahzy.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ahzy.common.UserHelper
import com.ahzy.common.data.bean.LoginChannel
import kotlinx.coroutines.CoroutineScope

class WeChatLoginActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UserHelper.signIn(this, intent.getStringArrayListExtra("login_channel_list")?.firstOrNull() ?: LoginChannel.values().first().name)
        setResult(Activity.RESULT_OK)
        finish()
    }
}

/** Starts the sign-in screen through the launcher. */
class LoginLaunchBlock(
    private val launcher: ActivityResultLauncher<Intent>, private val context: Context, extra: Any?, extra2: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = launcher.launch(Intent(context, WeChatLoginActivity::class.java))
}

/** Removes the headless result fragment, then runs onSuccess after a sign-in. */
class LoginResultCallback(
    private val fragment: Fragment, private val fragmentManager: FragmentManager, private val onSuccess: () -> Unit, extra: Any?
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        if (result.resultCode == Activity.RESULT_OK) onSuccess()
    }
}
