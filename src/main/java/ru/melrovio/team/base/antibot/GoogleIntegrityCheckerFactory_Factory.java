/*
 * Builds GoogleIntegrityCheckerFactory objects for Dagger from a GlobalBuildConfig. create keeps
 * the config Provider. get reads the Provider and passes the value to newInstance, which calls the
 * constructor, so every get returns a new factory object.
 */
package ru.melrovio.team.base.antibot;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.domain.build.config.GlobalBuildConfig;

public final class GoogleIntegrityCheckerFactory_Factory implements Factory<GoogleIntegrityCheckerFactory> {
  private final Provider<GlobalBuildConfig> globalBuildConfigProvider;

  private GoogleIntegrityCheckerFactory_Factory(
      Provider<GlobalBuildConfig> globalBuildConfigProvider) {
    this.globalBuildConfigProvider = globalBuildConfigProvider;
  }

  @Override
  public GoogleIntegrityCheckerFactory get() {
    // The config is read from the Provider on each get, not once when create runs.
    return newInstance(globalBuildConfigProvider.get());
  }

  public static GoogleIntegrityCheckerFactory_Factory create(
      Provider<GlobalBuildConfig> globalBuildConfigProvider) {
    return new GoogleIntegrityCheckerFactory_Factory(globalBuildConfigProvider);
  }

  /**
   * Bypasses the Provider, so a caller that already holds a GlobalBuildConfig can build the
   * factory directly.
   */
  public static GoogleIntegrityCheckerFactory newInstance(GlobalBuildConfig globalBuildConfig) {
    return new GoogleIntegrityCheckerFactory(globalBuildConfig);
  }
}
