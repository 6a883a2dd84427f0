package wildberries.designsystem.inputbase.decoration

/**
 * Identifiers for each element participating in the input layout.
 */
internal enum class InputLayoutIds {
    /**
     * Internal, so callers outside the module cannot supply these identifiers.
     */
    Container,
    Description,
    LabelOnTop,
    StartContent,
    Placeholder,
    Prefix,
    Suffix,
    TextField,
    Label,
    EndContent,
}
