/*
 * Declares one method that fills a DSSelectFPVZFragment's injected fields.
 */
package ru.melrovio.team.features.fpvz.selectFPVZ;

public interface DSSelectFPVZFragment_GeneratedInjector {
  void injectDSSelectFPVZFragment(DSSelectFPVZFragment dSSelectFPVZFragment);
}
