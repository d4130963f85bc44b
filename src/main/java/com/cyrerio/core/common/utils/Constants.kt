/*
 * Shared app-wide values: a delay in milliseconds, a list page size, date-pattern strings for
 * server and display formatting, a picture folder name and the backend base URL.
 */
package com.cyrerio.core.common.utils

object Constants {
    const val DELAY_100 = 100L

    const val LIMIT_LIST = 15
    const val DATE_FORMAT_SERVER = "yyyy-MM-dd HH:mm:ss"

    const val TIME_SIGNUP_PASSPORT_FORMAT = "yyyy MMM dd"
    const val TIME_VISA_PERIOD_FORMAT = "dd MMM yyyy"
    const val TIME_THEME_PASSPORT = "yyyy-MM-dd"
    const val TIME_NOTICES_UPDATED_AT = "yyyy MMM dd"

    const val SM_PICS_FOLDER_NAME = "/SMBM"



    const val CYRERIO_BACKEND_URL = "https://openapi.example/api/"
}
