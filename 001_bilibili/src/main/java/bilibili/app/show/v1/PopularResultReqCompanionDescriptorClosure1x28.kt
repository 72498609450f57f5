package bilibili.app.show.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reads the Int flush from a PopularResultReq receiver, which get casts first; it matches the
 * getter signature getFlush()I.
 */
internal object PopularResultReqCompanionDescriptorClosure1x28 : PropertyReference1Impl(PopularResultReq::class.java, "flush", "getFlush()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as PopularResultReq).flush
}
