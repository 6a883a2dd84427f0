package ru.melrovio.team.features.createQuestionnaire.entity

/**
 * Кастомная ошибка сервера, при запросе отправки анкеты.
 */
class CustomServerError(
    val details: Details?
) {
    /**
     * Расшифровка ошибки сервера, для получения ошибочных полей.
     */
    class Details(
        val contractTypeID: String?,
        val name: String?,
        val familyName: String?,
        val fatherName: String?,
        val birthday: String?,
        val citizenship: String?,
        val officeID: String?,
        val passportNumber: String?,
        val passportGotDate: String?,
        val passportBy: String?,
        val passportDepCode: String?,
        val birthCity: String?,
        val registrationAddress: String?,
        val dateOfRegistration: String?,
        val vacancyType: String?,
        val selfJobDocument: String?,
    )
}
