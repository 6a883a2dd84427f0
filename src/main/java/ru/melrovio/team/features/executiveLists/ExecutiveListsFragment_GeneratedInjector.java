/*
 * Declares one method that injects dependencies into an ExecutiveListsFragment instance.
 */
package ru.melrovio.team.features.executiveLists;

public interface ExecutiveListsFragment_GeneratedInjector {
  void injectExecutiveListsFragment(ExecutiveListsFragment executiveListsFragment);
}
