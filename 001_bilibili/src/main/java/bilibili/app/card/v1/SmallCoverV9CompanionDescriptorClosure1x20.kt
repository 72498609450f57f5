/*
 * Property reference to SmallCoverV9.up, typed Up; get casts its argument to SmallCoverV9, so
 * other arguments make the cast throw.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SmallCoverV9CompanionDescriptorClosure1x20 : PropertyReference1Impl(
            SmallCoverV9::class.java, "up", "getUp()Lbilibili/app/card/v1/Up;", 0) {
    override fun get(thisRef: Any?): Any? = (thisRef as SmallCoverV9).up
}
