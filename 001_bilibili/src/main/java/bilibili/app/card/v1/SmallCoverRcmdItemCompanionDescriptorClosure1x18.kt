/*
 * Property reference to SmallCoverRcmdItem.coverGif, a String getter; get casts the receiver and
 * returns that property directly.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SmallCoverRcmdItemCompanionDescriptorClosure1x18 : PropertyReference1Impl(
    SmallCoverRcmdItem::class.java, "coverGif", "getCoverGif()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as SmallCoverRcmdItem).coverGif
}
