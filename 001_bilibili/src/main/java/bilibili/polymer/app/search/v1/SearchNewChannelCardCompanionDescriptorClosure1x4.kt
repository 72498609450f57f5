package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to SearchNewChannelCard.cover, used by the message descriptor.
internal object SearchNewChannelCardCompanionDescriptorClosure1x4 : PropertyReference1Impl(SearchNewChannelCard::class.java, "cover", "getCover()Ljava/lang/String;", 0) {
    /**
     * The receiver must be a SearchNewChannelCard; any other type throws ClassCastException
     * instead of returning null.
     */
    override fun get(receiver: Any?): Any? = (receiver as SearchNewChannelCard).cover
}
