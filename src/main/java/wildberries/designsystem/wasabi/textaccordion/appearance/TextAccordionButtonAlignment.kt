/*
 * Lists four button placements. Last-line builders use the first three and fluid builders use the
 * last two.
 */
package wildberries.designsystem.wasabi.textaccordion.appearance

enum class TextAccordionButtonAlignment {
    End,
    After,
    BottomStart,
    BottomCenter,
}
