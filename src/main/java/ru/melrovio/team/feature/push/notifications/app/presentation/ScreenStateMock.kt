/*
 * Supplies fixed screen states for previews. One shared base holds three sample notifications and
 * a toolbar subtitle, and the empty, error and loading variants are copied from it with only the
 * notifications field changed. Two helpers build the samples: one turns calendar fields into
 * dates, and one fills in the PushNotification fields that every sample shares, so the states come
 * out the same on every run.
 */
package ru.melrovio.team.feature.push.notifications.app.presentation

import java.util.Calendar
import java.util.Date
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.push.notifications.app.domain.entity.PushNotification

internal object ScreenStateMock {
    /**
     * Two unread items and one read item, so both read styles appear.
     */
    private val notifications = listOf(
        pushNotification(
            createDate(2025, 9, 18, 12, 30),
            "Открытая встреча «Инвентаризация по листу»",
            "В среду 5 ноября проводим онлайн-вебинар по инвентаризации по листу. Подробности — в ленте новостей",
            false,
        ),
        pushNotification(
            createDate(2025, 9, 17, 8, 15),
            "Как вам футболка?",
            "Пройдите короткий опрос и расскажите, как вам новая брендированная футболка. Ссылка на опрос — в ленте новостей",
            false,
        ),
        pushNotification(
            createDate(2024, 8, 29, 10, 0),
            "СК «Екатеринбург: Перспективная»: есть задания",
            "В СК «Екатеринбург: Перспективная» есть задания на участках раскладки, приёмки и сборки. Не упустите возможность повысить свой доход",
            true,
        )
    )

    private val base =
        PushNotificationsScreenState(
            notifications = LcenState.Content(notifications),
            toolbarSubtitle = TOOLBAR_SUBTITLE
        )

    val content: PushNotificationsScreenState = base

    val empty =
        base.copy(notifications = LcenState.Content(emptyList()))

    val error =
        base.copy(notifications = LcenState.Error(Exception("Preview error")))

    val loading =
        base.copy(notifications = LcenState.Loading)

    private fun createDate(year: Int, month: Int, day: Int, hour: Int, minutes: Int) =
        Calendar.getInstance().apply {
            // clear() resets every calendar field, including seconds and milliseconds, so only the
            // values passed in remain. The month is zero-based, so 9 stands for the tenth month.
            clear()
            set(year, month, day, hour, minutes)
        }.time

    /**
     * Every sample shares USER_ID and carries no link text or URL.
     */
    private fun pushNotification(createdDt: Date, title: String, message: String, isRead: Boolean) = PushNotification(
        userId = USER_ID,
        createdDt = createdDt,
        title = title,
        message = message,
        linkText = null,
        linkUrl = null,
        isRead = isRead
    )

    private const val TOOLBAR_SUBTITLE = "ID 1 234 567 · 18 окт. 2025, 12:30"
    private const val USER_ID = "1234567"
}
