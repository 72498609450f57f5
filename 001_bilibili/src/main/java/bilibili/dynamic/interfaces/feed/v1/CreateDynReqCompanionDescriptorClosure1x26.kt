/*
 * Property reference returning the CreateTopic stored in topic of whatever CreateDynReq get
 * receives.
 */
package bilibili.dynamic.interfaces.feed.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CreateDynReqCompanionDescriptorClosure1x26 : PropertyReference1Impl(
    CreateDynReq::class.java, "topic", "getTopic()Lbilibili/dynamic/common/CreateTopic;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as CreateDynReq).topic
}
