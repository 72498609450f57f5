/*
 * Property reference to SmallCoverConvergeV2.coverLeftIcon1; the getter returns Int, so get hands
 * it back boxed as Any?.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SmallCoverConvergeV2CompanionDescriptorClosure1x6 : PropertyReference1Impl(
    SmallCoverConvergeV2::class.java, "coverLeftIcon1", "getCoverLeftIcon1()I", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as SmallCoverConvergeV2).coverLeftIcon1
}
