/*
 * Supplies a DSBaseFragment's location provider as a Lazy rather than a ready value. create keeps
 * the Provider, and injectMembers wraps it with DoubleCheck.lazy before assigning it to the
 * fragment's field.
 */
package ru.melrovio.team.base;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import ru.melrovio.team.base.presentation.location.LocationProvider;

public final class DSBaseFragment_MembersInjector<VM extends DSBaseViewModel> implements MembersInjector<DSBaseFragment<VM>> {
  private final Provider<LocationProvider> locationProvider;

  private DSBaseFragment_MembersInjector(Provider<LocationProvider> locationProvider) {
    this.locationProvider = locationProvider;
  }

  @Override
  public void injectMembers(DSBaseFragment<VM> instance) {
    // Nothing is resolved at injection time. The first get() on the fragment's Lazy queries the
    // Provider, and later calls return that same value. Each injection builds a new Lazy, so every
    // fragment caches its own result.
    injectLocationProvider(instance, DoubleCheck.lazy(locationProvider));
  }

  public static <VM extends DSBaseViewModel> MembersInjector<DSBaseFragment<VM>> create(
      Provider<LocationProvider> locationProvider) {
    return new DSBaseFragment_MembersInjector<VM>(locationProvider);
  }

  public static <VM extends DSBaseViewModel> void injectLocationProvider(
      DSBaseFragment<VM> instance, Lazy<LocationProvider> locationProvider) {
    // Takes a Lazy, not a LocationProvider, so a caller setting the field by hand must wrap its
    // value too.
    instance.locationProvider = locationProvider;
  }
}
