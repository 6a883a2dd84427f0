/*
 * Declares suspending recruiting reads of role data, warehouses, the role, two QR code keys and
 * employee register info, plus a warehouse edit that returns a QuestionnaireResponse.
 */
package ru.melrovio.core.data.repository.abstraction

import ru.melrovio.core.data.model.response.EmployeeRegisterInfoResponse
import ru.melrovio.core.data.model.response.QrCodeKeyResponse
import ru.melrovio.core.data.model.response.QuestionnaireResponse
import ru.melrovio.core.data.model.response.Role30DataResponse
import ru.melrovio.core.data.model.response.RoleResponse
import ru.melrovio.core.data.model.response.WarehousesResponse

interface RecruitingRepository {

    suspend fun getRole30Data(): Role30DataResponse

    /**
     * ids defaults to null, and the interface leaves the meaning of null versus an empty list to
     * the implementation.
     */
    suspend fun getWarehouses(ids: List<Int>? = null): List<WarehousesResponse>

    suspend fun getRole(): RoleResponse

    suspend fun getQrCodeKey(): QrCodeKeyResponse

    suspend fun getRegisterQrCodeKey(): QrCodeKeyResponse

    suspend fun editWarehouse(officeId: Int, vacancyType: Int): QuestionnaireResponse

    suspend fun getEmployeeRegisterInfo(): EmployeeRegisterInfoResponse
}
