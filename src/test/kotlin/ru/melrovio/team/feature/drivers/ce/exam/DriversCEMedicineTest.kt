package ru.melrovio.team.feature.drivers.ce.exam

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.activities.InitialActivity
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.start.MainProcessShadow

/**
 * The drivers' exam information's medical tests with the clinics' medical check off, as the config gives it: the
 * hospital button sends the medical info (api/v1/driver_ce/info/medicine), the questionnaire waits for the referral and the app
 * starts again from the splash.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class DriversCEMedicineTest : AccountComposeHost() {

    @Test
    fun theMedicalTestsStepIsSentAndTheAppRestarts() {
        val phone = "79990014021"
        backend.addUser(phone, 3, vacancyType = 1)
        backend.driverQuestionnaires[phone] = TeamBackend.DriverQuestionnaire(24, officeId = 5, officeName = "Коледино", address = "Москва, Тверская, 1")
        val host = launch(phone)
        click(settle { shownNamed("ExamInformationFragment", host.supportFragmentManager) }, "Выбрать поликлинику")
        assertEquals(InitialActivity::class.java.name, settle { shadowOf(host).nextStartedActivity }.component?.className)
        assertEquals(27, backend.driverQuestionnaires.getValue(phone).state)
    }
}
