/*
 * Maps a questionnaire response into RecruitmentStatusData. The status and contract type are
 * delegated to injected converters, and every other field is copied from the response. Nullable
 * values are replaced with fixed fallbacks, so the warehouse block is filled even when officeInfo
 * is absent.
 */
package ru.melrovio.core.domain.recruitment_status

import javax.inject.Inject

import ru.melrovio.core.data.model.response.QuestionnaireResponse
import ru.melrovio.core.domain.BaseSimpleConverter
import ru.melrovio.core.domain.choose_warehouse.WarehouseInfo
import ru.melrovio.core.domain.contract.ContractTypeConverter

/**
 * The raw response is interpreted by the two injected converters; this class only assembles their
 * results with the copied fields.
 */
class RecruitmentStatusDataConverter @Inject constructor(
    private val recruitmentStatusConverter: RecruitmentStatusConverter,
    private val contractTypeConverter: ContractTypeConverter,
) : BaseSimpleConverter<QuestionnaireResponse, RecruitmentStatusData> {

    /**
     * When values are missing, enableQrCode falls back to true and isRegDateEmpty to false, while
     * a null contractTypeId throws NullPointerException through !!. Without officeInfo, the
     * warehouse gets id -1, zero coordinates and counts, empty strings and empty tariffs.
     * Transport is always false whatever the response says, and additionalTextInfo is passed
     * through as is, so it can stay null.
     */
    override fun convert(data: QuestionnaireResponse) = RecruitmentStatusData(
        status = recruitmentStatusConverter.convert(data),
        workTime = data.officeInfo?.workTime.orEmpty(),
        fullName = data.fullName.orEmpty(),
        enableQrCode = data.enableQrCode ?: true,
        isRegDateEmpty = data.isRegDateEmpty ?: false,
        contractType = contractTypeConverter.convert(data.contractTypeId!!),
        additionalTextInfo = data.additionalTextInfo,
        warehouse = WarehouseInfo(
            id = data.officeInfo?.officeID ?: -1,
            vacancyType = data.officeInfo?.vacancyType ?: 3,
            name = data.officeInfo?.name.orEmpty(),
            address = data.officeInfo?.address.orEmpty(),
            lat = data.officeInfo?.lat ?: 0.0,
            lng = data.officeInfo?.lon ?: 0.0,
            totalWorkersRequired = data.officeInfo?.totalWorkersRequired ?: 0,
            transport = false,
            employmentType = data.officeInfo?.employmentType ?: 2,
            isRateIncreased = data.officeInfo?.isRateIncreased ?: false,
            isHostelProvided = data.officeInfo?.isHostelProvided ?: false,
            isFoodProvided = data.officeInfo?.isFoodProvided ?: false,
            vaccineInfoCondition = data.officeInfo?.vaccineInfoCondition ?: 0,
            tariffs = data.officeInfo?.tariffs.orEmpty()
        )
    )
}
