/*
 * Wraps the recruiting calls to the job backend: role lookup, warehouse list, questionnaire office
 * edit, QR keys, office picture data and employee registration info. Each public method logs a
 * Crashlytics breadcrumb naming its endpoint, then passes its Retrofit call through
 * doProcessedJobResponse, whose result it returns. Only the role lookup touches shared state: a
 * successful fetch stores user id and role in PreferenceStorage, and a failed one reads them back,
 * so offline fallback works only after one earlier successful fetch.
 */
package ru.melrovio.core.data.repository.implementation

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import ru.melrovio.core.data.model.response.EmployeeRegisterInfoResponse
import ru.melrovio.core.data.model.response.QrCodeKeyResponse
import ru.melrovio.core.data.model.response.QuestionnaireResponse
import ru.melrovio.core.data.model.response.Role30DataResponse
import ru.melrovio.core.data.model.response.RoleResponse
import ru.melrovio.core.data.model.response.WarehousesResponse
import ru.melrovio.core.data.repository.abstraction.RecruitingRepository
import ru.melrovio.core.data.source.local.prefs.PreferenceStorage
import ru.melrovio.core.data.source.remote.network.JobAuthRetrofitService
import ru.melrovio.core.extension.toMultipartBody
import ru.melrovio.core.utils.doProcessedJobResponse

class RecruitingRepositoryImpl @Inject constructor(
    private val jobAuthRetrofitService: JobAuthRetrofitService,
    private val preferenceStorage: PreferenceStorage
) : RecruitingRepository {

    /**
     * Any exception from the fetch is caught; -1 in either stored value is treated as unset, so
     * the original exception is rethrown. Example: stored role 30 and id 512 give RoleResponse(30,
     * 512).
     */
    override suspend fun getRole(): RoleResponse {
        return try {
            return fetchAndSaveRoleData()
        } catch (exception: Exception) {
            // Fall back to the locally saved role when the request fails
            val localUserRole = preferenceStorage.userRole
            val localUserId = preferenceStorage.userId

            if (localUserRole != -1 && localUserId != -1) {
                RoleResponse(localUserRole, localUserId)
            } else {
                throw exception
            }
        }
    }

    override suspend fun getWarehouses(ids: List<Int>?): List<WarehousesResponse> {
        FirebaseCrashlytics.getInstance().log("Запрос списка складов(@GET /api/v1/office/list)")
        // A null ids list is passed to the service as is.
        return doProcessedJobResponse { jobAuthRetrofitService.getVacancies(3, ids) }
    }

    override suspend fun editWarehouse(officeId: Int, vacancyType: Int): QuestionnaireResponse {
        FirebaseCrashlytics.getInstance()
            .log("Запрос изменения склада(@PATCH /api/v1/questionary)")
        return doProcessedJobResponse {
            // Both ints travel as text multipart parts holding their decimal strings, e.g.
            // officeId 7 becomes the part "7".
            val officeIdBody = officeId.toString().toMultipartBody()
            val vacancyTypeBody = vacancyType.toString().toMultipartBody()
            // Named arguments keep the two parts from being swapped.
            jobAuthRetrofitService.updateQuestionnaire(
                vacancyType = vacancyTypeBody,
                officeId = officeIdBody
            )
        }
    }

    override suspend fun getQrCodeKey(): QrCodeKeyResponse {
        FirebaseCrashlytics.getInstance().log("Запрос QR-кода(@GET /api/v1/qr/invite)")
        return doProcessedJobResponse { jobAuthRetrofitService.getQrCodeKey() }
    }

    override suspend fun getRole30Data(): Role30DataResponse {
        FirebaseCrashlytics.getInstance()
            .log("Запрос данных для 30-ой роли(@GET /api/v1/office/picture)")
        return doProcessedJobResponse { jobAuthRetrofitService.getOfficePicture() }
    }

    override suspend fun getEmployeeRegisterInfo(): EmployeeRegisterInfoResponse {
        FirebaseCrashlytics.getInstance()
            .log("Запрос информации для регистрации рабочего(@GET /api/v1/employee/register)")
        return doProcessedJobResponse { jobAuthRetrofitService.getEmployeeRegisterInfo() }
    }

    override suspend fun getRegisterQrCodeKey(): QrCodeKeyResponse {
        FirebaseCrashlytics.getInstance()
            .log("Запрос ключа QR-кода для регистрации рабочего(@GET /api/v1/qr/employeeid)")
        return doProcessedJobResponse { jobAuthRetrofitService.getRegisterQrCodeKey() }
    }

    /**
     * The only writer of the stored role and user id that getRole falls back on.
     */
    private suspend fun fetchAndSaveRoleData(): RoleResponse {
        FirebaseCrashlytics.getInstance().log("Запрос роли(@GET /api/v1/info)")
        return doProcessedJobResponse {
            jobAuthRetrofitService.getRole()
        }.apply {
            // A null userid or role makes !! throw NullPointerException, which getRole catches.
            // Because userId is written first, a null role leaves a freshly saved userId beside
            // the older stored role.
            preferenceStorage.userId = userid!!
            preferenceStorage.userRole = role!!
        }
    }

}
