/*
 * Property reference to the Long property Item.pubDate; get casts the receiver to Item.
 */
package bilibili.app.show.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemCompanionDescriptorClosure1x28 : PropertyReference1Impl(Item::class.java, "pubDate", "getPubDate()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Item).pubDate
}
