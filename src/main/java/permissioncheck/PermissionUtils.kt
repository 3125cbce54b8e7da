package permissioncheck

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

object PermissionUtils {

    /** ActivityInfo.FLAG_SUPPORTS_PICTURE_IN_PICTURE (a hidden framework constant). */
    private const val FLAG_SUPPORTS_PICTURE_IN_PICTURE = 0x400000

    fun equalsPermission(permission1: String, permission2: String): Boolean = permission1 == permission2

    fun containsPermission(permission: String, permissions: List<String>): Boolean =
        permissions.any { equalsPermission(it, permission) }

    /**
     * Reads the app's manifest as the package manager reports it. Null when the package cannot be
     * found. The system drops uses-permission entries whose maxSdkVersion is below the running
     * API level and does not report maxSdkVersion, so each listed entry gets Int.MAX_VALUE.
     */
    fun parseManifest(context: Context): ManifestInfo? {
        val flags = PackageManager.GET_PERMISSIONS or PackageManager.GET_ACTIVITIES or PackageManager.GET_SERVICES
        val packageInfo = try {
            context.packageManager.getPackageInfo(context.packageName, flags)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            return null
        }
        val manifestInfo = ManifestInfo()
        val applicationInfo = context.applicationInfo
        if (Build.VERSION.SDK_INT >= 24) {
            manifestInfo.usesSdk = ManifestInfo.UsesSdk(applicationInfo.minSdkVersion)
        }
        if (Build.VERSION.SDK_INT >= 29) {
            manifestInfo.application = ManifestInfo.Application(applicationInfo.hasRequestedLegacyExternalStorage())
        }
        packageInfo.activities?.forEach {
            manifestInfo.activities.add(ManifestInfo.Activity((it.flags and FLAG_SUPPORTS_PICTURE_IN_PICTURE) != 0))
        }
        packageInfo.services?.forEach {
            manifestInfo.services.add(ManifestInfo.Service(it.permission))
        }
        val requestedFlags = packageInfo.requestedPermissionsFlags
        packageInfo.requestedPermissions?.forEachIndexed { index, name ->
            val permissionFlags = requestedFlags?.getOrNull(index) ?: 0
            manifestInfo.permissions.add(ManifestInfo.PermissionInfo(name, permissionFlags, Int.MAX_VALUE))
        }
        return manifestInfo
    }
}
