/*
 * Declares one entry point that fills the injected members of a LoadDocsCropImageFragment.
 */
package ru.melrovio.team.features.loadDocs.cropImage;

public interface LoadDocsCropImageFragment_GeneratedInjector {
  void injectLoadDocsCropImageFragment(LoadDocsCropImageFragment loadDocsCropImageFragment);
}
