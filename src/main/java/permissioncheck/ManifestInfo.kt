package permissioncheck

/**
 * What the request checks need from the app's manifest (filled by PermissionUtils.parseManifest).
 */
class ManifestInfo {
    /** Null when the running system does not report it (before API 24). */
    var usesSdk: UsesSdk? = null

    /** Null when the running system does not report requestLegacyExternalStorage (before API 29). */
    var application: Application? = null
    val activities = ArrayList<Activity>()
    val services = ArrayList<Service>()

    /** The uses-permission entries. */
    val permissions = ArrayList<PermissionInfo>()

    class UsesSdk(val minSdkVersion: Int)

    class Application(val requestLegacyExternalStorage: Boolean)

    class Activity(val supportsPictureInPicture: Boolean)

    class Service(val permission: String?)

    /**
     * One uses-permission entry. maxSdkVersion is Int.MAX_VALUE when the entry sets none.
     */
    class PermissionInfo(val name: String, val flags: Int, val maxSdkVersion: Int) {
        companion object {
            /** usesPermissionFlags="neverForLocation" (PackageInfo.REQUESTED_PERMISSION_NEVER_FOR_LOCATION). */
            const val NEVER_FOR_LOCATION_FLAG = 0x00010000
        }
    }
}
