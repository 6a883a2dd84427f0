/*
 * Shows two ways of building an Alert. In the slot form, the title, description, icon, actions and
 * close button are each composable lambdas filled with the scope components, and an
 * AlertAppearances value sets the look. The older form takes plain strings, an AlertColors value,
 * an icon value and a single onClick for the whole alert. Only the first sample is wired to an IDE
 * preview.
 */
package wildberries.designsystem.alert

import androidx.annotation.Sampled
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import wildberries.designsystem.alert.appearance.AlertAppearances
import wildberries.designsystem.alert.scope.AlertBottomAction
import wildberries.designsystem.alert.scope.AlertCloseButton
import wildberries.designsystem.alert.scope.AlertDescription
import wildberries.designsystem.alert.scope.AlertEndAction
import wildberries.designsystem.alert.scope.AlertStartIcon
import wildberries.designsystem.alert.scope.AlertTitle
import wildberries.designsystem.icons.R as IconsR

/**
 * Every slot is filled here, including bottomAction and closeButton, so this is the fullest slot
 * form; all click handlers are empty lambdas.
 */
@Sampled
@Composable
fun AlertSample() {
    Alert(
        title = {
            AlertTitle("Заполните и проверьте")
        },
        description = {
            AlertDescription("Если будут ошибки, всё вернётся на склад\nЗапомним данные для будущих заказов")
        },
        appearance = AlertAppearances.warning(),
        startIcon = {
            AlertStartIcon(painter = painterResource(IconsR.drawable.ds_info_fill_24))
        },
        bottomAction = {
            AlertBottomAction(text = "Заполнить", onClick = {})
        },
        closeButton = {
            AlertCloseButton(onClick = {})
        },
    )
}

@Sampled
@Composable
fun AlertEndActionSample() {
    // Same slot form, but the button goes in endAction instead of bottomAction, and no
    // closeButton slot is given.
    Alert(
        title = {
            AlertTitle("Загрузите документ")
        },
        description = {
            AlertDescription("Фото документа embargo")
        },
        appearance = AlertAppearances.warning(),
        startIcon = {
            // the warning appearance's filled icon
            AlertStartIcon()
        },
        endAction = {
            AlertEndAction(text = "Загрузить", onClick = {})
        },
    )
}

@Sampled
@Composable
fun AlertOldSample() {
    // The older overload takes strings and a colors constant instead of slots and an appearance;
    // it has an onClick but no close handler.
    Alert(
        title = "Заполните и проверьте",
        description = "Если будут ошибки, всё вернётся на склад\nЗапомним данные для будущих заказов",
        colors = AlertColors.Warning,
        startIcon = ALERT_INFO_ICON,
        onClick = {},
    )
}

@Preview
@Composable
private fun AlertSamplePreview() {
    AlertSample()
}
