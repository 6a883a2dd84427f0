package wildberries.designsystem.icons

/**
 * The design system's drawable resource ids (ds_*), as pinned in R.
 */
typealias WasabiDrawable = R.drawable
