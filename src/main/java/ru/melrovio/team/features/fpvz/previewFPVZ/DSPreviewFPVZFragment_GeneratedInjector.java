/*
 * Declares the one call through which a preview fragment receives its injected members.
 */
package ru.melrovio.team.features.fpvz.previewFPVZ;

public interface DSPreviewFPVZFragment_GeneratedInjector {
  void injectDSPreviewFPVZFragment(DSPreviewFPVZFragment fragment);
}
