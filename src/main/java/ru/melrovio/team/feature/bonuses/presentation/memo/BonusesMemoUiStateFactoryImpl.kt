/*
 * Builds the UI state for the bonuses memo screen. That state is a fixed description of bonus
 * conditions and two progress examples, plus a toolbar subtitle that depends on the employee.
 * createConstantUiState assembles every field that does not change and leaves the subtitle empty.
 * createFrom takes the constantUiState held by the base factory and fills in only that subtitle
 * from the screen state's employeeId.
 */
package ru.melrovio.team.feature.bonuses.presentation.memo

import javax.inject.Inject
import ru.melrovio.team.base.presentation.id.formatWithCurrentDateTime
import ru.melrovio.team.base.presentation.number.formatToChunks
import ru.melrovio.team.feature.bonuses.R
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.formatted
import ru.melrovio.team.library.resources.extensions.toTextResource
import wildberries.designsystem.icons.R as IconsR

/**
 * Takes no dependencies, so it can be constructed directly, as the preview in the composable
 * singletons does.
 */
class BonusesMemoUiStateFactoryImpl @Inject constructor() : BonusesMemoUiStateFactory() {

    /**
     * Only toolbarSubtitle varies between calls. Every other field is copied unchanged from
     * constantUiState, so edits to the screen's text belong in createConstantUiState.
     */
    override suspend fun createFrom(screenState: BonusesMemoScreenState): BonusesMemoUiState {
        val formattedDate = screenState.employeeId.formatWithCurrentDateTime()
        return constantUiState.copy(
            toolbarSubtitle = formattedDate.toTextResource(),
        )
    }

    /**
     * The partial example formats the output value with 1500 and 3000, sets step progresses to 1
     * and 0, and shows 500 as its badge. The full example formats it with 3000 and 3000, sets both
     * steps to 1, and shows the completed badge text instead. Both examples share the same "bonus
     * up to" title formatted with 1000.
     */
    override fun createConstantUiState(): BonusesMemoUiState {
        // Each amount is formatted once and reused by both progress examples, so changing a number
        // here changes every place it is shown.
        val bonus1000 = 1000.formatToChunks()
        val output1500 = 1500.formatToChunks()
        val output3000 = 3000.formatToChunks()
        val bonus500 = 500.formatToChunks()

        // toolbarSubtitle starts as TextResource.EMPTY because it depends on the employee;
        // createFrom replaces it.
        return BonusesMemoUiState(
            toolbarTitle = R.string.bonuses_memo_toolbar_title.toTextResource(),
            toolbarSubtitle = TextResource.EMPTY,
            conditionsTitle = R.string.bonuses_memo_conditions_title.toTextResource(),
            conditions = listOf(
                BonusesMemoUiState.ConditionItem(
                    iconRes = IconsR.drawable.ds_file_text_24,
                    title = R.string.bonuses_memo_condition_cooperation.toTextResource(),
                ),
                BonusesMemoUiState.ConditionItem(
                    iconRes = IconsR.drawable.ds_pin_24,
                    title = R.string.bonuses_memo_condition_objects.toTextResource(),
                ),
                BonusesMemoUiState.ConditionItem(
                    iconRes = IconsR.drawable.ds_box_done_24,
                    title = R.string.bonuses_memo_condition_operations.toTextResource(),
                ),
            ),
            goalTitle = R.string.bonuses_memo_goal_title.toTextResource(),
            outputDefinition = R.string.bonuses_memo_output_definition.toTextResource(),
            operationsExample = BonusesMemoUiState.OperationsExample(
                iconRes = IconsR.drawable.ds_box_done_24,
                text = R.string.bonuses_memo_operations_example.toTextResource(),
            ),
            stagesExplanation = R.string.bonuses_memo_stages_explanation.toTextResource(),
            partialProgressExample = BonusesMemoUiState.ProgressExample(
                title = R.string.bonuses_memo_bonus_up_to.toTextResource().formatted(bonus1000),
                badgeText = bonus500.toTextResource(),
                outputLabel = R.string.bonuses_memo_output_label.toTextResource(),
                outputValue = R.string.bonuses_memo_output_value.toTextResource().formatted(output1500, output3000),
                firstStepProgress = 1f,
                secondStepProgress = 0f,
            ),
            fullExplanation = R.string.bonuses_memo_full_explanation.toTextResource(),
            fullProgressExample = BonusesMemoUiState.ProgressExample(
                title = R.string.bonuses_memo_bonus_up_to.toTextResource().formatted(bonus1000),
                badgeText = R.string.bonuses_memo_completed_badge.toTextResource(),
                outputLabel = R.string.bonuses_memo_output_label.toTextResource(),
                outputValue = R.string.bonuses_memo_output_value.toTextResource().formatted(output3000, output3000),
                firstStepProgress = 1f,
                secondStepProgress = 1f,
            ),
            exampleLabel = R.string.bonuses_memo_example_label.toTextResource(),
        )
    }
}
