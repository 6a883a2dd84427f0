/*
 * Repository that turns calls to PtsMobileService into domain models for work requests, their
 * comments and files. Each method makes one service call, unwraps the response through getResult
 * (sendComment checks the status instead) and maps the data with the injected converters or inline
 * constructors. Request state and urgency go through dedicated converters, and server timestamps
 * are reparsed into display strings with DateFormats. Uploads build OkHttp multipart parts first,
 * either from a content URI through FixDamageMultipartFactory or from a local File. The class
 * keeps no mutable state of its own, so its methods can be called in any order.
 */
package ru.melrovio.team.domain.repos.implementation

import android.app.Application

import java.io.File
import java.io.IOException

import javax.inject.Inject

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team._utils.getResult
import ru.melrovio.team.base.api.entity.CreateCommentRequest
import ru.melrovio.team.base.api.entity.CreatePtsRequestRequest
import ru.melrovio.team.base.api.entity.PtsRejectionReasonRequest
import ru.melrovio.team.base.api.entity.PtsRequestCompleteRequest
import ru.melrovio.team.base.api.entity.PtsRequestPerformersUpdateRequest
import ru.melrovio.team.base.api.services.PtsMobileService
import ru.melrovio.team.base.data.api.network.NetworkConstants
import ru.melrovio.team.base.domain.converter.convert
import ru.melrovio.team.domain.converters.PtsRequestDetailDataToDomainConverter
import ru.melrovio.team.domain.converters.PtsRequestDetailInput
import ru.melrovio.team.domain.converters.PtsStateDataToDomainConverter
import ru.melrovio.team.domain.converters.PtsStateDataToDomainInput
import ru.melrovio.team.domain.converters.PtsUrgencyDataToDomainConverter
import ru.melrovio.team.domain.converters.PtsUrgencyDomainToDataConverter
import ru.melrovio.team.domain.models.CreatePtsRequestModel
import ru.melrovio.team.domain.models.CreatePtsRequestResultModel
import ru.melrovio.team.domain.models.FixDamageCommentModel
import ru.melrovio.team.domain.models.LocationModel
import ru.melrovio.team.domain.models.OfficeModel
import ru.melrovio.team.domain.models.PtsOptionModel
import ru.melrovio.team.domain.models.PtsPerformerModel
import ru.melrovio.team.domain.models.PtsRequestDetailModel
import ru.melrovio.team.domain.models.PtsRequestHistoryModel
import ru.melrovio.team.domain.models.PtsRequestItemModel
import ru.melrovio.team.domain.models.PtsRequestPerformerModel
import ru.melrovio.team.domain.models.PtsRequestsModel
import ru.melrovio.team.domain.models.PtsRolesModel
import ru.melrovio.team.domain.models.WorkDirectionModel
import ru.melrovio.team.domain.models.WorkTypeModel
import ru.melrovio.team.domain.repos.abstraction.PtsMobileAbs
import ru.melrovio.team.features.fixDamage.common.FixDamageMultipartFactory

/**
 * Built by constructor injection; the Application gives access to the content resolver and cache
 * directory for photo uploads, and NetworkConstants builds the file URLs attached to comments.
 */
