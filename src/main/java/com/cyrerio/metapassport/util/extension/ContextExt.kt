/*
 * Resolves colors and drawables through ContextCompat, routes a fragment's permission check to one
 * of three callbacks, and converts dp values to pixels using the display metrics.
 */
package com.cyrerio.metapassport.util.extension

import android.content.Context
import android.content.pm.PackageManager
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import timber.log.Timber

fun Context.getColorExt(color: Int) = ContextCompat.getColor(this, color)
fun Context.getDrawableExt(drawable: Int) = ContextCompat.getDrawable(this, drawable)

/**
 * Exactly one callback runs: granted when already held, denied when a rationale should be shown,
 * otherwise required.
 */
fun Fragment.checkPermission(permissionGranted: () -> Unit, permissionDenied: () -> Unit, permissionRequired: () -> Unit, permission: String) {
    if (ContextCompat.checkSelfPermission(requireContext(),
            permission
        ) == PackageManager.PERMISSION_GRANTED
    ) {
        permissionGranted()
        Timber.d("Morgan permissionGranted")
    } else if (shouldShowRequestPermissionRationale(permission)) {
        permissionDenied()
        Timber.d("Morgan shouldShowRequestPermissionRationale")
    } else {
        permissionRequired()
        Timber.d("Morgan permissionRequired")
    }
}

/**
 * Treats the receiver as dp: at density 2.0, 12f becomes 24f.
 */
fun Float.convertDpToPx(ctx: Context): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this, ctx.resources.displayMetrics
    )
}
