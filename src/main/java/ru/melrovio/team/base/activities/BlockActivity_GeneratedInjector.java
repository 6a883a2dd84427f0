/*
 * Declares one method that injects dependencies into a given BlockActivity.
 */
package ru.melrovio.team.base.activities;

public interface BlockActivity_GeneratedInjector {
  void injectBlockActivity(BlockActivity blockActivity);
}
