/*
 * Provides app-wide singletons for preferences and network endpoints. AppPreferences is created
 * and migrated before any consumer receives it, and provideNetworkConstants depends on it. In
 * debug builds it reads the stored domain type to pick production, test or stage constants, while
 * release builds always get production.
 */
package ru.melrovio.team.base.data.core.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.runBlocking
import ru.melrovio.team.base.data.api.network.NetworkConstants
import ru.melrovio.team.base.data.api.network.entity.DomainType
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.data.api.preferences.blockingGet
import ru.melrovio.team.base.data.network.ProductionNetworkConstants
import ru.melrovio.team.base.data.network.StageNetworkConstants
import ru.melrovio.team.base.data.network.TestNetworkConstants
import ru.melrovio.team.base.data.preferences.migaration.AppPreferenceMigrationHelper
import ru.melrovio.team.base.domain.build.config.GlobalBuildConfig
import javax.inject.Provider
import javax.inject.Singleton

@Module
object BaseDataProvisionModule {

    @Provides
    @Singleton
    fun provideAppPreferences(
        @ApplicationContext appContext: Context
    ): AppPreferences {
        val appPreferences = AppPreferences(appContext)
        // Migrate stored preferences synchronously before they are handed out
        runBlocking {
            AppPreferenceMigrationHelper(appContext).migrate(appPreferences)
        }
        return appPreferences
    }

    @Provides
    @Singleton
    fun provideNetworkConstants(
        globalBuildConfig: GlobalBuildConfig,
        appPreferences: AppPreferences,
        production: Provider<ProductionNetworkConstants>,
        test: Provider<TestNetworkConstants>,
        stage: Provider<StageNetworkConstants>
    ): NetworkConstants = if (globalBuildConfig.isDebug) {
        // With no stored value this falls back to Test, so a fresh debug install points at the
        // test environment.
        val type = appPreferences.blockingGet(AppPreferencesKey.domainType, DomainType.Test)
        when (type){
            // Each branch calls get() only on its own Provider, so the two constants classes that
            // are not chosen are never constructed for this binding.
            DomainType.Prod -> production.get()
            DomainType.Test -> test.get()
            DomainType.Stage -> stage.get()
        }
    } else {
        production.get()
    }
}
