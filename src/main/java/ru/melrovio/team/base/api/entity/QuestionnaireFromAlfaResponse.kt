package ru.melrovio.team.base.api.entity

/**
 * Applicant profile with all fields non-null. Dates, passport data and tax numbers stay unparsed
 * strings. Sex is a boolean where true means male.
 */
class QuestionnaireFromAlfaResponse(
    val name: String, //Имя
    val familyName: String, //Фамилия
    val fatherName: String, //Отчество
    val birthday: String, //Дата рождения
    val birthPlace: String, //Место рождения
    val birthRegion: String, //Регион рождения
    val birthCountry: String, //Страна рождения
    val citizenship: String, //Гражданство
    val phone: String, //Номер телефона
    val passportNumber: String, //Серия и номер паспорта
    val passportBy: String, //Кем выдан паспорт
    val passportGotDate: String, //Дата выдачи паспорта
    val passportDepCode: String, //Код подразделения
    val registrationAddress: String, //Адрес регистрации
    val actualAddress: String, //Адрес фактический
    val snils: String, //СНИЛС
    val inn: String, //ИНН
    val email: String, //Email
    val isMale: Boolean //Пол
)
