/*
 * Builds SelectContractTypeOutboundNavigatorImpl objects for Dagger. create wraps a provider of
 * CreateQuestionnaireNavigator. Each get call pulls a navigator from that provider and hands it to
 * newInstance, which runs the constructor.
 */
package ru.melrovio.team.features.selectContractType;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.questionnaire.api.navigation.CreateQuestionnaireNavigator;

public final class SelectContractTypeOutboundNavigatorImpl_Factory implements Factory<SelectContractTypeOutboundNavigatorImpl> {
  private final Provider<CreateQuestionnaireNavigator> createQuestionnaireNavigatorProvider;

  private SelectContractTypeOutboundNavigatorImpl_Factory(
      Provider<CreateQuestionnaireNavigator> createQuestionnaireNavigatorProvider) {
    this.createQuestionnaireNavigatorProvider = createQuestionnaireNavigatorProvider;
  }

  @Override
  public SelectContractTypeOutboundNavigatorImpl get() {
    // The navigator is fetched from the provider on each get call, not at create time, so the
    // provider's own scoping decides whether instances are shared.
    return newInstance(createQuestionnaireNavigatorProvider.get());
  }

  public static SelectContractTypeOutboundNavigatorImpl_Factory create(
      Provider<CreateQuestionnaireNavigator> createQuestionnaireNavigatorProvider) {
    return new SelectContractTypeOutboundNavigatorImpl_Factory(createQuestionnaireNavigatorProvider);
  }

  public static SelectContractTypeOutboundNavigatorImpl newInstance(
      CreateQuestionnaireNavigator createQuestionnaireNavigator) {
    return new SelectContractTypeOutboundNavigatorImpl(createQuestionnaireNavigator);
  }
}
