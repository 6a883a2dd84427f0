/*
 * Declares the method through which a RecruitmentStatusObtainingPassAndClothesFragment receives
 * its injected dependencies.
 */
package ru.melrovio.team.features.recruitmentStatusObtainingPassAndClothes;

public interface RecruitmentStatusObtainingPassAndClothesFragment_GeneratedInjector {
  void injectRecruitmentStatusObtainingPassAndClothesFragment(
      RecruitmentStatusObtainingPassAndClothesFragment recruitmentStatusObtainingPassAndClothesFragment);
}
