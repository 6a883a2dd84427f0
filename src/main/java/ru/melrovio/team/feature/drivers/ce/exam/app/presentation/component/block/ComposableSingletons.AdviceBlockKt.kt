/*
 * Holds a sample composable that stacks two AdviceBlock calls in a padded column with theme
 * spacing between them. The first call passes one paragraph of text and an empty button handler.
 * The second passes a list of text items, turns the icon on and sets an action label. Every string
 * becomes a text resource through toTextResource.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.component.block

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.melrovio.team.library.resources.extensions.toTextResource
import wildberries.designsystem.theme.WasabiTheme

object `ComposableSingletons$AdviceBlockKt` {

    // Sample content showing both variants of the advice block.
    internal val `lambda$-1317071642`: @Composable () -> Unit = {
        Column(modifier = Modifier.padding(WasabiTheme.padding.sPx4),
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx4)
        ) {
            AdviceBlock(
                text = "Чтобы пройти оценку, повторите ПДД и\u00A0базовые манёвры: парковку, движение задним ходом и работу с\u00A0габаритами. \n\nОценка может занять целый день — спланируйте время заранее".toTextResource(),
                onButtonClick = {},
            )
            // This variant takes a list of items, an icon and an action label instead of a single
            // text.
            AdviceBlock(
                items = listOf(
                    "После выбора поликлиники возьмите направление на осмотр у\u00A0специалиста по охране труда.".toTextResource(),
                    "Если возникли вопросы или проблемы, обратитесь к координатору".toTextResource(),
                    "+7 900 000-00-00".toTextResource(),
                ),
                showIcon = true,
                actionText = "Позвонить".toTextResource(),
            )
        }
    }
}