class PtsMobileImpl @Inject constructor(
    private val ptsMobileService: PtsMobileService,
    private val networkConstants: NetworkConstants,
    private val application: Application,
    private val ptsStateDataToDomainConverter: PtsStateDataToDomainConverter,
    private val ptsRequestDetailDataToDomainConverter: PtsRequestDetailDataToDomainConverter,
    private val ptsUrgencyDataToDomainConverter: PtsUrgencyDataToDomainConverter,
    private val ptsUrgencyDomainToDataConverter: PtsUrgencyDomainToDataConverter,
) : PtsMobileAbs {

    override suspend fun getRoles(): PtsRolesModel {
        return ptsMobileService.getRoles().getResult().run {
            PtsRolesModel(
                isApplicant = isApplicant,
                isPerformer = isPerformer
            )
        }
    }

    override suspend fun getWorkDirections(): List<WorkDirectionModel> {
        return ptsMobileService.getWorkDirections().getResult().map {
            WorkDirectionModel(
                value = PtsOptionModel(
                    id = it.id,
                    name = it.name,
                )
            )
        }
    }

    override suspend fun getWorkTypes(workId: Int): List<WorkTypeModel> {
        return ptsMobileService.getWorkTypes(workId).getResult().map {
            WorkTypeModel(
                value = PtsOptionModel(
                    id = it.id,
                    name = it.name,
                )
            )
        }
    }

    override suspend fun getLocations(officeId: Int): List<LocationModel> {
        return ptsMobileService.getOfficeSections(officeId).getResult().map {
            LocationModel(
                value = PtsOptionModel(
                    id = it.id,
                    name = it.name,
                )
            )
        }
    }

    /**
     * The isPerformer flag only picks the role string sent to the server, so the same endpoint
     * returns the offices for either role.
     */
    override suspend fun getOffices(isPerformer: Boolean): List<OfficeModel> {
        return ptsMobileService.getOffices(if (isPerformer) ROLE_PERFORMER else ROLE_APPLICANT)
            .getResult().map {
                OfficeModel(
                    value = PtsOptionModel(
                        id = it.officeId,
                        name = it.name,
                    )
                )
            }
    }

    /**
     * Maps every item and then splits the list once with partition, which keeps the server's order
     * in both halves. If the server returns three requests and only the second one's converted
     * state reports isCompleted, completedRequests holds that one and actualRequests holds the
     * first and third. The state converter also receives isPerformer, so the same raw state id can
     * map differently for each role.
     */
    override suspend fun getRequests(isPerformer: Boolean): PtsRequestsModel {
        val (completed, notCompleted) = ptsMobileService.getRequests(if (isPerformer) ROLE_PERFORMER else ROLE_APPLICANT).getResult().map {
            PtsRequestItemModel(
                id = it.id,
                state = ptsStateDataToDomainConverter.convert(
                    PtsStateDataToDomainInput(
                        stateId = it.state,
                        isPerformer = isPerformer
                    )
                ),
                description = it.description,
                urgency = ptsUrgencyDataToDomainConverter.convert(it.urgencyId),
                createdAt = DateFormats.getString(
                    DateFormats.getDate(it.createdAt, DateFormats.Format.SERVER_FULL),
                    DateFormats.Format.DD_MMM_HH_MM
                )
            )
        }.partition { it.state.isCompleted() }
        return PtsRequestsModel(
            actualRequests = notCompleted,
            completedRequests = completed
        )
    }

    override suspend fun getRequest(reqId: String, isPerformer: Boolean): PtsRequestDetailModel {
        val detail = ptsMobileService.getRequest(reqId).getResult()
        return ptsRequestDetailDataToDomainConverter.convert(
            PtsRequestDetailInput(
                response = detail,
                isPerformer = isPerformer
            )
        )
    }

    /**
     * History dates use a different server pattern, with microseconds and a Z suffix, from the one
     * in getRequests. A mismatch between pattern and payload would surface inside
     * DateFormats.getDate.
     */
    override suspend fun getRequestHistory(requestId: String): List<PtsRequestHistoryModel> {
        return ptsMobileService.getRequestHistory(requestId).getResult().map {
            PtsRequestHistoryModel(
                date = DateFormats.getString(
                    DateFormats.getDate(it.date, DateFormats.Format.SERVER_FULL_WITH_MICROSECONDS_AND_Z),
                    DateFormats.Format.DD_MMM_HH_MM
                ),
                resources = it.resources,
                resultFiles = it.resultFiles
            )
        }
    }

    override suspend fun getPerformers(
        officeId: Int,
        workDirectionId: Int,
    ): List<PtsPerformerModel> {
        return ptsMobileService.getPerformers(
            officeId = officeId,
            workDirectionId = workDirectionId,
        ).getResult().map {
            PtsPerformerModel(
                employeeId = it.employeeId,
                name = it.name
            )
        }
    }

    /**
     * Returns the server's fileId for the uploaded photo, which callers can later pass as one of
     * the fileIds of a request or comment.
     */
    override suspend fun uploadPhoto(
        uri: String,
        cacheSubDirectory: String,
        filePartName: String,
        photoFilePrefix: String,
    ): String {
        // Building the part needs the content resolver and cache directory, so it runs on
        // Dispatchers.IO rather than on the caller's dispatcher.
        val filePart: MultipartBody.Part = withContext(Dispatchers.IO) {
            FixDamageMultipartFactory.createPhotoPart(
                uri = uri,
                contentResolver = application.contentResolver,
                cacheDir = application.cacheDir,
                cacheSubDirectory = cacheSubDirectory,
                filePartName = filePartName,
                photoFilePrefix = photoFilePrefix
            )
        }
        return ptsMobileService.uploadFile(filePart).getResult().fileId
    }

    /**
     * bytes() reads the whole body into memory, so large files are held in full as one array.
     */
    override suspend fun getFile(fileId: String): ByteArray {
        val response = ptsMobileService.getFile(fileId)
        return response.getResult().bytes()
    }

    /**
     * The domain sectionId is sent as locationId, and the urgency model is converted to its data
     * id before sending; only the new request id is kept from the reply.
     */
    override suspend fun createRequest(model: CreatePtsRequestModel): CreatePtsRequestResultModel {
        return ptsMobileService.createRequest(
            CreatePtsRequestRequest(
                description = model.description,
                place = model.place,
                fileIds = model.fileIds,
                officeId = model.officeId,
                locationId = model.sectionId,
                urgencyId = ptsUrgencyDomainToDataConverter.convert(model.urgency),
                workDirectionId = model.workDirectionId,
                workTypeId = model.workTypeId,
            )
        ).getResult().run {
            CreatePtsRequestResultModel(
                requestId = id
            )
        }
    }

    /**
     * Opt-in is required because kotlin.uuid.Uuid is an experimental API.
     */
    @OptIn(ExperimentalUuidApi::class)
    override suspend fun getComments(requestId: String): List<FixDamageCommentModel> {
        return ptsMobileService.getComments(
            requestId = requestId
        ).getResult().map {
            FixDamageCommentModel(
                employeeId = it.employeeId,
                creatorName = it.creatorName,
                createdAt = DateFormats.getDate(it.createdAt, DateFormats.Format.SERVER_FULL),
                text = it.text,
                fileUrls = it.fileIds?.map { fileId ->
                    networkConstants.ptsMobileFileUrl(
                        Uuid.parse(fileId)
                    )
                }.orEmpty()
            )
        }
    }

    override suspend fun sendComment(
        requestId: String,
        text: String,
        fileIds: List<String>,
    ) {
        val response = ptsMobileService.createComment(
            request = CreateCommentRequest(
                requestId = requestId,
                text = text,
                fileIds = fileIds,
            )
        )
        // Unlike the other methods, this one does not use getResult; a non-2xx reply throws
        // IllegalStateException carrying the HTTP code, for example "sendComment failed: 500".
        check(response.isSuccessful()) { "sendComment failed: ${response.code()}" }
    }

    /**
     * The part is always named "file" and keeps the local file name; its content type is guessed
     * from the extension.
     */
    override suspend fun uploadFile(file: File): String {
        val filePart = MultipartBody.Part.createFormData(
            name = "file",
            filename = file.name,
            body = file.asRequestBody(file.toMediaType())
        )

        return ptsMobileService.uploadFile(
            file = filePart
        ).getResult().fileId
    }

    /**
     * The annotation exposes IOException in the JVM signature for Java callers; Kotlin callers are
     * not forced to handle it.
     */
    @Throws(IOException::class)
    override suspend fun downloadFile(
        fileId: String,
    ): ByteArray {
        return ptsMobileService.downloadFile(
            fileId = fileId,
        ).getResult().bytes()
    }

    /**
     * Lowercasing first makes the match case-insensitive, so "SCAN.PDF" maps to application/pdf. A
     * file with no extension or any unlisted one, such as "notes.txt", falls back to
     * application/octet-stream.
     */
    private fun File.toMediaType(): MediaType? {
        val lowercaseExtension = extension.lowercase()

        val mimeType = when (lowercaseExtension) {
            "jpg", "jpeg" -> "image/jpeg"
            "png" -> "image/png"
            "gif" -> "image/gif"
            "webp" -> "image/webp"
            "pdf" -> "application/pdf"
            else -> "application/octet-stream"
        }
        // The nullable result fits asRequestBody, which accepts a null content type.
        return mimeType.toMediaTypeOrNull()
    }

    /**
     * Sends the same body shape as createRequest, including the sectionId to locationId mapping,
     * to the edit endpoint for reqId. getResult is called only for its handling of the response,
     * and its value is discarded.
     */
    override suspend fun editRequest(reqId: String, model: CreatePtsRequestModel) {
        ptsMobileService.editRequest(
            reqId = reqId,
            body = CreatePtsRequestRequest(
                description = model.description,
                place = model.place,
                fileIds = model.fileIds,
                officeId = model.officeId,
                locationId = model.sectionId,
                urgencyId = ptsUrgencyDomainToDataConverter.convert(model.urgency),
                workDirectionId = model.workDirectionId,
                workTypeId = model.workTypeId,
            )
        ).getResult()
    }

    override suspend fun acceptRequest(reqId: String) {
        ptsMobileService.acceptRequest(
            reqId = reqId
        ).getResult()
    }

    /**
     * The hold reason travels in the rejectionReason field of the same body type that
     * rejectRequest uses.
     */
    override suspend fun holdRequest(reqId: String, holdReason: String) {
        ptsMobileService.holdRequest(
            reqId = reqId,
            body = PtsRejectionReasonRequest(
                rejectionReason = holdReason
            )
        ).getResult()
    }

    override suspend fun rejectRequest(reqId: String, rejectionReason: String) {
        ptsMobileService.rejectRequest(
            reqId = reqId,
            body = PtsRejectionReasonRequest(
                rejectionReason = rejectionReason
            )
        ).getResult()
    }

    /**
     * Each performer is reduced to its employeeId and the isMain flag, and the whole list is sent
     * together in one call.
     */
    override suspend fun updateRequestPerformers(
        reqId: String,
        performers: List<PtsRequestPerformerModel>,
    ) {
        ptsMobileService.updateRequestPerformers(
            reqId = reqId,
            body = PtsRequestPerformersUpdateRequest(
                performers = performers.map {
                    PtsRequestPerformersUpdateRequest.Performer(
                        employeeId = it.performer.employeeId,
                        isMain = it.isMain,
                    )
                }
            )
        ).getResult()
    }

    override suspend fun completeRequest(
        reqId: String,
        resources: String,
        note: String,
        resultFiles: List<String>,
    ) {
        // The note parameter is sent as the result field, alongside the resources text and the ids
        // of any previously uploaded result files.
        ptsMobileService.completeRequest(
            reqId = reqId,
            body = PtsRequestCompleteRequest(
                resources = resources,
                result = note,
                resultFiles = resultFiles,
            )
        ).getResult()
    }

    /**
     * Role strings sent by getOffices and getRequests; isPerformer selects between them.
     */
    companion object {
        private const val ROLE_APPLICANT = "applicant"
        private const val ROLE_PERFORMER = "performer"
    }
}
