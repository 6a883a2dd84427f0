/*
 * Builds GetOfficesAndWorkDirectionsUseCase objects for the dependency graph: create wraps a
 * PtsMobileAbs provider, and each get asks that provider for a value and hands it to newInstance,
 * which calls the use case constructor.
 */
package ru.melrovio.team.features.fixDamage.createRequest.useCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.domain.repos.abstraction.PtsMobileAbs;

public final class GetOfficesAndWorkDirectionsUseCase_Factory implements Factory<GetOfficesAndWorkDirectionsUseCase> {
  private final Provider<PtsMobileAbs> ptsMobileAbsProvider;

  private GetOfficesAndWorkDirectionsUseCase_Factory(Provider<PtsMobileAbs> ptsMobileAbsProvider) {
    this.ptsMobileAbsProvider = ptsMobileAbsProvider;
  }

  @Override
  public GetOfficesAndWorkDirectionsUseCase get() {
    // The provider is queried on every call and newInstance always calls the constructor, so each
    // get returns a new use case object.
    return newInstance(ptsMobileAbsProvider.get());
  }

  public static GetOfficesAndWorkDirectionsUseCase_Factory create(
      Provider<PtsMobileAbs> ptsMobileAbsProvider) {
    return new GetOfficesAndWorkDirectionsUseCase_Factory(ptsMobileAbsProvider);
  }

  public static GetOfficesAndWorkDirectionsUseCase newInstance(PtsMobileAbs ptsMobileAbs) {
    return new GetOfficesAndWorkDirectionsUseCase(ptsMobileAbs);
  }
}
