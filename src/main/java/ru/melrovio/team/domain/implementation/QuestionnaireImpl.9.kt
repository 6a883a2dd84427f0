package ru.melrovio.team.domain.implementation

import java.math.BigDecimal
import java.util.Date

import okhttp3.RequestBody

import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team._utils.convertToModel
import ru.melrovio.team._utils.getResult
import ru.melrovio.team._utils.toMultipartBody
import ru.melrovio.team.base.api.entity.AvailableWarehousesResponse
import ru.melrovio.team.base.api.entity.BankResponse
import ru.melrovio.team.base.api.entity.FaqResponse
import ru.melrovio.team.base.api.entity.ItemApprovalDocsResponse
import ru.melrovio.team.base.api.entity.ItemWarehouseResponse
import ru.melrovio.team.base.api.entity.PatentRequest
import ru.melrovio.team.base.api.services.QuestionnaireService
import ru.melrovio.team.domain.abstraction.BaseConvertAbs
import ru.melrovio.team.domain.abstraction.QuestionnaireAbs
import ru.melrovio.team.domain.models.ItemApprovalDocsModel
import ru.melrovio.team.domain.models.ItemBankModel
import ru.melrovio.team.domain.model.ItemFaqModel
import ru.melrovio.team.domain.model.ItemWarehouseFullModel
import ru.melrovio.team.domain.models.ItemWarehouseShortModel
import ru.melrovio.team.domain.model.QuestionnaireFromPenaltyPayModel

