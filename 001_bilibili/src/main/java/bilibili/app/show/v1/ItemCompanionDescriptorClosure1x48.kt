/*
 * Property reference to Item.officialVerify, typed OfficialVerify; get casts the receiver to Item
 * and returns it.
 */
package bilibili.app.show.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemCompanionDescriptorClosure1x48 : PropertyReference1Impl(Item::class.java, "officialVerify", "getOfficialVerify()Lbilibili/app/show/v1/OfficialVerify;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Item).officialVerify
}
