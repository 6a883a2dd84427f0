package wildberries.designsystem.pageindicator.annotations

/**
 * Пометить что-либо как относящееся к конфигурации индикатора страниц [PageIndicatorSizes]
 */
@DslMarker
internal annotation class PageIndicatorSizeAppearanceMarker
