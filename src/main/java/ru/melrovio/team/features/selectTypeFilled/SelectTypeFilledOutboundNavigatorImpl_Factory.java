/*
 * Supplies SelectTypeFilledOutboundNavigatorImpl objects to Dagger. create stores a
 * CreateQuestionnaireNavigator provider, and get reads that provider and passes the navigator to
 * newInstance, which calls the constructor directly.
 */
package ru.melrovio.team.features.selectTypeFilled;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.questionnaire.api.navigation.CreateQuestionnaireNavigator;

public final class SelectTypeFilledOutboundNavigatorImpl_Factory implements Factory<SelectTypeFilledOutboundNavigatorImpl> {
  private final Provider<CreateQuestionnaireNavigator> createQuestionnaireNavigatorProvider;

  private SelectTypeFilledOutboundNavigatorImpl_Factory(
      Provider<CreateQuestionnaireNavigator> createQuestionnaireNavigatorProvider) {
    // Only the provider is stored; nothing is resolved until get is called.
    this.createQuestionnaireNavigatorProvider = createQuestionnaireNavigatorProvider;
  }

  @Override
  public SelectTypeFilledOutboundNavigatorImpl get() {
    return newInstance(createQuestionnaireNavigatorProvider.get());
  }

  public static SelectTypeFilledOutboundNavigatorImpl_Factory create(
      Provider<CreateQuestionnaireNavigator> createQuestionnaireNavigatorProvider) {
    return new SelectTypeFilledOutboundNavigatorImpl_Factory(createQuestionnaireNavigatorProvider);
  }

  /**
   * Static, so code that already holds a CreateQuestionnaireNavigator can build the navigator
   * without a factory or provider.
   */
  public static SelectTypeFilledOutboundNavigatorImpl newInstance(
      CreateQuestionnaireNavigator createQuestionnaireNavigator) {
    return new SelectTypeFilledOutboundNavigatorImpl(createQuestionnaireNavigator);
  }
}
