/*
 * Property reference returning ThreePointV3.url; get fails with ClassCastException when handed
 * anything but a ThreePointV3.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ThreePointV3CompanionDescriptorClosure1x20 : PropertyReference1Impl(
    ThreePointV3::class.java,
    "url",
    "getUrl()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as ThreePointV3).url
}
