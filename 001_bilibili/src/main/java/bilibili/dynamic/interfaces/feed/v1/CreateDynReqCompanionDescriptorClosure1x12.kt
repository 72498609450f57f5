/*
 * Property reference reading the CreateDynVideo held in video; get casts its receiver to
 * CreateDynReq first.
 */
package bilibili.dynamic.interfaces.feed.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CreateDynReqCompanionDescriptorClosure1x12 : PropertyReference1Impl(
    CreateDynReq::class.java, "video", "getVideo()Lbilibili/dynamic/common/CreateDynVideo;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as CreateDynReq).video
}
