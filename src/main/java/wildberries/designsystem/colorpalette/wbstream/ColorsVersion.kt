/*
 * Exposes the palette version as a const string, which is inlined into callers at compile time.
 */
package wildberries.designsystem.colorpalette.wbstream

public const val ColorsVersion: String = "13.1.0"
