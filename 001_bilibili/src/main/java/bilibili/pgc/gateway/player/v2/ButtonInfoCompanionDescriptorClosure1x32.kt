/*
 * Property reference returning the TaskParam held by a ButtonInfo; get casts its receiver, so
 * other types throw ClassCastException.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ButtonInfoCompanionDescriptorClosure1x32 : PropertyReference1Impl(
    ButtonInfo::class.java,
    "taskParam",
    "getTaskParam()Lbilibili/pgc/gateway/player/v2/TaskParam;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as (ButtonInfo)).taskParam
}
