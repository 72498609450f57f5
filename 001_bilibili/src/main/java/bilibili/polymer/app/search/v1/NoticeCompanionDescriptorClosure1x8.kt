/*
 * Property reference to Notice.url; get casts the receiver to Notice and returns its url string.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object NoticeCompanionDescriptorClosure1x8 : PropertyReference1Impl(Notice::class.java, "url", "getUrl()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Notice).url
}
