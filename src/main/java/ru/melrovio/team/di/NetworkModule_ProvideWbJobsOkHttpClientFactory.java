/*
 * Assembles the OkHttpClient for the WbJobs setup from a base OkHttpClient.Builder, block-user,
 * token, headers and logging interceptors and an Authenticator, leaving the assembly itself to
 * NetworkModule.provideWbJobsOkHttpClient. The Authenticator comes from whichever provider is
 * passed to create, so this class has no say in which authenticator binding is used. get resolves
 * all six dependencies, then passes them to the static helper, which enforces a non-null client.
 */
package ru.melrovio.team.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import ru.melrovio.team.base.api.BlockUserInterceptor;
import ru.melrovio.team.base.api.HeadersInterceptor;
import ru.melrovio.team.base.api.authorization.TokenInterceptor;

public final class NetworkModule_ProvideWbJobsOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Base builder that the module extends; if this provider returns the same instance on every
   * call, each get passes that one object to the module again.
   */
  private final Provider<OkHttpClient.Builder> commonOkHttpClientBuilderProvider;

  private final Provider<BlockUserInterceptor> blockUserInterceptorProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  private final Provider<HeadersInterceptor> headersInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * Only stores the module and the six providers; a provider that fails does so on the first get,
   * not here.
   */
  private NetworkModule_ProvideWbJobsOkHttpClientFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> commonOkHttpClientBuilderProvider,
      Provider<BlockUserInterceptor> blockUserInterceptorProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.commonOkHttpClientBuilderProvider = commonOkHttpClientBuilderProvider;
    this.blockUserInterceptorProvider = blockUserInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Provider calls run in argument order: builder, block-user interceptor, authenticator, token,
    // headers, logging. A provider that throws stops the chain before the module is reached, and
    // nothing from this call is kept for the next.
    return provideWbJobsOkHttpClient(module, commonOkHttpClientBuilderProvider.get(), blockUserInterceptorProvider.get(), authenticatorProvider.get(), tokenInterceptorProvider.get(), headersInterceptorProvider.get(), loggingInterceptorProvider.get());
  }

  /**
   * Wraps the given providers without checking them; a null provider shows up only as a
   * NullPointerException when get dereferences it.
   */
  public static NetworkModule_ProvideWbJobsOkHttpClientFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> commonOkHttpClientBuilderProvider,
      Provider<BlockUserInterceptor> blockUserInterceptorProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new NetworkModule_ProvideWbJobsOkHttpClientFactory(module, commonOkHttpClientBuilderProvider, blockUserInterceptorProvider, authenticatorProvider, tokenInterceptorProvider, headersInterceptorProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient provideWbJobsOkHttpClient(NetworkModule instance,
      OkHttpClient.Builder commonOkHttpClientBuilder,
      BlockUserInterceptor blockUserInterceptor, Authenticator authenticator,
      TokenInterceptor tokenInterceptor, HeadersInterceptor headersInterceptor,
      HttpLoggingInterceptor loggingInterceptor) {
    // Direct path for callers that already hold the instances; throws a NullPointerException if
    // the module method returns null instead of a client.
    return Preconditions.checkNotNullFromProvides(instance.provideWbJobsOkHttpClient(commonOkHttpClientBuilder, blockUserInterceptor, authenticator, tokenInterceptor, headersInterceptor, loggingInterceptor));
  }
}
