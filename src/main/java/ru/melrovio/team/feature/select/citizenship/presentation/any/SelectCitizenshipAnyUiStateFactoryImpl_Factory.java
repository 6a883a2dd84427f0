/*
 * Builds SelectCitizenshipAnyUiStateFactoryImpl for Dagger, wiring in a
 * CitizenshipToUiItemConverter. create only stores the converter provider. get resolves that
 * provider on every call and passes the result to newInstance, so each get yields a new
 * implementation object, and whether the converter is shared depends on the provider's scoping.
 * newInstance lets a caller construct the implementation directly with a converter it already
 * holds.
 */
package ru.melrovio.team.feature.select.citizenship.presentation.any;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.select.citizenship.presentation.any.converter.CitizenshipToUiItemConverter;

public final class SelectCitizenshipAnyUiStateFactoryImpl_Factory implements Factory<SelectCitizenshipAnyUiStateFactoryImpl> {
  private final Provider<CitizenshipToUiItemConverter> citizenshipToUiItemConverterProvider;

  private SelectCitizenshipAnyUiStateFactoryImpl_Factory(
      Provider<CitizenshipToUiItemConverter> citizenshipToUiItemConverterProvider) {
    this.citizenshipToUiItemConverterProvider = citizenshipToUiItemConverterProvider;
  }

  @Override
  public SelectCitizenshipAnyUiStateFactoryImpl get() {
    return newInstance(citizenshipToUiItemConverterProvider.get());
  }

  public static SelectCitizenshipAnyUiStateFactoryImpl_Factory create(
      Provider<CitizenshipToUiItemConverter> citizenshipToUiItemConverterProvider) {
    return new SelectCitizenshipAnyUiStateFactoryImpl_Factory(citizenshipToUiItemConverterProvider);
  }

  public static SelectCitizenshipAnyUiStateFactoryImpl newInstance(
      CitizenshipToUiItemConverter citizenshipToUiItemConverter) {
    return new SelectCitizenshipAnyUiStateFactoryImpl(citizenshipToUiItemConverter);
  }
}
