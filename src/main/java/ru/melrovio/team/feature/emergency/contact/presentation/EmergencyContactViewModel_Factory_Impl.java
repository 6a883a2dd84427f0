/*
 * Adapts EmergencyContactViewModel_Factory to the view model's own Factory interface, so code that
 * holds that interface can create a view model from the args alone. Both static methods wrap a new
 * adapter in an InstanceFactory, whose get returns that same adapter every time. The two methods
 * differ only in the provider type they return.
 */
package ru.melrovio.team.feature.emergency.contact.presentation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.melrovio.team.feature.emergency.contact.presentation.entity.EmergencyContactArgs;

public final class EmergencyContactViewModel_Factory_Impl implements EmergencyContactViewModel.Factory {
  private final EmergencyContactViewModel_Factory delegateFactory;

  EmergencyContactViewModel_Factory_Impl(EmergencyContactViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EmergencyContactViewModel create(EmergencyContactArgs argument) {
    return delegateFactory.get(argument);
  }

  public static Provider<EmergencyContactViewModel.Factory> create(
      EmergencyContactViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EmergencyContactViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<EmergencyContactViewModel.Factory> createFactoryProvider(
      EmergencyContactViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EmergencyContactViewModel_Factory_Impl(delegateFactory));
  }
}