class QuestionnaireImpl(
    private val serviceQuestionnaire: QuestionnaireService,
    private val baseConvertAbs: BaseConvertAbs,
) : QuestionnaireAbs {

    override suspend fun getDataFromPenaltyPay(): QuestionnaireFromPenaltyPayModel {
        val response = serviceQuestionnaire.getDataFromPenaltyPay().getResult()
        return QuestionnaireFromPenaltyPayModel(penaltyPay = response.payed)
    }

    override suspend fun sendPatent(
        patentNumber: String,
        dateStart: Date,
        dateEnd: Date,
    ) {
        // Both dates use the server format with time zone, so the offset of the given Date is sent
        // along.
        serviceQuestionnaire.sendPatent(
            request = PatentRequest(
                number = patentNumber,
                startDate = DateFormats.getString(
                    date = dateStart,
                    format = DateFormats.Companion.Format.SERVER_FULL_WITH_TIME_ZONE,
                ),
                endDate = DateFormats.getString(
                    date = dateEnd,
                    format = DateFormats.Companion.Format.SERVER_FULL_WITH_TIME_ZONE,
                ),
            ),
        )
            .getResult()
    }

    private fun convertFromItemWarehouseResponseToItemWarehouseFullModel(
        source: ItemWarehouseResponse
    ): ItemWarehouseFullModel {
        // Hostel is always listed before Food when both are provided.
        val extraInfo = mutableListOf<ItemWarehouseFullModel.ExtraInfo>().apply {
            if (source.isHostelProvided) add(ItemWarehouseFullModel.ExtraInfo.Hostel)
            if (source.isFoodProvided) add(ItemWarehouseFullModel.ExtraInfo.Food)

        }
        // Unrecognised codes are kept in Unknown rather than rejected, so new server values still
        // map.
        val vacancyType = when (source.vacancyType.value) {
            1 -> ItemWarehouseFullModel.VacancyType.CarCourier
            2 -> ItemWarehouseFullModel.VacancyType.CourierOnFoot
            3 -> ItemWarehouseFullModel.VacancyType.Warehouse
            4 -> ItemWarehouseFullModel.VacancyType.PickupPoint
            5 -> ItemWarehouseFullModel.VacancyType.SortingCenter
            6 -> ItemWarehouseFullModel.VacancyType.PartnerPoint
            else -> ItemWarehouseFullModel.VacancyType.Unknown(
                source.vacancyType.value
            )
        }
        // A "wait" status requires openingDate, parsed with SERVER_SHORT_1; if it is null, the !!
        // throws. Any other status string maps to Unknown.
        val status = when (source.status.value) {
            "active" -> ItemWarehouseFullModel.Status.Active
            "wait" -> ItemWarehouseFullModel.Status.Wait(
                date = DateFormats.getDate(
                    source.status.openingDate!!,
                    DateFormats.Companion.Format.SERVER_SHORT_1
                )
            )
            else -> ItemWarehouseFullModel.Status.Unknown
        }
        // Tariff hours are sorted ascending before indexing, so isLast marks the largest hour. The
        // sorted list has the same size as response.hours, so comparing with its lastIndex holds.
        // Missing tariffs or shifts become empty lists.
        return ItemWarehouseFullModel(
            id = source.id,
            address = source.address,
            lat = source.lat,
            lng = source.lng,
            vacancyType = vacancyType,
            name = source.name,
            status = status,
            totalWorkersRequired = source.totalWorkersRequired,
            isRateInfo = source.isRateIncreased,
            infoMessageModel = when {
                // A PartnerPoint vacancy takes its message from vacancyType even if the status is
                // also Wait. Only other vacancy types fall through to the status message.
                vacancyType is ItemWarehouseFullModel.VacancyType.PartnerPoint ->
                    source.vacancyType.infoMessage?.convertToModel()
                status is ItemWarehouseFullModel.Status.Wait ->
                    source.status.infoMessage?.convertToModel()
                else -> null
            },
            extraInfo = extraInfo,
            employmentType = source.employmentType,
            vaccineInfoCondition = source.vaccineInfoCondition,
            tariffs = source.tariffs?.map { response ->
                ItemWarehouseFullModel.WarehouseTariff(
                    name = response.name,
                    value = response.value,
                    iconUrl = response.iconUrl,
                    hoursValues = response.hours
                    .sortedBy { it.hour }
                    .mapIndexed { index, hoursValue ->
                        ItemWarehouseFullModel.WarehouseTariff.HoursValue(
                            hours = hoursValue.hour,
                            value = hoursValue.value,
                            isLast = index == response.hours.lastIndex
                        )
                    }
                )
            }.orEmpty(),
            availableEmploymentTypes = source.availableEmploymentTypes.map { response ->
                ItemWarehouseFullModel.AvailableEmploymentTypeModel(
                    contractTypeModel = baseConvertAbs.convertFromContractIdToContractTypeModel(contractTypeId = response.contractTypeId),
                    title = response.name,
                    description = response.description,
                    additionDescription = response.additionalInfo,
                    photoUrl = response.imageUrl,
                    warningMessage = response.warningMessage,
                )
            },
            countryModel = baseConvertAbs.convertToItemWarehouseFullModelCountry(source.country),
            state = convertFromPaymentAmountToState(paymentAmount = source.paymentAmount),
            averageIncome = source.averageIncome,
            productionInfo = source.productionInfo?.run {
                // A missing productionInfo stays null. Inside run, averageIncome refers to the
                // production info's own field, not the warehouse's.
                ItemWarehouseFullModel.ProductionInfo(
                    averageIncome = averageIncome,
                    jobTitle = jobTitle,
                    schedule = schedule,
                    shifts = shifts?.map { response ->
                        ItemWarehouseFullModel.ProductionInfo.ItemShift(
                            name = response.title,
                            value = response.value,
                        )
                    }.orEmpty(),
                )
            },
        )
    }

    /**
     * A missing amount means the QR flow; any amount, zero included, means paying that amount.
     */
    private fun convertFromPaymentAmountToState(
        paymentAmount: BigDecimal?
    ): ItemWarehouseFullModel.State = when (paymentAmount) {
        null -> ItemWarehouseFullModel.State.ToQR
        else -> ItemWarehouseFullModel.State.ToPay(paymentAmount = paymentAmount)
    }

    private fun convertToUpperCaseFirstElem(value: String?): RequestBody? {
        if (value.isNullOrBlank()) return null
        // The blank check guarantees at least one character after trimming, so substring(0, 1)
        // cannot fail. Example: "  ivan " becomes "Ivan". The rest keeps its case. Null, empty or
        // blank input yields null, not an empty body.
        return (value.trim().substring(0, 1).uppercase() + value.trim().substring(1)).toMultipartBody()
    }

    private fun convertFromItemApprovalDocsResToItemApprovalDocsModel(
        source: ItemApprovalDocsResponse
    ): ItemApprovalDocsModel {
        return ItemApprovalDocsModel(source.caption, source.url, source.id)
    }

    private fun convertFromItemFaqRespToItemFaqModel(source: FaqResponse.Item): ItemFaqModel {
        return ItemFaqModel(source.answer, source.question, source.title)
    }

    private fun convertFromItemBankResponseToItemBankModel(source: BankResponse.ItemBank): ItemBankModel {
        // An unmatched or missing country code falls back to RU.
        val country: ItemBankModel.Country =
            ItemBankModel.Country.values().firstOrNull { it.value == source.country }
                ?: ItemBankModel.Country.RU
        val bik: String? = source.bik
        val name: String = source.name

        // With null branches, the bank gets one branch that copies its own bik, name and country
        // with no sub-branches. This way, callers always see at least one branch. Non-null
        // branches are converted recursively, and an empty list stays empty.
        return ItemBankModel(
            bik = bik,
            name = name,
            branch = source.branches?.map { branch ->
                convertFromItemBankResponseToItemBankModel(branch)
            } ?: listOf(
                ItemBankModel(
                    bik = source.bik,
                    name = source.name,
                    branch = listOf(),
                    country = country
                )
            ),
            country = country
        )
    }

    private fun convertFromItemWarehouseResponseToItemWarehouseModel(
        source: AvailableWarehousesResponse.ItemWarehouse
    ): ItemWarehouseShortModel {
        return ItemWarehouseShortModel(
            id = source.id,
            name = source.name,
            country = baseConvertAbs.convertToItemWarehouseFullModelCountry(source.country)
        )
    }

}
