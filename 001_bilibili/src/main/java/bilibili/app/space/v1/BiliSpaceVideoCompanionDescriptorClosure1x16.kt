/*
 * Property reference to BiliSpaceVideo.play; get returns the Int boxed as Any?, and other
 * receivers fail the cast.
 */
package bilibili.app.space.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object BiliSpaceVideoCompanionDescriptorClosure1x16 :
    PropertyReference1Impl(BiliSpaceVideo::class.java, "play", "getPlay()I", 0) {
    override fun get(receiver: Any?): Any? {
      return (receiver as BiliSpaceVideo).play
    }
}
