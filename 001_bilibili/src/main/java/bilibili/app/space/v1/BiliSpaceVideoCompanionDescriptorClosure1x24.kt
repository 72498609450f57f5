/*
 * Read-only property reference to BiliSpaceVideo.badges; get returns the list as Any? after
 * casting the receiver.
 */
package bilibili.app.space.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object BiliSpaceVideoCompanionDescriptorClosure1x24 :
    PropertyReference1Impl(BiliSpaceVideo::class.java, "badges", "getBadges()Ljava/util/List;", 0) {
    override fun get(receiver: Any?): Any? {
      return (receiver as BiliSpaceVideo).badges
    }
}
