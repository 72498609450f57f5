/*
 * Property reference to Notice.noticeId, a Long getter per its JVM signature; get returns it
 * boxed.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object NoticeCompanionDescriptorClosure1x4 : PropertyReference1Impl(Notice::class.java, "noticeId", "getNoticeId()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Notice).noticeId
}
