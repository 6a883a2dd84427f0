package wildberries.designsystem.molecule.button

import wildberries.designsystem.annotation.HideBackwardCompatibility

/** Semver */
@HideBackwardCompatibility
const val ButtonVersion =
    "5.2.2"
