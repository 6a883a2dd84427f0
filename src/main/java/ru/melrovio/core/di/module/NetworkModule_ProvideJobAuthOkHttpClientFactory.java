/*
 * Supplies the authenticated job OkHttpClient by collecting three collaborators from providers: a
 * JobCookieInterceptor, an HttpLoggingInterceptor and a TokenAuthenticator. It passes them to the
 * module's provideJobAuthOkHttpClient. All three providers are queried on every get call, in that
 * order, and the built client is not stored. A null client from the module ends in
 * NullPointerException rather than being returned.
 */
package ru.melrovio.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import ru.melrovio.core.data.source.remote.network.JobCookieInterceptor;
import ru.melrovio.core.data.source.remote.network.TokenAuthenticator;

public final class NetworkModule_ProvideJobAuthOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Named interceptorProvider, but it carries only the JobCookieInterceptor; the logging
   * interceptor has its own provider below.
   */
  private final Provider<JobCookieInterceptor> interceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<TokenAuthenticator> authenticatorProvider;

  public NetworkModule_ProvideJobAuthOkHttpClientFactory(NetworkModule module,
      Provider<JobCookieInterceptor> interceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<TokenAuthenticator> authenticatorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right: the cookie interceptor, then the logging interceptor,
    // then the authenticator. If an earlier provider throws, the later ones are not called.
    return provideJobAuthOkHttpClient(module, interceptorProvider.get(), loggingInterceptorProvider.get(), authenticatorProvider.get());
  }

  public static NetworkModule_ProvideJobAuthOkHttpClientFactory create(NetworkModule module,
      Provider<JobCookieInterceptor> interceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<TokenAuthenticator> authenticatorProvider) {
    return new NetworkModule_ProvideJobAuthOkHttpClientFactory(module, interceptorProvider, loggingInterceptorProvider, authenticatorProvider);
  }

  /**
   * Usable directly with ready instances; it does the same null check as get but skips the
   * providers.
   */
  public static OkHttpClient provideJobAuthOkHttpClient(NetworkModule instance,
      JobCookieInterceptor interceptor, HttpLoggingInterceptor loggingInterceptor,
      TokenAuthenticator authenticator) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideJobAuthOkHttpClient(interceptor, loggingInterceptor, authenticator));
  }
}
