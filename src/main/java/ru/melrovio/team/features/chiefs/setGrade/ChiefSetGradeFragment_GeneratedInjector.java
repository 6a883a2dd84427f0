/*
 * Declares the member-injection entry point that fills a ChiefSetGradeFragment's injected fields.
 */
package ru.melrovio.team.features.chiefs.setGrade;

public interface ChiefSetGradeFragment_GeneratedInjector {
  void injectChiefSetGradeFragment(ChiefSetGradeFragment chiefSetGradeFragment);
}
