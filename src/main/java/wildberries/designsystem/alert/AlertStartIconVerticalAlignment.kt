/*
 * Chooses whether an alert's start icon sits at the top or is centred.
 */
package wildberries.designsystem.alert

enum class AlertStartIconVerticalAlignment { Top, Center }
