package permissioncheck

import android.os.Build

/**
 * Which Android release the device runs, by API level.
 */
object AndroidVersion {

    fun isAndroid13(): Boolean = Build.VERSION.SDK_INT >= 33

    fun isAndroid11(): Boolean = Build.VERSION.SDK_INT >= 30

    fun isAndroid10(): Boolean = Build.VERSION.SDK_INT >= 29
}
