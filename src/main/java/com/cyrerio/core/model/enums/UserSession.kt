/*
 * Defines the two session state strings as compile-time constants, each equal to its name.
 */
package com.cyrerio.core.model.enums

object UserSession {
    const val AUTHENTICATED : String = "AUTHENTICATED"
    const val UNAUTHENTICATED : String = "UNAUTHENTICATED"
}
