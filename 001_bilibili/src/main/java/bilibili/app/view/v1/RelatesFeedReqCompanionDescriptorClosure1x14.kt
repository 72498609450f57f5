/*
 * Reads relatesPage, a long per the getter signature, from a RelatesFeedReq receiver cast at call
 * time.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object RelatesFeedReqCompanionDescriptorClosure1x14 : PropertyReference1Impl(RelatesFeedReq::class.java, "relatesPage", "getRelatesPage()J", 0) {
    public override fun `get`(`receiver`: Any?): Any? = (receiver as RelatesFeedReq).relatesPage
}
