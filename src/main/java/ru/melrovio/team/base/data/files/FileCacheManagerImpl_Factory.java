/*
 * Builds FileCacheManagerImpl for the dependency graph from two providers: the build config and
 * the Application. create() only stores the providers. get() resolves both and passes them to
 * newInstance, which calls the constructor in that argument order.
 */
package ru.melrovio.team.base.data.files;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

/** Factory for {@link ru.melrovio.team.base.data.files.FileCacheManagerImpl}. */
public final class FileCacheManagerImpl_Factory implements Factory<ru.melrovio.team.base.data.files.FileCacheManagerImpl> {
  /**
   * Read only inside get(). Nothing is cached, so every get() yields a fresh FileCacheManagerImpl.
   */
  private final Provider<ru.melrovio.team.base.domain.build.config.GlobalBuildConfig> globalBuildConfigProvider;

  private final Provider<Application> applicationProvider;

  private FileCacheManagerImpl_Factory(
      Provider<ru.melrovio.team.base.domain.build.config.GlobalBuildConfig> globalBuildConfigProvider,
      Provider<Application> applicationProvider) {
    this.globalBuildConfigProvider = globalBuildConfigProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ru.melrovio.team.base.data.files.FileCacheManagerImpl get() {
    return newInstance(globalBuildConfigProvider.get(), applicationProvider.get());
  }

  public static FileCacheManagerImpl_Factory create(
      Provider<ru.melrovio.team.base.domain.build.config.GlobalBuildConfig> globalBuildConfigProvider,
      Provider<Application> applicationProvider) {
    return new FileCacheManagerImpl_Factory(globalBuildConfigProvider, applicationProvider);
  }

  /**
   * Direct construction path that needs no providers. The arguments keep the constructor's order:
   * config first, application second.
   */
  public static ru.melrovio.team.base.data.files.FileCacheManagerImpl newInstance(
      ru.melrovio.team.base.domain.build.config.GlobalBuildConfig globalBuildConfig,
      Application application) {
    return new ru.melrovio.team.base.data.files.FileCacheManagerImpl(globalBuildConfig, application);
  }
}
