/*
 * Detects signs of a rooted device and of mocked locations. isRooted scans installed packages and
 * checks the build tags. checkFakeGPS instead relies on a root flag read from preferences plus the
 * location's mock-provider flag, so root only counts there once that flag has been stored. The
 * remaining mock checks (the setting, the permission scan and the app-op) are standalone queries.
 */
package com.cyrerio.metapassport.util

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.Process
import android.provider.Settings
import com.cyrerio.core.datastore.DataSharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import timber.log.Timber

class GPSFakeChecker @Inject constructor(
    @ApplicationContext private val context: Context,
    private val preferences: DataSharedPreferences
) {
    /**
     * Package names probed by checkRootFilesAndPackages. Finding any one of them installed makes
     * isRooted true.
     */
    val listPackageCheck = arrayListOf(
        "com.noshufou.android.su",
        "com.noshufou.android.su.elite",
        "eu.chainfire.supersu",
        "com.koushikdutta.superuser",
        "com.thirdparty.superuser",
        "com.yellowes.su",
        "com.topjohnwu.magisk",
        "com.kingroot.kinguser",
        "com.kingo.root",
        "com.smedialink.oneclickroot",
        "com.zhiqupk.root.global",
        "com.alephzain.framaroot"
    )

    val listSUBinary = arrayListOf(
        "/system/bin/su",
        "/system/xbin/su",
        "/sbin/su",
        "/system/su",
        "/system/bin/.ext/.su",
        "/system/usr/we-need-root/su-backup",
        "/system/xbin/mu"
    )

    /**
     * Recomputed on every read. The package scan runs first, so the build tags are checked only
     * when no listed package is found.
     */
    val isRooted: Boolean
        get() = checkRootFilesAndPackages() || checkCustomOS()

    fun checkFakeGPS(location: Location): Boolean {
        // A null stored root flag counts as not rooted because of the == true comparison.
        return preferences.isRooted() == true || checkMockLocationSetting(location)
    }

    private fun checkRootFilesAndPackages(): Boolean {
        listPackageCheck.forEach {
            Timber.d("Marlow checkRootFilesAndPackages isRooted = ${checkAppInstalled(it)}")
            if (checkAppInstalled(it)) return true
        }
        return false
    }

    private fun checkCustomOS(): Boolean {
        // "test-keys" in Build.TAGS marks a build signed with test keys rather than release keys.
        val isRooted: Boolean = Build.TAGS != null && Build.TAGS.contains("test-keys")
        Timber.d("Marlow checkCustomOS isRooted = $isRooted")
        return if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            true
        } else false
    }

    private fun checkAppInstalled(packageName: String): Boolean {
        var pm: PackageManager = context.getPackageManager()
        var isInstalled: Boolean
        // getPackageInfo throws NameNotFoundException when the package is not visible as
        // installed, which maps to false.
        isInstalled = try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        return isInstalled
    }

    fun checkMockLocationSetting(location: Location): Boolean {
        Timber.d("Marlow checkMockLocationSetting = ${location.isFromMockProvider}")
        // Judged per fix: the result is true only when this Location came from a mock provider.
        return location.isFromMockProvider
    }

    fun checkMockSetting(): Boolean {
        Timber.d("Marlow checkMockSetting = ${!Settings.Secure.getString(context.contentResolver, Settings.Secure.ALLOW_MOCK_LOCATION).equals("0")}")
        // The setting reads "0" when mock locations are disabled. Any other value, including a
        // missing setting returned as null, yields true here.
        return !Settings.Secure.getString(context.contentResolver, Settings.Secure.ALLOW_MOCK_LOCATION).equals("0")
    }

    fun areThereMockPermissionApps(): Boolean {
        var count = 0
        val pm: PackageManager = context.getPackageManager()
        // Counts every installed application other than this one that requests
        // ACCESS_MOCK_LOCATION. A package that disappears between listing and lookup is skipped.
        val packages = pm.getInstalledApplications(PackageManager.GET_META_DATA)
        for (applicationInfo in packages) {
            try {
                val packageInfo = pm.getPackageInfo(applicationInfo.packageName,
                    PackageManager.GET_PERMISSIONS)

                // Get Permissions
                val requestedPermissions = packageInfo.requestedPermissions

                if (requestedPermissions != null) {
                    for (i in requestedPermissions.indices) {
                        if (requestedPermissions[i] == "android.permission.ACCESS_MOCK_LOCATION"
                            && !applicationInfo.packageName.equals(context.packageName)
                        ) {
                            count++
                        }
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
            }
        }
        Timber.d("Marlow areThereMockPermissionApps = ${count > 0}")
        return count > 0
    }

    fun isMockLocationEnabled(): Boolean {
        var isMockLocation = false
        try {
            val opsManager =
                context!!.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            isMockLocation =
                opsManager.checkOp(AppOpsManager.OPSTR_MOCK_LOCATION, Process.myUid(),
                    "com.cyrerio.metapassport") == AppOpsManager.MODE_ALLOWED
        } catch (e: Exception) {
            return isMockLocation
        }
        Timber.d("Marlow areThereMockPermissionApps = $isMockLocation")
        return isMockLocation
    }
}
