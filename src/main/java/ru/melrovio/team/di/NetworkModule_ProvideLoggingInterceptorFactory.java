/*
 * Hands Dagger an HttpLoggingInterceptor on each get by passing the build config to the module
 * instance's provideLoggingInterceptor and rejecting a null result. Unlike the companion
 * factories, it holds the NetworkModule instance, because that method belongs to a class rather
 * than an object.
 */
package ru.melrovio.team.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

import ru.melrovio.team.base.domain.build.config.GlobalBuildConfig;

/**
 * Dagger's factory of NetworkModule.provideLoggingInterceptor (the tree lacks it).
 */
public final class NetworkModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  private final Provider<GlobalBuildConfig> globalBuildConfigProvider;

  private NetworkModule_ProvideLoggingInterceptorFactory(NetworkModule module,
      Provider<GlobalBuildConfig> globalBuildConfigProvider) {
    this.module = module;
    this.globalBuildConfigProvider = globalBuildConfigProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Each get builds a new interceptor; the method's @Singleton takes effect only through caching
    // the component wraps around this factory.
    return provideLoggingInterceptor(module, globalBuildConfigProvider.get());
  }

  public static NetworkModule_ProvideLoggingInterceptorFactory create(NetworkModule module,
      Provider<GlobalBuildConfig> globalBuildConfigProvider) {
    return new NetworkModule_ProvideLoggingInterceptorFactory(module, globalBuildConfigProvider);
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor(NetworkModule instance,
      GlobalBuildConfig globalBuildConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingInterceptor(globalBuildConfig));
  }
}
