/*
 * Declares the entry point through which a ChooseObjectsFragment receives its injected
 * dependencies.
 */
package ru.melrovio.team.features.chooseObjects;

public interface ChooseObjectsFragment_GeneratedInjector {
  void injectChooseObjectsFragment(ChooseObjectsFragment chooseObjectsFragment);
}
