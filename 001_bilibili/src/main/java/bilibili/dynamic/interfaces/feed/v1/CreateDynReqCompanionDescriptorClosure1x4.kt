/*
 * Property reference that casts get's receiver to CreateDynReq and returns its CreateContent from
 * content.
 */
package bilibili.dynamic.interfaces.feed.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CreateDynReqCompanionDescriptorClosure1x4 : PropertyReference1Impl(
    CreateDynReq::class.java, "content", "getContent()Lbilibili/dynamic/common/CreateContent;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as CreateDynReq).content
}
