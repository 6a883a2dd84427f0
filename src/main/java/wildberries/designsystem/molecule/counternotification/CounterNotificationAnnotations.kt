package wildberries.designsystem.molecule.counternotification

/** Marks the counter's API that floats between design-system versions. */
annotation class FloatingDesignSystemApi

/** Marks a composable as a design-system preview. */
annotation class DesignSystemPreview
