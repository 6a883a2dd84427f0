/*
 * Describes the vacancy group screen in render-ready form: one nullable VacancyGroupUi slot per
 * group kind, plus the overlap LcenState, modal flags and phone values; no field has a default, so
 * every one must be passed.
 */
package ru.melrovio.team.feature.choose.vacancy.presentation.group

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.choose.vacancy.api.entity.VacancyGroupType
import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.TextResource

data class VacanciesGroupUiState(
    val overlapState: LcenState<Unit>,
    val wh: VacancyGroupUi?,
    val driver: VacancyGroupUi?,
    val courier: VacancyGroupUi?,
    val fpvz: VacancyGroupUi?,
    val partner: VacancyGroupUi?,
    val other: VacancyGroupUi?,
    val sellerVacancies: VacancyGroupUi?,
    val test: VacancyGroupUi?,
    val logoutModalShown: Boolean,
    val inactiveModalShown: Boolean,
    val applicationSubmittedPhone: String?,
    val sellerApplicationSubmittedPhone: String?,
) {
    /**
     * Display data for one group: ratio may be null, the two colors are plain Int values, and the
     * icon must be a local image resource.
     */
    data class VacancyGroupUi(
        val id: VacancyGroupType,
        val isActive: Boolean,
        val title: TextResource,
        val icon: ImageResource.Local,
        val ratio: Float?,
        val startColor: Int,
        val endColor: Int,
        val iconAppearAnimationDelayMillis: Int,
    )
}
