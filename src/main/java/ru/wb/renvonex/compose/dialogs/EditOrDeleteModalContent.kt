/*
 * Builds the body of a bottom sheet that offers edit, publication statistics and delete actions
 * for one item. EditOrDeleteModalContent only holds the callbacks and a shared MutableState flag,
 * and the content extension property turns them into a composable lambda. Only the delete row is
 * always shown: the edit row depends on onEditClick and the statistics row on statisticsContent
 * being non-null. The statistics row never calls statisticsContent itself; it only sets
 * showStatisticsSheet to true, and nothing here sets it back to false.
 */
package ru.wb.renvonex.compose.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.wb.renvonex.compose.basicuicomponents.DefaultMenuItem
import ru.wb.renvonex.compose.media.BackIcon
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.material.bottomsheet.BottomSheetScope
import wildberries.designsystem.theme.WasabiTheme

/**
 * Содержимое нижнего шита "Редактирование/Удаление".
 *
 * Пункты редактирования и статистики показываются только при заданных
 * [onEditClick] и [statisticsContent]; пункт удаления показывается всегда.
 */
internal class EditOrDeleteModalContent(
    val onEditClick: (() -> Unit)?,
    val statisticsContent: (@Composable () -> Unit)?,
    val onDeleteClick: () -> Unit,
    val showStatisticsSheet: MutableState<Boolean>,
)

/**
 * The getter builds a fresh lambda on each read, and that lambda reads the holder's fields only
 * when it is composed.
 */
internal val EditOrDeleteModalContent.content: @Composable BottomSheetScope.() -> Unit
    get() = {
        Box(modifier = Modifier.fillMaxWidth()) {
            // Padding is applied before navigationBarsPadding, so the 12/16 dp gap sits outside
            // the system navigation bar inset and the rows stay above that bar; rows are 8 dp
            // apart.
            Column(
                modifier = Modifier
                    .padding(horizontal = 12.dp, vertical = 16.dp)
                    .navigationBarsPadding(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // A null onEditClick drops the row entirely, so the column may start with
                // statistics or delete.
                onEditClick?.let { onClick ->
                    DefaultMenuItem(
                        textRes = ru.renvonex.sdk.common.R.string.edit,
                        iconRes = wildberries.designsystem.icons.R.drawable.ds_pencil_24,
                        colorIcon = WasabiTheme.colors.textIconSecondary,
                        textStyle = WasabiTheme.textStyle.action.textStyle,
                        onClick = onClick,
                        showDivider = false,
                    )
                }

                if (statisticsContent != null) {
                    // Нажатие открывает вложенный шит статистики
                    val onStatisticsClick: () -> Unit = remember {
                        { showStatisticsSheet.value = true }
                    }
                    // Unlike the other rows, this one has a trailing chevron and the miniPig text
                    // style, and it leaves showDivider at DefaultMenuItem's default.
                    DefaultMenuItem(
                        textRes = ru.renvonex.sdk.common.R.string.publication_stats,
                        leadingContent = {
                            Icon(
                                painter = painterResource(wildberries.designsystem.icons.R.drawable.ds_chart_24),
                                contentDescription = null,
                                tint = WasabiTheme.colors.textIconSecondary,
                            )
                        },
                        trailingContent = {
                            Icon(
                                painter = painterResource(wildberries.designsystem.icons.R.drawable.ds_chevron_right_24),
                                contentDescription = null,
                                tint = WasabiTheme.colors.textIconSecondary,
                            )
                        },
                        textStyle = DesignSystem.textStyle.miniPig.textStyle,
                        onClick = onStatisticsClick,
                    )
                }

                // Delete is shown in every configuration, with its icon and title tinted in the
                // danger colour.
                DefaultMenuItem(
                    textRes = ru.renvonex.sdk.common.R.string.delete,
                    iconRes = wildberries.designsystem.icons.R.drawable.ds_trash_24,
                    colorIcon = WasabiTheme.colors.textIconDanger,
                    textStyle = WasabiTheme.textStyle.action.textStyle,
                    colorTitle = WasabiTheme.colors.textIconDanger,
                    onClick = onDeleteClick,
                    showDivider = false,
                )
            }

            // Declared after the Column inside the Box, so it is drawn on top at the top-end
            // corner; no click handler is passed here.
            BackIcon(
                modifier = Modifier.align(alignment = Alignment.TopEnd),
                iconRes = wildberries.designsystem.icons.R.drawable.ds_cross_24,
                colorIcon = WasabiTheme.colors.textIconSecondary,
            )
        }
    }
