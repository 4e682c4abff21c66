package app.controls

/** The free homebrew games the setup offers to download: the catalog's titles. */
object HomebrewGames {
    @JvmField
    val games: List<GameTitle> = RomCatalog.catalog
}
