/*
 * Declares the injection hook that fills CanteenSetGradeFragment's injected members.
 */
package ru.melrovio.team.features.canteens.detail;

public interface CanteenSetGradeFragment_GeneratedInjector {
  void injectCanteenSetGradeFragment(CanteenSetGradeFragment canteenSetGradeFragment);
}
