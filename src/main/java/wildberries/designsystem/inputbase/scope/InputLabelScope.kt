package wildberries.designsystem.inputbase.scope

@InputLabelScopeMarker
interface InputLabelScope : InputScope {
    val animationProgress: Float
}
