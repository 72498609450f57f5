package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to Url.extra, used by Url's message descriptor.
internal object UrlCompanionDescriptorClosure1x20 :
    PropertyReference1Impl(Url::class.java, "extra", "getExtra()Lbilibili/main/community/reply/v1/Url\$Extra;", 0) {
    /**
     * The descriptor names the nested class as Url$Extra, its JVM binary name, not Url.Extra.
     */
    override fun get(receiver: Any?): Any? = (receiver as Url).extra
}
