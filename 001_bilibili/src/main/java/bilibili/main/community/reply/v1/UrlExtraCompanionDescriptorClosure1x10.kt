package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to Url.Extra.goodsCmControl, used by Url.Extra's message descriptor.
internal object UrlExtraCompanionDescriptorClosure1x10 :
    PropertyReference1Impl(Url.Extra::class.java, "goodsCmControl", "getGoodsCmControl()J", 0) {
    /**
     * goodsCmControl is a Long ("J"); the value returns boxed because get is typed Any?.
     */
    override fun get(receiver: Any?): Any? = (receiver as Url.Extra).goodsCmControl
}
