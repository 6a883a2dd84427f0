/*
 * Wraps any given palette Theme as ColorTokens and holds nothing else.
 */
package wildberries.designsystem.theme

class OldCustomColorTokens(
    override val theme: wildberries.designsystem.colorpalette.Theme,
) : ColorTokens
