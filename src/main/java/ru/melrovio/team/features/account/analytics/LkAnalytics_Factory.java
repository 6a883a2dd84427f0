/*
 * Builds LkAnalytics objects for Dagger: get asks the stored Context provider for a value on every
 * call and passes it to newInstance, so each call returns a new LkAnalytics.
 */
package ru.melrovio.team.features.account.analytics;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LkAnalytics_Factory implements Factory<LkAnalytics> {
  private final Provider<Context> contextProvider;

  /**
   * Private, so a factory is obtained only through create.
   */
  private LkAnalytics_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LkAnalytics get() {
    return newInstance(contextProvider.get());
  }

  public static LkAnalytics_Factory create(Provider<Context> contextProvider) {
    return new LkAnalytics_Factory(contextProvider);
  }

  public static LkAnalytics newInstance(Context context) {
    return new LkAnalytics(context);
  }
}
