package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to Url.pcUrl, used by Url's message descriptor.
internal object UrlCompanionDescriptorClosure1x26 :
    PropertyReference1Impl(Url::class.java, "pcUrl", "getPcUrl()Ljava/lang/String;", 0) {
    /**
     * Reads pcUrl; the name and signature strings must track the property.
     */
    override fun get(receiver: Any?): Any? = (receiver as Url).pcUrl
}
