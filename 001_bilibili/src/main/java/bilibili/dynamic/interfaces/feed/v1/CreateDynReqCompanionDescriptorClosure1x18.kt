/*
 * Exposes the Program stored in program; get fails with a cast error for any non-CreateDynReq
 * receiver.
 */
package bilibili.dynamic.interfaces.feed.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CreateDynReqCompanionDescriptorClosure1x18 : PropertyReference1Impl(
    CreateDynReq::class.java, "program", "getProgram()Lbilibili/dynamic/common/Program;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as CreateDynReq).program
}
