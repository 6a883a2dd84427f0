/*
 * Provides one shared, stateless StickyBarScope receiver instance.
 */
package wildberries.designsystem.stickybar

internal object StickyBarScopeInstance : StickyBarScope
