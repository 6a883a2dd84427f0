/*
 * Exposes KeyModule's true marker through Dagger's Factory interface. create hands back one shared
 * instance from a lazily initialised holder class. get boxes the value returned by provide, which
 * simply forwards to KeyModule.provide, so every call yields Boolean.TRUE.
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
public final class PartnerApplicationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PartnerApplicationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PartnerApplicationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PartnerApplicationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PartnerApplicationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
