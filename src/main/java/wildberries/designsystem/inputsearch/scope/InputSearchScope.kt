/*
 * Exposes the clear-button callback that search input scopes share.
 */
package wildberries.designsystem.inputsearch.scope

interface InputSearchScope {
    val clearButtonClick: () -> Unit
}
