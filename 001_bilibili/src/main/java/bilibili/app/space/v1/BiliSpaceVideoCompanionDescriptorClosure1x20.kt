/*
 * Property reference to BiliSpaceVideo.state; get returns the Boolean boxed as Any?, and other
 * receivers fail the cast.
 */
package bilibili.app.space.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object BiliSpaceVideoCompanionDescriptorClosure1x20 :
    PropertyReference1Impl(BiliSpaceVideo::class.java, "state", "getState()Z", 0) {
    override fun get(receiver: Any?): Any? {
      return (receiver as BiliSpaceVideo).state
    }
}
