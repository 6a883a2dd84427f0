/*
 * Assembles the OkHttpClient for the WbUnifiedChat setup from a base OkHttpClient.Builder,
 * block-user, token, headers, app-name and logging interceptors and an Authenticator, delegating
 * to NetworkModule.provideWbUnifiedChatOkHttpClient. Among the dependencies resolved in this
 * class, only the AppNameInterceptor sets it apart from the WbJobs client factory; every other
 * input has the same type. The Authenticator is whatever the provider given to create supplies, so
 * pairing this client with the matching authenticator is decided by the caller of create. get
 * resolves all seven dependencies and hands them to the static helper, which enforces a non-null
 * client.
 */
package ru.melrovio.team.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import ru.melrovio.team.base.api.AppNameInterceptor;
import ru.melrovio.team.base.api.BlockUserInterceptor;
import ru.melrovio.team.base.api.HeadersInterceptor;
import ru.melrovio.team.base.api.authorization.TokenInterceptor;

public final class NetworkModule_ProvideWbUnifiedChatOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Base builder the module extends; if this provider returns one shared instance, every get
   * passes that same object to the module.
   */
  private final Provider<OkHttpClient.Builder> commonOkHttpClientBuilderProvider;

  private final Provider<BlockUserInterceptor> blockUserInterceptorProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  private final Provider<HeadersInterceptor> headersInterceptorProvider;

  /**
   * Supplies the app-name interceptor, the one dependency this client takes that the WbJobs client
   * factory does not.
   */
  private final Provider<AppNameInterceptor> appNameInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * Only stores the module and seven providers; failures in any provider surface on the first get,
   * not at construction.
   */
  private NetworkModule_ProvideWbUnifiedChatOkHttpClientFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> commonOkHttpClientBuilderProvider,
      Provider<BlockUserInterceptor> blockUserInterceptorProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider,
      Provider<AppNameInterceptor> appNameInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.commonOkHttpClientBuilderProvider = commonOkHttpClientBuilderProvider;
    this.blockUserInterceptorProvider = blockUserInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
    this.appNameInterceptorProvider = appNameInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Provider calls run in argument order: builder, block-user, authenticator, token, headers,
    // app-name, logging. A throwing provider stops the chain before the module is called, and no
    // result is kept between calls.
    return provideWbUnifiedChatOkHttpClient(module, commonOkHttpClientBuilderProvider.get(), blockUserInterceptorProvider.get(), authenticatorProvider.get(), tokenInterceptorProvider.get(), headersInterceptorProvider.get(), appNameInterceptorProvider.get(), loggingInterceptorProvider.get());
  }

  /**
   * Wraps the providers without checking them; a null provider causes a NullPointerException only
   * when get reaches it.
   */
  public static NetworkModule_ProvideWbUnifiedChatOkHttpClientFactory create(
      NetworkModule module,
      Provider<OkHttpClient.Builder> commonOkHttpClientBuilderProvider,
      Provider<BlockUserInterceptor> blockUserInterceptorProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider,
      Provider<AppNameInterceptor> appNameInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new NetworkModule_ProvideWbUnifiedChatOkHttpClientFactory(module, commonOkHttpClientBuilderProvider, blockUserInterceptorProvider, authenticatorProvider, tokenInterceptorProvider, headersInterceptorProvider, appNameInterceptorProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient provideWbUnifiedChatOkHttpClient(NetworkModule instance,
      OkHttpClient.Builder commonOkHttpClientBuilder,
      BlockUserInterceptor blockUserInterceptor, Authenticator authenticator,
      TokenInterceptor tokenInterceptor, HeadersInterceptor headersInterceptor,
      AppNameInterceptor appNameInterceptor, HttpLoggingInterceptor loggingInterceptor) {
    // For callers holding the instances already; throws a NullPointerException if the module
    // method returns null instead of a client.
    return Preconditions.checkNotNullFromProvides(instance.provideWbUnifiedChatOkHttpClient(commonOkHttpClientBuilder, blockUserInterceptor, authenticator, tokenInterceptor, headersInterceptor, appNameInterceptor, loggingInterceptor));
  }
}
