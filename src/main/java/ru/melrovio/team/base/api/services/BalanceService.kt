/*
 * Declares the Retrofit calls for an employee's balance, finance operations, acts, receipts,
 * requisites and tariff data, and is itself an implementation of both TarificatorRemoteDataSource
 * and BalanceRemoteDataSource. The annotated calls that override those interfaces return the
 * parsed body directly, so a failed status reaches the caller as an exception. The other annotated
 * calls return a Response and leave the status check to the caller. Where an interface wants a
 * nullable result, a Response-returning call is paired with a default method that passes that
 * Response through getResultNullable. Several paths are declared twice, once per result type, so a
 * change to one of those server replies touches both declarations.
 */
package ru.melrovio.team.base.api.services

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import ru.melrovio.team._utils.getResultNullable
import ru.melrovio.team.base.api.entity.AddReceiptsRequest
import ru.melrovio.team.base.api.entity.BalanceValueResponse
import ru.melrovio.team.base.api.entity.ExecutiveListInfoResponse
import ru.melrovio.team.base.api.entity.ExecutiveListsResponse
import ru.melrovio.team.base.api.entity.FundByEmployeeResponse
import ru.melrovio.team.base.api.entity.ItemIncomeSumByEmployee
import ru.melrovio.team.base.api.entity.ItemOfBalanceByEmployee
import ru.melrovio.team.base.api.entity.ItemActResponse
import ru.melrovio.team.base.api.entity.ItemByActResponse
import ru.melrovio.team.base.api.entity.ListOfFinByEmployee
import ru.melrovio.team.base.api.entity.SealResponse
import ru.melrovio.team.base.api.entity.TotalBalanceResponse
import ru.melrovio.team.base.api.entity.TransactionByReceiptResponse
import ru.melrovio.team.base.api.entity.TransferOfFinRequest
import ru.melrovio.team.feature.balance.app.api.data.entity.BalanceExecutiveItemDto
import ru.melrovio.team.feature.balance.app.api.data.entity.BalanceFundResponse
import ru.melrovio.team.feature.balance.app.api.data.entity.BalanceInfoDto
import ru.melrovio.team.feature.balance.app.api.data.entity.BalanceOperationDto
import ru.melrovio.team.feature.balance.app.api.data.entity.BalanceOrdersInfoDto
import ru.melrovio.team.feature.balance.app.api.data.entity.BalanceRequisiteBanksResponse
import ru.melrovio.team.feature.balance.app.api.data.entity.BalanceRequisiteHistoryDto
import ru.melrovio.team.feature.balance.app.api.data.entity.BalanceRequisiteSaveRequest
import ru.melrovio.team.feature.balance.app.api.data.entity.BalanceRequisiteSaveResponse
import ru.melrovio.team.feature.balance.app.api.data.entity.BalanceRequisitesResponse
import ru.melrovio.team.feature.balance.app.api.remote.BalanceRemoteDataSource
import ru.melrovio.team.feature.tarificator.app.api.data.entity.ContestItemDto
import ru.melrovio.team.feature.tarificator.app.api.data.entity.TarificatorBalanceItemDto
import ru.melrovio.team.feature.tarificator.app.api.data.entity.TarificatorIncomeSumDto
import ru.melrovio.team.feature.tarificator.app.api.data.entity.TarificatorInfoDto
import ru.melrovio.team.feature.tarificator.app.api.data.entity.TarificatorRevisionRequest
import ru.melrovio.team.feature.tarificator.app.api.data.entity.TarificatorTotalResponse
import ru.melrovio.team.feature.tarificator.app.api.remote.TarificatorRemoteDataSource

/**
 * A Retrofit instance of this interface can be passed wherever a TarificatorRemoteDataSource or a
 * BalanceRemoteDataSource is asked for.
 */
interface BalanceService : TarificatorRemoteDataSource, BalanceRemoteDataSource {

    /**
     * rv and n are always sent, and a null operationType is left out of the query.
     * getItemsOfBalanceByEmployee uses the same path, adds the amount and date filters, and keeps
     * the Response.
     */
    @GET("api/v1/employee/balance/items")
    override suspend fun getBalanceItems(
        @Query("rv") rv: Int,
        @Query("n") n: Int,
        @Query("operationType") operationType: String?,
    ): List<TarificatorBalanceItemDto>

