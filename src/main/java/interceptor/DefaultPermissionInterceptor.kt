package interceptor

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.permission.PermissionResultCallback
import permissioncheck.AndroidVersion
import permissioncheck.PermissionCompat
import permissioncheck.PermissionNames
import permissioncheck.PermissionUtils

/**
 * Asks the system for the permissions a request has checked, through a headless fragment added to
 * the activity, and reports the outcome to the callback.
 */
class DefaultPermissionInterceptor {

    /**
     * The activity is the one the request found; the request returns before this when it finds
     * none. It must be a FragmentActivity.
     */
    fun launchRequest(activity: Activity?, permissions: List<String>, callback: PermissionResultCallback) {
        val fragment = PermissionFragment()
        fragment.permissions = ArrayList(permissions)
        fragment.callback = callback
        (activity as FragmentActivity).supportFragmentManager.beginTransaction()
            .add(fragment, PermissionFragment::class.java.name)
            .commitAllowingStateLoss()
    }

    /**
     * Starts the request when created and removes itself once the answer is in. All-files access
     * (MANAGE_EXTERNAL_STORAGE) from Android 11 is a special access the user turns on in Settings;
     * everything else goes through the runtime permission dialog. Either way the permissions are
     * checked again afterwards.
     */
    class PermissionFragment : Fragment() {
        var permissions: List<String> = emptyList()
        var callback: PermissionResultCallback? = null

        private val runtimeLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { finishRequest() }
        private val settingsLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { finishRequest() }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Re-created by the system without its request: nothing to ask for
            if (callback == null) {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                return
            }
            if (AndroidVersion.isAndroid11() && PermissionUtils.containsPermission(PermissionNames.MANAGE_EXTERNAL_STORAGE, permissions)) {
                val appIntent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                appIntent.data = Uri.parse("package:" + requireContext().packageName)
                try {
                    settingsLauncher.launch(appIntent)
                } catch (e: ActivityNotFoundException) {
                    // Some systems only have the list of all apps
                    settingsLauncher.launch(Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION))
                }
            } else {
                runtimeLauncher.launch(permissions.toTypedArray())
            }
        }

        private fun finishRequest() {
            val callback = callback ?: return
            val context = requireContext()
            val granted = permissions.filter { PermissionCompat.isGranted(context, listOf(it)) }
            val denied = permissions.filter { it !in granted }
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            if (granted.isNotEmpty()) {
                callback.onGranted(granted, denied.isEmpty())
            }
            if (denied.isNotEmpty()) {
                callback.onDenied(denied)
            }
        }
    }
}
