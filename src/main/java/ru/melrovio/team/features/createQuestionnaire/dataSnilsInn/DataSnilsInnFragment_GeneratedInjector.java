/*
 * Declares the single call through which a DataSnilsInnFragment receives its injected
 * dependencies.
 */
package ru.melrovio.team.features.createQuestionnaire.dataSnilsInn;

public interface DataSnilsInnFragment_GeneratedInjector {
  void injectDataSnilsInnFragment(DataSnilsInnFragment fragment);
}
