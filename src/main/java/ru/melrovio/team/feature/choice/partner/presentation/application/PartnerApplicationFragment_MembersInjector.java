/*
 * Fills the choicePartnerNavigator field of a PartnerApplicationFragment under Dagger's
 * MembersInjector contract. create wraps a navigator provider. injectMembers asks that provider
 * for a navigator on each call and passes it to the static injectChoicePartnerNavigator, which
 * assigns the field directly. The field therefore has to stay non-private and reachable from this
 * package.
 */
package ru.melrovio.team.feature.choice.partner.presentation.application;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.melrovio.team.feature.choice.partner.api.navigation.ChoicePartnerNavigator;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PartnerApplicationFragment_MembersInjector implements MembersInjector<PartnerApplicationFragment> {
  private final Provider<ChoicePartnerNavigator> choicePartnerNavigatorProvider;

  private PartnerApplicationFragment_MembersInjector(
      Provider<ChoicePartnerNavigator> choicePartnerNavigatorProvider) {
    this.choicePartnerNavigatorProvider = choicePartnerNavigatorProvider;
  }

  @Override
  public void injectMembers(PartnerApplicationFragment instance) {
    // The provider is queried again on every call, so whether fragments share one navigator
    // depends on how the provider is scoped.
    injectChoicePartnerNavigator(instance, choicePartnerNavigatorProvider.get());
  }

  public static MembersInjector<PartnerApplicationFragment> create(
      Provider<ChoicePartnerNavigator> choicePartnerNavigatorProvider) {
    return new PartnerApplicationFragment_MembersInjector(choicePartnerNavigatorProvider);
  }

  public static void injectChoicePartnerNavigator(PartnerApplicationFragment instance,
      ChoicePartnerNavigator choicePartnerNavigator) {
    instance.choicePartnerNavigator = choicePartnerNavigator;
  }
}
