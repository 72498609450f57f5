package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to SearchNewChannelCard.id, used by the message descriptor.
internal object SearchNewChannelCardCompanionDescriptorClosure1x6 : PropertyReference1Impl(SearchNewChannelCard::class.java, "id", "getId()J", 0) {
    /**
     * Returns the Long id boxed as Any; the "J" in the signature above marks the getter's long
     * return type.
     */
    override fun get(receiver: Any?): Any? = (receiver as SearchNewChannelCard).id
}
