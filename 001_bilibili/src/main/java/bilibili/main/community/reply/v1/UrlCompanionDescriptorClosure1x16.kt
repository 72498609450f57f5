package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to Url.isHalfScreen, used by Url's message descriptor.
internal object UrlCompanionDescriptorClosure1x16 :
    PropertyReference1Impl(Url::class.java, "isHalfScreen", "isHalfScreen()Z", 0) {
    /**
     * Boolean properties named with "is" keep that name as their getter, hence "isHalfScreen()Z".
     */
    override fun get(receiver: Any?): Any? = (receiver as Url).isHalfScreen
}
