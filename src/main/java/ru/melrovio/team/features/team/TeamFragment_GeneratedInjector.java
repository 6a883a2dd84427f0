/*
 * Declares the method Hilt uses to inject dependencies into a TeamFragment.
 */
package ru.melrovio.team.features.team;

public interface TeamFragment_GeneratedInjector {
  void injectTeamFragment(TeamFragment teamFragment);
}
