/*
 * Supplies FixDamagePhotoProcessingUseCase instances. The create method wraps a provider of
 * PtsMobileAbs, and each get call pulls a PtsMobileAbs from that provider and passes it to
 * newInstance, which calls the constructor.
 */
package ru.melrovio.team.features.fixDamage.common.useCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.domain.repos.abstraction.PtsMobileAbs;

public final class FixDamagePhotoProcessingUseCase_Factory implements Factory<FixDamagePhotoProcessingUseCase> {
  private final Provider<PtsMobileAbs> ptsMobileAbsProvider;

  private FixDamagePhotoProcessingUseCase_Factory(Provider<PtsMobileAbs> ptsMobileAbsProvider) {
    this.ptsMobileAbsProvider = ptsMobileAbsProvider;
  }

  @Override
  public FixDamagePhotoProcessingUseCase get() {
    // Each call builds a new use case, because this factory keeps no cached instance.
    return newInstance(ptsMobileAbsProvider.get());
  }

  public static FixDamagePhotoProcessingUseCase_Factory create(
      Provider<PtsMobileAbs> ptsMobileAbsProvider) {
    return new FixDamagePhotoProcessingUseCase_Factory(ptsMobileAbsProvider);
  }

  public static FixDamagePhotoProcessingUseCase newInstance(PtsMobileAbs ptsMobileAbs) {
    return new FixDamagePhotoProcessingUseCase(ptsMobileAbs);
  }
}
