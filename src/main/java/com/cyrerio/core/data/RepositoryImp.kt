/*
 * Wraps deferred network calls into ResourceResult values for the repositories that extend
 * RepositoryImp. asyncDataSource awaits the caller's Deferred, unwraps NetworkResponse by its
 * success flag and sends any thrown error to handleError, which maps HTTP codes and common I/O
 * exceptions onto ResourceException cases. asyncDataSMSource does the same for unwrapped results,
 * and toFileBody builds upload parts.
 */
package com.cyrerio.core.data

import com.google.gson.Gson
import com.cyrerio.core.data.resource.ResourceException
import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.model.network.NetworkResponse
import com.cyrerio.core.model.network.NetworkStatus
import java.io.File
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.HttpException
import timber.log.Timber

/**
 * Repository
 * Base class used to share the same methods between all Repository implementations.
 */

open class RepositoryImp @Inject constructor() {

    suspend fun <T> asyncDataSource(callback: () -> Deferred<NetworkResponse<out T>>): ResourceResult<T> =
        asyncDataSource(callback, null, null)

    suspend fun <T> asyncDataSource(
        source: () -> Deferred<NetworkResponse<out T>>,
        onSuccess: ((T) -> Unit)? = null,
        onError: ((ResourceResult<T>) -> Unit)? = null
    ): ResourceResult<T> = try {
        Timber.d("asyncDataSource $source")
        // The source lambda runs inside the try, so failures while starting the call are mapped
        // too.
        val response = source().await()
        // A null success flag counts as failure; the Error result carries the whole response.
        if (response.success == true) {
            onSuccess?.invoke(response.data as T)
            ResourceResult.Success(response.data as T)
        } else ResourceResult.Error(response)
    } catch (apiError: Throwable) {
        handleError(apiError, onError)
    }

    /**
     * Any completed value is a Success, as there is no flag to check; errors never reach an
     * onError hook.
     */
    suspend fun <T> asyncDataSMSource(
        callback: () -> Deferred<T>
    ): ResourceResult<T> = try {
        val response = callback().await()
        ResourceResult.Success(response)
    } catch (apiError: Throwable) {
        handleError(apiError)
    }


    private fun <T> handleError(
        error: Throwable,
        onError: ((ResourceResult<T>) -> Unit)? = null
    ): ResourceResult<T> {
        if (error is HttpException) {
            // UnAuthorized and the three server-side codes return fixed exceptions without reading
            // the body.
            return when (error.code()) {
                NetworkStatus.UnAuthorized.code -> ResourceException.UnAuthorized
                NetworkStatus.NotFound.code,
                NetworkStatus.BadGateway502.code,
                NetworkStatus.BadGateway500.code -> ResourceException.ServerError
                else -> {
                    // The elvis return exits handleError with ResponseEmpty when there is no error
                    // body.
                    val str = error.response()?.errorBody()?.string()
                        ?: return ResourceException.ResponseEmpty

                    // An unparsable error body is treated as unknown below
                    val response = try {
                        Gson().fromJson(str, NetworkResponse::class.java)
                    } catch (e: Exception) {
                        null
                    }

                    try {
                        if (response != null) {
                            // The HTTP code is copied into the parsed response so callers see it
                            // even if the body lacks it.
                            response.statusCode = error.code()
                            // Only this path calls onError; if it throws, the catch below returns
                            // UnknownException.
                            onError?.invoke(ResourceResult.Error(response))
                            ResourceResult.Error(response)
                        } else {
                            ResourceException.UnknownException
                        }
                    } catch (e: Exception) {
                        return ResourceException.UnknownException
                    }
                }
            }
        } else if (error is SocketTimeoutException ||
            error is UnknownHostException ||
            error is InterruptedIOException
        ) {
            // SocketTimeoutException is an InterruptedIOException, so socket timeouts land here,
            // not in TimeoutConnection.
            return ResourceException.NetworkConnection
        } else if (error is TimeoutException) {
            return ResourceException.TimeoutConnection
        }
        return ResourceException.UnknownException
    }

    // Conver file to multipart
    fun toFileBody(
        key: String,
        file: File?,
        type: String = "image/jpeg"
    ): MultipartBody.Part? {
        // A null file gives a null part; the part's filename is the file's name.
        return file?.let {
            MultipartBody.Part.createFormData(
                key,
                file.name,
                file.asRequestBody(type.toMediaTypeOrNull())
            )
        }
    }

}
