/*
 * Reads the Long sketchType from a CreateDynReq, per the J getter descriptor; get returns it boxed
 * as Any?.
 */
package bilibili.dynamic.interfaces.feed.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CreateDynReqCompanionDescriptorClosure1x14 : PropertyReference1Impl(
    CreateDynReq::class.java, "sketchType", "getSketchType()J", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as CreateDynReq).sketchType
}
