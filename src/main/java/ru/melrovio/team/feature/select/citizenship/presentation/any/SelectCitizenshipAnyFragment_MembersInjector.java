/*
 * Injects a SelectContractTypeNavigator into a SelectCitizenshipAnyFragment. create keeps the
 * provider, and injectMembers asks it for one navigator per call. It then passes that navigator to
 * the static injectSelectContractTypeNavigator, which writes the fragment field directly, so the
 * field must stay visible within this package.
 */
package ru.melrovio.team.feature.select.citizenship.presentation.any;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.melrovio.team.feature.select.contract.type.api.navigation.SelectContractTypeNavigator;

public final class SelectCitizenshipAnyFragment_MembersInjector implements MembersInjector<SelectCitizenshipAnyFragment> {
  private final Provider<SelectContractTypeNavigator> selectContractTypeNavigatorProvider;

  private SelectCitizenshipAnyFragment_MembersInjector(
      Provider<SelectContractTypeNavigator> selectContractTypeNavigatorProvider) {
    this.selectContractTypeNavigatorProvider = selectContractTypeNavigatorProvider;
  }

  @Override
  public void injectMembers(SelectCitizenshipAnyFragment instance) {
    injectSelectContractTypeNavigator(instance, selectContractTypeNavigatorProvider.get());
  }

  public static MembersInjector<SelectCitizenshipAnyFragment> create(
      Provider<SelectContractTypeNavigator> selectContractTypeNavigatorProvider) {
    return new SelectCitizenshipAnyFragment_MembersInjector(selectContractTypeNavigatorProvider);
  }

  public static void injectSelectContractTypeNavigator(SelectCitizenshipAnyFragment instance,
      SelectContractTypeNavigator selectContractTypeNavigator) {
    // This is a plain field write with no null check, so a second injection replaces the earlier
    // navigator.
    instance.selectContractTypeNavigator = selectContractTypeNavigator;
  }
}
