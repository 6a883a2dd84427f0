/*
 * Declares the Hilt injection hook that fills a PublicServiceFragment's injected members.
 */
package ru.melrovio.team.features.createQuestionnaire.publicService;

public interface PublicServiceFragment_GeneratedInjector {
  void injectPublicServiceFragment(PublicServiceFragment publicServiceFragment);
}
