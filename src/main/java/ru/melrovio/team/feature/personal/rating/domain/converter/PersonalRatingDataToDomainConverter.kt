/*
 * Fixes BaseConverter's type parameters to the remote PersonalRatingResponse and the domain
 * PersonalRatingModel, giving the repository a single named converter type to inject.
 */
package ru.melrovio.team.feature.personal.rating.domain.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.personal.rating.api.domain.entity.PersonalRatingModel
import ru.melrovio.team.feature.personal.rating.api.remote.entity.PersonalRatingResponse

abstract class PersonalRatingDataToDomainConverter :
    BaseConverter<PersonalRatingResponse, PersonalRatingModel>()
