/*
 * Checks the questionnaire's fill predicates directly on models, with no screen shown:
 * isPersonalRequestFill and isPassportRequestFill answer true while a step still asks for input.
 * Each test builds one model whose other fields are set, then copies it with a single field
 * changed, so a flip of the answer rests on that field alone.
 */
package ru.melrovio.team.features.createQuestionnaire

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.melrovio.team.features.createQuestionnaire.entity.CreateQuestionnaireModel
import ru.melrovio.team.features.createQuestionnaire.entity.DataPersonal
import ru.melrovio.team.features.createQuestionnaire.entity.QuestionnaireDataRequire
import ru.melrovio.team.features.createQuestionnaire.entity.WrapperDataDate
import ru.melrovio.team.features.createQuestionnaire.entity.WrapperDataParcelable
import ru.melrovio.team.features.createQuestionnaire.entity.WrapperDataString
import ru.melrovio.team.features.createQuestionnaire.extensions.isPassportRequestFill
import ru.melrovio.team.features.createQuestionnaire.extensions.isPersonalRequestFill
import java.util.Date

/**
 * The questionnaire's steps stay unfinished while a field that the citizenship needs is
 * missing or malformed: a personal step with a malformed e-mail, a Russian passport number that is
 * not ten digits, an Armenian one that is neither nine digits nor seven digits and two letters.
 */
@RunWith(RobolectricTestRunner::class)
class QuestionnaireFillRulesTest {

    /**
     * Wraps a plain string as the model's text field, keeping the builders below short.
     */
    private fun text(value: String) = WrapperDataString(value)

    @Test
    fun personalStepNeedsAWellFormedEmail() {
        val personal = CreateQuestionnaireModel(
            sex = WrapperDataParcelable(DataPersonal.Sex.Female),
            birthday = WrapperDataDate(Date(0)),
            firstName = text("Анна"),
            lastName = text("Иванова"),
            email = text("anna@example"),
        )
        // With "anna@example", which has no domain ending, the step still asks for input; the copy
        // below differs only in its e-mail and answers false.
        assertTrue(personal.isPersonalRequestFill())
        assertFalse(personal.copy(email = text("anna@example.ru")).isPersonalRequestFill())
    }

    @Test
    fun passportNumberFollowsTheCitizenshipsRule() {
        val russian = CreateQuestionnaireModel(
            passportNumber = text("4510123456"), passportDateIssue = WrapperDataDate(Date(0)),
            passportIssuedBy = text("ОВД"), passportDepartment = text("770-001"), birthPlace = text("Москва"),
            registrationAddress = text("Москва, ул. Мира, 1"), registrationDate = WrapperDataDate(Date(0)),
            actualAddress = text("Москва, ул. Мира, 1"),
        )
        // Under the default rule the ten-digit "4510123456" leaves nothing to request, while the
        // nine-digit copy makes the step ask again.
        assertFalse(russian.isPassportRequestFill(QuestionnaireDataRequire.Default))
        assertTrue(russian.copy(passportNumber = text("451012345")).isPassportRequestFill(QuestionnaireDataRequire.Default))

        // Keeps every Russian field and adds the split city, street, house and apartment, so only
        // the passport number varies below.
        val armenian = russian.copy(
            passportNumber = text("AB1234567"), addressCityOnly = text("Ереван"), addressStreetOnly = text("Абовяна"),
            addressHouseOnly = text("1"), addressApartmentOnly = text("2"),
        )
        // Under OnlyForAM, "AB1234567" (two letters, seven digits) and "123456789" (nine digits)
        // leave the step unfinished, and "A12345678" (one letter, eight digits) is still
        // requested.
        assertFalse(armenian.isPassportRequestFill(QuestionnaireDataRequire.OnlyForAM))
        assertFalse(armenian.copy(passportNumber = text("123456789")).isPassportRequestFill(QuestionnaireDataRequire.OnlyForAM))
        assertTrue(armenian.copy(passportNumber = text("A12345678")).isPassportRequestFill(QuestionnaireDataRequire.OnlyForAM))
    }
}
