/*
 * Bundles the app identity with its build variant, and derives a display version and type and
 * flavor flags from the stored fields.
 */
package ru.melrovio.team.base.domain.build.config

data class GlobalBuildConfig(
    val applicationId: String,
    val versionName: String,
    val versionCode: Int,
    val buildType: BuildType,
    val productFlavor: ProductFlavor,
) {
    /**
     * For example, versionName 1.2 and versionCode 45 give "1.2 (45)".
     */
    val fullVersion: String
        get() = "$versionName ($versionCode)"

    val isRelease
        get() = buildType == BuildType.RELEASE

    val isDebug
        get() = buildType == BuildType.DEBUG

    val isHuawei
        get() = productFlavor == ProductFlavor.HUAWEI

    val isGoogle
        get() = productFlavor == ProductFlavor.GOOGLE
}
