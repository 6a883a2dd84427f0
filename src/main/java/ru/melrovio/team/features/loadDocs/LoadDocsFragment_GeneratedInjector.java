/*
 * Declares one entry point that fills the injected members of a LoadDocsFragment.
 */
package ru.melrovio.team.features.loadDocs;

public interface LoadDocsFragment_GeneratedInjector {
  void injectLoadDocsFragment(LoadDocsFragment loadDocsFragment);
}
