/*
 * Property reference for sketch: get casts the receiver to CreateDynReq and returns its Sketch
 * value.
 */
package bilibili.dynamic.interfaces.feed.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CreateDynReqCompanionDescriptorClosure1x16 : PropertyReference1Impl(
    CreateDynReq::class.java, "sketch", "getSketch()Lbilibili/dynamic/common/Sketch;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as CreateDynReq).sketch
}
