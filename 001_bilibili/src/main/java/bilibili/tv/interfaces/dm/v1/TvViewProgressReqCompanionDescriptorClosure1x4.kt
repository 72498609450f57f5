package bilibili.tv.interfaces.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to TvViewProgressReq.cid, used by the message descriptor
internal object TvViewProgressReqCompanionDescriptorClosure1x4 :
    PropertyReference1Impl(TvViewProgressReq::class.java, "cid", "getCid()J", 0) {
    /**
     * The cast throws ClassCastException if given another type. The cid value is returned boxed,
     * as the getter signature declares a long.
     */
    override fun get(receiver: Any?): Any? = (receiver as TvViewProgressReq).cid
}
