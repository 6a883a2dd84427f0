/*
 * Declares a single method that injects members into a ReportViolationSecondFragment instance.
 */
package ru.melrovio.account.presentation.team.report_violation;

public interface ReportViolationSecondFragment_GeneratedInjector {
  void injectReportViolationSecondFragment(ReportViolationSecondFragment reportViolationSecondFragment);
}
