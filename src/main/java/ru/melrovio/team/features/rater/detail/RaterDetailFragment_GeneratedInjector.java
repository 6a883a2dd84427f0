/*
 * Declares one method through which a component supplies RaterDetailFragment's dependencies.
 */
package ru.melrovio.team.features.rater.detail;

public interface RaterDetailFragment_GeneratedInjector {
  void injectRaterDetailFragment(RaterDetailFragment raterDetailFragment);
}
