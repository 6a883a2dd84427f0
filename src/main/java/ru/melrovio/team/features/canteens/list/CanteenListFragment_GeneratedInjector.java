/*
 * Declares the injection hook that fills CanteenListFragment's injected members.
 */
package ru.melrovio.team.features.canteens.list;

public interface CanteenListFragment_GeneratedInjector {
  void injectCanteenListFragment(CanteenListFragment canteenListFragment);
}
