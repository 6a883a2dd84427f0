/*
 * Gives each shipping point owner a fixed numeric id and classifies owners as postamats or as
 * Wildberries itself.
 */
package ru.melrovio.shipping

public enum class ShippingPointOwner(
    public val id: Int
) {
    Unknown(id = 0),
    Wildberries(id = 1),
    WildberriesFranchise(id = 2),
    PostBY(id = 3),
    PostKZ(id = 4),
    PostAM(id = 5),
    PostRU(id = 6),
    PostamatUnknown(id = 7),
    PostamatX5(id = 8),
    PostamatSber(id = 9),
    PostamatHalva(id = 10),
    PostamatPickPoint(id = 11),
    FranchisePostamat(id = 12),
    WildberriesBrandFranchise(id = 13),
    PostamatMoscow(id = 14),
    Seller(id = 15);

    /**
     * Eight entries count as postamats, including FranchisePostamat and WildberriesBrandFranchise,
     * which lack the Postamat prefix.
     */
    public val isPostamat: Boolean
        get() = this == PostamatUnknown ||
                this == PostamatX5 ||
                this == PostamatSber ||
                this == PostamatHalva ||
                this == PostamatPickPoint ||
                this == FranchisePostamat ||
                this == WildberriesBrandFranchise ||
                this == PostamatMoscow

    /**
     * True only for Wildberries; WildberriesFranchise and WildberriesBrandFranchise return false.
     */
    public val isWildberries: Boolean
        get() = this == Wildberries
}
