package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reads coverLeftIcon2, which the signature "getCoverLeftIcon2()I" declares as an Int getter.
 */
internal object RcmdArchiveCompanionDescriptorClosure1x18 : PropertyReference1Impl(
    RcmdArchive::class.java,
    "coverLeftIcon2",
    "getCoverLeftIcon2()I",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as RcmdArchive).coverLeftIcon2
}
