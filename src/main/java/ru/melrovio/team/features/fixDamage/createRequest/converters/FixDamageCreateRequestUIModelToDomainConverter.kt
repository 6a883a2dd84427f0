/*
 * Declares the abstract converter from the screen's UIState to a CreatePtsRequestModel, with a
 * nullable result for incomplete input.
 */
package ru.melrovio.team.features.fixDamage.createRequest.converters

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.domain.models.CreatePtsRequestModel
import ru.melrovio.team.features.fixDamage.createRequest.UIState

abstract class FixDamageCreateRequestUIModelToDomainConverter :
    BaseConverter<UIState, CreatePtsRequestModel?>()