    /**
     * Same request as getListOfFinByEmployee below, parsed into BalanceOperationDto. A failed
     * status throws here instead of coming back as a Response.
     */
    @GET("api/v1/employee/fin/list")
    override suspend fun getOperations(
        @Query("rv") rv: Int,
        @Query("n") n: Int,
        @Query("finance_filter") filter: Int?,
    ): List<BalanceOperationDto>

    /** The same operations as getOperations in the older screens' form (status, style, sign); a null type is left out. */
    @GET("api/v1/employee/fin/list")
    suspend fun getListOfFinByEmployee(
        @Query("rv") rv: Int,
        @Query("n") n: Int,
        @Query("finance_filter") type: Int?,
    ): Response<List<ListOfFinByEmployee>>

    /**
     * Reads its own value path, separate from api/v1/employee/fund, which getFundByEmployee and
     * getFund read.
     */
    @GET("api/v1/employee/fund/value")
    suspend fun getFundValue(): Response<BalanceValueResponse>

    /** The first commit names no path for the acts: this one is the project's own. A null rv, n or state is left out. */
    @GET("api/v1/employee/acts")
    suspend fun getActsByEmployee(
        @Query("rv") rv: Int?,
        @Query("n") n: Int?,
        @Query("state") state: Int?,
    ): Response<List<ItemActResponse>>

    /** An act's rows; like the acts' own, this path is the project's own. */
    @GET("api/v1/employee/acts/{number}")
    suspend fun getItemsByAct(@Path("number") number: Int): Response<List<ItemByActResponse>>

    /** Signs an act; the project's own path, as above. */
    @POST("api/v1/employee/acts/{number}/sign")
    suspend fun doSignAct(@Path("number") number: Int): Response<Unit>

    @GET("api/v1/employee/executive_lists")
    suspend fun getExecutiveLists(): Response<List<ExecutiveListsResponse>>

    /**
     * Shares its path with getTotal, which parses the same reply as TarificatorTotalResponse and
     * throws on failure.
     */
    @GET("api/v1/employee/balance/total")
    suspend fun getTotalBalanceByEmployee(): Response<TotalBalanceResponse>

    /** The days of accruals from rv, filtered by the amounts (kopecks), the dates (yyyy-MM-dd) and the operation type; a null filter is left out. */
    @GET("api/v1/employee/balance/items")
    suspend fun getItemsOfBalanceByEmployee(
        @Query("rv") rv: Int,
        @Query("n") n: Int,
        @Query("minAmount") minAmount: Int?,
        @Query("maxAmount") maxAmount: Int?,
        @Query("dateStart") dateStart: String?,
        @Query("dateStop") dateStop: String?,
        @Query("operationType") operationType: String?,
    ): Response<List<ItemOfBalanceByEmployee>>

    /**
     * Shares its path with getIncomeSums, which returns the list directly.
     */
    @GET("api/v1/employee/fin/income/sum")
    suspend fun getIncomeSumByEmployee(): Response<List<ItemIncomeSumByEmployee>>

    /**
     * Shares its path with getFund, which parses it as BalanceFundResponse.
     */
    @GET("api/v1/employee/fund")
    suspend fun getFundByEmployee(): Response<FundByEmployeeResponse>

    /**
     * Shares its path with getBalanceOrdersInfo, which parses it as BalanceOrdersInfoDto.
     */
    @GET("api/v1/employee/orders/info")
    suspend fun getOrdersInfo(): Response<ExecutiveListInfoResponse>

    @GET("api/v1/employee/fin/receipt")
    suspend fun getTransactionByReceipt(): Response<TransactionByReceiptResponse>

    /**
     * Retrofit URL-encodes trUUID before putting it into the path. The reply body is discarded, so
     * only the Response status shows whether the receipts were added.
     */
    @POST("api/v1/employee/fin/receipt/{trUUID}")
    suspend fun addReceipts(@Path("trUUID") trUUID: String, @Body request: AddReceiptsRequest): Response<Unit>

    @GET("api/v1/employee/fin/seal")
    suspend fun getSeal(): Response<SealResponse>

