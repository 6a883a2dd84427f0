/*
 * Display state: a title resource id and subgroup items carrying offer, requirement and button
 * texts as resources.
 */
package ru.melrovio.team.feature.choose.vacancy.presentation.subgroup

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.library.resources.TextResource

data class VacanciesSubgroupUiState(
    val titleRes: Int,
    val items: LcenState<List<VacancySubgroupUi>>
) {
    /**
     * Only title is a plain String; the other texts are resources.
     */
    data class VacancySubgroupUi(
        val id: String,
        val title: String,
        val offers: List<TextResource>,
        val requirements: List<TextResource>,
        val buttonCaption: TextResource,
    )
}
