/*
 * Kotlin property reference reading ThreePointV3.title; the signature string names its getter, and
 * get casts the receiver.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ThreePointV3CompanionDescriptorClosure1x2 : PropertyReference1Impl(
    ThreePointV3::class.java,
    "title",
    "getTitle()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as ThreePointV3).title
}
