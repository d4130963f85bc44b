/*
 * Builds the AuthDataSource implementation from a configured Retrofit instance using
 * Retrofit.create.
 */
package com.cyrerio.core.network.provider

import com.cyrerio.core.network.datasource.AuthDataSource
import retrofit2.Retrofit

object DataSourceProvider {
    fun createLoginDataSource(retrofit: Retrofit): AuthDataSource = retrofit.create(AuthDataSource::class.java)
}
