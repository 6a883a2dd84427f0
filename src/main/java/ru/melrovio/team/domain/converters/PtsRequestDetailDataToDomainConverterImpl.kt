/*
 * Turns a server request-detail response, plus a flag saying whether the user is a performer, into
 * a domain PtsRequestDetailModel. doConversion reformats the creation timestamp and hands state,
 * urgency, office, location, work direction, work type, performers and the last comment to
 * injected sub-converters. It passes the remaining response fields straight into the model. The
 * isPerformer flag feeds both the state conversion and the model itself.
 */
package ru.melrovio.team.domain.converters

import javax.inject.Inject

import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team.domain.models.PtsRequestDetailModel

class PtsRequestDetailDataToDomainConverterImpl @Inject constructor(
    private val ptsStateDataToDomainConverter: PtsStateDataToDomainConverter,
    private val ptsUrgencyDataToDomainConverter: PtsUrgencyDataToDomainConverter,
    private val ptsRequestDetailOfficeDataToDomainConverter: PtsRequestDetailOfficeDataToDomainConverter,
    private val ptsRequestDetailLocationDataToDomainConverter: PtsRequestDetailLocationDataToDomainConverter,
    private val ptsRequestDetailWorkDirectionDataToDomainConverter: PtsRequestDetailWorkDirectionDataToDomainConverter,
    private val ptsRequestDetailWorkTypeDataToDomainConverter: PtsRequestDetailWorkTypeDataToDomainConverter,
    private val ptsRequestLastCommentDataToDomainConverter: PtsRequestLastCommentDataToDomainConverter,
    private val ptsRequestPerformerDataToDomainConverter: PtsRequestPerformerDataToDomainConverter
) : PtsRequestDetailDataToDomainConverter() {

    override suspend fun doConversion(from: PtsRequestDetailInput): PtsRequestDetailModel {
        val response = from.response
        // The timestamp is parsed using the server format with microseconds and a Z suffix. It is
        // then re-rendered as a short day, month, hour and minute string, and only that string
        // reaches the model.
        val requestDate = DateFormats.getDate(response.createdAt, DateFormats.Format.SERVER_FULL_WITH_MICROSECONDS_AND_Z)
        val requestDateStr = DateFormats.getString(requestDate, DateFormats.Format.DD_MMM_HH_MM)

        // State is the only sub-conversion that also receives isPerformer, wrapped with the
        // stateId in one input object.
        val state = ptsStateDataToDomainConverter.convert(PtsStateDataToDomainInput(response.stateId, isPerformer = from.isPerformer))
        val urgency = ptsUrgencyDataToDomainConverter.convert(response.urgencyId)
        // Performers and the last comment are nullable; when absent they stay null and their
        // converters are never invoked.
        val performers = response.performers?.let {
            it convertEach ptsRequestPerformerDataToDomainConverter
        }
        val lastComment = response.lastComment?.let {
            it convert ptsRequestLastCommentDataToDomainConverter
        }

        return PtsRequestDetailModel(
            id = response.id,
            state = state,
            authorId = response.authorId,
            createdAt = requestDateStr,
            description = response.description,
            place = response.place,
            mediaFiles = response.mediafiles,
            office = (response.officeId to response.office) convert ptsRequestDetailOfficeDataToDomainConverter,
            location = (response.locationId to response.location) convert ptsRequestDetailLocationDataToDomainConverter,
            urgency = urgency,
            workDirection = (response.workDirectionId to response.workDirection) convert ptsRequestDetailWorkDirectionDataToDomainConverter,
            workType = (response.workTypeId to response.workType) convert ptsRequestDetailWorkTypeDataToDomainConverter,
            resources = response.resources,
            resultFiles = response.resultFiles,
            performers = performers,
            commentsCount = response.commentsCount,
            lastComment = lastComment,
            isPerformer = from.isPerformer
        )
    }

}
