/*
 * Converts the loaded parental leave page, held as an LCEN state, into the screen content that the
 * UI draws. toScreenContent chooses between loading, failure and content. On content, it walks the
 * page from the top down, and each section maps its steps, template buttons, contacts, additional
 * info and deadlines into matching UI state objects. Domain strings become text resources, and
 * free-form type fields are matched to fixed UI enums or icons. toToolbarTitle is separate and
 * picks a title string for each page type; every function here is a plain mapping with no shared
 * state.
 */
package ru.melrovio.team.feature.parental.leave.app.presentation

import ru.melrovio.team.base.data.api.error.httpStatusCodeOrNull
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.parental.leave.app.api.PageType
import ru.melrovio.team.feature.parental.leave.app.domain.entity.AdditionalInfo
import ru.melrovio.team.feature.parental.leave.app.domain.entity.AdditionalInfoItem
import ru.melrovio.team.feature.parental.leave.app.domain.entity.AdditionalInfoItemType
import ru.melrovio.team.feature.parental.leave.app.domain.entity.Contact
import ru.melrovio.team.feature.parental.leave.app.domain.entity.ContactGroup
import ru.melrovio.team.feature.parental.leave.app.domain.entity.Deadlines
import ru.melrovio.team.feature.parental.leave.app.domain.entity.PageContent
import ru.melrovio.team.feature.parental.leave.app.domain.entity.Section
import ru.melrovio.team.feature.parental.leave.app.domain.entity.Step
import ru.melrovio.team.feature.parental.leave.app.domain.entity.TemplateButton
import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.toImageResource
import ru.melrovio.team.library.resources.extensions.toTextResource

import wildberries.designsystem.icons.R
import ru.melrovio.team.feature.parental.leave.app.R as ParentalLeaveR

/**
 * None and Loading both render as the loader, so a page that has not been requested yet looks the
 * same as one in flight.
 */
internal fun LcenState<PageContent>.toScreenContent(): ScreenContent = when (this) {
    is LcenState.None,
    is LcenState.Loading,
        -> ScreenContent.Loading

    is LcenState.Error -> createError(value)
    is LcenState.Content -> {
        // A successful load with an empty sections list is shown as Failure(Empty) instead of a
        // blank content screen.
        if (value.sections.isEmpty()) {
            ScreenContent.Failure(kind = LoadFailureUiEntity.Empty)
        } else {
            ScreenContent.Content(content = value.toPageContentUiState())
        }
    }
}

private fun PageContent.toPageContentUiState() = PageContentUiState(
    pageHeader = title.toTextResource(),
    sections = sections.map { section -> section.toSectionUiState() },
)

private fun Section.toSectionUiState(): SectionUiState {
    // Contact and additional blocks that are absent and blocks whose items list is empty both
    // become null, so the UI gets a single signal to hide them.
    val contactGroupUi = contacts?.takeIf { it.items.isNotEmpty() }?.toContactGroupUi()
    val additionalInfoUi = additional?.takeIf { it.items.isNotEmpty() }?.toAdditionalInfoUiState()
    // Deadlines are not filtered by their contents: any non-null value is mapped, and its presence
    // alone also turns on isCreateAppealVisible below.
    val deadlinesUi = deadlines?.toDeadlinesUiState()

    return SectionUiState(
        title = title.toTextResource(),
        description = description.toTextResource(),
        steps = steps.map { it.toStepUiState() },
        contactGroup = contactGroupUi,
        additional = additionalInfoUi,
        deadlines = deadlinesUi,
        isCreateAppealVisible = deadlines != null,
    )
}

private fun Step.toStepUiState(): StepUiState {
    return StepUiState(
        title = title.toTextResource(),
        description = description.toTextResource(),
        blank = blank?.toTemplateButtonUiState(),
        example = example?.toTemplateButtonUiState(),
    )
}

private fun TemplateButton.toTemplateButtonUiState(): TemplateButtonUiState {
    return TemplateButtonUiState(
        title = title.toTextResource(),
        url = url,
    )
}

private fun Deadlines.toDeadlinesUiState(): DeadlinesUiState {
    return DeadlinesUiState(
        title = title.toTextResource(),
        description = description.toTextResource(),
    )
}

private fun ContactGroup.toContactGroupUi(): ContactGroupUiState {
    return ContactGroupUiState(
        title = title.toTextResource(),
        description = description.toTextResource(),
        items = items.map { it.toContactUiState() },
    )
}

private fun Contact.toContactUiState(): ContactUiState {
    return ContactUiState(
        type = when {
            // Matching ignores case, so "Email" and "EMAIL" both give EMAIL; any other string
            // falls to OTHER.
            type.equals("email", ignoreCase = true) -> ContactTypeUiEntity.EMAIL
            type.equals("attention", ignoreCase = true) -> ContactTypeUiEntity.ATTENTION
            else -> ContactTypeUiEntity.OTHER
        },
        title = title.toTextResource(),
        value = value.toTextResource(),
    )
}

private fun AdditionalInfo.toAdditionalInfoUiState(): AdditionalInfoUiState {
    return AdditionalInfoUiState(
        title = title.toTextResource(),
        items = items.map { it.toAdditionalInfoItemUiState() },
    )
}

private fun AdditionalInfoItem.toAdditionalInfoItemUiState(): AdditionalInfoItemUiState {
    return AdditionalInfoItemUiState(
        title = title.toTextResource(),
        description = description.toTextResource(),
        icon = extractIcon(type),
    )
}

/**
 * Only FullName and EmployCertificate get their own icons; null and every other type fall back to
 * the building icon, so a new type still maps to something.
 */
private fun extractIcon(type: AdditionalInfoItemType?) : ImageResource.Local {
    return when (type) {
        AdditionalInfoItemType.FullName -> R.drawable.ds_passport_vertical_24
        AdditionalInfoItemType.EmployCertificate -> R.drawable.ds_car_certificate_24
        else -> R.drawable.ds_building_high_24
    }.toImageResource()
}

/**
 * The when is exhaustive over PageType, so adding a page type will not compile until it gets a
 * title here.
 */
internal fun PageType.toToolbarTitle(): TextResource = when(this) {
    PageType.MATERNITY -> ParentalLeaveR.string.parental_leave_title_maternity.toTextResource()
    PageType.CHILDCARE -> ParentalLeaveR.string.parental_leave_title_childcare.toTextResource()
    PageType.MATERNITY_EXTENSION -> ParentalLeaveR.string.parental_leave_title_maternity_extension.toTextResource()
}

private fun createError(throwable: Throwable): ScreenContent.Failure {
    // Only an HTTP status of 500 or above counts as a server error; for example, 503 gives
    // ServerError, while 404 or a throwable with no status code gives NetworkError.
    val httpCode = throwable.httpStatusCodeOrNull()
    val uiError = when {
        httpCode != null && httpCode >= 500 -> LoadFailureUiEntity.ServerError
        else -> LoadFailureUiEntity.NetworkError
    }
    return ScreenContent.Failure(kind = uiError)
}
