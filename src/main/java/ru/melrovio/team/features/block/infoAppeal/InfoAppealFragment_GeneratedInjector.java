/*
 * Declares the single method through which an InfoAppealFragment is handed over to have its
 * dependencies injected.
 */
package ru.melrovio.team.features.block.infoAppeal;

public interface InfoAppealFragment_GeneratedInjector {
  void injectInfoAppealFragment(InfoAppealFragment infoAppealFragment);
}
