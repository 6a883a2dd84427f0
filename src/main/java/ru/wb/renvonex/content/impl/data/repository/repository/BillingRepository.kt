/*
 * Declares the billing data contract: author and user records, the bank list, author creation,
 * user and bank updates, offer search and favorites, the category tree, and CPM/CPO statistics.
 * Each call except getOnboarding suspends and wraps its reply in ApiResult. Write operations
 * return ApiResult<Error>, a server error payload, instead of a domain object. getOnboarding binds
 * one author id and returns an Onboarding that repeats the creation, update and bank steps without
 * an author id and publishes progress as a StateFlow of OnboardingState.
 */
package ru.wb.renvonex.content.impl.data.repository.repository

import kotlinx.coroutines.flow.StateFlow
import ru.renvonex.sdk.common.dto.AuthorCpmResponse
import ru.renvonex.sdk.common.dto.AuthorCpoResponse
import ru.renvonex.sdk.common.dto.BanksListResponseDTO
import ru.renvonex.sdk.common.dto.BillingAuthor
import ru.renvonex.sdk.common.dto.BillingUser
import ru.renvonex.sdk.common.dto.CategoriesTreeResponse
import ru.renvonex.sdk.common.dto.CppOffersResponse
import ru.renvonex.sdk.common.dto.Error
import ru.renvonex.sdk.common.dto.FavoriteOffersListResponse
import ru.renvonex.sdk.common.dto.OffersResponse
import ru.renvonex.sdk.common.model.AuthorCpm
import ru.renvonex.sdk.common.model.AuthorCpo
import ru.renvonex.sdk.common.model.Page
import ru.renvonex.sdk.common.model.PageDirection
import ru.renvonex.sdk.common.network.ApiResult

interface BillingRepository {
    /**
     * Many methods default authorId to null; what a null id selects is left to the implementation.
     */
    suspend fun getAuthor(authorId: Int? = null): ApiResult<BillingAuthor>
    suspend fun getUser(): ApiResult<BillingUser>
    suspend fun getBanks(): ApiResult<BanksListResponseDTO>

    suspend fun createAuthor(authorId: Int? = null): ApiResult<Error>
    /**
     * Unlike createAuthor, this sends the person's name parts, inn and legalForm in the same
     * request as the optional author id.
     */
    suspend fun createAuthorV2(
        authorId: Int? = null,
        firstName: String,
        lastName: String,
        middleName: String,
        inn: String,
        legalForm: String,
    ): ApiResult<Error>

    suspend fun updateUser(
        firstName: String,
        lastName: String,
        middleName: String,
        inn: String,
        legalForm: String,
    ): ApiResult<Error>

    suspend fun updateUserBank(bik: String, rs: String): ApiResult<Error>
    /**
     * This and getOffersByRootIds page with plain page and pageSize ints and need non-null filter
     * lists and term, so callers must pass empty values where getActiveOffers would take null.
     */
    suspend fun getOfferById(
        brand: List<Long>,
        category: List<Long>,
        offerId: List<Long>,
        page: Int,
        pageSize: Int,
        term: String,
    ): ApiResult<OffersResponse>
    /**
     * Paging here goes through a Page plus a PageDirection, and every filter, sort field and
     * search term may be null.
     */
    suspend fun getActiveOffers(
        brands: List<Long>? = null,
        categories: List<Long>? = null,
        parentCategories: List<Long>? = null,
        page: Page,
        pageDirection: PageDirection,
        sortBy: String? = null,
        sortOrder: String? = null,
        term: String? = null,
    ): ApiResult<OffersResponse>
    suspend fun deleteUser(): ApiResult<Error>
    /**
     * Not suspending and not an ApiResult, so it returns the onboarding object directly with the
     * author id fixed inside it.
     */
    fun getOnboarding(authorId: Int): Onboarding
    suspend fun getCategoryTree(ids: List<Int>? = null): ApiResult<CategoriesTreeResponse>
    suspend fun addFavoriteOffer(rootId: Long, authorId: Int? = null): ApiResult<Error>
    suspend fun deleteFavoriteOffer(rootId: Long, authorId: Int? = null): ApiResult<Error>

    suspend fun getFavoriteOffers(authorId: Int? = null): ApiResult<FavoriteOffersListResponse>

    suspend fun getOffersByRootIds(
        brands: List<Long>,
        categories: List<Long>,
        rootIds: List<Long>,
        page: Int,
        pageSize: Int,
        term: String,
    ): ApiResult<OffersResponse>
    /**
     * The Profile variants below require an author id, while the Home variants accept null; all
     * four take limit and offset for paging.
     */
    suspend fun getAuthorCpmProfile(authorId: Int, limit: Int, offset: Int): ApiResult<AuthorCpm>
    suspend fun getAuthorCpoProfile(authorId: Int, limit: Int, offset: Int): ApiResult<AuthorCpo>
    suspend fun getAuthorCpmHome(authorId: Int? = null, limit: Int, offset: Int): ApiResult<AuthorCpmResponse>
    suspend fun getAuthorCpoHome(authorId: Int? = null, limit: Int, offset: Int): ApiResult<AuthorCpoResponse>
    suspend fun getCppOffersById(authorId: Int?): ApiResult<CppOffersResponse>

    /**
     * Each step mirrors an outer method without its authorId parameter; addBank takes the same bik
     * and rs as updateUserBank.
     */
    interface Onboarding {
        suspend fun createAuthor(): ApiResult<Error>
        suspend fun createAuthorV2(
            firstName: String,
            lastName: String,
            middleName: String,
            inn: String,
            legalForm: String,
        ): ApiResult<Error>

        suspend fun updateUser(
            firstName: String,
            lastName: String,
            middleName: String,
            inn: String,
            legalForm: String,
        ): ApiResult<Error>

        suspend fun addBank(bik: String, rs: String): ApiResult<Error>
        // A StateFlow always holds a current value, so a new observer gets the latest onboarding
        // state at once.
        fun getOnboardingState(): StateFlow<OnboardingState>
        // Returns no value, so callers can only see a refreshed author through getOnboardingState.
        suspend fun refreshAuthor()
    }
}
