/*
 * Builds the chiefs screen's UI state from a ChiefsScreenState snapshot. createFrom derives each
 * part separately: the employee id text stamped with the current date and time, the list state,
 * the grade sheet, the info modal and the grade-complete sheet. Chief items and info messages are
 * turned into UI models by the two injected converters. The completion sheet content is built once
 * and copied for each call with a dismiss callback.
 */
@file:JvmName("ChiefsUiStateFactoryKt")

package ru.melrovio.team.feature.chiefs.presentation

import javax.inject.Inject

import ru.melrovio.team.base.presentation.id.formatWithCurrentDateTime
import ru.melrovio.team.base.presentation.state.error.createShownErrorState
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.base.presentation.utils.counterText
import ru.melrovio.team.feature.chiefs.R
import ru.melrovio.team.feature.chiefs.presentation.ChiefsUiState.ChiefsInfoModalState
import ru.melrovio.team.feature.chiefs.presentation.ChiefsUiState.ChiefsListUiState
import ru.melrovio.team.feature.chiefs.presentation.ChiefsUiState.GradeChiefCompleteSheetState
import ru.melrovio.team.feature.chiefs.presentation.converter.ChiefDomainToUiConverter
import ru.melrovio.team.feature.chiefs.presentation.converter.InfoMessageDomainToUiConverter
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.append
import ru.melrovio.team.library.resources.extensions.toImageResource
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.library.ui.kit.modals.InfoMessageSheetState

/**
 * Any rating at or above this enables sending, even with an empty comment. For example, a rating
 * of 3 with no comment can be sent.
 */
private const val MIN_RATING_TO_SEND_WITHOUT_COMMENT = 3

/**
 * Ratings between 1 and 2 need a comment longer than this, so at least 3 characters.
 */
private const val MIN_COMMENT_LENGTH_TO_SEND = 2

