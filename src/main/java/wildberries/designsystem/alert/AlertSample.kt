package wildberries.designsystem.alert

import androidx.compose.runtime.Composable
import wildberries.designsystem.alert.appearance.AlertAppearances

@Sample
@Composable
fun AlertSample() {
    // Slot form: title, description, icon, action and close button are each passed as composables,
    // so the caller picks the content and styling of every part.
    Alert(
        titleSlot = {
            Text(
                text = "Заполните и проверьте"
            )
        },
        descriptionSlot = {
            Text(
                text = "Если будут ошибки, всё вернётся на склад\nЗапомним данные для будущих заказов"
            )
        },
        appearance = AlertAppearances.warning(),
        startIconSlot = {
            Icon(
                icon = ALERT_INFO_ICON
            )
        },
        bottomActionSlot = {
            Button(
                text = "Заполнить",
                expandableText = true,
                buttonSize = ButtonSize.TINY,
                contentVerticalPadding = DS.padding.S,
                cornerRadius = DS.radius.XS,
                contentHorizontalPadding = DS.padding.L,
                contentScale = 1.5f,
                buttonColor = DS.colors.accentOrange.accent,
                contentColor = DS.colors.white.constant,
            )
        },
        closeButtonSlot = {
            CloseButton()
        },
        onCloseIconClick = {}
    )
}

@Sample
@Composable
fun AlertEndActionSample() {
    // Same slot form, but the button goes in endActionSlot instead of bottomActionSlot, and no
    // closeButtonSlot is given.
    Alert(
        titleSlot = {
            Text(
                text = "Загрузите документ",
            )
        },
        descriptionSlot = {
            Text(
                text = "Фото документа embargo",
            )
        },
        appearance = AlertAppearances.warning(),
        startIconSlot = {
            Icon(
                icon = ALERT_ERROR_FILLED_ICON,
            )
        },
        endActionSlot = {
            Button(
                text = "Загрузить",
                expandableText = true,
                buttonSize = ButtonSize.TINY,
                contentVerticalPadding = DS.padding.S,
                cornerRadius = DS.radius.XS,
                contentHorizontalPadding = DS.padding.L,
                contentScale = 1.5f,
                buttonColor = DS.colors.accentOrange.accent,
                contentColor = DS.colors.white.constant,
            )
        },
        onCloseIconClick = {}
    )
}

@Sample
@Composable
fun AlertOldSample() {
    // Plain-value form: strings, an icon and a fixed AlertColors entry replace the slots and
    // appearance, with onClick instead of onCloseIconClick.
    Alert(
        title = "Заполните и проверьте",
        description = "Если будут ошибки, всё вернётся на склад\nЗапомним данные для будущих заказов",
        colors = AlertColors.Warning,
        startIcon = ALERT_INFO_ICON,
        onClick = {},
    )
}

/**
 * Calls AlertSample, so the preview shows exactly the sample code.
 */
@PreviewDefault
@Composable
private fun AlertSamplePreview() {
    AlertSample()
}
