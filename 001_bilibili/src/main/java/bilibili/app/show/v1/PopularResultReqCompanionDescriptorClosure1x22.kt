package bilibili.app.show.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference for the Long entranceId, registered as getEntranceId()J so reflection matches
 * the JVM getter.
 */
internal object PopularResultReqCompanionDescriptorClosure1x22 : PropertyReference1Impl(PopularResultReq::class.java, "entranceId", "getEntranceId()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as PopularResultReq).entranceId
}
