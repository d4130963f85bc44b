/*
 * Extends StampFilterOptionModel with a nullable name and no JSON key mapping.
 */
package com.cyrerio.core.model.data.passport

class StampFilterType : StampFilterOptionModel() {
    val name: String? = null
}
