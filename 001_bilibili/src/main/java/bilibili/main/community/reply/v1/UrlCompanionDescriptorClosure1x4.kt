package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to Url.state, used by Url's message descriptor.
internal object UrlCompanionDescriptorClosure1x4 :
    PropertyReference1Impl(Url::class.java, "state", "getState()J", 0) {
    /**
     * State is a Long, matching the "J" return type in the signature string.
     */
    override fun get(receiver: Any?): Any? = (receiver as Url).state
}
