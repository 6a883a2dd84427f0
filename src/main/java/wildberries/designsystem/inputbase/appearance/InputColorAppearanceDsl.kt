package wildberries.designsystem.inputbase.appearance

/** DSL marker for [InputColorAppearanceBuilder]. */
@DslMarker
annotation class InputColorAppearanceDsl
