/*
 * Declares the data access that the vacancy feature relies on. It covers cursor-paged vacancy
 * listings, filters, single vacancies, application submission and a resume upload made of several
 * steps. Only the reserve step takes a vacancyId and a file. The later upload steps are keyed by
 * an uploadId string, and most of them return a ResumeUploadSession.
 */
package ru.melrovio.team.feature.seller.vacancies.domain

import ru.melrovio.team.feature.seller.vacancies.domain.entity.ResumeFile
import ru.melrovio.team.feature.seller.vacancies.domain.entity.ResumeUploadSession
import ru.melrovio.team.feature.seller.vacancies.domain.entity.SellerVacanciesPage
import ru.melrovio.team.feature.seller.vacancies.domain.entity.SellerVacancy
import ru.melrovio.team.feature.seller.vacancies.domain.entity.SellerVacancyApplication
import ru.melrovio.team.feature.seller.vacancies.domain.entity.SellerVacancyApplicationResult
import ru.melrovio.team.feature.seller.vacancies.domain.entity.SellerVacancyFilterQuery
import ru.melrovio.team.feature.seller.vacancies.domain.entity.SellerVacancyFilters

interface SellerVacanciesRepository {
    /**
     * SellerVacanciesInteractor passes a null cursor for the first page and a limit of 20 on every
     * call.
     */
    suspend fun getVacancies(query: SellerVacancyFilterQuery, cursor: String?, limit: Int): SellerVacanciesPage

    suspend fun getFilters(query: SellerVacancyFilterQuery): SellerVacancyFilters

    suspend fun getVacancy(id: String): SellerVacancy

    suspend fun reserveResumeUpload(vacancyId: String, file: ResumeFile): ResumeUploadSession

    suspend fun uploadResumeContent(uploadId: String, file: ResumeFile): ResumeUploadSession

    suspend fun completeResumeUpload(uploadId: String): ResumeUploadSession

    suspend fun getResumeUploadStatus(uploadId: String): ResumeUploadSession

    suspend fun cancelResumeUpload(uploadId: String)

    /**
     * When called through SellerVacanciesInteractor, the name arrives trimmed to at most 200
     * characters, and resumeUrl is either null or trimmed and non-empty.
     */
    suspend fun submitApplication(application: SellerVacancyApplication): SellerVacancyApplicationResult
}
