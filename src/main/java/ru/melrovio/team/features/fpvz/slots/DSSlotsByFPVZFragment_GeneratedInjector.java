/*
 * Declares one method that takes a DSSlotsByFPVZFragment so its dependencies can be injected into
 * it.
 */
package ru.melrovio.team.features.fpvz.slots;

public interface DSSlotsByFPVZFragment_GeneratedInjector {
  void injectDSSlotsByFPVZFragment(DSSlotsByFPVZFragment dSSlotsByFPVZFragment);
}
