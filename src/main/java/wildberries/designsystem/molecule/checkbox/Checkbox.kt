package wildberries.designsystem.molecule.checkbox

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.persistentListOf
import wildberries.designsystem.atom.divider.Divider
import wildberries.designsystem.atom.divider.DividerOrientation
import wildberries.designsystem.atom.skeleton.box.SkeletonBox
import wildberries.designsystem.molecule.checkbox.mapper.toNativeCheckboxColors
import wildberries.designsystem.ripple.ripple
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow
import wildberries.designsystem.skeletoneffect.LocalSkeletonType
import wildberries.designsystem.theme.LocalDesignSystemTheme

/**
 * Checkbox – это квадратная форма с галочкой внутри, которая может быть отмечена или сброшена.
 *
 * Стили и размеры чекбоксов настраиваются через [CheckboxAppearance]
 * (см. [CheckboxAppearances.medium]).
 *
 * @param checked выбран ли чекбокс.
 * @param onCheckedChange колбэк на изменение состояния выбора.
 *                        Используйте `null`, чтобы отключить взаимодействие,
 *                        включая указатель и клавиатурные события.
 * @param modifier [Modifier], управляющий геометрией, layout и поведением компонента.
 * @param enabled управляет состоянием чекбокса.
 *                 При `enabled = false` чекбокс не реагирует на события пользователя,
 *                 вспомогательные службы отображают его как отключённый,
 *                 а цвета изменяются согласно [CheckboxAppearance.colors].
 * @param error управляет состояниями ошибки (поведение, подобное валидации).
 * @param appearance внешний вид: размеры иконки, паддинги и цвета для каждого состояния.
 * @param interactionSource [MutableInteractionSource], представляющий собой поток
 *                          [Interaction]-событий для установки нестандартного
 *                          индикатора состояния чекбокса.
 *
 * @see Checkbox
 */
@Composable
fun Checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    error: Boolean = false,
    appearance: CheckboxAppearance,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // A null callback yields a null onClick, which leaves the checkbox without the toggleable
    // modifier, so it is not clickable or focusable and exposes no checkbox role.
    val onClick = if (onCheckedChange != null) {
        // Keyed on checked as well as the callback, so the remembered lambda always reports the
        // inverse of the current value; keyed only on the callback, it would keep sending the
        // value from its first composition.
        remember(onCheckedChange, checked) { { onCheckedChange(!checked) } }
    } else {
        null
    }

    // A Boolean maps only to On or Off, so this overload can never show Indeterminate.
    val toggleableState = ToggleableState(checked)

    Checkbox(
        state = toggleableState,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        error = error,
        appearance = appearance,
        interactionSource = interactionSource,
    )
}

/**
 * Checkbox – это квадратная форма с галочкой внутри, которая может быть отмечена или сброшена.
 *
 * Стили и размеры чекбоксов настраиваются через [CheckboxAppearance]
 * (см. [CheckboxAppearances.medium]).
 *
 * @param state состояние выбора.
 * @param onClick колбэк на изменение состояния выбора.
 *                Используйте `null`, чтобы отключить взаимодействие,
 *                включая указатель и клавиатурные события.
 * @param modifier [Modifier], управляющий геометрией, layout и поведением компонента.
 * @param enabled управляет состоянием чекбокса.
 *                 При `enabled = false` чекбокс не реагирует на события пользователя,
 *                 вспомогательные службы отображают его как отключённый,
 *                 а цвета изменяются согласно [CheckboxAppearance.colors].
 * @param error управляет состояниями ошибки (поведение, подобное валидации).
 * @param appearance внешний вид: размеры иконки, паддинги и цвета для каждого состояния.
 * @param interactionSource [MutableInteractionSource], представляющий собой поток
 *                          [Interaction]-событий для установки нестандартного
 *                          индикатора состояния чекбокса.
 *
 * @see Checkbox
 */
