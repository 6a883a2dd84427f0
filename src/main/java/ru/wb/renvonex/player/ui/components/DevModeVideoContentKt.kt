/*
 * Renders a column of developer-mode lines about the current video, each a formatted string
 * resource built from one value. Every value comes from a parameter except the network type, which
 * is read from a composition local. All lines share one shadowed text style and the inverted
 * bgLevel1 colour, with 8 dp spacers between them. Null arguments become empty strings before
 * formatting, except the load speed.
 */
package ru.wb.renvonex.player.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.wb.renvonex.compose.compositionlocal.LocalNetworkConnection
import ru.wb.renvonex.compose.theme.textCountLimitStyle
import ru.wb.renvonex.player.api.R
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.NotDecoratedDesignSystemTextStyle

/**
 * Composable для отображения содержимого в режиме разработчика.
 * @param text Скорость медиа.
 * @param speedBySpeedometer Текущая скорость загрузки.
 * @param coverUrl Ссылка на обложку видео.
 * @param contentId Идентификатор видео.
 * @param videoResolution Разрешение видео.
 * @param authorId Идентификатор автора видео.
 * @param recSys Рекомендационная система.
 * @param modifier Модификатор макета.
 */
@Composable
fun DevModeVideoContent(
    text: String?,
    speedBySpeedometer: Float?,
    coverUrl: String?,
    contentId: Int,
    videoResolution: String,
    authorId: Int?,
    recSys: String?,
    modifier: Modifier = Modifier
) {
    // Read during composition, so a new value provided through LocalNetworkConnection recomposes
    // this function and updates the network line.
    val networkTransport = LocalNetworkConnection.current
    // remember has no keys, so this style is built once per call site: the shared text style
    // copied with a black shadow of blur radius 7.5, then reused by every line below.
    val style = remember {
        textCountLimitStyle.copy(
            shadow = Shadow(
                color = Color.Black,
                blurRadius = 7.5f
            )
        )
    }
    Column(modifier = modifier) {
        // A null media speed is formatted as an empty string, so the label still appears with no
        // value after it.
        DesignSystem.Text(
            text = stringResource(id = R.string.dev_mode_media_speed, text ?: ""),
            style = NotDecoratedDesignSystemTextStyle(style),
            color = WasabiTheme.colors.bgLevel1Inverted
        )
        SpacerHeight(height = 8.dp)
        // This line has no null fallback: calling toString on a null Float gives the text "null",
        // so a missing speedometer reading shows as null after the label.
        DesignSystem.Text(
            text = stringResource(id = R.string.dev_mode_current_speed_load, speedBySpeedometer.toString()),
            style = NotDecoratedDesignSystemTextStyle(style),
            color = WasabiTheme.colors.bgLevel1Inverted
        )
        SpacerHeight(height = 8.dp)
        DesignSystem.Text(
            text = stringResource(id = R.string.dev_mode_cover_url, coverUrl ?: ""),
            style = NotDecoratedDesignSystemTextStyle(style),
            color = WasabiTheme.colors.bgLevel1Inverted
        )
        SpacerHeight(height = 8.dp)
        // Shows the name of the current networkConnection from the composition local rather than a
        // parameter.
        DesignSystem.Text(
            text = stringResource(
                id = R.string.dev_mode_network_type,
                networkTransport.networkConnection.name
            ),
            style = NotDecoratedDesignSystemTextStyle(style),
            color = WasabiTheme.colors.bgLevel1Inverted
        )
        SpacerHeight(height = 8.dp)
        // contentId is a non-null Int, so it always reaches the format as a number.
        DesignSystem.Text(
            text = stringResource(id = R.string.dev_mode_content_id, contentId),
            style = NotDecoratedDesignSystemTextStyle(style),
            color = WasabiTheme.colors.bgLevel1Inverted
        )
        SpacerHeight(height = 8.dp)
        DesignSystem.Text(
            text = stringResource(id = R.string.dev_mode_resolution, videoResolution),
            style = NotDecoratedDesignSystemTextStyle(style),
            color = WasabiTheme.colors.bgLevel1Inverted
        )
        SpacerHeight(height = 8.dp)
        // The elvis result is typed Any, so a present author id is passed as an Int and a missing
        // one as an empty string; the resource's format specifier has to fit both types.
        DesignSystem.Text(
            text = stringResource(id = R.string.dev_mode_author_id, authorId ?: ""),
            style = NotDecoratedDesignSystemTextStyle(style),
            color = WasabiTheme.colors.bgLevel1Inverted
        )
        SpacerHeight(height = 8.dp)
        DesignSystem.Text(
            text = stringResource(id = R.string.dev_mode_recsys, recSys ?: ""),
            style = NotDecoratedDesignSystemTextStyle(style),
            color = WasabiTheme.colors.bgLevel1Inverted
        )
    }
}
