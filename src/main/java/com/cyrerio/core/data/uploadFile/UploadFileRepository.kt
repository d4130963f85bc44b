/*
 * Declares one upload that creates a pink passport from image and video file paths.
 */
package com.cyrerio.core.data.uploadFile

import com.cyrerio.core.data.resource.ResourceResult

interface UploadFileRepository {
    suspend fun createPinkPassport(imagePath: String, videoPath: String): ResourceResult<*>
}
