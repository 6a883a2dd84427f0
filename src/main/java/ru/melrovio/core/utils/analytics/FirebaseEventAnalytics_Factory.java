/*
 * Builds FirebaseEventAnalytics objects from a FirebaseAnalytics supplied by a Provider. The
 * provider is asked on every get call, so each result wraps whatever instance the provider returns
 * at that moment.
 */
package ru.melrovio.core.utils.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FirebaseEventAnalytics_Factory implements Factory<FirebaseEventAnalytics> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public FirebaseEventAnalytics_Factory(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public FirebaseEventAnalytics get() {
    // A new FirebaseEventAnalytics is built on each call, and no instance is cached here.
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static FirebaseEventAnalytics_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new FirebaseEventAnalytics_Factory(firebaseAnalyticsProvider);
  }

  public static FirebaseEventAnalytics newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new FirebaseEventAnalytics(firebaseAnalytics);
  }
}
