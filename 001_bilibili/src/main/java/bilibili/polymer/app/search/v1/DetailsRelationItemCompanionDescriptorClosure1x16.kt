/*
 * Gives reflective access to DetailsRelationItem's uri string; get casts the receiver, so any
 * other type throws ClassCastException.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DetailsRelationItemCompanionDescriptorClosure1x16 :
    PropertyReference1Impl(DetailsRelationItem::class.java, "uri", "getUri()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as DetailsRelationItem).uri
}
