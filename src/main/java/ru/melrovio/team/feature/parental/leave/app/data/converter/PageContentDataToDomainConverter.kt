/*
 * Declares the abstract converter type that turns a PageContentResponse into a domain PageContent,
 * so callers can depend on it instead of the implementation.
 */
package ru.melrovio.team.feature.parental.leave.app.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.parental.leave.app.api.data.entity.PageContentResponse
import ru.melrovio.team.feature.parental.leave.app.domain.entity.PageContent

abstract class PageContentDataToDomainConverter : BaseConverter<PageContentResponse, PageContent>()
