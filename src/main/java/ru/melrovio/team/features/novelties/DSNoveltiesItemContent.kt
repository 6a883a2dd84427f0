/*
 * Renders one novelty of a lazy list by index and picks its layout from the item's type. Regular
 * items get a NoveltyRegular card with remembered click and read-more actions. Survey items get
 * the fragment's SurveyNovelty, with a loading flag from loadingIdsDelegate. Their answer state
 * comes from surveyStates or is rebuilt from the item's saved answer. Both State values are read
 * during composition, so a change to either recomposes the item.
 */
package ru.melrovio.team.features.novelties

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import ru.melrovio.team.domain.models.ItemNoveltyModel
import ru.melrovio.team.domain.models.NoveltyModel
import ru.melrovio.team.features.novelties.contents.NoveltyRegular

class DSNoveltiesItemContent(
    private val items: List<ItemNoveltyModel>,
    private val fragment: DSNoveltiesFragment,
    private val surveyStates: State<Map<String, DSNoveltiesViewModel.SurveyAnswerState>>,
    private val loadingIdsDelegate: State<Set<String>>
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // The index must lie within items, otherwise an IndexOutOfBoundsException is thrown.
        val item = items[index]
        val isLoading = loadingIdsDelegate.value.contains(item.id)
        val typeNovelty = item.type

        // The local val lets the `is` branch smart-cast to Survey and reach its data.
        when (typeNovelty) {
            NoveltyModel.TypeNovelty.Regular -> {
                val navigateToDetail = remember(fragment, item) {
                    NoveltyRegularClickAction(fragment, item)
                }

                val onDetail = remember(fragment, item) {
                    NoveltyRegularDetailAction(fragment, item)
                }

                NoveltyRegular(
                    typeNovelty = item,
                    isExpanded = true,
                    onExpand = navigateToDetail,
                    onReadMore = onDetail
                )
            }
            is NoveltyModel.TypeNovelty.Survey -> {
                // This fallback applies when no state is stored for the item. It is recomputed on
                // each composition and never written back. For example, saved answerIds ["a"] with
                // isAnswered true and customText "x" gives selected ["a", "CUSTOM_ANSWER_KEY"]
                // with text "x". If the survey is unanswered or the text is empty, the result is
                // just ["a"].
                val baseState = surveyStates.value[item.id] ?: run {
                    val ua = typeNovelty.data.userAnswer
                    val ids = ua.answerIds.toMutableList()
                    if (typeNovelty.data.isAnswered && !ua.customText.isNullOrEmpty()) {
                        ids.add("CUSTOM_ANSWER_KEY")
                    }
                    DSNoveltiesViewModel.SurveyAnswerState(
                        selectedAnswerIds = ids,
                        customText = ua.customText
                    )
                }

                // The key is only the view model, so one answer action is reused across state
                // changes.
                val surveyActions = remember(fragment.vm) {
                    SurveyAnswerAction(fragment.vm)
                }

                // Keying on baseState recreates the submit action whenever the answers change, so
                // it never holds an outdated selection.
                val surveySubmitAction = remember(baseState, item, fragment) {
                    SurveySubmitAction(baseState, item, fragment)
                }

                fragment.SurveyNovelty(
                    item = item,
                    isLoading = isLoading,
                    state = baseState,
                    actions = surveyActions,
                    onSubmit = surveySubmitAction,
                )
            }
        }
    }
}
