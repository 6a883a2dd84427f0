package wildberries.designsystem.material.sectionheader

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import wildberries.designsystem.material.sectionheader.appearance.SectionHeaderAppearance
import wildberries.designsystem.material.sectionheader.scope.SectionHeaderEndContentScope
import wildberries.designsystem.material.sectionheader.scope.SectionHeaderScopeImpl
import wildberries.designsystem.material.sectionheader.scope.SectionHeaderSubtitle
import wildberries.designsystem.material.sectionheader.scope.SectionHeaderSubtitleScope
import wildberries.designsystem.material.sectionheader.scope.SectionHeaderTitle
import wildberries.designsystem.material.sectionheader.scope.SectionHeaderTitleScope
import wildberries.designsystem.ripple.ripple
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow
import wildberries.designsystem.skeletoneffect.LocalSkeletonType
import wildberries.designsystem.skeletoneffect.SkeletonContent

/**
 * Заголовок секции нового дизайнсистемы
 *
 * Композируется из двух слотов [title] и [endContent], а также опционального [subtitle].
 * [title] всегда занимает всю доступную ширину и принимает scope, который раскрывает
 * view-specific API ([SectionHeaderTitle]) для текстовых или иных заголовков.
 * [endContent] опционален и при наличии размещается справа с выравниванием по base line.
 * [subtitle] опционален и располагается под строкой, если задан; иначе строка не рисуется.
 *
 * Пример использования:
 *
 * ```kotlin
 * SectionHeader(
 *     appearance = appearance,
 *     title = { SectionHeaderTitle("Section Title") },
 *     subtitle = { SectionHeaderSubtitle("Section subtitle") },
 *     onClick = {},
 * )
 * ```
 *
 * @param appearance внешний вид секции.
 * @param title слот заголовка - всегда занимает всё доступное пространство в строке.
 * @param modifier модификатор корневого [Column].
 * @param onClick опциональный обработчик клика по всей шапке. Если не `null`, ко всему
 *   корневому [Column] (padding + заголовок + подзаголовок) добавляется `clickable` с ripple.
 * @param subtitle опциональный подзаголовок под строкой - не рисуется, когда слот не задан.
 * @param endContent опциональный слот content-end (`null` по умолчанию означает слот пуст).
 * @param interactionSource опциональный источник взаимодействий для ripple. Если `null` - ripple
 *   использует внутренний источник.
 *
 * @see SectionHeaderAppearance
 * @see SectionHeaderTitleScope
 * @see SectionHeaderSubtitleScope
 * @see SectionHeaderEndContentScope
 */
@Composable
fun SectionHeader(
    appearance: SectionHeaderAppearance,
    title: @Composable SectionHeaderTitleScope.() -> Unit,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    subtitle: (@Composable SectionHeaderSubtitleScope.() -> Unit)? = null,
    endContent: (@Composable SectionHeaderEndContentScope.() -> Unit)? = null,
    interactionSource: MutableInteractionSource? = null,
) {
    // Один scope на все слоты. Keyed по appearance: смена appearance пересобирает скоуп,
    // иначе он замыкает appearance в момент создания
    val impl = remember(appearance) { SectionHeaderScopeImpl(appearance) }
    // Clickable is applied before padding, so the click target and ripple cover the whole header,
    // padding included. Swapping the order would shrink them to the content.
    var clickableModifier = modifier.fillMaxWidth()
    if (onClick != null) {
        clickableModifier = clickableModifier.clickable(
            interactionSource = interactionSource,
            indication = ripple(color = appearance.rippleColor),
            role = Role.Button,
            onClick = onClick,
        )
    }
    // The spacedBy gap only appears between children. Without a subtitle the row is the only
    // child, and no gap or extra height is added.
    Column(
        modifier = clickableModifier.padding(appearance.contentPadding),
        verticalArrangement = Arrangement.spacedBy(appearance.titleSubtitleGap),
        horizontalAlignment = Alignment.Start,
    ) {
        // Both children align by baseline, so a text title and text end content share the same
        // baseline.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(appearance.titleEndContentGap),
            verticalAlignment = Alignment.Top,
        ) {
            // The weight makes the title take whatever width the end content leaves. Its padding
            // sits inside that share, so the padding narrows the title text rather than the end
            // slot.
            Box(
                modifier = Modifier
                    .alignByBaseline()
                    .weight(1f)
                    .padding(appearance.titlePadding),
            ) {
                // All slots get the same scope instance, which is bound to the current appearance.
                title(impl)
            }

            // With no end content there is a single child, so the spacedBy gap is never added
            // after the title.
            if (endContent != null) {
                Box(modifier = Modifier.alignByBaseline()) {
                    endContent(impl)
                }
            }
        }
        // The subtitle is placed straight into the column with no wrapper, so its own modifiers
        // decide its width.
        subtitle?.invoke(impl)
    }
}

/**
 * Деприкейт-обёртка под старый [SectionHeaderContent]
 *
 * Если включён скелетон, рисует скелетон контента, иначе раскладывает контент в [Row].
 * В новом коде дизайнсистемы эту обёртку использовать не нужно
 */
@Deprecated(message = "Используйте новую версию SectionHeader с appearance")
@Composable
fun SectionHeader(
    content: SectionHeaderContent,
    modifier: Modifier = Modifier,
    size: SectionHeaderSize = SectionHeaderSize.H1,
    colors: SectionHeaderColors = SectionHeaderColors.Default,
) {
    // The skeleton flag comes from the composition local, so an enclosing SkeletonContent decides
    // which branch runs, not a parameter.
    if (LocalSkeletonShouldShow.current) {
        content.SkeletonContent(size, LocalSkeletonType.current, modifier)
    } else {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            with(content) { RowContent(content, size, colors) }
        }
    }
}

@Preview
@Composable
private fun SectionHeaderPreview(
    @PreviewParameter(SectionHeaderAppearanceProvider::class) appearance: @Composable () -> SectionHeaderAppearance,
) {
    Column(verticalArrangement = Arrangement.spacedBy(32.dp)) {
        // The appearance is a composable lambda. Calling it here resolves it in the current
        // composition, once per block.
        SectionHeaders(appearance())
        // The same set is rendered a second time with skeleton enabled, so both states show side
        // by side.
        SkeletonContent(shouldShowSkeleton = true) {
            SectionHeaders(appearance())
        }
    }
}

@Composable
private fun SectionHeaders(
    appearance: SectionHeaderAppearance,
) {
    SectionHeader(
        appearance = appearance,
        title = { SectionHeaderTitle("Title") },
    )

    SectionHeader(
        appearance = appearance,
        title = { SectionHeaderTitle("Title") },
        subtitle = { SectionHeaderSubtitle("Subtitle") },
    )

    SectionHeader(
        appearance = appearance,
        title = { SectionHeaderTitle("Title") },
        subtitle = { SectionHeaderSubtitle("Subtitle") },
        endContent = {
            Box(modifier = Modifier.size(16.dp))
        },
    )

    SectionHeader(
        appearance = appearance,
        title = { SectionHeaderTitle("Title") },
        endContent = {
            Box(modifier = Modifier.size(16.dp))
        },
    )
}

@Preview
@Composable
fun SectionHeaderSample() {
    var showSkeleton by remember { mutableStateOf(false) }
    SkeletonContent(shouldShowSkeleton = showSkeleton) {
        // Only the first appearance from the provider is used here.
        SectionHeaders(appearance = SectionHeaderAppearanceProvider().values.first()())
    }
}
