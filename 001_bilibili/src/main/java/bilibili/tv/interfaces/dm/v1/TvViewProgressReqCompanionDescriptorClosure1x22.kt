package bilibili.tv.interfaces.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to TvViewProgressReq.epid, used by the message descriptor
internal object TvViewProgressReqCompanionDescriptorClosure1x22 :
    PropertyReference1Impl(TvViewProgressReq::class.java, "epid", "getEpid()J", 0) {
    /**
     * The cast throws ClassCastException if given another type. The epid value is returned boxed,
     * as the getter signature declares a long.
     */
    override fun get(receiver: Any?): Any? = (receiver as TvViewProgressReq).epid
}
