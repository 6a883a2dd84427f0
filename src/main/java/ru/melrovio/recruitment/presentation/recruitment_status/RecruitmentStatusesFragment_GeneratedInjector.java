package ru.melrovio.recruitment.presentation.recruitment_status;

/**
 * Hilt entry point that injects the dependencies of {@link RecruitmentStatusesFragment}.
 */
public interface RecruitmentStatusesFragment_GeneratedInjector {
  /**
   * Fills the members of an existing fragment instance. It does not construct the fragment.
   */
  void injectRecruitmentStatusesFragment(
      RecruitmentStatusesFragment recruitmentStatusesFragment);
}
