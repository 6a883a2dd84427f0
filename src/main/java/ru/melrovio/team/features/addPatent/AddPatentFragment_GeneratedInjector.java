/*
 * Declares one method through which an implementing component injects an AddPatentFragment.
 */
package ru.melrovio.team.features.addPatent;

public interface AddPatentFragment_GeneratedInjector {
  void injectAddPatentFragment(AddPatentFragment addPatentFragment);
}
