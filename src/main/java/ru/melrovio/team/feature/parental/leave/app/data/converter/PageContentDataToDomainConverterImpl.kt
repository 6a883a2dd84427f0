/*
 * Builds a domain PageContent from the network response by walking it top down. It maps each
 * section, then that section's steps, contacts, additional info and deadlines, through private
 * mappers. Missing lists become empty lists and missing nested objects stay null. Template buttons
 * that lack a usable link or caption are dropped. The class keeps no state, so one instance can
 * convert any number of responses.
 */
package ru.melrovio.team.feature.parental.leave.app.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.parental.leave.app.api.data.entity.AdditionalInfoDto
import ru.melrovio.team.feature.parental.leave.app.api.data.entity.AdditionalInfoElementDto
import ru.melrovio.team.feature.parental.leave.app.api.data.entity.ContactElementDto
import ru.melrovio.team.feature.parental.leave.app.api.data.entity.ContactsDto
import ru.melrovio.team.feature.parental.leave.app.api.data.entity.DeadlinesDto
import ru.melrovio.team.feature.parental.leave.app.api.data.entity.PageContentResponse
import ru.melrovio.team.feature.parental.leave.app.api.data.entity.SectionDto
import ru.melrovio.team.feature.parental.leave.app.api.data.entity.StepButtonDto
import ru.melrovio.team.feature.parental.leave.app.api.data.entity.StepDto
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

class PageContentDataToDomainConverterImpl @Inject constructor() :
    PageContentDataToDomainConverter() {

    /**
     * A response with no sections still yields a PageContent, with an empty sections list rather
     * than null.
     */
    override suspend fun doConversion(from: PageContentResponse): PageContent = PageContent(
        title = from.title,
        sections = from.sections?.map { mapSection(it) } ?: emptyList(),
    )

    /**
     * Section id and texts pass through unchanged. Of the nested values, only steps fall back to
     * an empty list; contacts, additional info and deadlines stay null when absent.
     */
    private fun mapSection(from: SectionDto): Section = Section(
        id = from.id,
        title = from.title,
        description = from.description,
        steps = from.steps?.map { mapStep(it) } ?: emptyList(),
        contacts = from.contacts?.toDomain(),
        additional = from.additional?.toDomain(),
        deadlines = from.deadlines?.toDomain(),
    )

    private fun mapStep(from: StepDto): Step = Step(
        title = from.title,
        description = from.description,
        blank = from.blank?.toDomainOrNull(),
        example = from.example?.toDomainOrNull(),
    )

    // A button is shown only when both its link and its caption are present
    private fun StepButtonDto.toDomainOrNull(): TemplateButton? {
        // Copying the properties into locals lets the isNullOrBlank checks below smart-cast them
        // to non-null String for the TemplateButton constructor.
        val title = title
        val url = url
        // For example, a present url with a title of only spaces returns null, so the step gets no
        // button.
        if (url.isNullOrBlank() || title.isNullOrBlank()) return null
        return TemplateButton(id = id, title = title, url = url)
    }

    /**
     * Title and description are passed by position, so their order must match the Deadlines
     * constructor.
     */
    private fun DeadlinesDto.toDomain() = Deadlines(title, description)

    /**
     * The group title and description pass through; a null items list becomes empty.
     */
    private fun ContactsDto.toDomain() = ContactGroup(
        title = title,
        description = description,
        items = items?.map { mapContact(it) } ?: emptyList(),
    )

    /**
     * Type, title and value are copied by position with no checks.
     */
    private fun mapContact(from: ContactElementDto) = Contact(from.type, from.title, from.value)

    /**
     * A null items list becomes empty, so an AdditionalInfo always carries a list even when only a
     * title arrives.
     */
    private fun AdditionalInfoDto.toDomain() = AdditionalInfo(
        title = title,
        items = items?.map { mapAdditionalItem(it) } ?: emptyList(),
    )

    /**
     * Field names shift here: the DTO title becomes description and the DTO description becomes
     * title.
     */
    private fun mapAdditionalItem(from: AdditionalInfoElementDto) = AdditionalInfoItem(
        type = AdditionalInfoItemType.getTypeById(from.type),
        description = from.title,
        title = from.description,
    )
}
