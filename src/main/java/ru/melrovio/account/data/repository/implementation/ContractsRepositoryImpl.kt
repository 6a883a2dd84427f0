/*
 * Fetches contract-related data from the account Retrofit service: contract states, questionnaire
 * fields still missing for a contract type, and invitation details for a contract type. Each call
 * logs its endpoint to Crashlytics before the request, so crash reports show which request came
 * last. Responses are unwrapped by doProcessedJobResponse, or by its nullable variant when a
 * missing body is acceptable.
 */
package ru.melrovio.account.data.repository.implementation

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import ru.melrovio.account.data.repository.abstraction.ContractsRepository
import ru.melrovio.account.data.source.remote.model.ContractResponse
import ru.melrovio.account.data.source.remote.model.InvitationInfoResponse
import ru.melrovio.account.data.source.remote.service.AccountRetrofitService
import ru.melrovio.core.utils.doProcessedJobResponse
import ru.melrovio.core.utils.doProcessedJobResponseNullable

class ContractsRepositoryImpl @Inject constructor(private val accountRetrofitService: AccountRetrofitService) :
    ContractsRepository {
    override suspend fun getContracts(): List<ContractResponse> {
        FirebaseCrashlytics.getInstance()
            .log("Запрос состояния контрактов(@GET /api/v1/employee/contract/state)")
        // The unwrapped response is returned as is, with no filtering or mapping.
        return doProcessedJobResponse { accountRetrofitService.getContracts() }
    }

    override suspend fun getMissingQuestionnaireFields(contractTypeID: Int): List<String> {
        FirebaseCrashlytics.getInstance()
            .log("Запрос недостающих полей анкеты(@GET /api/v1/questionary/validate)")
        // The nullable helper is used here because an absent result is a valid outcome and not
        // treated as a failure.
        return doProcessedJobResponseNullable {
            accountRetrofitService.getMissingQuestionnaireFields(
                contractTypeID
            )
        }
            ?: emptyList()
    }

    override suspend fun getInvitationInfo(contractTypeID: Int): InvitationInfoResponse {
        FirebaseCrashlytics.getInstance()
            .log("Запрос информации приглашения(@GET /api/v1/questionary/invite)")
        // The contract type ID goes straight into the request, and the unwrapped
        // InvitationInfoResponse is returned unchanged.
        return doProcessedJobResponse {
            accountRetrofitService.getInvitationInfo(contractTypeID)
        }
    }
}
