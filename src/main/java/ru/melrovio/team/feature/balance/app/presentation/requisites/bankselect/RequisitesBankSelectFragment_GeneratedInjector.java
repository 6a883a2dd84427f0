/*
 * Declares a method that injects dependencies into a given RequisitesBankSelectFragment.
 */
package ru.melrovio.team.feature.balance.app.presentation.requisites.bankselect;

public interface RequisitesBankSelectFragment_GeneratedInjector {
  void injectRequisitesBankSelectFragment(RequisitesBankSelectFragment requisitesBankSelectFragment);
}
