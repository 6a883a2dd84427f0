/*
 * Keeps the old DesignSystemDrawable name compiling as an alias of WasabiDrawable.
 */
package wildberries.designsystem.icons

@Deprecated("Используйте WasabiDrawable")
typealias DesignSystemDrawable = WasabiDrawable
