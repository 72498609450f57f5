/*
 * Property reference yielding the playerArgs value of a RelatesFeedReq, typed PlayerArgs in its
 * JVM signature; other receivers fail the cast.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object RelatesFeedReqCompanionDescriptorClosure1x12 : PropertyReference1Impl(RelatesFeedReq::class.java, "playerArgs", "getPlayerArgs()Lbilibili/app/archive/middleware/v1/PlayerArgs;", 0) {
    public override fun `get`(`receiver`: Any?): Any? = (receiver as RelatesFeedReq).playerArgs
}
