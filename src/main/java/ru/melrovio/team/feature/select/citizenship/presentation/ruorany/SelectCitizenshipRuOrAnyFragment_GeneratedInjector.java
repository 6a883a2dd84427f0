/*
 * Declares the one method through which a component injects dependencies into a
 * SelectCitizenshipRuOrAnyFragment.
 */
package ru.melrovio.team.feature.select.citizenship.presentation.ruorany;

public interface SelectCitizenshipRuOrAnyFragment_GeneratedInjector {
  void injectSelectCitizenshipRuOrAnyFragment(SelectCitizenshipRuOrAnyFragment selectCitizenshipRuOrAnyFragment);
}
