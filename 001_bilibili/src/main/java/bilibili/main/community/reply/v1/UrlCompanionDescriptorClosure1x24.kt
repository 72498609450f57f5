package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to Url.matchOnce, used by Url's message descriptor.
internal object UrlCompanionDescriptorClosure1x24 :
    PropertyReference1Impl(Url::class.java, "matchOnce", "getMatchOnce()Z", 0) {
    /**
     * Returns matchOnce as a boxed Boolean, since get is typed to return Any?.
     */
    override fun get(receiver: Any?): Any? = (receiver as Url).matchOnce
}
