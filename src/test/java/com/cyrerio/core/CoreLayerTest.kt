/*
 * Builds the core layers by hand from the same provider functions the Hilt modules use
 * (preferences, OkHttp with its header interceptor, Retrofit, auth data source, repository,
 * profile use case) and runs them against a stub back end. setUp starts a fresh stub and
 * preferences before each test, and tearDown stops the stub after it. The test checks that the
 * profile call ends as an UnAuthorized exception result.
 */
package com.cyrerio.core

import androidx.test.core.app.ApplicationProvider
import com.cyrerio.core.common.di.ConverterModule
import com.cyrerio.core.data.auth.AuthRepositoryImp
import com.cyrerio.core.data.resource.ResourceException
import com.cyrerio.core.datastore.DataSharedPreferences
import com.cyrerio.core.datastore.di.StorageModule
import com.cyrerio.core.domain.GetUserProfileUseCase
import com.cyrerio.core.domain.UseCaseResult
import com.cyrerio.core.network.di.DataSourceModule
import com.cyrerio.core.network.di.OkHttpClientModule
import com.cyrerio.core.network.di.RetrofitModule
import com.cyrerio.stubserver.StubServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The core layers wired as the Hilt modules wire them, against the stub back end. */
@RunWith(RobolectricTestRunner::class)
class CoreLayerTest {
    private lateinit var server: StubServer
    private lateinit var prefs: DataSharedPreferences

    @Before
    fun setUp() {
        // Port 0 lets the stub take a free port, so mainApiUrl is only known after start.
        server = StubServer.start(0)
        prefs = StorageModule.provideSharedPreferences(ApplicationProvider.getApplicationContext(), StorageModule.providesStorageName())
    }

    @After
    fun tearDown() = server.stop()

    /**
     * The header interceptor gets the same prefs the repository gets, so both work on one store.
     */
    private fun mainRetrofit() = RetrofitModule.provideRetrofitWithoutAuthBuilder(
        server.mainApiUrl(),
        OkHttpClientModule.provideOkHttpClientWithoutAuthBuilder(
            OkHttpClientModule.providerHeaderInterceptor(prefs), OkHttpClientModule.providerHttpLoggingInterceptor()),
        ConverterModule.provideGson())

    @Test
    fun http401BecomesUnAuthorized() = runBlocking {
        // first() takes only the flow's first emission, so any later emissions are not checked.
        val result = GetUserProfileUseCase(AuthRepositoryImp(DataSourceModule.provideAuthDataSource(mainRetrofit()), prefs)).invoke().first()
        assertEquals(UseCaseResult.Exception(ResourceException.UnAuthorized), result)
    }
}
