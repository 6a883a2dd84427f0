/*
 * Implements the seller vacancies repository on top of a remote data source: domain queries become
 * request parameters, and network responses become domain entities through converters. Vacancy
 * listing and filter lookup encode a query the same way, so for one query both requests carry the
 * same filter values. An application is sent with optional file and link attachments and is keyed
 * by its form key. Resume uploads work as a session: reserveResumeUpload opens it, and the
 * content, complete, status and cancel calls act on an upload id, each mapping the reply back to a
 * ResumeUploadSession.
 */
package ru.melrovio.team.feature.seller.vacancies.data.repository

import javax.inject.Inject

import ru.melrovio.team.base.domain.converter.convert
import ru.melrovio.team.base.domain.converter.convertEach
import ru.melrovio.team.feature.seller.vacancies.data.converter.SellerVacancyDataToDomainConverter
import ru.melrovio.team.feature.seller.vacancies.data.converter.SellerVacancyFiltersDataToDomainConverter
import ru.melrovio.team.feature.seller.vacancies.data.converter.toDomain
import ru.melrovio.team.feature.seller.vacancies.data.entity.AttachmentRequest
import ru.melrovio.team.feature.seller.vacancies.data.entity.FileUploadReserveRequest
import ru.melrovio.team.feature.seller.vacancies.data.entity.SellerVacancyApplicationRequest
import ru.melrovio.team.feature.seller.vacancies.data.file.ResumeFileReader
import ru.melrovio.team.feature.seller.vacancies.data.network.UuidV7
import ru.melrovio.team.feature.seller.vacancies.data.remote.SellerVacanciesRemoteDataSource
import ru.melrovio.team.feature.seller.vacancies.domain.SellerVacanciesRepository
import ru.melrovio.team.feature.seller.vacancies.domain.entity.ResumeFile
import ru.melrovio.team.feature.seller.vacancies.domain.entity.ResumeUploadSession
import ru.melrovio.team.feature.seller.vacancies.domain.entity.SellerVacancy
import ru.melrovio.team.feature.seller.vacancies.domain.entity.SellerVacancyApplication
import ru.melrovio.team.feature.seller.vacancies.domain.entity.SellerVacancyApplicationResult
import ru.melrovio.team.feature.seller.vacancies.domain.entity.SellerVacancyFilterQuery
import ru.melrovio.team.feature.seller.vacancies.domain.entity.SellerVacancyFilters
import ru.melrovio.team.feature.seller.vacancies.domain.entity.SellerVacanciesPage

internal class SellerVacanciesRepositoryImpl @Inject constructor(
    private val remoteDataSource: SellerVacanciesRemoteDataSource,
    private val vacancyConverter: SellerVacancyDataToDomainConverter,
    private val filtersConverter: SellerVacancyFiltersDataToDomainConverter,
    private val fileReader: ResumeFileReader,
) : SellerVacanciesRepository {

    override suspend fun getVacancies(
        query: SellerVacancyFilterQuery,
        cursor: String?,
        limit: Int,
    ): SellerVacanciesPage {
        // Each empty filter set becomes null instead of an empty string; for example, cityIds
        // {"1","2"} is sent as "1,2". salarySpecified is passed only when true and becomes null
        // when false, so a false flag is never sent as an explicit false.
        val response = remoteDataSource.getVacancies(
            cursor = cursor,
            limit = limit,
            city = query.cityIds.toCsvOrNull(),
            experience = query.experience.toCsvOrNull(),
            workFormat = query.workFormats.toCsvOrNull(),
            schedule = query.schedules.toCsvOrNull(),
            salarySpecified = query.salarySpecified.takeIf { it },
        )
        // A blank or empty next cursor is turned into null, so null is the only end-of-list marker
        // this method returns.
        return SellerVacanciesPage(
            items = response.data.convertEach(vacancyConverter),
            nextCursor = response.nextCursor?.takeIf(String::isNotBlank),
        )
    }

    /**
     * Uses the same parameter mapping as getVacancies, without cursor and limit, so the offered
     * filters match the listing for the same query.
     */
    override suspend fun getFilters(query: SellerVacancyFilterQuery): SellerVacancyFilters =
        remoteDataSource.getFilters(
            city = query.cityIds.toCsvOrNull(),
            experience = query.experience.toCsvOrNull(),
            workFormat = query.workFormats.toCsvOrNull(),
            schedule = query.schedules.toCsvOrNull(),
            salarySpecified = query.salarySpecified.takeIf { it },
        ).convert(filtersConverter)

    override suspend fun getVacancy(id: String): SellerVacancy =
        remoteDataSource.getVacancy(id).data.convert(vacancyConverter)

    override suspend fun submitApplication(
        application: SellerVacancyApplication,
    ): SellerVacancyApplicationResult {
        // The file attachment is added before the link. Either, both or neither may be present,
        // and when both are null an empty list is still sent.
        val attachments = buildList {
            val resumeFileId = application.resumeFileId
            if (resumeFileId != null) add(AttachmentRequest.file(resumeFileId))
            val resumeUrl = application.resumeUrl
            if (resumeUrl != null) add(AttachmentRequest.link(resumeUrl))
        }
        // The form key is both the idempotency key and the submission id, so resubmitting the same
        // form sends the same key.
        val response = remoteDataSource.submitApplication(
            id = application.vacancyId,
            idempotencyKey = application.formKey,
            request = SellerVacancyApplicationRequest(
                submissionId = application.formKey,
                channel = "mobile",
                fullName = application.fullName,
                attachments = attachments,
            ),
        )
        return SellerVacancyApplicationResult(applicationId = response.applicationId)
    }

    override suspend fun reserveResumeUpload(
        vacancyId: String,
        file: ResumeFile,
    ): ResumeUploadSession {
        // A new id is generated on every call and used as the idempotency key. Calling this method
        // again therefore makes a new reservation rather than repeating the earlier one.
        val uploadId = UuidV7.generate()
        return remoteDataSource.reserveFileUpload(
            id = vacancyId,
            idempotencyKey = uploadId,
            request = FileUploadReserveRequest(
                fileName = file.name,
                contentType = file.mimeType,
                sizeBytes = file.sizeBytes,
            ),
        ).toDomain()
    }

    /**
     * The file reader builds the multipart part when this method is called, so the file content is
     * read before the request goes out.
     */
    override suspend fun uploadResumeContent(
        uploadId: String,
        file: ResumeFile,
    ): ResumeUploadSession = remoteDataSource.uploadFileContent(uploadId, fileReader.createMultipartPart(file))
        .toDomain()

    override suspend fun completeResumeUpload(uploadId: String): ResumeUploadSession =
        remoteDataSource.completeFileUpload(uploadId).toDomain()

    override suspend fun getResumeUploadStatus(uploadId: String): ResumeUploadSession =
        remoteDataSource.getFileUploadStatus(uploadId).toDomain()

    /**
     * Any response from the cancel call is dropped, and nothing is returned to the caller.
     */
    override suspend fun cancelResumeUpload(uploadId: String) {
        remoteDataSource.cancelFileUpload(uploadId)
    }

    /**
     * Joins with a bare comma and no spaces, in the set's own iteration order. An empty set yields
     * null rather than an empty string.
     */
    private fun Set<String>.toCsvOrNull(): String? =
        if (isEmpty()) null else joinToString(",")
}
