package wildberries.designsystem.molecule.detaillistitem.scope

/**
 * Маркер для ограничения области видимости методов [DetailListItemValueScope].
 * Используется совместно с [@DslMarker] для предотвращения случайного использования
 * методов из внешних scope внутри [DetailListItemValueScope].
 */
@DslMarker
annotation class DetailListItemValueScopeMarker
