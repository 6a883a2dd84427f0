/*
 * Declares the method through which a RecruitmentStatusIdentificationFragment receives its
 * injected dependencies.
 */
package ru.melrovio.team.features.recruitmentStatusIdentification;

public interface RecruitmentStatusIdentificationFragment_GeneratedInjector {
  void injectRecruitmentStatusIdentificationFragment(
      RecruitmentStatusIdentificationFragment recruitmentStatusIdentificationFragment);
}
