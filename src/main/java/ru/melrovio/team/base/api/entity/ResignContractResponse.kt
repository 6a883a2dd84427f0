package ru.melrovio.team.base.api.entity

/**
 * Класс ответа на запрос о готовности к увольнению.
 * @param infoMessage Сообщение после запроса
 */
class ResignContractResponse(
    val infoMessage: InfoMessageResponse,
)
