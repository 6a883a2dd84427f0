/*
 * Declares the injection hook that fills ChiefListFragment's injected members.
 */
package ru.melrovio.team.features.chiefs.list;

public interface ChiefListFragment_GeneratedInjector {
  void injectChiefListFragment(ChiefListFragment chiefListFragment);
}
