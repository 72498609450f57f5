/*
 * Read-only property reference to BiliSpaceVideo.cover; get casts its receiver, so any other
 * object fails the cast.
 */
package bilibili.app.space.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object BiliSpaceVideoCompanionDescriptorClosure1x8 :
    PropertyReference1Impl(BiliSpaceVideo::class.java, "cover", "getCover()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
      return (receiver as BiliSpaceVideo).cover
    }
}
