/*
 * Reads pics from a CreateDynReq; the getter descriptor types it only as java.util.List, with no
 * element type.
 */
package bilibili.dynamic.interfaces.feed.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CreateDynReqCompanionDescriptorClosure1x8 : PropertyReference1Impl(
    CreateDynReq::class.java, "pics", "getPics()Ljava/util/List;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as CreateDynReq).pics
}
