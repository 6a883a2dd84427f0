/*
 * Declares the single method that injects the web-service data fragment's members.
 */
package ru.melrovio.team.features.createQuestionnaire.dataFromWebService;

public interface DataFromWebServiceFragment_GeneratedInjector {
  void injectDataFromWebServiceFragment(DataFromWebServiceFragment dataFromWebServiceFragment);
}
