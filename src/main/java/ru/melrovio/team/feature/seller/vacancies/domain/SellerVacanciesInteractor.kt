/*
 * Sits between callers and SellerVacanciesRepository, holding the few rules the feature adds on
 * top of plain data access. Every listing request uses the same PAGE_SIZE. The first page and its
 * filters come back together as one FirstPage, while later pages, filters alone and single
 * vacancies pass straight through to the repository. Applications are checked and tidied before
 * they are submitted.
 */
package ru.melrovio.team.feature.seller.vacancies.domain

import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ru.melrovio.team.feature.seller.vacancies.domain.entity.SellerVacanciesPage
import ru.melrovio.team.feature.seller.vacancies.domain.entity.SellerVacancy
import ru.melrovio.team.feature.seller.vacancies.domain.entity.SellerVacancyApplication
import ru.melrovio.team.feature.seller.vacancies.domain.entity.SellerVacancyApplicationResult
import ru.melrovio.team.feature.seller.vacancies.domain.entity.SellerVacancyFilterQuery
import ru.melrovio.team.feature.seller.vacancies.domain.entity.SellerVacancyFilters

class SellerVacanciesInteractor @Inject constructor(
    private val repository: SellerVacanciesRepository,
) {
    /**
     * Both requests run at the same time, so the wait is about that of the slower one. Because
     * they share one coroutineScope, a failure in either cancels the other and the exception
     * reaches the caller.
     */
    suspend fun loadFirstPage(query: SellerVacancyFilterQuery): FirstPage = coroutineScope {
        val pageDeferred = async { repository.getVacancies(query, cursor = null, limit = PAGE_SIZE) }
        val filtersDeferred = async { repository.getFilters(query) }
        FirstPage(page = pageDeferred.await(), filters = filtersDeferred.await())
    }

    suspend fun loadNextPage(query: SellerVacancyFilterQuery, cursor: String?): SellerVacanciesPage {
        return repository.getVacancies(query = query, cursor = cursor, limit = PAGE_SIZE)
    }

    suspend fun loadFilters(query: SellerVacancyFilterQuery): SellerVacancyFilters {
        return repository.getFilters(query)
    }

    suspend fun loadVacancy(id: String): SellerVacancy {
        return repository.getVacancy(id)
    }

    /**
     * Worked example: a name of 250 characters after trimming is sent as its first 200, and a
     * resumeUrl of "  " is sent as null.
     */
    suspend fun submitApplication(application: SellerVacancyApplication): SellerVacancyApplicationResult {
        // Throws IllegalArgumentException before any repository call when the name is empty or
        // only whitespace, so the trimmed name is never empty.
        require(application.fullName.isNotBlank())
        // Имя обрезается до допустимой длины, пустая ссылка на резюме отбрасывается.
        return repository.submitApplication(
            application.copy(
                fullName = application.fullName.trim().take(FULL_NAME_MAX_LENGTH),
                resumeUrl = application.resumeUrl?.trim()?.takeIf(String::isNotEmpty),
            ),
        )
    }

    data class FirstPage(
        val page: SellerVacanciesPage,
        val filters: SellerVacancyFilters,
    )

    companion object {
        /**
         * Used for the first page and for every later page.
         */
        const val PAGE_SIZE: Int = 20
        const val FULL_NAME_MAX_LENGTH: Int = 200
    }
}
