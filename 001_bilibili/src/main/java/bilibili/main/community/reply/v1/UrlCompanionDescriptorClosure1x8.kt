package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to Url.appUrlSchema, used by Url's message descriptor.
internal object UrlCompanionDescriptorClosure1x8 :
    PropertyReference1Impl(Url::class.java, "appUrlSchema", "getAppUrlSchema()Ljava/lang/String;", 0) {
    /**
     * Returns the schema string as stored; a non-Url receiver throws ClassCastException on the
     * cast.
     */
    override fun get(receiver: Any?): Any? = (receiver as Url).appUrlSchema
}
