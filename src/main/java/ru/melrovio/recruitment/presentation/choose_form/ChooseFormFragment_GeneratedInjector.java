/*
 * Contract a Dagger component implements to inject a ChooseFormFragment.
 */
package ru.melrovio.recruitment.presentation.choose_form;

public interface ChooseFormFragment_GeneratedInjector {
  void injectChooseFormFragment(ChooseFormFragment chooseFormFragment);
}
