/*
 * Property reference to SmallCoverConvergeV2.coverLeftText2, a String getter; get throws
 * ClassCastException for any other receiver type.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SmallCoverConvergeV2CompanionDescriptorClosure1x8 : PropertyReference1Impl(
    SmallCoverConvergeV2::class.java, "coverLeftText2", "getCoverLeftText2()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as SmallCoverConvergeV2).coverLeftText2
}
