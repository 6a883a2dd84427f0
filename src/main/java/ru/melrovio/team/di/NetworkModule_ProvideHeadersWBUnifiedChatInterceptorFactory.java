/*
 * Supplies a HeadersInterceptor that the module builds without any inputs. The factory therefore
 * holds only the module and passes straight through to provideHeadersWBUnifiedChatInterceptor.
 * Every get() repeats the module call.
 */
package ru.melrovio.team.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.melrovio.team.base.api.HeadersInterceptor;

public final class NetworkModule_ProvideHeadersWBUnifiedChatInterceptorFactory implements Factory<HeadersInterceptor> {
  private final NetworkModule module;

  private NetworkModule_ProvideHeadersWBUnifiedChatInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HeadersInterceptor get() {
    return provideHeadersWBUnifiedChatInterceptor(module);
  }

  public static NetworkModule_ProvideHeadersWBUnifiedChatInterceptorFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideHeadersWBUnifiedChatInterceptorFactory(module);
  }

  public static HeadersInterceptor provideHeadersWBUnifiedChatInterceptor(NetworkModule instance) {
    // A null result from the module raises NullPointerException here and is never handed to the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideHeadersWBUnifiedChatInterceptor());
  }
}
