package ru.melrovio.recruitment.presentation.recruitment_status;

/**
 * Hilt entry point that injects the dependencies of {@link IdentificationFragment}.
 */
public interface IdentificationFragment_GeneratedInjector {
  /**
   * Fills the members of an existing fragment instance. It never constructs the fragment.
   */
  void injectIdentificationFragment(IdentificationFragment identificationFragment);
}
