/*
 * Bundles the six colors that SDK screens draw with for a single theme.
 */
package ru.melrovio.ads

import androidx.compose.ui.graphics.Color

public class Theme (
    public val background: Color,
    public val bottomBarBackground: Color,
    public val bottomBarPrimary: Color,
    public val foreground: Color,
    public val buttonBackground: Color,
    public val shimmer: Color,
)
