package ru.wb.renvonex.sdk.stream.view.impl.ui.theme

import wildberries.designsystem.colorpalette.Theme

/**
 * The colours of [base], as FakeWasabiColorTokens hands them out for the stream's tooltip.
 */
internal class FakeWasabiTheme(base: Theme) : Theme by base
