package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to SearchNewChannelCard.typeIcon, used by the message descriptor.
internal object SearchNewChannelCardCompanionDescriptorClosure1x8 : PropertyReference1Impl(SearchNewChannelCard::class.java, "typeIcon", "getTypeIcon()Ljava/lang/String;", 0) {
    /**
     * The cast assumes the descriptor only passes SearchNewChannelCard instances, so a mismatched
     * receiver throws rather than reading a field.
     */
    override fun get(receiver: Any?): Any? = (receiver as SearchNewChannelCard).typeIcon
}
