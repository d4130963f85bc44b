/*
 * Maps each application status to an integer code, with UNKNOWN as 0.
 */
package com.cyrerio.metapassport.adapter

enum class ApplicationStatus(val value: Int) {
    REGISTERED(1),
    IN_PROGRESS(2),
    ISSUANCE_COMPLETED(3),
    UNAVAILABLE(4),
    UNKNOWN(0)
}
