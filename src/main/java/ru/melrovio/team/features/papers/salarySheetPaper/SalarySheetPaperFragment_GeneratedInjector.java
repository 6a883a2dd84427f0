/*
 * Declares the method a Dagger component implements to inject fields into a
 * SalarySheetPaperFragment.
 */
package ru.melrovio.team.features.papers.salarySheetPaper;

public interface SalarySheetPaperFragment_GeneratedInjector {
  void injectSalarySheetPaperFragment(SalarySheetPaperFragment salarySheetPaperFragment);
}
