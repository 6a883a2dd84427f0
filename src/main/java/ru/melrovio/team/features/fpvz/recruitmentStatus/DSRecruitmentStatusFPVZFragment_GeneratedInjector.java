/*
 * Declares the one call through which a recruitment-status fragment receives its injected members.
 */
package ru.melrovio.team.features.fpvz.recruitmentStatus;

public interface DSRecruitmentStatusFPVZFragment_GeneratedInjector {
  void injectDSRecruitmentStatusFPVZFragment(DSRecruitmentStatusFPVZFragment fragment);
}
