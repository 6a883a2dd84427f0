package wildberries.designsystem.pageindicator.annotations

/**
 * Пометить что-либо как относящееся к конфигурации индикатора страниц [PageIndicatorAppearances]
 */
@DslMarker
internal annotation class PageIndicatorColorsAppearanceMarker
