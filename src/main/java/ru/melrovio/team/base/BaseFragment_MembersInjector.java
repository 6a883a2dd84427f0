/*
 * Supplies a BaseFragment's location provider for Dagger. create stores a Provider of
 * LocationProvider. Each injectMembers call takes one value from it and passes it to the static
 * injectLocationProvider, which writes the fragment's field directly.
 */
package ru.melrovio.team.base;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.melrovio.team.base.presentation.location.LocationProvider;

public final class BaseFragment_MembersInjector<VM extends BaseViewModel, VB extends ViewBinding> implements MembersInjector<BaseFragment<VM, VB>> {
  private final Provider<LocationProvider> locationProvider;

  private BaseFragment_MembersInjector(Provider<LocationProvider> locationProvider) {
    this.locationProvider = locationProvider;
  }

  @Override
  public void injectMembers(BaseFragment<VM, VB> instance) {
    // get() runs again on every injection. Whether fragments end up sharing one LocationProvider
    // therefore depends on the Provider handed to create, not on this class.
    injectLocationProvider(instance, locationProvider.get());
  }

  public static <VM extends BaseViewModel, VB extends ViewBinding> MembersInjector<BaseFragment<VM, VB>> create(
      Provider<LocationProvider> locationProvider) {
    return new BaseFragment_MembersInjector<VM, VB>(locationProvider);
  }

  public static <VM extends BaseViewModel, VB extends ViewBinding> void injectLocationProvider(
      BaseFragment<VM, VB> instance, LocationProvider locationProvider) {
    // This plain field write needs the fragment's locationProvider field to be visible from this
    // package. No null check is made.
    instance.locationProvider = locationProvider;
  }
}
