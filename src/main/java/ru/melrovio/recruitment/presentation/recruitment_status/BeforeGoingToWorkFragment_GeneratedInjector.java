package ru.melrovio.recruitment.presentation.recruitment_status;

/**
 * Hilt entry point that injects the dependencies of {@link BeforeGoingToWorkFragment}.
 */
public interface BeforeGoingToWorkFragment_GeneratedInjector {
  /**
   * Fills the members of an existing fragment instance. It never creates the fragment, so the
   * fragment must exist before this is called.
   */
  void injectBeforeGoingToWorkFragment(BeforeGoingToWorkFragment beforeGoingToWorkFragment);
}
