/*
 * Chains modifiers conditionally. Each helper returns the receiver unchanged when the condition is
 * false or the value is null, and otherwise extends it. The deprecated conditional variants
 * forward to ifTrue or repeat the logic of ifTrue and ifNotNull.
 */
package wildberries.designsystem.foundation.extensions.modifier

import androidx.compose.ui.Modifier

@Deprecated("Use ifTrue instead", ReplaceWith("ifTrue(condition, modifier)"))
fun Modifier.conditional(
    condition: Boolean,
    modifier: Modifier,
): Modifier = if (condition) then(modifier) else this

@Deprecated("Use ifTrue instead", ReplaceWith("ifTrue(condition, modifierBlock)"))
fun Modifier.conditional(
    condition: Boolean,
    modifierBlock: Modifier.() -> Modifier,
): Modifier = ifTrue(condition, modifierBlock)

/**
 * The block runs with this chain as its receiver, so it must build on it, as in padding(8.dp), and
 * not start from Modifier, or the earlier modifiers are dropped.
 */
fun Modifier.ifTrue(
    condition: Boolean,
    modifierBlock: Modifier.() -> Modifier,
): Modifier = if (condition) {
    modifierBlock()
} else {
    this
}

fun Modifier.ifTrue(
    condition: Boolean,
    modifier: Modifier,
): Modifier = if (condition) then(modifier) else this

/**
 * The block gets the non-null value as its argument and the chain as its receiver; a null value
 * skips the block entirely.
 */
fun <T> Modifier.ifNotNull(
    value: T?,
    modifierBlock: Modifier.(T) -> Modifier,
): Modifier = value?.let { nonNullValue ->
    modifierBlock(nonNullValue)
} ?: this

@Deprecated(
    "Используй более короткую запись ifNotNull",
    ReplaceWith(
        "ifNotNull(value = value,\n modifierBlock = modifier,\n )"
    )
)
fun <T> Modifier.conditionalNotNull(
    value: T?,
    modifier: Modifier.(T) -> Modifier
): Modifier {
    return value?.let { nonNullValue ->
        modifier(this, nonNullValue)
    } ?: this
}
