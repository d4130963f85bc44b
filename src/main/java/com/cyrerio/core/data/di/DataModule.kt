/*
 * Registers the repository implementations with Hilt's application-wide component, so that any
 * class asking for one of the repository interfaces receives its matching implementation. Each
 * method is a @Binds declaration with no body; Hilt reads the parameter type as the implementation
 * and the return type as the interface it answers for. Because every binding is @Singleton, one
 * instance of each implementation is created on first request and then shared by all injection
 * sites for the life of the component.
 */
package com.cyrerio.core.data.di

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.cyrerio.core.data.auth.AuthRepository
import com.cyrerio.core.data.auth.AuthRepositoryImp
import com.cyrerio.core.data.passport.PassportRepository
import com.cyrerio.core.data.passport.PassportRepositoryImp
import com.cyrerio.core.data.setting.SettingRepository
import com.cyrerio.core.data.setting.SettingRepositoryImp
import com.cyrerio.core.data.smAuth.SMAuthRepository
import com.cyrerio.core.data.smAuth.SMAuthRepositoryImp
import com.cyrerio.core.data.stamp.StampRepository
import com.cyrerio.core.data.stamp.StampRepositoryImp
import com.cyrerio.core.data.uploadFile.UploadFileRepository
import com.cyrerio.core.data.uploadFile.UploadFileRepositoryImp
import com.cyrerio.core.data.utils.UtilsRepository
import com.cyrerio.core.data.utils.UtilsRepositoryImp

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class DataModule {

    @Singleton
    @Binds
    abstract fun bindsAuthRepository(
        authRepositoryImp: AuthRepositoryImp,
    ): AuthRepository

    @Singleton
    @Binds
    abstract fun bindsUploadFileRepository(
        uploadFileRepositoryImp: UploadFileRepositoryImp,
    ): UploadFileRepository

    @Singleton
    @Binds
    abstract fun bindsSMAuthRepository(
        smAuthRepositoryImp: SMAuthRepositoryImp,
    ): SMAuthRepository

    @Singleton
    @Binds
    abstract fun bindsSettingRepository(
        smAuthRepositoryImp: SettingRepositoryImp,
    ): SettingRepository

    /**
     * Binding an interface to two implementations in this component would fail Hilt's graph check
     * at build time, so each interface appears here once.
     */
    @Singleton
    @Binds
    abstract fun bindsUtilsRepositoryImp(
        utilsRepositoryImp: UtilsRepositoryImp
    ): UtilsRepository

    @Singleton
    @Binds
    abstract fun bindsStampRepository(
        stampRepositoryImp: StampRepositoryImp,
    ): StampRepository

    @Singleton
    @Binds
    abstract fun bindsPassportRepository(
        passportRepositoryImp: PassportRepositoryImp,
    ): PassportRepository
}
