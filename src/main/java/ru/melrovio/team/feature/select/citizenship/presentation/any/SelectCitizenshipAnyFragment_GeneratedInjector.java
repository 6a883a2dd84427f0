/*
 * Declares the single method through which a component fills in a SelectCitizenshipAnyFragment's
 * injected members.
 */
package ru.melrovio.team.feature.select.citizenship.presentation.any;

public interface SelectCitizenshipAnyFragment_GeneratedInjector {
  void injectSelectCitizenshipAnyFragment(SelectCitizenshipAnyFragment selectCitizenshipAnyFragment);
}
