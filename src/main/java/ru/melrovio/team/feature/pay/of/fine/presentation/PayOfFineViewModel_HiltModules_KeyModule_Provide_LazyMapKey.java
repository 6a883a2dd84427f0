/*
 * Holds the same class-name key as the BindsModule key holder, here tied to KeyModule.provide, so
 * both map entries use one key string.
 */
package ru.melrovio.team.feature.pay.of.fine.presentation;

public final class PayOfFineViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PayOfFineViewModel keepFieldType;

  /**
   * Key for {@link ru.melrovio.team.feature.pay.of.fine.presentation.PayOfFineViewModel}
   *
   * @see PayOfFineViewModel_HiltModules.KeyModule#provide
   */
  public static String lazyClassKeyName = "ru.melrovio.team.feature.pay.of.fine.presentation.PayOfFineViewModel";
}
