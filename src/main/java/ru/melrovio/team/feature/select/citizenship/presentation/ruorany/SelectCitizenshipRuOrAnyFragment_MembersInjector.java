/*
 * Fills the selectContractTypeNavigator field of a SelectCitizenshipRuOrAnyFragment from a stored
 * Provider. The create method wraps the provider. The injectMembers method asks the provider for a
 * navigator each time it runs and passes it to the static setter.
 */
package ru.melrovio.team.feature.select.citizenship.presentation.ruorany;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.melrovio.team.feature.select.contract.type.api.navigation.SelectContractTypeNavigator;

public final class SelectCitizenshipRuOrAnyFragment_MembersInjector implements MembersInjector<SelectCitizenshipRuOrAnyFragment> {
  private final Provider<SelectContractTypeNavigator> selectContractTypeNavigatorProvider;

  private SelectCitizenshipRuOrAnyFragment_MembersInjector(
      Provider<SelectContractTypeNavigator> selectContractTypeNavigatorProvider) {
    this.selectContractTypeNavigatorProvider = selectContractTypeNavigatorProvider;
  }

  @Override
  public void injectMembers(SelectCitizenshipRuOrAnyFragment instance) {
    // The provider is asked at injection time, not when the injector is built, so the provider's
    // own scope decides whether the navigator is fresh or shared.
    injectSelectContractTypeNavigator(instance, selectContractTypeNavigatorProvider.get());
  }

  public static MembersInjector<SelectCitizenshipRuOrAnyFragment> create(
      Provider<SelectContractTypeNavigator> selectContractTypeNavigatorProvider) {
    return new SelectCitizenshipRuOrAnyFragment_MembersInjector(selectContractTypeNavigatorProvider);
  }

  /**
   * Because this setter is static, a navigator can be set without an injector. It writes the field
   * directly, with no null check.
   */
  public static void injectSelectContractTypeNavigator(
      SelectCitizenshipRuOrAnyFragment instance,
      SelectContractTypeNavigator selectContractTypeNavigator) {
    instance.selectContractTypeNavigator = selectContractTypeNavigator;
  }
}
