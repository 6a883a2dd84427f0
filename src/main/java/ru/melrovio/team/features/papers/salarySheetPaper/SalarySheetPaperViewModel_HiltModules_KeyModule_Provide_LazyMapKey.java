/*
 * The static field's type refers to the view model class, and the string gives that class's fully
 * qualified name for the boolean map's lazy key.
 */
package ru.melrovio.team.features.papers.salarySheetPaper;

public final class SalarySheetPaperViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SalarySheetPaperViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.features.papers.salarySheetPaper.SalarySheetPaperViewModel";
}
