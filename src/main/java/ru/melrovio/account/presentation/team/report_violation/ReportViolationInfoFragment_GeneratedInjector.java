/*
 * Declares a single method that injects members into a ReportViolationInfoFragment instance.
 */
package ru.melrovio.account.presentation.team.report_violation;

public interface ReportViolationInfoFragment_GeneratedInjector {
  void injectReportViolationInfoFragment(ReportViolationInfoFragment reportViolationInfoFragment);
}
