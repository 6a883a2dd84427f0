/*
 * Declares one method that takes a BoxesListFragment so its dependencies can be injected into it.
 */
package ru.melrovio.team.features.boxes.boxesList;

public interface BoxesListFragment_GeneratedInjector {
  void injectBoxesListFragment(BoxesListFragment boxesListFragment);
}
