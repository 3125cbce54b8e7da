package permissioncheck

/**
 * The permissions this app may ask for at run time. The request check reads every static String
 * field here by reflection as the list of known names, so each permission is a const val.
 */
object PermissionNames {
    const val READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE"
    const val WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE"
    const val MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE"

    /**
     * The API level that introduced the permission; 0 for a name not listed here.
     */
    fun getIntroducedSdk(permission: String): Int = when (permission) {
        MANAGE_EXTERNAL_STORAGE -> 30
        READ_EXTERNAL_STORAGE -> 16
        WRITE_EXTERNAL_STORAGE -> 4
        else -> 0
    }
}
