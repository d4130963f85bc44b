/*
 * Converts dp to pixels with the context's display metrics; at density 1.5, 3.3 dp gives 4.95 px,
 * which dpToPx truncates to 4 and dpToPxRounded rounds to 5.
 */
package com.cyrerio.core.common.extensions

import android.content.Context
import android.util.TypedValue
import kotlin.math.roundToInt

fun Context.dpToPx(dp: Float): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        resources.displayMetrics
    ).toInt()
}

fun Context.dpToPxRounded(value: Float): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        value,
        resources.displayMetrics
    ).roundToInt()
}
