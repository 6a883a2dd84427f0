/*
 * Declares one method that fills a DSSelectConsultationFragment's injected fields.
 */
package ru.melrovio.team.features.fpvz.selectConsultation;

public interface DSSelectConsultationFragment_GeneratedInjector {
  void injectDSSelectConsultationFragment(DSSelectConsultationFragment dSSelectConsultationFragment);
}
