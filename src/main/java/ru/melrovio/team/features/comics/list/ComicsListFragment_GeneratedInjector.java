/*
 * Lets the component inject dependencies into a ComicsListFragment instance.
 */
package ru.melrovio.team.features.comics.list;

public interface ComicsListFragment_GeneratedInjector {
  void injectComicsListFragment(ComicsListFragment comicsListFragment);
}
