/*
 * Device size and density conversions, plus reformatting of backend timestamps for display, all as
 * static members of the companion object. Sizes and density come from Resources.getSystem(), so
 * they reflect the system-wide display metrics.
 */
package com.cyrerio.metapassport.util

import android.annotation.SuppressLint
import android.content.res.Resources
import android.icu.text.SimpleDateFormat

import java.util.Locale

import kotlin.math.roundToInt

class Utils {
    companion object {

        /**
         * Time formatter to BACKEND
         */
        const val TIME_FORMATTER_BACK_END = "yyyy-MM-dd HH:mm:ss"

        /**
         * KR displayed format for date
         */
        const val TIME_FORMATTER_KR = "dd MMM yyyy"

        /**
         * USE for properties formatter in date (day, month, year)
         */
        const val DAY_FORMATTER = "dd"
        const val MONTH_FORMATTER = "MMM"
        const val YEAR_FORMATTER = "yyyy"

        /**
         * Returns raw pixel counts for the chosen axis. They are not converted to dp.
         */
        fun getDeviceSize(orientation: SizeOption): Int {
            val displayMetrics = Resources.getSystem().displayMetrics
            return when (orientation) {
                SizeOption.WIDTH -> {
                    displayMetrics.widthPixels
                }
                SizeOption.HEIGHT -> {
                    displayMetrics.heightPixels
                }
            }
        }

        /**
         * Rounds to the nearest pixel: 16 dp at density 2.75 gives 44.
         */
        fun dpToPx(dp: Float): Int {
            val density = Resources.getSystem().displayMetrics.density
            return (dp * density).roundToInt()
        }

        @SuppressLint("SimpleDateFormat")
        fun timeStampToDateMonthYear(timeStampString: String?): String {
            return try {
                val simpleFormat = SimpleDateFormat(TIME_FORMATTER_BACK_END)
                val dateTime = SimpleDateFormat(DAY_FORMATTER, Locale.getDefault()).format(simpleFormat.parse(timeStampString))
                val year = SimpleDateFormat(YEAR_FORMATTER, Locale.getDefault()).format(simpleFormat.parse(timeStampString))
                val month = SimpleDateFormat(MONTH_FORMATTER, Locale.ENGLISH).format(simpleFormat.parse(timeStampString)).uppercase()
                "$dateTime $month $year"
            } catch (ex: Exception) {
                ""
            }
        }
    }

    enum class SizeOption {
        WIDTH,
        HEIGHT,
    }
}
