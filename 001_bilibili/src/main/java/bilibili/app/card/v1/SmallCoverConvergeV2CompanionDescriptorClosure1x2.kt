/*
 * Property reference to SmallCoverConvergeV2.base, whose getter signature returns Base; get reads
 * it from the cast receiver.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SmallCoverConvergeV2CompanionDescriptorClosure1x2 : PropertyReference1Impl(
    SmallCoverConvergeV2::class.java, "base", "getBase()Lbilibili/app/card/v1/Base;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as SmallCoverConvergeV2).base
}
