/*
 * Feature result for the version lookup; its success may carry a null model.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.model.data.VersionModel

sealed class GetVersionResult<out T> : UseCaseResult.Feature() {
    class GetVersionSuccess(val versionModel : VersionModel?) : GetVersionResult<Nothing>()
}
