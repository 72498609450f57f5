package bilibili.tv.interfaces.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to TvViewProgressReq.upMid, used by the message descriptor
internal object TvViewProgressReqCompanionDescriptorClosure1x6 :
    PropertyReference1Impl(TvViewProgressReq::class.java, "upMid", "getUpMid()J", 0) {
    /**
     * The cast throws ClassCastException if given another type. The upMid value is returned boxed,
     * as the getter signature declares a long.
     */
    override fun get(receiver: Any?): Any? = (receiver as TvViewProgressReq).upMid
}
