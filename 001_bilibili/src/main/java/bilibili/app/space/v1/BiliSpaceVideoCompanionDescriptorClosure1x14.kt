/*
 * Read-only property reference to BiliSpaceVideo.danmaku; get casts its receiver, so any other
 * object fails the cast.
 */
package bilibili.app.space.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object BiliSpaceVideoCompanionDescriptorClosure1x14 :
    PropertyReference1Impl(BiliSpaceVideo::class.java, "danmaku", "getDanmaku()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
      return (receiver as BiliSpaceVideo).danmaku
    }
}
