/*
 * Gives reflective access to DetailsRelationItem's cover string; get casts the receiver, so any
 * other type throws ClassCastException.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DetailsRelationItemCompanionDescriptorClosure1x4 :
    PropertyReference1Impl(DetailsRelationItem::class.java, "cover", "getCover()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as DetailsRelationItem).cover
}
