/*
 * Enumerates the two navigation bar size variants, Small and Large.
 */
package wildberries.designsystem.navbar

enum class NavBarType {
    Small, Large
}
