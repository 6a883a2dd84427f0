/*
 * Declares the hook the dependency component calls to inject DocumentsSignFragment's fields.
 */
package ru.melrovio.team.features.documentsSign;

public interface DocumentsSignFragment_GeneratedInjector {
  void injectDocumentsSignFragment(DocumentsSignFragment documentsSignFragment);
}
