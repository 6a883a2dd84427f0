package wildberries.designsystem.molecule.badge

/** Marks a sample that uses API that may still change. */
annotation class ExperimentalWbdsApi

/** Marks a composable as a showcase sample. */
annotation class DsSamples

/** Marks a composable as a preview of a showcase sample. */
annotation class DsPreviews
