package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to Url.Extra.isWordSearch, used by Url.Extra's message descriptor.
internal object UrlExtraCompanionDescriptorClosure1x8 :
    PropertyReference1Impl(Url.Extra::class.java, "isWordSearch", "isWordSearch()Z", 0) {
    /**
     * The "is"-prefixed Boolean property keeps its own name as the getter, hence
     * "isWordSearch()Z".
     */
    override fun get(receiver: Any?): Any? = (receiver as Url.Extra).isWordSearch
}
