/*
 * Declares the entry point through which an ExamInformationFragment receives its injected members.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation;

public interface ExamInformationFragment_GeneratedInjector {
  void injectExamInformationFragment(ExamInformationFragment fragment);
}
