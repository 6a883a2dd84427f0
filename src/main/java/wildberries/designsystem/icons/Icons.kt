/*
 * Empty nested objects that serve only as receivers for icon extension properties and functions.
 */
package wildberries.designsystem.icons

object Icons {
    object Stroke
    object Fill
    object Trimmed {
        object Stroke
        object Fill
    }
}
