/*
 * Shared date-format pattern strings for formatting and parsing dates.
 */
package com.cyrerio.metapassport.util

object DateHelper {

    const val DATE_FORMAT_YYYY_MMM_DD = "yyyy MMM dd"

    const val DATE_FORMAT_YYYY_MM_DD = "yyyy.MM.dd"

    const val DATE_FORMAT_TIME = "yyyy-MM-dd HH:mm:ss"
}
