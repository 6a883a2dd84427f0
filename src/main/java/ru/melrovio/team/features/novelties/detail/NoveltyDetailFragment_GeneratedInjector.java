/*
 * Declares the method that supplies a NoveltyDetailFragment with its injected dependencies.
 */
package ru.melrovio.team.features.novelties.detail;

public interface NoveltyDetailFragment_GeneratedInjector {
  void injectNoveltyDetailFragment(NoveltyDetailFragment noveltyDetailFragment);
}