@Composable
fun Checkbox(
    state: ToggleableState,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    error: Boolean = false,
    appearance: CheckboxAppearance,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // While the skeleton is shown, onClick, enabled, error and interactionSource are ignored and
    // nothing is clickable.
    val shouldShowSkeleton = LocalSkeletonShouldShow.current
    if (shouldShowSkeleton) {
        // The caller's modifier stays on the outer Box so the placeholder takes the same place in
        // layout as the real checkbox.
        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center,
        ) {
            // The skeleton style comes from the composition local, so every placeholder under one
            // provider looks the same.
            val skeletonType = LocalSkeletonType.current
            // requiredSize keeps the placeholder at the container size even if the parent's
            // constraints are smaller or larger.
            SkeletonBox(
                modifier = Modifier.requiredSize(appearance.containerSize),
                skeletonType = skeletonType,
                padding = appearance.containerPadding,
                shape = RoundedCornerShape(appearance.cornerRadius),
            )
        }
        // Returning here skips CheckboxImpl, so the checkbox is never drawn together with its
        // skeleton.
        return
    }

    // With a null onClick, enabled still reaches CheckboxImpl and only changes the colors; there
    // is no input to turn off.
    val appliedModifier = if (onClick != null) {
        // The ripple is unbounded, with a radius equal to the container size, so it can spread
        // past the checkbox bounds. The interaction source is shared with this ripple.
        modifier.triStateToggleable(
            state = state,
            interactionSource = interactionSource,
            indication = ripple(
                bounded = false,
                radius = appearance.containerSize,
                color = appearance.colors.rippleColor,
            ),
            enabled = enabled,
            role = Role.Checkbox,
            onClick = onClick,
        )
    } else {
        modifier
    }

    CheckboxImpl(
        enabled = enabled,
        error = error,
        state = state,
        appearance = appearance,
        modifier = appliedModifier,
    )
}

/**
 * Checkbox – это квадратная форма с галочкой внутри, которая может быть отмечена или сброшена.
 *
 * @param checked выбран ли чекбокс.
 * @param onCheckedChange колбэк на изменение состояния выбора.
 *                        Используйте `null`, чтобы отключить взаимодействие,
 *                        включая указатель и клавиатурные события.
 * @param modifier [Modifier], управляющий геометрией, layout и поведением компонента.
 * @param enabled управляет состоянием компонента. При `enabled = false` Checkbox
 *                не будет реагировать на ввод пользователя.
 * @param colors стили для задания цветов чекбокса. Их можно менять в зависимости от состояния.
 * @param interactionSource [MutableInteractionSource], представляющий собой поток
 *                          [Interaction]-событий для установки нестандартного индикатора состояния чекбокса.
 *
 * @see Checkbox
 */
@Deprecated(
    message = "Будет удалено в версии ДС 7.0.0. Используйте новую функцию с appearance.",
    replaceWith = ReplaceWith(
        expression = """
            Checkbox(
                checked = checked,
                onCheckedChange = onCheckedChange,
                modifier = modifier,
                enabled = enabled,
                error = error,
                appearance = CheckboxAppearances.medium(),
                interactionSource = interactionSource,
            )
        """,
        imports = [
            "androidx.compose.runtime.remember",
            "androidx.compose.foundation.interaction.MutableInteractionSource",
            "wildberries.designsystem.molecule.checkbox.CheckboxAppearances",
        ],
    ),
)
/**
 * The parameter count matches the overload it wraps. The replacement expression is already given
 * above.
 */
@Suppress("LongParameterList", "DeprecatedCallableAddReplaceWith")
@Composable
fun Checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    error: Boolean = false,
    colors: CheckboxColors = CheckboxColors.Default,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Only the colors are taken from the legacy argument. Sizes, padding and corner radius always
    // come from the medium appearance.
    val appearance = CheckboxAppearances.medium().copy(
        colors = colors.toNativeCheckboxColors(LocalDesignSystemTheme.current),
    )
    // Delegates to the appearance-based Boolean overload, so the click lambda keeps the same
    // remember keys.
    Checkbox(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        error = error,
        appearance = appearance,
        interactionSource = interactionSource,
    )
}

/**
 * Checkbox – это квадратная форма с галочкой внутри, которая может быть отмечена или сброшена.
 *
 * @param state состояние выбора.
 * @param onClick колбэк на изменение состояния выбора.
 *                Используйте `null`, чтобы отключить взаимодействие,
 *                включая указатель и клавиатурные события.
 * @param modifier [Modifier], управляющий геометрией, layout и поведением компонента.
 * @param enabled управляет состоянием компонента. При `enabled = false` Checkbox
 *                не будет реагировать на ввод пользователя.
 * @param colors стили для задания цветов чекбокса. Их можно менять в зависимости от состояния.
 * @param interactionSource [MutableInteractionSource], представляющий собой поток
 *                          [Interaction]-событий для установки нестандартного индикатора состояния чекбокса.
 *
 * @see Checkbox
 */
