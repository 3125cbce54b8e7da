package permissioncheck

/**
 * Checks that a permission is declared in the manifest, and when maxSdk is given, that its
 * declaration still covers that API level.
 */
object ManifestChecker {

    fun checkRegistered(maxSdk: Int, permission: String, registered: List<ManifestInfo.PermissionInfo>) {
        val info = registered.firstOrNull { PermissionUtils.equalsPermission(it.name, permission) }
            ?: throw IllegalStateException("Please register permissions in the AndroidManifest.xml file <uses-permission android:name=\"$permission\" />")
        if (maxSdk == Int.MAX_VALUE) {
            return
        }
        if (info.maxSdkVersion < maxSdk) {
            throw IllegalArgumentException(
                "The AndroidManifest.xml file <uses-permission android:name=\"$permission\" android:maxSdkVersion=\"${info.maxSdkVersion}\" /> " +
                    "does not meet the requirements, the minimum requirement for maxSdkVersion is $maxSdk"
            )
        }
    }
}
