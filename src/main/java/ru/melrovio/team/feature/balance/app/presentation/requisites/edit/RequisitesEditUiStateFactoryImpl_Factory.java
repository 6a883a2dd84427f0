/*
 * Builds RequisitesEditUiStateFactoryImpl objects for Dagger from one stored RequisitesInteractor
 * provider. create wraps a provider in a new factory, and get pulls an interactor from it and
 * passes it to newInstance, which calls the constructor. newInstance can also be called directly
 * with an interactor already at hand.
 */
package ru.melrovio.team.feature.balance.app.presentation.requisites.edit;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.balance.app.domain.RequisitesInteractor;

public final class RequisitesEditUiStateFactoryImpl_Factory implements Factory<RequisitesEditUiStateFactoryImpl> {
  private final Provider<RequisitesInteractor> interactorProvider;

  private RequisitesEditUiStateFactoryImpl_Factory(
      Provider<RequisitesInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RequisitesEditUiStateFactoryImpl get() {
    // Each call constructs a new RequisitesEditUiStateFactoryImpl around whatever interactor the
    // provider yields at that moment.
    return newInstance(interactorProvider.get());
  }

  public static RequisitesEditUiStateFactoryImpl_Factory create(
      Provider<RequisitesInteractor> interactorProvider) {
    return new RequisitesEditUiStateFactoryImpl_Factory(interactorProvider);
  }

  public static RequisitesEditUiStateFactoryImpl newInstance(RequisitesInteractor interactor) {
    return new RequisitesEditUiStateFactoryImpl(interactor);
  }
}
