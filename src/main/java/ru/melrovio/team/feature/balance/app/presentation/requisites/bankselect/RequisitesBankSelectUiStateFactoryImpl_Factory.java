/*
 * Builds RequisitesBankSelectUiStateFactoryImpl instances from a RequisitesInteractor provider.
 * The static create method stores the provider, and each get() call fetches an interactor from it
 * and hands it to newInstance, which calls the constructor.
 */
package ru.melrovio.team.feature.balance.app.presentation.requisites.bankselect;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.balance.app.domain.RequisitesInteractor;

public final class RequisitesBankSelectUiStateFactoryImpl_Factory implements Factory<RequisitesBankSelectUiStateFactoryImpl> {
  private final Provider<RequisitesInteractor> interactorProvider;

  private RequisitesBankSelectUiStateFactoryImpl_Factory(
      Provider<RequisitesInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RequisitesBankSelectUiStateFactoryImpl get() {
    // Nothing is cached, so each get() yields a new factory object. Whether the objects share an
    // interactor depends on the provider passed to create.
    return newInstance(interactorProvider.get());
  }

  public static RequisitesBankSelectUiStateFactoryImpl_Factory create(
      Provider<RequisitesInteractor> interactorProvider) {
    return new RequisitesBankSelectUiStateFactoryImpl_Factory(interactorProvider);
  }

  public static RequisitesBankSelectUiStateFactoryImpl newInstance(RequisitesInteractor interactor) {
    return new RequisitesBankSelectUiStateFactoryImpl(interactor);
  }
}
