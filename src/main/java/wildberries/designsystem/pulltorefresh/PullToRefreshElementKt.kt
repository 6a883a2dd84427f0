package wildberries.designsystem.pulltorefresh

/**
 * 0.5f halves whatever it scales; for example, 100 becomes 50.
 */
private const val DragMultiplier = 0.5f
