/*
 * Implements BillingRepository as a single stateless object whose suspend calls return
 * ApiResult.Failed() at once, without network access and ignoring every argument, so each caller
 * takes its failure path. getOnboarding throws IllegalStateException, since its return type is not
 * an ApiResult and has no failed value. The @Deprecated mark makes the compiler warn at each use.
 */
package ru.wb.renvonex.content.impl.data.repository.repository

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

@Deprecated("BillingRepository не вынесен из app, вынести реализацию как понадобится в sdk")
object BillingRepositoryStub : BillingRepository {
    /**
     * Overrides may not restate default values; the interface defaults, such as a null authorId,
     * still apply to calls on this object.
     */
    override suspend fun getAuthor(authorId: Int?): ApiResult<BillingAuthor> = ApiResult.Failed()
    override suspend fun getUser(): ApiResult<BillingUser> = ApiResult.Failed()
    override suspend fun getBanks(): ApiResult<BanksListResponseDTO> = ApiResult.Failed()
    override suspend fun createAuthor(authorId: Int?): ApiResult<Error> = ApiResult.Failed()
    override suspend fun createAuthorV2(
        authorId: Int?,
        firstName: String,
        lastName: String,
        middleName: String,
        inn: String,
        legalForm: String,
    ): ApiResult<Error> = ApiResult.Failed()
    /**
     * None of the names, inn or legalForm is checked; any input, empty strings included, gives the
     * same Failed result.
     */
    override suspend fun updateUser(firstName: String, lastName: String, middleName: String, inn: String, legalForm: String): ApiResult<Error> = ApiResult.Failed()
    override suspend fun updateUserBank(bik: String, rs: String): ApiResult<Error> = ApiResult.Failed()
    override suspend fun getOfferById(
        brand: List<Long>, category: List<Long>, offerId: List<Long>,
        page: Int, pageSize: Int, term: String,
    ): ApiResult<OffersResponse> = ApiResult.Failed()
    override suspend fun getActiveOffers(
        brands: List<Long>?, categories: List<Long>?, parentCategories: List<Long>?,
        page: Page, pageDirection: PageDirection, sortBy: String?, sortOrder: String?, term: String?,
    ): ApiResult<OffersResponse> = ApiResult.Failed()
    override suspend fun deleteUser(): ApiResult<Error> = ApiResult.Failed()
    /**
     * error() throws IllegalStateException, so any flow that asks for an Onboarding stops here
     * with an exception instead of a result.
     */
    override fun getOnboarding(authorId: Int): BillingRepository.Onboarding = error("")
    override suspend fun getCategoryTree(ids: List<Int>?): ApiResult<CategoriesTreeResponse> = ApiResult.Failed()
    /**
     * Adding or removing a favorite never succeeds, so the favorites list from getFavoriteOffers
     * stays a failure too.
     */
    override suspend fun addFavoriteOffer(rootId: Long, authorId: Int?): ApiResult<Error> = ApiResult.Failed()
    override suspend fun deleteFavoriteOffer(rootId: Long, authorId: Int?): ApiResult<Error> = ApiResult.Failed()
    override suspend fun getFavoriteOffers(authorId: Int?): ApiResult<FavoriteOffersListResponse> = ApiResult.Failed()
    override suspend fun getOffersByRootIds(
        brands: List<Long>, categories: List<Long>, rootIds: List<Long>,
        page: Int, pageSize: Int, term: String,
    ): ApiResult<OffersResponse> = ApiResult.Failed()
    override suspend fun getAuthorCpmProfile(authorId: Int, limit: Int, offset: Int): ApiResult<AuthorCpm> = ApiResult.Failed()
    override suspend fun getAuthorCpoProfile(authorId: Int, limit: Int, offset: Int): ApiResult<AuthorCpo> = ApiResult.Failed()
    override suspend fun getAuthorCpmHome(authorId: Int?, limit: Int, offset: Int): ApiResult<AuthorCpmResponse> = ApiResult.Failed()
    override suspend fun getAuthorCpoHome(authorId: Int?, limit: Int, offset: Int): ApiResult<AuthorCpoResponse> = ApiResult.Failed()
    /**
     * The CPM, CPO and CPP statistics calls fail like all the others, whatever the author id,
     * limit or offset.
     */
    override suspend fun getCppOffersById(authorId: Int?): ApiResult<CppOffersResponse> = ApiResult.Failed()
}
