/*
 * Supplies CitizenshipToUiItemConverterImpl objects through Dagger's Factory interface. The
 * factory is one shared object, and get builds a new converter on every call.
 */
package ru.melrovio.team.feature.select.citizenship.presentation.any.converter;

import dagger.internal.Factory;

public final class CitizenshipToUiItemConverterImpl_Factory implements Factory<CitizenshipToUiItemConverterImpl> {
  @Override
  public CitizenshipToUiItemConverterImpl get() {
    return newInstance();
  }

  public static CitizenshipToUiItemConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CitizenshipToUiItemConverterImpl newInstance() {
    return new CitizenshipToUiItemConverterImpl();
  }

  /**
   * The holder class is loaded only when create first reads INSTANCE, so the shared factory is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    static final CitizenshipToUiItemConverterImpl_Factory INSTANCE = new CitizenshipToUiItemConverterImpl_Factory();
  }
}
