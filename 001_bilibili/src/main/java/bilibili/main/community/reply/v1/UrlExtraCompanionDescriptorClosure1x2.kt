package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to Url.Extra.goodsItemId, used by Url.Extra's message descriptor.
internal object UrlExtraCompanionDescriptorClosure1x2 :
    PropertyReference1Impl(Url.Extra::class.java, "goodsItemId", "getGoodsItemId()J", 0) {
    /**
     * The receiver must be Url.Extra, not Url; any other type fails the cast.
     */
    override fun get(receiver: Any?): Any? = (receiver as Url.Extra).goodsItemId
}
