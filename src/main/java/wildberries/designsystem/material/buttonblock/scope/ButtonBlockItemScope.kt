/*
 * Renders one full-width button inside a button block. Any item that leaves its appearance
 * unspecified gets the block's shared appearance, and every item gets the block's size preset. The
 * scope stores the block's default appearance and size preset. ButtonItem resolves the appearance,
 * wraps it in a size builder remembered per appearance, applies the preset and hands everything to
 * Button. equals and hashCode compare both stored values, so scopes built from the same default
 * and preset are equal.
 */
package wildberries.designsystem.material.buttonblock.scope

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import wildberries.designsystem.molecule.button.Button
import wildberries.designsystem.molecule.button.appearance.ButtonAppearance
import wildberries.designsystem.molecule.button.appearance.size.ButtonSize
import wildberries.designsystem.molecule.button.appearance.size.ButtonSizeAppearanceBuilder
import wildberries.designsystem.molecule.button.appearance.size.applySizePreset
import wildberries.designsystem.molecule.button.appearance.size.ButtonSizePreset
import wildberries.designsystem.molecule.button.appearance.size.toButtonSizePreset
import wildberries.designsystem.molecule.button.external.ButtonItemApi
import wildberries.designsystem.molecule.button.scope.ButtonLoadingScope
import wildberries.designsystem.molecule.button.scope.ButtonScope

/**
 * Holds the values the enclosing block passes down to each item. The constructor is internal, so
 * instances are created only inside this module.
 */
@LayoutScopeMarker
public class ButtonBlockItemScope internal constructor(
    private val defaultAppearance: ButtonAppearance,
    private val sizePreset: ButtonSizePreset,
) : ButtonItemApi {

    /**
     * Lets callers that still have a ButtonSize build a scope. It converts the size with
     * toButtonSizePreset and delegates to the primary constructor, so both paths end up storing a
     * preset.
     */
    @Deprecated(
        message = "Используйте конструктор с sizePreset.",
        ReplaceWith(
            "ButtonBlockItemScope(defaultAppearance, size.toButtonSizePreset())",
            "wildberries.designsystem.material.buttonblock.scope.ButtonBlockItemScope",
            "wildberries.designsystem.molecule.button.appearance.size.toButtonSizePreset",
        )
    )
    @Suppress("DeprecatedCallableAddReplaceWith")
    internal constructor(
        defaultAppearance: ButtonAppearance,
        size: ButtonSize,
    ) : this(
        defaultAppearance = defaultAppearance,
        sizePreset = size.toButtonSizePreset(),
    )

    @Composable
    override fun ButtonItem(
        onClick: () -> Unit,
        modifier: Modifier,
        appearance: ButtonAppearance,
        loadingContent: @Composable ButtonLoadingScope.() -> Unit,
        loading: Boolean,
        enabled: Boolean,
        clickable: Boolean,
        interactionSource: MutableInteractionSource?,
        content: @Composable ButtonScope.() -> Unit,
    ) {
        // Unspecified acts as a sentinel. An item that passes it inherits defaultAppearance, and
        // any other value replaces the default for that item alone.
        val resolvedAppearance = if (appearance == ButtonAppearance.Unspecified) {
            defaultAppearance
        } else appearance

        // Keyed on resolvedAppearance, the builder is rebuilt only when the resolved appearance
        // changes between recompositions. The preset is still applied on every composition.
        val builder = remember(resolvedAppearance) {
            ButtonSizeAppearanceBuilder(resolvedAppearance)
        }
        val modifiedAppearance = builder.applySizePreset(sizePreset)

        // fillMaxWidth is chained after the caller's modifier, so each item stretches across the
        // width the block offers. When no interactionSource is given, one is remembered here so
        // the same instance survives recomposition.
        Button(
            onClick = onClick,
            modifier = modifier.fillMaxWidth(),
            appearance = modifiedAppearance,
            loadingContent = loadingContent,
            loading = loading,
            enabled = enabled,
            clickable = clickable,
            interactionSource = interactionSource ?: remember { MutableInteractionSource() },
            content = content,
        )
    }

    /**
     * Equality depends only on the two constructor values. The javaClass check makes instances of
     * different runtime classes unequal even when their fields match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ButtonBlockItemScope

        if (defaultAppearance != other.defaultAppearance) return false
        if (sizePreset != other.sizePreset) return false

        return true
    }

    /**
     * Combines both fields with the usual multiplier of 31, consistent with equals, so equal
     * scopes produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = defaultAppearance.hashCode()
        result = 31 * result + sizePreset.hashCode()
        return result
    }
}
