/*
 * Turns the two paths into upload parts named image and video with RepositoryImp's toFileBody,
 * then sends both to the injected data source inside asyncDataSource.
 */
package com.cyrerio.core.data.uploadFile

import com.cyrerio.core.data.RepositoryImp
import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.network.datasource.UploadFileDataSource

import java.io.File

import javax.inject.Inject

class UploadFileRepositoryImp @Inject constructor(
    private val settingDataSource: UploadFileDataSource
) : RepositoryImp(), UploadFileRepository {
    override suspend fun createPinkPassport(imagePath: String, videoPath: String): ResourceResult<*> {
        // Multipart bodies are built before the request is started
        val imageFile = toFileBody("image", File(imagePath))
        val videoFile = toFileBody("video", File(videoPath))
        // toFileBody's results are nullable, and this block unwraps both with !!, so each must be
        // non-null when the request runs.
        return asyncDataSource {
            settingDataSource.createPinkPassport(
                image = imageFile!!,
                video = videoFile!!
            )
        }
    }
}
