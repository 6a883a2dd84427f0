/*
 * Lets a Hilt component inject dependencies into a FinancesFragment instance.
 */
package ru.melrovio.team.features.finances;

public interface FinancesFragment_GeneratedInjector {
  void injectFinancesFragment(FinancesFragment financesFragment);
}
