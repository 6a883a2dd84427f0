/*
 * Adapts the three-provider factory to the view model's Factory interface, so callers pass
 * CreateAppealArgs to create and get a view model back. The two static methods differ only in the
 * Provider type they return. Each wraps one new adapter in an InstanceFactory, so the resulting
 * provider always returns that same adapter.
 */
package ru.melrovio.team.feature.block.user.presentation.createAppeal;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.melrovio.team.feature.block.user.presentation.createAppeal.navigation.CreateAppealArgs;

public final class CreateAppealViewModel_Factory_Impl implements CreateAppealViewModel.Factory {
  private final CreateAppealViewModel_Factory delegateFactory;

  CreateAppealViewModel_Factory_Impl(CreateAppealViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreateAppealViewModel create(CreateAppealArgs createAppealArgs) {
    return delegateFactory.get(createAppealArgs);
  }

  public static Provider<CreateAppealViewModel.Factory> create(
      CreateAppealViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CreateAppealViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CreateAppealViewModel.Factory> createFactoryProvider(
      CreateAppealViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CreateAppealViewModel_Factory_Impl(delegateFactory));
  }
}
