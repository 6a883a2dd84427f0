/*
 * Declares the converter contract that turns a domain AppRatingState into the request-level
 * AppRatingSetStateRequest.State, leaving the mapping to a subclass.
 */
package ru.melrovio.team.feature.rate.app.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.rate.app.api.data.entity.AppRatingSetStateRequest
import ru.melrovio.team.feature.rate.app.domain.entity.AppRatingState

abstract class AppRatingStateDomainToDataConverter : BaseConverter<AppRatingState, AppRatingSetStateRequest.State>()
