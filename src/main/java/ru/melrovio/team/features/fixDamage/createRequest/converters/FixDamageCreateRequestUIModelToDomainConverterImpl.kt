/*
 * Checks the filled-in damage form state and builds the create-request model from it. It returns
 * null at the first missing, blank or empty field, so a caller gets a model only when every
 * required value is present.
 */
package ru.melrovio.team.features.fixDamage.createRequest.converters

import javax.inject.Inject

import ru.melrovio.team.domain.models.CreatePtsRequestModel
import ru.melrovio.team.features.fixDamage.createRequest.UIState

class FixDamageCreateRequestUIModelToDomainConverterImpl @Inject constructor() :
    FixDamageCreateRequestUIModelToDomainConverter() {

    /**
     * Checks run in this order: description, work direction, work type, urgency, office, location,
     * place, photos. A blank description ends the conversion before any other field is read.
     */
    override suspend fun doConversion(from: UIState): CreatePtsRequestModel? = from.run {
        val description = damageState.description
        // isBlank also rejects text made only of whitespace, so "  " gives null, the same as an
        // empty description.
        if (description.isBlank()) {
            return@run null
        }
        val workDirection = damageState.workDirection ?: return@run null
        val workType = damageState.workType ?: return@run null
        val urgency = urgencyState ?: return@run null
        val office = locationState.office ?: return@run null
        val location = locationState.location ?: return@run null
        val place = locationState.place
        if (place.isBlank()) {
            return@run null
        }
        // At least one photo file id is required. An empty list gives null even when every other
        // field is set.
        val photos = photosState.photoFileIds
        if (photos.isEmpty()) {
            return@run null
        }
        // Only the ids of the chosen options are sent, not their names.
        CreatePtsRequestModel(
            description = description,
            place = place,
            fileIds = photos,
            officeId = office.value.id,
            sectionId = location.value.id,
            urgency = urgency,
            workDirectionId = workDirection.value.id,
            workTypeId = workType.value.id
        )
    }
}
