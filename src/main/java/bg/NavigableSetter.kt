package bg

/**
 * Takes the screen that becomes the current [Navigable].
 */
interface NavigableSetter {
    fun setNavigable(navigable: Navigable)
}
