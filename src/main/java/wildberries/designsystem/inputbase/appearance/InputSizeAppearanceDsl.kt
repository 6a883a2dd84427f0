package wildberries.designsystem.inputbase.appearance

/** DSL for [InputSizeAppearancesBuilder] build. */
@DslMarker
annotation class InputSizeAppearanceDsl
