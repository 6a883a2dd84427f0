/*
 * Declares the entry point that fills the injected fields of a RecruitmentStatusRejectFragment.
 */
package ru.melrovio.team.features.recruitmentStatusReject;

public interface RecruitmentStatusRejectFragment_GeneratedInjector {
  void injectRecruitmentStatusRejectFragment(RecruitmentStatusRejectFragment recruitmentStatusRejectFragment);
}
