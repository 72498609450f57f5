/*
 * Property reference that returns the String sessionId of a RelatesFeedReq; a receiver of another
 * type fails the cast.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object RelatesFeedReqCompanionDescriptorClosure1x16 : PropertyReference1Impl(RelatesFeedReq::class.java, "sessionId", "getSessionId()Ljava/lang/String;", 0) {
    public override fun `get`(`receiver`: Any?): Any? = (receiver as RelatesFeedReq).sessionId
}
