/*
 * Property reference to BiliSpaceVideo.ctime; get returns the Long boxed as Any?, and other
 * receivers fail the cast.
 */
package bilibili.app.space.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object BiliSpaceVideoCompanionDescriptorClosure1x18 :
    PropertyReference1Impl(BiliSpaceVideo::class.java, "ctime", "getCtime()J", 0) {
    override fun get(receiver: Any?): Any? {
      return (receiver as BiliSpaceVideo).ctime
    }
}
