/*
 * Declares the loader page component's version as a compile-time string constant.
 */
package wildberries.designsystem.molecule.loaderpage

import wildberries.designsystem.annotation.HideBackwardCompatibility

@HideBackwardCompatibility
const val LoaderPageVersion = "1.0.0"
