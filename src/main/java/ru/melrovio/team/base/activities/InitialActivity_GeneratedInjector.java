package ru.melrovio.team.base.activities;

/**
 * Declares the one method a Dagger component implements to field-inject an InitialActivity.
 */
public interface InitialActivity_GeneratedInjector {
  void injectInitialActivity(InitialActivity initialActivity);
}
