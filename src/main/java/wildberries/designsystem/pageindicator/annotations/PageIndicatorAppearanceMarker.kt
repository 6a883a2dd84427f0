package wildberries.designsystem.pageindicator.annotations

/**
 * Пометить что-либо как относящееся к конфигурации индикатора страниц [PageIndicatorAppearance]
 */
@DslMarker
internal annotation class PageIndicatorAppearanceMarker
