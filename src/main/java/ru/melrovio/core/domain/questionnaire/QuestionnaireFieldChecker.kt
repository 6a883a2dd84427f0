/*
 * Validates questionnaire input values one field at a time: each check returns null when the value
 * passes, or a user-facing error message otherwise. Each `when` tests its branches top to bottom,
 * so only the first failing rule's message comes back: emptiness, then length, then the stricter
 * rules. Stricter rules such as format, date and checksum checks run only when the caller passes
 * `strictly = true`; otherwise only presence and length are checked. Error codes sent by the
 * server are turned into messages through the companion map, with a generic fallback.
 */
package ru.melrovio.core.domain.questionnaire

import java.util.Date
import javax.inject.Inject
import ru.melrovio.core.data.constants.ContractType
import ru.melrovio.core.extension.parseOrNull
import ru.melrovio.core.utils.ChecksumValidator
import ru.melrovio.core.utils.DateHelper
import ru.melrovio.core.utils.Validator

/**
 * Holds no per-call state in the shown checks, so one injected instance can serve every field;
 * `validator` is used only by the strict email check.
 */
class QuestionnaireFieldChecker @Inject constructor(
    private val validator: Validator,
) {

    fun check(field: QuestionnaireField, value: Any?): String? {
        return when (field) {
            QuestionnaireField.GENDER -> TODO()
            QuestionnaireField.SURNAME -> TODO()
            QuestionnaireField.NAME -> TODO()
            QuestionnaireField.PATRONYMIC -> TODO()
            QuestionnaireField.BIRTH_DATE -> TODO()
            QuestionnaireField.EMAIL -> TODO()
            QuestionnaireField.CITIZENSHIP -> TODO()
            QuestionnaireField.SNILS -> TODO()
            QuestionnaireField.INN -> TODO()
            QuestionnaireField.PASSPORT_NUMBER -> TODO()
            QuestionnaireField.PASSPORT_ISSUED_AT -> TODO()
            QuestionnaireField.PASSPORT_ISSUED_BY -> TODO()
            QuestionnaireField.PASSPORT_DEPARTMENT_CODE -> TODO()
            QuestionnaireField.PASSPORT_BIRTH_PLACE -> TODO()
            QuestionnaireField.PASSPORT_ADDRESS -> TODO()
            QuestionnaireField.PASSPORT_REGISTRATION_DATE -> TODO()
            QuestionnaireField.ACTUAL_ADDRESS -> TODO()
            QuestionnaireField.WAREHOUSE -> TODO()
            QuestionnaireField.PUBLIC_SERVICE -> TODO()
            QuestionnaireField.VACCINATION_CONFIRMATION -> TODO()
            QuestionnaireField.CONFIRM_CORRECTNESS -> TODO()
            QuestionnaireField.ACCEPT_LICENCE_AGREEMENT -> TODO()
        }
    }

    /**
     * Whitespace-only text counts as empty, because `isNullOrBlank` is true for it.
     */
    fun checkText(value: String?): String? =
        if (value.isNullOrBlank()) {
            "Поле не может быть пустым"
        } else null

    /**
     * With the default `strictly = false`, any non-blank string passes, including one with no "@".
     */
    fun checkEmail(value: String?, strictly: Boolean = false): String? =
        when {
            value.isNullOrBlank() -> "Поле не может быть пустым"
            strictly && !validator.isEmailValid(value) -> "Неверный формат email"
            else -> null
        }

    /**
     * Length is compared before the strict check, so a 9-character value gets the "incomplete"
     * message and `DateHelper.isBirthDateValid` only ever sees 10-character strings.
     */
    fun checkBirthDate(value: String?, strictly: Boolean = false): String? =
        when {
            value.isNullOrBlank() -> "Поле не может быть пустым"
            value.length != 10 -> "Поле не заполнено до конца"
            strictly && !DateHelper.isBirthDateValid(value) -> "Некорректная дата"
            else -> null
        }

    /**
     * The future-or-unparsable test runs before the expiry test, so
     * `DateHelper.isPassportDateValid` only receives dates that parse and are not later than now.
     * `birthDate` is passed through unchanged and may be null.
     */
    fun checkPassportDate(passportDate: String?, birthDate: String?, strictly: Boolean = false): String? =
        when {
            passportDate.isNullOrBlank() -> "Поле не может быть пустым"
            passportDate.length != 10 -> "Поле не заполнено до конца"
            // An unparsable date is treated as a date in the future
            strictly && DateHelper.format_dd_MM_yyyy_point.parseOrNull(passportDate)?.after(Date()) ?: true -> "Вы указали неверную дату"
            strictly && !DateHelper.isPassportDateValid(passportDate, birthDate) -> "Срок действия вашего паспорта, вероятно истёк"
            else -> null
        }

    fun checkRegistrationDate(value: String?, strictly: Boolean = false): String? =
        when {
            value.isNullOrBlank() -> "Поле не может быть пустым"
            value.length != 10 -> "Поле не заполнено до конца"
            // Uses the same rule as the passport date: a parsed date later than the current
            // moment, or text that fails to parse, yields the "wrong date" message, but only when
            // strict.
            strictly && DateHelper.format_dd_MM_yyyy_point.parseOrNull(value)?.after(Date()) ?: true -> "Вы указали неверную дату"
            else -> null
        }

    /**
     * Only the length is checked, and no format is checked even when strict. Any 7 characters
     * pass.
     */
    fun checkDepartmentCode(value: String?): String? =
        when {
            value.isNullOrBlank() -> "Поле не может быть пустым"
            value.length != 7 -> "Поле не заполнено до конца"
            else -> null
        }

    /**
     * Short and long values get different messages: 10 characters gives "incomplete", while 12
     * characters gives the message that the number must have 11 digits. The checksum is reached
     * only for exactly 11 characters.
     */
    fun checkSnils(value: String?, strictly: Boolean = false): String? =
        when {
            value.isNullOrBlank() -> "Поле не может быть пустым"
            value.length < 11 -> "Поле не заполнено до конца"
            value.length != 11 -> "Длина СНИЛС должна быть равна 11 цифрам"
            strictly && !ChecksumValidator.checkSnilsControlSum(value) -> "Невалидный СНИЛС"
            else -> null
        }

    /**
     * A 10-character value gets its own message asking for the 12-digit personal INN before the
     * general length rule applies. Any other length except 12, such as 11 or 13, gets
     * "incomplete". The checksum runs only on 12-character values when strict.
     */
    fun checkInn(value: String?, strictly: Boolean = false): String? =
        when {
            value.isNullOrBlank() -> "Поле не может быть пустым"
            value.length == 10 -> "ПУкажите ИНН физического лица(12 цифр)"
            value.length != 12 -> "Поле не заполнено до конца"
            strictly && !ChecksumValidator.checkInnControlSum(value) -> "Невалидный ИНН"
            else -> null
        }

    /**
     * Only the length is checked: exactly 10 characters pass, whatever they contain.
     */
    fun checkPassportNumber(value: String?): String? =
        when {
            value.isNullOrBlank() -> "Поле не может быть пустым"
            value.length != 10 -> "Поле не заполнено до конца"
            else -> null
        }

    /**
     * Unknown codes fall back to a generic "incorrect value" text. For example,
     * "questionary_inn_checksum" maps to the same text that `checkInn` returns for a failed local
     * checksum.
     */
    fun getServerErrorText(error: String): String =
        fieldErrorList[error] ?: "Некорректное значение"

    /**
     * The argument states the error: true yields the generic filling error and false yields null,
     * so callers pass the failure condition, not the success one.
     */
    fun checkCondition(condition: Boolean): String? =
        if (condition) "Ошибка в заполнении поля" else null

    private var state: State? = null

    data class State(
        val contractType: ContractType,
        val citizenshipIso: String,
        val vaccineInfoCondition: Int,
    )

    companion object {

        /**
         * Keys are server error codes and values are display messages; several keys share one
         * text, such as the three "no_rus_letters" codes. Lookups go through `getServerErrorText`,
         * which supplies the fallback for missing keys.
         */
        val fieldErrorList: Map<String, String> = mapOf(
            "questionary_name_empty" to "Имя не указано",
            "questionary_name_too_long" to "Имя слишком длинное",
            "questionary_name_no_rus_letters" to "Только русские буквы",
            "questionary_family_name_empty" to "Фамилия не указана",
            "questionary_family_name_too_long" to "Фамилия слишком длинная",
            "questionary_family_name_no_rus_letters" to "Только русские буквы",
            "questionary_father_name_empty" to "Отчество не указано",
            "questionary_father_name_too_long" to "Отчество слишком длинное",
            "questionary_father_name_no_rus_letters" to "Только русские буквы",
            "questionary_birthday_empty" to "Дата рождения не указана",
            "questionary_min_age" to "Возрастное ограничение",
            "questionary_birth_city_empty" to "Место рождения не указано",
            "questionary_birth_city_too_long" to "Место рождения слишком длинное",
            "questionary_citizenship_invalid" to "Гражданство указано неверно",
            "questionary_office_id_empty" to "Офис не указан",
            "questionary_office_id_no_vacancies" to "Подходящих вакансий не найдено",
            "questionary_office_id_invalid" to "Офис указан неверно",
            "questionary_vacancy_id_not_found" to "Вакансия не найдена",
            "questionary_vacancy_id_by_car" to "Вакансия только с авто",
            "questionary_vacancy_id_on_foot" to "Вакансия только для пеших",
            "questionary_passport_number_invalid" to "Номер паспорта указан неверно",
            "questionary_passport_got_date_empty" to "Дата получения паспорта не указана",
            "questionary_passport_registration_address_empty" to "Регистрация по паспорту не указана",
            "questionary_date_of_registration_empty" to "Дата оформления не указана",
            "questionary_date_of_registration_before_tomorrow" to "Дата оформления не может быть раньше завтрашнего дня",
            "questionary_vacancy_type_max_age_limit" to "На эту вакансию существует ограничение по возрасту",
            "questionary_passport_dep_code_empty" to "Код департамента выдавшего паспорт не указан",
            "questionary_passport_dep_code_invalid" to "Код департамента выдавшего паспорт указан неверно",
            "questionary_passport_by_empty" to "Не указано кем выдан паспорт",
            "questionary_passport_by_too_long" to "Поле кем выдан паспорт слишком длинное",
            "questionary_inn_checksum" to "Невалидный ИНН",
            "questionary_date_of_registration_after_today" to "Неверная дата регистрации",
        )
    }
}
