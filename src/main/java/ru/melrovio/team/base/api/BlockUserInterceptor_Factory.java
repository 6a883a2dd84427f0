/*
 * Builds BlockUserInterceptor instances for Dagger from an AuthFeature. create keeps the
 * AuthFeature Provider. get fetches a value from it and hands it to newInstance, which calls the
 * constructor, so each get returns a new interceptor.
 */
package ru.melrovio.team.base.api;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.auth.api.AuthFeature;

public final class BlockUserInterceptor_Factory implements Factory<BlockUserInterceptor> {
  private final Provider<AuthFeature> authFeatureProvider;

  private BlockUserInterceptor_Factory(Provider<AuthFeature> authFeatureProvider) {
    this.authFeatureProvider = authFeatureProvider;
  }

  @Override
  public BlockUserInterceptor get() {
    // The AuthFeature is resolved anew on each get, not captured once at create time.
    return newInstance(authFeatureProvider.get());
  }

  public static BlockUserInterceptor_Factory create(Provider<AuthFeature> authFeatureProvider) {
    return new BlockUserInterceptor_Factory(authFeatureProvider);
  }

  public static BlockUserInterceptor newInstance(AuthFeature authFeature) {
    return new BlockUserInterceptor(authFeature);
  }
}
