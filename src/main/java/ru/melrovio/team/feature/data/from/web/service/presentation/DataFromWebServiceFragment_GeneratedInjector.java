/*
 * Declares the single method that injects dependencies into a DataFromWebServiceFragment.
 */
package ru.melrovio.team.feature.data.from.web.service.presentation;

public interface DataFromWebServiceFragment_GeneratedInjector {
  void injectDataFromWebServiceFragment(DataFromWebServiceFragment dataFromWebServiceFragment);
}
