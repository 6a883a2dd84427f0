/*
 * Converts the exam information screen's domain entities into UI state objects through stateless
 * extension functions. Text fields become TextResource values through toTextResource, and fixed
 * design-system drawables become image resources. Composite mappers call the smaller ones. A
 * header delegates to the calendar, dynamic button and attention block mappers. A steps-card item
 * delegates to the contact, place, text button and external link mappers, and place and contact
 * delegate to the address and phone button mappers. Nullable paragraph lists are joined into one
 * string before conversion, while nullable item lists stay null rather than becoming empty.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation.mapper

import ru.melrovio.team.base.presentation.number.phone.Phone
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.ActionButton
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.AddressButton
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.AttentionBlock
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.Calendar
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.Contact
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.Contacts
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.DeleteProfile
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.DocumentItem
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.Documents
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.DynamicButton
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.ExternalLink
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.Header
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.Notes
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.PhoneButton
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.Place
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.Progress
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.StepItem
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.StepStatus
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.Steps
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.StepsCardItem
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.StepsCardStatus
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.StepsCards
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.StepsCardsId
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.Transport
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.AddressButtonUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.AttentionBlockUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.CalendarButtonUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.ContactUiItem
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.ContactsUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.DeleteProfileUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.DocumentItemUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.DocumentsUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.DynamicButtonUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.ExternalLinkUiItem
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.HeaderUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.NotesUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.PhoneButtonUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.PlaceUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.ProgressUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.StepItemUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.StepStatusUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.StepsCardsIdUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.StepsCardsItemUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.StepsCardsStatusUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.StepsCardsUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.StepsUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.TextButtonUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.TransportUiState
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.toImageResource
import ru.melrovio.team.library.resources.extensions.toTextResource
import wildberries.designsystem.icons.R

/**
 * Arguments are passed by position, so current, total and isShown must stay in the same order as
 * ProgressUiState's constructor parameters; reordering either side would silently swap values of
 * the same type.
 */
fun Progress.toProgressUiState(): ProgressUiState = ProgressUiState(
    current, total, isShown
)

/**
 * Builds the header by running each nested entity through its own mapper. Paragraphs are joined
 * with single newlines into one text, so a list of "A" and "B" becomes "A\nB". A null list yields
 * a null string, which is still handed to toTextResource.
 */
fun Header.toHeaderUiState(): HeaderUiState = HeaderUiState(
    title = title.toTextResource(),
    metaText = metaText.toTextResource(),
    calendarButton = calendar.toCalendarButtonUiState(),
    dynamicButtonUiState = dynamicButton.toBookButtonUiState(),
    attentionBlockUiState = attentionBlock.toAttentionBlockUiState(),
    paragraph = paragraphs?.joinToString("\n").toTextResource()
)

/**
 * Reads every value from the nested button. startsAt and duration pass through unconverted, and
 * duration lands in the durationMinutes field as is.
 */
fun Calendar.toCalendarButtonUiState(): CalendarButtonUiState = CalendarButtonUiState(
    title = button.title.toTextResource(),
    subTitle = button.subtitle.toTextResource(),
    startsAt = button.startsAt,
    durationMinutes = button.duration,
    isShown = button.isShown
)

/**
 * A blank or whitespace-only subtitle such as "  " is replaced with TextResource.NULL instead of
 * being converted. Any other subtitle goes through toTextResource unchanged.
 */
fun DynamicButton.toBookButtonUiState(): DynamicButtonUiState = DynamicButtonUiState(
    title = button.title.toTextResource(),
    subTitle = button.subtitle.takeIf { it.isNotBlank() }?.toTextResource() ?: TextResource.NULL,
    isShown = button.isShown
)

/**
 * The icon is always the same info drawable, whatever the entity holds. Only the paragraphs and
 * the visibility flag come from the domain object.
 */