    /**
     * As a PUT with a Unit result, the transfer's outcome is read only from the Response status.
     */
    @PUT("api/v1/employee/fin/transfer")
    suspend fun doTransferOfFin(@Body request: TransferOfFinRequest): Response<Unit>

    /**
     * Declared with no return type and no Response wrapper, so the reply body is ignored and a
     * non-success status surfaces as an exception in the calling coroutine.
     */
    @POST("api/v1/ticket/wh/revision")
    override suspend fun revision(@Body request: TarificatorRevisionRequest)

    /**
     * Parsed straight into a list. A failed status throws rather than yielding an empty list.
     */
    @GET("api/v1/info/finance")
    override suspend fun getBalanceInfo(): List<BalanceInfoDto>

    /**
     * The raw call behind getBalanceExecutiveList; it keeps the status and error body available.
     */
    @GET("api/v1/info/orders")
    suspend fun getBalanceExecutiveListResponse(): Response<List<BalanceExecutiveItemDto>>
    /**
     * Meets BalanceRemoteDataSource's nullable contract by handing the Response to
     * getResultNullable. What a failed reply turns into is decided there, not by a thrown
     * exception.
     */
    override suspend fun getBalanceExecutiveList(): List<BalanceExecutiveItemDto>? {
        return getBalanceExecutiveListResponse().getResultNullable()
    }

    @GET("api/v1/requisites/banks")
    override suspend fun getRequisitesBanks(): BalanceRequisiteBanksResponse

    /**
     * Reading uses the v3 path, while changeRequisite and createRequisite write through v1 paths.
     */
    @GET("api/v3/requisites")
    override suspend fun getRequisites(): BalanceRequisitesResponse

    /**
     * id is URL-encoded into the path. The typed Response is kept so changeRequisite can turn it
     * into a nullable result.
     */
    @PUT("api/v1/requisites/{ID}")
    suspend fun changeRequisiteResponse(@Path("ID") id: String, @Body request: BalanceRequisiteSaveRequest): Response<BalanceRequisiteSaveResponse>
    /**
     * Same pattern as getBalanceExecutiveList: the Response from the v1 PUT goes through
     * getResultNullable.
     */
    override suspend fun changeRequisite(id: String, request: BalanceRequisiteSaveRequest): BalanceRequisiteSaveResponse? {
        return changeRequisiteResponse(id, request).getResultNullable()
    }

    @POST("api/v1/requisites")
    suspend fun createRequisiteResponse(@Body request: BalanceRequisiteSaveRequest): Response<BalanceRequisiteSaveResponse>
    /**
     * Same pattern: the v1 POST's Response goes through getResultNullable to give the nullable
     * result the interface asks for.
     */
    override suspend fun createRequisite(request: BalanceRequisiteSaveRequest): BalanceRequisiteSaveResponse? {
        return createRequisiteResponse(request).getResultNullable()
    }

    /**
     * Like getRequisites, history is read from the v3 path.
     */
    @GET("api/v3/requisites/history")
    override suspend fun getRequisitesHistory(): List<BalanceRequisiteHistoryDto>

    @GET("api/v1/employee/contest/items")
    suspend fun getContestItemsResponse(): Response<List<ContestItemDto>>
    /**
     * Wraps getContestItemsResponse through getResultNullable, so a failed status does not throw
     * here.
     */
    override suspend fun getContestItems(): List<ContestItemDto>? {
        return getContestItemsResponse().getResultNullable()
    }

    /**
     * Same path as getTotalBalanceByEmployee; it is parsed directly, so a failed status throws.
     */
    @GET("api/v1/employee/balance/total")
    override suspend fun getTotal(): TarificatorTotalResponse

    @GET("api/v1/employee/fin/income/sum")
    override suspend fun getIncomeSums(): List<TarificatorIncomeSumDto>

    /**
     * Tariff info comes from its own info path, beside api/v1/info/finance used by getBalanceInfo.
     */
    @GET("api/v1/info/tarificator")
    override suspend fun getInfo(): List<TarificatorInfoDto>

    @GET("api/v1/employee/fund")
    override suspend fun getFund(): BalanceFundResponse

    @GET("api/v1/employee/orders/info")
    override suspend fun getBalanceOrdersInfo(): BalanceOrdersInfoDto

}
