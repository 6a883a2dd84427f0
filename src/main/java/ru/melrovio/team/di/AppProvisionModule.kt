/*
 * Turns BuildConfig constants into the app's config objects. It provides a singleton
 * GlobalBuildConfig with the id, version, build type and flavor, and an unscoped ApiKeys whose
 * antibot key depends on the saved domain type.
 */
package ru.melrovio.team.di

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.melrovio.team.BuildConfig
import ru.melrovio.team.base.data.api.network.entity.DomainType
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.data.api.preferences.blockingGet
import ru.melrovio.team.base.domain.build.config.ApiKeys
import ru.melrovio.team.base.domain.build.config.BuildType
import ru.melrovio.team.base.domain.build.config.GlobalBuildConfig
import ru.melrovio.team.base.domain.build.config.ProductFlavor

/**
 * The build's own values (BuildConfig) for the rest of the app.
 */
@Module
object AppProvisionModule {

    /**
     * BuildType and ProductFlavor are mapped from their BuildConfig strings once, at first
     * injection, since this provider is Singleton.
     */
    @Provides
    @Singleton
    fun provideGlobalBuildConfig(): GlobalBuildConfig = GlobalBuildConfig(
        applicationId = BuildConfig.APPLICATION_ID,
        versionName = BuildConfig.VERSION_NAME,
        versionCode = BuildConfig.VERSION_CODE,
        buildType = BuildType.fromBuildConfigValue(BuildConfig.BUILD_TYPE),
        productFlavor = ProductFlavor.fromBuildConfigValue(BuildConfig.FLAVOR),
    )

    /** The antibot key of the chosen environment: production's unless another one is saved. */
    @Provides
    fun provideApiKeys(appPreferences: AppPreferences): ApiKeys = ApiKeys(
        wbGeo = BuildConfig.WBGEO_API_KEY,
        antibot = if (appPreferences.blockingGet(AppPreferencesKey.domainType, DomainType.Prod) == DomainType.Prod) {
            // This branch runs when blockingGet returns DomainType.Prod, the same value passed to
            // it as its second argument; ApiKeys has no scope, so each injection reads the
            // preference again.
            BuildConfig.ANTIBOT_API_KEY_PROD
        } else {
            // Every DomainType other than Prod, not just one, selects the stage key.
            BuildConfig.ANTIBOT_API_KEY_STAGE
        },
    )
}
