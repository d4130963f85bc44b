/*
 * Names two stamp result codes, 4 and 10; any other code has no constant here.
 */
package com.cyrerio.core.model.enums

enum class StampStatus (val code: Int) {
    USER_HAS_ALREADY(4),
    USER_FAKE_GPS(10)
}
