/*
 * Property reference returning the TextInfo in a ButtonInfo's simpleTextInfo; get casts its
 * receiver, so other types throw ClassCastException.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ButtonInfoCompanionDescriptorClosure1x22 : PropertyReference1Impl(
    ButtonInfo::class.java,
    "simpleTextInfo",
    "getSimpleTextInfo()Lbilibili/pgc/gateway/player/v2/TextInfo;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as (ButtonInfo)).simpleTextInfo
}
