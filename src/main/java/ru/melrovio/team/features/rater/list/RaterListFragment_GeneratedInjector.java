/*
 * Declares the method through which a RaterListFragment receives its injected dependencies.
 */
package ru.melrovio.team.features.rater.list;

public interface RaterListFragment_GeneratedInjector {
  void injectRaterListFragment(RaterListFragment raterListFragment);
}
