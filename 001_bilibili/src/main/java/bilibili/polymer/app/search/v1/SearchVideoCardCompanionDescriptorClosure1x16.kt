/*
 * Property reference that reads the Int play count from a SearchVideoCard; the receiver cast fails
 * for other types.
 */
package bilibili.polymer.app.search.v1

internal object SearchVideoCardCompanionDescriptorClosure1x16 : kotlin.jvm.internal.PropertyReference1Impl(bilibili.polymer.app.search.v1.SearchVideoCard::class.java, "play", "getPlay()I", 0) {
    override operator fun get(receiver: Any?) = (receiver as bilibili.polymer.app.search.v1.SearchVideoCard).play
}
