/*
 * Read-only property reference to BiliSpaceVideo.coverRight; get casts its receiver, so any other
 * object fails the cast.
 */
package bilibili.app.space.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object BiliSpaceVideoCompanionDescriptorClosure1x26 :
    PropertyReference1Impl(BiliSpaceVideo::class.java, "coverRight", "getCoverRight()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
      return (receiver as BiliSpaceVideo).coverRight
    }
}
