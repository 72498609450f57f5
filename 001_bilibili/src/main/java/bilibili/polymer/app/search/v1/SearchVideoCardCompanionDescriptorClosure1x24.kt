/*
 * Singleton property reference that returns the duration, held as a String, from a
 * SearchVideoCard; other receiver types fail the cast.
 */
package bilibili.polymer.app.search.v1

internal object SearchVideoCardCompanionDescriptorClosure1x24 : kotlin.jvm.internal.PropertyReference1Impl(bilibili.polymer.app.search.v1.SearchVideoCard::class.java, "duration", "getDuration()Ljava/lang/String;", 0) {
    override operator fun get(receiver: Any?) = (receiver as bilibili.polymer.app.search.v1.SearchVideoCard).duration
}
