/*
 * Hilt module in the singleton component that supplies the IO coroutine dispatcher under the IO
 * qualifier, so injected code asks for it by qualifier.
 */
package com.cyrerio.core.common.di

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.cyrerio.core.common.scope.Dispatcher
import com.cyrerio.core.common.scope.DispatchersScope
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object DispatchersModule {
    @Provides
    @Dispatcher(DispatchersScope.IO)
    fun providesIODispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }
}
