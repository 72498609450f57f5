/*
 * Gives reflective access to DetailsRelationItem's title string; get casts the receiver, so any
 * other type throws ClassCastException.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DetailsRelationItemCompanionDescriptorClosure1x2 :
    PropertyReference1Impl(DetailsRelationItem::class.java, "title", "getTitle()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as DetailsRelationItem).title
}
