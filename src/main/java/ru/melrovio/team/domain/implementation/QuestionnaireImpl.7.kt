package ru.melrovio.team.domain.implementation

import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team._utils.DateFormats.Companion.Format.SERVER_FULL
import ru.melrovio.team._utils.getResult
import ru.melrovio.team.base.api.services.QuestionnaireService
import ru.melrovio.team.domain.abstraction.QuestionnaireAbs
import ru.melrovio.team.domain.model.AlfaStartModel
import ru.melrovio.team.domain.model.DataByInviteModel
import ru.melrovio.team.domain.model.EsiaStartModel
import ru.melrovio.team.domain.model.ItemTariffHourModel
import ru.melrovio.team.domain.model.ItemTariffRateModel
import ru.melrovio.team.domain.model.QuestionnaireFromEsiaModel
import ru.melrovio.team.domain.model.TinkoffStartModel
import ru.melrovio.team.features.createQuestionnaire.entity.Citizenship
import ru.melrovio.team.features.createQuestionnaire.entity.ContractTypeDataParcelable

/**
 * Network-backed queries that load tariffs, invite data, identity-provider
 * start links and the questionnaire data fetched from ESIA, and map them
 * to domain models.
 */
class QuestionnaireImpl(
    private val serviceQuestionnaire: QuestionnaireService
) : QuestionnaireAbs {

    /**
     * Copies blocks, tariffs and hour rates into domain models, keeping the server's order at
     * every level. An empty blocks list gives an empty result.
     */
    override suspend fun getTariffHoursByOfficeId(id: Long): List<ItemTariffHourModel> = getResult(
        serviceQuestionnaire.getTariffHoursByOfficeId(id)
    ).blocks.map { block ->
        ItemTariffHourModel(
            id = block.id,
            name = block.name,
            tariffs = block.tariffs.map { tariff ->
                ItemTariffHourModel.Tariff(
                    prodTypeName = tariff.prodTypeName,
                    hoursRate = tariff.hoursRate.map { hour ->
                        ItemTariffHourModel.Tariff.HoursRate(
                            hour = hour.hour,
                            rate = hour.rate
                        )
                    }
                )
            }
        )
    }

    /**
     * isLost goes to the service unchanged; this method does no filtering of its own.
     */
    override suspend fun getTariffRatesByOfficeId(
        id: Long,
        isLost: Boolean
    ): List<ItemTariffRateModel> = getResult(
        serviceQuestionnaire.getTariffRatesByOfficeId(id, isLost)
    ).blocks.map { block ->
        ItemTariffRateModel(
            id = block.id,
            name = block.name,
            tariffs = block.tariffs.map { tariff ->
                ItemTariffRateModel.Tariff(
                    prodTypeName = tariff.prodTypeName,
                    operationRate = tariff.operationRate
                )
            }
        )
    }

    override suspend fun getDataByInvite(): DataByInviteModel = getResult(
        serviceQuestionnaire.getDataByInvite()
    ).run {
        // The invite's userID becomes scoutId, fio becomes name and text becomes subtitle.
        DataByInviteModel(
            scoutId = this.userID,
            employeeId = this.employeeID,
            name = this.fio,
            title = this.title,
            subtitle = this.text,
            officeId = this.officeID
        )
    }

    /**
     * Only contractType.data.value is sent to the service, not the parcelable itself.
     */
    override suspend fun getUrlByEsia(
        isForceRedirect: Boolean,
        contractType: ContractTypeDataParcelable
    ) = EsiaStartModel(
        link = getResult(serviceQuestionnaire.getUrlByEsia(
            isForceRedirect = isForceRedirect, contractType = contractType.data.value
        )).link
    )

    /**
     * Only the link from the response is kept.
     */
    override suspend fun getUrlByTinkoff(
        isForceRedirect: Boolean
    ) = TinkoffStartModel(
        link = getResult(serviceQuestionnaire.getUrlByTinkoff(isForceRedirect)).link
    )

    override suspend fun getUrlByAlfa(
        isForceRedirect: Boolean
    ) = AlfaStartModel(
        link = getResult(serviceQuestionnaire.getUrlByAlfa(isForceRedirect)).link
    )

    override suspend fun getDataFromEsia(): QuestionnaireFromEsiaModel = getResult(
        serviceQuestionnaire.getDataFromEsia()
    ).run {
        // Both dates are parsed with the SERVER_FULL pattern. The server's field names differ from
        // the model's, so renaming either side means rechecking each pair here.
        QuestionnaireFromEsiaModel(surname = name,
            name = familyName,
            patronymic = fatherName, inn = inn,
            snils = snils, documentAddress = actualAddress,
            email = email, birthPlaceCountry = birthCountry,
            birthPlaceRegion = birthRegion, birthPlaceCity = birthCity,
            birthDate = DateFormats.getDate(
                birthday, SERVER_FULL
            ), phone = phone, citizenship = Citizenship.items.find {
                // A citizenship code with no match in Citizenship.items becomes
                // Citizenship.Unknown rather than null; if several items share a code, the first
                // in list order wins.
                it._value == citizenship
            } ?: Citizenship.Unknown, personalNumber = passportNumber,
            passportBy = passportBy, passportDate = DateFormats.getDate(
                passportGotDate, SERVER_FULL
            ), passportCode = passportDepCode,
            registrationAddress = registrationAddress, isMale = isMale)
    }

}
