/*
 * Declares the converter from a list of rating snapshots to the screen content, so callers can
 * depend on the abstraction rather than the implementation.
 */
package ru.melrovio.team.feature.personal.rating.presentation.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.personal.rating.api.domain.entity.PersonalRatingModel
import ru.melrovio.team.feature.personal.rating.presentation.PersonalRatingContent

abstract class PersonalRatingDomainToUiConverter : BaseConverter<List<PersonalRatingModel>, PersonalRatingContent>()
