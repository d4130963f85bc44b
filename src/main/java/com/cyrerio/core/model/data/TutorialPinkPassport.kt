/*
 * Holds optional lists of strings in the ko, en, ja and zh fields.
 */
package com.cyrerio.core.model.data

import java.util.ArrayList

class TutorialPinkPassport {
    var ko: ArrayList<String>? = null
    var en: ArrayList<String>? = null
    var ja: ArrayList<String>? = null
    var zh: ArrayList<String>? = null
}
