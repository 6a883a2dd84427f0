/*
 * Declares the entry point that fills the injected fields of a RecruitmentStatusReserveFragment.
 */
package ru.melrovio.team.features.recruitmentStatusReserve;

public interface RecruitmentStatusReserveFragment_GeneratedInjector {
  void injectRecruitmentStatusReserveFragment(RecruitmentStatusReserveFragment recruitmentStatusReserveFragment);
}
