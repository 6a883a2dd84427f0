/*
 * Declares the entry point that fills the injected fields of a RecruitmentStatusPreviewFragment.
 */
package ru.melrovio.team.features.recruitmentStatusPreview;

public interface RecruitmentStatusPreviewFragment_GeneratedInjector {
  void injectRecruitmentStatusPreviewFragment(RecruitmentStatusPreviewFragment recruitmentStatusPreviewFragment);
}
