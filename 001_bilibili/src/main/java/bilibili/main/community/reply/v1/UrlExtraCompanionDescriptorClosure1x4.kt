package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to Url.Extra.goodsPrefetchedCache, used by Url.Extra's message descriptor.
internal object UrlExtraCompanionDescriptorClosure1x4 :
    PropertyReference1Impl(Url.Extra::class.java, "goodsPrefetchedCache", "getGoodsPrefetchedCache()Ljava/lang/String;", 0) {
    /**
     * Returns goodsPrefetchedCache as stored; the signature string must match the Kotlin-generated
     * getter name exactly.
     */
    override fun get(receiver: Any?): Any? = (receiver as Url.Extra).goodsPrefetchedCache
}
