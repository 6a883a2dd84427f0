/*
 * Compile-time string constant, inlined into callers, naming the colour palette version.
 */
package wildberries.designsystem.colorpalette.marketplace

const val ColorsVersion = "18.2.0"