fun AttentionBlock.toAttentionBlockUiState(): AttentionBlockUiState = AttentionBlockUiState(
    icon = R.drawable.ds_info_fill_24.toImageResource(),
    paragraph = paragraphs?.joinToString("\n").toTextResource(),
    isShown = isShown
)

/**
 * The safe call keeps a null items list as null rather than mapping it to an empty list.
 */
fun Steps.toStepsUiState(): StepsUiState = StepsUiState(
    title = title.toTextResource(),
    items = items?.toStepItemsUiState(),
    isShown = isShown
)

/**
 * Maps each step in order, one UI item per step. The step id becomes display text here, unlike
 * steps-card ids, which map to an enum.
 */
fun List<StepItem>.toStepItemsUiState(): List<StepItemUiState> = map { stepItem ->
    StepItemUiState(
        id = stepItem.id.toTextResource(),
        title = stepItem.title.toTextResource(),
        text = stepItem.text.toTextResource(),
        status = stepItem.status.toStepStatusUiState(),
        statusLabel = stepItem.statusLabel.toTextResource()
    )
}

/**
 * The when has no else branch, so adding a constant to StepStatus stops compilation until a
 * matching UI status is mapped here.
 */
fun StepStatus.toStepStatusUiState(): StepStatusUiState = when (this) {
    StepStatus.PASSED -> StepStatusUiState.PASSED
    StepStatus.NOT_PASSED -> StepStatusUiState.NOT_PASSED
}

/**
 * As with steps, a null items list stays null.
 */
fun StepsCards.toStepsCardsUiState(): StepsCardsUiState = StepsCardsUiState(
    items = items?.toStepsCardsItemUiState(),
    isShown = isShown
)

/**
 * Each card is built from several nested mappers: contact, place, action and external link. metaId
 * is copied raw while id is converted to the UI enum. Paragraphs are joined with single newlines.
 */
fun List<StepsCardItem>.toStepsCardsItemUiState(): List<StepsCardsItemUiState> = map {
    StepsCardsItemUiState(
        id = it.id.toStepsCardsIdUiState(),
        metaId = it.metaId,
        title = it.title.toTextResource(),
        text = it.text.toTextResource(),
        paragraph = it.paragraphs?.joinToString("\n").toTextResource(),
        status = it.status.toStepsCardsStatusUiState(),
        contactUiState = it.contact.toContactUiItem(),
        placeUiState = it.place.toPlaceUiState(),
        statusLabel = it.statusLabel.toTextResource(),
        textButtonUiState = it.action.toTextButtonUiState(),
        externalLinkUiItem = it.externalLink.toExternalLinkUiItem()
    )
}

/**
 * The when is exhaustive over the domain enum with no fallback, so each new card id needs a
 * matching UI constant.
 */
fun StepsCardsId.toStepsCardsIdUiState(): StepsCardsIdUiState = when (this) {
    StepsCardsId.PSYCHIATRIST -> StepsCardsIdUiState.PSYCHIATRIST
    StepsCardsId.MEDICAL -> StepsCardsIdUiState.MEDICAL
    StepsCardsId.MED_AND_PSYCHO -> StepsCardsIdUiState.MED_AND_PSYCHO
}

/**
 * UNKNOWN is mapped one to one like the other statuses rather than being filtered out.
 */
fun StepsCardStatus.toStepsCardsStatusUiState(): StepsCardsStatusUiState = when (this) {
    StepsCardStatus.PASSED -> StepsCardsStatusUiState.PASSED
    StepsCardStatus.PENDING -> StepsCardsStatusUiState.PENDING
    StepsCardStatus.UNKNOWN -> StepsCardsStatusUiState.UNKNOWN
}

/**
 * Unlike the other mappers, each paragraph becomes its own TextResource instead of being joined
 * into one text. A null list becomes an empty list.
 */
fun Notes.toNotesUiState(): NotesUiState = NotesUiState(
    icon = R.drawable.ds_info_fill_24.toImageResource(),
    isShown = isShown,
    paragraphs = paragraphs?.map(String::toTextResource).orEmpty(),
    phoneButton = button.toPhoneButtonUiState()
)

