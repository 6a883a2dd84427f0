/*
 * Checks AppealsConverter: each appeal takes its theme name from the themes list by matching the
 * item key. An appeal whose state is not recognized is dropped.
 */
package ru.melrovio.account.domain.support.appeals

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.melrovio.account.data.source.remote.model.AppealThemesResponse
import ru.melrovio.account.data.source.remote.model.AppealsResponse
import ru.melrovio.account.data.source.remote.model.AppealsResponseItem
import ru.melrovio.account.data.source.remote.model.ThemesResponseItem
import ru.melrovio.core.domain.support.appeals.AppealState

class AppealsConverterTest {

    @Test
    fun appealsGetTheirThemeNameAndUnknownStatesAreDropped() {
        val appeals = AppealsResponse().apply {
            // The state "responded" maps to RESPONDED.
            add(AppealsResponseItem("u1", "2024-03-01T10:05:00", "ok", null, "responded", "Где зарплата?", "pay"))
            // The state "archived" is dropped, which is why single() below succeeds.
            add(AppealsResponseItem("u2", "2024-03-01T10:05:00", null, null, "archived", "?", "pay"))
        }
        val themes = AppealThemesResponse().apply { add(ThemesResponseItem(item = "pay", name = "Оплата")) }

        val appeal = AppealsConverter(AppealFiltersConverter()).convert(appeals, themes).single()

        assertEquals("u1", appeal.UUID)
        assertEquals("Оплата", appeal.theme)
        assertEquals(AppealState.RESPONDED, appeal.state)
        // The ISO time "2024-03-01T10:05:00" is shown as "01.03.2024 10:05".
        assertEquals("01.03.2024 10:05", appeal.createDT)
        // For this input, the converted appeal's responseEstimate is 0.
        assertEquals(0, appeal.responseEstimate)
        // A null state filter is passed on as no filter.
        assertEquals(null, AppealFiltersConverter().convertBack(null))
    }
}
