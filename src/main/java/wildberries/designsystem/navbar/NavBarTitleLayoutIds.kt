package wildberries.designsystem.navbar

/** collection of ids for identifying components in the navbar title layout.  */
internal enum class NavBarTitleLayoutIds {
    /**
     * These values tell the title and subtitle children apart inside the title layout.
     */
    Title, Subtitle,
}