@Deprecated(
    message = "Будет удалено в версии ДС 7.0.0. Используйте новую функцию с appearance.",
    replaceWith = ReplaceWith(
        expression = """
            Checkbox(
                state = state,
                onClick = onClick,
                modifier = modifier,
                enabled = enabled,
                error = error,
                appearance = CheckboxAppearances.medium(),
                interactionSource = interactionSource,
            )
        """,
        imports = [
            "androidx.compose.runtime.remember",
            "androidx.compose.foundation.interaction.MutableInteractionSource",
            "wildberries.designsystem.molecule.checkbox.CheckboxAppearances",
        ],
    ),
)
/**
 * The parameter count matches the overload it wraps. The replacement expression is already given
 * above.
 */
@Suppress("LongParameterList", "DeprecatedCallableAddReplaceWith")
@Composable
fun Checkbox(
    state: ToggleableState,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    error: Boolean = false,
    colors: CheckboxColors = CheckboxColors.Default,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Colors are mapped against the theme read at this composition, so they follow theme changes
    // just like the new overload.
    val appearance = CheckboxAppearances.medium().copy(
        colors = colors.toNativeCheckboxColors(LocalDesignSystemTheme.current),
    )
    Checkbox(
        state = state,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        error = error,
        appearance = appearance,
        interactionSource = interactionSource,
    )
}

/**
 * Shows the checked and unchecked states for every preview configuration.
 */
@Composable
private fun BinaryStateCheckboxPreview() {
    CheckboxStates { state ->
        TitledBinaryStateCheckboxes(state)
    }
}

/**
 * Shows On, Off and Indeterminate for every preview configuration.
 */
@Composable
private fun TriStateCheckboxPreview() {
    CheckboxStates { state ->
        TitledTriStateCheckboxes(state)
    }
}

@Composable
private fun CheckboxStates(content: @Composable (CheckboxPreviewConfig) -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Covers enabled and disabled for both the normal and the error state, four rows in all.
        val configurations = persistentListOf(
            CheckboxPreviewConfig("Default"),
            CheckboxPreviewConfig("Disabled", enabled = false),
            CheckboxPreviewConfig("Error", error = true),
            CheckboxPreviewConfig("Error Disabled", enabled = false, error = true),
        )
        // A divider follows every row, the last one included.
        configurations.forEach { configuration ->
            content(configuration)
            Divider()
        }
    }
}

@Composable
private fun TitledTriStateCheckboxes(config: CheckboxPreviewConfig) {
    TitledRow(config.title) {
        // Iterates every ToggleableState entry, so Indeterminate is shown too. onClick is null, so
        // these previews do not react to taps.
        ToggleableState.entries.forEach { state ->
            Checkbox(
                state = state,
                onClick = null,
                enabled = config.enabled,
                error = config.error,
                colors = config.colors,
            )
            // The vertical divider comes after each checkbox, including the last one before the
            // title.
            Divider(
                modifier = Modifier.padding(horizontal = 8.dp),
                orientation = DividerOrientation.Vertical,
            )
        }
    }
}

@Composable
private fun TitledBinaryStateCheckboxes(config: CheckboxPreviewConfig) {
    TitledRow(config.title) {
        // true comes before false, so the checked checkbox is shown first.
        persistentListOf(true, false).forEach { isChecked ->
            Checkbox(
                checked = isChecked,
                onCheckedChange = null,
                enabled = config.enabled,
                error = config.error,
                colors = config.colors,
            )

            // The vertical divider comes after each checkbox, including the last one before the
            // title.
            Divider(
                modifier = Modifier.padding(horizontal = 8.dp),
                orientation = DividerOrientation.Vertical,
            )
        }
    }
}

@Composable
private fun TitledRow(title: String, content: @Composable () -> Unit) {
    // IntrinsicSize.Min keeps the row as tall as its tallest child, so the vertical dividers
    // stretch to that height instead of the maximum available.
    Row(
        modifier = Modifier
            .padding(horizontal = 8.dp)
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The checkboxes come first and the title follows them on the same line.
        content()
        BasicText(text = title)
    }
}