internal class ChiefsUiStateFactoryImpl @Inject constructor(
    private val chiefDomainToUiConverter: ChiefDomainToUiConverter,
    private val infoMessageDomainToUiConverter: InfoMessageDomainToUiConverter
) : ChiefsUiStateFactory() {


    /**
     * Built lazily on first use and then reused. Each shown sheet gets a copy that carries its own
     * onDismiss.
     */
    private val infoMessageSheetState by lazy {
        InfoMessageSheetState(
            image = wildberries.designsystem.icons.R.drawable.ds_illustration_questionario.toImageResource(),
            title = R.string.chief_grade_complete_title.toTextResource(),
            message = R.string.chief_grade_complete_message.toTextResource(),
            firstButton = InfoMessageSheetState.ButtonState(
                text = R.string.chief_grade_complete_button_text.toTextResource(),
            )
        )
    }

    /**
     * The id text is formatted with the current date and time, so each call produces fresh text
     * even when the state itself has not changed.
     */
    override suspend fun createFrom(screenState: ChiefsScreenState): ChiefsUiState {
        return ChiefsUiState(
            employeeIdAndRealTime = screenState.employeeId.formatWithCurrentDateTime().toTextResource(),
            query = screenState.query,
            listUiState = screenState.createListUiState(),
            gradeChiefSheetState = screenState.createGradeChiefSheetState(),
            infoModalState = screenState.createInfoModalState(),
            gradeCompleteSheetState = screenState.createGradeChiefCompleteSheetState()
        )
    }

    /**
     * Content gives a non-refreshing list. Loading keeps any chiefs already loaded. None shows an
     * empty or not-found placeholder. Error carries the stored exception.
     */
    private suspend fun ChiefsScreenState.createListUiState(): ChiefsListUiState = when (screenLcenState) {
        is LcenState.Content -> createContentListState(isRefreshing = false)
        is LcenState.Error -> createErrorListState(screenLcenState.value)
        is LcenState.Loading -> createLoadingState()
        is LcenState.None -> createEmptyListState()
    }

    /**
     * A full-screen loader appears only when no chiefs are loaded yet. Otherwise the existing
     * items stay visible with the refreshing flag set.
     */
    private suspend fun ChiefsScreenState.createLoadingState(): ChiefsListUiState {
        return if (chiefs.isEmpty()) {
            ChiefsListUiState.Loading
        } else {
            createContentListState(isRefreshing = true)
        }
    }

    /**
     * An empty query selects the "empty" texts and any other query selects the "not found" texts.
     * The check is isEmpty, so a query of only spaces counts as a search.
     */
    private fun ChiefsScreenState.createEmptyListState(): ChiefsListUiState {
        return ChiefsListUiState.Content.Empty(
            officeName = officeName,
            title = if (query.isEmpty()) R.string.chiefs_empty_title.toTextResource() else R.string.chiefs_not_found_title.toTextResource(),
            subtitle = if (query.isEmpty()) R.string.chiefs_empty_subtitle.toTextResource() else R.string.chiefs_not_found_subtitle.toTextResource(),
        )
    }

    /**
     * Every chief is converted through chiefDomainToUiConverter. The next-page state is passed
     * through unchanged so the list can show paging progress.
     */
    private suspend fun ChiefsScreenState.createContentListState(isRefreshing: Boolean): ChiefsListUiState {
        return ChiefsListUiState.Content.Items(
            officeName = officeName,
            isRefreshing = isRefreshing,
            items = chiefs.convertEach(chiefDomainToUiConverter),
            nextPageLcenState = nextPageLcenState
        )
    }

    private fun createErrorListState(lastException: Throwable): ChiefsListUiState {
        return ChiefsListUiState.Error(
            lastException.createShownErrorState(),
        )
    }

    /**
     * The sheet is shown only when the visibility flag is set and a chief is selected. The
     * subtitle is the chief's name, a line break, then the chief's office name.
     */
    private fun ChiefsScreenState.createGradeChiefSheetState() = if (isGradeChiefSheetVisible && chiefToGrade != null) {
        // The send button is enabled when the rating is at least 3, or when the rating is 1 or 2
        // and the comment has at least 3 characters. A rating of 0 never enables it. While a grade
        // is loading, the button is not clickable and the input is read-only.
        ChiefsUiState.GradeChiefSheetState.Shown(
            subtitle = chiefToGrade.fullName
                .toTextResource()
                .append(TextResource.NEW_LINE)
                .append(chiefToGrade.officeName.toTextResource()),
            rating = gradeRating,
            comment = gradeComment,
            commentCounter = gradeComment.counterText(COMMENT_MAX_LENGTH),
            isSendButtonClickable = !isGradeLoading,
            isSendButtonEnabled = gradeRating >= MIN_RATING_TO_SEND_WITHOUT_COMMENT || gradeRating > 0 && gradeComment.length > MIN_COMMENT_LENGTH_TO_SEND,
            isLoading = isGradeLoading,
            isInputReadonly = isGradeLoading,
        )
    } else {
        ChiefsUiState.GradeChiefSheetState.Hidden
    }

    private suspend fun ChiefsScreenState.createInfoModalState(): ChiefsInfoModalState {
        // Both the visibility flag and a present message are required. Otherwise nothing is
        // converted.
        if (!isInfoMessageModalVisible || infoMessage == null) return ChiefsInfoModalState.Hidden

        val uiInfoMessage = infoMessage.convert(infoMessageDomainToUiConverter)
        return ChiefsInfoModalState.Shown(uiInfoMessage)
    }

    /**
     * Dismissing the completion sheet sends the Hide action through actionHandler.
     */
    private fun ChiefsScreenState.createGradeChiefCompleteSheetState(): GradeChiefCompleteSheetState {
        return if (isGradeCompleteSheetVisible) {
            GradeChiefCompleteSheetState.Shown(
                infoMessageSheetState = infoMessageSheetState.copy(
                    onDismiss = {
                        actionHandler(ChiefsAction.GradeCompleteSheetAction.Hide)
                    }
                )
            )
        } else {
            GradeChiefCompleteSheetState.Hidden
        }
    }
}
