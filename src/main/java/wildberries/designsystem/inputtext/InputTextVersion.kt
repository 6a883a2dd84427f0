/*
 * Exposes the InputText component version as a compile-time string constant.
 */
package wildberries.designsystem.inputtext

import wildberries.designsystem.annotation.HideBackwardCompatibility

@HideBackwardCompatibility
const val InputTextVersion = "3.1.1"
