package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to Url.appName, used by Url's message descriptor.
internal object UrlCompanionDescriptorClosure1x10 :
    PropertyReference1Impl(Url::class.java, "appName", "getAppName()Ljava/lang/String;", 0) {
    /**
     * Getter name and descriptor string must stay in sync with Url's appName property.
     */
    override fun get(receiver: Any?): Any? = (receiver as Url).appName
}
