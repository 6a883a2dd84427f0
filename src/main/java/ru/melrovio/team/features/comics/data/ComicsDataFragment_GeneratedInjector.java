/*
 * Lets the component inject dependencies into a ComicsDataFragment instance.
 */
package ru.melrovio.team.features.comics.data;

public interface ComicsDataFragment_GeneratedInjector {
  void injectComicsDataFragment(ComicsDataFragment comicsDataFragment);
}
