/*
 * Declares one method that injects dependencies into a ChoosePVZFragment instance.
 */
package ru.melrovio.team.features.chooseObjects.choosePVZ;

public interface ChoosePVZFragment_GeneratedInjector {
  void injectChoosePVZFragment(ChoosePVZFragment choosePVZFragment);
}
