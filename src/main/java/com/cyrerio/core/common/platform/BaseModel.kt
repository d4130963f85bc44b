/*
 * Common Serializable parent for model classes; it adds no members.
 */
package com.cyrerio.core.common.platform

import java.io.Serializable

open class BaseModel: Serializable {
}
