/*
 * Gives reflective access to DetailsRelationItem's position property, casting the receiver and
 * returning the Int boxed as Any?.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DetailsRelationItemCompanionDescriptorClosure1x18 :
    PropertyReference1Impl(DetailsRelationItem::class.java, "position", "getPosition()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as DetailsRelationItem).position
}
