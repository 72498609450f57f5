package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to Url.underline, used by Url's message descriptor.
internal object UrlCompanionDescriptorClosure1x22 :
    PropertyReference1Impl(Url::class.java, "underline", "getUnderline()Z", 0) {
    /**
     * The Boolean getter keeps the get prefix here because the property name lacks "is".
     */
    override fun get(receiver: Any?): Any? = (receiver as Url).underline
}
