/*
 * Supplies ClinicSelectionUiStateFactoryImpl to the dependency container together with a
 * ClinicToClinicUiItemConverter. The factory instance from create() keeps the converter provider.
 * Each get() asks that provider for a converter and passes it to newInstance, which calls the
 * constructor, so every get() yields a new state factory.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.converter.ClinicToClinicUiItemConverter;

public final class ClinicSelectionUiStateFactoryImpl_Factory implements Factory<ClinicSelectionUiStateFactoryImpl> {
  private final Provider<ClinicToClinicUiItemConverter> clinicToClinicUiItemConverterProvider;

  private ClinicSelectionUiStateFactoryImpl_Factory(
      Provider<ClinicToClinicUiItemConverter> clinicToClinicUiItemConverterProvider) {
    this.clinicToClinicUiItemConverterProvider = clinicToClinicUiItemConverterProvider;
  }

  @Override
  public ClinicSelectionUiStateFactoryImpl get() {
    return newInstance(clinicToClinicUiItemConverterProvider.get());
  }

  public static ClinicSelectionUiStateFactoryImpl_Factory create(
      Provider<ClinicToClinicUiItemConverter> clinicToClinicUiItemConverterProvider) {
    return new ClinicSelectionUiStateFactoryImpl_Factory(clinicToClinicUiItemConverterProvider);
  }

  /**
   * Static entry that builds the state factory from a converter the caller already holds, with no
   * provider involved.
   */
  public static ClinicSelectionUiStateFactoryImpl newInstance(
      ClinicToClinicUiItemConverter clinicToClinicUiItemConverter) {
    return new ClinicSelectionUiStateFactoryImpl(clinicToClinicUiItemConverter);
  }
}
