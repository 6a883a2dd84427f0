/*
 * Declares the single method through which a RequisitesViewFragment receives its injected
 * dependencies.
 */
package ru.melrovio.team.feature.balance.app.presentation.requisites.view;

public abstract interface RequisitesViewFragment_GeneratedInjector {
  void injectRequisitesViewFragment(RequisitesViewFragment requisitesViewFragment);
}
