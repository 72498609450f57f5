package bilibili.tv.interfaces.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to TvViewProgressReq.aid, used by the message descriptor
internal object TvViewProgressReqCompanionDescriptorClosure1x2 :
    PropertyReference1Impl(TvViewProgressReq::class.java, "aid", "getAid()J", 0) {
    /**
     * The cast throws ClassCastException for any receiver that is not a TvViewProgressReq. aid
     * comes back boxed as a Long.
     */
    override fun get(receiver: Any?): Any? = (receiver as TvViewProgressReq).aid
}
