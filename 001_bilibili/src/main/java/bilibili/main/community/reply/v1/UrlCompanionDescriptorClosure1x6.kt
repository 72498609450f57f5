package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to Url.prefixIcon, used by Url's message descriptor.
internal object UrlCompanionDescriptorClosure1x6 :
    PropertyReference1Impl(Url::class.java, "prefixIcon", "getPrefixIcon()Ljava/lang/String;", 0) {
    /**
     * The signature string must name the real JVM getter, or reflective lookup fails.
     */
    override fun get(receiver: Any?): Any? = (receiver as Url).prefixIcon
}
