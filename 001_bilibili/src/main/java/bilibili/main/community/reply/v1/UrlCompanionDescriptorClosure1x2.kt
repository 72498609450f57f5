package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to Url.title, used by Url's message descriptor.
internal object UrlCompanionDescriptorClosure1x2 :
    PropertyReference1Impl(Url::class.java, "title", "getTitle()Ljava/lang/String;", 0) {
    /**
     * Casting a receiver that is not a Url throws ClassCastException; the getter's signature must
     * match.
     */
    override fun get(receiver: Any?): Any? = (receiver as Url).title
}
