/*
 * Exposes the reply property of UgcSeasonStat as a property reference; get casts its receiver and
 * returns that value.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object UgcSeasonStatCompanionDescriptorClosure1x8 : PropertyReference1Impl(UgcSeasonStat::class.java, "reply", "getReply()I", 0) {
    override fun get(receiver: kotlin.Any?): kotlin.Any? = (receiver as UgcSeasonStat).reply
}
