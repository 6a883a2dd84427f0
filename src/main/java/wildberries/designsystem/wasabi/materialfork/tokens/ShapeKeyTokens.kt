package wildberries.designsystem.wasabi.materialfork.tokens

/** Names of the shapes that component defaults refer to; resolved to a Shape by `value`. */
enum class ShapeKeyTokens {
    CornerFull,
    CornerNone,
}
