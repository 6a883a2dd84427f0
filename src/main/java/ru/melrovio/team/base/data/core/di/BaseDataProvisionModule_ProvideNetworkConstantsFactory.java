/*
 * Exposes BaseDataProvisionModule's provideNetworkConstants as a Dagger factory. get() resolves
 * GlobalBuildConfig and AppPreferences right away but passes the production, test and stage
 * providers unresolved, so the module method can resolve only the variants it calls. Whatever the
 * module returns is null-checked before it reaches the caller.
 */
package ru.melrovio.team.base.data.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.network.NetworkConstants;
import ru.melrovio.team.base.data.api.preferences.AppPreferences;
import ru.melrovio.team.base.data.network.ProductionNetworkConstants;
import ru.melrovio.team.base.data.network.StageNetworkConstants;
import ru.melrovio.team.base.data.network.TestNetworkConstants;
import ru.melrovio.team.base.domain.build.config.GlobalBuildConfig;

public final class BaseDataProvisionModule_ProvideNetworkConstantsFactory implements Factory<NetworkConstants> {
  private final Provider<GlobalBuildConfig> globalBuildConfigProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * The three NetworkConstants variants are held as providers rather than values, so creating this
   * factory builds none of them.
   */
  private final Provider<ProductionNetworkConstants> productionProvider;

  private final Provider<TestNetworkConstants> testProvider;

  private final Provider<StageNetworkConstants> stageProvider;

  private BaseDataProvisionModule_ProvideNetworkConstantsFactory(
      Provider<GlobalBuildConfig> globalBuildConfigProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ProductionNetworkConstants> productionProvider,
      Provider<TestNetworkConstants> testProvider, Provider<StageNetworkConstants> stageProvider) {
    this.globalBuildConfigProvider = globalBuildConfigProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.productionProvider = productionProvider;
    this.testProvider = testProvider;
    this.stageProvider = stageProvider;
  }

  @Override
  public NetworkConstants get() {
    // Only the build config and preferences are obtained here. The variant providers are passed
    // through unchanged, so a variant is constructed only if the module method calls get() on it.
    return provideNetworkConstants(globalBuildConfigProvider.get(), appPreferencesProvider.get(), productionProvider, testProvider, stageProvider);
  }

  public static BaseDataProvisionModule_ProvideNetworkConstantsFactory create(
      Provider<GlobalBuildConfig> globalBuildConfigProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ProductionNetworkConstants> productionProvider,
      Provider<TestNetworkConstants> testProvider, Provider<StageNetworkConstants> stageProvider) {
    return new BaseDataProvisionModule_ProvideNetworkConstantsFactory(globalBuildConfigProvider, appPreferencesProvider, productionProvider, testProvider, stageProvider);
  }

  /**
   * The parameters are typed as javax.inject.Provider, and get() passes the
   * dagger.internal.Provider fields into them directly, which relies on the Dagger type being
   * assignable to the javax one.
   */
  public static NetworkConstants provideNetworkConstants(GlobalBuildConfig globalBuildConfig,
      AppPreferences appPreferences, javax.inject.Provider<ProductionNetworkConstants> production,
      javax.inject.Provider<TestNetworkConstants> test, javax.inject.Provider<StageNetworkConstants> stage) {
    // A null result from the module throws here instead of reaching injection sites as a missing
    // NetworkConstants.
    return Preconditions.checkNotNullFromProvides(BaseDataProvisionModule.INSTANCE.provideNetworkConstants(globalBuildConfig, appPreferences, production, test, stage));
  }
}
