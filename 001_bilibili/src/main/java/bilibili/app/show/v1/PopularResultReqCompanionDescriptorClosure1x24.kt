package bilibili.app.show.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Exposes the String locationIds of a PopularResultReq as a property reference; get casts its
 * receiver before it reads.
 */
internal object PopularResultReqCompanionDescriptorClosure1x24 : PropertyReference1Impl(PopularResultReq::class.java, "locationIds", "getLocationIds()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as PopularResultReq).locationIds
}
