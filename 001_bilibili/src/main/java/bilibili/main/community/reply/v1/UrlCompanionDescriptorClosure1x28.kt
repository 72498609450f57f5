package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to Url.iconPosition, used by Url's message descriptor.
internal object UrlCompanionDescriptorClosure1x28 :
    PropertyReference1Impl(Url::class.java, "iconPosition", "getIconPosition()I", 0) {
    /**
     * iconPosition is an Int, matching the "I" return type in the descriptor.
     */
    override fun get(receiver: Any?): Any? = (receiver as Url).iconPosition
}