/**
 * Paragraphs are joined with a blank line between them, so "A" and "B" become "A\n\nB".
 */
fun Place.toPlaceUiState(): PlaceUiState = PlaceUiState(
    title = title.toTextResource(),
    subtitle = subtitle.toTextResource(),
    paragraph = paragraphs?.joinToString("\n\n").toTextResource(),
    button = button.toAddressButtonUiState(),
    isShown = isShown
)

fun Transport.toTransportUiState(): TransportUiState = TransportUiState(
    title = title.toTextResource(),
    subtitle = subtitle.toTextResource(),
    isShown = isShown
)

/**
 * Items are not nullable here and are mapped element by element with the same mapper used for a
 * steps-card contact.
 */
fun Contacts.toContactsUiState(): ContactsUiState = ContactsUiState(
    isShown = isShown,
    items = items.map(Contact::toContactUiItem)
)

/**
 * Uses the double-newline joining, like place, and converts its button through the phone button
 * mapper.
 */
fun Contact.toContactUiItem(): ContactUiItem = ContactUiItem(
    title = title.toTextResource(),
    subtitle = subtitle.toTextResource(),
    paragraph = paragraphs?.joinToString("\n\n").toTextResource(),
    button = button.toPhoneButtonUiState(),
    isShown = isShown
)

/**
 * A null items list stays null, as in the steps mappers.
 */
fun Documents.toDocumentsUiState(): DocumentsUiState = DocumentsUiState(
    title = title.toTextResource(),
    items = items?.toDocumentItemUiState(),
    isShown = isShown
)

/**
 * Joins each document's paragraphs with single newlines and converts the id to display text.
 */
fun List<DocumentItem>.toDocumentItemUiState(): List<DocumentItemUiState> = map {
    DocumentItemUiState(
        id = it.id.toTextResource(),
        paragraph = it.paragraphs?.joinToString("\n").toTextResource(),
        subtitle = it.subtitle.toTextResource()
    )
}

/**
 * Builds the button state inline from only the title and visibility flag. The subtitle is not
 * passed, so DynamicButtonUiState's default applies rather than the blank check in
 * toBookButtonUiState.
 */
fun DeleteProfile.toDeleteProfileUiState(): DeleteProfileUiState = DeleteProfileUiState(
    paragraph = paragraphs?.joinToString("\n").toTextResource(),
    button = DynamicButtonUiState(
        title = button.title.toTextResource(),
        isShown = button.isShown
    ),
    isShown = isShown
)

fun AddressButton.toAddressButtonUiState(): AddressButtonUiState = AddressButtonUiState(
    title = title.toTextResource(),
    subtitle = subtitle.toTextResource(),
    address = address.toTextResource(),
    isShown = isShown
)

/**
 * Keeps the raw phone string and also stores a display form produced by parsing it with
 * Phone.parse and formatting the result.
 */
fun PhoneButton.toPhoneButtonUiState(): PhoneButtonUiState = PhoneButtonUiState(
    title = title.toTextResource(),
    phone = phone,
    prettyPhone = Phone.parse(phone).format(),
    isShown = isShown
)

fun ActionButton.toTextButtonUiState(): TextButtonUiState = TextButtonUiState(
    title = title.toTextResource(),
    isShown = isShown
)

/**
 * Both icons are fixed drawables, a PDF file icon at the start and a chevron at the end. Only the
 * title, paragraphs and visibility come from the entity.
 */
fun ExternalLink.toExternalLinkUiItem(): ExternalLinkUiItem = ExternalLinkUiItem(
    title = title.toTextResource(),
    startIcon = R.drawable.ds_file_pdf_fill_24.toImageResource(),
    endIcon = R.drawable.ds_chevron_right_small_24.toImageResource(),
    paragraph = paragraphs?.joinToString("\n").toTextResource(),
    isShown = isShown
)
