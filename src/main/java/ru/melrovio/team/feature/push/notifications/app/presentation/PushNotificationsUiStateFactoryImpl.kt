package ru.melrovio.team.feature.push.notifications.app.presentation

import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.notification.app.R
import ru.melrovio.team.feature.push.notifications.app.domain.entity.PushNotification
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.toTextResource

internal class PushNotificationsUiStateFactoryImpl @Inject constructor(

) : PushNotificationsUiStateFactory() {

    override suspend fun createFrom(screenState: PushNotificationsScreenState): PushNotificationsUiState {
        val notificationsUiState = when (val notifications = screenState.notifications) {
            is LcenState.Content -> LcenState.Content(
                value = createSections(notifications.value),
            )

            is LcenState.Error,
            is LcenState.Loading,
            is LcenState.None -> notifications
        }

        return PushNotificationsUiState(
            notifications = notificationsUiState,
            isCircularRefreshingShown = false,
            toolbarSubtitle = screenState.toolbarSubtitle.takeIf { toolbarSubtitle -> toolbarSubtitle.isNotBlank() }.toTextResource(),
        )
    }

    private fun createSections(data: List<PushNotification>): List<SectionUiState> {
        val sortedData = data.sortedByDescending { notification -> notification.createdDt }
        val sections = mutableListOf<SectionUiState>()

        val recentNotifications = sortedData.filterNot { notification -> notification.isRead }
        if (recentNotifications.isNotEmpty()) {
            sections += SectionUiState(
                title = R.string.push_notifications_new_title.toTextResource(),
                items = recentNotifications.map(::toUiModel),
            )
        }

        val historySections = sortedData
            .filter { notification -> notification.isRead }
            .groupBy { notification ->
                val calendar = Calendar.getInstance().apply {
                    time = notification.createdDt
                }
                calendar.get(Calendar.YEAR) to calendar.get(Calendar.MONTH)
            }
            .toList()
            .sortedWith(compareByDescending<Pair<Pair<Int, Int>, List<PushNotification>>> { (period, _) ->
                period.first
            }.thenByDescending { (period, _) ->
                period.second
            })
            .mapNotNull { (_, notifications) ->
                val firstNotification = notifications.firstOrNull()
                val createdDt = firstNotification?.createdDt ?: return@mapNotNull null
                SectionUiState(
                    title = formatSectionTitle(createdDt).toTextResource(),
                    items = notifications.map(::toUiModel),
                )
            }

        sections.addAll(historySections)
        return sections
    }

    private fun toUiModel(notification: PushNotification): NotificationUiState {
        return NotificationUiState(
            date = formatNotificationDate(notification.createdDt),
            title = notification.title,
            message = notification.message,
            linkText = notification.linkText,
            linkUrl = notification.linkUrl,
        )
    }

    private fun formatSectionTitle(date: Date): String {
        return createDateFormat("LLLL")
            .format(date)
            .replaceFirstChar { char -> char.uppercaseChar() }
    }

    private fun formatNotificationDate(date: Date): String {
        return createDateFormat("d MMM yyyy")
            .format(date)
    }

    private fun createDateFormat(pattern: String): SimpleDateFormat {
        val locale = Locale.getDefault()
        return SimpleDateFormat(pattern, locale).apply {
            if (locale.language == RUSSIAN_LANGUAGE) {
                dateFormatSymbols = DateFormatSymbols(locale).apply {
                    shortMonths = RUSSIAN_SHORT_MONTHS
                }
            }
        }
    }

    private companion object {
        private const val RUSSIAN_LANGUAGE = "ru"
        private val RUSSIAN_SHORT_MONTHS = arrayOf(
            "янв.",
            "февр.",
            "марта",
            "апр.",
            "мая",
            "июня",
            "июля",
            "авг.",
            "сент.",
            "окт.",
            "нояб.",
            "дек.",
            "",
        )
    }
}
