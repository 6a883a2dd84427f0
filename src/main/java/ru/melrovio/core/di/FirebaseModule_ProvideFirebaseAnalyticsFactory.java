/*
 * Supplies a FirebaseAnalytics instance by handing an application Context to FirebaseModule's
 * provider method. The constructor and create() only store the module and the Context provider.
 * get() looks up the Context at call time and goes through the static helper, so the null check
 * applies on both paths.
 */
package ru.melrovio.core.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final FirebaseModule module;

  /**
   * Read only inside get(), so the Context is looked up on each request rather than when the
   * factory is built.
   */
  private final Provider<Context> applicationContextProvider;

  public FirebaseModule_ProvideFirebaseAnalyticsFactory(FirebaseModule module,
      Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(module, applicationContextProvider.get());
  }

  public static FirebaseModule_ProvideFirebaseAnalyticsFactory create(FirebaseModule module,
      Provider<Context> applicationContextProvider) {
    return new FirebaseModule_ProvideFirebaseAnalyticsFactory(module, applicationContextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(FirebaseModule instance,
      Context applicationContext) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null FirebaseAnalytics.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics(applicationContext));
  }
}
