package ru.melrovio.recruitment.presentation.recruitment_status;

/**
 * Hilt entry point that injects the dependencies of {@link RecruitmentStatusAcceptFragment}.
 */
public interface RecruitmentStatusAcceptFragment_GeneratedInjector {
  /**
   * Fills the members of a fragment that already exists. The fragment must be created before this
   * is called.
   */
  void injectRecruitmentStatusAcceptFragment(
      RecruitmentStatusAcceptFragment recruitmentStatusAcceptFragment);
}
