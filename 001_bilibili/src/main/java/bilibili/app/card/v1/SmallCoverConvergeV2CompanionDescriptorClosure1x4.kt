/*
 * Property reference to SmallCoverConvergeV2.coverLeftText1, a String getter; get casts the
 * receiver and returns that text unchanged.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SmallCoverConvergeV2CompanionDescriptorClosure1x4 : PropertyReference1Impl(
    SmallCoverConvergeV2::class.java, "coverLeftText1", "getCoverLeftText1()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as SmallCoverConvergeV2).coverLeftText1
}
