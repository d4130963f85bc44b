package com.cyrerio.core

import androidx.test.core.app.ApplicationProvider
import com.cyrerio.core.common.di.ConverterModule
import com.cyrerio.core.data.auth.AuthRepositoryImp
import com.cyrerio.core.data.passport.PassportRepositoryImp
import com.cyrerio.core.data.resource.ResourceException
import com.cyrerio.core.datastore.DataSharedPreferences
import com.cyrerio.core.datastore.di.StorageModule
import com.cyrerio.core.domain.GetStampByQrCodeUseCase
import com.cyrerio.core.domain.GetStampQRResult
import com.cyrerio.core.domain.GetUserProfileUseCase
import com.cyrerio.core.domain.UseCaseResult
import com.cyrerio.core.model.data.login.LoginModel
import com.cyrerio.core.network.di.DataSourceModule
import com.cyrerio.core.network.di.OkHttpClientModule
import com.cyrerio.core.network.di.RetrofitModule
import com.cyrerio.stubserver.StubServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
        server = StubServer.start(0)
        prefs = newPrefs()
    }

    @After
    fun tearDown() = server.stop()

    private fun newPrefs() = StorageModule.provideSharedPreferences(ApplicationProvider.getApplicationContext(), StorageModule.providesStorageName())

    private fun mainRetrofit() = RetrofitModule.provideRetrofitWithoutAuthBuilder(
        server.mainApiUrl(),
        OkHttpClientModule.provideOkHttpClientWithoutAuthBuilder(
            OkHttpClientModule.providerHeaderInterceptor(prefs), OkHttpClientModule.providerHttpLoggingInterceptor()),
        ConverterModule.provideGson())

    @Test
    fun qrStampIsIssuedOnceThenTheServerErrorBecomesTheErrorResult() = runBlocking {
        prefs.accessToken = "mt-alice"
        val useCase = GetStampByQrCodeUseCase(PassportRepositoryImp(DataSourceModule.providePassportDataSource(mainRetrofit()), prefs))

        val lookup = useCase("MPS-FANMEET-007", 0).first()
        assertTrue(lookup is GetStampQRResult.GetStampSuccess)
        assertTrue(useCase("MPS-FANMEET-007", 1).first() is GetStampQRResult.GetStampSuccess)

        val again = useCase("MPS-FANMEET-007", 1).first()
        assertTrue(again is GetStampQRResult.GetStampError)
        assertEquals(4, (again as GetStampQRResult.GetStampError).data?.code)
    }

    @Test
    fun http401BecomesUnAuthorized() = runBlocking {
        val result = GetUserProfileUseCase(AuthRepositoryImp(DataSourceModule.provideAuthDataSource(mainRetrofit()), prefs)).invoke().first()
        assertEquals(UseCaseResult.Exception(ResourceException.UnAuthorized), result)
    }

    @Test
    fun prefsKeepTheSessionAcrossInstancesUntilLogout() {
        prefs.accessToken = "mt-alice"
        prefs.userSession = LoginModel(access_token = "mt-alice", token_id = "7", user_status = "active")
        prefs.setCurrentLanguage("ja")

        val again = newPrefs()
        assertEquals("mt-alice", again.getAccessToken())
        assertEquals("7", again.userSession?.token_id)

        again.logout()
        val after = newPrefs()
        assertNull(after.accessToken)
        assertNull(after.getUserSession())
        assertEquals("ja", after.language)
    }
}
