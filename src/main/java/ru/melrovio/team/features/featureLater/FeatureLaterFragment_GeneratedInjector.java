/*
 * Declares the one method through which dependency injection fills the injected members of a
 * FeatureLaterFragment.
 */
package ru.melrovio.team.features.featureLater;

public interface FeatureLaterFragment_GeneratedInjector {
  void injectFeatureLaterFragment(FeatureLaterFragment featureLaterFragment);
}
