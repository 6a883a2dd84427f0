/*
 * Declares the single method through which a RequisitesEditFragment receives its injected
 * dependencies.
 */
package ru.melrovio.team.feature.balance.app.presentation.requisites.edit;

public abstract interface RequisitesEditFragment_GeneratedInjector {
  void injectRequisitesEditFragment(RequisitesEditFragment requisitesEditFragment);
}
