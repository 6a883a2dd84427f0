/*
 * Holds independent composable lambdas, each making one fixed-value call to ProductPriceWallet or
 * SellerCommission. The price calls keep a 3999 ₽ regular price and a 2900 ₽ wallet price. Across
 * them they step through showWalletIcon, hasStyle, padding, isCompact, explicit text styles, an
 * upgrade price and isWrap. No state is shared, so the lambdas can be invoked in any order.
 */
package ru.wb.renvonex.product.api.ui

import androidx.compose.runtime.Composable

import wildberries.designsystem.theme.WasabiTheme

// Sample content showing ProductPriceWallet and SellerCommission in various states.
object `ComposableSingletons$ProductPriceWalletKt` {
    /**
     * Baseline case: icon on, styled, no padding.
     */
    internal val `lambda$_541166434`: @Composable () -> Unit = @Composable {
        ProductPriceWallet(regularPrice = "3999 ₽", walletPrice = "2900 ₽", showWalletIcon = true, hasStyle = true, padding = false)
    }

    /**
     * Baseline with the wallet icon turned off.
     */
    internal val `lambda$1219579587`: @Composable () -> Unit = @Composable {
        ProductPriceWallet(regularPrice = "3999 ₽", walletPrice = "2900 ₽", showWalletIcon = false, hasStyle = true, padding = false)
    }

    /**
     * Also turns off hasStyle, so every passed flag is false.
     */
    internal val `lambda$330844539`: @Composable () -> Unit = @Composable {
        ProductPriceWallet(regularPrice = "3999 ₽", walletPrice = "2900 ₽", showWalletIcon = false, hasStyle = false, padding = false)
    }

    /**
     * Same as the previous call but passes isCompact = false explicitly.
     */
    internal val `lambda$186423404`: @Composable () -> Unit = @Composable {
        ProductPriceWallet(regularPrice = "3999 ₽", walletPrice = "2900 ₽", showWalletIcon = false, hasStyle = false, padding = false, isCompact = false)
    }

    internal val `lambda$357381697`: @Composable () -> Unit = @Composable {
        // Supplies theme text styles, title2 for the wallet price and bodyStrikethrough for the
        // regular one. It is the only call here with padding true.
        ProductPriceWallet(walletPrice = "2900 ₽", walletPriceTextStyle = WasabiTheme.textStyle.title2, regularPrice = "3999 ₽", regularPriceTextStyle = WasabiTheme.textStyle.bodyStrikethrough, showWalletIcon = true, hasStyle = true, padding = true)
    }

    internal val `lambda$2100960550`: @Composable () -> Unit = @Composable {
        // Only call that passes upgradePrice, here 200 ₽, alongside hasStyle true and the icon
        // off.
        ProductPriceWallet(walletPrice = "2900 ₽", walletPriceTextStyle = WasabiTheme.textStyle.title2, regularPrice = "3999 ₽", regularPriceTextStyle = WasabiTheme.textStyle.bodyStrikethrough, showWalletIcon = false, hasStyle = true, padding = false, upgradePrice = "200 ₽")
    }

    internal val `lambda$1229392670`: @Composable () -> Unit = @Composable {
        // Explicit styles with both hasStyle and showWalletIcon false.
        ProductPriceWallet(walletPrice = "2900 ₽", walletPriceTextStyle = WasabiTheme.textStyle.title2, regularPrice = "3999 ₽", regularPriceTextStyle = WasabiTheme.textStyle.bodyStrikethrough, showWalletIcon = false, hasStyle = false, padding = false)
    }

    internal val `lambda$1084971535`: @Composable () -> Unit = @Composable {
        // Same as the previous call plus isCompact = false.
        ProductPriceWallet(walletPrice = "2900 ₽", walletPriceTextStyle = WasabiTheme.textStyle.title2, regularPrice = "3999 ₽", regularPriceTextStyle = WasabiTheme.textStyle.bodyStrikethrough, showWalletIcon = false, hasStyle = false, padding = false, isCompact = false)
    }

    internal val `lambda$1624731839`: @Composable () -> Unit = @Composable {
        // The one lambda that renders SellerCommission, given only a seller name.
        SellerCommission(sellerName = "123 seller")
    }

    internal val `lambda$1902367557`: @Composable () -> Unit = @Composable {
        // Pairs isWrap = true, the only call that sets it, with price strings far longer than the
        // others.
        ProductPriceWallet(
            walletPrice = "28729475934900.345323643647 ₽",
            regularPrice = "393546475699 ₽",
            showWalletIcon = true,
            hasStyle = true,
            padding = false,
            isWrap = true
        )
    }
}
