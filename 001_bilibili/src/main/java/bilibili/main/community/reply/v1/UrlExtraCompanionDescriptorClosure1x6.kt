package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to Url.Extra.goodsShowType, used by Url.Extra's message descriptor.
internal object UrlExtraCompanionDescriptorClosure1x6 :
    PropertyReference1Impl(Url.Extra::class.java, "goodsShowType", "getGoodsShowType()I", 0) {
    /**
     * goodsShowType is an Int, so the descriptor ends in "I"; changing its type requires updating
     * this.
     */
    override fun get(receiver: Any?): Any? = (receiver as Url.Extra).goodsShowType
}
