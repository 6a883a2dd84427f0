package ru.melrovio.team.features.education;

/**
 * The Hilt component implements this method to inject the members of EducationFragment.
 */
public interface EducationFragment_GeneratedInjector {
  void injectEducationFragment(EducationFragment educationFragment);
}
