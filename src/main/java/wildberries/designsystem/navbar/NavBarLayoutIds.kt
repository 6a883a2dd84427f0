/*
 * Keys that name the nav bar layout's slots, with separate collapsed and expanded center variants.
 */
package wildberries.designsystem.navbar

internal enum class NavBarLayoutIds {

    StartContent, CenterContent, EndContent,

    CollapsedCenterContent, ExpandedCenterContent,

    Addons,
}
