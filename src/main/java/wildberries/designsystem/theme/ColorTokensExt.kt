@file:JvmName("ColorTokensKt")

package wildberries.designsystem.theme

/** Converts palette color tokens to old [OldCustomColorTokens]. */
fun wildberries.designsystem.colorpalette.ColorTokens<*>.toOld() = OldCustomColorTokens(theme)
