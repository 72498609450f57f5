/*
 * Property reference to SmallCoverRcmdItem.uri, a String getter; get throws ClassCastException for
 * non-SmallCoverRcmdItem receivers.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SmallCoverRcmdItemCompanionDescriptorClosure1x6 : PropertyReference1Impl(
    SmallCoverRcmdItem::class.java, "uri", "getUri()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as SmallCoverRcmdItem).uri
}
