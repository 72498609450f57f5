package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to Url.appPackageName, used by Url's message descriptor.
internal object UrlCompanionDescriptorClosure1x12 :
    PropertyReference1Impl(Url::class.java, "appPackageName", "getAppPackageName()Ljava/lang/String;", 0) {
    /**
     * Reads appPackageName directly; the signature string must match the generated getter exactly.
     */
    override fun get(receiver: Any?): Any? = (receiver as Url).appPackageName
}
