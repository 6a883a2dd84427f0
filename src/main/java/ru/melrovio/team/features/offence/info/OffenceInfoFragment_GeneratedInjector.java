/*
 * Declares the one method a component calls to inject dependencies into the fields of an
 * OffenceInfoFragment.
 */
package ru.melrovio.team.features.offence.info;

public interface OffenceInfoFragment_GeneratedInjector {
  void injectOffenceInfoFragment(OffenceInfoFragment offenceInfoFragment);
}
