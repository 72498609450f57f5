package bilibili.app.show.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference that returns the Long idx of a PopularResultReq, boxed as Any? by get.
 */
internal object PopularResultReqCompanionDescriptorClosure1x2 : PropertyReference1Impl(PopularResultReq::class.java, "idx", "getIdx()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as PopularResultReq).idx
}
