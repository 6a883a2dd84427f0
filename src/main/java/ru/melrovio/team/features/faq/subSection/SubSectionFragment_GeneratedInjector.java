/*
 * Declares the method through which a SubSectionFragment instance receives its injected
 * dependencies.
 */
package ru.melrovio.team.features.faq.subSection;

public interface SubSectionFragment_GeneratedInjector {
  void injectSubSectionFragment(SubSectionFragment subSectionFragment);
}
