/*
 * Declares the one method through which a RecruitmentStatusFragment receives its injected members.
 */
package ru.melrovio.team.features.recruitmentStatus;

public interface RecruitmentStatusFragment_GeneratedInjector {
  void injectRecruitmentStatusFragment(RecruitmentStatusFragment recruitmentStatusFragment);
}
