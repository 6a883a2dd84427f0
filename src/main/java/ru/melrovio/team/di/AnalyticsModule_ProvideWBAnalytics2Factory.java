/*
 * Supplies a WBAnalytics2 built from the Application. Each get() pulls the Application from its
 * provider and hands it to the shared AnalyticsModule INSTANCE. No result is kept between calls.
 */
package ru.melrovio.team.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.melrovio.analytics.WBAnalytics2;

@SuppressWarnings({
  "nullness:initialization.field.uninitialized",
  "nullness:argument",
  "nullness:return",
  "nullness:type.argument",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class AnalyticsModule_ProvideWBAnalytics2Factory implements Factory<WBAnalytics2> {
  // This provider is asked once per get(), so its own scoping decides whether the same Application
  // arrives each time.
  private final Provider<Application> applicationProvider;

  private AnalyticsModule_ProvideWBAnalytics2Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WBAnalytics2 get() {
    return provideWBAnalytics2(applicationProvider.get());
  }

  public static AnalyticsModule_ProvideWBAnalytics2Factory create(
      Provider<Application> applicationProvider) {
    return new AnalyticsModule_ProvideWBAnalytics2Factory(applicationProvider);
  }

  public static WBAnalytics2 provideWBAnalytics2(Application application) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null WBAnalytics2.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideWBAnalytics2(application));
  }
}
