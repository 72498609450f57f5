package bilibili.app.show.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference that returns the Int sourceId of a PopularResultReq, boxed to Any? through
 * the overridden get.
 */
internal object PopularResultReqCompanionDescriptorClosure1x26 : PropertyReference1Impl(PopularResultReq::class.java, "sourceId", "getSourceId()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as PopularResultReq).sourceId
}
