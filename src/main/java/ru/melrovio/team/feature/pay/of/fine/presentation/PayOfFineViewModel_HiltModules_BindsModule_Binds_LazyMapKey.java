/*
 * Holds the class name used as the lazy map key for the BindsModule binding, together with a
 * static field typed as PayOfFineViewModel.
 */
package ru.melrovio.team.feature.pay.of.fine.presentation;

public final class PayOfFineViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PayOfFineViewModel keepFieldType;

  /**
   * Key for {@link ru.melrovio.team.feature.pay.of.fine.presentation.PayOfFineViewModel}
   *
   * @see PayOfFineViewModel_HiltModules.BindsModule#binds
   */
  public static String lazyClassKeyName = "ru.melrovio.team.feature.pay.of.fine.presentation.PayOfFineViewModel";
}
