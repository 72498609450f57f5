/*
 * Property reference to SmallCoverV9.base, typed Base; get casts its argument to SmallCoverV9, so
 * other arguments make the cast throw.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SmallCoverV9CompanionDescriptorClosure1x2 : PropertyReference1Impl(
            SmallCoverV9::class.java, "base", "getBase()Lbilibili/app/card/v1/Base;", 0) {
    override fun get(thisRef: Any?): Any? = (thisRef as SmallCoverV9).base
}
