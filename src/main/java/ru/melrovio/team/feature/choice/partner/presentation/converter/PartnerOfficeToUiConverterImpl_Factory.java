/*
 * Supplies PartnerOfficeToUiConverterImpl through Dagger's Factory interface, with no
 * dependencies. create returns a single shared factory, built lazily by the nested holder class on
 * first access. get delegates to newInstance, which constructs a new converter on every call.
 */
package ru.melrovio.team.feature.choice.partner.presentation.converter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PartnerOfficeToUiConverterImpl_Factory implements Factory<PartnerOfficeToUiConverterImpl> {
  @Override
  public PartnerOfficeToUiConverterImpl get() {
    return newInstance();
  }

  public static PartnerOfficeToUiConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PartnerOfficeToUiConverterImpl newInstance() {
    return new PartnerOfficeToUiConverterImpl();
  }

  private static final class InstanceHolder {
    static final PartnerOfficeToUiConverterImpl_Factory INSTANCE = new PartnerOfficeToUiConverterImpl_Factory();
  }
}
