/*
 * Immutable snapshot of the text and example data for a bonuses memo screen: condition rows, an
 * operations example and two progress examples sharing one nested type. Nothing here computes or
 * checks values, so step progress arrives ready-made.
 */
package ru.melrovio.team.feature.bonuses.presentation.memo

import ru.melrovio.team.library.resources.TextResource

data class BonusesMemoUiState(
    val toolbarTitle: TextResource,
    val toolbarSubtitle: TextResource,
    val conditionsTitle: TextResource,
    val conditions: List<ConditionItem>,
    val goalTitle: TextResource,
    val outputDefinition: TextResource,
    val operationsExample: OperationsExample,
    val stagesExplanation: TextResource,
    val partialProgressExample: ProgressExample,
    val fullExplanation: TextResource,
    val fullProgressExample: ProgressExample,
    val exampleLabel: TextResource,
) {
    data class ConditionItem(
        val iconRes: Int,
        val title: TextResource,
    )

    data class OperationsExample(
        val iconRes: Int,
        val text: TextResource,
    )

    /**
     * Used for both partialProgressExample and fullProgressExample; each holds two separate step
     * progress values.
     */
    data class ProgressExample(
        val title: TextResource,
        val badgeText: TextResource,
        val outputLabel: TextResource,
        val outputValue: TextResource,
        val firstStepProgress: Float,
        val secondStepProgress: Float,
    )
}
