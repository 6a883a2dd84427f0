/*
 * Supplies the HeadersInterceptor that the module builds from a GlobalBuildConfig. Its get()
 * resolves the config and forwards it to the static provideHeadersWBJobsInterceptor, which calls
 * the module and rejects a null result. Other factories in this package also produce a
 * HeadersInterceptor, so the provider a consumer receives depends on how the graph is wired.
 */
package ru.melrovio.team.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.melrovio.team.base.api.HeadersInterceptor;
import ru.melrovio.team.base.domain.build.config.GlobalBuildConfig;

public final class NetworkModule_ProvideHeadersWBJobsInterceptorFactory implements Factory<HeadersInterceptor> {
  private final NetworkModule module;

  private final Provider<GlobalBuildConfig> globalBuildConfigProvider;

  private NetworkModule_ProvideHeadersWBJobsInterceptorFactory(NetworkModule module,
      Provider<GlobalBuildConfig> globalBuildConfigProvider) {
    this.module = module;
    this.globalBuildConfigProvider = globalBuildConfigProvider;
  }

  @Override
  public HeadersInterceptor get() {
    // Each call reads the config provider afresh and caches nothing.
    return provideHeadersWBJobsInterceptor(module, globalBuildConfigProvider.get());
  }

  public static NetworkModule_ProvideHeadersWBJobsInterceptorFactory create(NetworkModule module,
      Provider<GlobalBuildConfig> globalBuildConfigProvider) {
    return new NetworkModule_ProvideHeadersWBJobsInterceptorFactory(module, globalBuildConfigProvider);
  }

  public static HeadersInterceptor provideHeadersWBJobsInterceptor(NetworkModule instance,
      GlobalBuildConfig globalBuildConfig) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHeadersWBJobsInterceptor(globalBuildConfig));
  }
}
