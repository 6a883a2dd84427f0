/*
 * Supplies PartnerApplicationUiStateFactoryImpl through Dagger's Factory interface. create returns
 * one shared factory, held in a nested class that is initialised lazily. get and newInstance
 * construct a new implementation on every call, because it takes no dependencies.
 */
package ru.melrovio.team.feature.choice.partner.presentation.application;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PartnerApplicationUiStateFactoryImpl_Factory implements Factory<PartnerApplicationUiStateFactoryImpl> {
  @Override
  public PartnerApplicationUiStateFactoryImpl get() {
    return newInstance();
  }

  public static PartnerApplicationUiStateFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PartnerApplicationUiStateFactoryImpl newInstance() {
    return new PartnerApplicationUiStateFactoryImpl();
  }

  private static final class InstanceHolder {
    static final PartnerApplicationUiStateFactoryImpl_Factory INSTANCE = new PartnerApplicationUiStateFactoryImpl_Factory();
  }
}
