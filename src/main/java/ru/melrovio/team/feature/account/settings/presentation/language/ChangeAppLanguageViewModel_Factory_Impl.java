/*
 * Adapts ChangeAppLanguageViewModel_Factory to the ChangeAppLanguageViewModel.Factory interface,
 * so callers ask for a view model by passing only ChangeAppLanguageArgs while the delegate fills
 * in the injected dependencies. Both static methods wrap a new adapter in InstanceFactory, which
 * hands back that same adapter on every get(). They differ only in returning javax.inject.Provider
 * or Dagger's own Provider type.
 */
package ru.melrovio.team.feature.account.settings.presentation.language;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.melrovio.team.feature.account.settings.presentation.language.navigation.ChangeAppLanguageArgs;

public final class ChangeAppLanguageViewModel_Factory_Impl implements ChangeAppLanguageViewModel.Factory {
  private final ChangeAppLanguageViewModel_Factory delegateFactory;

  ChangeAppLanguageViewModel_Factory_Impl(ChangeAppLanguageViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChangeAppLanguageViewModel create(ChangeAppLanguageArgs args) {
    return delegateFactory.get(args);
  }

  public static Provider<ChangeAppLanguageViewModel.Factory> create(
      ChangeAppLanguageViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChangeAppLanguageViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ChangeAppLanguageViewModel.Factory> createFactoryProvider(
      ChangeAppLanguageViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChangeAppLanguageViewModel_Factory_Impl(delegateFactory));
  }
}
