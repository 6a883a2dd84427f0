/*
 * Declares the one injection hook through which a SelectCitizenshipRuOrAnyFragment receives its
 * dependencies.
 */
package ru.melrovio.team.features.chooseWarehouse.selectCitizenshipRuOrAny;

public interface SelectCitizenshipRuOrAnyFragment_GeneratedInjector {
  void injectSelectCitizenshipRuOrAnyFragment(SelectCitizenshipRuOrAnyFragment selectCitizenshipRuOrAnyFragment);
}
