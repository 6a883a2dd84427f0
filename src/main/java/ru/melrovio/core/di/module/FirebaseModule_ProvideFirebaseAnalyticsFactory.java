/*
 * Supplies FirebaseAnalytics by handing the application Context from its provider to
 * FirebaseModule.provideFirebaseAnalytics. get does the lookup, and the static method enforces a
 * non-null result.
 */
package ru.melrovio.core.di.module;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  /**
   * The module's own method decides how the analytics object is obtained; this class only calls
   * it.
   */
  private final FirebaseModule module;

  private final Provider<Context> applicationContextProvider;

  public FirebaseModule_ProvideFirebaseAnalyticsFactory(FirebaseModule module,
      Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // Context is read from the provider on every call, and nothing is stored between calls.
    return provideFirebaseAnalytics(module, applicationContextProvider.get());
  }

  public static FirebaseModule_ProvideFirebaseAnalyticsFactory create(FirebaseModule module,
      Provider<Context> applicationContextProvider) {
    return new FirebaseModule_ProvideFirebaseAnalyticsFactory(module, applicationContextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(FirebaseModule instance,
      Context applicationContext) {
    // A null from the module raises NullPointerException here, so consumers never receive a null
    // analytics object.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics(applicationContext));
  }
}
