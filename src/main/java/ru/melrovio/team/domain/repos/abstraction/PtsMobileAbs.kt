/*
 * Declares the operations on PTS requests. They cover listing, reading, creating and editing
 * requests, and moving them through accept, reject, hold and complete. They also cover their
 * performers, history and comments, file and photo transfer, and the reference lists used to fill
 * a request. getRequests, getRequest and getOffices take isPerformer, so the same calls serve the
 * performer's side and the other side. Files are referred to by String ids throughout: getFile,
 * downloadFile and the fileIds of sendComment.
 */
package ru.melrovio.team.domain.repos.abstraction

import java.io.File
import java.io.IOException

import ru.melrovio.team.domain.models.CreatePtsRequestModel
import ru.melrovio.team.domain.models.CreatePtsRequestResultModel
import ru.melrovio.team.domain.models.FixDamageCommentModel
import ru.melrovio.team.domain.models.LocationModel
import ru.melrovio.team.domain.models.OfficeModel
import ru.melrovio.team.domain.models.PtsPerformerModel
import ru.melrovio.team.domain.models.PtsRequestDetailModel
import ru.melrovio.team.domain.models.PtsRequestHistoryModel
import ru.melrovio.team.domain.models.PtsRequestPerformerModel
import ru.melrovio.team.domain.models.PtsRequestsModel
import ru.melrovio.team.domain.models.PtsRolesModel
import ru.melrovio.team.domain.models.WorkDirectionModel
import ru.melrovio.team.domain.models.WorkTypeModel

interface PtsMobileAbs {
    // Requests
    suspend fun getRequests(isPerformer: Boolean): PtsRequestsModel
    suspend fun getRequest(reqId: String, isPerformer: Boolean): PtsRequestDetailModel
    suspend fun createRequest(model: CreatePtsRequestModel): CreatePtsRequestResultModel
    suspend fun editRequest(reqId: String, model: CreatePtsRequestModel)
    suspend fun acceptRequest(reqId: String)
    suspend fun rejectRequest(reqId: String, rejectionReason: String)
    /**
     * Rejecting and holding each need a reason text, while accepting takes only the request id.
     */
    suspend fun holdRequest(reqId: String, holdReason: String)
    /**
     * Completion carries the resources used, a result text and the result files as a list of
     * Strings.
     */
    suspend fun completeRequest(reqId: String, resources: String, result: String, resultFiles: List<String>)
    suspend fun updateRequestPerformers(reqId: String, performers: List<PtsRequestPerformerModel>)
    suspend fun getRequestHistory(requestId: String): List<PtsRequestHistoryModel>

    // Comments
    suspend fun getComments(requestId: String): List<FixDamageCommentModel>
    /**
     * fileIds defaults to an empty list, so a text-only comment needs no second argument.
     */
    suspend fun sendComment(requestId: String, text: String, fileIds: List<String> = emptyList())

    // Files
    suspend fun uploadFile(file: File): String
    suspend fun getFile(fileId: String): ByteArray
    @Throws(IOException::class)
    suspend fun downloadFile(fileId: String): ByteArray

    // Photos
    suspend fun uploadPhoto(uri: String, cacheSubDirectory: String, filePartName: String, photoFilePrefix: String): String

    // Reference data
    suspend fun getWorkDirections(): List<WorkDirectionModel>
    /**
     * getLocations and getPerformers are keyed by an Int office id, and getPerformers also by a
     * work direction id.
     */
    suspend fun getWorkTypes(workId: Int): List<WorkTypeModel>
    suspend fun getOffices(isPerformer: Boolean): List<OfficeModel>
    suspend fun getLocations(officeId: Int): List<LocationModel>
    suspend fun getPerformers(officeId: Int, workDirectionId: Int): List<PtsPerformerModel>
    suspend fun getRoles(): PtsRolesModel
}
